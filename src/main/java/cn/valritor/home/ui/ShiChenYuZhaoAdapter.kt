/*
 * Binds ShiChenYuZhao entries into title and description rows.
 */
package cn.valritor.home.ui

import cn.valritor.home.R
import cn.valritor.home.resp.ShiChenYuZhao
import cn.valritor.home.resp.ShiChenYuZhaoData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShiChenYuZhaoAdapter (
    private val shiChenData: ShiChenYuZhaoData,
    layoutResId: Int,
    data1: MutableList<ShiChenYuZhao>?
):BaseQuickAdapter<ShiChenYuZhao, BaseViewHolder>(layoutResId, data1) {
    override fun convert(holder: BaseViewHolder, item: ShiChenYuZhao) {
        // The title is the first two characters of name plus a colon; a name shorter than two
        // characters makes substring throw StringIndexOutOfBoundsException.
        holder.setText(R.id.tvTitle,item.name.substring(0,2)+":")
        holder.setText(R.id.tvDesc,item.value)
    }
}
