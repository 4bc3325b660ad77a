/*
 * Draws each day cell of a week strip on top of the inherited WeekView: a filled circle behind
 * today, a ring around a selected day, a small coloured circle with a scheme label in the
 * top-right corner, and the day number above one shared line of lunar, festival and solar-term
 * text. The init block fixes paint colours and the corner-circle geometry. onPreviewHook sizes the
 * festival and term text and the day circle from the item size. onDrawText, onDrawSelected and
 * onDrawScheme then draw each cell. Several inherited and local paints are recoloured or resized
 * inside onDrawText, so each cell's look depends on those assignments running before its own
 * drawText calls.
 */
package cn.valritor.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import androidx.core.graphics.toColorInt
import cn.valritor.calendarview.Calendar
import cn.valritor.calendarview.WeekView
import cn.valritor.common.utils.DisplayUtils
import kotlin.math.min

/**
 * Coordinates are per cell: x is the cell's left edge passed in by the caller, and vertical
 * positions come from the inherited mTextBaseLine and mItemHeight plus y.
 */
class CustomWeekView(context: Context) : WeekView(context) {

    /**
     * Radius of today's filled circle and of the selection ring; it stays 0 until onPreviewHook
     * runs, so both circles have zero radius before then.
     */
    private var mRadius = 0

    /**
     * Paint for the scheme label inside the corner circle; getTextWidth measures with it, so the
     * label's centring uses the same text size it is drawn with.
     */
    private val mTextPaint = Paint()

    /**
     * Only colour and centring are set for these in init; their text sizes are set in
     * onPreviewHook, and onDrawText switches mSolarHolidayTextPaint's colour per cell.
     */
    private val mSolarTermTextPaint = Paint()
    private val mSolarHolidayTextPaint = Paint()
    private val mLunarHolidayTextPaint = Paint()


    private val mPointPaint = Paint()

    /**
     * Fill for today's circle, shared by onDrawText and onDrawSelected so today looks the same
     * whether or not it is selected.
     */
    private val mCurrentDayPaint = Paint()
    /**
     * Paint for all text on today's cell; onDrawText sets its size to 24 or 10 before every use,
     * so the 14 set in init is never what gets drawn.
     */
    private val mCurrentDayWhitePaint = Paint()

    /**
     * Fill for the corner circle; onDrawScheme replaces its colour with the calendar's schemeColor
     * on every call.
     */
    private val mSchemeBasicPaint = Paint()

    /**
     * Corner circle radius; mPadding is the circle's inset from the cell's right and top edges.
     */
    private var mCircleRadius = 0f

    private var mPadding = 0

    private var mPointRadius = 0f

    /**
     * Distance from the corner circle's top (y + mPadding) down to the scheme label's baseline.
     */
    private var mSchemeBaseLine = 0f

    init {
        mCurrentDayWhitePaint.textSize = DisplayUtils.dip2px(context, 14f).toFloat()
        mCurrentDayWhitePaint.color = Color.WHITE
        mCurrentDayWhitePaint.isAntiAlias = true
        mCurrentDayWhitePaint.textAlign = Paint.Align.CENTER
        mCurrentDayWhitePaint.isFakeBoldText = true

        mTextPaint.textSize = DisplayUtils.dip2px(context, 8f).toFloat()
        mTextPaint.color = Color.WHITE
        mTextPaint.isAntiAlias = true
        mTextPaint.strokeWidth = DisplayUtils.dip2px(context, 2f).toFloat()
        mTextPaint.isFakeBoldText = true

        mSolarTermTextPaint.color = Color.parseColor("#36945B")
        mSolarTermTextPaint.isAntiAlias = true
        mSolarTermTextPaint.textAlign = Paint.Align.CENTER

        mSolarHolidayTextPaint.color = Color.parseColor("#CF3F3F")
        mSolarHolidayTextPaint.isAntiAlias = true
        mSolarHolidayTextPaint.textAlign = Paint.Align.CENTER

        mLunarHolidayTextPaint.color = Color.parseColor("#CF3F3F")
        mLunarHolidayTextPaint.isAntiAlias = true
        mLunarHolidayTextPaint.textAlign = Paint.Align.CENTER


        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.isFakeBoldText = true


        mCurrentDayPaint.isAntiAlias = true
        mCurrentDayPaint.style = Paint.Style.FILL
        mCurrentDayPaint.color = Color.parseColor("#CF3F3F")


        mPointPaint.isAntiAlias = true
        mPointPaint.style = Paint.Style.FILL
        mPointPaint.textAlign = Paint.Align.CENTER
        mPointPaint.color = Color.parseColor("#F3CECE")


        mCircleRadius = DisplayUtils.dip2px(this.context, 7.0f).toFloat()
        mPadding = DisplayUtils.dip2px(this.context, 3f)
        mPointRadius = DisplayUtils.dip2px(context, 2f).toFloat()

        val metrics = mSchemeBasicPaint.fontMetrics
        // Worked example: radius 14, descent 4, top -20, bottom 5 and a 2 px offset give 14 - 4 +
        // 12.5 + 2 = 24.5, so the baseline sits 24.5 px below the circle's top while the circle's
        // centre is 14 px below it.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + DisplayUtils.dip2px(this.context, 1f)
    }

    override fun onPreviewHook() {
        mSolarTermTextPaint.textSize = DisplayUtils.dip2px(context, 10f).toFloat()
        // Integer division runs first: a 150×120 item gives 120 / 11 = 10, then 10 * 5 = 50, so
        // the circle's diameter is 100, just under the shorter side.
        mRadius = min(mItemWidth, mItemHeight) / 11 * 5

        mSolarHolidayTextPaint.textSize = DisplayUtils.dip2px(context, 10f).toFloat()
        mLunarHolidayTextPaint.textSize = DisplayUtils.dip2px(context, 10f).toFloat()
    }


    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否有标记
     * @param isSelected 是否选中
     */
    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        // cx is the cell's horizontal centre, and cy is its vertical centre.
        val cx = x + mItemWidth / 2
        // top lifts the day number: an item height of 120 gives -20, drawing it 20 px above
        // mTextBaseLine.
        val top = -mItemHeight / 6
        val cy = mItemHeight / 2
        //绘制当天的背景
        if (calendar!!.isCurrentDay && !isSelected) {
            // This fill is skipped for a selected today, because onDrawSelected fills that circle
            // with the same paint.
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mCurrentDayPaint)
        }


        //绘制标记的事件内容
        if (hasScheme) {
            // The scheme marker is drawn before any text, so the day number and lower lines paint
            // over it where they overlap.
            onDrawScheme(canvas, calendar, x)
        }


        //-------------星期六星期日的处理--------------
        if (calendar.isWeekend && calendar.isCurrentMonth) {
            //本月的天数
            mCurMonthTextPaint.color = Color.parseColor("#CF3F3F")
            mCurMonthLunarTextPaint.color = Color.parseColor("#777777")
            //本月并标记的天数
            if (calendar.isCurrentDay) {
                //当号
                mSchemeTextPaint.color = "#ffffff".toColorInt()
                //农/公/节
                mSchemeLunarTextPaint.color = "#ffffff".toColorInt()
            } else {
                mSchemeTextPaint.color = Color.parseColor("#CF3F3F")
                mSchemeLunarTextPaint.color = Color.parseColor("#777777")
            }
            //其他月的天数
            mOtherMonthTextPaint.color = Color.parseColor("#D93535")
            mOtherMonthLunarTextPaint.color = Color.parseColor("#777777")

        } else {
            // Both branches assign the same six inherited paints, so every cell overwrites the
            // colours the previous cell left. A weekend day of another month takes this branch,
            // not the weekend one.
            mCurMonthTextPaint.color = Color.parseColor("#333333")
            mCurMonthLunarTextPaint.color = Color.parseColor("#777777")
            //本月并标记的天数
            if (hasScheme) {
                // Outside the weekend branch, the scheme paints' colours depend only on whether
                // this cell has a scheme.
                mSchemeTextPaint.color = "#333333".toColorInt()
                mSchemeLunarTextPaint.color = "#C2C2C2".toColorInt()
            } else {
                mSchemeTextPaint.color = "#777777".toColorInt()
                mSchemeLunarTextPaint.color = "#999999".toColorInt()
            }
            mOtherMonthLunarTextPaint.color = "#C2C2C2".toColorInt()
            mOtherMonthTextPaint.color = "#C2C2C2".toColorInt()
        }
        //-------------结束-------------

        if (isSelected) {
            // mCurrentDayWhitePaint's size is shared state. It is set to 24dp here and to 10dp
            // on the current-day branch below; the scheme branch sets both sizes as well.
            if (calendar.isCurrentDay || !calendar.isWeekend) {
                // Today draws with mCurrentDayWhitePaint at this size; a selected weekday that
                // isn't today uses mSelectTextPaint instead.
                mCurrentDayWhitePaint.textSize= DisplayUtils.dip2px(context, 24f).toFloat()
                canvas!!.drawText(calendar.day.toString(),
                    cx.toFloat(),
                    mTextBaseLine + top,
                    if (calendar.isCurrentDay) mCurrentDayWhitePaint else mSelectTextPaint)
            }else{
                // A selected weekend day that isn't today uses mSchemeTextPaint, whose colour the
                // block above just chose ("#CF3F3F" for a weekend in the current month).
                canvas!!.drawText(calendar.day.toString(),
                    cx.toFloat(),
                    mTextBaseLine + top,
                    mSchemeTextPaint)
            }

            //农历绘制
            if (calendar.isCurrentDay) {
                // Shrunk before the lunar line, and it stays at this size for the festival and
                // solar-term lines drawn after it.
                mCurrentDayWhitePaint.textSize= DisplayUtils.dip2px(context, 10f).toFloat()
                canvas.drawText(calendar.lunar,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurrentDayWhitePaint)
            } else {
                // Lunar, festival and solar-term text all use the same point, mTextBaseLine + y +
                // mItemHeight / 10. Each later non-empty string is drawn over the earlier ones,
                // and an empty string draws nothing.
                canvas.drawText(calendar.lunar,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    mSelectedLunarTextPaint)
            }


            //阳历节日，农历节日
            if (!TextUtils.isEmpty(calendar.traditionFestival) && !TextUtils.isEmpty(
                    calendar.gregorianFestival
                )
            ) {
                // This colour persists into the following cells. The else branch puts #CF3F3F
                // back, and the scheme branch sets the colour it draws with.
                mSolarHolidayTextPaint.color = Color.WHITE
                if (calendar.isCurrentDay) {
                    canvas.drawText(calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mCurrentDayWhitePaint)
                } else {
                    canvas.drawText(calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mSolarHolidayTextPaint)
                }

                canvas.drawText(calendar.traditionFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurrentDayWhitePaint else mLunarHolidayTextPaint
                )
            } else {
                mSolarHolidayTextPaint.color = Color.parseColor("#CF3F3F")
                if (calendar.isCurrentDay) {
                    canvas.drawText(calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mCurrentDayWhitePaint)
                } else {
                    canvas.drawText(calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mSolarHolidayTextPaint)
                }
                canvas.drawText(calendar.traditionFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurrentDayWhitePaint else mLunarHolidayTextPaint)
            }


            //节气
            canvas.drawText(calendar.solarTerm, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                if (calendar.isCurrentDay) mCurrentDayWhitePaint else mSolarTermTextPaint)
        } else if (hasScheme) {
            // Set to 24 for today's day number and back to 10 before the lunar line, the same
            // sequence the selected branch uses.
            mCurrentDayWhitePaint.textSize = DisplayUtils.dip2px(context, 24f).toFloat()
            // A weekend day that isn't today uses mOtherMonthTextPaint, whose colour the block
            // above set from the weekend and month checks; other non-today days use
            // mCurMonthTextPaint.
            if (calendar.isCurrentDay || calendar.isWeekend) {
                canvas!!.drawText(
                    calendar.day.toString(), cx.toFloat(), mTextBaseLine + top,
                    if (calendar.isCurrentDay) mCurrentDayWhitePaint else mOtherMonthTextPaint
                )
            } else {
                canvas!!.drawText(
                    calendar.day.toString(), cx.toFloat(), mTextBaseLine + top,
                    mCurMonthTextPaint
                )
            }

            mCurrentDayWhitePaint.textSize = DisplayUtils.dip2px(context, 10f).toFloat()
            canvas.drawText(
                calendar.lunar, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                if (calendar.isCurrentDay) mCurrentDayWhitePaint else mSchemeLunarTextPaint
            )
            //阳历节日
            mSolarHolidayTextPaint.color = if (!TextUtils.isEmpty(calendar.traditionFestival) && !TextUtils.isEmpty(calendar.gregorianFestival)) Color.WHITE else Color.parseColor("#CF3F3F")
            canvas.drawText(
                calendar.gregorianFestival, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                if (calendar.isCurrentDay) mCurrentDayWhitePaint else mSolarHolidayTextPaint
            )
            //农历节日
            canvas.drawText(
                calendar.traditionFestival, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                if (calendar.isCurrentDay) mCurrentDayWhitePaint else mLunarHolidayTextPaint
            )
        } else {
            //没标记的天数
            canvas!!.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + top,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
            )


            // Today without a scheme takes the inherited current-day lunar paint for every
            // lower-line string.
            if (calendar.isCurrentDay) {

                //今天的农历
                canvas.drawText(
                    calendar.lunar, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                    mCurDayLunarTextPaint
                )
                //今天的节气
                canvas.drawText(
                    calendar.solarTerm, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                    mCurDayLunarTextPaint
                )
                //今天的阳历节日
                canvas.drawText(
                    calendar.gregorianFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurDayLunarTextPaint
                )


            } else if (calendar.isCurrentMonth) {

                // Runs when either the solar term or the gregorian festival is empty. When both
                // exist, nothing here is drawn, and only the festival block below draws this
                // cell's lower line.
                if (TextUtils.isEmpty(calendar.solarTerm) || TextUtils.isEmpty(calendar.gregorianFestival)) {
                    //本月的农历
                    canvas.drawText(
                        calendar.lunar, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                        mCurMonthLunarTextPaint
                    )

                    //本月的阳历节日
                    canvas.drawText(
                        calendar.gregorianFestival,
                        cx.toFloat(),
                        mTextBaseLine + y + mItemHeight / 10,
                        mSolarHolidayTextPaint
                    )
                    //本月的节气
                    canvas.drawText(
                        calendar.solarTerm, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                        mSolarTermTextPaint
                    )

                }

            } else {
                //其他月的农历
                canvas.drawText(
                    calendar.lunar, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                    mOtherMonthLunarTextPaint
                )
                //其他月的阳历节日
                canvas.drawText(
                    calendar.gregorianFestival,
                    cx.toFloat(),
                    mTextBaseLine + y + mItemHeight / 10,
                    mSolarHolidayTextPaint
                )
                //其他月的节气
                canvas.drawText(
                    calendar.solarTerm, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                    mSolarTermTextPaint
                )
            }

            // Runs for every unselected cell without a scheme, after the month-specific lines, so
            // festival text is drawn last and lands over any lunar or solar-term text at the same
            // point.
            if (!TextUtils.isEmpty(calendar.traditionFestival) && !TextUtils.isEmpty(
                    calendar.gregorianFestival
                )
            ) {
                mSolarHolidayTextPaint.color = Color.WHITE
                //节日
                canvas.drawText(
                    calendar.gregorianFestival, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurDayLunarTextPaint else mSolarHolidayTextPaint
                )
                //节日
                canvas.drawText(
                    calendar.traditionFestival, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurDayLunarTextPaint else mLunarHolidayTextPaint
                )
            } else {
                // Restores "#CF3F3F", since the white set in the other branch stays on the paint
                // into later cells.
                mSolarHolidayTextPaint.color = Color.parseColor("#CF3F3F")

                //节日
                canvas.drawText(
                    calendar.gregorianFestival, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurDayLunarTextPaint else mSolarHolidayTextPaint
                )
                //节日
                canvas.drawText(
                    calendar.traditionFestival, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                    if (calendar.isCurrentDay) mCurDayLunarTextPaint else mLunarHolidayTextPaint
                )
            }
        }
    }


    /**
     * Today gets a filled circle in the same paint onDrawText uses. Other days get a 5 px ring in
     * the inherited mSelectedPaint, whose style and width are set again on each call. A null
     * calendar or canvas throws through the !! operators.
     */
    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2

        if (!calendar!!.isCurrentDay) {
            mSelectedPaint.style = Paint.Style.STROKE
            mSelectedPaint.strokeWidth = 5f
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        } else {
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mCurrentDayPaint)
        }

        return true
    }

    /**
     * The circle centre is mCircleRadius / 2 left of the cell's right inset and mCircleRadius
     * below y + mPadding. Worked example: x 0, width 150, padding 6 and radius 14 put the centre
     * at 137 horizontally and y + 20 vertically.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int) {
        mSchemeBasicPaint.color = calendar!!.schemeColor
        val cx = x + mItemWidth - mPadding
        //绘制圆点
        canvas!!.drawCircle((cx - mCircleRadius / 2), (y + mPadding + mCircleRadius), mCircleRadius, mSchemeBasicPaint)
        //绘制文字
        canvas.drawText(calendar.scheme, (x + mItemWidth - mPadding - mCircleRadius / 2 - getTextWidth(calendar.scheme) / 2), (y + mPadding + mSchemeBaseLine), mTextPaint)

    }










    /**
     * Measures with mTextPaint, the same paint onDrawScheme draws with, so the computed half-width
     * matches the drawn text.
     */
    private fun getTextWidth(scheme: String): Float {
        return mTextPaint.measureText(scheme)
    }
}
