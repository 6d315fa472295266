/*
 * Wraps a list of DeviceEvent values as one required events element and converts it to and from
 * kotlinx.serialization formats. fieldSerializers holds the list serializer built on DeviceEvent's
 * $serializer. childSerializers, deserialize and serialize all read it from slot 0. Decoding sets
 * a mask bit when events is read, and the mask constructor checks that bit. The ArrayList
 * constructor builds a request directly.
 */
package br.app.bytera.noc8.signage;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EventsRequest {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] fieldSerializers;
    /**
     * Raw List whose items the slot 0 serializer treats as DeviceEvent values. Both constructors
     * store the given list by reference without copying.
     */
    public final List events;

    static {
        // Each list item goes through DeviceEvent.$serializer, so events is encoded as a
        // collection of event structures.
        fieldSerializers = new KSerializer[]{new ArrayListSerializer(DeviceEvent.$serializer.INSTANCE)};
    }

    public EventsRequest(int mask, List events) {
        // Bit 0 marks that events was read. Without it, mask & 1 is 0 and the helper throws. So
        // input with no events element fails, while an empty list passes.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    /**
     * Stores the given list as is. hashCode dereferences it, so it needs a non-null list.
     */
    public EventsRequest(ArrayList events) {
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.events, ((EventsRequest) obj).events);
    }

    public final int hashCode() {
        return this.events.hashCode();
    }

    public final String toString() {
        return "EventsRequest(events=" + this.events + ')';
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.signage.EventsRequest", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("events", false);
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
            // Returns the same list serializer that deserialize and serialize use, so the three
            // stay in agreement.
            return new KSerializer[]{EventsRequest.fieldSerializers[0]};
        }

        @Override
        public final EventsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EventsRequest.fieldSerializers;
            List events = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The previous events value is passed along, so a repeated events element is
                    // decoded with the earlier list as its prior value.
                    events = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], events);
                    mask |= 1;
                }
            }
            input.endStructure(descriptor);
            return new EventsRequest(mask, events);
        }

        public final void serialize(Encoder encoder, EventsRequest eventsRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(eventsRequest, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The list is written even when empty, since the element has no default to skip.
            output.encodeSerializableElement(descriptor, 0, EventsRequest.fieldSerializers[0], eventsRequest.events);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EventsRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
