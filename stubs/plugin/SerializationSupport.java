// Stand-in for kotlinx.serialization's plugin helpers under a readable name; the code is in l4.Q_2.
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationSupport extends l4.Q_2 {
    public static final KSerializer[] NO_SERIALIZERS = b;

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        e(seen, goldenMask, descriptor);
    }
}
