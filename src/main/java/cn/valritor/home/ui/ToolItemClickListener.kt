/*
 * Handles taps on the hot-tool grid by finding the tapped tool in the first group of
 * HomeSmallToolsData. Tools whose jump way is "outside" open the fragment's web view with the
 * tool's link and title. Other tools are dispatched by gadgetCode to an ARouter route, and the
 * time route carries the CalendarView's current year, month and day.
 */
package cn.valritor.home.ui

import android.view.View
import cn.valritor.calendarview.CalendarView
import cn.valritor.home.R
import cn.valritor.home.resp.HomeSmallToolsData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ToolItemClickListener(
    private val observer: HotToolsObserver,
    private val data: HomeSmallToolsData
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This assumes position is inside the list of data.list[0]. Otherwise it throws
        // IndexOutOfBoundsException.
        val toolTitle = data.list[0].list[position].gadgetTitle
        val toolUrl = data.list[0].list[position].gadgetJumpLink
        // Putting the literal first means a null gadgetJumpWay is simply not equal and falls
        // through to the code branch.
        if ("outside" == data.list[0].list[position].gadgetJumpWay) {
            //打开相应的webview页面
            observer.fragment.toWebViewActivity(toolUrl, toolTitle)
        } else {
            // A gadgetCode not listed below does nothing.
            when (data.list[0].list[position].gadgetCode) {
                //日期换算
                "index_riQiHuanSuan" -> {
                    ARouter.getInstance().build("/my/DateChangeActivity").navigation()
                }
                //近日吉时
                "index_jinRiJiShi" -> {
                    // The date values are read from the fragment's view; if that view is null, !!
                    // throws NullPointerException before navigation.
                    ARouter.getInstance().build("/huangli/TimeShouldBeAvoidedActivity")
                        .withInt(
                            "year", observer.fragment.view!!
                                .findViewById<CalendarView>(R.id.calendarView).curYear
                        )
                        .withInt(
                            "month", observer.fragment.view!!
                                .findViewById<CalendarView>(R.id.calendarView).curMonth
                        ).withInt(
                            "day", observer.fragment.view!!
                                .findViewById<CalendarView>(R.id.calendarView).curDay
                        ).navigation()
                }
            }
        }
    }

}
