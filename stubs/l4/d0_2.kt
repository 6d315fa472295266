// Stand-in for kotlinx.serialization's StringSerializer under its R8 name; hands on to the real one.
package l4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class d0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = d0_2()
    }
}
