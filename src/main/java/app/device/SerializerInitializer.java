package app.device;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds an enum serializer on first use of its lazy holder; kind 0 is Alignment (serial name HAlign),
 * kind 1 is Size.
 */
final class SerializerInitializer implements Function0 {
    private final int kind;

    SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return EnumsKt.createSimpleEnumSerializer("br.app.bytera.noc8.data.HAlign", Alignment.values());
            default:
                return EnumsKt.createSimpleEnumSerializer("br.app.bytera.noc8.data.Size", Size.values());
        }
    }
}
