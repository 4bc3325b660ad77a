/*
 * Opens a web page for a tapped olive-dream category through the observer's fragment.
 */
package cn.valritor.home.ui

import android.view.View
import cn.valritor.home.resp.HomeOliveDreamData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class OliveDreamClickListener(private val observer: OliveDreamObserver,private val data: HomeOliveDreamData): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes data.list directly, matching the adapter's rows because both come from
        // the same list.
        val str =data.list[position].categoryId
        // For example, searchLink "s?c=" with categoryId 7 gives "s?c=7".
        observer.fragment.toWebViewActivity(data.searchLink + str,data.list[position].categoryName)
    }

}
