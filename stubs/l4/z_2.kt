// Stand-in for kotlinx.serialization's FloatSerializer under its R8 name; hands on to the real one.
package l4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class z_2 private constructor() : KSerializer<Float> by Float.serializer() {
    companion object {
        @JvmField
        val a = z_2()
    }
}
