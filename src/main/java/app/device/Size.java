package app.device;

import C3.g_2;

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
    public static final Object cachedSerializer = C3.a_2.c(C3.h_2.PUBLICATION, new SerializerInitializer(1));

    public static final class Companion {
        /**
         * Each call reads Size.cachedSerializer through getValue and casts the result.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((g_2) Size.cachedSerializer).getValue();
        }
    }
}
