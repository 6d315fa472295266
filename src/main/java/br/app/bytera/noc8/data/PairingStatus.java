/*
 * Describes whether the device is paired, plus an optional pairing code and its expiry, and
 * converts it through the nested $serializer. Decoding sets mask bit 1 for paired, 2 for
 * pairingCode and 4 for pairingExpiresAt. The only constructor requires bit 1 and stores null for
 * either string whose bit is clear. serialize always writes paired and writes each string only
 * when it is non-null or the format asks for defaults. Because that mask constructor is the only
 * one, instances come from decoding or from code that supplies its own mask.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingStatus {
    public static final Companion Companion = new Companion();
    public final boolean paired;
    public final String pairingCode;
    public final String pairingExpiresAt;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public PairingStatus(int seen, String pairingCode, String pairingExpiresAt, boolean paired) {
        // paired is the only required element. Without bit 1, decoding fails even though
        // deserialize holds a false placeholder.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paired = paired;
        // Bit 2 is pairingCode and bit 4 is pairingExpiresAt. A clear bit discards the argument
        // and stores null.
        if ((seen & 2) == 0) {
            this.pairingCode = null;
        } else {
            this.pairingCode = pairingCode;
        }
        if ((seen & 4) == 0) {
            this.pairingExpiresAt = null;
        } else {
            this.pairingExpiresAt = pairingExpiresAt;
        }
    }

    @Override
    public final String toString() {
        // Prints fields in descriptor order, with absent strings shown as null.
        StringBuilder sb = new StringBuilder("PairingStatus(paired=");
        sb.append(paired);
        sb.append(", pairingCode=");
        sb.append(pairingCode);
        sb.append(", pairingExpiresAt=");
        return sb.append(pairingExpiresAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingStatus)) {
            return false;
        }
        PairingStatus pairingStatus = (PairingStatus) obj;
        if (paired != pairingStatus.paired) {
            return false;
        }
        if (!Intrinsics.areEqual(pairingCode, pairingStatus.pairingCode)) {
            return false;
        }
        return Intrinsics.areEqual(pairingExpiresAt, pairingStatus.pairingExpiresAt);
    }

    @Override
    public final int hashCode() {
        // Folds paired, pairingCode and pairingExpiresAt with multiplier 31, using 0 for null
        // strings.
        int result = Boolean.hashCode(paired) * 31;
        String code = pairingCode;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String expiresAt = pairingExpiresAt;
        return result + (expiresAt != null ? expiresAt.hashCode() : 0);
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
            // There are three elements, and only paired is marked required, matching the mask 1
            // check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.PairingStatus", instance, 3);
            serialDescriptor.addElement("paired", false);
            serialDescriptor.addElement("pairingCode", true);
            serialDescriptor.addElement("pairingExpiresAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed by element index: Boolean for paired, then nullable String
            // for the two optional strings.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PairingStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String pairingCode = null;
            int seen = 0;
            boolean reading = true;
            String pairingExpiresAt = null;
            // paired starts as false only as a placeholder. If no paired element arrives, the
            // constructor throws instead of using it.
            boolean paired = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, and 0, 1 and 2 map to paired, pairingCode and
                // pairingExpiresAt. Any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            pairingExpiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pairingExpiresAt);
                            seen |= 4;
                        } else {
                            pairingCode = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pairingCode);
                            seen |= 2;
                        }
                    } else {
                        paired = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Worked example: input with paired and pairingCode only gives seen = 1 | 2 = 3, so
            // pairingExpiresAt becomes null.
            return new PairingStatus(seen, pairingCode, pairingExpiresAt, paired);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PairingStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // paired is written unconditionally, so every encoded status carries it, whether true
            // or false.
            composite.encodeBooleanElement(serialDescriptor, 0, value.paired);
            // Optional fields are written only when set, unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.pairingCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.pairingCode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.pairingExpiresAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.pairingExpiresAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. An argument that is not a PairingStatus throws
            // ClassCastException.
            serialize(encoder, (PairingStatus) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
