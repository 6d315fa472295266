/*
 * Wraps a single required pin string and converts it through the nested $serializer, reachable via
 * Companion.serializer(). Decoding reads element 0, sets the presence flag, and passes both to the
 * mask constructor, which throws when the pin never appeared. The one-argument constructor is for
 * building requests in code and rejects a null pin. serialize writes the pin unconditionally
 * because it is the only element and it has no default.
 */
package br.app.bytera.noc8.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PinRequest {
    public static final Companion Companion = new Companion();
    public final String pin;

    // Used by the generated serializer; bit 0 of seen marks that the pin was present in the input.
    public PinRequest(String pin, int seen) {
        // seen stays 0 when input has no pin element, and 0 & 1 = 0 triggers the missing-field
        // error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pin = pin;
    }

    public PinRequest(String pin) {
        // Throws when pin is null, so hashCode can dereference pin without a check for instances
        // built here. Decoded instances get a non-null String from decodeStringElement.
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
        // The hash is the pin's own hash, consistent with equals comparing only pin.
        return pin.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PinRequest(pin=").append(pin).append(")").toString();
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
            // There is one element, marked required, which is why serialize never checks
            // shouldEncodeElementDefault.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.data.PinRequest", instance, 1);
            serialDescriptor.addElement("pin", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PinRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String pin = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 is the pin, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    pin = composite.decodeStringElement(descriptor, 0);
                    // seen is assigned 1 rather than OR-ed, which works because there is only one
                    // element. A repeated pin key overwrites pin and leaves seen at 1.
                    seen = 1;
                }
            }
            composite.endStructure(descriptor);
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
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.pin);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. An argument that is not a PinRequest throws
            // ClassCastException.
            serialize(encoder, (PinRequest) obj);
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
