/*
 * Holds one media entry as an immutable value: id, kind and url, plus an optional sha256 and size.
 * It also converts the entry to and from kotlinx.serialization formats. The nested $serializer
 * declares five elements, and their order fixes three things: the element indices used by
 * childSerializers, deserialize and serialize, and the bit positions in the seen mask. deserialize
 * gathers elements into locals and then hands the mask to the constructor, which rejects missing
 * required elements and stores null for absent optional ones.
 */
package br.app.bytera.noc8.signage;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class SignageMedia {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String kind;

    public final String url;

    public final String sha256;

    public final Long size;

    // Bits of seen mark which properties were decoded; id, kind and url are required.
    public SignageMedia(int seen, String id, String kind, String url, String sha256, Long size) {
        // Mask 7 covers bits 0 to 2 (id, kind, url). For seen = 11 (id, kind, sha256), 11 & 7 = 3,
        // which is not 7, so the url bit is missing and throwMissingFieldException receives the
        // mask and the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.url = url;
        // An optional value is taken only when its bit is set; otherwise the argument is ignored
        // and null is stored. For seen = 23 (id, kind, url, size), bit 8 is clear, so sha256
        // becomes null and size is kept.
        if ((seen & 8) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 16) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignageMedia)) {
            return false;
        }
        SignageMedia signageMedia = (SignageMedia) obj;
        if (!Intrinsics.areEqual(this.id, signageMedia.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, signageMedia.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, signageMedia.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, signageMedia.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, signageMedia.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties with multiplier 31 in the same order that equals checks them, using
        // 0 for a null sha256 or size, so equal entries hash alike. id, kind and url are used
        // without null checks.
        int baseHash = ((this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.url.hashCode()) * 31;
        String sha = this.sha256;
        int shaHash = (baseHash + (sha == null ? 0 : sha.hashCode())) * 31;
        Long length = this.size;
        return shaHash + (length != null ? length.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignageMedia(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.signage.SignageMedia", INSTANCE, 5);
            // The second argument of addElement marks an element as optional: false for the first
            // three, matching mask 7 in the constructor, and true for sha256 and size.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("sha256", true);
            serialDescriptor.addElement("size", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SignageMedia deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String id = null;
            String kind = null;
            String url = null;
            String sha256 = null;
            Long size = null;
            // Reads element indices until decodeElementIndex returns -1. Elements may arrive in
            // any order, and each sets bit 1 << index. If an element repeats, the later value
            // wins; for the nullable elements the earlier value is passed as the old value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    sha256 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sha256);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 fails with UnknownFieldException instead of being
                    // skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    size = (Long) input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, size);
                    seen |= 16;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after every element has been read.
            input.endStructure(serialDescriptor);
            return new SignageMedia(seen, id, kind, url, sha256, size);
        }

        public final void serialize(Encoder encoder, SignageMedia value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.kind);
            output.encodeStringElement(serialDescriptor, 2, value.url);
            // An optional property is written when it is non-null, or whenever output.shouldEncodeElementDefault returns
            // true. Otherwise a null value is left out, and the constructor turns its absence back
            // into null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.sha256 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.sha256);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.size != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.size);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SignageMedia) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Always returns the same $serializer.INSTANCE, which is the serializer to pass to a
         * format when encoding or decoding SignageMedia.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
