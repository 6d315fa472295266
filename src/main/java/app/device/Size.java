package app.device;

import br.app.bytera.noc8.data.Size$Companion;

/**
 * Declaration order fixes each constant's ordinal; reordering changes ordinal().
 */
public enum Size {
    SMALL,
    MEDIUM,
    LARGE;

    public static final Size$Companion Companion = new Size$Companion();
    // Serializer criado sob demanda
    public static final Object cachedSerializer = C3.a_2.c(C3.h_2.PUBLICATION, new SerializerInitializer(1));
}
