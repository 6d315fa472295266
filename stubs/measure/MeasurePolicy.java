// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name (the code is in n0.A_2).
package measure;

public class MeasurePolicy extends n0.A_2 {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
