/*
 * Describes a device registration payload and converts it to and from kotlinx.serialization
 * formats. The three-argument constructor builds a request locally: it pins launcherVersion to 16
 * and lets model and androidVersion be null. Decoding goes through the serializer, which reads
 * elements by index, marks each one in a bitmask and passes the mask to the second constructor.
 * That constructor demands all four elements and takes launcherVersion from the input rather than
 * pinning it. Encoding always writes all four elements, nulls included, so a value written here
 * carries every key the decoder requires.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterRequest {
    public final String androidId;
    public final String model;
    public final String androidVersion;
    public final int launcherVersion;

    /**
     * androidId is checked for null here, while model and androidVersion may be null; equals,
     * hashCode and the serializer all treat those two as nullable.
     */
    public RegisterRequest(
            String androidId,
            String model,
            String androidVersion) {

        Intrinsics.checkNotNullParameter(androidId, "androidId");
        this.androidId = androidId;
        this.model = model;
        this.androidVersion = androidVersion;
        // Every locally built request reports 16; only a decoded request can carry another value.
        this.launcherVersion = 16;
    }

    @Override
    public final String toString() {
        return "RegisterRequest(androidId=" + this.androidId + ", model=" + this.model + ", androidVersion=" + this.androidVersion + ", launcherVersion=" + this.launcherVersion + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.androidId.hashCode();
        // The trailing *31 is applied early, so the result equals ((a*31+b)*31+c)*31+d, with 0
        // standing in for a null model or androidVersion.
        result = (result * 31 + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.androidVersion == null ? 0 : this.androidVersion.hashCode())) * 31;
        result += Integer.hashCode(this.launcherVersion);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterRequest)) return false;

        RegisterRequest that = (RegisterRequest) other;

        if (!Intrinsics.areEqual(this.androidId, that.androidId)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.androidVersion, that.androidVersion)) return false;
        if (this.launcherVersion != that.launcherVersion) return false;

        return true;
    }

    public static final RegisterRequest.Companion Companion = new RegisterRequest.Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return RegisterRequest.$serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the decoded input
    public RegisterRequest(
            int seen,
            int launcherVersion,
            String androidId,
            String model,
            String androidVersion) {
        // 0xf covers bits 0 to 3, one per element; e.g. input without launcherVersion gives
        // seen=7, which is not 0xf, so decoding fails. A key present with a null value still sets
        // its bit.
        if ((0xf != (seen & 0xf))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xf, RegisterRequest.$serializer.INSTANCE.getDescriptor());
            // Not reached when the helper above raises the missing-field error; it ends the branch
            // so the final fields are assigned only once, below.
            throw null;
        }
        this.androidId = androidId;
        this.model = model;
        this.androidVersion = androidVersion;
        this.launcherVersion = launcherVersion;
    }
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final RegisterRequest.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The index order must match serialize and the descriptor: androidId, then the
            // nullable model and androidVersion, then launcherVersion.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RegisterRequest.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, RegisterRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = RegisterRequest.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(RegisterRequest.$serializer.descriptor, 0, value.androidId);
            // Written even when null, because the decoder treats an absent model as missing rather
            // than giving it a default.
            compositeEncoder.encodeNullableSerializableElement(RegisterRequest.$serializer.descriptor, 1, StringSerializer.INSTANCE, value.model);
            compositeEncoder.encodeNullableSerializableElement(RegisterRequest.$serializer.descriptor, 2, StringSerializer.INSTANCE, value.androidVersion);
            compositeEncoder.encodeIntElement(RegisterRequest.$serializer.descriptor, 3, value.launcherVersion);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = RegisterRequest.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String androidId = null;
            String model = null;
            String androidVersion = null;
            int seen = 0;
            boolean reading = true;
            // The 0 and null locals are only placeholders; the constructor's check on seen ensures
            // input replaced each one before the object is built.
            int launcherVersion = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        androidId = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        // If the decoder reports the same index twice, the later value wins and
                        // the bit stays set.
                        model = (String)compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, model);
                        seen |= 2;
                        break;
                    case 2:
                        androidVersion = (String)compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, androidVersion);
                        seen |= 4;
                        break;
                    case 3:
                        launcherVersion = compositeDecoder.decodeIntElement(this.getDescriptor(), 3);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0..3 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            return new RegisterRequest(seen, launcherVersion, androidId, model, androidVersion);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new RegisterRequest.$serializer();
            // The false flag on every element makes all four required, which is why the decoding
            // constructor checks the full 0xf mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.RegisterRequest", INSTANCE, 4);
            serialDescriptor.addElement("androidId", false);
            serialDescriptor.addElement("model", false);
            serialDescriptor.addElement("androidVersion", false);
            serialDescriptor.addElement("launcherVersion", false);
            descriptor = serialDescriptor;
        }
    }
}
