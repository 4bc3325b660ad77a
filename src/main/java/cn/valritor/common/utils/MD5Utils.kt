package cn.valritor.common.utils

import java.nio.charset.Charset
import java.security.MessageDigest

object MD5Utils {
    /**
     * Lower-case hex MD5 of the string's bytes in the given charset (the platform default when
     * charsetName is null or empty).
     */
    @JvmStatic
    fun MD5Encode(origin: String, charsetName: String?): String? {
        val bytes = if (charsetName.isNullOrEmpty()) origin.toByteArray() else origin.toByteArray(Charset.forName(charsetName))
        return MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
