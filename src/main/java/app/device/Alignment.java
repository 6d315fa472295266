package app.device;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Declaration order fixes each constant's ordinal; reordering changes ordinal().
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT;

    public static final Companion Companion = new Companion();
    // Serializer criado sob demanda
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(0));

    /** Fornece o serializer de Alignment, criado sob demanda. */
    public static final class Companion {
        public final KSerializer serializer() {
            // Each call returns the value held in Alignment.cachedSerializer, cast to KSerializer.
            return (KSerializer) ((Lazy) Alignment.cachedSerializer).getValue();
        }
    }
}
