package cn.valritor.common.widget

import android.content.Context
import android.widget.NumberPicker
import android.widget.TextView
import cn.valritor.common.R
import com.lxj.xpopup.core.CenterPopupView
import java.util.Calendar

/**
 * The date dialogs' popup: year, month and day wheels seeded from date ("y-M-d").
 * 确定 hands the picked date to onDefine, 今天 calls fromToday, 取消 only closes.
 */
abstract class SelectDatePopup(context: Context, private val date: String) : CenterPopupView(context) {

    abstract fun onDefine(year: Int, month: Int, day: Int)

    abstract fun fromToday()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_date_layout
    }

    override fun onCreate() {
        super.onCreate()
        val (year, month, day) = date.split("-").map { it.trim().toInt() }
        val npYear = findViewById<NumberPicker>(R.id.npYear)
        val npMonth = findViewById<NumberPicker>(R.id.npMonth)
        val npDay = findViewById<NumberPicker>(R.id.npDay)
        npYear.minValue = 1901
        npYear.maxValue = 2099
        npYear.value = year
        npMonth.minValue = 1
        npMonth.maxValue = 12
        npMonth.value = month
        npDay.minValue = 1
        // The day wheel ends at the last day of the picked month, so no picked date is invalid.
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

        findViewById<TextView>(R.id.tvDefine).setOnClickListener {
            onDefine(npYear.value, npMonth.value, npDay.value)
            dismiss()
        }
        findViewById<TextView>(R.id.tvToday).setOnClickListener {
            fromToday()
            dismiss()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }
}
