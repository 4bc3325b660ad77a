/*
 * Maps a sign's Chinese name to its date range text and its picture through two when tables that
 * share the same twelve names. A name outside them, including one with extra spaces, falls to the
 * else branch.
 */
package cn.valritor.common.utils

import cn.valritor.common.R

/**
 * 星座（"白羊座" 等，与 hutool DateUtil.getZodiac 同名）的日期范围和图片
 */
object ConstellatinoUtils {

    /**
     * 星座的日期范围，如 "3.21-4.19"；不认识的名称为 ""
     */
    fun getConstellatinoDate(constellatino: String): String {
        // Each range is start month.day, then end month.day; 摩羯座 spans the new year, so its end
        // month 1 is smaller than its start month 12.
        return when (constellatino) {
            "白羊座" -> "3.21-4.19"
            "金牛座" -> "4.20-5.20"
            "双子座" -> "5.21-6.21"
            "巨蟹座" -> "6.22-7.22"
            "狮子座" -> "7.23-8.22"
            "处女座" -> "8.23-9.22"
            "天秤座" -> "9.23-10.23"
            "天蝎座" -> "10.24-11.22"
            "射手座" -> "11.23-12.21"
            "摩羯座" -> "12.22-1.19"
            "水瓶座" -> "1.20-2.18"
            "双鱼座" -> "2.19-3.20"
            else -> ""
        }
    }

    /**
     * 星座图片；不认识的名称为 0
     */
    fun getConstellatinoResImg(constellatino: String): Int {
        // 0 is never a valid resource id, and TextViewDrawableUtils.drawableTop treats 0 as no
        // icon, so there an unknown name clears the top icon.
        return when (constellatino) {
            "白羊座" -> R.mipmap.icon_xingzuo_baiyang
            "金牛座" -> R.mipmap.icon_xingzuo_jinniu
            "双子座" -> R.mipmap.icon_xingzuo_shuangzi
            "巨蟹座" -> R.mipmap.icon_xingzuo_juxie
            "狮子座" -> R.mipmap.icon_xingzuo_shizi
            "处女座" -> R.mipmap.icon_xingzuo_chunv
            "天秤座" -> R.mipmap.icon_xingzuo_tiancheng
            "天蝎座" -> R.mipmap.icon_xingzuo_tianxie
            "射手座" -> R.mipmap.icon_xingzuo_sheshou
            "摩羯座" -> R.mipmap.icon_xingzuo_mojie
            "水瓶座" -> R.mipmap.icon_xingzuo_shuiping
            "双鱼座" -> R.mipmap.icon_xingzuo_shuangyu
            else -> 0
        }
    }
}
