// Stand-in for coil.size.Precision.
package m3;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC
}
