package br.app.bytera.noc8.data;

import D3.w_2;

import O2.f_2;

import java.util.List;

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

import n4.q;

/**
 * Server reply to a heartbeat. Only serverTime is required. configVersion defaults to null,
 * commands to w_2.i and nextHeartbeatSec to 60.
 */
public final class HeartbeatResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 is needed: the commands list, built on DeviceCommand's serializer. The other
     * slots stay null and are never read from this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, new l4.c_2(DeviceCommand.$serializer.INSTANCE), null};
    public final String configVersion;
    public final List commands;
    public final int nextHeartbeatSec;
    public final String serverTime;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public HeartbeatResponse(int seen, String serverTime, String configVersion, List commands, int nextHeartbeatSec) {
        // Bit 1 is serverTime, the only required field. Any even seen value, such as 14, fails
        // even when every optional field is present.
        if (1 != (seen & 1)) {
            Q_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverTime = serverTime;
        if ((seen & 2) == 0) {
            this.configVersion = null;
        } else {
            this.configVersion = configVersion;
        }
        if ((seen & 4) == 0) {
            // This default must stay the same value that serialize compares against. Otherwise a
            // response with no commands would not come back unchanged after writing and reading.
            this.commands = w_2.i;
        } else {
            this.commands = commands;
        }
        if ((seen & 8) == 0) {
            // An absent interval reads as 60 seconds, and serialize omits exactly 60. The value
            // round-trips either way.
            this.nextHeartbeatSec = 60;
        } else {
            this.nextHeartbeatSec = nextHeartbeatSec;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatResponse)) {
            return false;
        }
        HeartbeatResponse heartbeatResponse = (HeartbeatResponse) obj;
        if (!Intrinsics.areEqual(this.serverTime, heartbeatResponse.serverTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(configVersion, heartbeatResponse.configVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(commands, heartbeatResponse.commands)) {
            return false;
        }
        return nextHeartbeatSec == heartbeatResponse.nextHeartbeatSec;
    }

    @Override
    public final int hashCode() {
        // Same as ((serverTime * 31 + configVersion) * 31 + commands) * 31 + nextHeartbeatSec,
        // with a null configVersion counting as 0. serverTime and commands are hashed without null
        // checks.
        int result = serverTime.hashCode() * 31;
        String version = configVersion;
        return Integer.hashCode(nextHeartbeatSec) + ((commands.hashCode() + ((result + (version == null ? 0 : version.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HeartbeatResponse(serverTime=" + serverTime + ", configVersion=" + configVersion + ", commands=" + this.commands + ", nextHeartbeatSec=" + nextHeartbeatSec + ')';
    }

    @C3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Indices follow this order, not the field declaration order or the constructor's
            // parameter order. They drive the branches in deserialize, the seen bits and the slots
            // of $childSerializers.
            T_2 serialDescriptor = new T_2("br.app.bytera.noc8.data.HeartbeatResponse", instance, 4);
            serialDescriptor.m("serverTime", false);
            serialDescriptor.m("configVersion", true);
            serialDescriptor.m("commands", true);
            serialDescriptor.m("nextHeartbeatSec", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = $childSerializers;
            d0_2 stringSerializer = d0_2.a;
            return new KSerializer[]{stringSerializer, f_2.L(stringSerializer), childSerializers[2], F_2.a};
        }

        @Override
        public final HeartbeatResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k4.a_2 composite = new k4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = HeartbeatResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            int nextHeartbeatSec = 0;
            String configVersion = null;
            String serverTime = null;
            List commands = null;
            while (reading) {
                // -1 ends the object, 0 to 3 fill fields, and anything else throws.
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new h4.c_2(index);
                                }
                                nextHeartbeatSec = composite.m(descriptor, 3);
                                seen |= 8;
                            } else {
                                commands = (List) composite.g(descriptor, 2, childSerializers[2], commands);
                                seen |= 4;
                            }
                        } else {
                            configVersion = (String) composite.b(descriptor, 1, d0_2.a, configVersion);
                            seen |= 2;
                        }
                    } else {
                        serverTime = composite.j(descriptor, 0);
                        seen |= 1;
                    }

                } else {
                    reading = false;
                }
            }
            composite.z(descriptor);
            return new HeartbeatResponse(seen, serverTime, configVersion, commands, nextHeartbeatSec);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HeartbeatResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            q composite = new q(encoder.beginStructure(serialDescriptor));
            // serverTime is always written because reading requires it.
            composite.w(serialDescriptor, 0, value.serverTime);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (composite.y(serialDescriptor) || value.configVersion != null) {
                composite.u(serialDescriptor, 1, d0_2.a, value.configVersion);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.commands, w_2.i)) {
                composite.v(serialDescriptor, 2, HeartbeatResponse.$childSerializers[2], value.commands);
            }
            if (composite.y(serialDescriptor) || value.nextHeartbeatSec != 60) {
                composite.t(3, value.nextHeartbeatSec, serialDescriptor);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HeartbeatResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
