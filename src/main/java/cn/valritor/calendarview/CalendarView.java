/*
 * Builds a month calendar from a weekday header, a frame holding a month pager and a week pager,
 * and a listener told of selections. Every way of choosing a day (a cell tap through onCellClick,
 * a page swipe, scrollToCurrent or scrollToCalendar) ends in select, which rebuilds mSelected from
 * its epoch day and then calls syncPagers. syncPagers moves both pagers to that day while mSyncing
 * is set, so their page listeners don't select again. Page views get their days from makeDay,
 * which applies mToday and mSchemeDates, and a CalendarLayout drives setCollapseOffset to shrink
 * the month down to the one-row week pager.
 */
package cn.valritor.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.Map;

import cn.valritor.calendar.R;

/**
 * A month calendar: a row of weekday names over a pager of months (the view class named by
 * the month_view attribute) and, while collapsed by a CalendarLayout, a pager of weeks
 * (week_view). A tap or a scroll to a date selects it and tells the listener.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /** A day outside min_year..max_year was picked. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected, by a tap (isClick) or by scrolling to it. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * Seven weekday characters indexed 0 for Sunday through 6 for Saturday, which is
     * java.util.Calendar's day constant minus one.
     */
    private static final String WEEK_NAMES = "日一二三四五六";

    int mMinYear, mMaxYear;
    /** First day of the week, java.util.Calendar.SUNDAY or MONDAY. */
    int mWeekStart;
    /**
     * Height in pixels of one calendar row; the full month takes 6 rows and the week pager 1.
     */
    int mItemHeight;
    int mCurMonthTextColor, mOtherMonthTextColor, mCurMonthLunarTextColor, mOtherMonthLunarTextColor,
            mSelectedThemeColor, mSelectedTextColor, mSelectedLunarTextColor, mCurDayTextColor;
    float mDayTextSize, mLunarTextSize;
    private final Class<?> mMonthViewClass, mWeekViewClass;

    final Calendar mToday;
    /**
     * The selected day, always built by makeDay with shownMonth 0 and kept inside
     * min_year..max_year by select.
     */
    Calendar mSelected;
    /**
     * Scheme calendars keyed by Calendar.toString(); never null, because setSchemeDate swaps null
     * for an empty map.
     */
    private Map<String, Calendar> mSchemeDates = Collections.emptyMap();
    private OnCalendarSelectListener mListener;

    private final WeekBar mWeekBar;
    private final FrameLayout mFrame;
    final ViewPager mMonthPager;
    final ViewPager mWeekPager;
    /**
     * True while syncPagers moves the pagers, so the onPageSelected calls that this triggers don't
     * call select again and loop.
     */
    private boolean mSyncing;
    /**
     * Pixels the month is shrunk by, from 0 (full month) to 5 * mItemHeight (one row, week pager
     * shown).
     */
    private int mCollapseOffset;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        mMonthViewClass = viewClass(a.getString(R.styleable.CalendarView_month_view));
        mWeekViewClass = viewClass(a.getString(R.styleable.CalendarView_week_view));
        mItemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, dp(60));
        int weekBarHeight = a.getDimensionPixelSize(R.styleable.CalendarView_week_bar_height, dp(30));
        // The defaults give 1901..2099, that is 199 years and 2388 month pages.
        mMinYear = a.getInt(R.styleable.CalendarView_min_year, 1901);
        mMaxYear = a.getInt(R.styleable.CalendarView_max_year, 2099);
        mWeekStart = a.getInt(R.styleable.CalendarView_week_start_with, java.util.Calendar.SUNDAY);
        mCurMonthTextColor = a.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF333333);
        mOtherMonthTextColor = a.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFC2C2C2);
        mCurMonthLunarTextColor = a.getColor(R.styleable.CalendarView_current_month_lunar_text_color, 0xFF777777);
        mOtherMonthLunarTextColor = a.getColor(R.styleable.CalendarView_other_month_lunar_text_color, 0xFFC2C2C2);
        mSelectedThemeColor = a.getColor(R.styleable.CalendarView_selected_theme_color, 0xFFCF3F3F);
        mSelectedTextColor = a.getColor(R.styleable.CalendarView_selected_text_color, 0xFF333333);
        mSelectedLunarTextColor = a.getColor(R.styleable.CalendarView_selected_lunar_text_color, 0xFF777777);
        mCurDayTextColor = a.getColor(R.styleable.CalendarView_current_day_text_color, 0xFFCF3F3F);
        mDayTextSize = a.getDimension(R.styleable.CalendarView_day_text_size, dp(24));
        mLunarTextSize = a.getDimension(R.styleable.CalendarView_lunar_text_size, dp(10));
        int weekTextColor = a.getColor(R.styleable.CalendarView_week_text_color, 0xFF777777);
        a.recycle();

        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = new Calendar();
        mToday.setYear(now.get(java.util.Calendar.YEAR));
        // java.util.Calendar months run from 0, so adding 1 gives the 1..12 months this code uses.
        mToday.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mToday.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        // Going through makeDay gives the first selection its lunar text, flags and scheme, like
        // every later selection.
        mSelected = makeDay(mToday.toEpochDay(), 0);

        mWeekBar = new WeekBar(context, weekTextColor);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, weekBarHeight));
        mFrame = new FrameLayout(context);
        // The frame starts 6 rows tall; setCollapseOffset shrinks its height while the month pager
        // inside keeps 6 rows and is shifted up instead.
        addView(mFrame, new LayoutParams(LayoutParams.MATCH_PARENT, 6 * mItemHeight));
        mMonthPager = new ViewPager(context);
        mMonthPager.setId(View.generateViewId());
        mFrame.addView(mMonthPager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 6 * mItemHeight));
        mWeekPager = new ViewPager(context);
        mWeekPager.setId(View.generateViewId());
        // Hidden until the month is fully collapsed.
        mWeekPager.setVisibility(GONE);
        mFrame.addView(mWeekPager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight));

        mMonthPager.setAdapter(new Pages(true));
        mWeekPager.setAdapter(new Pages(false));
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mSyncing) return;
                // Page p is month p % 12 + 1 of year mMinYear + p / 12; with min 1901, page 1476
                // is 2024-01. Swiping to today's month selects today, and any other month selects
                // its 1st.
                int year = mMinYear + position / 12, month = position % 12 + 1;
                boolean hasToday = mToday.getYear() == year && mToday.getMonth() == month;
                select(ymd(year, month, hasToday ? mToday.getDay() : 1), false);
            }
        });
        mWeekPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mSyncing) return;
                // Keeps the selected day's place in the week: from a Wednesday under a Sunday
                // start (offset 3), swiping to week p selects that week's Wednesday. The min
                // clamps days in the last week that fall after Dec 31 of max_year.
                long day = firstWeekStart() + 7L * position + dayInWeek(mSelected.toEpochDay());
                select(Calendar.fromEpochDay(Math.min(day, ymd(mMaxYear, 12, 31).toEpochDay())), false);
            }
        });
        // Puts both pagers on the starting selection.
        syncPagers();
    }

    private static Class<?> viewClass(String name) {
        try {
            // A missing attribute gives null, which fails later when a page is created; an unknown
            // name fails here, during inflation.
            return name == null ? null : Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no view class " + name, e);
        }
    }

    private int dp(float dp) {
        // The float pixel value is truncated by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The fields are not checked; select normalises them through the epoch-day round trip, so
     * 2024-02-30 becomes 2024-03-01.
     */
    private static Calendar ymd(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    /** 0..6: how far a day lies from the start of its week. */
    int dayInWeek(long epochDay) {
        int sunday0 = (int) ((epochDay + 4) % 7); // 1970-01-01 was a Thursday
        // Shifts the Sunday-based index so the week start is 0: Thursday is 4 from Sunday and 3
        // from Monday (mWeekStart 2). The +7 keeps the result non-negative for both starts when
        // epochDay is negative, as for years before 1970.
        return (sunday0 - (mWeekStart - 1) + 7) % 7;
    }

    private long firstWeekStart() {
        // Epoch day of the week start on or before Jan 1 of min_year; week page 0 begins here.
        long first = ymd(mMinYear, 1, 1).toEpochDay();
        return first - dayInWeek(first);
    }

    /** A day with its lunar facts, scheme and flags; shownMonth 0 counts every day as current. */
    Calendar makeDay(long epochDay, int shownMonth) {
        Calendar c = Calendar.fromEpochDay(epochDay);
        c.setCurrentMonth(shownMonth == 0 || c.getMonth() == shownMonth);
        // equals compares only year, month and day.
        c.setCurrentDay(c.equals(mToday));
        int sunday0 = (int) ((epochDay + 4) % 7);
        c.setWeekend(sunday0 == 0 || sunday0 == 6);
        LunarCalendar.setupLunarCalendar(c);
        // The lookup by the yyyyMMdd key copies that day's marks, or clears them when the map has
        // no entry.
        c.mergeScheme(mSchemeDates.get(c.toString()));
        return c;
    }

    private boolean isInRange(Calendar c) {
        return c.getYear() >= mMinYear && c.getYear() <= mMaxYear;
    }

    void onCellClick(Calendar calendar) {
        // Out-of-range taps only reach onCalendarOutOfRange; the selection and the pagers stay as
        // they are.
        if (!isInRange(calendar)) {
            if (mListener != null) mListener.onCalendarOutOfRange(calendar);
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar day, boolean isClick) {
        if (!isInRange(day)) {
            if (mListener != null) mListener.onCalendarOutOfRange(day);
            return;
        }
        // Rebuilding from the epoch day gives a fresh Calendar with lunar data and scheme, and
        // turns an overflowing day number into a real date; shownMonth 0 flags it as in the
        // current month.
        mSelected = makeDay(day.toEpochDay(), 0);
        syncPagers();
        // The listener hears of the day only after the pagers show it.
        if (mListener != null) mListener.onCalendarSelect(mSelected, isClick);
    }

    /** Shows the selected day's month and week and redraws. */
    private void syncPagers() {
        mSyncing = true;
        // The month index matches the month pager's numbering; the week index counts whole weeks
        // from firstWeekStart, so a day 10 days after it is on week 1.
        mMonthPager.setCurrentItem((mSelected.getYear() - mMinYear) * 12 + mSelected.getMonth() - 1, false);
        mWeekPager.setCurrentItem((int) ((mSelected.toEpochDay() - firstWeekStart()) / 7), false);
        mSyncing = false;
        // Reapplies the current offset so the month is shifted for the new selected day's row.
        setCollapseOffset(mCollapseOffset);
        // Redraw only: existing pages keep their days and repaint the new selection.
        forEachPage(false);
    }

    private void forEachPage(boolean rebuild) {
        for (ViewPager pager : new ViewPager[]{mMonthPager, mWeekPager}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                // Only pages currently attached to a pager are reached; pages created later build
                // their days then. refresh is used when the days themselves change, after a
                // week-start or scheme change.
                if (rebuild) ((BaseView) pager.getChildAt(i)).refresh();
                else pager.getChildAt(i).invalidate();
            }
        }
    }

    int getCollapseOffset() {
        return mCollapseOffset;
    }

    int getMaxCollapseOffset() {
        // Full collapse leaves one of the six rows.
        return 5 * mItemHeight;
    }

    /** Shrinks the month by offset pixels, keeping the selected row in sight; fully shrunk shows the week. */
    void setCollapseOffset(int offset) {
        // Clamped to 0..max, so callers may pass any value.
        mCollapseOffset = Math.max(0, Math.min(offset, getMaxCollapseOffset()));
        long first = ymd(mSelected.getYear(), mSelected.getMonth(), 1).toEpochDay();
        // Row of the selected day in the 6-row grid: if the 1st sits at offset 5 and day 10 is
        // selected, (5 + 9) / 7 gives row 2.
        int row = (dayInWeek(first) + mSelected.getDay() - 1) / 7;
        // The month slides up by at most row * mItemHeight, so the selected row reaches the top
        // and stays there while the frame keeps shrinking; row 0 never moves.
        mMonthPager.setTranslationY(-Math.min(mCollapseOffset, row * mItemHeight));
        boolean collapsed = mCollapseOffset == getMaxCollapseOffset();
        mWeekPager.setVisibility(collapsed ? VISIBLE : GONE);
        // INVISIBLE rather than GONE keeps the month pager laid out at full size while the week
        // pager covers it.
        mMonthPager.setVisibility(collapsed ? INVISIBLE : VISIBLE);
        ViewGroup.LayoutParams lp = mFrame.getLayoutParams();
        // Setting layout params only when the height changes avoids a layout pass on every call,
        // such as each one from syncPagers.
        if (lp.height != 6 * mItemHeight - mCollapseOffset) {
            lp.height = 6 * mItemHeight - mCollapseOffset;
            mFrame.setLayoutParams(lp);
        }
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    public void setWeekStarWithSun() {
        setWeekStart(java.util.Calendar.SUNDAY);
    }

    public void setWeekStarWithMon() {
        setWeekStart(java.util.Calendar.MONDAY);
    }

    private void setWeekStart(int weekStart) {
        if (mWeekStart == weekStart) return;
        mWeekStart = weekStart;
        mWeekBar.invalidate();
        // The page count and every week's start day move with the week start; POSITION_NONE from
        // getItemPosition makes the pager recreate its week pages.
        mWeekPager.getAdapter().notifyDataSetChanged();
        // Month pages keep their positions, but their first grid day moves, so they rebuild in
        // place.
        forEachPage(true);
        // The selected day's week index changes under the new numbering, so the pager is moved
        // again.
        syncPagers();
    }

    /** Selects today. */
    public void scrollToCurrent() {
        select(mToday, false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(ymd(year, month, day), false);
    }

    /** Marks the days named by the map's keys (Calendar.toString()) with the schemes of its values. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? Collections.<String, Calendar>emptyMap() : schemeDates;
        // mSelected is its own object, not a page's, so it takes the new marks here; pages get
        // them by rebuilding through makeDay.
        mSelected.mergeScheme(mSchemeDates.get(mSelected.toString()));
        forEachPage(true);
    }

    /** Month pages (MonthView) or week pages (WeekView), built from the named view classes. */
    private class Pages extends PagerAdapter {
        private final boolean mMonths;

        Pages(boolean months) {
            mMonths = months;
        }

        @Override
        public int getCount() {
            // One page for each month of every year in range.
            if (mMonths) return (mMaxYear - mMinYear + 1) * 12;
            // Whole weeks from firstWeekStart, plus one for the week holding Dec 31 of max_year.
            return (int) ((ymd(mMaxYear, 12, 31).toEpochDay() - firstWeekStart()) / 7 + 1);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseView view;
            try {
                Class<?> c = mMonths ? mMonthViewClass : mWeekViewClass;
                // The named class needs a public constructor taking a Context and must extend
                // MonthView for months or WeekView for weeks; a missing attribute (null class) is
                // caught here too and ends in IllegalStateException.
                view = (BaseView) c.getConstructor(Context.class).newInstance(getContext());
            } catch (Exception e) {
                throw new IllegalStateException("cannot create the " + (mMonths ? "month_view" : "week_view"), e);
            }
            // Each page is given this view and its own month or week start before it is added.
            if (mMonths) {
                ((MonthView) view).setMonth(CalendarView.this, mMinYear + position / 12, position % 12 + 1);
            } else {
                ((WeekView) view).setWeek(CalendarView.this, firstWeekStart() + 7L * position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Month positions never change with the week start, week positions always do, so
            // notifyDataSetChanged recreates only week pages.
            return mMonths ? POSITION_UNCHANGED : POSITION_NONE;
        }
    }

    /** The weekday names, starting on the week start. */
    private class WeekBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mColor;

        WeekBar(Context context, int color) {
            super(context);
            mColor = color;
            mPaint.setTextSize(dp(13));
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 7f;
            Paint.FontMetrics m = mPaint.getFontMetrics();
            // Centres the text vertically: ascent is negative, so subtracting half of ascent +
            // descent puts the glyphs' middle at half the height.
            float baseline = getHeight() / 2f - (m.ascent + m.descent) / 2;
            for (int i = 0; i < 7; i++) {
                // Maps column to weekday: with a Monday start (2), column 0 is 1 (Monday) and
                // column 6 wraps to 0 (Sunday).
                int weekday = (i + mWeekStart - 1) % 7;
                // Saturday and Sunday take a fixed red instead of week_text_color.
                mPaint.setColor(weekday == 0 || weekday == 6 ? Color.parseColor("#CF3F3F") : mColor);
                canvas.drawText(String.valueOf(WEEK_NAMES.charAt(weekday)), w * i + w / 2, baseline, mPaint);
            }
        }
    }
}
