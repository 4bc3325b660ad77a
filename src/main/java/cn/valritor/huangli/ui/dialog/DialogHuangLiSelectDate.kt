/*
 * Passes the popup's two callbacks, a confirmed date and the from-today choice, straight to the
 * listener given at construction.
 */
package cn.valritor.huangli.ui.dialog

import android.content.Context
import cn.valritor.common.widget.SelectDatePopup

/**
 * The HuangLi tab's date picker (the wheels of SelectDatePopup).
 */
class DialogHuangLiSelectDate(
    context: Context,
    date: String,
    private val listener: OnDialogSelectDateListener
) : SelectDatePopup(context, date) {

    interface OnDialogSelectDateListener {
        fun onDefine(year: Int, month: Int, day: Int)
        fun fromToday()
    }

    override fun onDefine(year: Int, month: Int, day: Int) = listener.onDefine(year, month, day)

    override fun fromToday() = listener.fromToday()
}
