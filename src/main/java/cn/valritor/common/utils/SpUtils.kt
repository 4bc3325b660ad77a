/*
 * Reads and writes settings in one private SharedPreferences file. Each access fetches the file
 * through AppHelper.mContext, so that context must be set before the first call.
 */
package cn.valritor.common.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, in one SharedPreferences file. */
object SpUtils {
    private const val SP_NAME = "bjwnl_sp"

    private val sp: SharedPreferences
        get() = AppHelper.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

    /**
     * The platform's getString may return null, so the default is returned in that case.
     */
    fun getString(key: String, default: String = ""): String = sp.getString(key, default) ?: default

    fun getInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

    /** Stores a Boolean, Int, Long, Float or (for anything else) the value's text. */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        // A Double, a String or any other type falls to else and is stored as text; put(k, 1.5)
        // then getString(k) gives "1.5".
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // A null value deletes the key, so a later get returns its default.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, but the new value can be read at once.
        editor.apply()
    }
}
