/*
 * Drives the HuangLi almanac tab inside MainActivity under Robolectric and checks what it shows
 * and which screens it starts. Before each test, openTab points ARouter's static context at the
 * current Application, builds MainActivity, clicks the tab, drains the main looper and keeps the
 * HuangLiFragment's view as root, which the helpers text, click and step search. The first test
 * takes its expected values from lunar-java and AlmanacInfoUtils for today; the other tests step
 * to fixed dates and check fixed strings. Started screens are popped from the Application's
 * shadow, and the explain screens are then built from those Intents and checked against the tab's
 * rows.
 */
package cn.valritor.huangli

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valritor.bjwnl.MainActivity
import cn.valritor.common.calendarutils.AlmanacInfoUtils
import cn.valritor.huangli.ui.HuangLiFragment
import cn.valritor.huangli.ui.activity.LookExplainActivity
import cn.valritor.huangli.ui.activity.TimeShouldBeAvoidedActivity
import cn.valritor.huangli.ui.dialog.DialogHuangLiSelectDate
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * The HuangLi tab as MainActivity shows it, with the real Application and its DB.
 */
@RunWith(RobolectricTestRunner::class)
class HuangLiTabTest {
    private lateinit var activity: MainActivity
    /**
     * The fragment's view, set in openTab; the date dialog is not under it and is looked up from
     * the activity window instead.
     */
    private lateinit var root: View

    @Before
    fun openTab() {
        // ARouter is set up once per process and starts screens from that app's context; this
        // host makes a new app for each test, so it gets the current one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // setup() takes the activity through create, start and resume, so the tab bar exists
        // before it is clicked.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(cn.valritor.bjwnl.R.id.tab_huangli).performClick()
        // Work queued by the click runs only when the paused main looper is drained; first throws
        // NoSuchElementException if no HuangLiFragment is attached by then.
        idle()
        val fragment = activity.supportFragmentManager.fragments.first { it is HuangLiFragment }
        root = fragment.requireView()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }
    /**
     * Each call removes the oldest recorded start and gives null when none is left, so
     * intent.component!! fails when a click started nothing.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Steps from a date written into tvToday, as the arrows parse it. */
    private fun step(from: String, arrow: Int) {
        // For example, "2024年12月31日" with ivRight shows "2025年1月1日".
        root.findViewById<TextView>(R.id.tvToday).text = from
        click(arrow)
    }

    @Test
    fun todayHeaderYiJiAndDayFieldsComeFromTheDb() {
        val d = LocalDate.now()
        val lunar = Solar.fromYmd(d.year, d.monthValue, d.dayOfMonth).lunar
        // Month and day are unpadded, so the 5th of January 2025 reads "2025年1月5日".
        assertEquals("${d.year}年${d.monthValue}月${d.dayOfMonth}日", text(R.id.tvToday))
        assertTrue(text(R.id.tvLunarDate).endsWith(lunar.dayInChinese))
        val ganZhi = text(R.id.tvGanZhi)
        assertTrue(ganZhi, ganZhi.contains(lunar.dayInGanZhi + "日") && ganZhi.contains("[属"))
        // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so Sunday indexes 6 and gives 日.
        assertTrue(ganZhi, ganZhi.endsWith("星期" + "一二三四五六日"[d.dayOfWeek.value - 1]))
        val term = root.findViewById<TextView>(R.id.tvTerm)
        // The term badge is GONE exactly on the days that lunar-java gives no jieQi.
        assertEquals(lunar.jieQi.isEmpty(), term.visibility == View.GONE)
        // the day's yi/ji read from the DB hold lunar-java's terms for the day
        lunar.dayYi.filter { it != "无" }.forEach { assertTrue(it, text(R.id.tvYi).contains(it)) }
        lunar.dayJi.filter { it != "无" }.forEach { assertTrue(it, text(R.id.tvJi).contains(it)) }

        // The DB key is the zero-padded date, e.g. "2025-01-05", together with the exact month
        // ganzhi and the day ganzhi.
        val info = AlmanacInfoUtils.getAlmanacInfo(
            String.format("%04d-%02d-%02d", d.year, d.monthValue, d.dayOfMonth),
            lunar.monthInGanZhiExact, lunar.dayInGanZhi
        )
        mapOf(
            R.id.tvCS to "caiShen", R.id.tvXS to "xiShen", R.id.tvFS to "fuShen",
            R.id.tvYG to "yangGui", R.id.tvYinG to "yinGui", R.id.tvWX to "wuXing",
            R.id.tvCSha to "chongSha", R.id.tvZS to "zhiShen", R.id.tvJCSES to "jianChu",
            R.id.tvXSYJ to "XiongShenYiJi", R.id.tvPZBJ to "pengZuBaiJi",
            R.id.tvESBXX to "erShiBaXingXiu"
        ).forEach { (id, key) ->
            assertFalse(key, text(id).isEmpty())
            // The key is the failure message, so a mismatch names the field.
            assertEquals(key, info.getString(key), text(id))
        }
        // The screen shows only a leading part of jiShenYiQu.
        assertTrue(info.getString("jiShenYiQu").startsWith(text(R.id.tvJSYQ)))
        val taiShen = info.getString("jinRiTaiShen")
        // The shown value has a line break before its last two characters: a six-character value
        // shows as four, a break, then two.
        assertEquals(taiShen.dropLast(2) + "\n" + taiShen.takeLast(2), text(R.id.tvJRTS))
    }

    @Test
    fun arrowsCrossMonthAndYearEndsAndTodayReturns() {
        // Crosses the year end; the new day is lunar 初二, and ivToday shows because it is not
        // today.
        step("2024年12月31日", R.id.ivRight)
        assertEquals("2025年1月1日", text(R.id.tvToday))
        assertTrue(text(R.id.tvLunarDate).endsWith("初二"))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ivToday).visibility)
        click(R.id.ivLeft)
        assertEquals("2024年12月31日", text(R.id.tvToday))

        // Crosses a month end onto 正月初四, whose yi list includes 教牛马.
        step("2025年1月31日", R.id.ivRight)
        assertEquals("2025年2月1日", text(R.id.tvToday))
        assertEquals("正月初四", text(R.id.tvLunarDate))
        assertTrue(text(R.id.tvYi).contains("教牛马"))

        // a 节 day shows its term, the next day hides the badge
        step("2024年12月20日", R.id.ivRight)
        assertEquals("冬至", text(R.id.tvTerm))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tvTerm).visibility)
        // The 22nd has no term, so the badge goes.
        click(R.id.ivRight)
        assertEquals(View.GONE, root.findViewById<View>(R.id.tvTerm).visibility)

        click(R.id.ivToday)
        val d = LocalDate.now()
        assertEquals("${d.year}年${d.monthValue}月${d.dayOfMonth}日", text(R.id.tvToday))
        // The arrow-row button hides ivToday as INVISIBLE; going back through the dialog leaves it
        // GONE instead.
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.ivToday).visibility)
    }

    @Test
    fun dateDialogPicksADayAndReturnsToToday() {
        // The picker is a view added to the decor view, not a separate window, so it is found
        // among the decor's children; null means it was dismissed.
        fun popup(): DialogHuangLiSelectDate? {
            val decor = activity.window.decorView as ViewGroup
            return (0 until decor.childCount).map { decor.getChildAt(it) }
                .filterIsInstance<DialogHuangLiSelectDate>().firstOrNull()
        }
        click(R.id.tvToday)
        var dialog = popup()!!
        // NumberPicker.setValue does not call OnValueChangeListener; 28 fits February of any year.
        dialog.findViewById<NumberPicker>(R.id.npYear).value = 2023
        dialog.findViewById<NumberPicker>(R.id.npMonth).value = 2
        dialog.findViewById<NumberPicker>(R.id.npDay).value = 28
        dialog.findViewById<View>(R.id.tvDefine).performClick()
        idle()
        assertEquals(null, popup())
        assertEquals("2023年2月28日", text(R.id.tvToday))
        assertEquals("二月初九", text(R.id.tvLunarDate))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ivToday).visibility)

        // the dialog opens on the shown date; 今天 goes back
        click(R.id.tvToday)
        dialog = popup()!!
        assertEquals(2023, dialog.findViewById<NumberPicker>(R.id.npYear).value)
        // February 2023 is not a leap month, so the day picker stops at 28.
        assertEquals(28, dialog.findViewById<NumberPicker>(R.id.npDay).maxValue)
        // This is the dialog's own tvToday, a different view from the one in root.
        dialog.findViewById<View>(R.id.tvToday).performClick()
        idle()
        val d = LocalDate.now()
        assertEquals("${d.year}年${d.monthValue}月${d.dayOfMonth}日", text(R.id.tvToday))
        assertEquals(View.GONE, root.findViewById<View>(R.id.ivToday).visibility)
    }

    @Test
    fun hoursAndRowsOpenTheirScreens() {
        // Moves to 2025-01-01 so the date extras can be compared with fixed numbers.
        step("2024年12月31日", R.id.ivRight)
        val strip = root.findViewById<RecyclerView>(R.id.recyclerView)
        // One item for each two-hour period, twelve in a day.
        assertEquals(12, strip.adapter!!.itemCount)
        strip.getChildAt(0).performClick()
        var intent = nextStarted()
        assertEquals(TimeShouldBeAvoidedActivity::class.java.name, intent.component!!.className)
        // an hour opens the shown day
        assertEquals(listOf(2025, 1, 1), listOf("year", "month", "day").map { intent.getIntExtra(it, 0) })

        click(R.id.LL7)
        intent = nextStarted()
        assertEquals(TimeShouldBeAvoidedActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf(2025, 1, 1), listOf("year", "month", "day").map { intent.getIntExtra(it, 0) })

        // Each row id is paired with its expected positionClick; none is 0, so a missing extra
        // cannot pass, and tvLook's -1 opens the list at its first item.
        val rows = listOf(
            R.id.tvLook to -1, R.id.LLCSha to 1, R.id.LLZS to 2, R.id.LLWX to 3, R.id.LLJSYQ to 4,
            R.id.LLXSYJ to 5, R.id.LLJRTS to 6, R.id.LL6 to 7, R.id.LL3 to 8, R.id.LL4 to 9
        )
        for ((id, position) in rows) {
            click(id)
            intent = nextStarted()
            assertEquals(LookExplainActivity::class.java.name, intent.component!!.className)
            assertEquals(position, intent.getIntExtra("positionClick", 0))
            assertEquals(listOf(2025, 1, 1), listOf("year", "month", "day").map { intent.getIntExtra(it, 0) })
            val explain = Robolectric.buildActivity(LookExplainActivity::class.java, intent).setup().get()
            idle()
            val list = explain.findViewById<RecyclerView>(R.id.recyclerView)
            // A -1 position maps to item 0; findViewHolderForAdapterPosition gives null for an
            // item that is not laid out, and !! then fails.
            val item = list.findViewHolderForAdapterPosition(maxOf(position, 0))!!.itemView
            fun itemText(itemId: Int) = item.findViewById<TextView>(itemId).text.toString()
            assertNotEquals("无", itemText(R.id.tvExplain))
            // tvLook is not a label-and-value row, so only the item name is checked for it.
            if (position < 0) {
                assertEquals("宜忌", itemText(R.id.tvName))
                continue
            }
            // the row's label and value are the item's name and value
            val row = root.findViewById<LinearLayout>(id)
            val label = row.getChildAt(0) as TextView
            val value = row.getChildAt(1) as TextView
            assertEquals(label.text.toString(), itemText(R.id.tvName))
            // Line breaks are removed because a row such as tvJRTS splits its value over two
            // lines, while the item shows it on one.
            assertTrue(itemText(R.id.tvValue).startsWith(value.text.toString().replace("\n", "")))
            // The cast fails if the item's background is not a plain color.
            val color = (item.background as android.graphics.drawable.ColorDrawable).color
            assertEquals(explain.getColor(R.color.color_FAF5F5), color)
        }
    }
}
