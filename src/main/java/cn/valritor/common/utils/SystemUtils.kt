package cn.valritor.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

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

    /**
     * 手机定位服务是否打开（GPS 或网络定位）
     */
    @JvmStatic
    fun isGpsServiceEnable(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
