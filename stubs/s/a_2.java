// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package s;

public class a_2 {
}
