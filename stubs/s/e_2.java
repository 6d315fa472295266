// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package s;

public class e_2 extends a_2 {
}
