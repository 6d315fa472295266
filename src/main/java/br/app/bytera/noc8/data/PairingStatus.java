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

import n4.q;

/**
 * Pairing state read from the server. paired is required; pairingCode and pairingExpiresAt default
 * to null when absent. The seen-bit constructor is the only one, so every instance must be built
 * with bit 1 of seen set.
 */
public final class PairingStatus {
    public static final Companion Companion = new Companion();
    public final boolean paired;
    public final String pairingCode;
    public final String pairingExpiresAt;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public PairingStatus(int seen, String pairingCode, String pairingExpiresAt, boolean paired) {
        // Bit 1 is paired. Without it construction fails even when both optional strings are
        // present, as with seen = 6.
        if (1 != (seen & 1)) {
            Q_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paired = paired;
        if ((seen & 2) == 0) {
            this.pairingCode = null;
        } else {
            this.pairingCode = pairingCode;
        }
        if ((seen & 4) == 0) {
            this.pairingExpiresAt = null;
        } else {
            this.pairingExpiresAt = pairingExpiresAt;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairingStatus(paired=");
        sb.append(paired);
        sb.append(", pairingCode=");
        sb.append(pairingCode);
        sb.append(", pairingExpiresAt=");
        return sb.append(pairingExpiresAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingStatus)) {
            return false;
        }
        PairingStatus pairingStatus = (PairingStatus) obj;
        if (paired != pairingStatus.paired) {
            return false;
        }
        if (!Intrinsics.areEqual(pairingCode, pairingStatus.pairingCode)) {
            return false;
        }
        return Intrinsics.areEqual(pairingExpiresAt, pairingStatus.pairingExpiresAt);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(paired) * 31;
        String code = pairingCode;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String expiresAt = pairingExpiresAt;
        return result + (expiresAt != null ? expiresAt.hashCode() : 0);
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
            // Index 0 is paired, 1 is pairingCode and 2 is pairingExpiresAt. The seen bits 1, 2
            // and 4 and the branches in deserialize follow this order, not the constructor's
            // parameter order.
            T_2 serialDescriptor = new T_2("br.app.bytera.noc8.data.PairingStatus", instance, 3);
            serialDescriptor.m("paired", false);
            serialDescriptor.m("pairingCode", true);
            serialDescriptor.m("pairingExpiresAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            d0_2 stringSerializer = d0_2.a;
            return new KSerializer[]{l4.f_2.a, f_2.L(stringSerializer), f_2.L(stringSerializer)};
        }

        @Override
        public final PairingStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k4.a_2 composite = new k4.a_2(decoder.beginStructure(descriptor));
            String pairingCode = null;
            int seen = 0;
            boolean reading = true;
            String pairingExpiresAt = null;
            // Placeholder only. paired is required, so an object whose input lacks it is never
            // built.
            boolean paired = false;
            while (reading) {
                // -1 ends the object; any index above 2 throws.
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new h4.c_2(index);
                            }
                            pairingExpiresAt = (String) composite.b(descriptor, 2, d0_2.a, pairingExpiresAt);
                            seen |= 4;
                        } else {
                            pairingCode = (String) composite.b(descriptor, 1, d0_2.a, pairingCode);
                            seen |= 2;
                        }
                    } else {
                        paired = composite.e(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.z(descriptor);
            return new PairingStatus(seen, pairingCode, pairingExpiresAt, paired);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PairingStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            q composite = new q(encoder.beginStructure(serialDescriptor));
            // paired is always written because reading requires it.
            composite.p(serialDescriptor, 0, value.paired);
            // Optional fields are written only when set, unless the format asks for defaults.
            if (composite.y(serialDescriptor) || value.pairingCode != null) {
                composite.u(serialDescriptor, 1, d0_2.a, value.pairingCode);
            }
            if (composite.y(serialDescriptor) || value.pairingExpiresAt != null) {
                composite.u(serialDescriptor, 2, d0_2.a, value.pairingExpiresAt);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PairingStatus) obj);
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
