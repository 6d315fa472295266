// Stand-in for androidx.compose.ui.unit.Density as the node setters take it (the composer's locals hold the real values).
package runtime;

public final class Density {
}
