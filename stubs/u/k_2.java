// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package u;

public class k_2 {
}
