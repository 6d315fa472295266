// Stand-in for kotlinx.serialization's LongSerializer under its R8 name; hands on to the real one.
package l4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class L_2 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField
        val a = L_2()
    }
}
