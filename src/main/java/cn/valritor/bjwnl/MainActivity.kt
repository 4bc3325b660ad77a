/*
 * Fragments are created only the first time their tab is chosen. Each is kept in the
 * FragmentManager under the tag "tab<n>" and is later hidden or shown rather than replaced, so a
 * tab keeps its state while another is shown.
 */
package cn.valritor.bjwnl

import android.os.Bundle
import android.widget.TextView
import cn.valritor.bjwnl.databinding.ActivityMainBinding
import cn.valritor.common.base.BaseActivity
import cn.valritor.common.bean.ActivityPageStartBean
import cn.valritor.common.support.Constants
import cn.valritor.common.support.LiveDataBus
import cn.valritor.home.ui.HomeFragment
import cn.valritor.huangli.ui.HuangLiFragment
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The tab host: 万年历 (HomeFragment) and 黄历 (HuangLiFragment). A bus post of
 * ActivityPageStartBean(n) on "/app/MainActivity" selects tab n where there is one.
 */
@Route(path = Constants.PATH_MAIN)
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Constructor references in tab order, matching the order of the views in tabs.
     */
    private val pages = listOf(::HomeFragment, ::HuangLiFragment)
    private lateinit var tabs: List<TextView>
    /**
     * -1 means no tab yet, so tagOf(-1) = "tab-1" finds no fragment and the first selectTab(0)
     * hides nothing.
     */
    var currentTab = -1
        private set

    override fun getLayoutId() = R.layout.activity_main

    override fun initData(savedInstanceState: Bundle?) {
        tabs = listOf(findViewById(R.id.tab_home), findViewById(R.id.tab_huangli))
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
        LiveDataBus.get().with(Constants.PATH_MAIN).observe(this) {
            // Indices outside 0..1, and any other kind of post, are ignored.
            if (it is ActivityPageStartBean && it.index in pages.indices) {
                selectTab(it.index)
            }
        }
    }

    fun selectTab(index: Int) {
        // Choosing the current tab again does nothing, so its fragment is never added twice.
        if (index == currentTab) return
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        manager.findFragmentByTag(tagOf(currentTab))?.let { transaction.hide(it) }
        val page = manager.findFragmentByTag(tagOf(index))
        if (page == null) {
            transaction.add(R.id.fl_main, pages[index](), tagOf(index))
        } else {
            transaction.show(page)
        }
        // commitNow applies the transaction at once, so the next findFragmentByTag already sees a
        // fragment just added.
        transaction.commitNow()
        // Only the chosen tab view is marked selected.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        currentTab = index
    }

    private fun tagOf(index: Int) = "tab$index"
}
