/*
 * Holds a screen configuration: a required screenId, a name, orientation, width and height
 * integers, a background string, a list of zones and an optional list of OnWindow schedule
 * windows, all serialized with kotlinx.serialization. Decoding gathers elements in any order and
 * records each in seenMask. The constructor then requires screenId and supplies defaults for the
 * rest: "" for name, 0 for orientation, 1920 for width, 1080 for height, "#000000" for background,
 * an empty zones list and a null schedule. Encoding compares each optional field to the same
 * default and omits it unless it differs or the format asks for defaults. Zones and schedule
 * windows are handled by Zone's and OnWindow's serializers, so OnWindow's required-field check
 * applies to each schedule entry.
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

public final class SignageConfig {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers. Only index 6 (zones) and index 7 (schedule) are filled, each with a
     * list serializer.
     */
    public static final KSerializer[] serializers;

    public final String screenId;

    public final String name;

    public final int orientation;

    public final int width;

    public final int height;

    public final String background;

    /**
     * Elements are decoded with Zone's serializer. The list is empty when the element is absent.
     */
    public final List zones;

    /**
     * Null when absent, whereas zones defaults to an empty list, so null and an empty schedule are
     * distinct states that equals also tells apart.
     */
    public final List<OnWindow> schedule;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Only screenId is marked mandatory. Each element's index here gives its seenMask bit
            // as 1 << index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.signage.SignageConfig", $serializer, 8);
            generatedDescriptor.addElement("screenId", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("orientation", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("height", true);
            generatedDescriptor.addElement("background", true);
            generatedDescriptor.addElement("zones", true);
            generatedDescriptor.addElement("schedule", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SignageConfig.serializers;
            KSerializer zonesSerializer = childSerializers[6];
            // The schedule list serializer is wrapped as nullable because the field may hold null.
            KSerializer scheduleSerializer = BuiltinSerializersKt.getNullable(childSerializers[7]);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, zonesSerializer, scheduleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SignageConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = SignageConfig.serializers;
            String screenId = null;
            String name = null;
            String background = null;
            List zones = null;
            List schedule = null;
            int seenMask = 0;
            int orientation = 0;
            int width = 0;
            int height = 0;
            boolean reading = true;
            // Loops until -1. Each index sets bit 1 << index; for example, height at index 4 sets
            // 16. A repeated element overwrites the earlier value.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        screenId = structure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        orientation = structure.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        width = structure.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        height = structure.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        background = structure.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        zones = (List) structure.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], zones);
                        seenMask |= 64;
                        break;
                    case 7:
                        // The nullable decode accepts an explicit null schedule. It still sets bit
                        // 128, so the constructor keeps that null.
                        schedule = (List) structure.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], schedule);
                        seenMask |= 128;
                        break;
                    default:
                        // An undeclared index aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The constructor applies the defaults and the screenId check from seenMask.
            return new SignageConfig(seenMask, screenId, name, orientation, width, height, background, zones, schedule);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SignageConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // screenId is required, so it is written unconditionally.
            output.encodeStringElement(serialDescriptor, 0, value.screenId);
            // Each optional field below follows the same rule: it is written when defaults are
            // requested or when its value differs from the constructor's default. A 1920x1080
            // config with the default background therefore writes none of width, height or
            // background, and decoding restores them.
            boolean encodeName = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }
            boolean encodeOrientation = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int orientation = value.orientation;
            if (encodeOrientation || orientation != 0) {
                output.encodeIntElement(serialDescriptor, 2, orientation);
            }
            boolean encodeWidth = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int width = value.width;
            // 1920 here and 1080 below must stay equal to the constructor's defaults; if they
            // drift apart, an omitted width or height would decode to a different value.
            if (encodeWidth || width != 1920) {
                output.encodeIntElement(serialDescriptor, 3, width);
            }
            boolean encodeHeight = output.shouldEncodeElementDefault(serialDescriptor, 4);
            int height = value.height;
            if (encodeHeight || height != 1080) {
                output.encodeIntElement(serialDescriptor, 4, height);
            }
            boolean encodeBackground = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String background = value.background;
            if (encodeBackground || !Intrinsics.areEqual(background, "#000000")) {
                output.encodeStringElement(serialDescriptor, 5, background);
            }
            boolean encodeZones = output.shouldEncodeElementDefault(serialDescriptor, 6);
            KSerializer[] childSerializers = SignageConfig.serializers;
            List zones = value.zones;
            // Any empty zones list is omitted, since List equality compares elements.
            if (encodeZones || !Intrinsics.areEqual(zones, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, childSerializers[6], zones);
            }
            boolean encodeSchedule = output.shouldEncodeElementDefault(serialDescriptor, 7);
            List schedule = value.schedule;
            // A null schedule is omitted unless defaults are requested, in which case an explicit
            // null is written.
            if (encodeSchedule || schedule != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], schedule);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignageConfig) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] childSerializers = new KSerializer[8];
        // Zones elements use Zone's serializer and schedule elements use OnWindow's serializer.
        childSerializers[6] = new ArrayListSerializer(Zone.$serializer.INSTANCE);
        childSerializers[7] = new ArrayListSerializer(OnWindow.$serializer.INSTANCE);
        serializers = childSerializers;
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public SignageConfig(int seenMask, String screenId, String name, int orientation, int width, int height, String background, List zones, List schedule) {
        // Mask 1 covers only screenId. Input with screenId and width gives 1|8 = 9, and 9 & 1 = 1
        // passes. Input without screenId leaves bit 1 clear, so a missing-field exception is
        // thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenId = screenId;
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.orientation = 0;
        } else {
            this.orientation = orientation;
        }
        if ((seenMask & 8) == 0) {
            // For example, a mask of 1 yields a 1920x1080 config named "" with orientation 0, the
            // default background, no zones and a null schedule.
            this.width = 1920;
        } else {
            this.width = width;
        }
        if ((seenMask & 16) == 0) {
            this.height = 1080;
        } else {
            this.height = height;
        }
        if ((seenMask & 32) == 0) {
            this.background = "#000000";
        } else {
            this.background = background;
        }
        if ((seenMask & 64) == 0) {
            this.zones = EmptyList.INSTANCE;
        } else {
            this.zones = zones;
        }
        if ((seenMask & 128) == 0) {
            this.schedule = null;
        } else {
            this.schedule = schedule;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, consistent with equals. A null
        // schedule contributes 0.
        int nameHash = (this.screenId.hashCode() * 31 + this.name.hashCode()) * 31;
        int orientationHash = (nameHash + Integer.hashCode(this.orientation)) * 31;
        int widthHash = (orientationHash + Integer.hashCode(this.width)) * 31;
        int backgroundHash = ((widthHash + Integer.hashCode(this.height)) * 31 + this.background.hashCode()) * 31;
        int zonesHash = (this.zones.hashCode() + backgroundHash) * 31;
        List schedule = this.schedule;
        return zonesHash + (schedule == null ? 0 : schedule.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignageConfig)) {
            return false;
        }
        SignageConfig signageConfig = (SignageConfig) obj;
        // Compares all eight fields. A null schedule equals only another null schedule, not an
        // empty list.
        return Intrinsics.areEqual(this.screenId, signageConfig.screenId) && Intrinsics.areEqual(this.name, signageConfig.name) && this.orientation == signageConfig.orientation && this.width == signageConfig.width && this.height == signageConfig.height && Intrinsics.areEqual(this.background, signageConfig.background) && Intrinsics.areEqual(this.zones, signageConfig.zones) && Intrinsics.areEqual(this.schedule, signageConfig.schedule);
    }

    @Override
    public final String toString() {
        return "SignageConfig(screenId=" + this.screenId + ", name=" + this.name + ", orientation=" + this.orientation + ", width=" + this.width + ", height=" + this.height
                + ", background=" + this.background + ", zones=" + this.zones + ", schedule=" + this.schedule + ")";
    }
}
