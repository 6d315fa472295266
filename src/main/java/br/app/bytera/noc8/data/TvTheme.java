/*
 * Holds an immutable TV theme and converts it to and from any kotlinx.serialization format. The
 * theme has four color strings, a card opacity int, a Size for cards and an extraCard flag. The
 * nested $serializer drives both directions. deserialize walks the elements the decoder reports,
 * sets a mask bit for each field it sees and passes the values and the mask to the mask-checking
 * constructor. serialize writes all seven fields in descriptor order. The descriptor,
 * fieldSerializers, childSerializers and both loops share one index order, so reordering any of
 * them means changing all of them together.
 */
package br.app.bytera.noc8.data;

import app.device.Size;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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


public final class TvTheme {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers, indexed like the descriptor elements. Only slot 5, cardSize, needs a
     * serializer beyond the built-ins, so the other slots stay null and childSerializers supplies
     * the string, int and boolean serializers directly.
     */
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

    /**
     * Constructor used by deserialize. mask has one bit per element actually read, from bit 0 for
     * textColor to bit 6 for extraCard. 127 has all seven bits set. For example, a payload without
     * cardSize gives mask 95, 95 & 127 is 95, and the helper reports the absent field.
     */
    public TvTheme(int mask, String textColor, String cardColor, int cardOpacity, String selectColor, String accentColor, Size cardSize, boolean extraCard) {
        // every property is required
        if (127 != (mask & 127)) {
            // throwMissingFieldException compares the seen mask with the required 127 and throws,
            // so the assignments below run only when the mask is complete.
            PluginExceptionsKt.throwMissingFieldException(mask, 127, $serializer.INSTANCE.getDescriptor());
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
        // Folds the fields in declaration order with the usual multiply-by-31 scheme, ending with
        // cardSize and then extraCard. Every field is dereferenced, so a theme holding a null
        // String or Size throws here.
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
        // The strings use Intrinsics.areEqual, which accepts nulls. cardSize is compared with ==,
        // so by identity. The int and boolean are compared by value. hashCode has to stay in step
        // with this.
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The order of the addElement calls fixes indexes 0 to 6 used everywhere else. false
            // marks every element as not optional, which matches the 127 mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.TvTheme", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("textColor", false);
            pluginGeneratedSerialDescriptor.addElement("cardColor", false);
            pluginGeneratedSerialDescriptor.addElement("cardOpacity", false);
            pluginGeneratedSerialDescriptor.addElement("selectColor", false);
            pluginGeneratedSerialDescriptor.addElement("accentColor", false);
            pluginGeneratedSerialDescriptor.addElement("cardSize", false);
            pluginGeneratedSerialDescriptor.addElement("extraCard", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 5 of fieldSerializers is the Size serializer. The returned array must list
            // serializers in the same order as the descriptor elements.
            KSerializer cardSizeSerializer = TvTheme.fieldSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, cardSizeSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final TvTheme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TvTheme.fieldSerializers;
            Size cardSize = null;
            String textColor = null;
            String cardColor = null;
            String selectColor = null;
            String accentColor = null;
            int cardOpacity = 0;
            boolean extraCard = false;
            int mask = 0;
            // The decoder returns element indexes in whatever order the input holds them, and -1
            // ends the structure.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        textColor = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        cardColor = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        cardOpacity = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        selectColor = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        accentColor = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current cardSize is passed as the previous value, so if the input
                        // repeats the element, the decoder receives what was read earlier.
                        cardSize = (Size) input.decodeSerializableElement(descriptor, 5, serializers[5], cardSize);
                        mask |= 32;
                        break;
                    case 6:
                        extraCard = input.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 matches no element and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fields not seen keep their null, 0 or false starting values, but the constructor
            // rejects them through the mask before they are stored.
            return new TvTheme(mask, textColor, cardColor, cardOpacity, selectColor, accentColor, cardSize, extraCard);
        }

        public final void serialize(Encoder encoder, TvTheme tvTheme) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tvTheme, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All seven elements are written unconditionally in index order, since none has a
            // default to skip.
            output.encodeStringElement(descriptor, 0, tvTheme.textColor);
            output.encodeStringElement(descriptor, 1, tvTheme.cardColor);
            output.encodeIntElement(descriptor, 2, tvTheme.cardOpacity);
            output.encodeStringElement(descriptor, 3, tvTheme.selectColor);
            output.encodeStringElement(descriptor, 4, tvTheme.accentColor);
            output.encodeSerializableElement(descriptor, 5, TvTheme.fieldSerializers[5], tvTheme.cardSize);
            output.encodeBooleanElement(descriptor, 6, tvTheme.extraCard);
            output.endStructure(descriptor);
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
