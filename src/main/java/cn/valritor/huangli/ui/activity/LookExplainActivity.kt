/*
 * Builds the 黄历详解 list for one date from the @Autowired year, month and day, which all default to
 * -1. AlmanacInfoUtils supplies the day's almanac fields, keyed by the zero-padded date and that
 * day's ganzhi month and day. Those fields become ten ExplainItem rows, with explanations read
 * from the LitePal explain table. Row 0 joins the day's 宜 and 忌 and explains each term; rows 1 to
 * 9 follow a fixed name-to-field list. The row at positionClick is tinted and scrolled to the top.
 */
package cn.valritor.huangli.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valritor.calendar.utils.GanZhiUtil
import cn.valritor.common.base.BaseActivity
import cn.valritor.common.calendarutils.AlmanacInfoUtils
import cn.valritor.common.db.bean.AlmanacExplainTable
import cn.valritor.huangli.R
import cn.valritor.huangli.databinding.ActivityLookExplainLayoutBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.litepal.LitePal

/**
 * @Description: 黄历详解 的页面: the day's almanac items with their explanations, opened at the
 * item that positionClick names (-1: from the top).
 */
@Route(path = "/huangli/LookExplainActivity")
class LookExplainActivity : BaseActivity<ActivityLookExplainLayoutBinding>() {
    @Autowired
    @JvmField
    var year = -1

    @Autowired
    @JvmField
    var month = -1

    @Autowired
    @JvmField
    var day = -1

    /**
     * The HuangLi rows pass their item's index in the list below.
     */
    @Autowired
    @JvmField
    var positionClick = -1

    /**
     * One almanac item: its name (the explain key), the day's value and the explanation.
     */
    class ExplainItem(val name: String, val value: String, val explain: String)

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).text = "黄历详解"

        /**
         * The date key is zero-padded, so 2024, 3, 5 gives 2024-03-05, while the ganzhi helpers
         * take the plain numbers as strings.
         */
        val almanacInfo = AlmanacInfoUtils.getAlmanacInfo(
            String.format("%04d-%02d-%02d", year, month, day),
            GanZhiUtil.getNOGanZhiMonth(year.toString(), month.toString(), day.toString()),
            GanZhiUtil.getNoGanZhiDay(year.toString(), month.toString(), day.toString())
        )
        /**
         * A missing 宜 or 忌 becomes empty text; with both empty, terms gets a single space and
         * returns no terms, so row 0's explanation is empty.
         */
        val yi = almanacInfo.getString("yi") ?: ""
        val ji = almanacInfo.getString("ji") ?: ""
        // Index 0 is the day's 宜/忌, explained term by term; 1..9 are the HuangLi rows.
        val items = arrayListOf(
            ExplainItem(
                "宜忌", "宜：" + orNone(yi) + "\n忌：" + orNone(ji),
                terms("$yi $ji").joinToString("\n") { it + "：" + explain(it) }
            )
        )
        /**
         * Each pair maps a row title to its almanac field, and the title is also the explain-table
         * key, so a row's explanation depends on the title, not on the day's value; inserting a
         * pair shifts the positions of every later row.
         */
        listOf(
            "冲煞" to "chongSha", "值神" to "zhiShen", "五行" to "wuXing",
            "吉神宜趋" to "jiShenYiQu", "凶神宜忌" to "XiongShenYiJi", "今日胎神" to "jinRiTaiShen",
            "彭祖百忌" to "pengZuBaiJi", "建除十二神" to "jianChu", "二十八星宿" to "erShiBaXingXiu"
        ).forEach { (name, key) ->
            items.add(ExplainItem(name, orNone(almanacInfo.getString(key)), explain(name)))
        }

        val layoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = object :
            BaseQuickAdapter<ExplainItem, BaseViewHolder>(R.layout.item_look_explain_layout, items) {
            override fun convert(holder: BaseViewHolder, item: ExplainItem) {
                holder.setText(R.id.tvName, item.name)
                holder.setText(R.id.tvValue, item.value)
                holder.setText(R.id.tvExplain, item.explain)
                // Backgrounds are set in both branches because recycled holders would otherwise
                // keep the tint of an earlier row.
                holder.itemView.setBackgroundResource(
                    if (holder.layoutPosition == positionClick) R.color.color_FAF5F5 else R.color.white
                )
            }
        }
        /**
         * The default -1, or any index past the ten rows, leaves the list at the top; offset 0
         * puts the chosen row's top at the list's top.
         */
        if (positionClick in items.indices) {
            layoutManager.scrollToPositionWithOffset(positionClick, 0)
        }
    }

    /**
     * Null and empty both become 无; any other text passes through unchanged.
     */
    private fun orNone(text: String?): String {
        return if (TextUtils.isEmpty(text)) "无" else text!!
    }

    /**
     * Splits on runs of whitespace, Chinese or Latin commas, 、, periods and semicolons, then drops
     * 无: "祭祀 嫁娶，无" gives [祭祀, 嫁娶].
     */
    private fun terms(text: String): List<String> {
        return text.split(Regex("[\\s,，、.。;；]+")).filter { it.isNotEmpty() && it != "无" }
    }

    /**
     * The explain table's text for key, "无" when it has none.
     */
    private fun explain(key: String): String {
        // Each call runs one query; only the first matching row is used, and no row or an empty
        // value gives 无.
        val list = LitePal.where("explain_key = ?", key).find(AlmanacExplainTable::class.java)
        return orNone(list.firstOrNull()?.explain_value)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_look_explain_layout
    }
}
