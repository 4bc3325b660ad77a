/*
 * Reports the freshest cached position among the enabled location providers, synchronously and
 * without asking for a new fix; AppHelper.mContext must be set first.
 */
package cn.valritor.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * 定位：取系统 LocationManager 中已开启的定位源最新的位置
 */
object LocationUtils {

    interface LocationCallBack {
        /**
         * location 为 null 表示暂无定位结果
         */
        fun onSuccess(location: Location?)

        fun onFail(msg: String?)
    }

    @SuppressLint("MissingPermission")
    fun getLocation(callBack: LocationCallBack) {
        val manager = AppHelper.mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        // getProviders(true) lists only enabled providers.
        if (providers.isEmpty()) {
            callBack.onFail("请打开手机定位服务")
            return
        }
        // If no provider has a cached fix, the list is empty and onSuccess gets null; a missing
        // permission throws SecurityException and goes to onFail.
        try {
            // 各定位源中时间最新的一次
            callBack.onSuccess(providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
        } catch (e: SecurityException) {
            callBack.onFail(e.message)
        }
    }
}
