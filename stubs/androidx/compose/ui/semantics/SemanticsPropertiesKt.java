// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: contentDescription, and the role (here the Image role, folded in).
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String contentDescription) {
        receiver.set("contentDescription", contentDescription);
    }

    public static void setRole(SemanticsPropertyReceiver receiver) {
        receiver.set("role", "Image");
    }
}
