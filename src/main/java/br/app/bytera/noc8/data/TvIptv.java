package br.app.bytera.noc8.data;

import builtins.Serializers;

import checks.Preconditions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.DescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import plugin.SerializationSupport;
import kotlinx.serialization.internal.StringSerializer;

import encoders.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import markers.GeneratedMarker;

/**
 * IPTV source with a required playlistUrl and an optional epgUrl that defaults to null.
 */
public final class TvIptv {
    public static final Companion Companion = new Companion();
    public final String epgUrl;
    public final String playlistUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // playlistUrl is element 0 (bit 1, required) and epgUrl is element 1 (bit 2). This
            // differs from the field declaration order and drives the constructor checks and the
            // encoder indices.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("br.app.bytera.noc8.data.TvIptv", serializer, 2);
            descriptorBuilder.addElement("playlistUrl", false);
            descriptorBuilder.addElement("epgUrl", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, Serializers.nullable(stringSerializer)};
        }

        @Override
        public final TvIptv deserialize(Decoder decoder) {
            Preconditions.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            boolean z = true;
            // Presence mask: 1 when only playlistUrl was read, 3 when both were.
            int i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str2 = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            return new TvIptv(i, str, str2);
        }

        public final void serialize(Encoder encoder, TvIptv value) {
            Preconditions.checkNotNullParameter(encoder, "encoder");
            Preconditions.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoderA = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, value.playlistUrl);
            // epgUrl is omitted when null unless the encoder asks for defaults, matching the null
            // default in the constructor.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || value.epgUrl != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.epgUrl);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationSupport.NO_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TvIptv) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public TvIptv(int i, String str, String str2) {
        // bit 0 of i marks the required playlistUrl element as present
        if (1 != (i & 1)) {
            SerializationSupport.missingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so no instance exists without
            // playlistUrl.
            throw null;
        }
        this.playlistUrl = str;
        if ((i & 2) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvIptv)) {
            return false;
        }
        TvIptv tvIptv = (TvIptv) obj;
        return Preconditions.areEqual(this.playlistUrl, tvIptv.playlistUrl) && Preconditions.areEqual(this.epgUrl, tvIptv.epgUrl);
    }

    public final int hashCode() {
        // A null epgUrl contributes 0 to the hash.
        int iHashCode = this.playlistUrl.hashCode() * 31;
        String str = this.epgUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TvIptv(playlistUrl=" + this.playlistUrl + ", epgUrl=" + this.epgUrl + ")";
    }
}
