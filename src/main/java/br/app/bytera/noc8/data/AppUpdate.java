package br.app.bytera.noc8.data;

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

import n4.q;


/** Atualização de app. */
public final class AppUpdate {
    public static final Companion Companion = new Companion();
    public final String packageName;
    public final int versionCode;
    public final String versionName;
    public final String url;

    // Construtor usado pela deserialização; seenFields marca os campos lidos
    public AppUpdate(int seenFields, int versionCode, String packageName, String versionName, String url) {
        // The mask 0xb covers bits 1, 2 and 8: packageName, versionCode and url are required. Bit
        // 4 (versionName) is optional. throw null guarantees construction never continues past a
        // failed check.
        if (11 != (seenFields & 0xb)) {
            Q_2.e(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.versionCode = versionCode;
        if ((seenFields & 4) == 0) {
            // An absent versionName becomes null, matching the default the serializer omits on
            // write.
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        this.url = url;
    }

    @Override
    public int hashCode() {
        // The hash uses the same four fields as equals. A null versionName contributes 0.
        int result = (packageName.hashCode() * 31 + Integer.hashCode(versionCode)) * 31;
        result = (result + (versionName != null ? versionName.hashCode() : 0)) * 31;
        return url.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppUpdate)) return false;
        AppUpdate other = (AppUpdate) obj;
        return Intrinsics.areEqual(this.packageName, other.packageName) &&
                this.versionCode == other.versionCode &&
                Intrinsics.areEqual(this.versionName, other.versionName) &&
                Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public String toString() {
        return "AppUpdate(packageName=" + packageName + ", versionCode=" + versionCode +
                ", versionName=" + versionName + ", url=" + url + ")";
    }

    @C3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 3 follow this order. The same index is used by
            // childSerializers, deserialize and serialize. seenFields bit 1 << index marks each
            // element, for example url at index 3 is bit 8. Reordering breaks all of them
            // together.
            T_2 serialDesc = new T_2("br.app.bytera.noc8.data.AppUpdate", INSTANCE, 4);
            serialDesc.m("packageName", false);
            serialDesc.m("versionCode", false);
            serialDesc.m("versionName", true);
            serialDesc.m("url", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            d0_2 stringSerializer = d0_2.a;
            // Only versionName, at index 2, is wrapped as nullable. The other three reject null.
            return new KSerializer[]{stringSerializer, F_2.a, f_2.L(stringSerializer), stringSerializer};
        }

        @Override
        public AppUpdate deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            k4.a_2 beginStructure = new k4.a_2(decoder.beginStructure(serialDescriptor));
            String packageName = null;
            int seenFields = 0;
            int versionCode = 0;
            boolean reading = true;
            String versionName = null;
            String url = null;
            while (reading) {
                // -1 ends the structure. Any index above 3 throws h4.c_2.
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    packageName = beginStructure.j(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    versionCode = beginStructure.m(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The prior value is passed in, so a repeated key replaces the earlier one.
                    versionName = (String) beginStructure.b(serialDescriptor, 2, d0_2.a, versionName);
                    seenFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new h4.c_2(decodeElementIndex);
                    }
                    url = beginStructure.j(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            beginStructure.z(serialDescriptor);
            return new AppUpdate(seenFields, versionCode, packageName, versionName, url);
        }

        public void serialize(Encoder encoder, AppUpdate value) {
            SerialDescriptor serialDesc = descriptor;
            q beginStructure = new q(encoder.beginStructure(serialDesc));
            beginStructure.w(serialDesc, 0, value.packageName);
            beginStructure.t(1, value.versionCode, serialDesc);
            // versionName is written only when it is non-null or the encoder asks for defaults
            // through y. Otherwise the key is left out and reads back as null.
            if (beginStructure.y(serialDesc) || value.versionName != null) {
                beginStructure.u(serialDesc, 2, d0_2.a, value.versionName);
            }
            beginStructure.w(serialDesc, 3, value.url);
            beginStructure.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppUpdate) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
