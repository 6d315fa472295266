// Stand-in for kotlinx.serialization's IntSerializer under its R8 name; hands on to the real one.
package l4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class F_2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField
        val a = F_2()
    }
}
