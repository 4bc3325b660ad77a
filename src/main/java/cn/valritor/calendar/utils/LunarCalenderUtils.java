package cn.valritor.calendar.utils;

import cn.hutool.core.date.DateUtil;

/** Star sign of a Gregorian month and day. */
public final class LunarCalenderUtils {

    private LunarCalenderUtils() {
    }

    /** e.g. (12, 1) → "射手座"; the same signs as hutool's DateUtil.getZodiac, which the home header uses too. */
    public static String getConstellation(int month, int day) {
        return DateUtil.getZodiac(month - 1, day);
    }
}
