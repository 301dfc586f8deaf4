// Stand-in for small readers over kotlinx.serialization.json (Json.parseToJsonElement and the
// jsonPrimitive / contentOrNull / longOrNull extensions) under the name JsonSupport; each hands on
// to kotlinx and answers null where the input does not fit. Kotlin, because a reader is named
// `long`, which Java cannot declare.
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

object JsonSupport {

    /** text parsed as a JSON object; null when it is not valid JSON or not an object. */
    @JvmStatic
    fun parseObject(text: String): JsonObject? =
        try {
            Json.parseToJsonElement(text) as? JsonObject
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }

    /** json[key] as text (contentOrNull); null when absent, JSON null or not a primitive. */
    @JvmStatic
    fun string(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull

    /** json["expiresAt"] as a Long (longOrNull); null when absent, null or not a whole number. */
    @JvmStatic
    fun long(json: JsonObject): Long? = longValue(json, "expiresAt")

    /** json[key] as a Long (longOrNull); null when absent, null or not a whole number. */
    @JvmStatic
    fun longValue(json: JsonObject, key: String): Long? = (json[key] as? JsonPrimitive)?.longOrNull
}
