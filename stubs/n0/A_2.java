// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here only the layout's kind, printed for its node.
package n0;

public class A_2 {
    public final String kind;

    public A_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
