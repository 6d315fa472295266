package br.app.bytera.noc8.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.A_2;
import l4.Q_2;
import l4.T_2;
import l4.d0_2;

import n4.q;

/**
 * Request body carrying only a pin, which is required.
 */
public final class PinRequest {
    public static final Companion Companion = new Companion();
    public final String pin;

    // Used by the generated serializer; bit 0 of seen marks that the pin was present in the input.
    public PinRequest(String pin, int seen) {
        // With seen = 0, meaning no pin field was read, construction fails.
        if (1 != (seen & 1)) {
            Q_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pin = pin;
    }

    /**
     * For callers building a request directly. Its parameter list differs from the decoding
     * constructor only by the seen int.
     */
    public PinRequest(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRequest)) {
            return false;
        }
        return Intrinsics.areEqual(pin, ((PinRequest) obj).pin);
    }

    @Override
    public final int hashCode() {
        // pin is hashed with no null check, so every instance is expected to hold a non-null pin.
        return pin.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PinRequest(pin=").append(pin).append(")").toString();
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
            T_2 serialDescriptor = new T_2("br.app.bytera.noc8.data.PinRequest", instance, 1);
            serialDescriptor.m("pin", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{d0_2.a};
        }

        @Override
        public final PinRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k4.a_2 composite = new k4.a_2(decoder.beginStructure(descriptor));
            String pin = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new h4.c_2(index);
                } else {
                    pin = composite.j(descriptor, 0);
                    // Plain assignment is enough with a single field. A repeated pin keeps the
                    // last value read.
                    seen = 1;
                }
            }
            composite.z(descriptor);
            return new PinRequest(pin, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PinRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            q composite = new q(encoder.beginStructure(serialDescriptor));
            // Written unconditionally because the field is required on reading.
            composite.w(serialDescriptor, 0, value.pin);
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PinRequest) obj);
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
