package cn.valritor.home.resp

/**
 * 星座运势
 */
data class XingZuoYunShiData(
    val comprehensive: Float = 0f,
    val love: Float = 0f,
    val career: Float = 0f,
    val wealth: Float = 0f,
    val healthyFortune: Float = 0f,
    val healthy: String = "",
    val discuss: String = "",
    val color: String = "",
    val number: String = "",
    val pair: String = "",
    val comprehensiveIntro: String = "",
    val detailLink: String = ""
)
