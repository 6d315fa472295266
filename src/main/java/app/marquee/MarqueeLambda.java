package app.marquee;

/** The marquee's modifier blocks, chosen by kind: 3 keeps the text's measured width, 4 moves the text layer by the offset. */
public final class MarqueeLambda implements O3.c_2 {
    public final int kind;

    public final Object captured;

    public MarqueeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object value) {
        if (kind == 3) {
            // The size is an IntSize: the width in the high 32 bits.
            ((E.g0_2) captured).setIntValue((int) ((Long) value >> 32));
        } else {
            ((X.M_2) value).setTranslationX(((n.d_2) captured).getValue());
        }
        return C3.z_2.a;
    }
}
