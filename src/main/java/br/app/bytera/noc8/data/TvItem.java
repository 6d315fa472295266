/*
 * Holds one TV list entry: three required strings (kind, id, name), five nullable optional values
 * and a list of DrawerApp sub-items, and converts it to and from kotlinx.serialization formats.
 * Serializer.deserialize records each field it reads as a bit in an int mask and passes that mask
 * to the nine-argument constructor. That constructor rejects a missing required field and fills
 * defaults for absent optional ones. Serializer.serialize always writes the required fields and
 * skips an optional field that holds that same default, so both directions agree. The descriptor
 * built in Serializer's static block fixes each field's index, and the serializers array,
 * childSerializers, the switch in deserialize and the bit values all follow that order.
 */
package br.app.bytera.noc8.data;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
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


/**
 * Every field is public and final, so an instance cannot change after construction, and equals,
 * hashCode and toString all cover the same nine fields in index order.
 */
public final class TvItem {
    /**
     * Gives callers the shared Serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    /** Serializadores por índice de campo; só [apps] precisa de um próprio. */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(DrawerApp.$serializer.INSTANCE)};

    /**
     * Required, index 0, mask bit 0x1; the four-argument constructor always sets it to "APP".
     */
    public final String kind;

    public final String id;

    public final String name;

    public final String iconUrl;

    public final String packageName;

    public final String apkUrl;

    /**
     * Boxed so it can be null; index 6, mask bit 0x40.
     */
    public final Integer versionCode;

    public final String url;

    /**
     * Index 8, mask bit 0x100; defaults to EmptyList.INSTANCE rather than null when absent from
     * the input, and is decoded with serializers[8] as a list of DrawerApp.
     */
    public final List apps;

    /**
     * This constructor is used by deserialize. Each optional field whose bit is clear gets its
     * default (null, or EmptyList.INSTANCE for apps) whatever argument was passed, so the null placeholders
     * held by the decoder never decide the value.
     */
    public TvItem(int mask, String kind, String id, String name, String iconUrl, String packageName, String apkUrl,
            Integer versionCode, String url, List apps) {
        // kind, id e name são obrigatórios (bits 0 a 2).
        if (7 != (mask & 7)) {
            // throwMissingFieldException compares mask with the required bits 7 to name each
            // absent field and does not return normally, so the throw null after it is never
            // reached. Example: input with only kind and name gives mask 1|4 = 5, and 5 & 7 = 5,
            // not 7, so id is reported missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.name = name;
        // Each check below tests the bit for the next index, doubling from 0x8 for iconUrl (index
        // 3) up to 0x100 for apps (index 8).
        if ((mask & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 0x10) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        if ((mask & 0x20) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((mask & 0x40) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 0x80) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 0x100) == 0) {
            this.apps = EmptyList.INSTANCE;
        } else {
            this.apps = apps;
        }
    }

    /** Cria um item do tipo "APP" sem sub-itens. */
    public TvItem(String id, String name, String iconUrl, String packageName) {
        // kind is always "APP". apkUrl, versionCode and url are null and apps is EmptyList.INSTANCE, the same
        // values the mask constructor uses when those bits are clear. Such an item is written
        // without fields 5 to 8 unless output.shouldEncodeElementDefault(descriptor) is true.
        List emptyApps = EmptyList.INSTANCE;
        // Both calls throw before any field is assigned if id or name is null; iconUrl and
        // packageName are not checked and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        kind = "APP";
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
        apkUrl = null;
        versionCode = null;
        url = null;
        this.apps = emptyApps;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier polynomial over the fields in declaration order, with a null
        // optional field adding 0; apps is added last without a further multiply. Must stay in
        // step with equals, which compares the same nine fields.
        int hash = ((kind.hashCode() * 31 + id.hashCode()) * 31 + name.hashCode()) * 31;
        hash = (hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        hash = (hash + (packageName == null ? 0 : packageName.hashCode())) * 31;
        hash = (hash + (apkUrl == null ? 0 : apkUrl.hashCode())) * 31;
        hash = (hash + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        hash = (hash + (url != null ? url.hashCode() : 0)) * 31;
        return apps.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in order with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals, and the method returns false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TvItem)) {
            return false;
        }
        TvItem item = (TvItem) o;
        if (!Intrinsics.areEqual(kind, item.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, item.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, item.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, item.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionCode, item.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, item.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(apps, item.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null", and apps prints through the list's own toString.
        return "TvItem(kind=" + kind + ", id=" + id + ", name=" + name + ", iconUrl=" + iconUrl + ", packageName="
                + packageName + ", apkUrl=" + apkUrl + ", versionCode=" + versionCode + ", url=" + url + ", apps="
                + apps + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared above the static block so INSTANCE is already assigned when the descriptor is
         * created with it; Java runs static initializers in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final int stable = 8;

        /**
         * Assigned once in the static block and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TvItem.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                    serializers[8]};
        }

        @Override
        public final br.app.bytera.noc8.data.TvItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure opens the object; endStructure is called only after the loop, before
            // the constructor runs.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = br.app.bytera.noc8.data.TvItem.serializers;
            boolean reading = true;
            // Every local starts at null and mask at 0. A field never read stays null here, and
            // its clear bit makes the constructor ignore that null and apply the default.
            String kind = null;
            String id = null;
            String name = null;
            String iconUrl = null;
            String packageName = null;
            String apkUrl = null;
            Integer versionCode = null;
            String url = null;
            List apps = null;

            int mask = 0;

            // Fields may arrive in any order. -1 ends the loop and an index outside 0 to 8 throws
            // UnknownFieldException. A repeated index reassigns the field and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        id = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The value already held is passed as the previous value, so a repeated
                        // index hands the decoder what was read before.
                        iconUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconUrl);
                        mask |= 8;
                        break;
                    case 4:
                        packageName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, packageName);
                        mask |= 16;
                        break;
                    case 5:
                        apkUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, apkUrl);
                        mask |= 32;
                        break;
                    case 6:
                        versionCode = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, versionCode);
                        mask |= 64;
                        break;
                    case 7:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, url);
                        mask |= 128;
                        break;
                    case 8:
                        // Uses the list serializer from serializers[8]; the result is not
                        // nullable, unlike indices 3 to 7.
                        apps = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], apps);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Example: input with kind, id, name and apps gives mask 1|2|4|256 = 263. Bits 0x8 to
            // 0x80 are clear, so iconUrl, packageName, apkUrl, versionCode and url all become
            // null.
            return new br.app.bytera.noc8.data.TvItem(mask, kind, id, name, iconUrl, packageName, apkUrl, versionCode,
                    url, apps);
        }

        public final void serialize(Encoder encoder, br.app.bytera.noc8.data.TvItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required fields are written unconditionally and in index order, before any optional
            // one.
            output.encodeStringElement(descriptor, 0, value.kind);
            output.encodeStringElement(descriptor, 1, value.id);
            output.encodeStringElement(descriptor, 2, value.name);
            // An optional field is written only when it differs from the default the mask
            // constructor restores, unless output.shouldEncodeElementDefault(descriptor) is true. A skipped null therefore
            // reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.iconUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.iconUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.packageName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.packageName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.apkUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.apkUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.versionCode != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.versionCode);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.url);
            }

            // apps is compared with EmptyList.INSTANCE rather than with null, matching the default set when bit
            // 0x100 is clear.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.apps, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, br.app.bytera.noc8.data.TvItem.serializers[8], value.apps);
            }

            // Closes the structure opened by beginStructure after the last optional field.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TvItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped KSerializer method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (br.app.bytera.noc8.data.TvItem) o);
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Always the same static descriptor, so every call sees the same element indices.
            return descriptor;
        }

        static {
            // The element count 9 and the addElement order give indices 0 to 8. The false flags on
            // kind, id and name match the required mask 7 in the constructor, so changing a flag
            // needs that mask changed too.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.TvItem", INSTANCE, 9);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("iconUrl", true);
            generatedDescriptor.addElement("packageName", true);
            generatedDescriptor.addElement("apkUrl", true);
            generatedDescriptor.addElement("versionCode", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("apps", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared Serializer instance rather than creating a new one.
            return br.app.bytera.noc8.data.TvItem.Serializer.INSTANCE;
        }
    }
}
