// Stand-in for ComposeUiNode.Companion's members under readable names (see p0.f_2).
package node;

public final class LayoutNodeSetters {
    public static final LayoutNodeConstructor Constructor = new LayoutNodeConstructor(p0.f_2.b);
    public static final SetBlock SetMeasurePolicy = new SetBlock(p0.f_2.e);
    public static final SetBlock SetDensity = new SetBlock(p0.f_2.d);
    public static final SetBlock SetCompositeKeyHash = new SetBlock(p0.f_2.f);
    public static final SetBlock SetModifier = new SetBlock(p0.f_2.c);
}
