package cn.valritor.home.resp

/**
 * 节日、节气：list[0] 为首条，其余为列表
 */
data class HolidayAndSolarTermInfoData(
    val list: List<DataBean> = ArrayList(),
    val moreLink: String = ""
)

/**
 * date 为 yyyy-MM-dd，dayCount 形如 "N天"
 */
data class DataBean(
    val image: String = "",
    val name: String = "",
    val date: String = "",
    val lunar: String = "",
    val dayCount: String = "",
    val desc: String = ""
)
