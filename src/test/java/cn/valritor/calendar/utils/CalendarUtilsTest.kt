/*
 * Pins the calendar helpers to known dates. Checked are lunar month and day strings around the
 * 2023 leap second month and the 2024 Spring Festival, zodiac animals, and ganzhi year, month and
 * day strings. Solar terms, weekday names, Monday-based week numbers and constellation boundaries
 * are checked too.
 */
package cn.valritor.calendar.utils

import cn.valritor.calendarview.LunarCalendar
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarUtilsTest {

    @Test
    fun lunarMonthAndDayIncludingLeapMonthAndNewYear() {
        LunarUtil.getLunar(2023, 3, 22).let { assertEquals("闰二月" to "初一", it.lunarMonthStr to it.lunarDayStr) }
        // 2024-02-09 is the 30th of the twelfth lunar month and the 10th is 初一; the first month
        // prints as 一月.
        LunarUtil.getLunar(2024, 2, 9).let { assertEquals("十二月" to "三十", it.lunarMonthStr to it.lunarDayStr) }
        LunarUtil.getLunar(2024, 2, 10).let { assertEquals("一月" to "初一", it.lunarMonthStr to it.lunarDayStr) }
        assertEquals("龙", LunarUtil.getAnimalString(2024))
        assertEquals("兔", LunarUtil.getAnimalString(2023))
    }

    @Test
    fun ganZhiYearTurnsAtNewYearMonthAtTheJie() {
        // Year and day change between the 9th and the 10th while the month stays 丙寅, since the
        // month already turned at 立春 on the 4th.
        assertEquals("癸卯年 丙寅月 癸卯日", GanZhiUtil.getLunar("2024", "2", "9"))
        assertEquals("甲辰年 丙寅月 甲辰日", GanZhiUtil.getLunar("2024", "2", "10"))
        // 立春 (2024-02-04) starts the 寅 month
        assertEquals("乙丑", GanZhiUtil.getNOGanZhiMonth("2024", "2", "3"))
        assertEquals("丙寅", GanZhiUtil.getNOGanZhiMonth("2024", "2", "4"))
        assertEquals("甲子", GanZhiUtil.getNoGanZhiDay("1949", "10", "1"))
        assertEquals("立春", LunarCalendar.getSolarTerm(2024, 2, 4))
        assertEquals("", LunarCalendar.getSolarTerm(2024, 2, 5))
    }

    @Test
    fun weekDayWeekOfYearAndConstellation() {
        assertEquals("星期六", CalendarUtil.getWeekDay("2024-2-10"))
        assertEquals("星期日", CalendarUtil.getWeekDay("2023-1-1"))
        // weeks start on Monday; 2023-01-01 is a Sunday
        assertEquals(1, CalendarUtil.getWeek("2023-1-1"))
        assertEquals(2, CalendarUtil.getWeek("2023-1-2"))
        assertEquals(6, CalendarUtil.getWeek("2024-2-10"))
        assertEquals("射手座", LunarCalenderUtils.getConstellation(12, 1))
        // 19 January is still 摩羯座 and the 20th starts 水瓶座, so the boundary day belongs to the
        // later sign.
        assertEquals("摩羯座", LunarCalenderUtils.getConstellation(1, 19))
        assertEquals("水瓶座", LunarCalenderUtils.getConstellation(1, 20))
    }
}
