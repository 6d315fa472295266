/*
 * Holds the server's reply to a heartbeat and converts it through the nested $serializer,
 * reachable via Companion.serializer(). Decoding records elements 0 to 3 as mask bits 1, 2, 4 and
 * 8, and the mask constructor throws when serverTime is missing and fills defaults otherwise. The
 * commands list uses an ArrayListSerializer of DeviceCommand kept in slot 2 of $childSerializers.
 * childSerializers, deserialize and serialize all read that slot, so the index must stay in step
 * with the descriptor. serialize always writes serverTime and writes each optional element only
 * when it differs from its default.
 */
package br.app.bytera.noc8.data;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Server reply to a heartbeat. Only serverTime is required. configVersion defaults to null,
 * commands to EmptyList.INSTANCE and nextHeartbeatSec to 60.
 */
public final class HeartbeatResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 holds a serializer, the list serializer for commands. The null slots belong to
     * elements whose serializers are named directly in the methods below.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(DeviceCommand.$serializer.INSTANCE), null};
    public final String configVersion;
    /**
     * commands is a raw List. Its element type comes only from the DeviceCommand list serializer
     * in $childSerializers.
     */
    public final List commands;
    public final int nextHeartbeatSec;
    public final String serverTime;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public HeartbeatResponse(int seen, String serverTime, String configVersion, List commands, int nextHeartbeatSec) {
        // Only bit 1 (serverTime) is required. For example, seen = 14 means every optional element
        // was present but serverTime was not, and 14 & 1 = 0 throws the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverTime = serverTime;
        if ((seen & 2) == 0) {
            this.configVersion = null;
        } else {
            this.configVersion = configVersion;
        }
        if ((seen & 4) == 0) {
            // An absent commands element becomes EmptyList.INSTANCE, the same value serialize
            // compares against. A decoded reply with no commands therefore re-encodes without that
            // element.
            this.commands = EmptyList.INSTANCE;
        } else {
            this.commands = commands;
        }
        if ((seen & 8) == 0) {
            // An absent interval falls back to 60, replacing the 0 placeholder that deserialize
            // passes.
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
        // Folds serverTime, configVersion (0 when null), commands and nextHeartbeatSec with
        // multiplier 31 in that order, which are the same fields equals compares.
        int result = serverTime.hashCode() * 31;
        String version = configVersion;
        return Integer.hashCode(nextHeartbeatSec) + ((commands.hashCode() + ((result + (version == null ? 0 : version.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HeartbeatResponse(serverTime=" + serverTime + ", configVersion=" + configVersion + ", commands=" + this.commands + ", nextHeartbeatSec=" + nextHeartbeatSec + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // There are four elements, and only serverTime is marked required, matching the mask 1
            // check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.HeartbeatResponse", instance, 4);
            serialDescriptor.addElement("serverTime", false);
            serialDescriptor.addElement("configVersion", true);
            serialDescriptor.addElement("commands", true);
            serialDescriptor.addElement("nextHeartbeatSec", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = $childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // commands takes its serializer from $childSerializers[2], so this array and the
            // decoding and encoding paths use the same list serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[2], IntSerializer.INSTANCE};
        }

        @Override
        public final HeartbeatResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = HeartbeatResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            int nextHeartbeatSec = 0;
            String configVersion = null;
            String serverTime = null;
            List commands = null;
            while (reading) {
                // The nested checks map -1 to the end of the loop and 0 to 3 to serverTime,
                // configVersion, commands and nextHeartbeatSec. Any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                nextHeartbeatSec = composite.decodeIntElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                commands = (List) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], commands);
                                seen |= 4;
                            }
                        } else {
                            configVersion = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, configVersion);
                            seen |= 2;
                        }
                    } else {
                        // serverTime is read as a non-null string, unlike configVersion, which may
                        // be an explicit null.
                        serverTime = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }

                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Worked example: input with only serverTime and commands gives seen = 1 | 4 = 5. The
            // constructor then stores null for configVersion and 60 for nextHeartbeatSec.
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
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.serverTime);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.configVersion != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.configVersion);
            }
            // Intrinsics.areEqual uses List equality, so any empty list is omitted, not only
            // EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.commands, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, HeartbeatResponse.$childSerializers[2], value.commands);
            }
            // The interval is written only when it is not 60, so a receiver that reads a missing
            // value as 60 sees the same number.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.nextHeartbeatSec != 60) {
                composite.encodeIntElement(serialDescriptor, 3, value.nextHeartbeatSec);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. A wrong argument type throws ClassCastException.
            serialize(encoder, (HeartbeatResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
