/*
 * Applies the result of the home date dialog to the HomeFragment reached through the
 * CalendarClickListener's host. Each path scrolls the CalendarView and sets the visibility of the
 * "today" button. It then calls Solar2LunarAndGanZhi, solarTimer and DayYi in that order for the
 * target date. fromToday targets the CalendarView's current date and always hides the button.
 * onDefine targets the picked date and shows the button unless that date equals today.
 */
package cn.valritor.home.ui

import android.view.View
import android.widget.ImageView
import cn.valritor.calendarview.CalendarView
import cn.valritor.home.R
import cn.valritor.home.ui.dialog.DialogHomeSelectDate

class DialogDateListener(private val listener:CalendarClickListener) :
    DialogHomeSelectDate.OnDialogSelectDateListener {

    override fun fromToday() {
        listener.host.view!!.findViewById<CalendarView>(R.id.calendarView)
            .scrollToCurrent()
        //回到今天也不会触发month和day的监听，所以进行手动设置即可
        listener.host.view!!.findViewById<ImageView>(R.id.ivToday)
            .visibility = View.GONE
        //点击今天按钮显示当前日期的日进行公历换算
        listener.host.Solar2LunarAndGanZhi(
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curYear,
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curMonth,
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curDay
        )
        // Receives the same year, month and day as the call above, keeping the panels in step with
        // one date.
        listener.host.solarTimer(
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curYear,
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curMonth,
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curDay
        )
        listener.host.DayYi(
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curYear,
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curMonth,
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curDay
        )
    }

    override fun onDefine(year: Int, month: Int, day: Int) {
        // Scrolling comes first, so the calendar shows the picked day before the panels are
        // recomputed.
        listener.host.view!!.findViewById<CalendarView>(R.id.calendarView)
            .scrollToCalendar(year, month, day)
        // 所选日期是今天时隐藏"今"按钮
        if (listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curYear.toString() + "-" +
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curMonth.toString() + "-" +
            listener.host.view!!.findViewById<CalendarView>(R.id.calendarView).curDay.toString()
            == year.toString() + "-" + month.toString() + "-" + day.toString()
        ) {
            listener.host.view!!.findViewById<ImageView>(R.id.ivToday)
                .visibility = View.GONE
        } else {
            listener.host.view!!.findViewById<ImageView>(R.id.ivToday)
                .visibility = View.VISIBLE
        }
        listener.host.Solar2LunarAndGanZhi(year, month, day)
        listener.host.solarTimer(year, month, day)
        listener.host.DayYi(year, month, day)
    }
}
