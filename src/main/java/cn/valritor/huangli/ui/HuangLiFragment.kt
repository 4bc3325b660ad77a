/*
 * Shows one day of a Chinese almanac and lets the user move between days. Four renderers,
 * Solar2LunarAndGanZhi, solarTimer, DayYi and DayData, are called together with the same year,
 * month and day at every call site. The first of them writes tvToday and the date field, which the
 * arrow buttons, the date dialog and the detail rows later read back. So Solar2LunarAndGanZhi must
 * have run before any of those handlers fire. Handlers that change the day also set ivToday's
 * visibility by comparing the new day with the calendar's curYear, curMonth and curDay, and the
 * detail rows open ARouter routes that carry the shown date.
 */
package cn.valritor.huangli.ui

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valritor.calendar.utils.CalendarUtil
import cn.valritor.calendar.utils.GanZhiUtil
import cn.valritor.calendar.utils.LunarUtil
import cn.valritor.calendarview.CalendarView
import cn.valritor.calendarview.LunarCalendar
import cn.valritor.common.ad.AdShowUtil
import cn.valritor.common.base.BaseFragment
import cn.valritor.common.calendarutils.AlmanacInfoUtils
import cn.valritor.common.utils.FontTypeUtils
import cn.valritor.common.utils.JsonUtils
import cn.valritor.huangli.R
import cn.valritor.huangli.bean.ShiChen
import cn.valritor.huangli.bean.ShiChenBean
import cn.valritor.huangli.databinding.FragmentHuangliLayoutBinding
import cn.valritor.huangli.ui.dialog.DialogHuangLiSelectDate

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.joda.time.LocalDate

/**
 * The almanac fragment for the API level required here. Its view is inflated from getLayoutId's
 * layout, and every widget is looked up again with requireView().findViewById at each use rather
 * than held in a field.
 */
@RequiresApi(Build.VERSION_CODES.O)
class HuangLiFragment: BaseFragment<FragmentHuangliLayoutBinding>() {

    /**
     * The shown day as "Y-M-D", as tvToday writes it. It seeds the date dialog and the detail
     * screens.
     */
    var date:String?=null



    /**
     * Wires every click handler first and only then renders the calendar's current day. By the
     * time any handler can run, tvToday and date therefore already hold a parsable "Y年M月D日" text
     * and "Y-M-D" string.
     */
    override fun initData() {
        AdShowUtil.get().onInformationFlow(requireView().findViewById(R.id.fl_group))
        // ORs the underline bit into the existing paint flags so the other flags on tvLook are
        // kept.
        requireView().findViewById<TextView>(R.id.tvLook).paint.apply { flags = flags or Paint.UNDERLINE_TEXT_FLAG }
        // Jumps the calendar back to its current day and re-renders that day.
        requireView().findViewById<ImageView>(R.id.ivToday).setOnClickListener{
            val calendarView = requireView().findViewById<CalendarView>(R.id.calendarView)
            calendarView.scrollToCurrent()
            Solar2LunarAndGanZhi(calendarView.curYear,calendarView.curMonth,calendarView.curDay)

            solarTimer(calendarView.curYear,calendarView.curMonth,calendarView.curDay)

            DayYi(calendarView.curYear,calendarView.curMonth,calendarView.curDay)

            DayData(calendarView.curYear,calendarView.curMonth,calendarView.curDay)

            // INVISIBLE keeps the button's layout space, whereas the other handlers use GONE.
            requireView().findViewById<ImageView>(R.id.ivToday).visibility = View.INVISIBLE
        }

        // Opens the date picker, seeded with the day now shown.
        requireView().findViewById<TextView>(R.id.tvToday).setOnClickListener{
            // Turns tvToday's text back into "Y-M-D". For example, "2024年2月29日" splits on 年 into
            // "2024" and "2月29日", then on 月 into "2" and "29日", then on 日 into "29", giving
            // "2024-2-29". This relies on the text having exactly the format that
            // Solar2LunarAndGanZhi writes.
            val yearSplit = requireView().findViewById<TextView>(R.id.tvToday).text.split("年")

            val monthSplit = yearSplit[1].split("月")
            val daySplit = monthSplit[1].split("日")

            date = yearSplit[0]+"-"+monthSplit[0]+"-"+daySplit[0]
            // Back-press and outside touches are disabled, so the dialog closes only through its
            // own listener callbacks. If context is null, asCustom receives null.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(context?.let {
                    DialogHuangLiSelectDate(
                        it,
                        date!!,object :DialogHuangLiSelectDate.OnDialogSelectDateListener{
                            // Called with the day picked in the dialog. It moves the calendar to
                            // that day and then renders it.
                            override fun onDefine(year: Int, month: Int, day: Int) {
                                val calendarView = requireView().findViewById<CalendarView>(R.id.calendarView)
                                calendarView!!.scrollToCalendar(year,month,day)

                                // Compares both days as unpadded "Y-M-D" strings. ivToday is
                                // hidden when the picked day equals the calendar's cur fields and
                                // shown otherwise, so it works as a "back to today" affordance.
                                if ("${calendarView.curYear}-${calendarView.curMonth}-${calendarView.curDay}"=="$year-$month-$day"){
                                    requireView().findViewById<ImageView>(R.id.ivToday).visibility = View.GONE
                                }else{
                                    requireView().findViewById<ImageView>(R.id.ivToday).visibility = View.VISIBLE

                                }

                                Solar2LunarAndGanZhi(year,month,day)

                                solarTimer(year,month,day)

                                DayYi(year,month,day)

                                DayData(year,month,day)
                            }

                            // Moves the calendar to its current day, hides the today button and
                            // renders that day.
                            override fun fromToday() {
                                val calendarView = requireView().findViewById<CalendarView>(R.id.calendarView)
                                calendarView!!.scrollToCurrent()
                                requireView().findViewById<ImageView>(R.id.ivToday).visibility = View.GONE

                                Solar2LunarAndGanZhi(calendarView.curYear,calendarView.curMonth,calendarView.curDay)
                                solarTimer(calendarView.curYear,calendarView.curMonth,calendarView.curDay)

                                DayYi(calendarView.curYear,calendarView.curMonth,calendarView.curDay)

                                DayData(calendarView.curYear,calendarView.curMonth,calendarView.curDay)
                            }
                        })
                })
                .show()
        }

        // Shows the next day. The calendar view is not scrolled here; only the rendered texts and
        // ivToday's visibility change.
        requireView().findViewById<ImageView>(R.id.ivRight).setOnClickListener(View.OnClickListener {
            val yearSplit = requireView().findViewById<TextView>(R.id.tvToday).text.split("年")

            val monthSplit = yearSplit[1].split("月")
            val daySplit = monthSplit[1].split("日")

            date = yearSplit[0]+"-"+monthSplit[0]+"-"+daySplit[0]

            // Joda adds one day and rolls over month and year. For example, "2024-2-29" becomes
            // 2024-03-01, and monthOfYear and dayOfMonth are 1-based, so the renderers receive
            // (2024, 3, 1).
            val plusDays = LocalDate.parse(date).plusDays(1)
            Solar2LunarAndGanZhi(plusDays.year,plusDays.monthOfYear,plusDays.dayOfMonth)

            solarTimer(plusDays.year,plusDays.monthOfYear,plusDays.dayOfMonth)

            DayYi(plusDays.year,plusDays.monthOfYear,plusDays.dayOfMonth)

            DayData(plusDays.year,plusDays.monthOfYear,plusDays.dayOfMonth)

            val calendarView = requireView().findViewById<CalendarView>(R.id.calendarView)

            // Same check as in the picker: ivToday stays hidden only when the new day equals the
            // calendar's cur fields.
            if ("${calendarView.curYear}-${calendarView.curMonth}-${calendarView.curDay}"=="${plusDays.year}-${plusDays.monthOfYear}-${plusDays.dayOfMonth}"){
                requireView().findViewById<ImageView>(R.id.ivToday).visibility = View.GONE
            }else{
                requireView().findViewById<ImageView>(R.id.ivToday).visibility = View.VISIBLE
            }
        })

        // Mirror of ivRight, stepping back one day. For example, "2024-3-1" gives 2024-02-29.
        requireView().findViewById<ImageView>(R.id.ivLeft).setOnClickListener(View.OnClickListener {

            val yearSplit = requireView().findViewById<TextView>(R.id.tvToday).text.split("年")

            val monthSplit = yearSplit[1].split("月")
            val daySplit = monthSplit[1].split("日")

            date = yearSplit[0]+"-"+monthSplit[0]+"-"+daySplit[0]

            val minusDays = LocalDate.parse(date).minusDays(1)
            Solar2LunarAndGanZhi(minusDays.year,minusDays.monthOfYear,minusDays.dayOfMonth)

            solarTimer(minusDays.year,minusDays.monthOfYear,minusDays.dayOfMonth)

            DayYi(minusDays.year,minusDays.monthOfYear,minusDays.dayOfMonth)

            DayData(minusDays.year,minusDays.monthOfYear,minusDays.dayOfMonth)

            val calendarView = requireView().findViewById<CalendarView>(R.id.calendarView)

            if ("${calendarView.curYear}-${calendarView.curMonth}-${calendarView.curDay}"=="${minusDays.year}-${minusDays.monthOfYear}-${minusDays.dayOfMonth}"){
                requireView().findViewById<ImageView>(R.id.ivToday).visibility = View.GONE
            }else{
                requireView().findViewById<ImageView>(R.id.ivToday).visibility = View.VISIBLE
            }

        })

        // The detail rows all read the shown day from the date field, not from tvToday, and pass
        // it as separate year, month and day ints.
        requireView().findViewById<LinearLayout>(R.id.LL7).setOnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/TimeShouldBeAvoidedActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .navigation()
        }


        // The rows that open LookExplainActivity differ only in the positionClick int each one
        // passes, a distinct value per row.
        requireView().findViewById<LinearLayout>(R.id.LLWX).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", 3)
                .navigation()
        })

        requireView().findViewById<LinearLayout>(R.id.LLCSha).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", 1)
                .navigation()
        })

        requireView().findViewById<LinearLayout>(R.id.LLZS).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", 2)
                .navigation()
        })

        requireView().findViewById<LinearLayout>(R.id.LL3).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", 8)
                .navigation()
        })

        requireView().findViewById<LinearLayout>(R.id.LLJSYQ).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", 4)
                .navigation()
        })

        requireView().findViewById<LinearLayout>(R.id.LLJRTS).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", 6)
                .navigation()
        })

        requireView().findViewById<LinearLayout>(R.id.LLXSYJ).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", 5)
                .navigation()
        })


        requireView().findViewById<LinearLayout>(R.id.LL4).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", 9)
                .navigation()
        })

        requireView().findViewById<LinearLayout>(R.id.LL6).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", 7)
                .navigation()
        })


        // The underlined tvLook link opens the same screen with positionClick -1.
        requireView().findViewById<TextView>(R.id.tvLook).setOnClickListener(View.OnClickListener {
            val shown = LocalDate.parse(date)
            ARouter.getInstance()
                .build("/huangli/LookExplainActivity")
                .withInt("year",shown.year)
                .withInt("month",shown.monthOfYear)
                .withInt("day", shown.dayOfMonth)
                .withInt("positionClick", -1)
                .navigation()
        })

        // Opens the day-selection screen with no extras, so it does not depend on the shown date.
        requireView().findViewById<ImageView>(R.id.ivSelectDay).setOnClickListener{
            ARouter.getInstance()
                .build("/huangli/ChooseDaySelectActivity")
                .navigation()
        }

        //init data
        val calendarView = requireView().findViewById<CalendarView>(R.id.calendarView)
        // The first render uses the calendar's current day.
        Solar2LunarAndGanZhi(calendarView.curYear,calendarView.curMonth,calendarView.curDay)

        solarTimer(calendarView.curYear,calendarView.curMonth,calendarView.curDay)

        DayYi(calendarView.curYear,calendarView.curMonth,calendarView.curDay)

        DayData(calendarView.curYear,calendarView.curMonth,calendarView.curDay)
   }

    /**
     * Zero-padded month text from the last DayData call, for example "03" for 3 or "11" for 11. It
     * is overwritten on every call.
     */
    var newMonth:String?=null

    /**
     * Fills the almanac rows and the hour strip for one day. The info lookup is keyed by a
     * zero-padded date plus the month and day gan-zhi values, which are computed from unpadded
     * strings.
     */
    fun DayData(year: Int, month: Int, day: Int) {
        newMonth = if (month<10){
            "0$month"
        }else{
            month.toString()
        }



        // For example, (2024, 3, 5) gives "2024-03-05" here, while the GanZhiUtil calls receive
        // "2024", "3" and "5".
        val almanacInfo = AlmanacInfoUtils.getAlmanacInfo(
            year.toString() + "-" + newMonth + "-" + if (day<10){ "0$day"}else{day.toString()},
            GanZhiUtil.getNOGanZhiMonth(year.toString(), month.toString(), day.toString()),
            GanZhiUtil.getNoGanZhiDay(year.toString(), month.toString(), day.toString())
        )


        val caiShen = almanacInfo.getString("caiShen")
        val chongSha = almanacInfo.getString("chongSha")
        val erShiBaXingXiu = almanacInfo.getString("erShiBaXingXiu")
        val fuShen = almanacInfo.getString("fuShen")
        val jianChu = almanacInfo.getString("jianChu")
        val jinRiTaiShen = almanacInfo.getString("jinRiTaiShen")
        val pengZuBaiJi = almanacInfo.getString("pengZuBaiJi")
        val wuXing = almanacInfo.getString("wuXing")
        val xiShen = almanacInfo.getString("xiShen")
        val yangGui = almanacInfo.getString("yangGui")
        val yinGui = almanacInfo.getString("yinGui")
        val zhiShen = almanacInfo.getString("zhiShen")
        val jiShenYiQu = almanacInfo.getString("jiShenYiQu")
        val xiongShenYiJi = almanacInfo.getString("XiongShenYiJi")


        requireView().findViewById<TextView>(R.id.tvCS).text = caiShen//财神
        requireView().findViewById<TextView>(R.id.tvCSha).text = chongSha//冲煞
        requireView().findViewById<TextView>(R.id.tvESBXX).text = erShiBaXingXiu//二十八星宿
        requireView().findViewById<TextView>(R.id.tvFS).text = fuShen//福神
        requireView().findViewById<TextView>(R.id.tvJCSES).text = jianChu//建除十二神
        // Puts the last two characters of the value on their own line. A six-character value shows
        // as its first four characters, a newline, then its last two. The value needs at least two
        // characters for these substrings.
        requireView().findViewById<TextView>(R.id.tvJRTS).text =
            jinRiTaiShen.substring(0, jinRiTaiShen.length - 2) +"\n"+jinRiTaiShen.substring(jinRiTaiShen.length - 2,jinRiTaiShen.length)//今日胎神
        requireView().findViewById<TextView>(R.id.tvPZBJ).text = pengZuBaiJi//彭祖百忌
        requireView().findViewById<TextView>(R.id.tvWX).text = wuXing//五行
        requireView().findViewById<TextView>(R.id.tvXS).text = xiShen//喜神
        requireView().findViewById<TextView>(R.id.tvYG).text = yangGui//阳贵
        requireView().findViewById<TextView>(R.id.tvYinG).text = yinGui//阴贵
        requireView().findViewById<TextView>(R.id.tvZS).text = zhiShen//值神

        // This is the only field with a null fallback, showing "无". Values longer than 17
        // characters are cut to their first 17.
        requireView().findViewById<TextView>(R.id.tvJSYQ).text = if (jiShenYiQu!=null) {
            if (jiShenYiQu.length>17) {
                jiShenYiQu.substring(0, 17)//吉神宜趋
            }else{
                jiShenYiQu
            }
        }else{
            "无"
        }
        requireView().findViewById<TextView>(R.id.tvXSYJ).text = xiongShenYiJi//凶神宜忌

        // The hour lookup uses the day's gan-zhi together with the device clock's current time as
        // "HH:mm", not a time on the shown day.
        val shiChenInfo = AlmanacInfoUtils.getShiChenInfo(
            GanZhiUtil.getNoGanZhiDay(
                year.toString(),
                month.toString(),
                day.toString()
            ), SimpleDateFormat("HH:mm").format(Date(System.currentTimeMillis()))
        )

        // If parsing gives null, the RecyclerView keeps whatever adapter it had before, so the
        // hour strip may still show the previous day.
        val shiChenBean = JsonUtils.parseByGson(shiChenInfo.toString(),ShiChenBean::class.java)
        if (shiChenBean!=null){
            val shiChenList = shiChenBean.shiChenList as ArrayList<ShiChen>
            // A new horizontal layout manager and a new adapter are installed on every call, which
            // replaces the previous strip entirely.
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = linearLayoutManager

            val shiChenAdapter =
                ShiChenAdapter(shiChenList, R.layout.item_fragment_huangli_layout, shiChenList)

            // The click listener captures this call's year, month and day, so item clicks refer to
            // the day that was rendered.
            shiChenAdapter.setOnItemClickListener(
                ShiChenClickListener(
                    year,
                    month,
                    day

                )
            )

            recyclerView.adapter = shiChenAdapter
        }


    }

    /**
     * Fills the day's suitable (宜) and unsuitable (忌) texts, which are looked up by an unpadded
     * "Y-M-D" key such as "2024-3-5".
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun DayYi(year:Int,month: Int,day:Int) {


        val info = AlmanacInfoUtils.getMeiRiYiJi("$year-$month-$day")

        val yi = info.getString("yi")//今日宜
        val ji = info.getString("ji")//忌

        // TextUtils.isEmpty is true for both null and "", so either case shows "无".
        if (!TextUtils.isEmpty(yi)){
            requireView().findViewById<TextView>(R.id.tvYi).text = yi
        }else{
            requireView().findViewById<TextView>(R.id.tvYi).text = "无"
        }
        if (!TextUtils.isEmpty(ji)){
            requireView().findViewById<TextView>(R.id.tvJi).text = ji
        }else{
            requireView().findViewById<TextView>(R.id.tvJi).text = "无"
        }
    }

    /**
     * Writes the visible date header and, as a side effect, the date field. This is the state
     * every other handler reads.
     */
    @SuppressLint("SetTextI18n")
    fun Solar2LunarAndGanZhi(year:Int,month:Int,day:Int){
        // The %s placeholders give unpadded numbers, for example "2024年3月5日". This is the exact
        // shape the arrow and dialog handlers split on 年, 月 and 日.
        requireView().findViewById<TextView>(R.id.tvToday).text = String.format("%s年%s月%s日", year, month, day)
        // Keeps date in step with tvToday, so the detail rows open for the day just rendered.
        date = "$year-$month-$day"

        val lunar = LunarUtil.getLunar(year, month, day)

         // The lunar month name "一月" is shown as "正月", the usual name of the first lunar month.
         // The lunar day text follows with no separator.
         requireView().findViewById<TextView>(R.id.tvLunarDate).text = String.format(
                 "%s%s",
                 if ("一月" == lunar.lunarMonthStr) "正月" else lunar.lunarMonthStr,
                 lunar.lunarDayStr
             )

        FontTypeUtils.setTextType(
            requireView().findViewById(R.id.tvLunarDate),
            FontTypeUtils.FontType.SOURCE_HAN_HEAVY
        )


        // Both week values are looked up from the unpadded "Y-M-D" string.
        val weekDay = CalendarUtil.getWeekDay("$year-$month-$day")
        val week = CalendarUtil.getWeek("$year-$month-$day")

        // Resulting text: gan-zhi date, then " [属" and the zodiac animal of the day's lunar year,
        // then "] 第N周 " and the weekday.
        requireView().findViewById<TextView>(R.id.tvGanZhi).text = GanZhiUtil.getLunar(
            year.toString(),
            month.toString(),
            day.toString()
        ) + " [属" + LunarUtil.getAnimalString(lunar.lunarYear) + "] 第" + week + "周 " + weekDay
    }

    /**
     * Shows the solar term name when this day has one. Otherwise the label is removed from the
     * layout with GONE, so it takes no space.
     */
    fun solarTimer(year: Int, month: Int, day: Int) {
        val solarTerm = LunarCalendar.getSolarTerm(year,month,day)

        // The label is made VISIBLE again here because a previous day may have set it to GONE.
        if (!TextUtils.isEmpty(solarTerm)){
            requireView().findViewById<TextView>(R.id.tvTerm).text = solarTerm
            requireView().findViewById<TextView>(R.id.tvTerm).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.tvTerm).visibility = View.GONE
        }


    }

    /**
     * The layout resource for this fragment, which holds every view id looked up above.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_huangli_layout
    }
}
