/*
 * Holds one app update entry (package, version code, optional version name and download URL)
 * together with its kotlinx.serialization serializer. deserialize reads elements in whatever order
 * the decoder reports them and sets one bit in seenFields for each field it sees. It then passes
 * the values and the mask to the constructor, which rejects input that lacks a required field.
 * serialize writes the fields in index order 0 to 3. equals, hashCode and toString cover all four
 * fields.
 */
package br.app.bytera.noc8.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/** Atualização de app. */
public final class AppUpdate {
    /**
     * Companion.serializer() hands out the shared $serializer.INSTANCE, which is the one
     * serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String packageName;
    public final int versionCode;
    public final String versionName;
    public final String url;

    // Construtor usado pela deserialização; seenFields marca os campos lidos
    public AppUpdate(int seenFields, int versionCode, String packageName, String versionName, String url) {
        // The bits are 1 packageName, 2 versionCode, 4 versionName and 8 url, and the mask 0xb
        // (11) keeps the three required ones. For example, seenFields 7 (no url) gives 7 & 11 = 3,
        // so the missing-field exception is thrown. Both 11 and 15 pass.
        if (11 != (seenFields & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.versionCode = versionCode;
        // versionName is optional: without bit 4 it becomes null whatever value was passed in.
        if ((seenFields & 4) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        this.url = url;
    }

    @Override
    public int hashCode() {
        // Chains the fields with the multiplier 31 in declaration order. A null versionName adds
        // 0, which keeps hashCode in line with equals, where two null names count as equal.
        int result = (packageName.hashCode() * 31 + Integer.hashCode(versionCode)) * 31;
        result = (result + (versionName != null ? versionName.hashCode() : 0)) * 31;
        return url.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppUpdate)) return false;
        AppUpdate other = (AppUpdate) obj;
        // Intrinsics.areEqual treats two nulls as equal, so updates whose versionName is null on
        // both sides can still match.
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow addElement order: 0 packageName, 1 versionCode, 2
            // versionName, 3 url. The true flag marks only versionName as optional. These indices
            // must stay in step with childSerializers, the decode branches, the seenFields bits
            // and the encode calls.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.AppUpdate", INSTANCE, 4);
            serialDesc.addElement("packageName", false);
            serialDesc.addElement("versionCode", false);
            serialDesc.addElement("versionName", true);
            serialDesc.addElement("url", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions match the element indices. Only index 2 is wrapped as nullable.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public AppUpdate deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String packageName = null;
            // Starts at 0 so that every field the input never mentions leaves its bit clear for
            // the constructor's check.
            int seenFields = 0;
            int versionCode = 0;
            boolean reading = true;
            String versionName = null;
            String url = null;
            while (reading) {
                // -1 ends the structure. Any index above 3 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    packageName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    versionCode = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The value read so far is passed as the previous value, so the decoder can
                    // see it if the key appears twice.
                    versionName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, versionName);
                    seenFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    url = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Validation is left to the constructor. Input that lacks packageName, versionCode or
            // url fails there, not in this loop.
            return new AppUpdate(seenFields, versionCode, packageName, versionName, url);
        }

        public void serialize(Encoder encoder, AppUpdate value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // The three required fields are written unconditionally, so a serialized update always
            // carries them.
            beginStructure.encodeStringElement(serialDesc, 0, value.packageName);
            beginStructure.encodeIntElement(serialDesc, 1, value.versionCode);
            // versionName is written only when it is non-null or the encoder asks for defaults
            // through shouldEncodeElementDefault. Otherwise the key is left out and reads back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.versionName != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.versionName);
            }
            beginStructure.encodeStringElement(serialDesc, 3, value.url);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. A value that is not an AppUpdate fails
            // on the cast.
            serialize(encoder, (AppUpdate) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AppUpdate has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
