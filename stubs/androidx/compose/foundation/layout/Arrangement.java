// Stand-in for androidx.compose.foundation.layout.Arrangement: Start, Top, Center, spacedBy(dp); its Vertical and HorizontalOrVertical kinds.
package androidx.compose.foundation.layout;

public final class Arrangement {
    /**
     * A bare object here, whereas in Compose Start is an Arrangement.Horizontal.
     */
    public static final Object Start = new Object();
    public static final Vertical Top = new Vertical();

    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space);
    }

    public static final HorizontalOrVertical Center = new HorizontalOrVertical();

    public static class Vertical {
    }

    public static class HorizontalOrVertical extends Vertical {
    }

    /** spacedBy(space) */
    public static final class SpacedAligned extends HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }
    }
}
