// Stand-in for kotlinx.serialization's BuiltinSerializersKt.nullable under a readable name; hands on to the real one.
package builtins;

import kotlinx.serialization.KSerializer;

public class Serializers {
    public static KSerializer nullable(KSerializer serializer) {
        return O2.f_2.L(serializer);
    }
}
