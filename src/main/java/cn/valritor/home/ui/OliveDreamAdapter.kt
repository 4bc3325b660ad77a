/*
 * Shows each Data item's categoryName in the tvName view of every row.
 */
package cn.valritor.home.ui

import cn.valritor.home.R
import cn.valritor.home.resp.Data
import cn.valritor.home.resp.HomeOliveDreamData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The HomeOliveDreamData argument is accepted but not stored.
 */
class OliveDreamAdapter(data: HomeOliveDreamData,layoutResId: Int,list: ArrayList<Data> ): BaseQuickAdapter<Data, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.setText(R.id.tvName,item.categoryName)
    }
}
