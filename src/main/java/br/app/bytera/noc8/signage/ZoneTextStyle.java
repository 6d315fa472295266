/*
 * Holds an unchanging set of optional text-styling values for a zone and converts it to and from
 * any kotlinx.serialization format. The nested $serializer describes thirteen optional elements
 * whose indices 0 to 12 follow field order. Its serialize method writes the non-null fields. Its
 * deserialize method reads elements in whatever order the decoder reports them, records each seen
 * index as one bit of a mask, and passes that mask to the constructor, which keeps a field only
 * when its bit is set. Companion.serializer hands out the single serializer instance, and equals,
 * hashCode and toString all cover the same thirteen fields.
 */
package br.app.bytera.noc8.signage;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ZoneTextStyle {
    /**
     * Static entry point whose serializer method returns the shared $serializer.INSTANCE; it holds
     * no state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every style field is a nullable reference, and null means the value was absent from the
     * decoded input; each field is assigned once in the constructor, so an instance does not
     * change after it is built.
     */
    public final String font;
    public final Boolean bold;
    public final Boolean italic;
    public final Boolean underline;
    public final Boolean strike;
    public final Boolean uppercase;
    public final String align;
    public final Float letterSpacing;
    public final String outlineColor;
    public final Float outlineWidth;
    public final Boolean shadow;
    public final String shadowColor;
    /**
     * Raw List whose elements are read and written as strings through the list serializer in slot
     * 12 of $childSerializers; the list itself may be null.
     */
    public final List gradient;

    /**
     * Indexed by element position. Only slot 12 holds a serializer because gradient is the only
     * element that needs a composite one; the other twelve elements use the built-in String,
     * Boolean and Float serializers directly, so their slots stay null here.
     */
    public static final KSerializer[] $childSerializers = {
            null, null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
    };

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, created once in the static initializer below; the private
         * constructor keeps any other instance from being made.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Declares thirteen elements, and the order of the addElement calls fixes each name's
            // index. Those indices are the ones used by serialize, deserialize, childSerializers
            // and the constructor's bit mask, so reordering these calls without changing all of
            // them would pair values with the wrong fields. The true argument marks each element
            // optional, so input that lacks it still decodes and the field is left null.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "br.app.bytera.noc8.signage.ZoneTextStyle", INSTANCE, 13);
            serialDesc.addElement("font", true);
            serialDesc.addElement("bold", true);
            serialDesc.addElement("italic", true);
            serialDesc.addElement("underline", true);
            serialDesc.addElement("strike", true);
            serialDesc.addElement("uppercase", true);
            serialDesc.addElement("align", true);
            serialDesc.addElement("letterSpacing", true);
            serialDesc.addElement("outlineColor", true);
            serialDesc.addElement("outlineWidth", true);
            serialDesc.addElement("shadow", true);
            serialDesc.addElement("shadowColor", true);
            serialDesc.addElement("gradient", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so every call sees the same
            // element names and indices.
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds one serializer per element in descriptor order, each wrapped by getNullable
            // so that an explicit null in the input is accepted; the gradient entry wraps the
            // shared list serializer from slot 12.
            KSerializer[] serializers = ZoneTextStyle.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableFont = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableBold = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableItalic = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableUnderline = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableStrike = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableUppercase = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableAlign = BuiltinSerializersKt.getNullable(stringSerializer);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{
                    nullableFont, nullableBold, nullableItalic, nullableUnderline, nullableStrike, nullableUppercase,
                    nullableAlign, BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[12])
            };
        }

        /**
         * Writes the value as one structure of this descriptor; checkNotNullParameter throws if
         * encoder or value is null, before anything is written.
         */
        public final void serialize(Encoder encoder, ZoneTextStyle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // Each field is written when output.shouldEncodeElementDefault returns true or when the field is non-null. When
            // shouldEncodeElementDefault returns false, null fields are left out of the output entirely. The same check is
            // repeated for all thirteen fields.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.font != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.font);
            }
            // For example, with a format that skips defaults and a style that has only font and
            // bold set, just elements 0 and 1 are written and indices 2 to 12 never reach the
            // output.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.bold != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, value.bold);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.italic != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, value.italic);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.underline != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, value.underline);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.strike != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.strike);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.uppercase != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, value.uppercase);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.align != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.align);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.letterSpacing != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, FloatSerializer.INSTANCE, value.letterSpacing);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.outlineColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.outlineColor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.outlineWidth != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, FloatSerializer.INSTANCE, value.outlineWidth);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.shadow != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, value.shadow);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.shadowColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.shadowColor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.gradient != null) {
                // gradient goes through the list serializer from $childSerializers rather than a
                // built-in one, so its strings are written one by one inside a nested list.
                output.encodeNullableSerializableElement(serialDesc, 12, ZoneTextStyle.$childSerializers[12], value.gradient);
            }
            // Closes the structure opened by beginStructure; every element write has to happen
            // before this call.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by the serializer interface; it casts and delegates, so
            // passing an object of any other type fails with a ClassCastException.
            serialize(encoder, (ZoneTextStyle) o);
        }

        @Override
        public final ZoneTextStyle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Kept in a local so that the gradient branch can reach the list serializer in slot
            // 12.
            KSerializer[] serializers = ZoneTextStyle.$childSerializers;
            // Each local starts as null so that an element missing from the input reaches the
            // constructor as null, and its bit in the mask stays clear as well.
            String font = null;
            Boolean bold = null;
            Boolean italic = null;
            Boolean underline = null;
            Boolean strike = null;
            Boolean uppercase = null;
            String align = null;
            Float letterSpacing = null;
            String outlineColor = null;
            Float outlineWidth = null;
            Boolean shadow = null;
            String shadowColor = null;
            List gradient = null;
            boolean reading = true;
            // Bit mask of the elements seen: element index k sets bit 1 << k, for example 1 for
            // font, 64 for align and 4096 for gradient.
            int elementNumber = 0;
            while (reading) {
                // The decoder reports the next element index in input order, not field order; -1
                // is CompositeDecoder.DECODE_DONE and ends the loop.
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; if the same element
                        // appears twice, it is read again and the new result is assigned over the
                        // local.
                        font = (String) input.decodeNullableSerializableElement(
                                serialDesc, 0, StringSerializer.INSTANCE, font);
                        elementNumber |= 1;
                        break;
                    case 1:
                        bold = (Boolean) input.decodeNullableSerializableElement(
                                serialDesc, 1, BooleanSerializer.INSTANCE, bold);
                        elementNumber |= 2;
                        break;
                    case 2:
                        italic = (Boolean) input.decodeNullableSerializableElement(
                                serialDesc, 2, BooleanSerializer.INSTANCE, italic);
                        elementNumber |= 4;
                        break;
                    case 3:
                        underline = (Boolean) input.decodeNullableSerializableElement(
                                serialDesc, 3, BooleanSerializer.INSTANCE, underline);
                        elementNumber |= 8;
                        break;
                    case 4:
                        strike = (Boolean) input.decodeNullableSerializableElement(
                                serialDesc, 4, BooleanSerializer.INSTANCE, strike);
                        elementNumber |= 16;
                        break;
                    case 5:
                        uppercase = (Boolean) input.decodeNullableSerializableElement(
                                serialDesc, 5, BooleanSerializer.INSTANCE, uppercase);
                        elementNumber |= 32;
                        break;
                    case 6:
                        align = (String) input.decodeNullableSerializableElement(
                                serialDesc, 6, StringSerializer.INSTANCE, align);
                        elementNumber |= 64;
                        break;
                    case 7:
                        letterSpacing = (Float) input.decodeNullableSerializableElement(
                                serialDesc, 7, FloatSerializer.INSTANCE, letterSpacing);
                        elementNumber |= 128;
                        break;
                    case 8:
                        outlineColor = (String) input.decodeNullableSerializableElement(
                                serialDesc, 8, StringSerializer.INSTANCE, outlineColor);
                        elementNumber |= 256;
                        break;
                    case 9:
                        outlineWidth = (Float) input.decodeNullableSerializableElement(
                                serialDesc, 9, FloatSerializer.INSTANCE, outlineWidth);
                        elementNumber |= 512;
                        break;
                    case 10:
                        shadow = (Boolean) input.decodeNullableSerializableElement(
                                serialDesc, 10, BooleanSerializer.INSTANCE, shadow);
                        elementNumber |= 1024;
                        break;
                    case 11:
                        shadowColor = (String) input.decodeNullableSerializableElement(
                                serialDesc, 11, StringSerializer.INSTANCE, shadowColor);
                        elementNumber |= 2048;
                        break;
                    case 12:
                        // Decoded with the list serializer from slot 12, matching the one
                        // serialize uses, so the two directions agree on the list format.
                        gradient = (List) input.decodeNullableSerializableElement(
                                serialDesc, 12, serializers[12], gradient);
                        elementNumber |= 4096;
                        break;
                    default:
                        // Any index other than -1 and 0 to 12 is rejected with an
                        // UnknownFieldException carrying that index, so the whole decode fails
                        // instead of skipping the element.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure only after the loop has seen DECODE_DONE, so all elements have
            // been consumed before the object is built.
            input.endStructure(serialDesc);
            // Worked example: input that holds align and then font gives elementNumber 64 | 1 =
            // 65, so the constructor keeps align and font and sets the other eleven fields to
            // null.
            return new ZoneTextStyle(elementNumber, font, bold, italic, underline, strike,
                    uppercase, align, letterSpacing, outlineColor, outlineWidth, shadow, shadowColor, gradient);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the empty array because ZoneTextStyle declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, so callers can obtain the serializer here without
            // touching the nested class.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Construtor usado na desserialização: cada bit de {@code i} indica se o
     * campo correspondente foi lido; campos ausentes ficam nulos.
     */
    public ZoneTextStyle(int i, String font, Boolean bold, Boolean italic, Boolean underline, Boolean strike,
                         Boolean uppercase, String align, Float letterSpacing, String outlineColor, Float outlineWidth,
                         Boolean shadow, String shadowColor, List gradient) {
        // Bit k of i guards element k. A clear bit forces null even when a non-null argument is
        // passed, so a caller has to set the bit for every field it wants kept.
        if ((i & 1) == 0) {
            this.font = null;
        } else {
            this.font = font;
        }
        if ((i & 2) == 0) {
            this.bold = null;
        } else {
            this.bold = bold;
        }
        if ((i & 4) == 0) {
            this.italic = null;
        } else {
            this.italic = italic;
        }
        if ((i & 8) == 0) {
            this.underline = null;
        } else {
            this.underline = underline;
        }
        if ((i & 16) == 0) {
            this.strike = null;
        } else {
            this.strike = strike;
        }
        if ((i & 32) == 0) {
            this.uppercase = null;
        } else {
            this.uppercase = uppercase;
        }
        // 64 is bit 6, which matches align's position in the descriptor and the mask value
        // deserialize sets for it.
        if ((i & 64) == 0) {
            this.align = null;
        } else {
            this.align = align;
        }
        if ((i & 128) == 0) {
            this.letterSpacing = null;
        } else {
            this.letterSpacing = letterSpacing;
        }
        if ((i & 256) == 0) {
            this.outlineColor = null;
        } else {
            this.outlineColor = outlineColor;
        }
        if ((i & 512) == 0) {
            this.outlineWidth = null;
        } else {
            this.outlineWidth = outlineWidth;
        }
        if ((i & 1024) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        if ((i & 2048) == 0) {
            this.shadowColor = null;
        } else {
            this.shadowColor = shadowColor;
        }
        // 4096 is bit 12, the last element; no higher bits of i are read.
        if ((i & 4096) == 0) {
            this.gradient = null;
        } else {
            this.gradient = gradient;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all thirteen fields in declaration order; a null field prints as the text null
        // through string concatenation.
        return "ZoneTextStyle(font=" + font + ", bold=" + bold + ", italic=" + italic + ", underline=" + underline + ", strike=" + strike + ", uppercase=" + uppercase + ", align=" + align + ", letterSpacing=" + letterSpacing + ", outlineColor=" + outlineColor + ", outlineWidth=" + outlineWidth + ", shadow=" + shadow + ", shadowColor=" + shadowColor + ", gradient=" + gradient + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, using 0 for null, and int
        // overflow wraps silently. With only font set, the result is font.hashCode() times 31 to
        // the twelfth power; with every field null it is 0; with only gradient set it is
        // gradient.hashCode().
        int result = (this.font == null ? 0 : this.font.hashCode()) * 31;
        result = (result + (this.bold == null ? 0 : this.bold.hashCode())) * 31;
        result = (result + (this.italic == null ? 0 : this.italic.hashCode())) * 31;
        result = (result + (this.underline == null ? 0 : this.underline.hashCode())) * 31;
        result = (result + (this.strike == null ? 0 : this.strike.hashCode())) * 31;
        result = (result + (this.uppercase == null ? 0 : this.uppercase.hashCode())) * 31;
        result = (result + (this.align == null ? 0 : this.align.hashCode())) * 31;
        result = (result + (this.letterSpacing == null ? 0 : this.letterSpacing.hashCode())) * 31;
        result = (result + (this.outlineColor == null ? 0 : this.outlineColor.hashCode())) * 31;
        result = (result + (this.outlineWidth == null ? 0 : this.outlineWidth.hashCode())) * 31;
        result = (result + (this.shadow == null ? 0 : this.shadow.hashCode())) * 31;
        result = (result + (this.shadowColor == null ? 0 : this.shadowColor.hashCode())) * 31;
        // The last field is added without a further multiplication, which is why font ends up with
        // twelve factors of 31 and not thirteen.
        return result + (this.gradient == null ? 0 : this.gradient.hashCode());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity shortcut: the same reference is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; because the class is
        // final, no subclass can make the comparison asymmetric.
        if (!(obj instanceof ZoneTextStyle)) {
            return false;
        }
        ZoneTextStyle zoneTextStyle = (ZoneTextStyle) obj;
        // Two styles are equal only when all thirteen fields match under Intrinsics.areEqual. These are the same
        // fields hashCode uses, in the same order, which keeps equals and hashCode consistent.
        if (!Intrinsics.areEqual(this.font, zoneTextStyle.font) || !Intrinsics.areEqual(this.bold, zoneTextStyle.bold) || !Intrinsics.areEqual(this.italic, zoneTextStyle.italic) || !Intrinsics.areEqual(this.underline, zoneTextStyle.underline) || !Intrinsics.areEqual(this.strike, zoneTextStyle.strike) || !Intrinsics.areEqual(this.uppercase, zoneTextStyle.uppercase) || !Intrinsics.areEqual(this.align, zoneTextStyle.align) || !Intrinsics.areEqual(this.letterSpacing, zoneTextStyle.letterSpacing) || !Intrinsics.areEqual(this.outlineColor, zoneTextStyle.outlineColor) || !Intrinsics.areEqual(this.outlineWidth, zoneTextStyle.outlineWidth) || !Intrinsics.areEqual(this.shadow, zoneTextStyle.shadow) || !Intrinsics.areEqual(this.shadowColor, zoneTextStyle.shadowColor)) {
            return false;
        }
        // gradient is compared last through areEqual, which uses List.equals when it is non-null,
        // so two lists holding the same strings in the same order match.
        return Intrinsics.areEqual(this.gradient, zoneTextStyle.gradient);
    }
}
