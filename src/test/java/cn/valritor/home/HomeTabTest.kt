/*
 * Drives the home tab of MainActivity under Robolectric. open() resets process-wide state, builds
 * the activity, selects tab 0 and keeps its HomeFragment; every later step idles the paused main
 * looper so that posted work lands before an assertion. Helpers read views by id, locate the month
 * page in view, record drawn text through a Canvas subclass, and pop started intents from the
 * shadow application. Expected header, calendar marks, cards, links, constellation and weather
 * values are computed here from the lunar library, hutool and AlmanacInfoUtils; expected web links
 * start with the shared server's url().
 */
package cn.valritor.home

import android.Manifest.permission
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.hutool.core.date.DateUtil
import cn.valritor.bjwnl.MainActivity
import cn.valritor.bjwnl.ShellTestSupport
import cn.valritor.bjwnl.ShellTestSupport.waitFor
import cn.valritor.calendarview.BaseView
import cn.valritor.calendarview.Calendar
import cn.valritor.calendarview.CalendarView
import cn.valritor.calendarview.MonthView
import cn.valritor.common.calendarutils.AlmanacInfoUtils
import cn.valritor.common.support.Constants
import cn.valritor.common.utils.ConstellatinoUtils
import cn.valritor.common.utils.DisplayUtils
import cn.valritor.common.utils.SpUtils
import cn.valritor.common.webview.WebviewActivity
import cn.valritor.home.ui.HomeFragment
import cn.valritor.home.ui.dialog.DialogConstellation
import cn.valritor.home.ui.dialog.DialogHomeSelectDate
import cn.valritor.home.widget.CustomWeekView
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.request.PermissionBuilder
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The home tab as the program shows it, against the content server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * Set by open(), so root and every helper built on it may only be used after open() has run.
     */
    private lateinit var home: HomeFragment
    private val root get() = home.requireView()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read once per test instance; every expected date in these tests derives from it.
     */
    private val today = LocalDate.now()
    private val server = ShellTestSupport.server

    /** MainActivity with its first tab, the home tab. */
    private fun open() {
        // PermissionX keeps one request flow per process in a static flag; a flow that an earlier test left
        // unanswered would hold back every later request
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
        // ARouter, set up once per process, starts screens from the app it was set up with: give it this test's app
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // are attached before the tag lookup below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the bus keeps the last tab that an earlier test asked for
        main.selectTab(0)
        // The cast fails if the fragment under tag tab0 is not the HomeFragment.
        home = main.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
        idle()
    }

    /**
     * Runs every task queued on the paused main looper; without it, work posted by clicks, scrolls
     * and replies would not have run when the next assertion reads the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : View> v(id: Int): T = root.findViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    private fun shown(id: Int) = v<View>(id).visibility == View.VISIBLE
    private fun click(id: Int) {
        v<View>(id).performClick()
        idle()
    }
    /**
     * XPopup dialogs are read as children of the activity's decor view: the last BasePopupView
     * child is the topmost, and null means no popup is showing.
     */
    private fun popup(): BasePopupView? = (home.requireActivity().window.decorView as ViewGroup)
        .let { d -> (0 until d.childCount).map { d.getChildAt(it) }.filterIsInstance<BasePopupView>().lastOrNull() }
    /**
     * Each call consumes the oldest started intent not yet read, so the order of calls must follow
     * the order of the clicks.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity
    private fun assertWebPage(url: String, title: String) {
        val intent = started()
        assertEquals(WebviewActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra(Constants.KEY_WEBVIEW_PATH))
        assertEquals(title, intent.getStringExtra(Constants.KEY_WEBVIEW_TITLE))
    }

    /**
     * Rebuilds each header line for one date: the month title, the lunar day as a suffix, the week
     * number with the weekday, the western sign with the day's stem-branch and the year's animal,
     * and the first five characters of 宜 and 忌, with 无 for an empty list.
     */
    private fun assertHeader(y: Int, m: Int, d: Int) {
        val lunar = Solar.fromYmd(y, m, d).lunar
        assertEquals("${y}年${m}月", text(R.id.tvDate))
        assertTrue(text(R.id.tvLunarData), text(R.id.tvLunarData).endsWith(lunar.dayInChinese))
        // LocalDate counts Monday as 1 and Sunday as 7, so value - 1 indexes the string;
        // 2024-12-21, a Saturday, gives 6 - 1 = 5 and so 星期六.
        val weekDay = "星期" + "一二三四五六日"[LocalDate.of(y, m, d).dayOfWeek.value - 1]
        assertTrue(text(R.id.tvWed), text(R.id.tvWed).matches(Regex("第\\d+周 $weekDay")))
        val star = text(R.id.tvStar)
        // hutool's getZodiac takes a zero-based month, hence m - 1.
        assertTrue(star, star.startsWith(DateUtil.getZodiac(m - 1, d)) && star.contains(lunar.dayInGanZhi + "日") &&
                star.endsWith("[属${lunar.yearShengXiao}]"))
        // The almanac key is not zero-padded, e.g. 2025-10-1.
        val yiJi = AlmanacInfoUtils.getMeiRiYiJi("$y-$m-$d")
        assertEquals(yiJi.getString("yi").ifEmpty { "无" }.take(5), text(R.id.tvYi))
        assertEquals(yiJi.getString("ji").ifEmpty { "无" }.take(5), text(R.id.tvJi))
    }

    /** The month page that the calendar shows. */
    private fun shownMonth(): MonthView {
        // Walks the calendar's view tree one level per sequence element; ifEmpty turns a level
        // with no children into null, which ends the sequence. The first shown ViewPager in that
        // order is taken as the month pager.
        val pager = generateSequence(listOf<View>(v(R.id.calendarView))) { level ->
            level.flatMap { p -> if (p is ViewGroup) (0 until p.childCount).map { p.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewPager>().first { it.isShown }
        // The page in view is the child whose left edge equals the pager's scroll offset, e.g.
        // scrollX 2160 with pages 1080 wide picks the child at left 2160.
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX } as MonthView
    }

    /**
     * Draws the page into an offscreen bitmap of its own size with a Canvas that records every
     * drawText string, so the 休 and 班 marks can be read back as text.
     */
    private fun drawnTexts(page: View): List<String> {
        val texts = mutableListOf<String>()
        page.draw(object : Canvas(Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
            }
        })
        return texts
    }

    /** The texts that a day view draws for each cell (day, marked, selected) in turn, with their paint's colour and size. */
    private fun drawnCells(view: View, vararg cells: Triple<Calendar, Boolean, Boolean>): List<Triple<String, Int, Float>> {
        val drawn = mutableListOf<Triple<String, Int, Float>>()
        val canvas = object : Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                // Empty strings are skipped, so only labels that were actually drawn are counted.
                if (text.isNotEmpty()) drawn += Triple(text, paint.color, paint.textSize)
            }
        }
        // drawCell is declared on BaseView and is not callable from here, so it is reached by
        // reflection with its exact parameter types; any view passed in must therefore be a
        // BaseView.
        val drawCell = BaseView::class.java.getDeclaredMethod("drawCell", Canvas::class.java, Calendar::class.java,
            Int::class.java, Int::class.java, Boolean::class.java, Boolean::class.java).apply { isAccessible = true }
        // Every cell is drawn at origin 0,0 on one shared canvas, in the given order, with its
        // marked and selected flags.
        cells.forEach { (day, marked, selected) -> drawCell.invoke(view, canvas, day, 0, 0, marked, selected) }
        return drawn
    }

    /**
     * A down and an up at one point with one timestamp reach the view as a tap on the cell under
     * that point; idle then lets the selection work run.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun headerFollowsTodayTappedDayDateDialogAndTodayButton() {
        open()
        assertHeader(today.year, today.monthValue, today.dayOfMonth)
        // ivToday is the back-to-today button, hidden while today is the shown day.
        assertTrue(!shown(R.id.ivToday))
        val calendarView = v<CalendarView>(R.id.calendarView)

        // a 节气 day shows its badge; 国庆 holidays and the make-up working day are marked
        calendarView.scrollToCalendar(2024, 12, 21)
        idle()
        assertTrue(shown(R.id.tvSolarTimer) && text(R.id.tvSolarTimer) == "冬至" && shown(R.id.ivToday))
        assertHeader(2024, 12, 21)
        calendarView.scrollToCalendar(2021, 10, 1)
        idle()
        // The marks are taken from what the page draws, not from the calendar's data.
        val marks = drawnTexts(shownMonth())
        assertTrue(marks.toString(), "休" in marks && "班" in marks)
        // the arrangement is 2021's: the same days of another year are not marked
        calendarView.scrollToCalendar(today.year, 10, 1)
        idle()
        assertTrue(drawnTexts(shownMonth()).none { it == "休" || it == "班" })

        // a tapped day (third row, fourth column), then back to today
        val page = shownMonth()
        // With seven columns and six rows, 3.5/7 of the width is the middle of the fourth column
        // and 2.5/6 of the height the middle of the third row; a 700 by 600 page gives (350, 250).
        tap(page, page.width * 3.5f / 7, page.height * 2.5f / 6)
        // mCalendar is the fragment's selected day. The third row of any month page lies within
        // that month, so the tapped day is always in October.
        val tapped = home.mCalendar!!
        assertEquals(today.year to 10, tapped.year to tapped.month)
        assertHeader(tapped.year, tapped.month, tapped.day)
        assertTrue(shown(R.id.ivToday))
        click(R.id.ivToday)
        assertHeader(today.year, today.monthValue, today.dayOfMonth)
        assertTrue(!shown(R.id.ivToday))

        // the date dialog: a picked date, then 今天
        click(R.id.tvDate)
        val dialog = popup() as DialogHomeSelectDate
        // The pickers are set directly; nothing takes effect until tvDefine confirms them.
        dialog.findViewById<NumberPicker>(R.id.npYear).value = 2025
        dialog.findViewById<NumberPicker>(R.id.npMonth).value = 10
        dialog.findViewById<NumberPicker>(R.id.npDay).value = 1
        dialog.findViewById<View>(R.id.tvDefine).performClick()
        idle()
        assertHeader(2025, 10, 1)
        // Beyond the suffix check, the lunar line for this date holds the lunar month and day and
        // nothing else.
        assertEquals("八月初十", text(R.id.tvLunarData))
        // Confirming also dismisses the dialog.
        assertTrue(shown(R.id.ivToday) && popup() == null)
        click(R.id.tvDate)
        // 今天 returns to today without using the pickers.
        popup()!!.findViewById<View>(R.id.tvToday).performClick()
        idle()
        assertHeader(today.year, today.monthValue, today.dayOfMonth)
        assertTrue(!shown(R.id.ivToday))
    }

    @Test
    fun todaysCellStaysReadableInMonthAndWeek() {
        open()
        // The month page is kept from before the fold and is drawn to directly later on.
        val month = shownMonth()
        val content = v<View>(R.id.nestedScrollView)
        // A nested pre-scroll of 5000 px on the vertical axis is offered to the content's
        // nested-scrolling parents so that the calendar folds; a shown CustomWeekView is then
        // required.
        content.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
        content.dispatchNestedPreScroll(0, 5000, IntArray(2), null)
        content.stopNestedScroll()
        idle()
        val week = generateSequence(listOf<View>(v(R.id.calendarView))) { level ->
            level.flatMap { p -> if (p is ViewGroup) (0 until p.childCount).map { p.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().first { it is CustomWeekView && it.isShown }
        // Every test day carries a green 休 scheme, so a today cell that kept the scheme colour
        // would fail the all-white check.
        fun day(d: Int, today: Boolean, tradition: String = "") = Calendar().apply {
            year = 2024; this.month = 2; this.day = d; lunar = "初一"; isCurrentMonth = true; isCurrentDay = today
            traditionFestival = tradition; scheme = "休"; schemeColor = Color.GREEN
        }
        for (view in listOf(month, week)) {
            // today, not selected: everything on its red circle in white, its festival too
            val todayCell = drawnCells(view, Triple(day(10, true, tradition = "春节"), false, false))
            assertTrue(todayCell.toString(), "春节" in todayCell.map { it.first } && todayCell.all { it.second == Color.WHITE })
        }
        // today marked, after today was drawn selected: its number at full size
        val marked = drawnCells(month, Triple(day(10, true), false, true), Triple(day(10, true), true, false))
        assertEquals(DisplayUtils.dip2px(app, 24f).toFloat(), marked.last { it.first == "10" }.third)
    }

    /** The first festival or solar term from today on, and how many days away it is. */
    private fun nextTerm(): Pair<String, Int> = generateSequence(0) { it + 1 }.map { n ->
        val d = today.plusDays(n.toLong())
        // Counts days from today (n = 0 first) with no upper bound, stopping at the first day that
        // has any solar festival, lunar festival or solar term, taken in that order. jieQi is
        // empty on days without a term, hence the filter.
        val solar = Solar.fromYmd(d.year, d.monthValue, d.dayOfMonth)
        (solar.festivals + solar.lunar.festivals + listOf(solar.lunar.jieQi).filter { it.isNotEmpty() }).firstOrNull() to n
    }.first { it.first != null }.let { it.first!! to it.second }

    private fun clickItem(id: Int, position: Int) {
        // A view holder exists only for a row that is laid out, so the position must be on screen
        // or the !! fails.
        v<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun serverCardsFillAndTheirLinksOpenPages() {
        open()
        // A list without an adapter counts as 0, so the wait continues until every adapter is set
        // and filled.
        val count = { id: Int -> v<RecyclerView>(id).adapter?.itemCount ?: 0 }
        waitFor {
            count(R.id.lookRecyclerView) > 0 && count(R.id.hotRecycler) > 0 && count(R.id.recyclerView) > 0 &&
                    count(R.id.shiChenRecycler) > 0 && text(R.id.tv1).isNotEmpty() && text(R.id.tvDesc).isNotEmpty()
        }
        // holidays and solar terms from today on
        val (term, days) = nextTerm()
        assertEquals(term, text(R.id.tvTermName))
        // 0 days reads 今天; otherwise the count, e.g. 3天.
        assertEquals(if (days == 0) "今天" else "${days}天", text(R.id.tvDays))
        val termDay = today.plusDays(days.toLong())
        // Month and day are zero-padded and followed by a space, e.g. 1 March gives "03月01日 ".
        assertTrue(text(R.id.tvYinLi).startsWith(String.format("%02d月%02d日 ", termDay.monthValue, termDay.dayOfMonth)))
        assertEquals(7, count(R.id.lookRecyclerView))
        // tools, dream categories, the day's lot, the horoscope of today's sign, the hours from now
        assertEquals(6, count(R.id.hotRecycler))
        assertEquals(10, count(R.id.recyclerView))
        assertTrue(text(R.id.tv6), text(R.id.tv6).matches(Regex("︻第\\d+签︼")))
        // None of the five lot lines may be empty or contain the 、 separator.
        listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5).forEach { assertTrue(text(it).isNotEmpty() && "、" !in text(it)) }
        assertTrue(text(R.id.tvDesc).startsWith(DateUtil.getZodiac(today.monthValue - 1, today.dayOfMonth)))
        listOf(R.id.arb1, R.id.arb2, R.id.arb3, R.id.arb4, R.id.arb5).forEach { assertTrue(v<RatingBar>(it).rating in 1f..5f) }
        // The current 时辰 from the lunar library gives its branch and its 天神 luck, which the row
        // shows as branch, 时, then the luck in parentheses.
        val hour = Solar.fromDate(java.util.Date()).lunar.time
        assertEquals("${hour.zhi}时(${hour.tianShenLuck})", text(R.id.tvShijx))
        assertEquals(12, count(R.id.shiChenRecycler))

        // the web links
        val web = server.url() + "/web"
        click(R.id.tvLookMore)
        assertWebPage("$web/holidays?date=$today", "节日节气")
        click(R.id.tvMore)
        assertWebPage("$web/dream", "周工解梦")
        clickItem(R.id.recyclerView, 0)
        assertWebPage("$web/dream/search?categoryId=1", "人物")
        click(R.id.LLMeiriYIqian)
        // Only the prefix is fixed; the num value is not checked.
        assertTrue(started().getStringExtra(Constants.KEY_WEBVIEW_PATH)!!.startsWith("$web/qian?num="))
        click(R.id.tvDayMore)
        assertWebPage("$web/qian/again?date=$today", "大仙灵签")
        click(R.id.LL3)
        // The horoscope link that the LL3 row opens is kept and must equal the one
        // tvConstellationLookMore opens.
        val sign = started().getStringExtra(Constants.KEY_WEBVIEW_PATH)!!
        assertTrue(sign, sign.startsWith("$web/xingzuo?name="))
        click(R.id.tvConstellationLookMore)
        assertWebPage(sign, "星座运势")
        // Position 2 of the tools row is the pairing entry.
        clickItem(R.id.hotRecycler, 2)
        assertWebPage("$web/xingzuo/pair?date=$today", "星座配对")
        // a link whose answer is missing opens nothing
        home.holidaymoreLink = null
        home.newmoreLink = null
        home.newagainLink = null
        home.newMeiridetailLink = null
        home.newdetailLink = null
        listOf(R.id.tvLookMore, R.id.tvMore, R.id.tvDayMore, R.id.LLMeiriYIqian, R.id.LL1).forEach { click(it) }
        // generateSequence stops at the first null, so this drains every intent the five clicks
        // started and requires that none of them is a web page.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == WebviewActivity::class.java.name })

        // 近日吉时 and 时辰 more open the hours screen for the calendar's current day, whatever day is shown
        v<CalendarView>(R.id.calendarView).scrollToCalendar(2025, 10, 1)
        idle()
        // Both entry points pass through the same checks; getIntExtra's default of 0 makes a
        // missing extra fail the comparison.
        for (tap in listOf({ clickItem(R.id.hotRecycler, 0) }, { click(R.id.tvTimeLookMore) })) {
            tap()
            val hours = started()
            // Only the simple class name is compared.
            assertEquals("TimeShouldBeAvoidedActivity", hours.component!!.className.substringAfterLast('.'))
            assertEquals(listOf(today.year, today.monthValue, today.dayOfMonth),
                    listOf("year", "month", "day").map { hours.getIntExtra(it, 0) })
        }
    }

    /** The constellation picture shows the given placeholder (each one a colour of its own). */
    private fun assertSignPicture(res: Int) {
        // The picture arrives after the view is drawn, so the wait continues until the ImageView
        // holds a bitmap with a width.
        waitFor { (v<ImageView>(R.id.rivXingZuo).drawable as? BitmapDrawable)?.bitmap?.let { it.width > 0 } == true }
        val shown = (v<ImageView>(R.id.rivXingZuo).drawable as BitmapDrawable).bitmap
        val expected = BitmapFactory.decodeResource(app.resources, res)
        // Only the centre pixels are compared, so the shown bitmap may be scaled.
        assertEquals(expected.getPixel(expected.width / 2, expected.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun constellationOfTheShownDateAndOfThePickedSign() {
        open()
        // The expected sign is taken from hutool with the zero-based month.
        val sign = DateUtil.getZodiac(today.monthValue - 1, today.dayOfMonth)
        assertEquals(ConstellatinoUtils.getConstellatinoDate(sign), text(R.id.tvXingZuoTime))
        assertSignPicture(ConstellatinoUtils.getConstellatinoResImg(sign))
        waitFor { text(R.id.tvDesc).startsWith(sign) }

        click(R.id.ivChange)
        val dialog = popup() as DialogConstellation
        // Collects every TextView in the dialog, level by level, so that a sign can be picked by
        // its label.
        val items = generateSequence(listOf<View>(dialog)) { level ->
            level.flatMap { p -> if (p is ViewGroup) (0 until p.childCount).map { p.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<TextView>()
        items.first { it.text == "狮子座" }.performClick()
        idle()
        // Picking a sign updates the date range, the description and the picture, and closes the
        // dialog.
        assertEquals("7.23-8.22", text(R.id.tvXingZuoTime))
        waitFor { text(R.id.tvDesc).startsWith("狮子座") }
        assertSignPicture(R.mipmap.icon_xingzuo_shizi)
        assertTrue(popup() == null)
    }

    /**
     * Through its shadow, the tests set the last known fix and switch providers on and off.
     */
    private val locations get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Both days' temperatures, texts, icons and AQI badges, each badge in its band's colour. */
    private fun assertWeatherShown() {
        assertTrue(shown(R.id.LLocationSuccess) && !shown(R.id.tvLocationFail))
        // Each day's temperature is two integers, either of them possibly negative, split by a
        // slash and ending in ℃, e.g. -3/5℃.
        listOf(R.id.tvTemperature, R.id.tvTomorrowTemperature).forEach { assertTrue(text(it).matches(Regex("-?\\d+/-?\\d+℃"))) }
        // compoundDrawables[1] is the top drawable, so each day's text needs an icon above it.
        listOf(R.id.tvSmall, R.id.tvBig).forEach { assertTrue(text(it).isNotEmpty() && v<TextView>(it).compoundDrawables[1] != null) }
        val bands = mapOf("优" to 0x5fc67b, "良" to 0xf3ed00, "轻度污染" to 0xff7800, "中度污染" to 0xff0009, "重度污染" to 0x8c1883, "严重污染" to 0x87000e)
        listOf(R.id.tvStatus, R.id.tvTomorrowStatus).forEach {
            // The map holds RGB values without alpha; or-ing 0xff shl 24 makes them opaque ARGB,
            // e.g. 0x5fc67b becomes 0xff5fc67b, which is what the badge's GradientDrawable colour
            // holds. A label missing from the map fails on !!.
            assertEquals(text(it), bands[text(it)]!! or (0xff shl 24), (v<TextView>(it).background as GradientDrawable).color!!.defaultColor)
        }
    }

    @Test
    fun weatherOfTheLocationThenOfTheSavedOneWithoutAFix() {
        // All three location permissions are granted so that no request stops the locating.
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION, permission.ACCESS_BACKGROUND_LOCATION)
        // The location is saved as longitude then latitude, comma-separated, as the check below
        // reads it.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { longitude = 116.41; latitude = 39.92; time = System.currentTimeMillis() })
        open()
        waitFor { text(R.id.tvTemperature).isNotEmpty() && text(R.id.tvTomorrowStatus).isNotEmpty() }
        assertWeatherShown()
        assertEquals("116.41,39.92", SpUtils.getString(Constants.SP_KEY_LOCATION, ""))

        // With no last fix, the weather has to come from the saved coordinates.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        SpUtils.put(Constants.SP_KEY_LOCATION, "121.47,31.23")
        open()
        waitFor { text(R.id.tvTemperature).isNotEmpty() && text(R.id.tvTomorrowStatus).isNotEmpty() }
        assertWeatherShown()

        // a weather reply that comes after the view is gone is dropped
        home.myLocationListener.onSuccess(Location(LocationManager.GPS_PROVIDER).apply { longitude = 116.41; latitude = 39.92 })
        // The fragment is removed right after the listener call, so the reply arrives with no
        // view; the test passes if nothing throws.
        home.parentFragmentManager.beginTransaction().remove(home).commitNow()
        idle()
    }

    @Test
    fun failureRowWithoutLocationAndTheToastWithLocationServicesOff() {
        // location permission refused: nothing located, the failure row and a toast
        open()
        // The activity's last permission request is answered with a denial for each permission it
        // asked for.
        val asked = shadowOf(home.requireActivity()).lastRequestedPermission
        home.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertTrue(shown(R.id.tvLocationFail) && !shown(R.id.LLocationSuccess))
        assertEquals(app.getString(R.string.permiss_no_find), ShadowToast.getTextOfLatestToast())
        // location services off: the failure row even with a saved location; a tap asks to turn them on
        SpUtils.put(Constants.SP_KEY_LOCATION, "121.47,31.23")
        // Both providers are switched off to stand for location services being off.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(locations).setProviderEnabled(it, false) }
        open()
        assertTrue(shown(R.id.tvLocationFail) && !shown(R.id.LLocationSuccess))
        click(R.id.tvLocationFail)
        assertEquals("请打开手机定位服务", ShadowToast.getTextOfLatestToast())
    }
}
