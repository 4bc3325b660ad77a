package cn.valritor.calendar.utils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

/** 干支 of a Gregorian day: the year by the lunar new year, the month by the solar terms (节). */
public final class GanZhiUtil {

    private GanZhiUtil() {
    }

    private static Lunar lunar(String year, String month, String day) {
        return Solar.fromYmd(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)).getLunar();
    }

    /** e.g. "甲辰年 丙子月 庚午日". */
    public static String getLunar(String year, String month, String day) {
        Lunar lunar = lunar(year, month, day);
        return lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日";
    }

    /** The month's 干支, two characters, e.g. "丙寅". */
    public static String getNOGanZhiMonth(String year, String month, String day) {
        return lunar(year, month, day).getMonthInGanZhi();
    }

    /** The day's 干支, two characters, e.g. "庚午". */
    public static String getNoGanZhiDay(String year, String month, String day) {
        return lunar(year, month, day).getDayInGanZhi();
    }
}
