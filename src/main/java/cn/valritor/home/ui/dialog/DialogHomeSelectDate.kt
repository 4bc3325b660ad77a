/*
 * Adapts SelectDatePopup for the home screen by forwarding both of its callbacks, a confirmed
 * year, month and day or a jump to today, straight to the supplied listener. It holds no date
 * state of its own.
 */
package cn.valritor.home.ui.dialog

import android.content.Context
import cn.valritor.common.widget.SelectDatePopup

/**
 * 首页选择日期（SelectDatePopup 的年、月、日滚轮）。
 */
class DialogHomeSelectDate(
    context: Context,
    date: String,
    private val listener: OnDialogSelectDateListener
) : SelectDatePopup(context, date) {

    interface OnDialogSelectDateListener {
        fun fromToday()
        fun onDefine(year: Int, month: Int, day: Int)
    }

    override fun onDefine(year: Int, month: Int, day: Int) = listener.onDefine(year, month, day)

    override fun fromToday() = listener.fromToday()
}
