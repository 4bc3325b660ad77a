package cn.valritor.huangli.bean

/**
 * The choose-day categories, as YiJiDataUtils.getJsonString gives them.
 */
data class YiJiDataBean(
    val bean: List<Bean>? = null
)

/**
 * One category (title) with its yi/ji terms.
 */
data class Bean(
    val title: String? = null,
    val data: List<Data>? = null
)

/**
 * One yi/ji term, named as the almanac tables write it.
 */
data class Data(
    val name: String? = null
)
