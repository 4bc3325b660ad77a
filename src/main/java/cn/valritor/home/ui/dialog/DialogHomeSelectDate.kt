package cn.valritor.home.ui.dialog

import android.content.Context
import android.widget.NumberPicker
import android.widget.TextView
import cn.valritor.home.R
import com.lxj.xpopup.core.CenterPopupView
import java.util.Calendar

/**
 * 首页选择日期：年、月、日滚轮从 date（"y-M-d"）开始。
 * 确定 → onDefine，今天 → fromToday，取消只关闭。
 */
class DialogHomeSelectDate(
    context: Context,
    private val date: String,
    private val listener: OnDialogSelectDateListener
) : CenterPopupView(context) {

    interface OnDialogSelectDateListener {
        fun fromToday()
        fun onDefine(year: Int, month: Int, day: Int)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_home_select_date_layout

    override fun onCreate() {
        super.onCreate()
        val (year, month, day) = date.split("-").map { it.trim().toInt() }
        val npYear = findViewById<NumberPicker>(R.id.npHomeYear)
        val npMonth = findViewById<NumberPicker>(R.id.npHomeMonth)
        val npDay = findViewById<NumberPicker>(R.id.npHomeDay)
        npYear.minValue = 1901
        npYear.maxValue = 2099
        npYear.value = year
        npMonth.minValue = 1
        npMonth.maxValue = 12
        npMonth.value = month
        npDay.minValue = 1
        // 日的上限随所选年月变化
        val dayRange = {
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.set(npYear.value, npMonth.value - 1, 1)
            npDay.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        dayRange()
        npDay.value = day
        npYear.setOnValueChangedListener { _, _, _ -> dayRange() }
        npMonth.setOnValueChangedListener { _, _, _ -> dayRange() }

        findViewById<TextView>(R.id.tvHomeDefine).setOnClickListener {
            listener.onDefine(npYear.value, npMonth.value, npDay.value)
            dismiss()
        }
        findViewById<TextView>(R.id.tvHomeToday).setOnClickListener {
            listener.fromToday()
            dismiss()
        }
        findViewById<TextView>(R.id.tvHomeCancel).setOnClickListener { dismiss() }
    }
}
