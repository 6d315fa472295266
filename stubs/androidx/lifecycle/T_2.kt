// Stand-in for kotlinx.serialization's SerializersModule under its R8 name (R8 moved it into this package); holds the real one.
package androidx.lifecycle

import kotlinx.serialization.modules.SerializersModule

class T_2(val module: SerializersModule)
