/*
 * Converts dp sizes to whole pixels by screen density; adding 0.5 before truncating rounds to the
 * nearest pixel.
 */
package cn.valritor.common.utils

import android.content.Context

object DisplayUtils {
    /** dp to px, rounded. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
