// Stand-in for coil.size.Precision.
package coil.size;

public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}
