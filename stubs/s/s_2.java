// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: b = its constraints.
package s;

public final class s_2 implements q {
    public final long b;

    public s_2(long constraints) {
        this.b = constraints;
    }
}
