/*
 * Holds a fourteen-field TV screen layout of names, positions, sizes, flags and intervals, and
 * converts it to and from kotlinx.serialization formats. Serializer.deserialize reads fields in
 * any order, sets one mask bit per index and hands the mask to the constructor. The constructor
 * throws when any of the eleven required fields is absent and fills defaults for template
 * ("CLASSIC"), iconScale (100) and autostartPackage (null). Serializer.serialize always writes the
 * required fields and writes those three only when they differ from their defaults or the encoder
 * asks for defaults. Alignment and Size fields use serializers from their Companions, kept by
 * field index in the static serializers array.
 */
package br.app.bytera.noc8.data;

import app.device.Alignment;
import app.device.Size;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Every field is public and final. The mask constructor is the only one, so code outside
 * deserialize must pass a mask containing at least the bits 0x2fbd.
 */
public final class TvLayout {
    /**
     * Gives callers the shared Serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    /** Serializadores por índice de campo para os campos do tipo [Alignment] e [Size]. */
    public static final KSerializer[] serializers;

    public final String name;

    /** Padrão "CLASSIC". */
    public final String template;

    /**
     * Required, index 2, mask bit 0x4; read and written with serializers[2].
     */
    public final Alignment logoPosition;

    /**
     * Required, index 3, mask bit 0x8; deserialize starts it at false.
     */
    public final boolean showApps;

    public final boolean lockButtons;

    /**
     * Required, index 5, mask bit 0x20; read and written with serializers[5].
     */
    public final Size iconSize;

    /** Padrão 100. */
    public final int iconScale;

    /**
     * Required, index 7, mask bit 0x80; read and written with serializers[7].
     */
    public final Size clockSize;

    /**
     * Required, index 8, mask bit 0x100; read and written with serializers[8].
     */
    public final Size expirySize;

    /**
     * Required, index 9, mask bit 0x200; read and written with serializers[9].
     */
    public final Alignment bannerPosition;

    /**
     * Required, index 10, mask bit 0x400; read and written with serializers[10].
     */
    public final Alignment clockPosition;

    /**
     * Required, index 11, mask bit 0x800; it has no default, and 0 or negative values are kept as
     * given.
     */
    public final int bannerIntervalSec;

    /**
     * Optional, index 12, mask bit 0x1000; null when absent.
     */
    public final String autostartPackage;

    /**
     * Required, index 13, mask bit 0x2000.
     */
    public final boolean forceUpdate;

    static {
        // Array slots match field indices: 2, 9 and 10 hold Alignment serializers, and 5, 7 and 8
        // hold Size serializers. The other eight slots stay null because strings, booleans and
        // ints use built-in serializers in childSerializers, deserialize and serialize.
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        KSerializer alignmentSerializer = alignmentCompanion.serializer();
        Size.Companion sizeCompanion = Size.Companion;
        serializers = new KSerializer[]{null, null, alignmentSerializer, null, null, sizeCompanion.serializer(), null,
                sizeCompanion.serializer(), sizeCompanion.serializer(), alignmentCompanion.serializer(),
                alignmentCompanion.serializer(), null, null, null};
    }

    /**
     * Called by deserialize with the mask of the indices it read; the argument order follows the
     * field indices 0 to 13.
     */
    public TvLayout(int mask, String name, String template, Alignment logoPosition, boolean showApps,
            boolean lockButtons, Size iconSize, int iconScale, Size clockSize, Size expirySize,
            Alignment bannerPosition, Alignment clockPosition, int bannerIntervalSec, String autostartPackage,
            boolean forceUpdate) {
        // Todos os campos são obrigatórios, exceto template, iconScale e autostartPackage.
        if (12221 != (mask & 0x2fbd)) {
            // 0x2fbd is 12221: bits 0 to 13 except 1, 6 and 12. Example: input without
            // bannerIntervalSec lacks 0x800, so mask & 0x2fbd is 12221 - 2048 = 10173 and this
            // throws naming that field. throwMissingFieldException does not return normally, so
            // throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 12221, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // With bit 1 clear deserialize passes null, so this default also keeps template non-null
        // for hashCode, which calls template.hashCode() directly.
        this.template = (mask & 2) == 0 ? "CLASSIC" : template;
        this.logoPosition = logoPosition;
        this.showApps = showApps;
        this.lockButtons = lockButtons;
        this.iconSize = iconSize;
        // With bit 0x40 clear the 0 that deserialize starts with is replaced by 100.
        this.iconScale = (mask & 0x40) == 0 ? 100 : iconScale;
        this.clockSize = clockSize;
        this.expirySize = expirySize;
        this.bannerPosition = bannerPosition;
        this.clockPosition = clockPosition;
        this.bannerIntervalSec = bannerIntervalSec;
        // The passed value is ignored when bit 0x1000 is clear, so a null stays null either way.
        if ((mask & 0x1000) == 0) {
            this.autostartPackage = null;
        } else {
            this.autostartPackage = autostartPackage;
        }
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on name, template and the six Alignment and Size fields, so a
        // null in any of them would throw here; only autostartPackage is null-checked. Booleans
        // and ints go through Boolean.hashCode and Integer.hashCode.
        int hash = (name.hashCode() * 31 + template.hashCode()) * 31;
        hash = (((logoPosition.hashCode() + hash) * 31 + Boolean.hashCode(showApps)) * 31 + Boolean.hashCode(lockButtons)) * 31;
        hash = (iconSize.hashCode() + hash) * 31;
        hash = (hash + Integer.hashCode(iconScale)) * 31;
        hash = (clockSize.hashCode() + hash) * 31;
        hash = (expirySize.hashCode() + hash) * 31;
        hash = (bannerPosition.hashCode() + hash) * 31;
        hash = (clockPosition.hashCode() + hash) * 31;
        hash = (hash + Integer.hashCode(bannerIntervalSec)) * 31;
        hash = (hash + (autostartPackage == null ? 0 : autostartPackage.hashCode())) * 31;
        return Boolean.hashCode(forceUpdate) + hash;
    }

    @Override
    public final boolean equals(Object o) {
        // Strings are compared with Intrinsics.areEqual. Alignment and Size fields and the
        // primitives are compared with !=, so two Alignment or Size values match only when they
        // are the same reference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TvLayout)) {
            return false;
        }
        TvLayout layout = (TvLayout) o;
        if (!Intrinsics.areEqual(name, layout.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(template, layout.template)) {
            return false;
        }
        if (logoPosition != layout.logoPosition) {
            return false;
        }
        if (showApps != layout.showApps) {
            return false;
        }
        if (lockButtons != layout.lockButtons) {
            return false;
        }
        if (iconSize != layout.iconSize) {
            return false;
        }
        if (iconScale != layout.iconScale) {
            return false;
        }
        if (clockSize != layout.clockSize) {
            return false;
        }
        if (expirySize != layout.expirySize) {
            return false;
        }
        if (bannerPosition != layout.bannerPosition) {
            return false;
        }
        if (clockPosition != layout.clockPosition) {
            return false;
        }
        if (bannerIntervalSec != layout.bannerIntervalSec) {
            return false;
        }
        if (!Intrinsics.areEqual(autostartPackage, layout.autostartPackage)) {
            return false;
        }
        return forceUpdate == layout.forceUpdate;
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in index order, with a null autostartPackage printed as
        // "null".
        return "TvLayout(name=" + name + ", template=" + template + ", logoPosition=" + logoPosition + ", showApps="
                + showApps + ", lockButtons=" + lockButtons + ", iconSize=" + iconSize + ", iconScale=" + iconScale
                + ", clockSize=" + clockSize + ", expirySize=" + expirySize + ", bannerPosition=" + bannerPosition
                + ", clockPosition=" + clockPosition + ", bannerIntervalSec=" + bannerIntervalSec
                + ", autostartPackage=" + autostartPackage + ", forceUpdate=" + forceUpdate + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared above the static block so INSTANCE is already assigned when the descriptor is
         * created with it.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final int stable = 8;

        /**
         * Assigned once in the static block and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Result indices must match the descriptor order and the case numbers in deserialize.
         * template and iconScale use the same serializers as required fields. Only
         * autostartPackage is wrapped with BuiltinSerializersKt.getNullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TvLayout.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // These six slots come from TvLayout.serializers, the same array deserialize and
            // serialize index, so all three use the same Alignment and Size serializers.
            KSerializer logoPositionSerializer = serializers[2];
            KSerializer iconSizeSerializer = serializers[5];
            KSerializer clockSizeSerializer = serializers[7];
            KSerializer expirySizeSerializer = serializers[8];
            KSerializer bannerPositionSerializer = serializers[9];
            KSerializer clockPositionSerializer = serializers[10];
            KSerializer autostartPackageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] result = new KSerializer[14];
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = logoPositionSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[3] = booleanSerializer;
            result[4] = booleanSerializer;
            result[5] = iconSizeSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[6] = intSerializer;
            result[7] = clockSizeSerializer;
            result[8] = expirySizeSerializer;
            result[9] = bannerPositionSerializer;
            result[10] = clockPositionSerializer;
            result[11] = intSerializer;
            result[12] = autostartPackageSerializer;
            result[13] = booleanSerializer;
            return result;
        }

        @Override
        public final br.app.bytera.noc8.data.TvLayout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // The structure opened here is closed with endStructure after the loop, before the
            // constructor is called.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = br.app.bytera.noc8.data.TvLayout.serializers;
            // Object locals start at null and primitives at false or 0. These placeholders reach
            // the constructor for any absent index, where the mask decides whether a default
            // replaces them or the required check throws.
            String name = null;
            String template = null;
            Alignment logoPosition = null;
            Size iconSize = null;
            Size clockSize = null;
            Size expirySize = null;
            Alignment bannerPosition = null;
            Alignment clockPosition = null;
            String autostartPackage = null;
            boolean reading = true;
            boolean showApps = false;
            boolean lockButtons = false;
            int iconScale = 0;
            int bannerIntervalSec = 0;
            boolean forceUpdate = false;
            int mask = 0;

            // Fields may arrive in any order. -1 ends the loop and an index outside 0 to 13 throws
            // UnknownFieldException. A repeated index overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // decodeStringElement does not yield null, so a template that is present
                        // keeps bit 0x2 set and is never replaced by the default.
                        template = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        logoPosition = (Alignment) input.decodeSerializableElement(descriptor, 2, serializers[2], logoPosition);
                        mask |= 4;
                        break;
                    case 3:
                        showApps = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lockButtons = input.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        iconSize = (Size) input.decodeSerializableElement(descriptor, 5, serializers[5], iconSize);
                        mask |= 32;
                        break;
                    case 6:
                        // Any int is accepted, so a scale of 0 or below is kept; only a missing
                        // index yields 100.
                        iconScale = input.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        clockSize = (Size) input.decodeSerializableElement(descriptor, 7, serializers[7], clockSize);
                        mask |= 128;
                        break;
                    case 8:
                        expirySize = (Size) input.decodeSerializableElement(descriptor, 8, serializers[8], expirySize);
                        mask |= 256;
                        break;
                    case 9:
                        bannerPosition = (Alignment) input.decodeSerializableElement(descriptor, 9, serializers[9], bannerPosition);
                        mask |= 512;
                        break;
                    case 10:
                        clockPosition = (Alignment) input.decodeSerializableElement(descriptor, 10, serializers[10], clockPosition);
                        mask |= 1024;
                        break;
                    case 11:
                        bannerIntervalSec = input.decodeIntElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        // An explicit null still sets bit 0x1000 and is kept as null.
                        autostartPackage = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, autostartPackage);
                        mask |= 4096;
                        break;
                    case 13:
                        forceUpdate = input.decodeBooleanElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Example: every field except template and iconScale present gives mask 0x3fff - 0x2 -
            // 0x40 = 16317; 16317 & 0x2fbd = 12221, so the check passes, template becomes
            // "CLASSIC" and iconScale becomes 100.
            return new br.app.bytera.noc8.data.TvLayout(mask, name, template, logoPosition, showApps, lockButtons,
                    iconSize, iconScale, clockSize, expirySize, bannerPosition, clockPosition, bannerIntervalSec,
                    autostartPackage, forceUpdate);
        }

        public final void serialize(Encoder encoder, br.app.bytera.noc8.data.TvLayout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required fields are written unconditionally, in index order, interleaved with the
            // optional checks at their own indices.
            output.encodeStringElement(descriptor, 0, value.name);
            // The default template is skipped unless output.shouldEncodeElementDefault(descriptor) is true. On reading, the
            // clear bit 1 restores "CLASSIC", so the value survives the round trip.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.template, "CLASSIC")) {
                output.encodeStringElement(descriptor, 1, value.template);
            }

            // The same array deserialize uses, so each Alignment and Size field is written with
            // the serializer that reads it back.
            KSerializer[] serializers = br.app.bytera.noc8.data.TvLayout.serializers;
            output.encodeSerializableElement(descriptor, 2, serializers[2], value.logoPosition);
            output.encodeBooleanElement(descriptor, 3, value.showApps);
            output.encodeBooleanElement(descriptor, 4, value.lockButtons);
            output.encodeSerializableElement(descriptor, 5, serializers[5], value.iconSize);
            // Like template, a scale of 100 is left out and restored from the clear bit 0x40 on
            // reading. Example: 150 is written, 100 is written only when the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.iconScale != 100) {
                output.encodeIntElement(descriptor, 6, value.iconScale);
            }

            output.encodeSerializableElement(descriptor, 7, serializers[7], value.clockSize);
            output.encodeSerializableElement(descriptor, 8, serializers[8], value.expirySize);
            output.encodeSerializableElement(descriptor, 9, serializers[9], value.bannerPosition);
            output.encodeSerializableElement(descriptor, 10, serializers[10], value.clockPosition);
            output.encodeIntElement(descriptor, 11, value.bannerIntervalSec);
            // A null autostartPackage is left out; if it is written anyway it decodes as null with
            // bit 0x1000 set, giving the same value.
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.autostartPackage != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.autostartPackage);
            }

            output.encodeBooleanElement(descriptor, 13, value.forceUpdate);
            // Closes the structure after index 13, the last element.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TvLayout has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped KSerializer method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (br.app.bytera.noc8.data.TvLayout) o);
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Always the same static descriptor, so every call sees the same fourteen element
            // indices.
            return descriptor;
        }

        static {
            // The addElement order gives indices 0 to 13. The true flags on template, iconScale
            // and autostartPackage are exactly the three bits left out of 0x2fbd in the
            // constructor, so changing a flag needs that mask changed too.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.TvLayout", INSTANCE, 14);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("template", true);
            generatedDescriptor.addElement("logoPosition", false);
            generatedDescriptor.addElement("showApps", false);
            generatedDescriptor.addElement("lockButtons", false);
            generatedDescriptor.addElement("iconSize", false);
            generatedDescriptor.addElement("iconScale", true);
            generatedDescriptor.addElement("clockSize", false);
            generatedDescriptor.addElement("expirySize", false);
            generatedDescriptor.addElement("bannerPosition", false);
            generatedDescriptor.addElement("clockPosition", false);
            generatedDescriptor.addElement("bannerIntervalSec", false);
            generatedDescriptor.addElement("autostartPackage", true);
            generatedDescriptor.addElement("forceUpdate", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared Serializer instance rather than creating a new one.
            return br.app.bytera.noc8.data.TvLayout.Serializer.INSTANCE;
        }
    }
}
