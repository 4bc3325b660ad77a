package cn.valritor.huangli.ui.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valritor.huangli.R
import cn.valritor.huangli.bean.Bean
import cn.valritor.huangli.bean.Data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A row per category with the grid of its terms. Rows and grid are drawn for the host's type
 * (0 宜, 1 忌), so the host's notifyDataSetChanged calls redraw them for the other tab.
 */
class ChooseDayAdapter(
    private val host: ChooseDaySelectActivity,
    private val datas: ArrayList<Bean>,
    layoutResId: Int,
    data: MutableList<Bean>?
) : BaseQuickAdapter<Bean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Bean) {
        holder.setText(R.id.tvTitle, (if (host.type == 0) "宜 · " else "忌 · ") + item.title)
        holder.setTextColor(R.id.tvTitle, typeColor())

        val grid = holder.getView<RecyclerView>(R.id.recyclerView)
        grid.layoutManager = GridLayoutManager(context, 4)
        val gridAdapter = object : BaseQuickAdapter<Data, BaseViewHolder>(
            R.layout.item_choose_day_grid_layout, item.data?.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: Data) {
                holder.setText(R.id.tvName, item.name)
                holder.setTextColor(R.id.tvName, typeColor())
                holder.setBackgroundResource(
                    R.id.tvName,
                    if (host.type == 0) R.drawable.shape_stroke_theme_solider_white
                    else R.drawable.shape_stroke_666666_solider_white
                )
            }
        }
        // The host keeps the grid bound last, which its tabs refresh together with the rows.
        host.gridAdapter = gridAdapter
        grid.adapter = gridAdapter
    }

    private fun typeColor(): Int {
        return ContextCompat.getColor(
            context,
            if (host.type == 0) R.color.color_CF3F3F else R.color.color_333333
        )
    }
}
