// Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, what rememberedValue gives for a slot never written.
package E;

public final class l_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
