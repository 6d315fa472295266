/*
 * Describes one app shown in the drawer: id, display name, package name and an optional icon URL,
 * plus the kotlinx.serialization serializer for it. The decoder loop records each field it reads
 * as a bit in seenFields. The constructor then requires the first three fields and sets iconUrl to
 * null when its bit is absent. serialize writes the three required strings in order and writes
 * iconUrl only when non-null or when the encoder asks for defaults. equals, hashCode and toString
 * use all four fields.
 */
package br.app.bytera.noc8.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/** App exibido na gaveta. */
public final class DrawerApp {
    /**
     * Companion.serializer() exposes the shared $serializer.INSTANCE for this type.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String packageName;
    public final String iconUrl;

    // Construtor usado pela deserialização; seenFields marca os campos lidos
    public DrawerApp(int seenFields, String id, String name, String packageName, String iconUrl) {
        // The bits are 1 id, 2 name, 4 packageName and 8 iconUrl, and the mask 7 requires the
        // first three. For example, seenFields 14 (no id) gives 14 & 7 = 6, so the missing-field
        // exception is thrown. Both 7 and 15 pass.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        // Without bit 8, iconUrl is null no matter what argument arrived.
        if ((seenFields & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
    }

    @Override
    public int hashCode() {
        // Folds id, name and packageName with the multiplier 31. iconUrl is added last with no
        // further multiply, and null counts as 0.
        int result = ((id.hashCode() * 31 + name.hashCode()) * 31 + packageName.hashCode()) * 31;
        return result + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("DrawerApp(id=").append(id).append(", name=").append(name)
                .append(", packageName=").append(packageName).append(", iconUrl=").append(iconUrl).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawerApp)) return false;
        DrawerApp other = (DrawerApp) obj;
        // Intrinsics.areEqual handles a null iconUrl on either side, so two apps without icons can
        // be equal.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.packageName, other.packageName) &&
                Intrinsics.areEqual(this.iconUrl, other.iconUrl);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices come from this order: 0 id, 1 name, 2 packageName, 3 iconUrl. Only iconUrl
            // is optional. The decode branches, encode calls and seenFields bits all depend on
            // these positions.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.DrawerApp", INSTANCE, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("packageName", false);
            serialDesc.addElement("iconUrl", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Matches the element indices. The last slot, iconUrl, is the only nullable one.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public DrawerApp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String packageName = null;
            String iconUrl = null;
            // Starts with no bits set, so any field missing from the input fails the constructor's
            // mask check.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Unknown indices throw UnknownFieldException instead of being skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    packageName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier iconUrl value is passed as the previous value, so a second
                    // occurrence of the key has it available.
                    iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                    seenFields |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-field check happens here, in the constructor, after the whole structure
            // has been consumed.
            return new DrawerApp(seenFields, id, name, packageName, iconUrl);
        }

        public void serialize(Encoder encoder, DrawerApp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // The three required strings are always written, in index order.
            beginStructure.encodeStringElement(serialDesc, 0, value.id);
            beginStructure.encodeStringElement(serialDesc, 1, value.name);
            beginStructure.encodeStringElement(serialDesc, 2, value.packageName);
            // iconUrl is written only when non-null or when shouldEncodeElementDefault asks for defaults. Null otherwise
            // leaves the key out.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.iconUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.iconUrl);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Satisfies the untyped KSerializer signature by casting and delegating to the typed
            // serialize.
            serialize(encoder, (DrawerApp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DrawerApp takes no type parameters, so there are no extra serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives callers the serializer instance, for example to decode lists of drawer apps.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
