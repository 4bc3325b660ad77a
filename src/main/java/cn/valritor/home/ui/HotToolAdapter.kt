/*
 * Binds HomeDataBean tool entries: each row loads gadgetIcon into a RoundImageView with Coil and
 * shows gadgetTitle as the tool's name.
 */
package cn.valritor.home.ui

import cn.valritor.common.widget.RoundImageView
import cn.valritor.home.R
import cn.valritor.home.resp.HomeDataBean
import cn.valritor.home.resp.HomeSmallToolsData
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotToolAdapter(
    private val toolsData: HomeSmallToolsData,
    layoutResId: Int,
    data3: MutableList<HomeDataBean>?
) : BaseQuickAdapter<HomeDataBean, BaseViewHolder>(layoutResId, data3) {
    override fun convert(holder: BaseViewHolder, item: HomeDataBean) {
        holder.getView<RoundImageView>(R.id.riv)
            .load(item.gadgetIcon)
        holder.setText(R.id.tvHotName, item.gadgetTitle)
    }
}
