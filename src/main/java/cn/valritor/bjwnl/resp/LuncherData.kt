package cn.valritor.bjwnl.resp

/** The launcher data: ad switch ("ON"/"OFF"), startup image address and the server's date. */
data class LuncherData(
    val adSwitch: String,
    val startUpImg: String,
    val systemDate: String
)
