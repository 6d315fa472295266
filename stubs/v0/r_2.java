// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 names: c = contentDescription, d = a flag property with no value.
package v0;

public final class r_2 {
    public static void c(i_2 receiver, String contentDescription) {
        receiver.set("contentDescription", contentDescription);
    }

    public static void d(i_2 receiver) {
        receiver.set("d", true);
    }
}
