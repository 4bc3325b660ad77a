package cn.valritor.common.utils

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    /**
     * Parses json into clazz; null when it cannot be parsed.
     */
    fun <T> parseByGson(json: String?, clazz: Class<T>): T? {
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
