// Stand-in for androidx.compose.runtime.Composer under its R8 name; the code is in runtime.Composer.
package E;

public class p_2 extends runtime.Composer {
    public p_2(n0_2 locals) {
        super(locals);
    }
}
