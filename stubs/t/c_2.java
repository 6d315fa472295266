// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package t;

public class c_2 {
}
