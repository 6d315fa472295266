package br.app.bytera.noc8.data;

import kotlin.collections.EmptyList;

import builtins.Serializers;

import checks.Preconditions;

import br.app.bytera.noc8.signage.SignageConfig;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import plugin.DescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import plugin.SerializationSupport;
import kotlinx.serialization.internal.StringSerializer;

import encoders.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import helpers.Hashing;

import markers.GeneratedMarker;

/**
 * Serializable configuration with thirteen elements. The first four (configVersion, device,
 * branding, blocked) are required. The rest fall back to null or an empty list when absent.
 */
public final class TvConfig {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Only the four list elements (7, 8, 9, 12) hold a shared
     * serializer, and childSerializers, deserialize and serialize all read them from here, so the
     * slots must stay aligned with the descriptor order.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(TvItem.Serializer.INSTANCE), new ArrayListSerializer(TvBanner.$serializer.INSTANCE), null, null, new ArrayListSerializer(AppUpdate.$serializer.INSTANCE)};
    public final String configVersion;
    public final TvDevice device;
    public final TvBranding branding;
    public final boolean blocked;
    public final String blockedReason;

    public final TvLayout layout;

    public final TvTheme theme;
    public final List backgroundUrls;
    public final List items;
    public final List banners;

    public final TvIptv iptv;
    public final SignageConfig signage;
    public final List updates;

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
            // The order of the addElement calls fixes each element's index and its presence bit
            // (index n uses bit 1 << n). Reordering them breaks the constructor's bit checks and
            // the index switches. The count 13 must match the number of elements added.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("br.app.bytera.noc8.data.TvConfig", serializer, 13);
            // A false flag marks an element as required. Only indices 0 to 3 are required, which
            // is where the constructor's mask of 15 comes from.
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
            // The returned serializers are positional and must follow element order. Optional
            // object fields are wrapped as nullable, and the lists reuse the shared instances from
            // $childSerializers.
            KSerializer[] kSerializerArr = TvConfig.$childSerializers;
            KSerializer kSerializerNullable = Serializers.nullable(StringSerializer.INSTANCE);
            KSerializer kSerializerNullable2 = Serializers.nullable(TvLayout.Serializer.INSTANCE);
            KSerializer kSerializerNullable3 = Serializers.nullable(TvTheme.$serializer.INSTANCE);
            KSerializer kSerializer = kSerializerArr[7];
            KSerializer kSerializer2 = kSerializerArr[8];
            KSerializer kSerializer3 = kSerializerArr[9];
            KSerializer kSerializerNullable4 = Serializers.nullable(TvIptv.$serializer.INSTANCE);
            KSerializer kSerializerNullable5 = Serializers.nullable(SignageConfig.$serializer.INSTANCE);
            KSerializer kSerializer4 = kSerializerArr[12];
            return new KSerializer[]{StringSerializer.INSTANCE, TvDevice.$serializer.INSTANCE, TvBranding.$serializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializerNullable, kSerializerNullable2, kSerializerNullable3, kSerializer, kSerializer2, kSerializer3, kSerializerNullable4, kSerializerNullable5, kSerializer4};
        }

        @Override
        public final TvConfig deserialize(Decoder decoder) {
            int i;
            Preconditions.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TvConfig.$childSerializers;
            String str = null;
            TvDevice tvDevice = null;
            TvBranding tvBranding = null;
            String str2 = null;
            TvLayout tvLayout = null;
            TvTheme tvTheme = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            TvIptv tvIptv = null;
            SignageConfig signageConfig = null;
            List list4 = null;
            // Starts false but never reaches a built object unless bit 8 is set, since a missing
            // blocked element fails the constructor check.
            boolean zDecodeBooleanElement = false;
            boolean z2 = true;
            int i2 = 0;
            while (z2) {
                // -1 means no elements remain.
                int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z2 = false;
                        continue;
                    case 0:
                        // A repeated element overwrites the earlier value and sets the same bit
                        // again, so the last occurrence wins.
                        str = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                        i = i2 | 1;
                        i2 = i;
                        break;
                    case 1:
                        tvDevice = (TvDevice) compositeDecoderA.decodeSerializableElement(serialDescriptor, 1, TvDevice.$serializer.INSTANCE, tvDevice);
                        i = i2 | 2;
                        i2 = i;
                        break;
                    case 2:
                        tvBranding = (TvBranding) compositeDecoderA.decodeSerializableElement(serialDescriptor, 2, TvBranding.$serializer.INSTANCE, tvBranding);
                        i = i2 | 4;
                        i2 = i;
                        break;
                    case 3:
                        zDecodeBooleanElement = compositeDecoderA.decodeBooleanElement(serialDescriptor, 3);
                        i = i2 | 8;
                        i2 = i;
                        break;
                    case 4:
                        str2 = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                        i = i2 | 16;
                        i2 = i;
                        break;
                    case 5:
                        tvLayout = (TvLayout) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 5, TvLayout.Serializer.INSTANCE, tvLayout);
                        i = i2 | 32;
                        i2 = i;
                        break;
                    case 6:
                        tvTheme = (TvTheme) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 6, TvTheme.$serializer.INSTANCE, tvTheme);
                        i = i2 | 64;
                        i2 = i;
                        break;
                    case 7:
                        list = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], list);
                        i = i2 | 128;
                        i2 = i;
                        break;
                    case 8:
                        list2 = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], list2);
                        i = i2 | 256;
                        i2 = i;
                        break;
                    case 9:
                        list3 = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], list3);
                        i = i2 | 512;
                        i2 = i;
                        break;
                    case 10:
                        tvIptv = (TvIptv) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 10, TvIptv.$serializer.INSTANCE, tvIptv);
                        i = i2 | 1024;
                        i2 = i;
                        break;
                    case 11:
                        signageConfig = (SignageConfig) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 11, SignageConfig.$serializer.INSTANCE, signageConfig);
                        i = i2 | 2048;
                        i2 = i;
                        break;
                    case 12:
                        list4 = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], list4);
                        i = i2 | 4096;
                        i2 = i;
                        break;
                    // Any index outside 0 to 12 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // Example: a payload with the four required elements plus items gives i2 = 1 + 2 + 4 +
            // 8 + 256 = 271. 271 & 15 = 15 passes the check, and backgroundUrls, banners and
            // updates become the empty list.
            return new TvConfig(i2, str, tvDevice, tvBranding, zDecodeBooleanElement, str2, tvLayout, tvTheme, list, list2, list3, tvIptv, signageConfig, list4);
        }

        public final void serialize(Encoder encoder, TvConfig value) {
            Preconditions.checkNotNullParameter(encoder, "encoder");
            Preconditions.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoderA = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The four required elements are always written, with no default check.
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, value.configVersion);
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 1, TvDevice.$serializer.INSTANCE, value.device);
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 2, TvBranding.$serializer.INSTANCE, value.branding);
            compositeEncoderA.encodeBooleanElement(serialDescriptor, 3, value.blocked);
            // Optional elements are written only when they differ from the constructor's default
            // or when the encoder asks for defaults, so decoding the output restores the same
            // values.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || value.blockedReason != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.blockedReason);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || value.layout != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 5, TvLayout.Serializer.INSTANCE, value.layout);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || value.theme != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 6, TvTheme.$serializer.INSTANCE, value.theme);
            }
            // Lists are compared against the same empty list that the constructor uses as their
            // default.
            List list = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = TvConfig.$childSerializers;
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || !Preconditions.areEqual(value.backgroundUrls, list)) {
                compositeEncoderA.encodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], value.backgroundUrls);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || !Preconditions.areEqual(value.items, list)) {
                compositeEncoderA.encodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], value.items);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || !Preconditions.areEqual(value.banners, list)) {
                compositeEncoderA.encodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], value.banners);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || value.iptv != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 10, TvIptv.$serializer.INSTANCE, value.iptv);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || value.signage != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 11, SignageConfig.$serializer.INSTANCE, value.signage);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor) || !Preconditions.areEqual(value.updates, list)) {
                compositeEncoderA.encodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], value.updates);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationSupport.NO_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TvConfig) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Takes the presence mask plus one argument per element in index order. Arguments whose bit is
     * clear are ignored and replaced by the default.
     */
    public TvConfig(int i, String str, TvDevice tvDevice, TvBranding tvBranding, boolean z, String str2, TvLayout tvLayout, TvTheme tvTheme, List list, List list2, List list3, TvIptv tvIptv, SignageConfig signageConfig, List list4) {
        // each bit of i marks the element with that index as present; the first four are required
        if (15 != (i & 15)) {
            SerializationSupport.missingField(i, 15, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction never completes without
            // all required elements even if missingField returns.
            throw null;
        }
        this.configVersion = str;
        this.device = tvDevice;
        this.branding = tvBranding;
        this.blocked = z;
        if ((i & 16) == 0) {
            this.blockedReason = null;
        } else {
            this.blockedReason = str2;
        }
        if ((i & 32) == 0) {
            this.layout = null;
        } else {
            this.layout = tvLayout;
        }
        if ((i & 64) == 0) {
            this.theme = null;
        } else {
            this.theme = tvTheme;
        }
        // One shared empty list is the default for all four list elements, so an absent list is
        // never null.
        List list5 = EmptyList.INSTANCE;
        if ((i & 128) == 0) {
            this.backgroundUrls = list5;
        } else {
            this.backgroundUrls = list;
        }
        if ((i & 256) == 0) {
            this.items = list5;
        } else {
            this.items = list2;
        }
        if ((i & 512) == 0) {
            this.banners = list5;
        } else {
            this.banners = list3;
        }
        if ((i & 1024) == 0) {
            this.iptv = null;
        } else {
            this.iptv = tvIptv;
        }
        if ((i & 2048) == 0) {
            this.signage = null;
        } else {
            this.signage = signageConfig;
        }
        if ((i & 4096) == 0) {
            this.updates = list5;
        } else {
            this.updates = list4;
        }
    }

    /**
     * Combines fields in the same order that equals compares them, multiplying by 31 between
     * steps; int overflow simply wraps. Null optional fields contribute 0.
     */
    public final int hashCode() {
        int iHashCode = this.configVersion.hashCode() * 31;
        String str = this.blockedReason;
        int jCombineBoolean = Hashing.combineBoolean((this.branding.hashCode() + ((this.device.hashCode() + iHashCode) * 31)) * 31, 31, this.blocked);
        int i = (jCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        TvLayout tvLayout = this.layout;
        int iHashCode2 = (i + (tvLayout == null ? 0 : tvLayout.hashCode())) * 31;
        TvTheme tvTheme = this.theme;
        int iHashCode3 = (this.banners.hashCode() + ((this.items.hashCode() + ((this.backgroundUrls.hashCode() + ((iHashCode2 + (tvTheme == null ? 0 : tvTheme.hashCode())) * 31)) * 31)) * 31)) * 31;
        TvIptv tvIptv = this.iptv;
        int iHashCode4 = (iHashCode3 + (tvIptv == null ? 0 : tvIptv.hashCode())) * 31;
        SignageConfig signageConfig = this.signage;
        return this.updates.hashCode() + ((iHashCode4 + (signageConfig != null ? signageConfig.hashCode() : 0)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvConfig)) {
            return false;
        }
        TvConfig tvConfig = (TvConfig) obj;
        // Compares all thirteen fields; the lists compare through their own equals.
        return Preconditions.areEqual(this.configVersion, tvConfig.configVersion) && Preconditions.areEqual(this.device, tvConfig.device) && Preconditions.areEqual(this.branding, tvConfig.branding) && this.blocked == tvConfig.blocked && Preconditions.areEqual(this.blockedReason, tvConfig.blockedReason) && Preconditions.areEqual(this.layout, tvConfig.layout) && Preconditions.areEqual(this.theme, tvConfig.theme) && Preconditions.areEqual(this.backgroundUrls, tvConfig.backgroundUrls) && Preconditions.areEqual(this.items, tvConfig.items) && Preconditions.areEqual(this.banners, tvConfig.banners) && Preconditions.areEqual(this.iptv, tvConfig.iptv) && Preconditions.areEqual(this.signage, tvConfig.signage) && Preconditions.areEqual(this.updates, tvConfig.updates);
    }

    public final String toString() {
        return "TvConfig(configVersion=" + this.configVersion + ", device=" + this.device + ", branding=" + this.branding + ", blocked=" + this.blocked + ", blockedReason=" + this.blockedReason + ", layout=" + this.layout + ", theme=" + this.theme + ", backgroundUrls=" + this.backgroundUrls + ", items=" + this.items + ", banners=" + this.banners + ", iptv=" + this.iptv + ", signage=" + this.signage + ", updates=" + this.updates + ")";
    }
}
