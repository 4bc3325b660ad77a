/*
 * Checks that DateUtils reads the day of the month from a string and from a Date. It also checks
 * that getNowDate is within five seconds of the system clock and that the instance getDateUtils
 * returns for a pattern parses the year. The second test covers a same-day window that has not
 * opened yet.
 */
package cn.valritor.common.calendarutils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat

class DateUtilsTest {
    @Test
    fun dayOfMonthNowAndPatternOfTheInstance() {
        val utils = DateUtils()
        assertEquals(31, utils.getDate("2024-01-31 10:00:00"))
        assertEquals(31, utils.getDate(SimpleDateFormat("yyyy-MM-dd").parse("2024-01-31")))

        val now = DateUtils.getNowDate()
        assertTrue(Math.abs(System.currentTimeMillis() - now.time) < 5000)

        // The call with no pattern only has to return without throwing; its result is not checked.
        DateUtils.getDateUtils()
        assertEquals(2024, DateUtils.getDateUtils(DateUtils.YYYY_MM_DD).getYear("2024-01-31"))
    }

    @Test
    fun aSameDayWindowStillToComeDoesNotHoldNow() {
        // true only in the day's last two seconds
        assertFalse(DateUtils().compareDate("23:59:58", "23:59:59"))
    }
}
