// Stand-in for kotlinx.serialization.json.Json under its R8 name (d = Default, a = configuration, b = serializersModule, a() = decodeFromString); hands on to a real Json.
package m4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

open class c_2(@JvmField val a: i_2, @JvmField val b: SerializersModule, json: Json) : StringFormat by json {
    fun <T> a(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val d = c_2(i_2(Json.configuration), Json.serializersModule, Json)
    }
}
