// Stand-in for kotlinx.serialization's BooleanSerializer under its R8 name; hands on to the real one.
package l4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class f_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField
        val a = f_2()
    }
}
