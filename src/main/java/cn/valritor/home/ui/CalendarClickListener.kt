/*
 * Opens a date-picker dialog seeded with the currently selected date, which cannot be closed by
 * back press or an outside touch. The date string comes from host.mCalendar when it is set, and
 * otherwise from the CalendarView's current date. It is stored in host.date before the dialog
 * reads it back, and a DialogDateListener built from this listener applies the choice.
 */
package cn.valritor.home.ui

import android.view.View
import cn.valritor.calendarview.CalendarView
import cn.valritor.home.R
import cn.valritor.home.ui.dialog.DialogHomeSelectDate
import com.lxj.xpopup.XPopup

class CalendarClickListener(val host: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        var currentDate = ""
        if (host.mCalendar != null) {
            // Parts are not zero-padded, so month 3 and day 5 give "-3-5".
            currentDate = host.mCalendar!!.year.toString() + "-" +
                    host.mCalendar!!.month + "-" +
                    host.mCalendar!!.day
        } else {
            currentDate = host.view!!.findViewById<CalendarView>(R.id.calendarView)
                .curYear.toString() + "-" +
                    host.view!!.findViewById<CalendarView>(R.id.calendarView)
                        .curMonth.toString() + "-" +
                    host.view!!.findViewById<CalendarView>(R.id.calendarView)
                        .curDay.toString()
        }
        host.date = currentDate

        XPopup.Builder(host.context).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                host.context?.let {
                    DialogHomeSelectDate(
                        it,
                        host.date!!,
                        DialogDateListener(this)
                    )
                }
            ).show()
    }

}
