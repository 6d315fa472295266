/*
 * Holds a window made of a list of integer days and two required integers, from and to, and
 * converts it to and from any kotlinx.serialization format. Decoding runs through the nested
 * serializer. It reads elements in whatever order the format yields them, records each one in a
 * bit mask, and hands the values and the mask to the public constructor. The constructor rejects
 * input that lacks a required field and turns an absent days list into an empty list. Encoding
 * writes the fields back by element index and leaves out an empty days list unless the format asks
 * for defaults.
 */
package br.app.bytera.noc8.signage;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnWindow {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers shared by decode and encode. Only slot 0, the days list, is filled;
     * the two int fields use IntSerializer directly.
     */
    public static final KSerializer[] serializers;

    /**
     * When the days element is absent from decoded input, this holds the shared empty list rather
     * than null.
     */
    public final List days;

    public final int from;

    public final int to;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element order here fixes indices 0, 1 and 2 for decode and encode. The boolean
            // marks an element as optional, so only days may be left out.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.app.bytera.noc8.signage.OnWindow", $serializer, 3);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("from", false);
            generatedDescriptor.addElement("to", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries must stay in the descriptor's index order.
            return new KSerializer[]{OnWindow.serializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OnWindow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = OnWindow.serializers;
            int reading = 1;
            int from = 0;
            int to = 0;
            int seenMask = 0;
            List days = null;
            // Loops until decodeElementIndex returns -1, the end marker. Formats may return
            // indices in any order, and a repeated index overwrites the earlier value.
            while (reading != 0) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The days list decoded so far is passed as the previous value for a repeated
                    // days element.
                    days = (List) structure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], days);
                    seenMask |= 1;
                } else if (index == 1) {
                    from = structure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond the three declared elements aborts decoding instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    to = structure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            structure.endStructure(serialDescriptor);
            // Defaults and the required-field check are applied by the constructor from seenMask,
            // not by this loop.
            return new OnWindow(seenMask, days, from, to);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, OnWindow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Days is written only when the format wants defaults or the list is non-empty. List
            // equality compares elements, so any empty list is left out, not just the shared
            // instance, and decoding restores it as empty.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            List days = value.days;
            if (encodeDefaults || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, OnWindow.serializers[0], days);
            }
            // from and to are required, so they are written unconditionally.
            output.encodeIntElement(serialDescriptor, 1, value.from);
            output.encodeIntElement(serialDescriptor, 2, value.to);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnWindow) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] childSerializers = new KSerializer[3];
        // Days are encoded as a list of ints.
        childSerializers[0] = new ArrayListSerializer(IntSerializer.INSTANCE);
        serializers = childSerializers;
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public OnWindow(int seenMask, List days, int from, int to) {
        // Mask 6 covers bit 2 (from) and bit 4 (to). Decoding from and to sets 2|4 = 6, and 6 & 6
        // = 6 passes. Decoding only from gives 2 & 6 = 2, so the helper throws a missing-field
        // error built from the descriptor's element names.
        if (6 != (seenMask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means days was absent, so the days argument, still null from the decoder,
        // is replaced by the empty list.
        if ((seenMask & 1) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        this.from = from;
        this.to = to;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, consistent with equals. For
        // example, empty days (hash 1), from 0 and to 0 give (1*31 + 0)*31 + 0 = 961.
        int hash = this.days.hashCode() * 31;
        int withFrom = (hash + Integer.hashCode(this.from)) * 31;
        return Integer.hashCode(this.to) + withFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWindow)) {
            return false;
        }
        OnWindow onWindow = (OnWindow) obj;
        // Days compare by list contents.
        if (!Intrinsics.areEqual(this.days, onWindow.days)) {
            return false;
        }
        if (this.from != onWindow.from) {
            return false;
        }
        return this.to == onWindow.to;
    }

    @Override
    public final String toString() {
        return "OnWindow(days=" + this.days + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
