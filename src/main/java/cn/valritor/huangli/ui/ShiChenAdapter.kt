package cn.valritor.huangli.ui

import androidx.core.content.ContextCompat
import cn.valritor.huangli.R
import cn.valritor.huangli.bean.ShiChen
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The HuangLi tab's 12-hour strip: each hour's branch and its 吉/凶 mark, the current hour
 * highlighted.
 */
class ShiChenAdapter(
    private val shiChenList: ArrayList<ShiChen>,
    layoutResId: Int,
    data: MutableList<ShiChen>?
) : BaseQuickAdapter<ShiChen, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ShiChen) {
        // shiChen is the hour's stem-branch, e.g. 甲子; the strip names the hour by its branch.
        holder.setText(R.id.tvShiChen, item.shiChen?.substring(1))
        holder.setText(R.id.tvJiXiong, item.jiXiong)
        val color = if ("凶" == item.jiXiong) R.color.color_333333 else R.color.color_CF3F3F
        holder.setTextColor(R.id.tvJiXiong, ContextCompat.getColor(context, color))
        holder.itemView.setBackgroundResource(if (item.isNowShiChen) R.color.color_FAF5F5 else R.color.white)
    }
}
