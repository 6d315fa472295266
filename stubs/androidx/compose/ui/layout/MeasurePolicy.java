// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here only the layout's kind, printed for its node.
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
