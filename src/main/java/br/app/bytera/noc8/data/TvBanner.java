/*
 * Describes one banner entry with three required strings and an optional targetUrl, convertible
 * through kotlinx.serialization. Deserialize reads elements by index and records each one in the
 * seen mask. The bitmask constructor rejects input that lacks id, mediaUrl or mediaType, and turns
 * an absent targetUrl into null. Serialize mirrors this: it always writes the three required
 * strings, and writes targetUrl only when it is non-null or the encoder asks for defaults. Because
 * null is both the default and an allowed value, an absent key and an explicit null decode to the
 * same object.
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

public final class TvBanner {
    public final String id;
    public final String mediaUrl;
    public final String mediaType;
    public final String targetUrl;

    @Override
    public final int hashCode() {
        // targetUrl is the only field that may be null, so only it gets the 0 substitute; the *31
        // on its own line keeps the usual 31-multiplier chain.
        int result = this.id.hashCode();
        result = result * 31 + this.mediaUrl.hashCode();
        result = (result * 31) + this.mediaType.hashCode();
        result *= 31;
        result += this.targetUrl == null ? 0 : this.targetUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TvBanner(id=" + this.id + ", mediaUrl=" + this.mediaUrl + ", mediaType=" + this.mediaType + ", targetUrl=" + this.targetUrl + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvBanner)) return false;

        TvBanner that = (TvBanner) other;

        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.mediaUrl, that.mediaUrl)) return false;
        if (!Intrinsics.areEqual(this.mediaType, that.mediaType)) return false;
        if (!Intrinsics.areEqual(this.targetUrl, that.targetUrl)) return false;

        return true;
    }

    public static final TvBanner.Companion Companion = new TvBanner.Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return TvBanner.$serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the decoded input
    public TvBanner(
            int seen,
            String id,
            String mediaUrl,
            String mediaType,
            String targetUrl) {
        // 0b111 covers id, mediaUrl and mediaType; e.g. seen=0b1011 (targetUrl present, mediaType
        // missing) masks to 0b011 and fails.
        if ((0b111 != (seen & 0b111))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b111, TvBanner.$serializer.INSTANCE.getDescriptor());
            // Not reached when the helper above raises the missing-field error; it ends the branch
            // so the final fields are assigned once below.
            throw null;
        }
        this.id = id;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        // Bit 3 is targetUrl; with seen=0b0111 the field is set to null whatever value was passed
        // in.
        if ((seen & 0b1000) == 0) {
            this.targetUrl = null;
        } else {
            this.targetUrl = targetUrl;
        }
    }
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final TvBanner.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 3 uses the nullable wrapper, matching the nullable read and write of
            // targetUrl.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TvBanner.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, TvBanner value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = TvBanner.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(TvBanner.$serializer.descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(TvBanner.$serializer.descriptor, 1, value.mediaUrl);
            compositeEncoder.encodeStringElement(TvBanner.$serializer.descriptor, 2, value.mediaType);
            // A null targetUrl is normally omitted because null is its default; when the encoder
            // asks for defaults it is written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(TvBanner.$serializer.descriptor, 3) || value.targetUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(TvBanner.$serializer.descriptor, 3, StringSerializer.INSTANCE, value.targetUrl);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TvBanner) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TvBanner deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = TvBanner.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String mediaUrl = null;
            String mediaType = null;
            String targetUrl = null;
            // seen gets bit 0, 1, 2 or 3 as indices 0 to 3 arrive; the constructor reads it both
            // to check the required fields and to default targetUrl.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        mediaUrl = compositeDecoder.decodeStringElement(this.getDescriptor(), 1);
                        seen |= 2;
                        break;
                    case 2:
                        mediaType = compositeDecoder.decodeStringElement(this.getDescriptor(), 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null in the input still sets bit 3, which gives the same
                        // null field as omitting the key.
                        targetUrl = (String)compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 3, StringSerializer.INSTANCE, targetUrl);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0..3 stop decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            return new TvBanner(seen, id, mediaUrl, mediaType, targetUrl);
        }

        static {
            INSTANCE = new TvBanner.$serializer();
            // The true flag on targetUrl marks it optional, which lets its bit be clear without
            // the constructor throwing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.TvBanner", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("mediaUrl", false);
            serialDescriptor.addElement("mediaType", false);
            serialDescriptor.addElement("targetUrl", true);
            descriptor = serialDescriptor;
        }
    }
}
