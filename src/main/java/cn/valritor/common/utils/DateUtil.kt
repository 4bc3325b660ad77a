/*
 * Formats and parses clock times with SimpleDateFormat, producing display strings from the device
 * clock or from caller text. Every method builds its own formatter on each call, so no state is
 * shared between calls. All of them use the device's default time zone and calendar. betweenTime
 * and the two dealDateFormat methods parse their input and let a mismatch throw ParseException to
 * the caller.
 */
package cn.valritor.common.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    /**
     * Both times are parsed on the same base day, so the difference is whole minutes. Example:
     * 09:15 to 11:40 gives 8,700,000 ms, which is 2 hours with 1,500,000 ms left, or 25 minutes,
     * so the result is 2时25分. If end is earlier than start, both parts come out negative.
     */
    fun betweenTime(start: String, end: String): String {

        val startDate = SimpleDateFormat("HH:mm").parse(start)
        val endDate = SimpleDateFormat("HH:mm").parse(end)

// Get msec from each, and subtract.
        val diff = endDate.time - startDate.time
        val hourMillis = 3600000L
        val diffHours = diff / hourMillis
        val diffMinutes = (diff - hourMillis * diffHours) / 60000
        return "${diffHours}时${diffMinutes}分"
    }
    /**
     * 获取当前小时的时间
     */
    @JvmStatic
    fun getNowHour(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.HOUR_OF_DAY)
    }
    /**
     * 获取现在的时间（24小时制）
     *
     * @return HH:mm
     */
    fun getNowTime(): String {
        return SimpleDateFormat("HH:mm").format(Date(System.currentTimeMillis()))
    }

    /**
     * Gives the device date as eight digits with no separators.
     */
    fun getNowYearMonthDay(): String {
        return SimpleDateFormat("yyyyMMdd").format(
            System.currentTimeMillis()
        )
    }

    /**
     * A negative days moves backwards. calendar.add carries over months and years, so adding 1 to
     * a month's last day gives the next month's first day.
     */
    fun dateAfterAndBefore(date: Date, days: Int): String {
        try {
            //创建一个格式化日期对象
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            //获取日历对象
            val calendar: Calendar = Calendar.getInstance()
            //设置日历时间为date时间
            calendar.setTime(date)
            //将日历时间往后（前）移动days天
            calendar.add(Calendar.DAY_OF_MONTH, days)
            //获取日历时间
            val movedTime: Date = calendar.getTime()
            //返回yyyy-MM-dd格式的前（后）days天
            return sdf.format(movedTime)
        } catch (e: ParseException) {
        }
        return ""
    }

    fun dealDateFormat(oldtimeString: String): String {
        //定义SimpleDateFormat，指定输入的字符串格式
        @SuppressLint("SimpleDateFormat") val inputFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm+08:00")
        // The pattern matches the text +08:00 literally rather than as a zone, so the clock time
        // is read in the default zone and shown unchanged. Any other offset makes parse throw
        // ParseException. An input ending in T14:30+08:00 gives 14:30.
        val newTime = inputFormat.parse(oldtimeString)//把String类型的字符串转换为种格式的date类型时间
        @SuppressLint("SimpleDateFormat") val newFormat =
            SimpleDateFormat("HH:mm") //定义新的格式，即转换成指定的格式
        return newFormat.format(newTime)
    }

    @Throws(ParseException::class)
    fun dealDateFormatHour(oldtimeString: String): String {
        //定义SimpleDateFormat，指定输入的字符串格式
        @SuppressLint("SimpleDateFormat") val inputFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm+08:00")
        val newTime = inputFormat.parse(oldtimeString)//把String类型的字符串转换为种格式的date类型时间
        @SuppressLint("SimpleDateFormat") val newFormat =
            SimpleDateFormat("HH") //定义新的格式，即转换成指定的格式
        // Same parse as dealDateFormat but keeps only the two-digit hour, so T09:05+08:00 gives
        // 09.
        return newFormat.format(newTime)
    }

}
