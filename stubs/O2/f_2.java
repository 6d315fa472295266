// Stand-in for an R8-merged static facade: kotlinx BuiltinSerializersKt.getNullable (L) and kotlin.io closeFinally (u); hands on to the real ones.
package O2;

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
    public static Q.l_2 s(Q.l_2 modifier, x.d_2 shape) {
        return modifier.e(new ui.Element("clip", shape));
    }
    /** Modifier.clipToBounds() */
    public static Q.l_2 t(Q.l_2 modifier) {
        return modifier.e(new ui.Element("clip", null));
    }
}
