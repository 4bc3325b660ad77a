/*
 * setup must run first: it stores the CalendarView that measuring, drawing and touch all read,
 * copies its colours and sizes into the paints, and calls refresh. refresh then has the subclass
 * fill mItems and redraws. onMeasure derives the cell size from the measured width and
 * CalendarView's item height. onDraw places item i at column i % 7 and row i / 7. onTouchEvent
 * reverses that mapping for a tap that stayed within touch slop and passes the cell's day to
 * CalendarView.onCellClick. Only draw paths use mSelected, read at draw time.
 */
package cn.valritor.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * What MonthView and WeekView share: the days they show in rows of 7 cells, the paints that
 * subclasses recolor, cell sizes and the tap that selects a cell.
 */
public abstract class BaseView extends View {

    /**
     * Set up in setup; subclasses draw the cells with them.
     */
    protected final Paint mCurMonthTextPaint = new Paint();
    protected final Paint mCurMonthLunarTextPaint = new Paint();
    protected final Paint mSchemeTextPaint = new Paint();
    protected final Paint mSchemeLunarTextPaint = new Paint();
    protected final Paint mOtherMonthTextPaint = new Paint();
    protected final Paint mOtherMonthLunarTextPaint = new Paint();
    protected final Paint mSelectedPaint = new Paint();
    protected final Paint mSelectTextPaint = new Paint();
    protected final Paint mSelectedLunarTextPaint = new Paint();
    protected final Paint mCurDayTextPaint = new Paint();
    protected final Paint mCurDayLunarTextPaint = new Paint();

    /**
     * Zero until the first onMeasure; the touch handler ignores taps while either is zero.
     */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text, measured from the top of a cell. */
    protected float mTextBaseLine;

    /**
     * Null until setup. Measuring, drawing or touching before setup fails on it.
     */
    CalendarView mCalendarView;
    /**
     * Filled by buildItems. rows = size / 7 truncates, so 38 items would measure only 5 rows.
     */
    final List<Calendar> mItems = new ArrayList<>();
    /**
     * Where the last ACTION_DOWN landed, compared on ACTION_UP.
     */
    private float mDownX, mDownY;

    public BaseView(Context context) {
        super(context);
    }

    /** Binds the view to its CalendarView, takes its colours and sizes, and builds its days. */
    void setup(CalendarView calendarView) {
        mCalendarView = calendarView;
        CalendarView c = calendarView;
        text(mCurMonthTextPaint, c.mCurMonthTextColor, c.mDayTextSize);
        text(mCurMonthLunarTextPaint, c.mCurMonthLunarTextColor, c.mLunarTextSize);
        // Scheme paints start with the current-month colours and sizes.
        text(mSchemeTextPaint, c.mCurMonthTextColor, c.mDayTextSize);
        text(mSchemeLunarTextPaint, c.mCurMonthLunarTextColor, c.mLunarTextSize);
        text(mOtherMonthTextPaint, c.mOtherMonthTextColor, c.mDayTextSize);
        text(mOtherMonthLunarTextPaint, c.mOtherMonthLunarTextColor, c.mLunarTextSize);
        text(mSelectTextPaint, c.mSelectedTextColor, c.mDayTextSize);
        text(mSelectedLunarTextPaint, c.mSelectedLunarTextColor, c.mLunarTextSize);
        text(mCurDayTextPaint, c.mCurDayTextColor, c.mDayTextSize);
        // The current day's lunar text uses the day text colour at the lunar size.
        text(mCurDayLunarTextPaint, c.mCurDayTextColor, c.mLunarTextSize);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(c.mSelectedThemeColor);
        // Runs after the paints are set, so the first build and redraw use the new colours.
        refresh();
    }

    private static void text(Paint paint, int color, float size) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
    }

    /** The days shown, row by row. */
    abstract void buildItems();

    /** Rebuilds the days (after a change of week start or schemes) and redraws. */
    void refresh() {
        // Cleared first because buildItems only appends.
        mItems.clear();
        buildItems();
        invalidate();
    }

    /** Draws one cell through the subclass's hooks. */
    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = mItems.size() / 7;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division leaves width % 7 pixels unused: a width of 1080 gives cells of 154 and
        // draws across 1078.
        mItemWidth = width / 7;
        mItemHeight = mCalendarView.mItemHeight;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        // Centres the text line in the cell. With a cell of 100, a descent of 5 and bottom − top =
        // 30, the baseline is 50 − 5 + 15 = 60.
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
        // The width is taken from the spec whatever its mode, and the height is exactly the rows
        // times the cell height.
        setMeasuredDimension(width, rows * mItemHeight);
    }

    /** Called after measuring, once the cell size is known. */
    protected void onPreviewHook() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            // Item 9 falls in column 2, row 1, so it is drawn at x = 2 × width and y = 1 × height.
            drawCell(canvas, calendar, i % 7 * mItemWidth, i / 7 * mItemHeight,
                    calendar.hasScheme(), calendar.equals(mCalendarView.mSelected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // If the finger moved slop or more along either axis, the gesture is treated as a drag
            // and selects nothing.
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop
                    && mItemWidth > 0 && mItemHeight > 0) {
                // Clamped because the unused right-hand pixels can give column 7: x = 1079 with
                // cells of 154 gives 7, clamped to 6.
                int col = Math.min(6, (int) (event.getX() / mItemWidth));
                // The row is not clamped. A tap below the last item gives an index that the bounds
                // check below rejects.
                int index = (int) (event.getY() / mItemHeight) * 7 + col;
                if (index >= 0 && index < mItems.size()) {
                    // performClick runs any click listener and sends the accessibility click event
                    // before the cell is passed on.
                    performClick();
                    mCalendarView.onCellClick(mItems.get(index));
                }
            }
        }
        // Every event is consumed; returning false on ACTION_DOWN would stop the matching
        // ACTION_UP from reaching this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
