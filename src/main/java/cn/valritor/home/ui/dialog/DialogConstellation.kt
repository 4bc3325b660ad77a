/*
 * Builds the constellation cells at runtime inside a centered XPopup dialog. onCreate walks NAMES,
 * asks ConstellatinoUtils for each icon and date range, and adds one TextView per name to the
 * layout's GridLayout. NAMES and PINYIN are parallel arrays, so index i links a display name to
 * the pinyin key that is reported back; reordering one without the other would send the wrong key.
 * The cancel view only dismisses.
 */
package cn.valritor.home.ui.dialog

import android.content.Context
import android.graphics.Color
import android.widget.GridLayout
import android.widget.TextView
import cn.valritor.common.utils.ConstellatinoUtils
import cn.valritor.common.utils.TextViewDrawableUtils
import cn.valritor.home.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 选择星座：十二星座，当前星座高亮；点选后回传图片、名称、拼音和日期范围。
 */
class DialogConstellation(
    context: Context,
    private val currentSign: String,
    private val listener: DialogConstellationListener
) : CenterPopupView(context) {

    interface DialogConstellationListener {
        fun click(res: Int, name: String, namePinYin: String, date: String)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_constellation_layout

    override fun onCreate() {
        super.onCreate()
        val grid = findViewById<GridLayout>(R.id.glConstellation)
        for (i in NAMES.indices) {
            val name = NAMES[i]
            val res = ConstellatinoUtils.getConstellatinoResImg(name)
            val item = TextView(context)
            item.text = name
            item.gravity = android.view.Gravity.CENTER
            item.setPadding(12, 12, 12, 12)
            // The highlight uses exact string equality with currentSign, so callers must pass the
            // Chinese name as written in NAMES, such as "狮子座", not its pinyin. If nothing matches,
            // every cell stays grey.
            item.setTextColor(if (name == currentSign) Color.parseColor("#CF3F3F") else Color.parseColor("#333333"))
            TextViewDrawableUtils.drawableTop(context, res, item)
            item.setOnClickListener {
                // The listener runs before dismiss(), so it receives the pick while the dialog is
                // still showing.
                listener.click(res, name, PINYIN[i], ConstellatinoUtils.getConstellatinoDate(name))
                dismiss()
            }
            grid.addView(item)
        }
        findViewById<TextView>(R.id.tvConstellationCancel).setOnClickListener { dismiss() }
    }

    companion object {
        private val NAMES = arrayOf(
            "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"
        )
        private val PINYIN = arrayOf(
            "baiyang", "jinniu", "shuangzi", "juxie", "shizi", "chunv",
            "tiancheng", "tianxie", "sheshou", "mojie", "shuiping", "shuangyu"
        )
    }
}
