package cn.valritor.calendar.utils;

import com.nlf.calendar.Solar;

/** Gregorian to lunar date names. */
public final class LunarUtil {

    private static final String[] NUMBERS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

    private LunarUtil() {
    }

    /** The lunar year, month ("一月"…"十二月", leap months "闰…") and day ("初一"…"三十") of a day. */
    public static Lunar getLunar(int year, int month, int day) {
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        int lunarMonth = lunar.getMonth();
        String monthStr = (lunarMonth < 0 ? "闰" : "") + NUMBERS[Math.abs(lunarMonth) - 1] + "月";
        return new Lunar(lunar.getYear(), monthStr, lunar.getDayInChinese());
    }

    /** The animal (生肖) of a year's number, e.g. 2024 → "龙". */
    public static String getAnimalString(int year) {
        return String.valueOf(ANIMALS.charAt(((year - 4) % 12 + 12) % 12));
    }

    /** A lunar date by name. */
    public static class Lunar {
        /** The lunar year's number, which changes at 正月初一. */
        public final int lunarYear;
        public final String lunarMonthStr;
        public final String lunarDayStr;

        Lunar(int lunarYear, String lunarMonthStr, String lunarDayStr) {
            this.lunarYear = lunarYear;
            this.lunarMonthStr = lunarMonthStr;
            this.lunarDayStr = lunarDayStr;
        }
    }
}
