/*
 * Describes one screen zone and converts it to and from kotlinx.serialization formats. A zone has
 * an id, a type and four float coordinates x, y, w and h, plus an optional list of PlaylistItem
 * entries and optional text, color, background, speed, scale and ZoneTextStyle. The nested
 * $serializer declares thirteen elements, and their index order fixes the switch cases in
 * deserialize, the encode calls in serialize and the bits of the seen mask. deserialize
 * accumulates decoded values; the constructor then checks that all six required elements arrived
 * and fills in defaults for the rest. The shared fieldSerializers array supplies the list
 * serializer for items to childSerializers, deserialize and serialize.
 */
package br.app.bytera.noc8.signage;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class Zone {

    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index. Only index 6 (items) holds a serializer, a list serializer
     * over PlaylistItem; the other twelve slots are null because their serializers are named
     * directly where they are used. Only index 6 is ever read.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new ArrayListSerializer(PlaylistItem.$serializer.INSTANCE), null, null, null, null, null, null};

    public final String id;

    public final String type;

    public final float x;

    public final float y;

    public final float w;

    public final float h;

    public final List<PlaylistItem> items;

    public final String text;

    public final String color;

    public final String background;

    public final Float speed;

    public final Float scale;

    public final ZoneTextStyle style;

    // Bits of seen mark which properties were decoded; the first six are required.
    public Zone(int seen, String id, String type, float x, float y, float w, float h, List items, String text, String color, String background, Float speed, Float scale, ZoneTextStyle style) {
        // Mask 63 covers bits 0 to 5 (id, type, x, y, w, h). For seen = 575 (63 + 512) the check
        // passes, items falls back to EmptyList.INSTANCE, background is kept and the other
        // optional values become null. For seen = 47, 47 & 63 = 47, so the w bit (16) is missing
        // and throwMissingFieldException is called.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        // An absent items gets EmptyList.INSTANCE rather than null, and hashCode calls items.hashCode() without
        // a null check. The same value is compared against in serialize.
        if ((seen & 64) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        // Each remaining optional value is kept only when its bit is set: 1 << index, from 128 for
        // text up to 4096 for style. Otherwise null is stored, whatever argument was passed.
        if ((seen & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 256) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 512) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((seen & 1024) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
        if ((seen & 2048) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seen & 4096) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Zone)) {
            return false;
        }
        Zone zone = (Zone) obj;
        if (!Intrinsics.areEqual(this.id, zone.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, zone.type)) {
            return false;
        }
        if (Float.compare(this.x, zone.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, zone.y) != 0) {
            return false;
        }
        if (Float.compare(this.w, zone.w) != 0) {
            return false;
        }
        if (Float.compare(this.h, zone.h) != 0) {
            return false;
        }
        // Lists are compared by their elements in order, so two zones with equal item sequences
        // match even when the list instances differ.
        if (!Intrinsics.areEqual(this.items, zone.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, zone.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, zone.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, zone.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, zone.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, zone.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, zone.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six required properties with multiplier 31, then items, then each optional
        // value with 0 for null. This is the same order equals uses, so equal zones hash alike.
        // id, type and items are used without null checks.
        int geometryHash = (((((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + Float.hashCode(this.x)) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.w)) * 31 + Float.hashCode(this.h)) * 31;
        int itemsHash = (this.items.hashCode() + geometryHash) * 31;
        String textValue = this.text;
        int textHash = (itemsHash + (textValue == null ? 0 : textValue.hashCode())) * 31;
        String colorValue = this.color;
        int colorHash = (textHash + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        String backgroundValue = this.background;
        int backgroundHash = (colorHash + (backgroundValue == null ? 0 : backgroundValue.hashCode())) * 31;
        Float speedValue = this.speed;
        int speedHash = (backgroundHash + (speedValue == null ? 0 : speedValue.hashCode())) * 31;
        Float scaleValue = this.scale;
        int scaleHash = (speedHash + (scaleValue == null ? 0 : scaleValue.hashCode())) * 31;
        ZoneTextStyle styleValue = this.style;
        return scaleHash + (styleValue != null ? styleValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // items appears through the list's own toString, and absent optional values are printed as
        // null.
        StringBuilder sb = new StringBuilder("Zone(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", w=");
        sb.append(this.w);
        sb.append(", h=");
        sb.append(this.h);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.signage.Zone", INSTANCE, 13);
            // The second argument of addElement marks an element as optional. It is false for the
            // first six, matching mask 63 in the constructor, and true for items through style, so
            // a format may leave those out.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("x", false);
            serialDescriptor.addElement("y", false);
            serialDescriptor.addElement("w", false);
            serialDescriptor.addElement("h", false);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("background", true);
            serialDescriptor.addElement("speed", true);
            serialDescriptor.addElement("scale", true);
            serialDescriptor.addElement("style", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, serializers[6], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(ZoneTextStyle.$serializer.INSTANCE)};
        }

        @Override
        public final Zone deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Zone.fieldSerializers;
            List items = null;
            ZoneTextStyle style = null;
            String background = null;
            String color = null;
            String text = null;
            Float scale = null;
            Float speed = null;
            String id = null;
            String type = null;
            // The coordinates start at 0.0f only as placeholders. If one is never decoded, its bit
            // stays clear and the constructor rejects the zone, so a placeholder 0.0f never
            // becomes a real coordinate.
            float x = 0.0f;
            float y = 0.0f;
            float w = 0.0f;
            float h = 0.0f;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Elements may come in any order, and each
            // case sets bit 1 << index. If an element repeats, the later value replaces the
            // earlier one; for items and the nullable elements the earlier value is passed to the
            // decode call as the old value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        x = input.decodeFloatElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        y = input.decodeFloatElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        w = input.decodeFloatElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        h = input.decodeFloatElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // items is read with the non-nullable decodeSerializableElement and the
                        // list serializer from fieldSerializers. The later optional elements use
                        // nullable decode calls instead.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 6, serializers[6], items);
                        seen |= 64;
                        break;
                    case 7:
                        text = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text);
                        seen |= 128;
                        break;
                    case 8:
                        color = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, color);
                        seen |= 256;
                        break;
                    case 9:
                        background = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, background);
                        seen |= 512;
                        break;
                    case 10:
                        speed = (Float) input.decodeNullableSerializableElement(serialDescriptor, 10, FloatSerializer.INSTANCE, speed);
                        seen |= 1024;
                        break;
                    case 11:
                        scale = (Float) input.decodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, scale);
                        seen |= 2048;
                        break;
                    case 12:
                        style = (ZoneTextStyle) input.decodeNullableSerializableElement(serialDescriptor, 12, ZoneTextStyle.$serializer.INSTANCE, style);
                        seen |= 4096;
                        break;
                    // Any index outside 0 to 12 fails with UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so required-element validation happens
            // only after all elements have been read.
            input.endStructure(serialDescriptor);
            return new Zone(seen, id, type, x, y, w, h, items, text, color, background, speed, scale, style);
        }

        /**
         * Writes id, type and the four coordinates unconditionally, then items and each optional
         * value under the conditions below, then closes the structure. Output follows element
         * index order.
         */
        public final void serialize(Encoder encoder, Zone value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.type);
            output.encodeFloatElement(serialDescriptor, 2, value.x);
            output.encodeFloatElement(serialDescriptor, 3, value.y);
            output.encodeFloatElement(serialDescriptor, 4, value.w);
            output.encodeFloatElement(serialDescriptor, 5, value.h);
            // items is skipped when it equals EmptyList.INSTANCE, the value the constructor fills in when it is
            // absent, so the default comes back the same on reading. The exception is when
            // output.shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, Zone.fieldSerializers[6], value.items);
            }
            // Optional values from here on are written when non-null, or whenever output.shouldEncodeElementDefault returns
            // true. An omitted null decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.text != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.color != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.color);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.background != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.background);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.speed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, FloatSerializer.INSTANCE, value.speed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.scale != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, value.scale);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.style != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, ZoneTextStyle.$serializer.INSTANCE, value.style);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Zone) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE, which is the serializer to pass to a format
         * when encoding or decoding Zone values.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
