// Stand-in for kotlinx.serialization's plugin helpers under a second readable name; the code is in l4.Q_2.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginHelpers extends l4.Q_2 {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        e(seen, goldenMask, descriptor);
    }
}
