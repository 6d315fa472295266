/*
 * Builds one shared json instance once, at class initialization, from the default configuration
 * held in m4.c_2.d. The static block reads each setting and checks that the discriminator and
 * indent settings agree with each other. It then rebuilds the configuration with true, true and
 * false fixed in the first, second and sixth constructor positions, copying every other value. The
 * source's serializers module is passed on unchanged. A failed check throws
 * IllegalArgumentException out of the static initializer, so the class fails to initialize.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonHolder {
    public static final m4.o_2 json;

    static {
        // Copia a configuração do Json padrão validando as opções
        m4.c_2 from = m4.c_2.d;
        Intrinsics.checkNotNullParameter(from, "from");
        m4.i_2 configuration = from.a;
        ClassDiscriminatorMode discriminatorMode = configuration.p;
        String classDiscriminator = configuration.j;
        boolean useArrayPolymorphism = configuration.i;
        // Array polymorphism is accepted only when the discriminator is left as "type" and the
        // mode is POLYMORPHIC.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = configuration.e;
        String prettyPrintIndent = configuration.g;
        // Without pretty printing, the indent must be exactly four spaces. With pretty printing,
        // any other indent may contain only space, tab, carriage return and newline, so a single
        // tab passes and two dashes throw.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char ch = prettyPrintIndent.charAt(index);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean isLenient = configuration.c;
        boolean allowStructuredMapKeys = configuration.d;
        boolean coerceInputValues = configuration.h;
        boolean allowSpecialFloatingPointValues = configuration.k;
        boolean useAlternativeNames = configuration.l;
        boolean decodeEnumsCaseInsensitive = configuration.m;
        boolean allowTrailingComma = configuration.n;
        boolean allowComments = configuration.o;
        m4.i_2 built = new m4.i_2(true, true, isLenient, allowStructuredMapKeys, prettyPrint, false, prettyPrintIndent,
                coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues,
                useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, discriminatorMode);
        // The module is read from the same source as the configuration, so serializers registered
        // there stay available.
        SerializersModule module = from.b;
        Intrinsics.checkNotNullParameter(module, "module");
        json = new m4.o_2(built, module);
    }
}
