// Stand-in for kotlinx.serialization.json.JsonImpl (what Json { } builds) under its R8 name; builds the real Json from the configuration and module.
package m4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class o_2(c: i_2, module: SerializersModule) : c_2(c, module, Json {
    encodeDefaults = c.a
    ignoreUnknownKeys = c.b
    isLenient = c.c
    allowStructuredMapKeys = c.d
    prettyPrint = c.e
    explicitNulls = c.f
    prettyPrintIndent = c.g
    coerceInputValues = c.h
    useArrayPolymorphism = c.i
    classDiscriminator = c.j
    allowSpecialFloatingPointValues = c.k
    useAlternativeNames = c.l
    decodeEnumsCaseInsensitive = c.m
    allowTrailingComma = c.n
    allowComments = c.o
    classDiscriminatorMode = c.p
    serializersModule = module
})
