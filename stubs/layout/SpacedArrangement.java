// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space)).
package layout;

public final class SpacedArrangement extends s.e_2 {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
