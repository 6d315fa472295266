/*
 * Describes one playlist entry: a required string id and a SignageMedia, an int durationSec,
 * nullable validFrom and validTo strings, an int days list and nullable startMin and endMin
 * integers. A kotlinx.serialization serializer comes with it. The nested serializer decodes
 * elements in any order into locals, tracks each with a bit in seenMask, then calls the
 * mask-taking constructor. That constructor rejects input lacking id or media and fills in
 * defaults for every other field. Encoding writes id and media unconditionally and each other
 * field only when it differs from its default or the format asks for defaults, so an omitted field
 * and a defaulted field decode to the same object.
 */
package br.app.bytera.noc8.signage;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaylistItem {
    public static final Companion Companion = new Companion();

    /**
     * Shared per-element serializers. Only index 5, the days list, is set; the other slots stay
     * null because their serializers are referenced directly as singletons.
     */
    public static final KSerializer[] serializers;

    public final String id;

    public final SignageMedia media;

    /**
     * Zero when absent from decoded input.
     */
    public final int durationSec;

    /**
     * validFrom, validTo, startMin and endMin are null when absent from decoded input, and days is
     * the empty list.
     */
    public final String validFrom;

    public final String validTo;

    public final List<Integer> days;

    public final Integer startMin;

    public final Integer endMin;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight elements. The true flags mark the six optional ones, matching seenMask bits 4
            // through 128 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.signage.PlaylistItem", $serializer, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("media", false);
            generatedDescriptor.addElement("durationSec", true);
            generatedDescriptor.addElement("validFrom", true);
            generatedDescriptor.addElement("validTo", true);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("startMin", true);
            generatedDescriptor.addElement("endMin", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order 0 to 7. The nullable fields get nullable
            // wrappers so a format can carry an explicit null.
            KSerializer[] childSerializers = PlaylistItem.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer validFromSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer validToSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer daysSerializer = childSerializers[5];
            KSerializer startMinSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer endMinSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            return new KSerializer[]{stringSerializer, SignageMedia.$serializer.INSTANCE, intSerializer, validFromSerializer, validToSerializer, daysSerializer, startMinSerializer, endMinSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlaylistItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = PlaylistItem.serializers;
            String id = null;
            SignageMedia signageMedia = null;
            String validFrom = null;
            String validTo = null;
            List days = null;
            Integer startMin = null;
            Integer endMin = null;
            int seenMask = 0;
            int durationSec = 0;
            boolean reading = true;
            // Reads until -1. Each case sets bit 1 << index; for example, index 5 (days) sets 32.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Media is read with SignageMedia's serializer, and the previously decoded
                        // value is passed in for a repeated element.
                        signageMedia = (SignageMedia) structure.decodeSerializableElement(serialDescriptor, 1, SignageMedia.$serializer.INSTANCE, signageMedia);
                        seenMask |= 2;
                        break;
                    case 2:
                        durationSec = structure.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8. The constructor treats that the same
                        // as absence, since both leave validFrom null.
                        validFrom = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, validFrom);
                        seenMask |= 8;
                        break;
                    case 4:
                        validTo = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, validTo);
                        seenMask |= 16;
                        break;
                    case 5:
                        days = (List) structure.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], days);
                        seenMask |= 32;
                        break;
                    case 6:
                        startMin = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, startMin);
                        seenMask |= 64;
                        break;
                    case 7:
                        endMin = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, endMin);
                        seenMask |= 128;
                        break;
                    default:
                        // An undeclared index aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Unseen fields still hold the local initial values here; the constructor replaces
            // them with the field defaults.
            return new PlaylistItem(seenMask, id, signageMedia, durationSec, validFrom, validTo, days, startMin, endMin);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PlaylistItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and media are required, so they are always encoded.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeSerializableElement(serialDescriptor, 1, SignageMedia.$serializer.INSTANCE, value.media);
            boolean encodeDurationSec = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int durationSec = value.durationSec;
            // durationSec is skipped when it is 0, the same value the constructor assigns when the
            // element is missing, so a round trip keeps it at 0.
            if (encodeDurationSec || durationSec != 0) {
                output.encodeIntElement(serialDescriptor, 2, durationSec);
            }
            boolean encodeValidFrom = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String validFrom = value.validFrom;
            // When defaults are requested, a null validFrom is written as an explicit null, and
            // decoding it back still gives null.
            if (encodeValidFrom || validFrom != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, validFrom);
            }
            boolean encodeValidTo = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String validTo = value.validTo;
            if (encodeValidTo || validTo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, validTo);
            }
            boolean encodeDays = output.shouldEncodeElementDefault(serialDescriptor, 5);
            List days = value.days;
            // Any empty days list equals EmptyList under List equality, so it is omitted.
            if (encodeDays || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, PlaylistItem.serializers[5], days);
            }
            boolean encodeStartMin = output.shouldEncodeElementDefault(serialDescriptor, 6);
            Integer startMin = value.startMin;
            if (encodeStartMin || startMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, startMin);
            }
            boolean encodeEndMin = output.shouldEncodeElementDefault(serialDescriptor, 7);
            Integer endMin = value.endMin;
            if (encodeEndMin || endMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, endMin);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] childSerializers = new KSerializer[8];
        // Days is a list of ints.
        childSerializers[5] = new ArrayListSerializer(IntSerializer.INSTANCE);
        serializers = childSerializers;
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public PlaylistItem(int seenMask, String id, SignageMedia media, int durationSec, String validFrom, String validTo, List days, Integer startMin, Integer endMin) {
        // Mask 3 covers bit 1 (id) and bit 2 (media). Input with id, media and durationSec gives
        // 1|2|4 = 7, and 7 & 3 = 3 passes. Input missing media gives for example 1|4 = 5, and 5 &
        // 3 = 1, so a missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.media = media;
        // The defaults set here (0, null and the empty list) must match the values the serializer
        // compares against when it decides to omit a field; otherwise an omitted field would
        // decode to a different value.
        if ((seenMask & 4) == 0) {
            this.durationSec = 0;
        } else {
            this.durationSec = durationSec;
        }
        if ((seenMask & 8) == 0) {
            this.validFrom = null;
        } else {
            this.validFrom = validFrom;
        }
        if ((seenMask & 16) == 0) {
            this.validTo = null;
        } else {
            this.validTo = validTo;
        }
        if ((seenMask & 32) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        if ((seenMask & 64) == 0) {
            this.startMin = null;
        } else {
            this.startMin = startMin;
        }
        if ((seenMask & 128) == 0) {
            this.endMin = null;
        } else {
            this.endMin = endMin;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, media, durationSec, validFrom,
        // validTo, days, startMin, endMin. Null fields contribute 0, which keeps the hash
        // consistent with equals.
        int mediaHash = (this.media.hashCode() + (this.id.hashCode() * 31)) * 31;
        int durationHash = (mediaHash + Integer.hashCode(this.durationSec)) * 31;
        String validFrom = this.validFrom;
        int validFromHash = (durationHash + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        String validTo = this.validTo;
        int daysHash = (this.days.hashCode() + ((validFromHash + (validTo == null ? 0 : validTo.hashCode())) * 31)) * 31;
        Integer startMin = this.startMin;
        int startMinHash = (daysHash + (startMin == null ? 0 : startMin.hashCode())) * 31;
        Integer endMin = this.endMin;
        return startMinHash + (endMin != null ? endMin.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) obj;
        // Compares all eight fields. Intrinsics.areEqual treats two nulls as equal, and days
        // compare by contents.
        return Intrinsics.areEqual(this.id, playlistItem.id) && Intrinsics.areEqual(this.media, playlistItem.media) && this.durationSec == playlistItem.durationSec && Intrinsics.areEqual(this.validFrom, playlistItem.validFrom) && Intrinsics.areEqual(this.validTo, playlistItem.validTo) && Intrinsics.areEqual(this.days, playlistItem.days) && Intrinsics.areEqual(this.startMin, playlistItem.startMin) && Intrinsics.areEqual(this.endMin, playlistItem.endMin);
    }

    @Override
    public final String toString() {
        return "PlaylistItem(id=" + this.id + ", media=" + this.media + ", durationSec=" + this.durationSec + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", days=" + this.days + ", startMin=" + this.startMin + ", endMin=" + this.endMin + ")";
    }
}
