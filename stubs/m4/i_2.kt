// Stand-in for kotlinx.serialization.json.JsonConfiguration under its R8 name: its options as fields a..p (namingStrategy was pruned).
package m4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonConfiguration

class i_2(
    @JvmField val a: Boolean, // encodeDefaults
    @JvmField val b: Boolean, // ignoreUnknownKeys
    @JvmField val c: Boolean, // isLenient
    @JvmField val d: Boolean, // allowStructuredMapKeys
    @JvmField val e: Boolean, // prettyPrint
    @JvmField val f: Boolean, // explicitNulls
    @JvmField val g: String, // prettyPrintIndent
    @JvmField val h: Boolean, // coerceInputValues
    @JvmField val i: Boolean, // useArrayPolymorphism
    @JvmField val j: String, // classDiscriminator
    @JvmField val k: Boolean, // allowSpecialFloatingPointValues
    @JvmField val l: Boolean, // useAlternativeNames
    @JvmField val m: Boolean, // decodeEnumsCaseInsensitive
    @JvmField val n: Boolean, // allowTrailingComma
    @JvmField val o: Boolean, // allowComments
    @JvmField val p: ClassDiscriminatorMode, // classDiscriminatorMode
) {
    @OptIn(ExperimentalSerializationApi::class)
    constructor(c: JsonConfiguration) : this(
        c.encodeDefaults, c.ignoreUnknownKeys, c.isLenient, c.allowStructuredMapKeys, c.prettyPrint, c.explicitNulls,
        c.prettyPrintIndent, c.coerceInputValues, c.useArrayPolymorphism, c.classDiscriminator,
        c.allowSpecialFloatingPointValues, c.useAlternativeNames, c.decodeEnumsCaseInsensitive, c.allowTrailingComma,
        c.allowComments, c.classDiscriminatorMode,
    )
}
