package cn.valritor.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds a CalendarView above a scrolling content view (e.g. a NestedScrollView). Scrolling the
 * content up first shrinks the calendar to the selected day's week; scrolling down at the top of
 * the content brings the month back.
 */
public class CalendarLayout extends LinearLayout {

    private CalendarView mCalendarView;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findCalendarView();
    }

    private CalendarView findCalendarView() {
        if (mCalendarView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof CalendarView) mCalendarView = (CalendarView) getChildAt(i);
            }
        }
        return mCalendarView;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return findCalendarView() != null && (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        int offset = mCalendarView.getCollapseOffset();
        int used = 0;
        if (dy > 0) {
            used = Math.min(dy, mCalendarView.getMaxCollapseOffset() - offset);
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            used = Math.max(dy, -offset);
        }
        if (used != 0) {
            mCalendarView.setCollapseOffset(offset + used);
            consumed[1] = used;
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        // A partly shrunk calendar settles on the nearer of month and week.
        int offset = mCalendarView.getCollapseOffset();
        int max = mCalendarView.getMaxCollapseOffset();
        if (offset > 0 && offset < max) mCalendarView.setCollapseOffset(offset * 2 > max ? max : 0);
    }
}
