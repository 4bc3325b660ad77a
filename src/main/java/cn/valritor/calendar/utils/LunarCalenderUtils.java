package cn.valritor.calendar.utils;

/** Star sign of a Gregorian month and day. */
public final class LunarCalenderUtils {

    /** The signs in calendar order, Capricorn both ending and closing the year. */
    private static final String SIGNS = "摩羯水瓶双鱼白羊金牛双子巨蟹狮子处女天秤天蝎射手摩羯";
    /** The day of each month (January first) on which the next sign starts. */
    private static final int[] SIGN_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private LunarCalenderUtils() {
    }

    /** e.g. (12, 1) → "射手座". */
    public static String getConstellation(int month, int day) {
        int index = day < SIGN_START[month - 1] ? month - 1 : month;
        return SIGNS.substring(index * 2, index * 2 + 2) + "座";
    }
}
