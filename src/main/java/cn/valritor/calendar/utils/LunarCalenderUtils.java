package cn.valritor.calendar.utils;

import com.nlf.calendar.Solar;

/** Star sign of a Gregorian month and day. */
public final class LunarCalenderUtils {

    private LunarCalenderUtils() {
    }

    /** e.g. (12, 1) → "射手座". */
    public static String getConstellation(int month, int day) {
        // The sign boundaries do not depend on the year; 2000 is a leap year, so 2-29 is valid too.
        return Solar.fromYmd(2000, month, day).getXingZuo() + "座";
    }
}
