package cn.valritor.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** One month in 6 rows of 7 days, starting on the CalendarView's week start. */
public abstract class MonthView extends BaseView {

    int mYear;
    int mMonth;

    public MonthView(Context context) {
        super(context);
    }

    void setMonth(CalendarView calendarView, int year, int month) {
        mYear = year;
        mMonth = month;
        setup(calendarView);
    }

    @Override
    void buildItems() {
        Calendar first = new Calendar();
        first.setYear(mYear);
        first.setMonth(mMonth);
        first.setDay(1);
        long start = first.toEpochDay() - mCalendarView.dayInWeek(first.toEpochDay());
        for (int i = 0; i < 42; i++) {
            mItems.add(mCalendarView.makeDay(start + i, mMonth));
        }
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean drawScheme = !isSelected;
        if (isSelected) {
            drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme);
        }
        if (hasScheme && drawScheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /** Draws the selection of a cell; true to draw its scheme as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a day that has a scheme. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day number and its lunar text, festival or solar term. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
