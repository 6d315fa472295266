package app.device;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Declaration order fixes each constant's ordinal; reordering changes ordinal().
 */
public enum Size {
    SMALL,
    MEDIUM,
    LARGE;

    public static final Companion Companion = new Companion();
    // Serializer criado sob demanda
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1));

    public static final class Companion {
        /**
         * Each call reads Size.cachedSerializer through getValue and casts the result.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) Size.cachedSerializer).getValue();
        }
    }
}
