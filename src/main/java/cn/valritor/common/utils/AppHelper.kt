package cn.valritor.common.utils

import android.content.Context

/**
 * Holds the application context; the Application class sets it first thing in onCreate.
 */
object AppHelper {
    lateinit var mContext: Context
}
