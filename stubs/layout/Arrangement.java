// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (Top, spacedBy).
package layout;

public final class Arrangement {
    public static final s.a_2 Top = s.h_2.b;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
