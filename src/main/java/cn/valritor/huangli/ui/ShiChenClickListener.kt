package cn.valritor.huangli.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Any hour of the strip opens the day's hours (TimeShouldBeAvoidedActivity) for the date the
 * strip was built for.
 */
class ShiChenClickListener(
    private val year: Int,
    private val month: Int,
    private val day: Int
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance().build("/huangli/TimeShouldBeAvoidedActivity")
            .withInt("year", year)
            .withInt("month", month)
            .withInt("day", day)
            .navigation()
    }
}
