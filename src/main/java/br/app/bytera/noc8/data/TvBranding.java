/*
 * Carries a display name plus three optional strings and converts them through
 * kotlinx.serialization. Only name is required. Deserialize records each element it reads in the
 * seen mask, and the bitmask constructor throws when bit 0 is clear and stores null for each
 * optional field whose bit is clear. Serialize always writes name, and writes each optional field
 * only when it is non-null or the encoder asks for defaults. A value with nulls therefore decodes
 * to an equal object whether or not those keys are present.
 */
package br.app.bytera.noc8.data;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TvBranding {
    public final String name;
    public final String logoUrl;
    public final String supportWhatsapp;
    public final String supportHours;

    @Override
    public final String toString() {
        return "TvBranding(name=" + this.name + ", logoUrl=" + this.logoUrl + ", supportWhatsapp=" + this.supportWhatsapp + ", supportHours=" + this.supportHours + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvBranding)) return false;

        TvBranding that = (TvBranding) other;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) return false;
        if (!Intrinsics.areEqual(this.supportWhatsapp, that.supportWhatsapp)) return false;
        if (!Intrinsics.areEqual(this.supportHours, that.supportHours)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // name is used without a null check, while the other three may be null and contribute 0;
        // the early *31 gives the same value as ((a*31+b)*31+c)*31+d.
        result = (result * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        result = (result + (this.supportWhatsapp == null ? 0 : this.supportWhatsapp.hashCode())) * 31;
        result += this.supportHours == null ? 0 : this.supportHours.hashCode();
        return result;
    }

    public static final TvBranding.Companion Companion = new TvBranding.Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return TvBranding.$serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the decoded input
    public TvBranding(
            int seen,
            String name,
            String logoUrl,
            String supportWhatsapp,
            String supportHours) {
        // Bit 0 is name, the one required element; e.g. input with only logoUrl gives seen=0b10,
        // which masks to 0, so decoding fails here.
        if ((0b1 != (seen & 0b1))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1, TvBranding.$serializer.INSTANCE.getDescriptor());
            // Not reached when the helper above raises the missing-field error; it ends the branch
            // so the final fields are assigned once on the path below.
            throw null;
        }
        this.name = name;
        // Each optional field follows the same rule: a clear bit means null, a set bit means the
        // decoded value, which may itself be null.
        if ((seen & 0b10) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen & 0b100) == 0) {
            this.supportWhatsapp = null;
        } else {
            this.supportWhatsapp = supportWhatsapp;
        }
        if ((seen & 0b1000) == 0) {
            this.supportHours = null;
        } else {
            this.supportHours = supportHours;
        }
    }
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final TvBranding.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer and indices 1 to 3 use the nullable
            // wrapper, in the same order as the descriptor.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TvBranding.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, TvBranding value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = TvBranding.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // name is written every time, since it has no default.
            compositeEncoder.encodeStringElement(TvBranding.$serializer.descriptor, 0, value.name);
            // Each optional field is skipped when it is null, its default, unless the encoder asks
            // for defaults; the three checks run independently, so any subset of the keys may
            // appear.
            if (compositeEncoder.shouldEncodeElementDefault(TvBranding.$serializer.descriptor, 1) || value.logoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(TvBranding.$serializer.descriptor, 1, StringSerializer.INSTANCE, value.logoUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(TvBranding.$serializer.descriptor, 2) || value.supportWhatsapp != null) {
                compositeEncoder.encodeNullableSerializableElement(TvBranding.$serializer.descriptor, 2, StringSerializer.INSTANCE, value.supportWhatsapp);
            }

            if (compositeEncoder.shouldEncodeElementDefault(TvBranding.$serializer.descriptor, 3) || value.supportHours != null) {
                compositeEncoder.encodeNullableSerializableElement(TvBranding.$serializer.descriptor, 3, StringSerializer.INSTANCE, value.supportHours);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TvBranding) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TvBranding deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = TvBranding.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            String logoUrl = null;
            String supportWhatsapp = null;
            String supportHours = null;
            // Bits 1, 2, 4 and 8 mark name, logoUrl, supportWhatsapp and supportHours as read;
            // with input holding name and supportHours, seen ends as 9, which passes the check and
            // leaves the other two null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    // -1 signals the end of the structure's elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        logoUrl = (String)compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, logoUrl);
                        seen |= 2;
                        break;
                    case 2:
                        supportWhatsapp = (String)compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, supportWhatsapp);
                        seen |= 4;
                        break;
                    case 3:
                        supportHours = (String)compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 3, StringSerializer.INSTANCE, supportHours);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0..3 end decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }

            // The decoder closes the object here, before the constructor validates seen.
            compositeDecoder.endStructure(serialDescriptor);
            return new TvBranding(seen, name, logoUrl, supportWhatsapp, supportHours);
        }

        static {
            INSTANCE = new TvBranding.$serializer();
            // The descriptor lists four elements in index order; false on name and true on the
            // rest give the same required and optional split that the constructor enforces.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.TvBranding", INSTANCE, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("logoUrl", true);
            serialDescriptor.addElement("supportWhatsapp", true);
            serialDescriptor.addElement("supportHours", true);
            descriptor = serialDescriptor;
        }
    }
}
