// Stand-in for ComposeUiNode.Companion's members: b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash, c = SetModifier.
package p0;

public final class f_2 {
    public static final k_2 b = new k_2();
    public static final e_2 e = new e_2(0);
    public static final e_2 d = new e_2(2);
    public static final e_2 f = new e_2(2);
    public static final e_2 c = new e_2(1);
}
