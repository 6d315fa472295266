package br.app.bytera.noc8.data;

import O2.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.A_2;
import l4.Q_2;
import l4.T_2;
import l4.d0_2;

import n4.q;

/**
 * Banner entry. id, mediaUrl and mediaType are required when decoding. targetUrl may be absent and
 * is then null.
 */
public final class TvBanner {
    public final String id;
    public final String mediaUrl;
    public final String mediaType;
    public final String targetUrl;

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.mediaUrl.hashCode();
        result = (result * 31) + this.mediaType.hashCode();
        result *= 31;
        // A null targetUrl adds 0. The other three fields are hashed with no null check.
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
        // The low three bits must all be set. For example, seen=0b1011 (mediaType missing) masks
        // to 3, not 7, and fails.
        if ((0b111 != (seen & 0b111))) {
            Q_2.e(seen, 0b111, TvBanner.$serializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns. The NullPointerException stops
            // construction with missing fields.
            throw null;
        }
        this.id = id;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        // If targetUrl was absent, it is null, the same as when it was present with an explicit
        // null.
        if ((seen & 0b1000) == 0) {
            this.targetUrl = null;
        } else {
            this.targetUrl = targetUrl;
        }
    }
    @C3.c_2
    public static final class $serializer implements A_2 {
        public static final TvBanner.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            d0_2 stringSerializer = d0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f_2.L(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TvBanner.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, TvBanner value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = TvBanner.$serializer.descriptor;
            q compositeEncoder = new q(encoder.beginStructure(serialDescriptor));
            compositeEncoder.w(TvBanner.$serializer.descriptor, 0, value.id);
            compositeEncoder.w(TvBanner.$serializer.descriptor, 1, value.mediaUrl);
            compositeEncoder.w(TvBanner.$serializer.descriptor, 2, value.mediaType);
            // A null targetUrl is left out unless the check on the descriptor asks for it.
            // Decoding turns the absence back into null.
            if (compositeEncoder.y(TvBanner.$serializer.descriptor) || value.targetUrl != null) {
                compositeEncoder.u(TvBanner.$serializer.descriptor, 3, d0_2.a, value.targetUrl);
            }

            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TvBanner) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public TvBanner deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = TvBanner.$serializer.descriptor;
            k4.a_2 compositeDecoder = new k4.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String mediaUrl = null;
            String mediaType = null;
            String targetUrl = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.v(this.getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.j(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        mediaUrl = compositeDecoder.j(this.getDescriptor(), 1);
                        seen |= 2;
                        break;
                    case 2:
                        mediaType = compositeDecoder.j(this.getDescriptor(), 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previous value of targetUrl is passed back in along with the index.
                        targetUrl = (String)compositeDecoder.b(this.getDescriptor(), 3, d0_2.a, targetUrl);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 throws. -1 alone ends the loop.
                        throw new h4.c_2(index);
                }
            }

            compositeDecoder.z(serialDescriptor);
            return new TvBanner(seen, id, mediaUrl, mediaType, targetUrl);
        }

        static {
            INSTANCE = new TvBanner.$serializer();
            T_2 serialDescriptor = new T_2("br.app.bytera.noc8.data.TvBanner", INSTANCE, 4);
            // Keep these names in the same order as indexes 0 to 3. Only targetUrl is marked as
            // one that may be absent.
            serialDescriptor.m("id", false);
            serialDescriptor.m("mediaUrl", false);
            serialDescriptor.m("mediaType", false);
            serialDescriptor.m("targetUrl", true);
            descriptor = serialDescriptor;
        }
    }
}
