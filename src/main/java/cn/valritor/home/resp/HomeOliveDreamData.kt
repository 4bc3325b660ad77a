/*
 * Payload of the oliveDream call: two links plus a category list of id and name pairs.
 */
package cn.valritor.home.resp

/**
 * 周公解梦：分类链接为 searchLink + categoryId
 */
data class HomeOliveDreamData(
    val moreLink: String = "",
    val searchLink: String = "",
    val list: List<Data> = ArrayList()
)

data class Data(val categoryId: String = "", val categoryName: String = "")
