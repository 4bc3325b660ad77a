/*
 * Writes error-level messages to the system log under one fixed tag.
 */
package cn.valritor.common.utils

import android.util.Log

object LogUtils {
    private const val TAG = "bjwnl"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
