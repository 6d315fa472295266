package br.app.bytera.noc8.data;

import O2.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.A_2;
import l4.Q_2;
import l4.T_2;
import l4.d0_2;

import kotlinx.serialization.json.JsonObject;
import m4.x_2;

import n4.q;


/** Comando destinado ao dispositivo. */
public final class DeviceCommand {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String type;
    public final JsonObject payload;
    public final String createdAt;

    /**
     * Construtor usado pelo deserializador; seenFields marca os campos lidos.
     */
    public DeviceCommand(int seenFields, String id, String type, JsonObject payload, String createdAt) {
        // Mask 0xb: id, type and createdAt (bits 1, 2, 8) must all be present. payload (bit 4) may
        // be missing.
        if (11 != (seenFields & 0xb)) {
            Q_2.e(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        if ((seenFields & 4) == 0) {
            // A missing payload is stored as null, the same value serialize skips.
            this.payload = null;
        } else {
            this.payload = payload;
        }
        this.createdAt = createdAt;
    }

    /**
     * Serializer de DeviceCommand.
     */
    @C3.c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The four names fix indices 0 to 3, and seenFields uses bit 1 << index for each. Only
            // payload is marked optional. Keep this order in step with childSerializers,
            // deserialize and serialize.
            T_2 serialDesc = new T_2("br.app.bytera.noc8.data.DeviceCommand", INSTANCE, 4);
            serialDesc.m("id", false);
            serialDesc.m("type", false);
            serialDesc.m("payload", true);
            serialDesc.m("createdAt", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            d0_2 stringSerializer = d0_2.a;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    f_2.L(x_2.a),
                    stringSerializer
            };
        }

        @Override
        public DeviceCommand deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            k4.a_2 beginStructure = new k4.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String type = null;
            String createdAt = null;
            JsonObject payload = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the object. Indices outside 0 to 3 throw h4.c_2.
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.j(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.j(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current payload is handed back to the decoder, so a duplicate key
                    // overwrites it.
                    payload = (JsonObject) beginStructure.b(serialDescriptor, 2, x_2.a, payload);
                    seenFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new h4.c_2(decodeElementIndex);
                    }
                    createdAt = beginStructure.j(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            beginStructure.z(serialDescriptor);
            return new DeviceCommand(seenFields, id, type, payload, createdAt);
        }

        public void serialize(Encoder encoder, DeviceCommand value) {
            SerialDescriptor serialDesc = descriptor;
            q beginStructure = new q(encoder.beginStructure(serialDesc));
            beginStructure.w(serialDesc, 0, value.id);
            beginStructure.w(serialDesc, 1, value.type);
            // payload is omitted when null unless y reports that defaults must be encoded.
            if (beginStructure.y(serialDesc) || value.payload != null) {
                beginStructure.u(serialDesc, 2, x_2.a, value.payload);
            }
            beginStructure.w(serialDesc, 3, value.createdAt);
            beginStructure.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceCommand) value);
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

    @Override
    public String toString() {
        return new StringBuilder("DeviceCommand(id=").append(id).append(", type=").append(type)
                .append(", payload=").append(payload).append(", createdAt=").append(createdAt).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceCommand)) return false;
        DeviceCommand other = (DeviceCommand) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.type, other.type) &&
                Intrinsics.areEqual(this.payload, other.payload) &&
                Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        int result = (id.hashCode() * 31 + type.hashCode()) * 31;
        // payload contributes its content hash, and null contributes 0. equals compares payload
        // as a whole.
        result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
        return createdAt.hashCode() + result;
    }
}
