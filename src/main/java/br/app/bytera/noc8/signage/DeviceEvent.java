/*
 * Holds one device event and converts it to and from kotlinx.serialization formats. The event has
 * a required type and startedAt string, plus an optional ref, durationS and JSON meta. The nested
 * $serializer decodes elements in any order and sets a mask bit for each one it sees. The mask
 * constructor checks that bits for the two required fields and defaults the others to null.
 * Encoding always writes type and startedAt and skips null optional fields unless the encoder asks
 * for defaults. The four-argument constructor fixes type to "media_play".
 */
package br.app.bytera.noc8.signage;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;


public final class DeviceEvent {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String ref;
    public final String startedAt;
    public final Integer durationS;
    /**
     * Arbitrary JSON object, kept as given; null when absent.
     */
    public final JsonObject meta;

    /**
     * Mask bits are 1 type, 2 ref, 4 startedAt, 8 durationS and 16 meta. For input holding type,
     * startedAt and durationS, the mask is 13 and 13 & 5 is 5, so it passes and ref and meta
     * become null. Input lacking startedAt gives mask 1, 1 & 5 is 1, and the helper throws.
     */
    public DeviceEvent(int mask, String type, String ref, String startedAt, Integer durationS, JsonObject meta) {
        // type and startedAt are required
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // An absent optional field is forced to null even if a value was passed, so the mask alone
        // decides its default.
        if ((mask & 2) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        this.startedAt = startedAt;
        if ((mask & 8) == 0) {
            this.durationS = null;
        } else {
            this.durationS = durationS;
        }
        if ((mask & 16) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    /**
     * Direct constructor for new events; type is always "media_play". hashCode and serialize
     * dereference startedAt, so it needs a non-null value. The other three may be null.
     */
    public DeviceEvent(String ref, String startedAt, Integer durationS, JsonObject meta) {
        this.type = "media_play";
        this.ref = ref;
        this.startedAt = startedAt;
        this.durationS = durationS;
        this.meta = meta;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.ref;
        // Null ref, durationS or meta add 0, while type and startedAt are dereferenced directly.
        // The 31 multipliers follow field order, as equals does.
        int hash = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.startedAt.hashCode()) * 31;
        Integer num = this.durationS;
        int hashCode2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        JsonObject jsonObject = this.meta;
        return hashCode2 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceEvent)) {
            return false;
        }
        DeviceEvent deviceEvent = (DeviceEvent) obj;
        // Intrinsics.areEqual handles nulls on both sides, so two events with null meta compare
        // equal on that field.
        return Intrinsics.areEqual(this.type, deviceEvent.type) && Intrinsics.areEqual(this.ref, deviceEvent.ref) && Intrinsics.areEqual(this.startedAt, deviceEvent.startedAt) && Intrinsics.areEqual(this.durationS, deviceEvent.durationS) && Intrinsics.areEqual(this.meta, deviceEvent.meta);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceEvent(type=");
        sb.append(this.type);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", durationS=");
        sb.append(this.durationS);
        sb.append(", meta=");
        sb.append(this.meta);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.signage.DeviceEvent", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // true marks ref, durationS and meta as optional, so input may leave them out. type
            // and startedAt stay required, matching mask 5.
            pluginGeneratedSerialDescriptor.addElement("ref", true);
            pluginGeneratedSerialDescriptor.addElement("startedAt", false);
            pluginGeneratedSerialDescriptor.addElement("durationS", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional fields get nullable wrappers, so an explicit null in the input decodes as
            // null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final DeviceEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            String ref = null;
            String startedAt = null;
            Integer durationS = null;
            JsonObject meta = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Indexes arrive in input order. -1 ends the loop, and any index beyond 4 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                startedAt = input.decodeStringElement(descriptor, 2);
                                mask |= 4;
                            } else if (index == 3) {
                                // Nullable decoding passes the prior value along, so a repeated
                                // durationS element sees the earlier one. ref and meta use the
                                // same pattern.
                                durationS = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, durationS);
                                mask |= 8;
                            } else if (index != 4) {
                                throw new UnknownFieldException(index);
                            } else {
                                meta = (JsonObject) input.decodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, meta);
                                mask |= 16;
                            }
                        } else {
                            ref = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ref);
                            mask |= 2;
                        }
                    } else {
                        // type and startedAt use the non-null string decoder, unlike the optional
                        // fields.
                        type = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new DeviceEvent(mask, type, ref, startedAt, durationS, meta);
        }

        public final void serialize(Encoder encoder, DeviceEvent deviceEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceEvent, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, deviceEvent.type);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // A null ref is omitted unless it does; a non-null ref is always written. For example,
            // an event with durationS 30 and null ref and meta encodes only type, startedAt and
            // durationS when the format skips defaults.
            boolean encodeRef = output.shouldEncodeElementDefault(descriptor, 1);
            String str = deviceEvent.ref;
            if (encodeRef || str != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
            }
            output.encodeStringElement(descriptor, 2, deviceEvent.startedAt);
            boolean encodeDuration = output.shouldEncodeElementDefault(descriptor, 3);
            Integer num = deviceEvent.durationS;
            if (encodeDuration || num != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, num);
            }
            boolean encodeMeta = output.shouldEncodeElementDefault(descriptor, 4);
            JsonObject jsonObject = deviceEvent.meta;
            if (encodeMeta || jsonObject != null) {
                output.encodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, jsonObject);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceEvent) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
