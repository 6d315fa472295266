/*
 * Holds the device element of a TV configuration and converts it with kotlinx.serialization.
 * deserialize collects up to four string elements, recording each one it sees as a bit in a mask.
 * The constructor then requires the code bit and sets each missing optional element to null.
 * serialize mirrors this by always writing code and writing each optional string only when it is
 * non-null or the format asks for defaults.
 */
package br.app.bytera.noc8.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;


/**
 * Every field is final and set once by the mask constructor.
 */
public final class TvDevice {
    public static final Companion Companion = new Companion();
    public final String clientExpiresAt;
    /**
     * clientName, clientExpiresAt and launcherExpiresAt are null when absent from the input or
     * when it holds an explicit null.
     */
    public final String clientName;
    public final String code;
    public final String launcherExpiresAt;

    public static final class Companion {
        /**
         * Returns the shared singleton serializer for TvDevice.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order set below defines indices 0 to 3 and mask bits 1, 2, 4 and 8. Only
            // code is non-optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.TvDevice", serializer, 4);
            descriptorBuilder.addElement("code", false);
            descriptorBuilder.addElement("clientName", true);
            descriptorBuilder.addElement("clientExpiresAt", true);
            descriptorBuilder.addElement("launcherExpiresAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: code is a plain string and the three optional
            // strings are nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TvDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Collects one bit per element read; the constructor uses it to tell absent elements
            // from read ones.
            int mask = 0;
            String code = null;
            String clientName = null;
            String clientExpiresAt = null;
            String launcherExpiresAt = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element index from the input, or -1 when the object ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The nullable read lets an explicit null through while still setting the bit,
                    // so the stored value is null either way.
                    clientName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientName);
                    mask |= 2;
                } else if (index == 2) {
                    clientExpiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientExpiresAt);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 or 0 to 3 stops decoding here.
                        throw new UnknownFieldException(index);
                    }
                    launcherExpiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, launcherExpiresAt);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only code gives mask 1, which passes the check and leaves
            // the three optional fields null.
            return new TvDevice(mask, code, clientName, clientExpiresAt, launcherExpiresAt);
        }

        /**
         * code is always written. Each optional string is written only when it is non-null or the
         * format requests defaults, so nulls normally drop out of the output.
         */
        public final void serialize(Encoder encoder, TvDevice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.clientName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.clientName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.clientExpiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.clientExpiresAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.launcherExpiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.launcherExpiresAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any value that is not a TvDevice fails the cast.
            serialize(encoder, (TvDevice) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public TvDevice(int mask, String code, String clientName, String clientExpiresAt, String launcherExpiresAt) {
        // bit 0 of mask marks the required code element as present
        if (1 != (mask & 1)) {
            // With mask 0 this throws and reports code as the missing element.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.code = code;
        // A clear bit means the element was absent, so the argument is ignored and null is stored.
        if ((mask & 2) == 0) {
            this.clientName = null;
        } else {
            this.clientName = clientName;
        }
        if ((mask & 4) == 0) {
            this.clientExpiresAt = null;
        } else {
            this.clientExpiresAt = clientExpiresAt;
        }
        if ((mask & 8) == 0) {
            this.launcherExpiresAt = null;
        } else {
            this.launcherExpiresAt = launcherExpiresAt;
        }
    }

    /**
     * Prints all four fields in descriptor order, with null optionals shown as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvDevice(code=");
        sb.append(this.code);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", clientExpiresAt=");
        sb.append(this.clientExpiresAt);
        sb.append(", launcherExpiresAt=");
        return sb.append(this.launcherExpiresAt).append(")").toString();
    }

    /**
     * Compares all four fields; two null optionals count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvDevice)) {
            return false;
        }
        TvDevice tvDevice = (TvDevice) obj;
        return Intrinsics.areEqual(this.code, tvDevice.code) && Intrinsics.areEqual(this.clientName, tvDevice.clientName) && Intrinsics.areEqual(this.clientExpiresAt, tvDevice.clientExpiresAt) && Intrinsics.areEqual(this.launcherExpiresAt, tvDevice.launcherExpiresAt);
    }

    /**
     * Example: code "a" with all optionals null gives 97 * 31 = 3007, then 3007 * 31 = 93217, then
     * 93217 * 31 = 2889727, plus 0, for a result of 2889727.
     */
    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        hash = (hash + (this.clientName == null ? 0 : this.clientName.hashCode())) * 31;
        hash = (hash + (this.clientExpiresAt == null ? 0 : this.clientExpiresAt.hashCode())) * 31;
        return hash + (this.launcherExpiresAt != null ? this.launcherExpiresAt.hashCode() : 0);
    }
}
