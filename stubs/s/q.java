// Stand-in for androidx.compose.foundation.layout.BoxScope.
package s;

public interface q {
}
