/*
 * Shows the 时辰 good and bad activities for a date passed in through ARouter, and highlights and
 * scrolls to the current period. initData builds the almanac data from the injected year, month
 * and day plus the current HH:mm time, then parses it into a ShiChenBean. Each ShiChen is bound
 * into a row with its 财神, 喜神 and 福神 entries, its 宜/忌 text and a style chosen by jiXiong. The list
 * is followed by one ad row through a ConcatAdapter, and the scroll target is set before the
 * adapter is attached.
 */
package cn.valritor.huangli.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valritor.calendar.utils.GanZhiUtil
import cn.valritor.common.ad.AdShowUtil
import cn.valritor.common.base.BaseActivity
import cn.valritor.common.calendarutils.AlmanacInfoUtils
import cn.valritor.common.utils.JsonUtils
import cn.valritor.huangli.R
import cn.valritor.huangli.bean.ShiChen
import cn.valritor.huangli.bean.ShiChenBean
import cn.valritor.huangli.databinding.ActivityTimeShouldBeAvoidedLayoutBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmField

/**
 * @Description: 时辰宜忌 的页面
 */
@Route(path = "/huangli/TimeShouldBeAvoidedActivity")
class TimeShouldBeAvoidedActivity : BaseActivity<ActivityTimeShouldBeAvoidedLayoutBinding>() {
    /**
     * 传递进来的日期
     */
    @Autowired
    @JvmField
    var year = -1

    /**
     * Like year, month and day are filled from the route extras and keep -1 when nothing is
     * supplied.
     */
    @Autowired
    @JvmField
    var month = -1

    @Autowired
    @JvmField
    var day = -1


    /**
     * 广告 数据
     */
    var datasNormal: ArrayList<String> = arrayListOf("")

    /**
     * 获取到当前时辰，在传递进来日期的 位置
     */
    var toPosition = -1
    override fun initData(savedInstanceState: Bundle?) {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).run {
            text = "时辰宜忌"
        }

        //分享
        findViewById<ImageView>(R.id.ivRight).setOnClickListener {
            // The share action only shows a toast.
            showToast("分享")
        }


        //添加历法数据
        val shiChenInfo = AlmanacInfoUtils.getShiChenInfo(
            GanZhiUtil.getNoGanZhiDay(
                year.toString(),
                month.toString(),
                day.toString()
            ),
            SimpleDateFormat("HH:mm").format(Date(System.currentTimeMillis()))
        )
        // The day argument is built from the injected numbers as plain decimal strings, and the
        // time is the current clock in 24-hour HH:mm, e.g. 14:05 at five past two in the
        // afternoon. The almanac result is turned into text and reparsed with Gson. When parsing
        // yields null, no list or ad row is attached.
        val shiChenBean = JsonUtils.parseByGson(shiChenInfo.toString(), ShiChenBean::class.java)
        if (shiChenBean != null) {
            shiChenBean.apply {
                // This cast relies on Gson producing an ArrayList for the list field, or it throws
                // ClassCastException.
                val shichenList: ArrayList<ShiChen> = shiChenBean.shiChenList as ArrayList<ShiChen>
                val layoutManager = LinearLayoutManager(this@TimeShouldBeAvoidedActivity)
                findViewById<RecyclerView>(R.id.recyclerView).apply {
                    this.layoutManager = layoutManager
                }
                layoutManager.setSmoothScrollbarEnabled(true)
                // Rows are recycled, so every branch below sets both the 凶 and the other style,
                // and both background colours. Dropping an else branch would let a reused row keep
                // the previous item's look.
                val adapter = object :
                    BaseQuickAdapter<ShiChen, BaseViewHolder>(R.layout.item_activity_time_should_be_avoided_layout,
                        shichenList) {
                    override fun convert(holder: BaseViewHolder, item: ShiChen) {
                        val rowLayout =
                            holder.getView<ConstraintLayout>(R.id.CL)
                        val tvDate = holder.getView<TextView>(R.id.tvDate)
                        val tvTime = holder.getView<TextView>(R.id.tvTime)
                        val tvCS = holder.getView<TextView>(R.id.tvCS)
                        val tvXS = holder.getView<TextView>(R.id.tvXS)
                        val tvFS = holder.getView<TextView>(R.id.tvFS)
                        val tvYi = holder.getView<TextView>(R.id.tvYi)
                        val tvJi = holder.getView<TextView>(R.id.tvJi)
                        val ivJXType = holder.getView<ImageView>(R.id.ivJXType)
                        val iv = holder.getView<ImageView>(R.id.iv)
                        // Labels are built by concatenation, so a null field shows as the text
                        // "null" instead of throwing.
                        tvDate.text = item.shiChen + "时"
                        tvTime.text = "" + item.shiChenHour + " " + item.chongSha
                        tvCS.text = "财神 | " + item.caiShen
                        tvXS.text = "喜神 | " + item.xiShen
                        tvFS.text = "福神 | " + item.fuShen
                        // TextUtils.isEmpty treats null and "" alike, so a missing 宜 or 忌 value
                        // shows 无.
                        if (!TextUtils.isEmpty(item.yi)) {
                            tvYi.text = item.yi
                        } else {
                            tvYi.text = "无"
                        }
                        if (!TextUtils.isEmpty(item.ji)) {
                            tvJi.text = item.ji
                        } else {
                            tvJi.text = "无"
                        }
                        // Only the exact string 凶 gets the black icon and grey-bordered,
                        // 333333-text style. Any other value, null included, gets the theme icon
                        // and the CF3F3F style.
                        if ("凶" == item.jiXiong) {
                            ivJXType.apply {
                                setImageResource(R.mipmap.icon_black_xiong)
                            }
                            iv.apply {
                                setBackgroundResource(R.drawable.shape_stroke_666666_solider_white)
                            }
                            //设置字体颜色为333333
                            tvDate.apply {
                                setBackgroundResource(R.drawable.shape_stroke_666666_solider_white)
                                setTextColor(getContext().getResources().getColor(R.color.color_333333))
                            }
                        } else {
                            ivJXType.apply {
                                setImageResource(R.mipmap.icon_theme_ji)
                            }
                            iv.apply {
                                setBackgroundResource(R.drawable.shape_stroke_theme_solider_white)
                            }

                            //设置字体颜色为CF3F3F
                            tvDate.apply {
                                setBackgroundResource(R.drawable.shape_stroke_theme_solider_white)
                                setTextColor(getContext().getResources().getColor(R.color.color_CF3F3F))
                            }
                        }
                        // The current period's row gets a tinted background, and every other row
                        // is reset to white.
                        if (item.isNowShiChen) {
                            rowLayout.apply {
                                setBackgroundResource(R.color.color_FAF5F5)
                            }
                        } else {
                            rowLayout.apply {
                                setBackgroundResource(R.color.white)
                            }
                        }
                    }
                }
                // The loop scans every period without breaking, so if several are flagged the last
                // one wins. If none is flagged, toPosition keeps -1.
                for (i in shichenList.indices) {
                    if (shichenList[i]
                            .isNowShiChen
                    ) {
                        toPosition = i
                    }
                }
                // This runs before the adapter is attached. LinearLayoutManager keeps the pending
                // position and applies it on the next layout, which puts the current period at the
                // top. Indices line up because the period adapter comes first in the
                // ConcatAdapter, so index i in shichenList is row i in the list.
                layoutManager.scrollToPositionWithOffset(toPosition, 0)

                // The single empty string in datasNormal makes exactly one ad row. Its value is
                // never read, and each bind loads an information-flow ad into the FrameLayout.
                val adapterAd: BaseQuickAdapter<String, BaseViewHolder> =
                    object :
                        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ad_bottom_layout,
                            datasNormal) {
                        override fun convert(holder: BaseViewHolder, item: String) {
                            val adContainer = holder.getView<FrameLayout>(R.id.fl_ad)
                            AdShowUtil.get().onInformationFlow(adContainer)

                        }
                    }
                // Periods come first and the ad row follows them at the bottom.
                val concat =
                    ConcatAdapter(*arrayOf<RecyclerView.Adapter<*>>(adapter, adapterAd))

                findViewById<RecyclerView>(R.id.recyclerView).adapter = concat

            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_time_should_be_avoided_layout
    }

}
