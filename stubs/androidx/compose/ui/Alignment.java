// Stand-in for androidx.compose.ui.Alignment, its Horizontal and Vertical kinds and the companion's alignments.
package androidx.compose.ui;

/**
 * These values carry no bias and position nothing, unlike Compose's BiasAlignment values.
 */
public class Alignment {
    public static final Alignment TopStart = new Alignment();
    public static final Alignment CenterStart = new Alignment();
    public static final Alignment Center = new Alignment();
    public static final Alignment BottomEnd = new Alignment();
    public static final Vertical Top = new Vertical();
    public static final Vertical CenterVertically = new Vertical();
    public static final Horizontal Start = new Horizontal();
    public static final Horizontal CenterHorizontally = new Horizontal();
    public static final Alignment BottomCenter = new Alignment();

    public static class Horizontal {
    }

    public static class Vertical {
    }
}
