/*
 * Payload of the smallTools call, nested two levels: the outer list holds groups, and each group's
 * list holds tool entries.
 */
package cn.valritor.home.resp

/**
 * 热门工具
 */
data class HomeSmallToolsData(val list: List<HomeData> = ArrayList())

data class HomeData(val list: List<HomeDataBean> = ArrayList())

/**
 * gadgetJumpWay 为 "outside" 时打开 gadgetJumpLink，否则按 gadgetCode 跳转
 */
data class HomeDataBean(
    val gadgetIcon: String = "",
    val gadgetTitle: String = "",
    val gadgetJumpLink: String = "",
    val gadgetJumpWay: String = "",
    val gadgetCode: String = ""
)
