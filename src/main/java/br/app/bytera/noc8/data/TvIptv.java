/*
 * Holds the iptv element of a TV configuration and converts it with kotlinx.serialization.
 * deserialize reads a required playlistUrl and an optional epgUrl, marking each one it sees in a
 * mask. The constructor rejects input without playlistUrl and stores null for an absent epgUrl.
 * serialize always writes playlistUrl and writes epgUrl only when it is non-null or defaults are
 * requested.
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
 * Both fields are final and set once by the mask constructor.
 */
public final class TvIptv {
    public static final Companion Companion = new Companion();
    public final String epgUrl;
    public final String playlistUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer for TvIptv.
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
            // Two elements: index 0, playlistUrl, is mandatory (bit 1), and index 1, epgUrl, is
            // optional (bit 2).
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.TvIptv", serializer, 2);
            descriptorBuilder.addElement("playlistUrl", false);
            descriptorBuilder.addElement("epgUrl", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor, with a nullable string for the optional epgUrl.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TvIptv deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String playlistUrl = null;
            String epgUrl = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Yields the next element index from the input, or -1 at the end of the object.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    playlistUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null still sets bit 2, so it ends up the same as an absent
                    // epgUrl.
                    epgUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, epgUrl);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only playlistUrl gives mask 1, which is accepted, and epgUrl
            // stays null.
            return new TvIptv(mask, playlistUrl, epgUrl);
        }

        public final void serialize(Encoder encoder, TvIptv value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.playlistUrl);
            // epgUrl is left out when it is null, unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.epgUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.epgUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any value that is not a TvIptv fails the cast.
            serialize(encoder, (TvIptv) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public TvIptv(int mask, String playlistUrl, String epgUrl) {
        // bit 0 of mask marks the required playlistUrl element as present
        if (1 != (mask & 1)) {
            // Throws with playlistUrl named as missing whenever bit 1 is clear.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.playlistUrl = playlistUrl;
        // A clear bit 2 means epgUrl was absent, so null is stored and the argument is ignored.
        if ((mask & 2) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
    }

    /**
     * Compares both fields; two null epgUrl values count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvIptv)) {
            return false;
        }
        TvIptv tvIptv = (TvIptv) obj;
        return Intrinsics.areEqual(this.playlistUrl, tvIptv.playlistUrl) && Intrinsics.areEqual(this.epgUrl, tvIptv.epgUrl);
    }

    /**
     * Example: playlistUrl "a" with a null epgUrl gives 97 * 31 = 3007, plus 0, for a result of
     * 3007.
     */
    public final int hashCode() {
        int hash = this.playlistUrl.hashCode() * 31;
        return hash + (this.epgUrl == null ? 0 : this.epgUrl.hashCode());
    }

    public final String toString() {
        return "TvIptv(playlistUrl=" + this.playlistUrl + ", epgUrl=" + this.epgUrl + ")";
    }
}
