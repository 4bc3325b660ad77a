package cn.valritor.common.calendarutils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDate;

/**
 * The date keys that AlmanacInfoUtils looks its tables up by, reckoned with lunar-java. Month
 * numbers count branches with 子 = 0; day numbers are the 60-day index with 甲子 = 0.
 */
public class AlmanacDateUtils {

    private static Lunar lunar(LocalDate date) {
        return Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar();
    }

    /** Branch index (子 = 0) of the solar-term month a day belongs to; a 节 day opens its month. */
    private static int solarMonthBranch(LocalDate date) {
        return AlmanacInfoUtils.getDiZhiIndex(lunar(date).getMonthZhi());
    }

    /**
     * The month number for 值神 and 吉神/凶神: the branch of the lunar month (正月 = 寅 = 2, a leap
     * month counts as the month it repeats), which is the month lunar-java keys its ji shen / xiong
     * sha by. getJiShenXiongShen steps this back by one on a moonAlternate day, so on a 节 day it
     * is given one further to stay on that lunar month.
     */
    public static int getStemsBranchMonth(int year, int dayOfYear) {
        LocalDate date = LocalDate.ofYearDay(year, dayOfYear);
        int branch = (Math.abs(lunar(date).getMonth()) + 1) % 12;
        return moonAlternate(date.toString()) ? (branch + 1) % 12 : branch;
    }

    /** The day's 60-day index, 甲子 = 0 .. 癸亥 = 59. */
    public static int getStemsBranchDay(LocalDate date) {
        return AlmanacInfoUtils.getXuShuIndex(lunar(date).getDayInGanZhi());
    }

    /**
     * True on a 节 day (立春, 惊蛰, ...), the day on which the solar-term month changes. solar is
     * yyyy-MM-dd.
     */
    public static boolean moonAlternate(String solar) {
        LocalDate date = LocalDate.parse(solar);
        return solarMonthBranch(date) != solarMonthBranch(date.minusDays(1));
    }

    /**
     * The tb_almanac_yj keys of a day: [gan_zhi, ji_xiong], the 60-day index and the solar-term
     * month index (寅 = 0) that holds when the day begins, so a 节 day still gives the month it
     * ends; getMeiRiYiJi moves that day on to the new month.
     */
    public static String[] getYJSqlFields(LocalDate date) {
        int monthIndex = (solarMonthBranch(date.minusDays(1)) + 10) % 12;
        return new String[]{String.valueOf(getStemsBranchDay(date)), String.valueOf(monthIndex)};
    }
}
