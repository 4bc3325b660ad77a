package cn.valritor.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** One week in a row of 7 days, shown while the CalendarLayout is collapsed. */
public abstract class WeekView extends BaseView {

    long mWeekStart;

    public WeekView(Context context) {
        super(context);
    }

    void setWeek(CalendarView calendarView, long weekStartEpochDay) {
        mWeekStart = weekStartEpochDay;
        setup(calendarView);
    }

    @Override
    void buildItems() {
        for (int i = 0; i < 7; i++) {
            mItems.add(mCalendarView.makeDay(mWeekStart + i, 0));
        }
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean drawScheme = !isSelected;
        if (isSelected) {
            drawScheme = onDrawSelected(canvas, calendar, x, hasScheme);
        }
        if (hasScheme && drawScheme) {
            onDrawScheme(canvas, calendar, x);
        }
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }

    /** Draws the selection of a cell; true to draw its scheme as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the mark of a day that has a scheme. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws the day number and its lunar text, festival or solar term. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
