package cn.valritor.common.utils

import android.content.Context
import android.content.pm.PackageManager

object SystemUtils {
    /**
     * The distribution channel sent with every request; this build has one.
     */
    @JvmStatic
    fun getChannel(): String? = "official"

    /**
     * versionName from the package info, or null when the package manager has none.
     */
    @JvmStatic
    fun getVersionName(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}
