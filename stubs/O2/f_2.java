// Stand-in for an R8-merged static facade: kotlinx BuiltinSerializersKt.getNullable (L) and kotlin.io closeFinally (u); hands on to the real ones.
package O2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.io.Closeable;

import kotlin.io.CloseableKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 {
    public static KSerializer L(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
    /** Modifier.clip(shape) */
    public static Modifier s(Modifier modifier, RoundedCornerShape shape) {
        return modifier.then(new ModifierNodeElement("clip", shape));
    }
    /** Modifier.clipToBounds() */
    public static Modifier t(Modifier modifier) {
        return modifier.then(new ModifierNodeElement("clip", null));
    }
}
