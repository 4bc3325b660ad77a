/*
 * Compares AlmanacInfoUtils' day, hour and date-picking answers with the lunar-java library for
 * three dates. Each date's 宜, 忌, 吉神 and 凶煞 lists are joined with single spaces to match the stored
 * strings, and every listed getAlmanacInfo field must be non-empty. getShiChenInfo's twelve hours
 * must match lunar-java at the even hours 0 to 22 and mark the current hour. getZeRiJson is
 * checked for March 2024 against the days whose 宜 holds 嫁娶, with and without the weekend filter.
 */
package cn.valritor.common.calendarutils

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The almanac calls, answered from CalendarDB.db as the App imports it, against lunar-java. */
@RunWith(RobolectricTestRunner::class)
class AlmanacInfoUtilsTest {

    // 2023-04-05 is 清明 (a 节 day) inside the leap second month; 2025-01-29 is 正月初一 while the
    // solar-term month is still 丑.
    private val dates = listOf(LocalDate.of(2023, 4, 5), LocalDate.of(2024, 10, 1), LocalDate.of(2025, 1, 29))

    /**
     * Minute 30 keeps each time inside its two-hour span, so hours 0, 2, ... 22 give one time per
     * 时辰.
     */
    private fun lunar(d: LocalDate, hour: Int = 0) =
        Solar.fromYmdHms(d.year, d.monthValue, d.dayOfMonth, hour, 30, 0).lunar

    private fun List<String>.text() = joinToString(" ")

    @Test
    fun dayAndHourLookupsAgreeWithLunarJava() {
        assertEquals("清明", lunar(dates[0]).jie)
        for (d in dates) {
            val lunar: Lunar = lunar(d)
            // getMeiRiYiJi takes the date unpadded, as 2023-4-5, while getAlmanacInfo gets the
            // padded 2023-04-05 from LocalDate.toString.
            val yiJi = AlmanacInfoUtils.getMeiRiYiJi("${d.year}-${d.monthValue}-${d.dayOfMonth}")
            assertEquals(d.toString(), lunar.dayYi.text(), yiJi.getString("yi"))
            assertEquals(d.toString(), lunar.dayJi.text(), yiJi.getString("ji"))

            val info = AlmanacInfoUtils.getAlmanacInfo(d.toString(), lunar.monthInGanZhi, lunar.dayInGanZhi)
            val keys = listOf("yi", "ji", "caiShen", "xiShen", "fuShen", "yangGui", "yinGui", "wuXing", "chongSha",
                "zhiShen", "jianChu", "jiShenYiQu", "XiongShenYiJi", "jinRiTaiShen", "erShiBaXingXiu", "pengZuBaiJi")
            for (key in keys) assertFalse("$d $key", info.getString(key).isNullOrEmpty())
            assertEquals(yiJi.getString("yi"), info.getString("yi"))
            assertEquals(d.toString(), lunar.dayJiShen.text(), info.getString("jiShenYiQu"))
            assertEquals(d.toString(), lunar.dayXiongSha.text(), info.getString("XiongShenYiJi"))
            assertEquals(lunar.dayNaYin, info.getString("wuXing"))

            // 12:30 lies in the 午 hour, index 6, so only h == 6 may be marked current.
            val hours = AlmanacInfoUtils.getShiChenInfo(lunar.dayInGanZhi, "12:30").getJSONArray("shiChenList")
            assertEquals(12, hours.size)
            for (h in 0 until 12) {
                val hour = hours.getJSONObject(h)
                val time = lunar(d, h * 2)
                assertEquals("$d $h", time.timeInGanZhi, hour.getString("shiChen"))
                assertEquals("$d $h", time.timeYi.text(), hour.getString("yi"))
                assertEquals("$d $h", time.timeJi.text(), hour.getString("ji"))
                assertEquals(h == 6, hour.getBoolean("isNowShiChen"))
            }
        }
    }

    @Test
    fun zeRiFindsTheMonthsDaysWhoseYiHoldsTheKeyword() {
        val res = AlmanacInfoUtils.getZeRiJson("嫁娶", "yi", "2024-03-01", "2024-03-31", "2024-03-01", false)
        // The expected days come from lunar-java alone, and the non-empty check keeps the
        // comparison from passing on two empty lists.
        val expected = (1..31).map { LocalDate.of(2024, 3, it) }.filter { lunar(it).dayYi.contains("嫁娶") }
        assertTrue(expected.isNotEmpty())
        assertEquals("男女结婚成亲。", res.getString("zeRiDateDesc"))
        assertEquals(expected.size, res.getIntValue("zeRiDateCount"))
        val list = res.getJSONArray("zeRiDateList")
        // solarDay is two-digit, so the 5th appears as 05.
        assertEquals(expected.map { "%02d".format(it.dayOfMonth) }, list.map { (it as Map<*, *>)["solarDay"] })
        val first = list.getJSONObject(0)
        assertEquals("2024.03", first.getString("solarYearMonth"))
        // daysLater counts from the 2024-03-01 base day, so a first match on the 5th reads 4天后.
        assertEquals("${expected[0].dayOfMonth - 1}天后", first.getString("daysLater"))

        val weekend = AlmanacInfoUtils.getZeRiJson("嫁娶", "yi", "2024-03-01", "2024-03-31", "2024-03-01", true)
        // The weekend flag keeps only Saturday and Sunday matches, dayOfWeek 6 and 7.
        assertEquals(expected.count { it.dayOfWeek.value >= 6 }, weekend.getIntValue("zeRiDateCount"))
    }

    @Test
    fun unknownKeywordGivesNoList() {
        // An unknown keyword leaves out both keys rather than giving an empty list or a zero
        // count.
        val res = AlmanacInfoUtils.getZeRiJson("不存在的事", "yi", "2024-03-01", "2024-03-31", "2024-03-01", false)
        assertFalse(res.containsKey("zeRiDateList"))
        assertFalse(res.containsKey("zeRiDateCount"))
    }

    @Test
    fun currentHourIncludesItsEndsAndTheZiHourOverMidnight() {
        // Gives the index of the hour marked current, or -1 when none is.
        fun now(hour: String) = AlmanacInfoUtils.getShiChenInfo("甲子", hour).getJSONArray("shiChenList")
            .indexOfFirst { (it as com.alibaba.fastjson.JSONObject).getBoolean("isNowShiChen") }
        // 23:30 and 00:59 both fall in 子 at index 0, 01:00 starts index 1, and 22:59 is still
        // index 11, so each hour runs from its odd start hour to the minute before the next.
        assertEquals(0, now("23:30"))
        assertEquals(0, now("00:59"))
        assertEquals(1, now("01:00"))
        assertEquals(11, now("22:59"))
    }
}
