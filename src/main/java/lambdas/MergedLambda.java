package lambdas;

import kotlin.jvm.functions.Function1;

/** Lambdas do app agrupadas numa classe, escolhidas pelo número do caso. */
public final class MergedLambda implements Function1 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                // Um byte em dois dígitos hexadecimais minúsculos.
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("caso " + kind);
        }
    }
}
