/*
 * Sets or clears a TextView's top compound drawable at the drawable's own size.
 */
package cn.valritor.common.utils

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 给 TextView 设置上方图标
 */
object TextViewDrawableUtils {

    /**
     * resId 为 0 时去掉上方图标
     */
    fun drawableTop(context: Context, resId: Int, textView: TextView) {
        val drawable = if (resId == 0) null else ContextCompat.getDrawable(context, resId)
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // intrinsic size first.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        textView.setCompoundDrawables(null, drawable, null, null)
    }
}
