package br.app.bytera.noc8.signage;

import C3.c_2;

import O2.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.A_2;
import l4.F_2;
import l4.Q_2;
import l4.T_2;
import l4.d0_2;

import kotlinx.serialization.json.JsonObject;
import m4.x_2;

import n4.q;


public final class DeviceEvent {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String ref;
    public final String startedAt;
    public final Integer durationS;
    public final JsonObject meta;

    public DeviceEvent(int mask, String type, String ref, String startedAt, Integer durationS, JsonObject meta) {
        // type and startedAt are required
        if (5 != (mask & 5)) {
            Q_2.e(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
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

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            T_2 pluginGeneratedSerialDescriptor = new T_2("br.app.bytera.noc8.signage.DeviceEvent", $serializer, 5);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("ref", true);
            pluginGeneratedSerialDescriptor.m("startedAt", false);
            pluginGeneratedSerialDescriptor.m("durationS", true);
            pluginGeneratedSerialDescriptor.m("meta", true);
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
            d0_2 stringSerializer = d0_2.a;
            return new KSerializer[]{stringSerializer, f_2.L(stringSerializer), stringSerializer, f_2.L(F_2.a), f_2.L(x_2.a)};
        }

        @Override
        public final DeviceEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            k4.a_2 input = new k4.a_2(decoder.beginStructure(descriptor));
            String type = null;
            String ref = null;
            String startedAt = null;
            Integer durationS = null;
            JsonObject meta = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                startedAt = input.j(descriptor, 2);
                                mask |= 4;
                            } else if (index == 3) {
                                durationS = (Integer) input.b(descriptor, 3, F_2.a, durationS);
                                mask |= 8;
                            } else if (index != 4) {
                                throw new h4.c_2(index);
                            } else {
                                meta = (JsonObject) input.b(descriptor, 4, x_2.a, meta);
                                mask |= 16;
                            }
                        } else {
                            ref = (String) input.b(descriptor, 1, d0_2.a, ref);
                            mask |= 2;
                        }
                    } else {
                        type = input.j(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.z(descriptor);
            return new DeviceEvent(mask, type, ref, startedAt, durationS, meta);
        }

        public final void serialize(Encoder encoder, DeviceEvent deviceEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceEvent, "value");
            q output = new q(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, deviceEvent.type);
            boolean encodeRef = output.y(descriptor);
            String str = deviceEvent.ref;
            if (encodeRef || str != null) {
                output.u(descriptor, 1, d0_2.a, str);
            }
            output.w(descriptor, 2, deviceEvent.startedAt);
            boolean encodeDuration = output.y(descriptor);
            Integer num = deviceEvent.durationS;
            if (encodeDuration || num != null) {
                output.u(descriptor, 3, F_2.a, num);
            }
            boolean encodeMeta = output.y(descriptor);
            JsonObject jsonObject = deviceEvent.meta;
            if (encodeMeta || jsonObject != null) {
                output.u(descriptor, 4, x_2.a, jsonObject);
            }
            output.x(descriptor);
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
