package app.device;

import br.app.bytera.noc8.data.HAlign$Companion;

/**
 * Declaration order fixes each constant's ordinal; reordering changes ordinal().
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT;

    public static final HAlign$Companion Companion = new HAlign$Companion();
    // Serializer criado sob demanda
    public static final Object cachedSerializer = C3.a_2.c(C3.h_2.PUBLICATION, new SerializerInitializer(0));
}
