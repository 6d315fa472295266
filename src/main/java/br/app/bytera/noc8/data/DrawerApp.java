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


/** App exibido na gaveta. */
public final class DrawerApp {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String packageName;
    public final String iconUrl;

    // Construtor usado pela deserialização; seenFields marca os campos lidos
    public DrawerApp(int seenFields, String id, String name, String packageName, String iconUrl) {
        // Mask 7: id, name and packageName (bits 1, 2, 4) are required. iconUrl (bit 8) is
        // optional and not checked here.
        if (7 != (seenFields & 7)) {
            Q_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        if ((seenFields & 8) == 0) {
            // A missing iconUrl is stored as null, the same value serialize leaves out.
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
    }

    @Override
    public int hashCode() {
        // The fields match equals. iconUrl is added last without a further multiply by 31, and
        // null adds 0.
        int result = ((id.hashCode() * 31 + name.hashCode()) * 31 + packageName.hashCode()) * 31;
        return result + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("DrawerApp(id=").append(id).append(", name=").append(name)
                .append(", packageName=").append(packageName).append(", iconUrl=").append(iconUrl).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawerApp)) return false;
        DrawerApp other = (DrawerApp) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.packageName, other.packageName) &&
                Intrinsics.areEqual(this.iconUrl, other.iconUrl);
    }

    @C3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declaration order gives the indices: id 0, name 1, packageName 2, iconUrl 3.
            // seenFields bit 1 << index marks each one. Changing the order requires matching edits
            // to childSerializers, deserialize and serialize.
            T_2 serialDesc = new T_2("br.app.bytera.noc8.data.DrawerApp", INSTANCE, 4);
            serialDesc.m("id", false);
            serialDesc.m("name", false);
            serialDesc.m("packageName", false);
            serialDesc.m("iconUrl", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            d0_2 stringSerializer = d0_2.a;
            // Only the last serializer is nullable, matching iconUrl as the one optional element.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f_2.L(stringSerializer)};
        }

        @Override
        public DrawerApp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            k4.a_2 beginStructure = new k4.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            String packageName = null;
            String iconUrl = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Unknown indices throw h4.c_2 instead of being skipped.
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.j(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.j(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    packageName = beginStructure.j(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new h4.c_2(decodeElementIndex);
                    }
                    // The previous iconUrl is passed along, so a repeated key keeps the last
                    // value.
                    iconUrl = (String) beginStructure.b(serialDescriptor, 3, d0_2.a, iconUrl);
                    seenFields |= 8;
                }
            }
            beginStructure.z(serialDescriptor);
            return new DrawerApp(seenFields, id, name, packageName, iconUrl);
        }

        public void serialize(Encoder encoder, DrawerApp value) {
            SerialDescriptor serialDesc = descriptor;
            q beginStructure = new q(encoder.beginStructure(serialDesc));
            beginStructure.w(serialDesc, 0, value.id);
            beginStructure.w(serialDesc, 1, value.name);
            beginStructure.w(serialDesc, 2, value.packageName);
            // iconUrl is written only when non-null or when y asks for defaults. Null otherwise
            // leaves the key out.
            if (beginStructure.y(serialDesc) || value.iconUrl != null) {
                beginStructure.u(serialDesc, 3, d0_2.a, value.iconUrl);
            }
            beginStructure.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DrawerApp) value);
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
