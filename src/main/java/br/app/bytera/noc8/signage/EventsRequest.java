package br.app.bytera.noc8.signage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.A_2;
import l4.Q_2;
import l4.T_2;
import l4.c_2;

import n4.q;

public final class EventsRequest {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] fieldSerializers;
    public final List events;

    static {
        fieldSerializers = new KSerializer[]{new c_2(DeviceEvent.$serializer.INSTANCE)};
    }

    public EventsRequest(int mask, List events) {
        if (1 != (mask & 1)) {
            Q_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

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

    @C3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            T_2 pluginGeneratedSerialDescriptor = new T_2("br.app.bytera.noc8.signage.EventsRequest", $serializer, 1);
            pluginGeneratedSerialDescriptor.m("events", false);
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
            return new KSerializer[]{EventsRequest.fieldSerializers[0]};
        }

        @Override
        public final EventsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            k4.a_2 input = new k4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = EventsRequest.fieldSerializers;
            List events = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new h4.c_2(index);
                } else {
                    events = (List) input.g(descriptor, 0, serializers[0], events);
                    mask |= 1;
                }
            }
            input.z(descriptor);
            return new EventsRequest(mask, events);
        }

        public final void serialize(Encoder encoder, EventsRequest eventsRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(eventsRequest, "value");
            q output = new q(encoder.beginStructure(descriptor));
            output.v(descriptor, 0, EventsRequest.fieldSerializers[0], eventsRequest.events);
            output.x(descriptor);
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
