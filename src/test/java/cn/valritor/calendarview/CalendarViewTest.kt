/*
 * Tests CalendarView inside a CalendarLayout with a NestedScrollView below it, with
 * CustomMonthView and CustomWeekView chosen through attributes. setUp builds the layout in a bare
 * Activity and records every onCalendarSelect call in selected; each test then reads the last
 * selection after scrolling or tapping. shownMonth finds the page for the pager's current item,
 * drawnTexts captures the strings a view draws, and tap sends a down-up pair at one point. The
 * tests cover selection with lunar facts, scheme marks, week start, and the collapse to the week
 * pager.
 */
package cn.valritor.calendarview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import cn.valritor.calendar.R
import cn.valritor.home.widget.CustomMonthView
import cn.valritor.home.widget.CustomWeekView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarViewTest {

    private lateinit var layout: CalendarLayout
    private lateinit var calendarView: CalendarView
    private lateinit var content: NestedScrollView
    /**
     * isClick is false for selections made by scrollToCalendar and true for taps.
     */
    private val selected = mutableListOf<Pair<Calendar, Boolean>>()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // month_view and week_view take class names, and the pages asserted below must be
        // instances of these classes.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.month_view, CustomMonthView::class.java.name)
            .addAttribute(R.attr.week_view, CustomWeekView::class.java.name)
            .build()
        layout = CalendarLayout(activity)
        calendarView = CalendarView(activity, attrs)
        // The 5000 px child gives the scroll view room to drive the nested scrolls that collapse
        // and expand the calendar.
        content = NestedScrollView(activity).apply { addView(View(activity), ViewGroup.LayoutParams(-1, 5000)) }
        layout.addView(calendarView)
        layout.addView(content, ViewGroup.LayoutParams(-1, -1))
        activity.setContentView(layout)
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                selected += calendar!! to isClick
            }
        })
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The page index is (year − mMinYear) × 12 + month − 1, so with an mMinYear of 2000, February
     * 2024 is 24 × 12 + 1 = 289; single throws unless exactly one page matches.
     */
    private fun shownMonth(): MonthView = (0 until calendarView.mMonthPager.childCount)
        .map { calendarView.mMonthPager.getChildAt(it) as MonthView }
        .single { (it.mYear - calendarView.mMinYear) * 12 + it.mMonth - 1 == calendarView.mMonthPager.currentItem }

    /** The texts a view draws. */
    private fun drawnTexts(view: View): List<String> {
        val texts = mutableListOf<String>()
        // The canvas records drawText strings instead of painting; the view must be laid out,
        // since a zero width or height makes createBitmap throw.
        view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (text.isNotEmpty()) texts += text
            }
        })
        return texts
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun scrollAndTapSelectDaysWithLunarFacts() {
        calendarView.scrollToCalendar(2024, 2, 10)
        idle()
        // The scroll reports its selection with isClick false.
        val (newYear, isClick) = selected.last()
        assertEquals("20240210", newYear.toString())
        assertEquals(false, isClick)
        assertEquals("正月" to "春节", newYear.lunar to newYear.traditionFestival)

        val month = shownMonth()
        assertTrue(month is CustomMonthView)
        // With Sunday starts the February 2024 grid opens on 28 January, so it also holds days of
        // other months; 29 cells belong to February, a leap-year month.
        assertEquals("20240128", month.mItems.first().toString())
        assertEquals(29, month.mItems.count { it.isCurrentMonth })
        assertTrue(drawnTexts(month).containsAll(listOf("10", "春节", "29")))

        // Feb 4 (立春) is cell 7: row 1, column 0 (the week starts on Sunday)
        tap(month, month.mItemWidth / 2f, month.mItemHeight * 1.5f)
        val (lichun, clicked) = selected.last()
        assertEquals("20240204", lichun.toString())
        assertEquals(true, clicked)
        // 立春 is 廿五 of the twelfth lunar month, so lunar holds the day name while the 10th showed
        // 正月.
        assertEquals("立春" to "廿五", lichun.solarTerm to lichun.lunar)

        // No idle follows, so the selection of the 14th is reported synchronously.
        calendarView.scrollToCalendar(2024, 2, 14)
        assertEquals("情人节", selected.last().first.gregorianFestival)
    }

    @Test
    fun schemeReachesTheCellOfItsKeyAndWeekStartFollowsTheSetter() {
        calendarView.scrollToCalendar(2024, 2, 1)
        val holiday = Calendar().apply {
            year = 2024; month = 2; day = 12; schemeColor = Color.GREEN; scheme = "休"
        }
        // Schemes are keyed by the day's toString, yyyyMMdd; only the cell with the matching key
        // gets the mark and color.
        calendarView.setSchemeDate(mapOf(holiday.toString() to holiday))
        idle()
        val month = shownMonth()
        val marked = month.mItems.filter { it.hasScheme() }
        assertEquals(listOf("20240212"), marked.map { it.toString() })
        assertEquals("休" to Color.GREEN, marked[0].scheme to marked[0].schemeColor)
        assertTrue("休" in drawnTexts(month))

        // Changing the week start rebuilds the shown month: Monday starts open on 29 January,
        // Sunday starts on 28 January.
        calendarView.setWeekStarWithMon()
        assertEquals("20240129", shownMonth().mItems.first().toString())
        calendarView.setWeekStarWithSun()
        assertEquals("20240128", shownMonth().mItems.first().toString())
    }

    @Test
    fun scrollingTheContentCollapsesToTheSelectedWeek() {
        calendarView.scrollToCalendar(2024, 2, 14)
        // A 5000 px upward pre-scroll through the content makes CalendarLayout collapse: the week
        // pager shows and the month pager becomes INVISIBLE.
        content.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
        content.dispatchNestedPreScroll(0, 5000, IntArray(2), null)
        content.stopNestedScroll()
        idle()
        assertEquals(View.VISIBLE, calendarView.mWeekPager.visibility)
        assertEquals(View.INVISIBLE, calendarView.mMonthPager.visibility)
        val week = (0 until calendarView.mWeekPager.childCount).map { calendarView.mWeekPager.getChildAt(it) as WeekView }
            .single { it.mItems.any { day -> day.toString() == "20240214" } }
        assertTrue(week is CustomWeekView)
        // The week holding the 14th runs from the 11th to the 17th, Sunday to Saturday.
        assertEquals((11..17).map { it.toString() }, week.mItems.map { it.day.toString() })
        assertTrue(drawnTexts(week).containsAll(listOf("11", "14", "情人节")))

        content.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
        // Scrolling back by 5000 px expands again without an idle; the week pager becomes GONE
        // rather than INVISIBLE.
        content.dispatchNestedPreScroll(0, -5000, IntArray(2), null)
        content.stopNestedScroll()
        assertEquals(View.GONE, calendarView.mWeekPager.visibility)
        assertEquals(View.VISIBLE, calendarView.mMonthPager.visibility)
    }
}
