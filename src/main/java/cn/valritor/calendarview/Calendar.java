package cn.valritor.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One day of the calendar: the date, its lunar text, solar term and festivals, where it falls
 * in the shown month, and the marks (schemes) set on it.
 */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    /** The lunar day text; the first day of a lunar month shows the month's name instead. */
    private String lunar = "";
    private String solarTerm = "";
    private String gregorianFestival = "";
    private String traditionFestival = "";
    private boolean isWeekend;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public String getLunar() { return lunar; }
    public void setLunar(String lunar) { this.lunar = lunar; }
    public String getSolarTerm() { return solarTerm; }
    public void setSolarTerm(String solarTerm) { this.solarTerm = solarTerm; }
    public String getGregorianFestival() { return gregorianFestival; }
    public void setGregorianFestival(String gregorianFestival) { this.gregorianFestival = gregorianFestival; }
    public String getTraditionFestival() { return traditionFestival; }
    public void setTraditionFestival(String traditionFestival) { this.traditionFestival = traditionFestival; }
    public boolean isWeekend() { return isWeekend; }
    public void setWeekend(boolean weekend) { isWeekend = weekend; }
    public boolean isCurrentMonth() { return isCurrentMonth; }
    public void setCurrentMonth(boolean currentMonth) { isCurrentMonth = currentMonth; }
    public boolean isCurrentDay() { return isCurrentDay; }
    public void setCurrentDay(boolean currentDay) { isCurrentDay = currentDay; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public void addScheme(Scheme scheme) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        addScheme(new Scheme(schemeColor, scheme));
    }

    /** A day is marked when it carries a scheme text. */
    public boolean hasScheme() {
        return scheme != null && scheme.length() > 0;
    }

    /** Takes over the marks of a scheme calendar for the same day. */
    void mergeScheme(Calendar other) {
        scheme = other == null ? null : other.scheme;
        schemeColor = other == null ? 0 : other.schemeColor;
        schemes = other == null ? null : other.schemes;
    }

    /** Day number counted from 1970-01-01, used to compare and to step through dates. */
    long toEpochDay() {
        int y = month <= 2 ? year - 1 : year;
        int era = y / 400; // years here are positive
        int yoe = y - era * 400;
        int doy = (153 * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        return era * 146097L + yoe * 365 + yoe / 4 - yoe / 100 + doy - 719468;
    }

    /** The date of a day number counted from 1970-01-01. */
    static Calendar fromEpochDay(long epochDay) {
        long z = epochDay + 719468;
        long era = z / 146097;
        long doe = z - era * 146097;
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        Calendar c = new Calendar();
        c.day = (int) (doy - (153 * mp + 2) / 5 + 1);
        c.month = (int) (mp < 10 ? mp + 3 : mp - 9);
        c.year = (int) (yoe + era * 400 + (c.month <= 2 ? 1 : 0));
        return c;
    }

    /** The key CalendarView looks schemes up by, e.g. "20240105". */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) return false;
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** One mark on a day: its colour and text. */
    public static class Scheme implements Serializable {
        private int shemeColor;
        private String scheme;

        public Scheme() {
        }

        public Scheme(int shemeColor, String scheme) {
            this.shemeColor = shemeColor;
            this.scheme = scheme;
        }
    }
}
