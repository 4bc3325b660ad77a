/*
 * Fills the fragment's hotRecycler with a four-column grid of tools once HomeSmallToolsData
 * arrives. onDataChange builds a HotToolAdapter from the items of the first group in data.list. It
 * then attaches a ToolItemClickListener that gets this observer and the same data.
 */
package cn.valritor.home.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valritor.common.network.net.IStateObserver
import cn.valritor.home.R
import cn.valritor.home.resp.HomeDataBean
import cn.valritor.home.resp.HomeSmallToolsData

class HotToolsObserver(val fragment: HomeFragment,view: View):IStateObserver<HomeSmallToolsData>(view) {
    override fun onDataChange(data: HomeSmallToolsData?) {
        fragment.requireView().findViewById<RecyclerView>(R.id.hotRecycler).layoutManager = GridLayoutManager(fragment.context,4)
        // Only the items of data.list[0] are shown; any further groups in data.list are not
        // displayed.
        val adapter = HotToolAdapter(data!!, R.layout.item_hot_tools_layout, data.list[0].list as ArrayList<HomeDataBean>)
        fragment.requireView().findViewById<RecyclerView>(R.id.hotRecycler).adapter = adapter
        adapter.setOnItemClickListener(ToolItemClickListener(this,data))
    }

    override fun onReload(v: View?) {
        TODO("Not yet implemented")
    }

}
