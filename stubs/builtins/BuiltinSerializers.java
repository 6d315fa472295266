// Stand-in for kotlinx.serialization's BuiltinSerializersKt under a second readable name; the code is in builtins.Serializers.
package builtins;

public final class BuiltinSerializers extends Serializers {
}
