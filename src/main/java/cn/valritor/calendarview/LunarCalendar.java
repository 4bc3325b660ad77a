package cn.valritor.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.List;

/** Lunar facts of a Gregorian day, taken from lunar-java. */
public final class LunarCalendar {

    private LunarCalendar() {
    }

    /** The solar term (节气) that falls on the day, else "". */
    public static String getSolarTerm(int year, int month, int day) {
        return Solar.fromYmd(year, month, day).getLunar().getJieQi();
    }

    /** Fills the lunar text, solar term and festivals of a calendar day. */
    static void setupLunarCalendar(Calendar calendar) {
        Solar solar = Solar.fromYmd(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        Lunar lunar = solar.getLunar();
        calendar.setLunar(lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese());
        calendar.setSolarTerm(lunar.getJieQi());
        calendar.setGregorianFestival(first(solar.getFestivals()));
        calendar.setTraditionFestival(first(lunar.getFestivals()));
    }

    private static String first(List<String> list) {
        return list.isEmpty() ? "" : list.get(0);
    }
}
