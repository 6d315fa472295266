// Stand-in for a SaveableStateRegistry entry holder: a = its entry, c() = unregister.
package q0;

import kotlin.jvm.functions.Function0;

public class f0_2 {
    public Function0 a;
}
