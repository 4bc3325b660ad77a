/*
 * Opens ChooseDaySelectActivity and TimeShouldBeAvoidedActivity under Robolectric with the
 * application's database and checks what their lists show. The choose-day test reads the same JSON
 * that YiJiDataUtils supplies and needs a LitePal explanation row for every listed term. It then
 * switches between the 宜 and 忌 tabs, comparing the first row's title and colours, and looks at the
 * ad row at the end. The hours test opens 2025-01-01, checks every hour row against a 吉凶 sequence,
 * compares the highlighted row with getShiChenInfo's current hour, then presses share and back.
 */
package cn.valritor.huangli

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valritor.common.calendarutils.AlmanacInfoUtils
import cn.valritor.common.db.bean.AlmanacExplainTable
import cn.valritor.common.utils.JsonUtils
import cn.valritor.huangli.bean.YiJiDataBean
import cn.valritor.huangli.bean.YiJiDataUtils
import cn.valritor.huangli.ui.activity.ChooseDaySelectActivity
import cn.valritor.huangli.ui.activity.TimeShouldBeAvoidedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The choose-day and hours screens, with the real Application and its DB.
 */
@RunWith(RobolectricTestRunner::class)
class HuangLiScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // The row is scrolled into view first, because only laid-out rows have view holders.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun chooseDayListsTheCategoriesAndFollowsTheTabs() {
        val beans = JsonUtils.parseByGson(YiJiDataUtils.getJsonString(), YiJiDataBean::class.java)!!.bean!!
        // every term the screen lists has its explanation in the DB
        beans.flatMap { it.data!! }.forEach {
            // A term with no matching explain_key row fails, using the term's name as the message.
            assertFalse(it.name, LitePal.where("explain_key = ?", it.name).find(AlmanacExplainTable::class.java).isEmpty())
        }

        val controller = Robolectric.buildActivity(ChooseDaySelectActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // One row per category plus the trailing ad row, e.g. 5 categories give 6 items.
        assertEquals(beans.size + 1, list.adapter!!.itemCount)

        // Only the first category row and its first grid cell are read; the title prefix and the
        // colour show which tab is active.
        fun checkRow(label: String, color: Int) {
            val row = list.findViewHolderForAdapterPosition(0)!!.itemView
            val title = row.findViewById<TextView>(R.id.tvTitle)
            assertEquals(label + beans[0].title, title.text.toString())
            assertEquals(activity.getColor(color), title.currentTextColor)
            val grid = row.findViewById<RecyclerView>(R.id.recyclerView)
            assertEquals(beans[0].data!!.size, grid.adapter!!.itemCount)
            // getChildAt(0) is position 0 here, as the grid has not scrolled.
            val cell = grid.getChildAt(0).findViewById<TextView>(R.id.tvName)
            assertEquals(beans[0].data!![0].name, cell.text.toString())
            assertEquals(activity.getColor(color), cell.currentTextColor)
        }
        checkRow("宜 · ", R.color.color_CF3F3F)
        assertTrue(activity.findViewById<TextView>(R.id.tvYi).isSelected)

        activity.findViewById<TextView>(R.id.tvJi).performClick()
        idle()
        // type is 1 while the 忌 tab is active.
        assertEquals(1, activity.type)
        assertTrue(activity.findViewById<TextView>(R.id.tvJi).isSelected)
        assertFalse(activity.findViewById<TextView>(R.id.tvYi).isSelected)
        checkRow("忌 · ", R.color.color_333333)
        activity.findViewById<TextView>(R.id.tvYi).performClick()
        idle()
        checkRow("宜 · ", R.color.color_CF3F3F)

        // the last row holds the ad
        val ad = holder(list, beans.size).itemView.findViewById<FrameLayout>(R.id.fl_ad)
        // A non-empty FrameLayout means an ad view was attached.
        assertTrue(ad.childCount > 0)

        activity.findViewById<android.view.View>(R.id.iv_back).performClick()
        // finish() marks the activity as finishing at once, so no idle is needed before this
        // check.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hoursShowTheirStylesAndTheCurrentHour() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TimeShouldBeAvoidedActivity::class.java)
            .putExtra("year", 2025).putExtra("month", 1).putExtra("day", 1)
        val activity = Robolectric.buildActivity(TimeShouldBeAvoidedActivity::class.java, intent).setup().get()
        idle()
        assertEquals("时辰宜忌", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // 12 hour rows plus one more item after them.
        assertEquals(13, list.adapter!!.itemCount)

        // the hour that getShiChenInfo flags now is highlighted and on screen from the start
        val hours = AlmanacInfoUtils.getShiChenInfo("庚午", SimpleDateFormat("HH:mm").format(Date()))
            .getJSONArray("shiChenList")
        // current is -1 when no hour is flagged as now, and the visibility check below is then
        // skipped.
        val current = (0 until 12).firstOrNull { hours.getJSONObject(it).getBooleanValue("isNowShiChen") } ?: -1
        val manager = list.layoutManager as LinearLayoutManager
        if (current >= 0) {
            assertTrue(current in manager.findFirstVisibleItemPosition()..manager.findLastVisibleItemPosition())
        }

        // 2025-01-01 is 庚午: its hours from the first commit's table, 子 first
        val jiXiong = "吉吉凶吉凶凶吉凶吉吉凶凶"
        val branches = "子丑寅卯辰巳午未申酉戌亥"
        for (i in 0 until 12) {
            val row = holder(list, i).itemView
            val date = row.findViewById<TextView>(R.id.tvDate)
            // The first character of the date text is skipped; the rest must be the branch
            // followed by 时.
            assertEquals(branches[i] + "时", date.text.toString().substring(1))
            // A 凶 hour takes color_333333 and black_xiong; every other hour takes color_CF3F3F and
            // theme_ji.
            val expected = if (jiXiong[i] == '凶') R.color.color_333333 else R.color.color_CF3F3F
            assertEquals("hour $i", activity.getColor(expected), date.currentTextColor)
            val icon = row.findViewById<android.widget.ImageView>(R.id.ivJXType).drawable
            val iconRes = if (jiXiong[i] == '凶') R.mipmap.icon_black_xiong else R.mipmap.icon_theme_ji
            // createdFromResId gives the resource the drawable was loaded from.
            assertEquals(iconRes, shadowOf(icon).createdFromResId)
            assertFalse(row.findViewById<TextView>(R.id.tvYi).text.isEmpty())
            val background = (row.findViewById<ViewGroup>(R.id.CL).background as ColorDrawable).color
            // Only the current hour's row uses the highlight background; every other row is white.
            val highlight = if (i == current) R.color.color_FAF5F5 else R.color.white
            assertEquals("hour $i", activity.getColor(highlight), background)
        }

        activity.findViewById<android.view.View>(R.id.ivRight).performClick()
        // The right-hand icon only shows a 分享 toast on this screen.
        assertEquals("分享", ShadowToast.getTextOfLatestToast())
        activity.findViewById<android.view.View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
