package cn.valritor.common.bean

/** Asks MainActivity to show its tab number [index]. */
data class ActivityPageStartBean(val index: Int)
