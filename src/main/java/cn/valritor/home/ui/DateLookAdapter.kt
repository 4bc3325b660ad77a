/*
 * Binds DataBean rows: each item's yyyy-MM-dd date is parsed once, then formatted as a short
 * month-day label and as a full date joined to the item's time, while week, name and day count
 * fill the other views.
 */
package cn.valritor.home.ui

import android.text.TextUtils
import cn.valritor.home.R
import cn.valritor.home.resp.DataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat

class DateLookAdapter (
    private val data1:List<*>,
    layoutResId: Int,
    data: MutableList<DataBean>?
):BaseQuickAdapter<DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DataBean) {
        val date = SimpleDateFormat("yyyy-MM-dd").parse(item.date)
        holder.setText(R.id.tvdate,SimpleDateFormat("MM月dd日").format(date))
        holder.setText(R.id.tvweek,item.week)
        holder.setText(R.id.tvLunar,item.name)
        holder.setText(R.id.tvDate,SimpleDateFormat("yyyy年MM月dd日").format(date)+" "+item.time)
        // A day count of exactly "0天" is shown as "今天"; any other value is shown unchanged.
        if (TextUtils.equals("0天",item.dayCount)){
            holder.setText(R.id.tvDay,"今天")
        }else{
            holder.setText(R.id.tvDay,item.dayCount)
        }
    }
}
