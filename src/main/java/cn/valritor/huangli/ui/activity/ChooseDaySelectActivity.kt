/*
 * Shows the list of days to choose from, with a toggle between the 宜 and 忌 views and one ad row
 * after the list. initData wires the back button and the toggle. It then parses the bundled YiJi
 * JSON into Bean items and puts a ChooseDayAdapter and a single-row ad adapter into one
 * ConcatAdapter on the RecyclerView. The toggle only changes the shared type field and asks the
 * list adapters to rebind.
 */
package cn.valritor.huangli.ui.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.valritor.common.ad.AdShowUtil
import cn.valritor.common.base.BaseActivity
import cn.valritor.common.utils.JsonUtils
import cn.valritor.huangli.R
import cn.valritor.huangli.bean.Bean
import cn.valritor.huangli.bean.Data
import cn.valritor.huangli.bean.YiJiDataBean
import cn.valritor.huangli.bean.YiJiDataUtils
import cn.valritor.huangli.databinding.ActivityChooseDaySelectLayoutBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 选择日子 的页面
 */
@Route(path = "/huangli/ChooseDaySelectActivity")
class ChooseDaySelectActivity : BaseActivity<ActivityChooseDaySelectLayoutBinding>() {
    var adapter: BaseQuickAdapter<Bean, BaseViewHolder>? = null
    var gridAdapter: BaseQuickAdapter<Data, BaseViewHolder>? = null
    /**
     * Current tab: 0 while 宜 is selected and 1 while 忌 is selected. It starts at 0 to match the
     * initial selection set in initData.
     */
    var type = 0

    /**
     * 广告 数据
     */
    var datasNormal: ArrayList<String> = arrayListOf("")
    override fun initData(savedInstanceState: Bundle?) {
        //返回
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // 宜 和 忌
        findViewById<TextView>(R.id.tvYi).apply {
            // 宜 starts selected and 忌 unselected, which matches type = 0.
            isSelected = true
        }
        findViewById<TextView>(R.id.tvJi).apply {
            isSelected = false
        }

        // Tapping either label flips both selection states so that exactly one stays selected,
        // records the choice in type, then asks both adapters to rebind their rows.
        findViewById<TextView>(R.id.tvYi).setOnClickListener {
            findViewById<TextView>(R.id.tvYi).apply {
                isSelected = true
            }
            findViewById<TextView>(R.id.tvJi).apply {
                isSelected = false
            }
            type = 0
            adapter!!.notifyDataSetChanged()
            gridAdapter!!.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.tvJi).setOnClickListener {
            findViewById<TextView>(R.id.tvJi).apply {
                isSelected = true
            }
            findViewById<TextView>(R.id.tvYi).apply {
                isSelected = false
            }
            type = 1
            adapter!!.notifyDataSetChanged()
            gridAdapter!!.notifyDataSetChanged()
        }

        val jsonString = YiJiDataUtils.getJsonString()
        val yiJiDataBean = JsonUtils.parseByGson(jsonString, YiJiDataBean::class.java)
        if (yiJiDataBean != null) {
            yiJiDataBean.apply {
                // The cast needs the parsed list to be an ArrayList, which is what Gson builds for
                // List fields. Any other List implementation would throw ClassCastException here.
                val datas = bean as ArrayList<Bean>
                adapter =
                    ChooseDayAdapter(
                        this@ChooseDaySelectActivity,
                        datas,
                        R.layout.item_activity_choose_day_select_layout,
                        datas
                    )


                // datasNormal holds a single empty string, so this adapter always yields exactly
                // one row. The string itself is ignored and only the count matters; each bind
                // loads an information-flow ad into the row's FrameLayout.
                val adapterAd: BaseQuickAdapter<String, BaseViewHolder> =
                    object :
                        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ad_bottom_layout,
                            datasNormal) {
                        override fun convert(holder: BaseViewHolder, item: String) {
                            val adContainer = holder.getView<FrameLayout>(R.id.fl_ad)
                            AdShowUtil.get().onInformationFlow(adContainer)

                        }
                    }
                // ConcatAdapter shows its adapters in order, so all day rows come first and the ad
                // row sits at the end of the list.
                val concat = ConcatAdapter(*arrayOf<RecyclerView.Adapter<*>>(adapter!!, adapterAd))

                findViewById<RecyclerView>(R.id.recyclerView).adapter = concat

            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_day_select_layout
    }

}
