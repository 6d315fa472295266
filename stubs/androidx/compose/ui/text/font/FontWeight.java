// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's Normal, Medium, SemiBold and Bold.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
