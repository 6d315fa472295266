/*
 * Holds one configuration payload for a TV client and converts it to and from any
 * kotlinx.serialization format. The descriptor fixes thirteen named elements by index. deserialize
 * reads them in whatever order the decoder returns them and sets one mask bit per element seen. It
 * then passes the values and the mask to the constructor, which rejects input missing any of the
 * first four elements and fills each absent optional one with null or an empty list. serialize
 * always writes the four required elements, and writes the rest only when they differ from those
 * defaults or the format asks for defaults. equals, hashCode and toString cover all thirteen
 * fields.
 */
package br.app.bytera.noc8.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import br.app.bytera.noc8.signage.SignageConfig;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;


/**
 * Every field is final and is set exactly once by the mask constructor, so an instance never
 * changes after decoding.
 */
public final class TvConfig {
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers shared by childSerializers, deserialize and serialize. Only the list
     * elements at indices 7, 8, 9 and 12 have an entry. The null slots are never read, because
     * those indices name their serializer directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(TvItem.Serializer.INSTANCE), new ArrayListSerializer(TvBanner.$serializer.INSTANCE), null, null, new ArrayListSerializer(AppUpdate.$serializer.INSTANCE)};
    /**
     * Required element: the constructor fails unless it was read, so after decoding it is
     * non-null.
     */
    public final String configVersion;
    public final TvDevice device;
    public final TvBranding branding;
    public final boolean blocked;
    /**
     * blockedReason, layout, theme, iptv and signage end up null both when absent from the input
     * and when the input holds an explicit null.
     */
    public final String blockedReason;

    public final TvLayout layout;

    public final TvTheme theme;
    /**
     * backgroundUrls, items, banners and updates are never null after construction; an absent list
     * becomes the shared EmptyList.
     */
    public final List backgroundUrls;
    public final List items;
    public final List banners;

    public final TvIptv iptv;
    public final SignageConfig signage;
    public final List updates;

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, which is the entry point for encoding or
         * decoding a TvConfig.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block below. Its element order defines the indices 0 to 12 that
         * every method here uses, and element n maps to mask bit 1 << n.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 13 is the element count and must match the number of addElement calls below, or
            // index lookups would go out of step.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.TvConfig", serializer, 13);
            // The second argument says whether the element may be absent. Only the first four are
            // false, which is why the constructor checks mask bits 1 + 2 + 4 + 8 = 15.
            descriptorBuilder.addElement("configVersion", false);
            descriptorBuilder.addElement("device", false);
            descriptorBuilder.addElement("branding", false);
            descriptorBuilder.addElement("blocked", false);
            descriptorBuilder.addElement("blockedReason", true);
            descriptorBuilder.addElement("layout", true);
            descriptorBuilder.addElement("theme", true);
            descriptorBuilder.addElement("backgroundUrls", true);
            descriptorBuilder.addElement("items", true);
            descriptorBuilder.addElement("banners", true);
            descriptorBuilder.addElement("iptv", true);
            descriptorBuilder.addElement("signage", true);
            descriptorBuilder.addElement("updates", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The result must follow descriptor index order. Nullable wrappers let optional object
            // elements accept an explicit null, while the list elements reuse the shared array
            // entries.
            KSerializer[] serializers = TvConfig.$childSerializers;
            KSerializer blockedReasonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer layoutSerializer = BuiltinSerializersKt.getNullable(TvLayout.Serializer.INSTANCE);
            KSerializer themeSerializer = BuiltinSerializersKt.getNullable(TvTheme.$serializer.INSTANCE);
            KSerializer backgroundUrlsSerializer = serializers[7];
            KSerializer itemsSerializer = serializers[8];
            KSerializer bannersSerializer = serializers[9];
            KSerializer iptvSerializer = BuiltinSerializersKt.getNullable(TvIptv.$serializer.INSTANCE);
            KSerializer signageSerializer = BuiltinSerializersKt.getNullable(SignageConfig.$serializer.INSTANCE);
            KSerializer updatesSerializer = serializers[12];
            return new KSerializer[]{StringSerializer.INSTANCE, TvDevice.$serializer.INSTANCE, TvBranding.$serializer.INSTANCE, BooleanSerializer.INSTANCE, blockedReasonSerializer, layoutSerializer, themeSerializer, backgroundUrlsSerializer, itemsSerializer, bannersSerializer, iptvSerializer, signageSerializer, updatesSerializer};
        }

        @Override
        public final TvConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TvConfig.$childSerializers;
            // Everything starts null or false. The constructor relies on the mask, not on these
            // initial values, to tell which elements were actually read.
            String configVersion = null;
            TvDevice device = null;
            TvBranding branding = null;
            String blockedReason = null;
            TvLayout layout = null;
            TvTheme theme = null;
            List backgroundUrls = null;
            List items = null;
            List banners = null;
            TvIptv iptv = null;
            SignageConfig signage = null;
            List updates = null;
            // blocked starts as false, but because it is required, the constructor still throws if
            // element 3 never arrived.
            boolean blocked = false;
            boolean reading = true;
            // Bit n is set when element n is read, from 1 for configVersion up to 4096 for
            // updates.
            int mask = 0;
            while (reading) {
                // Yields the index of the next element in the input's own order, or -1 once the
                // structure is finished.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        configVersion = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the old value. A repeated element is
                        // simply read again, and setting its bit a second time leaves the mask
                        // unchanged.
                        device = (TvDevice) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TvDevice.$serializer.INSTANCE, device);
                        mask |= 2;
                        break;
                    case 2:
                        branding = (TvBranding) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TvBranding.$serializer.INSTANCE, branding);
                        mask |= 4;
                        break;
                    case 3:
                        blocked = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // On the nullable path an explicit null still sets bit 16, so the
                        // constructor stores null exactly as if the element were absent.
                        blockedReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, blockedReason);
                        mask |= 16;
                        break;
                    case 5:
                        layout = (TvLayout) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, TvLayout.Serializer.INSTANCE, layout);
                        mask |= 32;
                        break;
                    case 6:
                        theme = (TvTheme) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, TvTheme.$serializer.INSTANCE, theme);
                        mask |= 64;
                        break;
                    case 7:
                        // Lists are read with the non-nullable call and the shared list serializer
                        // for their index.
                        backgroundUrls = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], backgroundUrls);
                        mask |= 128;
                        break;
                    case 8:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, serializers[8], items);
                        mask |= 256;
                        break;
                    case 9:
                        banners = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializers[9], banners);
                        mask |= 512;
                        break;
                    case 10:
                        iptv = (TvIptv) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, TvIptv.$serializer.INSTANCE, iptv);
                        mask |= 1024;
                        break;
                    case 11:
                        signage = (SignageConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, SignageConfig.$serializer.INSTANCE, signage);
                        mask |= 2048;
                        break;
                    case 12:
                        updates = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, serializers[12], updates);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding, so no partial TvConfig is
                        // ever built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after the whole object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: a payload with the four required elements plus items gives mask = 1 + 2 + 4 +
            // 8 + 256 = 271. 271 & 15 = 15 passes the check, and backgroundUrls, banners and
            // updates become the empty list.
            return new TvConfig(mask, configVersion, device, branding, blocked, blockedReason, layout, theme, backgroundUrls, items, banners, iptv, signage, updates);
        }

        /**
         * Indices 0 to 3 are written unconditionally. Each later element is written only when the
         * format asks for defaults or the value differs from the constructor's default, so a
         * decoded config whose optional elements were absent re-encodes without them.
         */
        public final void serialize(Encoder encoder, TvConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.configVersion);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TvDevice.$serializer.INSTANCE, value.device);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TvBranding.$serializer.INSTANCE, value.branding);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.blocked);
            // A null optional value is skipped unless defaults are requested, in which case an
            // explicit null is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.blockedReason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.blockedReason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.layout != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, TvLayout.Serializer.INSTANCE, value.layout);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.theme != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, TvTheme.$serializer.INSTANCE, value.theme);
            }
            // Each list is compared with EmptyList through equals, so an empty list counts as the
            // default and is left out unless defaults are requested.
            List emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = TvConfig.$childSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.backgroundUrls, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7], value.backgroundUrls);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.items, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, serializers[8], value.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.banners, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, serializers[9], value.banners);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.iptv != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, TvIptv.$serializer.INSTANCE, value.iptv);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.signage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, SignageConfig.$serializer.INSTANCE, value.signage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.updates, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, serializers[12], value.updates);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TvConfig has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Any value that is not a TvConfig fails the
            // cast with ClassCastException.
            serialize(encoder, (TvConfig) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * deserialize calls this with the mask it built. Any argument whose bit is clear is ignored
     * and replaced by the default for that element.
     */
    public TvConfig(int mask, String configVersion, TvDevice device, TvBranding branding, boolean blocked, String blockedReason, TvLayout layout, TvTheme theme, List backgroundUrls, List items, List banners, TvIptv iptv, SignageConfig signage, List updates) {
        // each bit of mask marks the element with that index as present; the first four are required
        if (15 != (mask & 15)) {
            // Reports the names of the required elements whose bits are clear. For example, mask 7
            // lacks bit 8, so blocked is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        // The required values are stored without further checks; the mask test above is what
        // guarantees they were decoded.
        this.configVersion = configVersion;
        this.device = device;
        this.branding = branding;
        this.blocked = blocked;
        if ((mask & 16) == 0) {
            this.blockedReason = null;
        } else {
            this.blockedReason = blockedReason;
        }
        if ((mask & 32) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((mask & 64) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
        // The one EmptyList instance serves as the default for every absent list element.
        List emptyList = EmptyList.INSTANCE;
        if ((mask & 128) == 0) {
            this.backgroundUrls = emptyList;
        } else {
            this.backgroundUrls = backgroundUrls;
        }
        if ((mask & 256) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((mask & 512) == 0) {
            this.banners = emptyList;
        } else {
            this.banners = banners;
        }
        if ((mask & 1024) == 0) {
            this.iptv = null;
        } else {
            this.iptv = iptv;
        }
        if ((mask & 2048) == 0) {
            this.signage = null;
        } else {
            this.signage = signage;
        }
        if ((mask & 4096) == 0) {
            this.updates = emptyList;
        } else {
            this.updates = updates;
        }
    }

    /**
     * Folds the fields with multiplier 31 in descriptor order, with a null optional counting as 0.
     * It covers the same thirteen fields as equals, so equal configs give equal hashes.
     */
    public final int hashCode() {
        int hash = this.configVersion.hashCode() * 31;
        hash = ((this.branding.hashCode() + ((this.device.hashCode() + hash) * 31)) * 31 + Boolean.hashCode(this.blocked)) * 31;
        hash = (hash + (this.blockedReason == null ? 0 : this.blockedReason.hashCode())) * 31;
        hash = (hash + (this.layout == null ? 0 : this.layout.hashCode())) * 31;
        hash = (this.banners.hashCode() + ((this.items.hashCode() + ((this.backgroundUrls.hashCode() + ((hash + (this.theme == null ? 0 : this.theme.hashCode())) * 31)) * 31)) * 31)) * 31;
        hash = (hash + (this.iptv == null ? 0 : this.iptv.hashCode())) * 31;
        return this.updates.hashCode() + ((hash + (this.signage != null ? this.signage.hashCode() : 0)) * 31);
    }

    /**
     * Compares all thirteen fields. Nested objects and lists use their own equals, so two lists
     * are equal when their elements match in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvConfig)) {
            return false;
        }
        TvConfig tvConfig = (TvConfig) obj;
        return Intrinsics.areEqual(this.configVersion, tvConfig.configVersion) && Intrinsics.areEqual(this.device, tvConfig.device) && Intrinsics.areEqual(this.branding, tvConfig.branding) && this.blocked == tvConfig.blocked && Intrinsics.areEqual(this.blockedReason, tvConfig.blockedReason) && Intrinsics.areEqual(this.layout, tvConfig.layout) && Intrinsics.areEqual(this.theme, tvConfig.theme) && Intrinsics.areEqual(this.backgroundUrls, tvConfig.backgroundUrls) && Intrinsics.areEqual(this.items, tvConfig.items) && Intrinsics.areEqual(this.banners, tvConfig.banners) && Intrinsics.areEqual(this.iptv, tvConfig.iptv) && Intrinsics.areEqual(this.signage, tvConfig.signage) && Intrinsics.areEqual(this.updates, tvConfig.updates);
    }

    /**
     * Prints every field in descriptor order; null optionals appear as null and lists use their
     * own toString.
     */
    public final String toString() {
        return "TvConfig(configVersion=" + this.configVersion + ", device=" + this.device + ", branding=" + this.branding + ", blocked=" + this.blocked + ", blockedReason=" + this.blockedReason + ", layout=" + this.layout + ", theme=" + this.theme + ", backgroundUrls=" + this.backgroundUrls + ", items=" + this.items + ", banners=" + this.banners + ", iptv=" + this.iptv + ", signage=" + this.signage + ", updates=" + this.updates + ")";
    }
}
