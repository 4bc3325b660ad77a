/*
 * Holds app-wide constants in a companion object: web addresses, the API host and version,
 * environment flags, preference and event-bus keys, and screen route paths. Most are const values
 * copied into calling code at compile time. APP_ENVIRONMENT, MD5_HEAD and APK_PATH are plain vals
 * computed when the companion is first initialised, so MD5_HEAD runs two MD5 passes then and
 * APK_PATH needs AppHelper.mContext to be set before that first access. HeaderInterceptor sends
 * API_VERSION and APP_ENVIRONMENT as request headers.
 */
package cn.valritor.common.support

import cn.valritor.common.utils.AppHelper
import cn.valritor.common.utils.MD5Utils
import cn.valritor.common.utils.SystemUtils

/**
 * des 常量
 */
class Constants {
    /**
     * Because const members are copied into callers, changing one requires recompiling every
     * module that reads it.
     */
    companion object {

        /**
         * Absolute addresses, used as given rather than built from BASE_URL.
         */
        const val PRIVACY_POLICY_URL: String = "https://www.app.example/policy"
        const val USER_AGREEMENT_URL: String = "https://www.app.example/agreement"
        const val VERSION_UPDATE: String = "https://public.app.example/version/upload"
        const val UpLoad_Img: String = "https://public.app.example/upload/calendar/headPortrait"

        // 生产环境
        val APP_ENVIRONMENT = "production"

        /**
         * A separate Boolean from the string APP_ENVIRONMENT; changing one does not change the
         * other.
         */
        const val AppEnvironment = true

        /**
         * MD5_HEAD = MD5(MD5(key) + salt), computed once per process.
         */
        val MD5_HEAD = MD5Utils.MD5Encode(
            MD5Utils.MD5Encode("YOUR_MD5_HEAD_KEY", "UTF-8") + "YOUR_MD5_HEAD_SALT",
            "UTF-8"
        )

        const val DEBUG = false

        //正式环境 域名
        const val BASE_URL = "https://www.app.example"

        /**
         * A Double, so HeaderInterceptor sends it as "1.0".
         */
        const val API_VERSION = 1.0

        /**
         * apk存放文件夹名
         */
        val APK_PATH = (SystemUtils.getPackageName(AppHelper.mContext)
                + "/apkStore/")

        /**
         * Each key's value equals its own name, so stored data and subscribers match on the exact
         * string.
         */
        const val SP_KEY_IS_FIRST = "SP_KEY_IS_FIRST"

        const val KEY_ADSWITCH = "KEY_ADSWITCH"

        const val KEY_SYSTEM_DATE = "KEY_SYSTEM_DATE"

        const val SP_KEY_USER_INFO_NAME = "SP_KEY_USER_INFO_NAME"

        const val SP_KEY_CITY_NAME = "SP_KEY_CITY_NAME"

        const val SP_KEY_LOCATION = "SP_KEY_LOCATION"

        /**
         * Publishers and observers on the event bus must use the same key string for a message to
         * arrive.
         */
        const val KEY_LIVEDATA_BUS_UPDATE_BAR_BG = "KEY_LIVEDATA_BUS_UPDATE_BAR_BG"

        const val KEY_LIVEDATA_BUS_HOME_BAR_BG = "KEY_LIVEDATA_BUS_HOME_BAR_BG"

        const val KEY_LIVEDATA_BUS_LOCATION_SECCESS = "KEY_LIVEDATA_BUS_LOCATION_SECCESS"

        const val KEY_LIVEDATA_BUS_UPDATE = "KEY_LIVEDATA_BUS_UPDATE"

        const val KEY_LIVEDATA_BUS_FINISH_ACTIVITY = "KEY_LIVEDATA_BUS_FINISH_ACTIVITY"

        const val KEY_LIVEDATA_BUS_REFRESH_SECCESS = "KEY_LIVEDATA_BUS_REFRESH_SECCESS"

        const val KEY_LIVEDATA_BUS_REFRESH_UPDATE = "KEY_LIVEDATA_BUS_REFRESH_UPDATE"

        const val KEY_LIVEDATA_BUS_CITY_WEATHER_DETAIL = "KEY_LIVEDATA_BUS_CITY_WEATHER_DETAIL"

        const val KEY_SUN_MON_PATH = "KEY_SUN_MON_PATH"

        const val KEY_WEBVIEW_PATH = "KEY_WEBVIEW_PATH"

        const val KEY_JWT = "KEY_JWT"

        const val KEY_WEBVIEW_TITLE = "KEY_WEBVIEW_TITLE"

        /**
         * Each route has a group segment such as app, my, weather or huangli, then a screen name.
         */
        const val PATH_SPLASHACTIVITY = "/app/main/SplashActivity"

        //登录
        const val PATH_LOGINACTIVITY = "/my/LoginActivity"

        //主页
        const val PATH_MAIN = "/app/MainActivity"

        //selectCity
        const val PATH_CITY_MANAGE_ACTIVITY = "/weather/CityManageActivity"

        //selectCity
        const val PATH_SEARCH_CITY_ACTIVITY = "/weather/SearchCityActivity"

        //selectCity
        const val PATH_SEARCH_CITY_RESULT_ACTIVITY = "/weather/SearchCityResultActivity"

        /**
         * Two separate webview routes, one without a title bar and one with a title.
         */
        const val PATH_NO_TITLE_WEBVIEW = "/webview/NoTitleWebviewActivity"
        const val PATH_WEBVIEW = "/webview/WebviewActivity"

        const val PATH_BINDINGPHONEACTIVITY = "/my/BindingPhoneActivity"

        const val PATH_SETTINGACTIVITY = "/my/SettingActivity"

        const val PATH_SYSTEMSETTINGACTIVITY = "/my/SystemSettingActivity"

        const val PATH_ACOUNTMANAGEACTIVITY = "/my/AcountManageActivity"

        const val PATH_ABOUTMYACTIVITY = "/my/AboutMyActivity"

        const val PATH_EDITDATAACTIVITY = "/my/EditDataActivity"

        const val PATH_DATECHANGEACTIVITY = "/my/DateChangeActivity"

        const val PATH_ACTIVITYCANCLEUSER = "/my/CancleUserActivity"

        //选择日期并展示宜忌信息
        const val PATH_CHOOSEDAYSELECTACTIVITY = "/huangli/ChooseDaySelectActivity"

        //解
        const val PATH_LOOK_EXPLAIN_ACTIVITY = "/huangli/LookExplainActivity"

        //有所避忌时辰
        const val PATH_AVOIDEDACTIVITY = "/huangli/TimeShouldBeAvoidedActivity"

        //有所避忌详情
        const val PATH_AVOIDEDACTIVITYDETAIILACTIVITY = "/huangli/AvoidedActivityDetaiilActivity"

        //周公解梦搜索
        const val PATH_OLIVEDREAMSEARCHACTIVITY = "/find/OliveDreamSearchActivity"

    }
}
