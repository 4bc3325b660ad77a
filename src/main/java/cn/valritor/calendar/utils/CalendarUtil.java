package cn.valritor.calendar.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** Weekday and week of the year of "y-M-d" dates (months and days may be unpadded). */
public final class CalendarUtil {

    private static final String WEEK_DAYS = "日一二三四五六";

    private CalendarUtil() {
    }

    private static Calendar parse(String date) {
        String[] p = date.trim().split("-");
        return new GregorianCalendar(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
    }

    /** e.g. "星期三". */
    public static String getWeekDay(String date) {
        return "星期" + WEEK_DAYS.charAt(parse(date).get(Calendar.DAY_OF_WEEK) - 1);
    }

    /** The week of the year, weeks starting on Monday, the week holding January 1 being week 1. */
    public static int getWeek(String date) {
        Calendar c = parse(date);
        int dayOfYear = c.get(Calendar.DAY_OF_YEAR);
        c.set(Calendar.DAY_OF_YEAR, 1);
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // days from Monday to January 1
        return (dayOfYear - 1 + offset) / 7 + 1;
    }
}
