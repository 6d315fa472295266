package br.app.bytera.noc8.data;

import app.device.Size;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.A_2;
import l4.Q_2;
import l4.T_2;
import l4.d0_2;
import l4.f_2;

import n4.q;


public final class TvTheme {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] fieldSerializers;
    public final String textColor;
    public final String cardColor;
    public final int cardOpacity;
    public final String selectColor;
    public final String accentColor;
    public final Size cardSize;
    public final boolean extraCard;

    static {
        fieldSerializers = new KSerializer[]{null, null, null, null, null, Size.Companion.serializer(), null};
    }

    public TvTheme(int mask, String textColor, String cardColor, int cardOpacity, String selectColor, String accentColor, Size cardSize, boolean extraCard) {
        // every property is required
        if (127 != (mask & 127)) {
            Q_2.e(mask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.textColor = textColor;
        this.cardColor = cardColor;
        this.cardOpacity = cardOpacity;
        this.selectColor = selectColor;
        this.accentColor = accentColor;
        this.cardSize = cardSize;
        this.extraCard = extraCard;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.extraCard) + ((this.cardSize.hashCode() + ((((this.textColor.hashCode() * 31 + this.cardColor.hashCode()) * 31 + Integer.hashCode(this.cardOpacity)) * 31 + this.selectColor.hashCode()) * 31 + this.accentColor.hashCode()) * 31) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvTheme)) {
            return false;
        }
        TvTheme tvTheme = (TvTheme) obj;
        return Intrinsics.areEqual(this.textColor, tvTheme.textColor) && Intrinsics.areEqual(this.cardColor, tvTheme.cardColor) && this.cardOpacity == tvTheme.cardOpacity && Intrinsics.areEqual(this.selectColor, tvTheme.selectColor) && Intrinsics.areEqual(this.accentColor, tvTheme.accentColor) && this.cardSize == tvTheme.cardSize && this.extraCard == tvTheme.extraCard;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvTheme(textColor=");
        sb.append(this.textColor);
        sb.append(", cardColor=");
        sb.append(this.cardColor);
        sb.append(", cardOpacity=");
        sb.append(this.cardOpacity);
        sb.append(", selectColor=");
        sb.append(this.selectColor);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", cardSize=");
        sb.append(this.cardSize);
        sb.append(", extraCard=");
        sb.append(this.extraCard);
        sb.append(')');
        return sb.toString();
    }

    @C3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            T_2 pluginGeneratedSerialDescriptor = new T_2("br.app.bytera.noc8.data.TvTheme", $serializer, 7);
            pluginGeneratedSerialDescriptor.m("textColor", false);
            pluginGeneratedSerialDescriptor.m("cardColor", false);
            pluginGeneratedSerialDescriptor.m("cardOpacity", false);
            pluginGeneratedSerialDescriptor.m("selectColor", false);
            pluginGeneratedSerialDescriptor.m("accentColor", false);
            pluginGeneratedSerialDescriptor.m("cardSize", false);
            pluginGeneratedSerialDescriptor.m("extraCard", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer cardSizeSerializer = TvTheme.fieldSerializers[5];
            d0_2 stringSerializer = d0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, l4.F_2.a, stringSerializer, stringSerializer, cardSizeSerializer, f_2.a};
        }

        @Override
        public final TvTheme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            k4.a_2 input = new k4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = TvTheme.fieldSerializers;
            Size cardSize = null;
            String textColor = null;
            String cardColor = null;
            String selectColor = null;
            String accentColor = null;
            int cardOpacity = 0;
            boolean extraCard = false;
            int mask = 0;
            int reading = 1;
            while (reading != 0) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        textColor = input.j(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        cardColor = input.j(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        cardOpacity = input.m(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        selectColor = input.j(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        accentColor = input.j(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        cardSize = (Size) input.g(descriptor, 5, serializers[5], cardSize);
                        mask |= 32;
                        break;
                    case 6:
                        extraCard = input.e(descriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new h4.c_2(index);
                }
            }
            input.z(descriptor);
            return new TvTheme(mask, textColor, cardColor, cardOpacity, selectColor, accentColor, cardSize, extraCard);
        }

        public final void serialize(Encoder encoder, TvTheme tvTheme) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tvTheme, "value");
            q output = new q(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, tvTheme.textColor);
            output.w(descriptor, 1, tvTheme.cardColor);
            output.t(2, tvTheme.cardOpacity, descriptor);
            output.w(descriptor, 3, tvTheme.selectColor);
            output.w(descriptor, 4, tvTheme.accentColor);
            output.v(descriptor, 5, TvTheme.fieldSerializers[5], tvTheme.cardSize);
            output.p(descriptor, 6, tvTheme.extraCard);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TvTheme) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
