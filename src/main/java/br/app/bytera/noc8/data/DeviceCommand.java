/*
 * Models one command sent to the device: an id, a type, an optional JSON payload and a creation
 * timestamp, with a kotlinx.serialization serializer alongside. deserialize collects each element
 * it meets into a local and sets one seenFields bit per field. The constructor then checks the
 * mask for the three required fields. serialize writes index 0 to 3 and leaves out a null payload
 * unless defaults are requested. equals and hashCode compare all four fields, with payload
 * compared as a whole JsonObject.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;


/** Comando destinado ao dispositivo. */
public final class DeviceCommand {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, the serializer that callers obtain for
     * this type.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String type;
    /**
     * The payload is kept as a raw JsonObject, so its structure is not checked here and it may be
     * null.
     */
    public final JsonObject payload;
    public final String createdAt;

    /**
     * Construtor usado pelo deserializador; seenFields marca os campos lidos.
     */
    public DeviceCommand(int seenFields, String id, String type, JsonObject payload, String createdAt) {
        // The bits are 1 id, 2 type, 4 payload and 8 createdAt, and the mask 11 requires id, type
        // and createdAt. For example, seenFields 13 (id, payload, createdAt) gives 13 & 11 = 9, so
        // the missing-field exception is thrown because type is absent.
        if (11 != (seenFields & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // With no payload key in the input, payload is null even if a value was passed in.
        if ((seenFields & 4) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        this.createdAt = createdAt;
    }

    /**
     * Serializer de DeviceCommand.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices: 0 id, 1 type, 2 payload, 3 createdAt. Only payload
            // is flagged optional. Reordering these would break the index-based decode and encode
            // branches and the bit positions.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.DeviceCommand", INSTANCE, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("payload", true);
            serialDesc.addElement("createdAt", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers line up with the element indices. The payload slot uses a nullable
            // JsonObject serializer.
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
                    stringSerializer
            };
        }

        @Override
        public DeviceCommand deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String type = null;
            String createdAt = null;
            JsonObject payload = null;
            // Every bit starts clear, so any key missing from the input shows up in the
            // constructor's mask check.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the object. Indices outside 0 to 3 throw UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The payload decoded so far is passed as the previous value, so a repeated
                    // key has it available.
                    payload = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, payload);
                    seenFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing id, type or createdAt makes this constructor call throw rather than return
            // a partial command.
            return new DeviceCommand(seenFields, id, type, payload, createdAt);
        }

        public void serialize(Encoder encoder, DeviceCommand value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // id and type are always encoded, whatever their content.
            beginStructure.encodeStringElement(serialDesc, 0, value.id);
            beginStructure.encodeStringElement(serialDesc, 1, value.type);
            // payload is omitted when null unless shouldEncodeElementDefault reports that defaults must be encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.payload != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, JsonObjectSerializer.INSTANCE, value.payload);
            }
            beginStructure.encodeStringElement(serialDesc, 3, value.createdAt);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by KSerializer. It casts and delegates, so a wrong type
            // fails on the cast.
            serialize(encoder, (DeviceCommand) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DeviceCommand is not generic, so the list of type-parameter serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance used to encode or decode commands.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("DeviceCommand(id=").append(id).append(", type=").append(type)
                .append(", payload=").append(payload).append(", createdAt=").append(createdAt).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceCommand)) return false;
        DeviceCommand other = (DeviceCommand) obj;
        // Null-safe comparison on every field, so two commands without a payload compare equal
        // when the rest match.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.type, other.type) &&
                Intrinsics.areEqual(this.payload, other.payload) &&
                Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        // id and type are combined with the multiplier 31 before payload and createdAt are folded
        // in.
        int result = (id.hashCode() * 31 + type.hashCode()) * 31;
        // payload contributes its content hash, and null contributes 0. equals compares payload
        // as a whole.
        result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
        return createdAt.hashCode() + result;
    }
}
