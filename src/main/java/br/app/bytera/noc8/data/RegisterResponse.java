/*
 * Holds four strings returned for a registered device and converts them to and from
 * kotlinx.serialization formats. The decode loop reads elements by index into locals and sets one
 * bit per element seen. The bitmask constructor refuses to build an object unless all four bits
 * are set. Serialize writes the four strings in the same index order, so a round trip yields an
 * equal object.
 */
package br.app.bytera.noc8.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class RegisterResponse {
    public final String deviceCode;
    public final String deviceSecret;
    public final String pairingCode;
    public final String pairingExpiresAt;

    @Override
    public final int hashCode() {
        // Calls hashCode on every field without a null check; decoded objects satisfy this because
        // decodeStringElement yields a non-null String and all four elements are required. Fields
        // combine in declaration order with multiplier 31.
        int result = this.deviceCode.hashCode();
        result = result * 31 + this.deviceSecret.hashCode();
        result = (result * 31) + this.pairingCode.hashCode();
        result = result * 31 + this.pairingExpiresAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RegisterResponse(deviceCode=" + this.deviceCode + ", deviceSecret=" + this.deviceSecret + ", pairingCode=" + this.pairingCode + ", pairingExpiresAt=" + this.pairingExpiresAt + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterResponse)) return false;

        RegisterResponse that = (RegisterResponse) other;

        if (!Intrinsics.areEqual(this.deviceCode, that.deviceCode)) return false;
        if (!Intrinsics.areEqual(this.deviceSecret, that.deviceSecret)) return false;
        if (!Intrinsics.areEqual(this.pairingCode, that.pairingCode)) return false;
        if (!Intrinsics.areEqual(this.pairingExpiresAt, that.pairingExpiresAt)) return false;

        return true;
    }

    public static final RegisterResponse.Companion Companion = new RegisterResponse.Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return RegisterResponse.$serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the decoded input
    public RegisterResponse(
            int seen,
            String deviceCode,
            String deviceSecret,
            String pairingCode,
            String pairingExpiresAt) {
        // 0xf requires bits 0 to 3; e.g. a reply missing pairingExpiresAt gives seen=7 and fails
        // here, and the error names the absent field through the descriptor.
        if ((0xf != (seen & 0xf))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xf, RegisterResponse.$serializer.INSTANCE.getDescriptor());
            // Not reached when the helper above raises the missing-field error; it ends the branch
            // so the final fields are assigned once on the path below.
            throw null;
        }
        this.deviceCode = deviceCode;
        this.deviceSecret = deviceSecret;
        this.pairingCode = pairingCode;
        this.pairingExpiresAt = pairingExpiresAt;
    }
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final RegisterResponse.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four plain string serializers with no nullable wrapper, matching the
            // encodeStringElement and decodeStringElement calls for every index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RegisterResponse.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, RegisterResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = RegisterResponse.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order 0 to 3, the same indices the descriptor assigns
            // and deserialize switches on.
            compositeEncoder.encodeStringElement(RegisterResponse.$serializer.descriptor, 0, value.deviceCode);
            compositeEncoder.encodeStringElement(RegisterResponse.$serializer.descriptor, 1, value.deviceSecret);
            compositeEncoder.encodeStringElement(RegisterResponse.$serializer.descriptor, 2, value.pairingCode);
            compositeEncoder.encodeStringElement(RegisterResponse.$serializer.descriptor, 3, value.pairingExpiresAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RegisterResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = RegisterResponse.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String deviceCode = null;
            String deviceSecret = null;
            String pairingCode = null;
            String pairingExpiresAt = null;
            // Bits 1, 2, 4 and 8 are set for indices 0 to 3; each null local counts as filled only
            // once its bit is set.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    // -1 ends the loop when the decoder reports that the structure has no more
                    // elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceCode = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceSecret = compositeDecoder.decodeStringElement(this.getDescriptor(), 1);
                        seen |= 2;
                        break;
                    case 2:
                        pairingCode = compositeDecoder.decodeStringElement(this.getDescriptor(), 2);
                        seen |= 4;
                        break;
                    case 3:
                        pairingExpiresAt = compositeDecoder.decodeStringElement(this.getDescriptor(), 3);
                        seen |= 8;
                        break;
                    default:
                        // An unexpected index stops decoding rather than leaving a field unset.
                        throw new UnknownFieldException(index);
                }
            }

            // The decoder finishes consuming the object here, before construction runs the seen
            // check.
            compositeDecoder.endStructure(serialDescriptor);
            return new RegisterResponse(seen, deviceCode, deviceSecret, pairingCode, pairingExpiresAt);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new RegisterResponse.$serializer();
            // INSTANCE must exist before the descriptor, which takes it; the four addElement calls
            // fix names and indices, and false marks each as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.RegisterResponse", INSTANCE, 4);
            serialDescriptor.addElement("deviceCode", false);
            serialDescriptor.addElement("deviceSecret", false);
            serialDescriptor.addElement("pairingCode", false);
            serialDescriptor.addElement("pairingExpiresAt", false);
            descriptor = serialDescriptor;
        }
    }
}
