// Stand-in for a SaveableStateRegistry entry holder: a = its entry, c() = unregister.
package q0;

public class f0_2 {
    public O3.a_2 a;
}
