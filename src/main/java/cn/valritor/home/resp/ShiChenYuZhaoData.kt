/*
 * Payload of the shiChenYuZhao call. Only the top level has time and chongSha, while list entries
 * carry a fortune text instead.
 */
package cn.valritor.home.resp

/**
 * 时辰预兆：当前时辰及其余时辰
 */
data class ShiChenYuZhaoData(
    val shiChenName: String = "",
    val jiXiong: String = "",
    val time: String = "",
    val chongSha: String = "",
    val list: List<ShiChenYuZhao> = ArrayList()
)

data class ShiChenYuZhao(
    val jiXiong: String = "",
    val shiChenName: String = "",
    val fortune: String = ""
)
