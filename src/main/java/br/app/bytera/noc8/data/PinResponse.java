/*
 * Holds a two-flag reply and converts it to and from kotlinx.serialization formats. Deserialize
 * walks the decoder's element indices, records each field it reads as a bit in seen, and passes
 * the values plus seen to the bitmask constructor. That constructor rejects input lacking ok and
 * uses true for a missing pinRequired. Serialize always writes ok but writes pinRequired only when
 * it differs from that true default or the encoder asks for defaults, so both sides agree that an
 * absent pinRequired means true.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PinResponse {
    public final boolean ok;
    public final boolean pinRequired;

    @Override
    public final String toString() {
        return "PinResponse(ok=" + this.ok + ", pinRequired=" + this.pinRequired + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok);
        // Uses the 31-multiplier chain over the same two fields that equals compares, so equal
        // objects hash alike; for ok=true, pinRequired=false it gives 1231*31+1237 = 39398.
        result = result * 31 + Boolean.hashCode(this.pinRequired);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinResponse)) return false;

        PinResponse that = (PinResponse) other;

        if (this.ok != that.ok) return false;
        if (this.pinRequired != that.pinRequired) return false;

        return true;
    }

    public static final PinResponse.Companion Companion = new PinResponse.Companion();

    public static final class Companion {
        /**
         * Callers get the one shared serializer instance here, so no new serializer state is built
         * per call.
         */
        public final KSerializer serializer() {
            return PinResponse.$serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the decoded input
    public PinResponse(
        int seen,
        boolean ok,
        boolean pinRequired) {

        // Bit 0 is ok, which has no default; e.g. input holding only pinRequired gives seen=2,
        // 2&1=0, and decoding fails here.
        if ((1 != (seen & 1))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PinResponse.$serializer.INSTANCE.getDescriptor());
            // Not reached when the helper above raises the missing-field error; it tells Java the
            // branch ends, so the final fields are assigned only on the path below.
            throw null;
        }
        this.ok = ok;
        // Bit 1 is pinRequired; when it is clear (seen=1) the field becomes true, not the false
        // placeholder the deserializer passed in.
        if ((seen & 2) == 0) {
            this.pinRequired = true;
        } else {
            this.pinRequired = pinRequired;
        }
    }
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final PinResponse.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: index 0 is ok, index 1 is
            // pinRequired.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return PinResponse.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, PinResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = PinResponse.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeBooleanElement(PinResponse.$serializer.descriptor, 0, value.ok);
            // Skips pinRequired when it holds its default true and the encoder does not ask for
            // defaults; e.g. ok=true, pinRequired=true comes out with only ok, and decoding
            // restores true through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(PinResponse.$serializer.descriptor, 1) || !value.pinRequired) {
                compositeEncoder.encodeBooleanElement(PinResponse.$serializer.descriptor, 1, value.pinRequired);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PinResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PinResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = PinResponse.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen gets bit 0 for ok and bit 1 for pinRequired; the false locals are placeholders
            // that the constructor either checks or replaces with its default.
            int seen = 0;
            boolean ok = false;
            boolean pinRequired = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    // -1 means the decoder has no more elements for this structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        pinRequired = compositeDecoder.decodeBooleanElement(this.getDescriptor(), 1);
                        seen |= 2;
                        break;
                    // Any index beyond the two declared elements stops decoding with an error
                    // instead of being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, and the constructor then
            // validates seen.
            compositeDecoder.endStructure(serialDescriptor);
            return new PinResponse(seen, ok, pinRequired);
        }

        static {
            INSTANCE = new PinResponse.$serializer();
            // INSTANCE is assigned first because the descriptor takes the serializer; the
            // addElement order fixes indices 0 and 1, and the true flag marks pinRequired
            // optional, matching the constructor's default branch.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.PinResponse", INSTANCE, 2);
            serialDescriptor.addElement("ok", false);
            serialDescriptor.addElement("pinRequired", true);
            descriptor = serialDescriptor;
        }
    }
}
