// Stand-in for kotlinx.serialization.json.Json under its R8 name (d = Default, a = configuration, b = serializersModule); hands on to a real Json.
package m4

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

open class c_2(@JvmField val a: i_2, @JvmField val b: SerializersModule, json: Json) : StringFormat by json {
    companion object {
        @JvmField
        val d = c_2(i_2(Json.configuration), Json.serializersModule, Json)
    }
}
