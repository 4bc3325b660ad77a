package cn.valritor.huangli.bean

/**
 * The JSON of AlmanacInfoUtils.getShiChenInfo: the day's twelve hours.
 */
data class ShiChenBean(
    val shiChenList: List<ShiChen>? = null
)

/**
 * One hour of getShiChenInfo, under the keys that it writes.
 */
data class ShiChen(
    val shiChen: String? = null,
    val shiChenHour: String? = null,
    val isNowShiChen: Boolean = false,
    val jiXiong: String? = null,
    val chongSha: String? = null,
    val caiShen: String? = null,
    val xiShen: String? = null,
    val fuShen: String? = null,
    val yangGui: String? = null,
    val yinGui: String? = null,
    val yi: String? = null,
    val ji: String? = null
)
