/*
 * Holds the status report a device sends to the server, and lets kotlinx.serialization convert it
 * through the nested $serializer singleton, which Companion.serializer() returns. Decoding walks
 * element indices, sets one bit in a mask for each element it meets, and passes that mask to the
 * mask-taking constructor. That constructor rejects input missing launcherVersion or configVersion
 * and fills defaults for the five optional fields. Encoding always writes the two required
 * elements and writes each optional one only when it differs from its default. Element indices 0
 * to 6 are shared by the descriptor, childSerializers, deserialize, serialize and the mask bits,
 * so any of them must change together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HeartbeatRequest {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0. The five-argument constructor always sets it to 16, so only decoded
     * instances can carry another value.
     */
    public final int launcherVersion;
    public final String configVersion;
    public final String foregroundPackage;
    /**
     * Element 3. It defaults to true when absent from input. serialize therefore writes it only
     * when it is false, unless the format asks for defaults.
     */
    public final boolean deliverCommands;
    /**
     * Element 4. It is a nullable Long and stays null when absent, so zero and "not reported" stay
     * distinguishable.
     */
    public final Long storageFreeMb;
    public final String signageScreenId;
    public final Boolean signageReady;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public HeartbeatRequest(int seen, int launcherVersion, String configVersion, String foregroundPackage, boolean deliverCommands, Long storageFreeMb, String signageScreenId, Boolean signageReady) {
        // Mask value 3 covers bits 1 (launcherVersion) and 2 (configVersion), and both must be
        // set. For example, seen = 9 (bits 1 and 8) gives 9 & 3 = 1, not 3, so
        // throwMissingFieldException reports configVersion as missing. An explicit null
        // configVersion still sets bit 2 and passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.launcherVersion = launcherVersion;
        this.configVersion = configVersion;
        // Each optional field tests its own bit: 4 foregroundPackage, 8 deliverCommands, 16
        // storageFreeMb, 32 signageScreenId and 64 signageReady. When the bit is clear, the
        // argument is ignored and the default is stored.
        if ((seen & 4) == 0) {
            this.foregroundPackage = null;
        } else {
            this.foregroundPackage = foregroundPackage;
        }
        if ((seen & 8) == 0) {
            // The false placeholder that deserialize passes for a missing deliverCommands is
            // replaced here by true, matching the default that serialize omits.
            this.deliverCommands = true;
        } else {
            this.deliverCommands = deliverCommands;
        }
        if ((seen & 16) == 0) {
            this.storageFreeMb = null;
        } else {
            this.storageFreeMb = storageFreeMb;
        }
        if ((seen & 32) == 0) {
            this.signageScreenId = null;
        } else {
            this.signageScreenId = signageScreenId;
        }
        if ((seen & 64) == 0) {
            this.signageReady = null;
        } else {
            this.signageReady = signageReady;
        }
    }

    /**
     * Builds outgoing heartbeats. foregroundPackage is fixed at null, so serialize leaves it out
     * unless the format encodes defaults. configVersion is not null-checked, and a null is encoded
     * as an explicit null.
     */
    public HeartbeatRequest(String configVersion, boolean deliverCommands, Long storageFreeMb, String signageScreenId, Boolean signageReady) {
        this.launcherVersion = 16;
        this.configVersion = configVersion;
        this.foregroundPackage = null;
        this.deliverCommands = deliverCommands;
        this.storageFreeMb = storageFreeMb;
        this.signageScreenId = signageScreenId;
        this.signageReady = signageReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatRequest)) {
            return false;
        }
        HeartbeatRequest heartbeatRequest = (HeartbeatRequest) obj;
        if (launcherVersion != heartbeatRequest.launcherVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(configVersion, heartbeatRequest.configVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(foregroundPackage, heartbeatRequest.foregroundPackage)) {
            return false;
        }
        if (deliverCommands != heartbeatRequest.deliverCommands) {
            return false;
        }
        if (!Intrinsics.areEqual(storageFreeMb, heartbeatRequest.storageFreeMb)) {
            return false;
        }
        if (!Intrinsics.areEqual(signageScreenId, heartbeatRequest.signageScreenId)) {
            return false;
        }
        return Intrinsics.areEqual(signageReady, heartbeatRequest.signageReady);
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields in declaration order with multiplier 31, using 0 for null
        // references, so equal objects hash equally. The step for foregroundPackage and
        // deliverCommands folds two fields in one expression.
        int result = Integer.hashCode(launcherVersion) * 31;
        result = (result + (configVersion == null ? 0 : configVersion.hashCode())) * 31;
        result = ((result + (foregroundPackage == null ? 0 : foregroundPackage.hashCode())) * 31 + Boolean.hashCode(deliverCommands)) * 31;
        result = (result + (storageFreeMb == null ? 0 : storageFreeMb.hashCode())) * 31;
        result = (result + (signageScreenId == null ? 0 : signageScreenId.hashCode())) * 31;
        return result + (signageReady != null ? signageReady.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeartbeatRequest(launcherVersion=");
        sb.append(launcherVersion);
        sb.append(", configVersion=");
        sb.append(configVersion);
        sb.append(", foregroundPackage=");
        sb.append(foregroundPackage);
        sb.append(", deliverCommands=");
        sb.append(deliverCommands);
        sb.append(", storageFreeMb=");
        sb.append(storageFreeMb);
        sb.append(", signageScreenId=");
        sb.append(signageScreenId);
        sb.append(", signageReady=");
        sb.append(signageReady);
        sb.append(')');
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor has seven elements. The second argument of addElement marks an
            // element optional, and only launcherVersion and configVersion are marked required,
            // matching the mask 3 check in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.HeartbeatRequest", instance, 7);
            serialDescriptor.addElement("launcherVersion", false);
            serialDescriptor.addElement("configVersion", false);
            serialDescriptor.addElement("foregroundPackage", true);
            serialDescriptor.addElement("deliverCommands", true);
            serialDescriptor.addElement("storageFreeMb", true);
            serialDescriptor.addElement("signageScreenId", true);
            serialDescriptor.addElement("signageReady", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed by element index. configVersion uses a nullable String
            // serializer, which is why serialize and deserialize accept null for it even though it
            // is required.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final HeartbeatRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;

            // decoder.beginStructure must be paired with endStructure after the loop. Every
            // element read in between uses the same descriptor.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These are placeholders for elements that never appear. The mask constructor swaps
            // them for real defaults, so deliverCommands = false here never reaches a caller when
            // the element is absent.
            int launcherVersion = 0;
            boolean deliverCommands = false;
            String configVersion = null;
            String foregroundPackage = null;
            Long storageFreeMb = null;
            String signageScreenId = null;
            Boolean signageReady = null;
            boolean reading = true;

            while (reading) {
                // -1 means the structure has ended. Indices 0 to 6 map to fields, and any other
                // index raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        launcherVersion = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value. If the key repeats,
                        // the later value replaces it and bit 2 is simply set again.
                        configVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, configVersion);
                        seen |= 2;
                        break;
                    case 2:
                        foregroundPackage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, foregroundPackage);
                        seen |= 4;
                        break;
                    case 3:
                        deliverCommands = composite.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        storageFreeMb = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, storageFreeMb);
                        seen |= 16;
                        break;
                    case 5:
                        signageScreenId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, signageScreenId);
                        seen |= 32;
                        break;
                    case 6:
                        signageReady = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, signageReady);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Worked example: input holding launcherVersion, configVersion and deliverCommands =
            // false gives seen = 1 | 2 | 8 = 11. The constructor accepts it, keeps deliverCommands
            // false, and sets the other four optional fields to null.
            return new HeartbeatRequest(seen, launcherVersion, configVersion, foregroundPackage, deliverCommands, storageFreeMb, signageScreenId, signageReady);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HeartbeatRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Elements 0 and 1 are written unconditionally, so a receiver always sees both, with
            // configVersion possibly an explicit null.
            composite.encodeIntElement(serialDescriptor, 0, value.launcherVersion);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.configVersion);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.foregroundPackage != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.foregroundPackage);
            }
            // Because deliverCommands defaults to true, only false is written. A value of true is
            // omitted unless the format requests defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !value.deliverCommands) {
                composite.encodeBooleanElement(serialDescriptor, 3, value.deliverCommands);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.storageFreeMb != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.storageFreeMb);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.signageScreenId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.signageScreenId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.signageReady != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.signageReady);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped KSerializer interface. An argument that is not a
            // HeartbeatRequest fails with ClassCastException.
            serialize(encoder, (HeartbeatRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HeartbeatRequest has no type parameters, so there are no serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
