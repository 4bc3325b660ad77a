package cn.valritor.home.resp

/**
 * 每日一签
 */
data class MeiRiYiQianData(val againLink: String = "", val info: Info? = null) {
    /**
     * qianci 以 "、" 分为四句
     */
    data class Info(
        val qianNum: String = "",
        val title: String = "",
        val qianci: String = "",
        val detailLink: String = ""
    )
}
