package br.app.bytera.noc8.data;

import O2.f_2;

import app.device.Alignment;
import app.device.Size;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.Q_2;
import l4.T_2;
import l4.d0_2;

import n4.q;


/**
 * Serializable layout with fourteen fields. Only template, iconScale and autostartPackage are
 * optional, with defaults "CLASSIC", 100 and null.
 */
public final class TvLayout {
    public static final Companion Companion = new Companion();

    /** Serializadores por índice de campo para os campos do tipo [Alignment] e [Size]. */
    public static final KSerializer[] serializers;

    public final String name;

    /** Padrão "CLASSIC". */
    public final String template;

    public final Alignment logoPosition;

    public final boolean showApps;

    public final boolean lockButtons;

    public final Size iconSize;

    /** Padrão 100. */
    public final int iconScale;

    public final Size clockSize;

    public final Size expirySize;

    public final Alignment bannerPosition;

    public final Alignment clockPosition;

    public final int bannerIntervalSec;

    public final String autostartPackage;

    public final boolean forceUpdate;

    static {
        // Non-null entries sit at the indices of the Alignment and Size fields (2, 5, 7, 8, 9,
        // 10). The length of 14 matches the descriptor size, so the indices line up with the case
        // numbers in deserialize.
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        KSerializer alignmentSerializer = alignmentCompanion.serializer();
        Size.Companion sizeCompanion = Size.Companion;
        serializers = new KSerializer[]{null, null, alignmentSerializer, null, null, sizeCompanion.serializer(), null,
                sizeCompanion.serializer(), sizeCompanion.serializer(), alignmentCompanion.serializer(),
                alignmentCompanion.serializer(), null, null, null};
    }

    /**
     * This constructor is used by deserialize, and bit i of mask is set when descriptor index i
     * was read. Required fields are copied as passed. Optional ones take their default when their
     * bit is clear, so the 0 that deserialize starts iconScale with becomes 100.
     */
    public TvLayout(int mask, String name, String template, Alignment logoPosition, boolean showApps,
            boolean lockButtons, Size iconSize, int iconScale, Size clockSize, Size expirySize,
            Alignment bannerPosition, Alignment clockPosition, int bannerIntervalSec, String autostartPackage,
            boolean forceUpdate) {
        // Todos os campos são obrigatórios, exceto template, iconScale e autostartPackage.
        if (12221 != (mask & 0x2fbd)) {
            Q_2.e(mask, 12221, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.template = (mask & 2) == 0 ? "CLASSIC" : template;
        this.logoPosition = logoPosition;
        this.showApps = showApps;
        this.lockButtons = lockButtons;
        this.iconSize = iconSize;
        this.iconScale = (mask & 0x40) == 0 ? 100 : iconScale;
        this.clockSize = clockSize;
        this.expirySize = expirySize;
        this.bannerPosition = bannerPosition;
        this.clockPosition = clockPosition;
        this.bannerIntervalSec = bannerIntervalSec;
        if ((mask & 0x1000) == 0) {
            this.autostartPackage = null;
        } else {
            this.autostartPackage = autostartPackage;
        }
        this.forceUpdate = forceUpdate;
    }

    /**
     * This uses the same fields as equals, in declaration order, so both must change together. A
     * null required field would fail here, because name, logoPosition and the Size fields are
     * dereferenced without a check.
     */
    @Override
    public final int hashCode() {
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
        // Alignment and Size fields are compared with != rather than equals, so two layouts match
        // only when they hold the same instances.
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
        return "TvLayout(name=" + name + ", template=" + template + ", logoPosition=" + logoPosition + ", showApps="
                + showApps + ", lockButtons=" + lockButtons + ", iconSize=" + iconSize + ", iconScale=" + iconScale
                + ", clockSize=" + clockSize + ", expirySize=" + expirySize + ", bannerPosition=" + bannerPosition
                + ", clockPosition=" + clockPosition + ", bannerIntervalSec=" + bannerIntervalSec
                + ", autostartPackage=" + autostartPackage + ", forceUpdate=" + forceUpdate + ")";
    }

    @C3.c_2
    public static final class Serializer implements l4.A_2 {
        public static final Serializer INSTANCE = new Serializer();

        public static final int stable = 8;

        private static final SerialDescriptor descriptor;

        /**
         * Result indices must match the descriptor order and the case numbers in deserialize.
         * template and iconScale use the same serializers as required fields. Only
         * autostartPackage is wrapped with f_2.L.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TvLayout.serializers;
            d0_2 stringSerializer = d0_2.a;
            KSerializer logoPositionSerializer = serializers[2];
            KSerializer iconSizeSerializer = serializers[5];
            KSerializer clockSizeSerializer = serializers[7];
            KSerializer expirySizeSerializer = serializers[8];
            KSerializer bannerPositionSerializer = serializers[9];
            KSerializer clockPositionSerializer = serializers[10];
            KSerializer autostartPackageSerializer = f_2.L(stringSerializer);
            KSerializer[] result = new KSerializer[14];
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = logoPositionSerializer;
            l4.f_2 booleanSerializer = l4.f_2.a;
            result[3] = booleanSerializer;
            result[4] = booleanSerializer;
            result[5] = iconSizeSerializer;
            l4.F_2 intSerializer = l4.F_2.a;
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
            k4.a_2 input = new k4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = br.app.bytera.noc8.data.TvLayout.serializers;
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
            // A primitive local that is never read stays 0 or false. The mask check rejects this
            // for required fields, and for iconScale the constructor replaces it with 100.
            int iconScale = 0;
            int bannerIntervalSec = 0;
            boolean forceUpdate = false;
            int mask = 0;

            // Fields may arrive in any order. -1 ends the loop and an index outside 0 to 13 throws
            // h4.c_2. A repeated index overwrites the earlier value.
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.j(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        template = input.j(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        logoPosition = (Alignment) input.g(descriptor, 2, serializers[2], logoPosition);
                        mask |= 4;
                        break;
                    case 3:
                        showApps = input.e(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lockButtons = input.e(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        iconSize = (Size) input.g(descriptor, 5, serializers[5], iconSize);
                        mask |= 32;
                        break;
                    case 6:
                        iconScale = input.m(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        clockSize = (Size) input.g(descriptor, 7, serializers[7], clockSize);
                        mask |= 128;
                        break;
                    case 8:
                        expirySize = (Size) input.g(descriptor, 8, serializers[8], expirySize);
                        mask |= 256;
                        break;
                    case 9:
                        bannerPosition = (Alignment) input.g(descriptor, 9, serializers[9], bannerPosition);
                        mask |= 512;
                        break;
                    case 10:
                        clockPosition = (Alignment) input.g(descriptor, 10, serializers[10], clockPosition);
                        mask |= 1024;
                        break;
                    case 11:
                        bannerIntervalSec = input.m(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        autostartPackage = (String) input.b(descriptor, 12, d0_2.a, autostartPackage);
                        mask |= 4096;
                        break;
                    case 13:
                        forceUpdate = input.e(descriptor, 13);
                        mask |= 8192;
                        break;
                    default:
                        throw new h4.c_2(index);
                }
            }

            input.z(descriptor);
            return new br.app.bytera.noc8.data.TvLayout(mask, name, template, logoPosition, showApps, lockButtons,
                    iconSize, iconScale, clockSize, expirySize, bannerPosition, clockPosition, bannerIntervalSec,
                    autostartPackage, forceUpdate);
        }

        public final void serialize(Encoder encoder, br.app.bytera.noc8.data.TvLayout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            q output = new q(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.name);
            // The default template is skipped unless output.y(descriptor) is true. On reading, the
            // clear bit 1 restores "CLASSIC", so the value survives the round trip.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.template, "CLASSIC")) {
                output.w(descriptor, 1, value.template);
            }

            KSerializer[] serializers = br.app.bytera.noc8.data.TvLayout.serializers;
            output.v(descriptor, 2, serializers[2], value.logoPosition);
            output.p(descriptor, 3, value.showApps);
            output.p(descriptor, 4, value.lockButtons);
            output.v(descriptor, 5, serializers[5], value.iconSize);
            // iconScale 100 is omitted in the same way. The constructor puts 100 back when bit 6
            // is clear.
            if (output.y(descriptor) || value.iconScale != 100) {
                output.t(6, value.iconScale, descriptor);
            }

            output.v(descriptor, 7, serializers[7], value.clockSize);
            output.v(descriptor, 8, serializers[8], value.expirySize);
            output.v(descriptor, 9, serializers[9], value.bannerPosition);
            output.v(descriptor, 10, serializers[10], value.clockPosition);
            // Required fields are always written. Skipping one would leave its bit clear and make
            // the mask check fail on reading.
            output.t(11, value.bannerIntervalSec, descriptor);
            if (output.y(descriptor) || value.autostartPackage != null) {
                output.u(descriptor, 12, d0_2.a, value.autostartPackage);
            }

            output.p(descriptor, 13, value.forceUpdate);
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (br.app.bytera.noc8.data.TvLayout) o);
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Indices 0 to 13 follow this order. The true flags fall on indices 1, 6 and 12,
            // exactly the bits left out of 0x2fbd.
            T_2 generatedDescriptor = new T_2("br.app.bytera.noc8.data.TvLayout", INSTANCE, 14);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("template", true);
            generatedDescriptor.m("logoPosition", false);
            generatedDescriptor.m("showApps", false);
            generatedDescriptor.m("lockButtons", false);
            generatedDescriptor.m("iconSize", false);
            generatedDescriptor.m("iconScale", true);
            generatedDescriptor.m("clockSize", false);
            generatedDescriptor.m("expirySize", false);
            generatedDescriptor.m("bannerPosition", false);
            generatedDescriptor.m("clockPosition", false);
            generatedDescriptor.m("bannerIntervalSec", false);
            generatedDescriptor.m("autostartPackage", true);
            generatedDescriptor.m("forceUpdate", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return br.app.bytera.noc8.data.TvLayout.Serializer.INSTANCE;
        }
    }
}
