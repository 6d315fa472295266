// Stand-in for an R8-merged static facade: v = kotlin.io.ByteStreamsKt.copyTo, E = Guava's Longs.hashCode; hands on to the real one.
package G2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class u_2 {
    public static long v(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }
}
