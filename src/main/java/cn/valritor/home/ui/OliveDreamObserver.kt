/*
 * Handles loaded HomeOliveDreamData by storing its moreLink on the fragment and showing data.list
 * in the fragment's recyclerView as a four-column grid. The adapter and its
 * OliveDreamClickListener get the same data, so a tapped position maps to the entry that row
 * displays.
 */
package cn.valritor.home.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valritor.common.network.net.IStateObserver
import cn.valritor.home.R
import cn.valritor.home.resp.Data
import cn.valritor.home.resp.HomeOliveDreamData

class OliveDreamObserver(val fragment: HomeFragment,view: View):IStateObserver<HomeOliveDreamData?>(view) {

    override fun onDataChange(data: HomeOliveDreamData?) {
        // Set before the grid is bound, so newmoreLink is already in place when the list appears.
        fragment.newmoreLink = data!!.moreLink
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(fragment.context,4)
        val adapter = OliveDreamAdapter(data,R.layout.item_home_layout,data.list as ArrayList<Data>)
        adapter.setOnItemClickListener(OliveDreamClickListener(this@OliveDreamObserver,data))
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun onReload(v: View?) {
        TODO("Not yet implemented")
    }
}
