package json

import com.google.gson.Gson

/** Gson conversions for the bodies sent to and read from the backend. */
object JsonUtils {
    private val gson = Gson()

    fun toJson(value: Any?): String? = gson.toJson(value)

    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
