// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its R8 name: a is the real INSTANCE.
package m4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class x_2 {
    public static final KSerializer a = JsonObjectSerializer.INSTANCE;
}
