/*
 * Draws each day cell of a month grid on top of MonthView: a red disc for today, a ring for a
 * selected day, a coloured corner badge with marker text for marked days, and the day number above
 * a lower line of lunar date, festivals and solar term. Cell size, text baseline and most text
 * paints are inherited; init and onPreviewHook size this class's own paints, and mRadius stays 0
 * until onPreviewHook runs. onDrawText takes one of three branches (selected, marked, plain),
 * recolours shared paints per cell and calls onDrawScheme for marked days. Colours and sizes set
 * on a paint for one cell stay on it for the next.
 */
package cn.valritor.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils

import cn.valritor.calendarview.Calendar
import cn.valritor.calendarview.MonthView
import cn.valritor.common.utils.DisplayUtils
import cn.valritor.common.utils.DisplayUtils.dip2px

class CustomMonthView(context: Context) : MonthView(context) {
    //标记文字画笔
    private val mTextPaint = Paint()

    //节气画笔
    private val mSolarTermTextPaint = Paint()

    //公历节日画笔
    private val mSolarHolidayTextPaint = Paint()

    //农历节日画笔
    private val mLunarHolidayTextPaint = Paint()

    //线点画笔
    private val mPointPaint = Paint()

    //当前日期画笔
    private val mCurrentDayPaint = Paint()

    /**
     * White, centred, bold paint used for every text line of today's cell when that cell is
     * selected or marked; its size switches between the day number and the smaller lines during a
     * single draw.
     */
    private val mCurrentDayWhitePaint = Paint()

    /**
     * Radius in pixels of today's filled disc and of the selection ring; it stays 0 until
     * onPreviewHook computes it from the cell size.
     */
    private var mRadius = 0

    /**
     * Fill for the marker badge; onDrawScheme sets its colour from each Calendar's schemeColor
     * before drawing, so no colour is fixed here.
     */
    private val mSchemeBasicPaint = Paint()

    /**
     * Badge circle radius, 7dp converted to pixels in init.
     */
    private var mCircleRadius = 0f

    /**
     * Inset in pixels of the badge from the cell's top and right edges.
     */
    private var mPadding = 0

    private var mPointRadius = 0f

    /**
     * Distance from the padded top of the cell to the baseline of the badge text, derived once in
     * init.
     */
    private var mSchemeBaseLine = 0f

    /**
     * mTextPaint is never given a textAlign, so it keeps the default left alignment; onDrawScheme
     * subtracts half of this width to centre the marker text on the badge.
     */
    private fun getTextWidth(scheme: String): Float {
        return mTextPaint.measureText(scheme)
    }


    /**
     * Sets up only paints and badge geometry; the values that depend on the cell size are filled
     * in later by onPreviewHook.
     */
    init {
        mCurrentDayWhitePaint.apply {
            // Initial size only; onDrawText reassigns it to 24dp or 10dp before drawing with it in
            // the selected and the scheme branches.
            textSize = DisplayUtils.dip2px(context, 14f).toFloat()
            color = Color.WHITE
            isAntiAlias = true
            this.textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }

        mTextPaint.apply {
            textSize = dip2px(context, 8f).toFloat()
            color = Color.WHITE
            isAntiAlias = true
            isFakeBoldText = true
        }

        // The solar term and both holiday paints get colours here but no text size; onPreviewHook
        // gives them their 10dp sizes.
        mSolarTermTextPaint.apply {
            color = Color.parseColor("#36945B")
            isAntiAlias = true
            style = Paint.Style.FILL
            this.textAlign = Paint.Align.CENTER
        }

        mSolarHolidayTextPaint.apply {
            color = Color.parseColor("#CF3F3F")
            isAntiAlias = true
            this.textAlign = Paint.Align.CENTER
        }

        mLunarHolidayTextPaint.apply {
            color = Color.parseColor("#CF3F3F")
            isAntiAlias = true
            this.textAlign = Paint.Align.CENTER
        }

        mSchemeBasicPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            this.textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }


        // Same red as the holiday paints; fills today's disc both in onDrawText and in
        // onDrawSelected.
        mCurrentDayPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor("#CF3F3F")
        }

        mPointPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#F3CECE")
        }

        mCircleRadius = dip2px(context, 7f).toFloat()
        mPadding = dip2px(context, 3f)
        mPointRadius = dip2px(context, 2f).toFloat()
        // The badge text baseline starts at the circle centre (mCircleRadius below the padded
        // top), adds half the font's full top-to-bottom height, subtracts the descent and adds
        // 1dp. The metrics come from mSchemeBasicPaint as it stands here, before any text size is
        // assigned to it.
        val metrics: Paint.FontMetrics = mSchemeBasicPaint.fontMetrics
        mSchemeBaseLine =
            mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dip2px(
                context,
                1f
            )
    }

    /**
     * Sets the sizes that need the context or the cell size: the 10dp sizes of the solar term and
     * both holiday paints, and mRadius.
     */
    override fun onPreviewHook() {
        mSolarTermTextPaint.textSize = dip2px(context, 10f).toFloat()
        // Integer division runs before the multiply: a 150 by 132 px cell gives min 132, 132 / 11
        // = 12, times 5 = 60 px. Since 5/11 is under a half, the circle's diameter stays below the
        // shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5
        mSolarHolidayTextPaint.textSize = dip2px(context, 10f).toFloat()
        mLunarHolidayTextPaint.textSize = dip2px(context, 10f).toFloat()
    }

    /**
     * @param canvas
     * @param calendar        日历日历
     * @param x               日历Card x起点坐标
     * @param y               日历Card y起点坐标
     * @param hasScheme       是否是标记的日期
     * @param isSelected      是否选中
     */
    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // Cell centre; the circles use both coordinates, and every text line is drawn at cx.
        var cx = x + mItemWidth / 2
        var cy = y + mItemHeight / 2

        // top lifts the day number a sixth of the cell height above y, while the lower line sits a
        // tenth below it: for a 120 px cell the day baseline is mTextBaseLine + y - 20 and the
        // lower line is mTextBaseLine + y + 12, 32 px apart.
        val top = y - mItemHeight / 6

        // Today gets its filled disc here only when unselected; for a selected today,
        // onDrawSelected draws the same disc.
        if (calendar!!.isCurrentDay && !isSelected) {
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mCurrentDayPaint)
        }

        // The badge is drawn before any text, so the day number and lower lines paint over it
        // where they overlap.
        if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y)
        }

        // The six inherited text paints are shared by every cell, so both branches assign all six
        // again; otherwise a cell would keep colours chosen for the previous one. The red weekend
        // colours apply only to weekends in the shown month; a weekend from a neighbouring month
        // falls to the else branch and gets the pale #F4C3C3 day colour.
        if (calendar.isWeekend && calendar.isCurrentMonth) {
            mCurMonthTextPaint.let { it.color = Color.parseColor("#CF3F3F") }
            mCurMonthLunarTextPaint.let { it.color = Color.parseColor("#777777") }
            if (calendar.isCurrentDay) {
                mSchemeTextPaint.let { it.color = Color.parseColor("#ffffff") }
                mSchemeLunarTextPaint.let { it.color = Color.parseColor("#ffffff") }
            } else {
                mSchemeTextPaint.let { it.color = Color.parseColor("#CF3F3F") }
                mSchemeLunarTextPaint.let { it.color = Color.parseColor("#777777") }
            }
            mOtherMonthTextPaint.let { it.color = Color.parseColor("#D93535") }
            mOtherMonthLunarTextPaint.let { it.color = Color.parseColor("#777777") }
        } else {
            mCurMonthTextPaint.let { it.color = Color.parseColor("#333333") }
            mCurMonthLunarTextPaint.let { it.color = Color.parseColor("#777777") }
            // Outside that case, marked cells get dark day text and a lunar colour that is lighter
            // on weekends, while unmarked cells swap the two greys.
            if (hasScheme) {
                mSchemeTextPaint.let { it.color = Color.parseColor("#333333") }
                if (calendar.isWeekend) {
                    mSchemeLunarTextPaint.let {
                        it.color = Color.parseColor("#C2C2C2")
                    }
                } else {
                    mSchemeLunarTextPaint.let {
                        it.color = Color.parseColor("#777777")
                    }
                }
            } else {
                mSchemeTextPaint.let { it.color = Color.parseColor("#777777") }
                mSchemeLunarTextPaint.let { it.color = Color.parseColor("#333333") }
            }
            mOtherMonthLunarTextPaint.let { it.color = Color.parseColor("#C2C2C2") }
            if (calendar.isWeekend) {
                mOtherMonthTextPaint.let {
                    it.color = Color.parseColor("#F4C3C3")
                }
            } else {
                mOtherMonthTextPaint.let {
                    it.color = Color.parseColor("#C2C2C2")
                }
            }
        }

        // Selected branch. A selected weekday uses mSelectTextPaint and today the large white
        // paint; a selected weekend that is not today falls to mSchemeTextPaint, whose colour came
        // from the block above (red for a weekend in the shown month).
        if (isSelected) {
            if (calendar.isCurrentDay || !calendar.isWeekend) {
                // mCurrentDayWhitePaint keeps the last textSize assigned to it. This block sets
                // 24dp for the day and 10dp for the lunar line, as the scheme branch does.
                mCurrentDayWhitePaint.textSize = dip2px(context, 24f).toFloat()
                canvas!!.drawText(
                    calendar.day.toString(),
                    cx.toFloat(),
                    mTextBaseLine + top,
                    if (calendar.isCurrentDay) mCurrentDayWhitePaint else mSelectTextPaint
                )
            } else {
                canvas!!.drawText(
                    calendar.day.toString(), cx.toFloat(), mTextBaseLine + top, mSchemeTextPaint
                )
            }

            // canvas is used without !! from here on because the canvas!! in both branches above
            // smart-casts the parameter to non-null for the rest of this block; dropping those
            // assertions breaks compilation.
            if(calendar.isCurrentDay==true){
                mCurrentDayWhitePaint.textSize = dip2px(context, 10f).toFloat()
                canvas.drawText(
                    calendar.lunar,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurrentDayWhitePaint
                )

            }else{
                canvas.drawText(
                    calendar.lunar,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    mSelectedLunarTextPaint
                )
            }

            // Both sub-branches draw the same strings at the same baseline and differ only in the
            // colour given to mSolarHolidayTextPaint: white when the day has both a traditional
            // and a Gregorian festival, red otherwise. That colour matters only off today, since
            // today draws with mCurrentDayWhitePaint.
            if (!TextUtils.isEmpty(calendar.traditionFestival) && !TextUtils.isEmpty(calendar.gregorianFestival)) {
                mSolarHolidayTextPaint.color = Color.WHITE
                if(calendar.isCurrentDay==true){
                    canvas.drawText(
                        calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mCurrentDayWhitePaint
                    )
                }else{
                    canvas.drawText(
                        calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mSolarHolidayTextPaint
                    )
                }
                canvas.drawText(
                    calendar.traditionFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    if(calendar.isCurrentDay==true) mCurrentDayWhitePaint else mLunarHolidayTextPaint
                )
            } else {
                mSolarHolidayTextPaint.color = Color.parseColor("#CF3F3F")
                if(calendar.isCurrentDay==true){
                    canvas.drawText(
                        calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mCurrentDayWhitePaint
                    )
                }else{
                    canvas.drawText(
                        calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mSolarHolidayTextPaint
                    )
                }
                canvas.drawText(
                    calendar.traditionFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    if(calendar.isCurrentDay==true) mCurrentDayWhitePaint else mLunarHolidayTextPaint
                )
            }
            // The solar term shares the lower line's baseline with the lunar date and festivals,
            // so each non-empty string among them is drawn over the ones before it at the same
            // point.
            canvas.drawText(
                calendar.solarTerm,
                cx.toFloat(),
                mTextBaseLine + y + mItemHeight / 10,
                if(calendar.isCurrentDay==true) mCurrentDayWhitePaint else mSolarTermTextPaint
            )
        } else if (hasScheme) {
            // Marked, unselected branch. The size is set before the paint is chosen; it only shows
            // when today picks mCurrentDayWhitePaint.
            mCurrentDayWhitePaint.textSize = dip2px(context, 24f).toFloat()
            // Weekends use mOtherMonthTextPaint even in the shown month, where the colour block
            // set it to #D93535; weekdays use mCurMonthTextPaint.
            if (calendar.isCurrentDay || calendar.isWeekend) {
                canvas!!.drawText(
                    calendar.day.toString(),
                    cx.toFloat(),
                    mTextBaseLine + top,
                    if (calendar.isCurrentDay) mCurrentDayWhitePaint else mOtherMonthTextPaint
                )
            } else {
                canvas!!.drawText(
                    calendar.day.toString(), cx.toFloat(), mTextBaseLine + top, mCurMonthTextPaint
                )
            }

            mCurrentDayWhitePaint.textSize = dip2px(context, 10f).toFloat()
            canvas.drawText(
                calendar.lunar,
                cx.toFloat(),
                mTextBaseLine + y + mItemHeight / 10,
                if(calendar.isCurrentDay==true) mCurrentDayWhitePaint else mSchemeLunarTextPaint
            )
            // Same white-or-red rule as the selected branch, folded into one expression and
            // assigned before the Gregorian festival is drawn with it.
            mSolarHolidayTextPaint.color = if (!TextUtils.isEmpty(calendar.traditionFestival) && !TextUtils.isEmpty(calendar.gregorianFestival)) Color.WHITE else Color.parseColor("#CF3F3F")
            canvas.drawText(
                calendar.gregorianFestival,
                cx.toFloat(),
                mTextBaseLine + y + mItemHeight / 10,
                if(calendar.isCurrentDay==true) mCurrentDayWhitePaint else mSolarHolidayTextPaint
            )
            canvas.drawText(
                calendar.traditionFestival,
                cx.toFloat(),
                mTextBaseLine + y + mItemHeight / 10,
                if(calendar.isCurrentDay==true) mCurrentDayWhitePaint else mLunarHolidayTextPaint
            )
        } else {
            // Plain branch: today wins over month membership when picking the day-number paint.
            val textPaint = if (calendar.isCurrentDay) mCurDayTextPaint else {
                if (calendar.isCurrentMonth) {
                    mCurMonthTextPaint
                } else {
                    mOtherMonthTextPaint
                }
            }
            canvas!!.drawText(calendar.day.toString(), cx.toFloat(), mTextBaseLine + top, textPaint)
            // Today draws its lunar date, solar term and Gregorian festival in
            // mCurDayLunarTextPaint at one baseline.
            if (calendar.isCurrentDay) {
                canvas.drawText(
                    calendar.lunar,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurDayLunarTextPaint
                )
                canvas.drawText(
                    calendar.solarTerm,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurDayLunarTextPaint
                )
                canvas.drawText(
                    calendar.gregorianFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurDayLunarTextPaint
                )
            } else {
                if (calendar.isCurrentMonth) {
                  
                    // The three lower-line draws are skipped only when both the solar term and the
                    // Gregorian festival are non-empty. A day with a solar term and an empty
                    // Gregorian festival still draws all three, while a day with both draws none
                    // here and relies on the festival block below for its lower line.
                    if (TextUtils.isEmpty(calendar.solarTerm) || TextUtils.isEmpty(calendar.gregorianFestival)) {
                        canvas.drawText(
                            calendar.lunar,
                            cx.toFloat(),
                            mTextBaseLine + y + mItemHeight / 10,
                            mCurMonthLunarTextPaint
                        )
                        canvas.drawText(
                            calendar.gregorianFestival,
                            cx.toFloat(),
                            mTextBaseLine + y + mItemHeight / 10,
                            mSolarHolidayTextPaint
                        )
                        canvas.drawText(
                            calendar.solarTerm,
                            cx.toFloat(),
                            mTextBaseLine + y + mItemHeight / 10,
                            mSolarTermTextPaint
                        )
                    }
                } else {
                    // Days from neighbouring months draw all three lines with no such check.
                    canvas.drawText(
                        calendar.lunar,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mOtherMonthLunarTextPaint
                    )
                    canvas.drawText(
                        calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mSolarHolidayTextPaint
                    )
                    canvas.drawText(
                        calendar.solarTerm,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mSolarTermTextPaint
                    )
                }
            }
            // This runs for every unselected, unmarked cell, including today, which draws in its
            // own text colour. It draws festivals over whatever the branch above wrote.
            if (!TextUtils.isEmpty(calendar.traditionFestival) && !TextUtils.isEmpty(calendar.gregorianFestival)) {
                // White when both festivals exist, red otherwise, matching the other two branches.
                mSolarHolidayTextPaint.color = Color.WHITE
                canvas.drawText(
                    calendar.gregorianFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurDayLunarTextPaint else mSolarHolidayTextPaint
                )
                canvas.drawText(
                    calendar.traditionFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurDayLunarTextPaint else mLunarHolidayTextPaint
                )
            } else {
                mSolarHolidayTextPaint.color = Color.parseColor("#CF3F3F")
                canvas.drawText(
                    calendar.gregorianFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurDayLunarTextPaint else mSolarHolidayTextPaint
                )
                canvas.drawText(
                    calendar.traditionFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurDayLunarTextPaint else mLunarHolidayTextPaint
                )

            }
        }
        
    }

    /**
     * 绘制选择的日历
     *
     * @param canvas         canvas
     * @param calendar       日历日历
     * @param x              日历Card x起点坐标
     * @param y              日历Card y起点坐标
     * @param hasScheme      是否是标记的日期
     * @return true
     */
    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // Same centre as in onDrawText, so the ring or disc lines up with the cell's text.
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2

        // Not today: an outlined ring of mRadius. mSelectedPaint is switched to a 5 px stroke on
        // every such call and left that way on the inherited paint. Today instead gets the filled
        // red disc, so its white text stays on red when selected.
        if (!calendar!!.isCurrentDay) {
            mSelectedPaint.apply {
                style = Paint.Style.STROKE
                strokeWidth = 5f
            }
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        } else {
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mCurrentDayPaint)
        }


        // Always returns true, whatever the day or hasScheme.
        return true
    }

    /**
     * 绘制标记
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        // Assigned on every call because the badge paint is shared across cells.
        mSchemeBasicPaint.color = calendar!!.schemeColor

        // The badge centre sits mCircleRadius below the padded top and half a radius in from the
        // padded right edge: for a cell at x = 0, 150 px wide, with 9 px padding and a 21 px
        // radius, the centre x is 150 - 9 - 10.5 = 130.5.
        canvas!!.drawCircle(
            (x + mItemWidth - mPadding - mCircleRadius / 2),
            (y + mPadding + mCircleRadius),
            mCircleRadius,
            mSchemeBasicPaint
        )

        // The text start is moved left by half its measured width, so a 16 px wide marker starts
        // at 122.5 and centres on that badge. getScheme() is read twice, once to draw and once to
        // measure.
        canvas.drawText(
            calendar.getScheme(),
            (x + mItemWidth - mPadding - mCircleRadius / 2 - getTextWidth(calendar.getScheme()) / 2),
            (y + mPadding + mSchemeBaseLine), mTextPaint
        )
    }
}
