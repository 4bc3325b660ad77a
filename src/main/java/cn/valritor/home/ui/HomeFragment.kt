/*
 * Runs a calendar home screen. initData wires the CalendarView and the click listeners, fills the
 * date, lunar, ganzhi, yi/ji and solar-term rows for the view's current day, marks fixed rest and
 * work days, and registers LiveData observers. onResume then fires six HomeViewModel requests;
 * their observers render the cards and store the links that taps open. Location goes from a
 * PermissionX request through LocationUtils into myLocationListener, which saves a "lon,lat"
 * string and asks QWeather for weather and air quality. Every view is found through requireView()
 * at the moment of use, so these methods must run while the fragment's view exists.
 */
package cn.valritor.home.ui

import android.Manifest.permission
import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.hutool.core.date.DateUtil
import cn.valritor.calendar.utils.CalendarUtil
import cn.valritor.calendar.utils.GanZhiUtil
import cn.valritor.calendar.utils.LunarCalenderUtils
import cn.valritor.calendar.utils.LunarUtil
import cn.valritor.calendarview.Calendar
import cn.valritor.calendarview.CalendarView
import cn.valritor.calendarview.LunarCalendar
import cn.valritor.common.ad.AdShowUtil
import cn.valritor.common.base.BaseFragment
import cn.valritor.common.bean.CommonUpdateData
import cn.valritor.common.calendarutils.AlmanacInfoUtils
import cn.valritor.common.network.net.IStateObserver
import cn.valritor.common.support.LiveDataBus
import cn.valritor.common.utils.ConstellatinoUtils
import cn.valritor.common.utils.FontTypeUtils
import cn.valritor.common.utils.LocationUtils
import cn.valritor.common.utils.SpUtils
import cn.valritor.common.utils.SystemUtils
import cn.valritor.common.utils.TextViewDrawableUtils
import cn.valritor.common.widget.RoundImageView
import cn.valritor.home.R
import cn.valritor.home.databinding.FragmentHomeLayoutBinding
import cn.valritor.home.resp.DataBean
import cn.valritor.home.resp.HolidayAndSolarTermInfoData
import cn.valritor.home.resp.MeiRiYiQianData
import cn.valritor.home.resp.ShiChenYuZhao
import cn.valritor.home.resp.ShiChenYuZhaoData
import cn.valritor.home.resp.XingZuoYunShiData
import cn.valritor.home.viewModel.HomeViewModel
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.qweather.sdk.bean.air.AirDailyBean
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.view.QWeather
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import org.koin.androidx.viewmodel.ext.android.viewModel
import per.wsj.library.AndRatingBar

/**
 * Annotated for API 26 (O) and above, so lint flags any use of the class from code that can run on
 * older versions. The fragment keeps its state in plain fields: the last selected date and five
 * link strings that observers fill and click handlers read.
 */
@RequiresApi(Build.VERSION_CODES.O)
class HomeFragment : BaseFragment<FragmentHomeLayoutBinding>() {
    /**
     * Koin resolves this on first access and scopes it to this fragment. Every request in onResume
     * and every observer in registerObserve goes through this one instance.
     */
    internal val mViewModel by viewModel<HomeViewModel>()
    /**
     * Overwritten on each date selection with the Calendar the view passes in. It stays null until
     * the first selection callback.
     */
    var mCalendar: Calendar? = null

    /**
     * Must run after the view exists, since every step goes through requireView(). The rows for
     * the current day are filled directly here; rows for later dates are filled only through the
     * select listener. registerObserve() is called before the automatic location request at the
     * end.
     */
    @SuppressLint("UseRequireInsteadOfGet", "SetTextI18n", "SimpleDateFormat")
    override fun initData() {
        // Each of the five FrameLayout slots is handed to AdShowUtil on every call, whatever the
        // switch read below holds.
        AdShowUtil.get().onInformationFlow(this.requireView().findViewById(R.id.fl_content2))
        AdShowUtil.get().onInformationFlow(this.requireView().findViewById(R.id.fl_content3))
        AdShowUtil.get().onInformationFlow(this.requireView().findViewById(R.id.fl_content5))
        AdShowUtil.get().onInformationFlow(this.requireView().findViewById(R.id.fl_content7))
        AdShowUtil.get().onInformationFlow(this.requireView().findViewById(R.id.fl_content8))
        // Only the exact stored string "OFF" hides the ClZGJM and ClDayQian cards. Any other
        // value, or no stored value, shows fl_content5 and ClZGJM. ClDayQian is not touched in
        // that branch and keeps whatever visibility it already has.
        if (SpUtils.getString("KEY_ADSWITCH", "") == "OFF") {
            this.requireView().findViewById<ConstraintLayout>(R.id.ClZGJM).visibility = View.GONE
            this.requireView().findViewById<ConstraintLayout>(R.id.ClDayQian).visibility = View.GONE
        } else {
            this.requireView().findViewById<FrameLayout>(R.id.fl_content5).visibility =
                View.VISIBLE
            this.requireView().findViewById<ConstraintLayout>(R.id.ClZGJM).visibility = View.VISIBLE
        }

        // 是否从星期天开始
        if (SpUtils.getInt(
                "KEY_SUN_MON_PATH",
                7
            ) == 7
        ) this.requireView().findViewById<CalendarView>(R.id.calendarView).setWeekStarWithSun() else this.requireView()
            .findViewById<CalendarView>(R.id.calendarView).setWeekStarWithMon()

        // The today button only scrolls. Its own visibility is set in onCalendarSelect: hidden
        // when the selected day is the current one, shown otherwise.
        this.requireView().findViewById<ImageView>(R.id.ivToday).setOnClickListener {
            this.requireView().findViewById<CalendarView>(R.id.calendarView)
                .scrollToCurrent()
        }

        //  选择日期
        this.requireView().findViewById<TextView>(R.id.tvDate).setOnClickListener(CalendarClickListener(this))


        //  选择农历
        this.requireView().findViewById<ImageView>(R.id.ivSelectDay).setOnClickListener(ChooseDayClickListener)
        //   阳历转农历
        Solar2LunarAndGanZhi(
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curYear,
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curMonth,
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curDay,
        )
        //      节气
        solarTimer(
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curYear,
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curMonth,
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curDay,
        )
        //      宜、忌
        DayYi(
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curYear,
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curMonth,
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curDay,
        )
        //  日历控件日期才换监听
        this.requireView().findViewById<CalendarView>(R.id.calendarView).setOnCalendarSelectListener(
            object : CalendarView.OnCalendarSelectListener {
                // A pick outside the view's range leaves every row as it was.
                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }

                // The !! below asserts that calendar is non-null, so a null selection throws. Each
                // selection recomputes the date, yi/ji and solar-term rows for the picked day.
                // Unlike the startup call to solarTimer, the solar term here is read from the
                // Calendar object the view passes, not from LunarCalendar.getSolarTerm.
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    mCalendar = calendar
                    if (calendar!!.isCurrentDay) {
                        this@HomeFragment.requireView()
                            .findViewById<ImageView>(R.id.ivToday).visibility = View.GONE
                    } else {
                        this@HomeFragment.requireView()
                            .findViewById<ImageView>(R.id.ivToday).visibility = View.VISIBLE
                    }
                    //  阳历转农历
                    Solar2LunarAndGanZhi(calendar.year, calendar.month, calendar.day)
                    //  宜、忌
                    DayYi(calendar.year, calendar.month, calendar.day)
                    //  节气
                    if (!TextUtils.isEmpty(calendar.solarTerm)) {
                        // A date with a non-empty solarTerm shows its name. An empty or null one
                        // hides the row, so a term from the previous selection never lingers.
                        this@HomeFragment.requireView()
                            .findViewById<TextView>(R.id.tvSolarTimer).visibility = View.VISIBLE
                        this@HomeFragment.requireView()
                            .findViewById<TextView>(R.id.tvSolarTimer).text = calendar.solarTerm
                    } else {
                        this@HomeFragment.requireView()
                            .findViewById<TextView>(R.id.tvSolarTimer).visibility = View.GONE
                    }
                }
            })

        //      假日
        HolidayWorkeData()
        //      周公解梦更多
        this.requireView().findViewById<TextView>(R.id.tvMore).setOnClickListener {
            // Until the dream response has filled newmoreLink, a tap does nothing.
            toWebViewActivity(
                newmoreLink ?: return@setOnClickListener,
                "周工解梦"
            )
        }

        //每日一签更多按钮
        this.requireView().findViewById<TextView>(R.id.tvDayMore).setOnClickListener {
            // newagainLink comes from the daily-lot response's againLink. The title string is
            // passed on to toWebViewActivity together with it.
            this.toWebViewActivity(newagainLink ?: return@setOnClickListener, "大仙灵签")
        }

        //  获取星座
        val zodiac = DateUtil.getZodiac(
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curMonth - 1,
            this.requireView().findViewById<CalendarView>(R.id.calendarView).curDay
        )
        //  星座运势时间
        this.requireView().findViewById<TextView>(R.id.tvXingZuoTime).text =
            ConstellatinoUtils.getConstellatinoDate(zodiac)
        // 获取星座图片
        val constellatinoResImg = ConstellatinoUtils.getConstellatinoResImg(zodiac)
        // The zodiac comes from hutool's DateUtil.getZodiac, which counts months from 0; that is
        // why curMonth - 1 is passed above, so a view month of 3 is passed as 2. The card date,
        // the image and the switch listener all use this one zodiac, computed once from the view's
        // current day and not from later selections.
        this.requireView().findViewById<RoundImageView>(R.id.rivXingZuo).load(constellatinoResImg)
        //  切换星座
        this.requireView().findViewById<ImageView>(R.id.ivChange).setOnClickListener(
            ZodiacClickListener(this, zodiac)
        )

        //  时间禁忌更多
        this.requireView().findViewById<TextView>(R.id.tvTimeLookMore).setOnClickListener {
            // The route gets the view's curYear, curMonth and curDay as the int extras "year",
            // "month" and "day", not the date held in mCalendar. A selected date other than the
            // current one is therefore not carried over.
            ARouter.getInstance().build("/huangli/TimeShouldBeAvoidedActivity")
                .withInt("year", this.requireView().findViewById<CalendarView>(R.id.calendarView).curYear)
                .withInt("month", this.requireView().findViewById<CalendarView>(R.id.calendarView).curMonth)
                .withInt("day", this.requireView().findViewById<CalendarView>(R.id.calendarView).curDay).navigation()
        }

        //  节日节气查看更多跳webview
        this.requireView().findViewById<TextView>(R.id.tvLookMore)
            .setOnClickListener { this.toWebViewActivity(holidaymoreLink ?: return@setOnClickListener, "节日节气") }
        //  每日一签跳
        this.requireView().findViewById<LinearLayout>(R.id.LLMeiriYIqian).setOnClickListener {
            // Both daily-lot taps open a page with the same title but from different links.
            // tvDayMore uses the response's againLink; this row uses the detailLink inside its
            // info block.
            this.toWebViewActivity(newMeiridetailLink ?: return@setOnClickListener, "大仙灵签")
        }
        //  星座运势跳webview
        this.requireView().findViewById<LinearLayout>(R.id.LL1)
            .setOnClickListener { this.toWebViewActivity(newdetailLink ?: return@setOnClickListener, "星座运势") }
        // LL1 to LL5, tvDesc and tvConstellationLookMore all open the same newdetailLink, which
        // the horoscope observer sets.
        this.requireView().findViewById<LinearLayout>(R.id.LL2)
            .setOnClickListener { this.toWebViewActivity(newdetailLink ?: return@setOnClickListener, "星座运势") }
        this.requireView().findViewById<LinearLayout>(R.id.LL3)
            .setOnClickListener { this.toWebViewActivity(newdetailLink ?: return@setOnClickListener, "星座运势") }
        this.requireView().findViewById<LinearLayout>(R.id.LL4)
            .setOnClickListener { this.toWebViewActivity(newdetailLink ?: return@setOnClickListener, "星座运势") }
        this.requireView().findViewById<LinearLayout>(R.id.LL5)
            .setOnClickListener { this.toWebViewActivity(newdetailLink ?: return@setOnClickListener, "星座运势") }
        this.requireView().findViewById<TextView>(R.id.tvDesc)
            .setOnClickListener { this.toWebViewActivity(newdetailLink ?: return@setOnClickListener, "星座运势") }
        this.requireView().findViewById<TextView>(R.id.tvConstellationLookMore)
            .setOnClickListener { this.toWebViewActivity(newdetailLink ?: return@setOnClickListener, "星座运势") }


        // A retry tap first needs the phone's location service on. With it off, the user gets a
        // toast and no permission request is made.
        this.requireView().findViewById<TextView>(R.id.tvLocationFail).setOnClickListener {
            if (!SystemUtils.isGpsServiceEnable(requireContext())) {
                showToast("请打开手机定位服务")
                return@setOnClickListener
            }
            locationPermission()
        }
        this.requireView().findViewById<LinearLayout>(R.id.LLocationSuccess)
            .setOnClickListener(OpenMainActivityClickListener)

        //   判断是否有定位消息
        if (TextUtils.isEmpty(SpUtils.getString("SP_KEY_LOCATION", ""))) {
            // The starting row state follows whether an earlier fix saved a "lon,lat" pair under
            // SP_KEY_LOCATION. The location flow below and its callbacks may switch it again.
            this.requireView().findViewById<TextView>(R.id.tvLocationFail).visibility = View.VISIBLE
            this.requireView().findViewById<LinearLayout>(R.id.LLocationSuccess).visibility = View.GONE
        } else {
            this.requireView().findViewById<TextView>(R.id.tvLocationFail).visibility = View.GONE
            this.requireView().findViewById<LinearLayout>(R.id.LLocationSuccess).visibility = View.VISIBLE
        }

        // Observers are attached with the fragment itself as lifecycle owner. Responses to the
        // requests made in onResume reach the screen only through them.
        registerObserve()

        // The permission request starts by itself only when the location service is on. Otherwise
        // the failure row shows, and the tap handler on it is the way to retry.
        if (SystemUtils.isGpsServiceEnable(requireContext())) {
            locationPermission()
        } else {
            this.requireView().findViewById<TextView>(R.id.tvLocationFail).visibility = View.VISIBLE
            this.requireView().findViewById<LinearLayout>(R.id.LLocationSuccess).visibility =
                View.GONE
        }

    }


    var date: String? = null
    /**
     * Each link starts null and is filled by the matching observer. A tap on a link that is still
     * null does nothing.
     */
    var newmoreLink: String? = null
    /**
     * newagainLink is the daily-lot againLink; holidaymoreLink is the holiday response's moreLink;
     * newdetailLink is the horoscope detailLink; newMeiridetailLink is the detailLink of the
     * daily-lot info block.
     */
    var newagainLink: String? = null
    var holidaymoreLink: String? = null
    var newdetailLink: String? = null
    var newMeiridetailLink: String? = null
    /**
     * All six requests are sent on every resume, so each return to this screen reloads every card.
     * The results arrive through the observers set up in registerObserve.
     */
    override fun onResume() {
        super.onResume()
        //  节日节气
        mViewModel.holidayAndSolarTermInfo()
        mViewModel.smallTools()
        mViewModel.homeOliveDream()
        mViewModel.xingZuoYunShi("")
        mViewModel.meiRiYiQian()
        mViewModel.shiChenYuZhao()
    }

    /**
     * 显示注册的接口数据
     */
    private fun registerObserve() {
        // Each update replaces the RecyclerView's layout manager with a new two-column grid and
        // its adapter with a new one built over data.list. The title is the hour name followed by
        // the luck value in parentheses: a shiChenName A and a jiXiong B give "A(B)".
        mViewModel.shiChenYuZhaoDataLiveData.observe(this,object :IStateObserver<ShiChenYuZhaoData>(null){
            override fun onDataChange(data: ShiChenYuZhaoData?) {
                // A null payload throws here, so this observer relies on onDataChange being called
                // only with data.
                data!!
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvShijx).text =
                    buildString {
                        append(data.shiChenName)
                        append("(")
                        append(data.jiXiong)
                        append(")")
                    }
                // The time and chongSha are joined by a single space.
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvShiCS).text = "${data.time} ${data.chongSha}"
                this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.shiChenRecycler).layoutManager = GridLayoutManager(context,2)
                // data.list is cast to ArrayList, so a list of any other runtime type makes the
                // cast throw.
                val adapter = object : BaseQuickAdapter<ShiChenYuZhao, BaseViewHolder>(
                    R.layout.item_home_shichen_layout,
                    data.list as ArrayList<ShiChenYuZhao>
                ) {
                    override fun convert(holder: BaseViewHolder, item: ShiChenYuZhao) {
                        holder.setText(R.id.tvJiXiong,item.jiXiong)
                        holder.setText(R.id.tvShiChenName,item.shiChenName)
                        // Every cell puts the same outer data.time in front of its own hour name,
                        // not a per-item time.
                        holder.setText(R.id.tvTime,"${data.time} ${item.shiChenName}")
                        holder.setText(R.id.tvFortune,item.fortune)
                    }
                }
                this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.shiChenRecycler).adapter = adapter
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })
        // againLink is stored before info is checked. A response with a null info therefore still
        // updates the "more" link, while the texts and newMeiridetailLink keep their previous
        // values.
        mViewModel.meiRiYiQianDataLiveData.observe(this,object :IStateObserver<MeiRiYiQianData>(null){
            override fun onDataChange(data: MeiRiYiQianData?) {
                newagainLink = data!!.againLink
                data.info?.let {
                    // qianNum is wrapped in the ︻ ︼ bracket pair.
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tv6).text =
                        "︻${it.qianNum}︼"
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tv5).text =
                        it.title
                    // qianci must split on "、" into at least four parts, or the index reads throw.
                    // For "a、b、c、d。e" the four rows get a, b, c and d, because the fourth part is
                    // cut at its first "。".
                    val split = it.qianci.split("、")
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tv1).text =
                        split[0]
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tv2).text =
                        split[1]
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tv3).text =
                        split[2]
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tv4).text =
                        split[3].split("。")[0]
                    // This link is stored only after all four rows are set, so a split that throws
                    // leaves the previous link in place.
                    newMeiridetailLink = it.detailLink
                }

            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })
        // A null payload leaves the ratings, the texts and newdetailLink unchanged.
        mViewModel.xingZuoYunShiDataLiveData.observe(this,object : IStateObserver<XingZuoYunShiData>(null){
            override fun onDataChange(data: XingZuoYunShiData?) {
                //  数据刷新
                if (data != null) {
                    // The five rating bars take comprehensive, love, career, wealth and
                    // healthyFortune, in that order.
                    this@HomeFragment.requireView().findViewById<AndRatingBar>(R.id.arb1).rating = data.comprehensive
                    this@HomeFragment.requireView().findViewById<AndRatingBar>(R.id.arb2).rating =data.love
                    this@HomeFragment.requireView().findViewById<AndRatingBar>(R.id.arb3).rating = data.career
                    this@HomeFragment.requireView().findViewById<AndRatingBar>(R.id.arb4).rating = data.wealth
                    this@HomeFragment.requireView().findViewById<AndRatingBar>(R.id.arb5).rating = data.healthyFortune
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvJiankang).text =data.healthy
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvShangTan).text =data.discuss
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvYanShe).text = data.color
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvShuzi).text = data.number
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvShuPei).text = data.pair
                    // tvDesc both shows this summary and opens newdetailLink when tapped.
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvDesc).text =data.comprehensiveIntro

                    newdetailLink = data.detailLink
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })
        /**
         * 节日、节气
         */
        mViewModel.holidayAndSolarTermInfoLiveData.observe(this, object : IStateObserver<HolidayAndSolarTermInfoData>(
            null
        ) {
            // list must hold at least one entry, or indexing throws. Index 0 fills the large card,
            // and the rest feed the lookRecyclerView list.
            override fun onDataChange(data: HolidayAndSolarTermInfoData?) {
                val dataBean = data!!.list[0]
                // moreLink is stored before any view is filled, so it is kept even if the date
                // parse below throws.
                holidaymoreLink = data.moreLink
                //   加载图片
                this@HomeFragment.requireView().findViewById<RoundImageView>(R.id.rivTerm)
                    .load(dataBean.image)
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvTermName).text =
                    dataBean.name
                // dataBean.date must match yyyy-MM-dd, or parse throws ParseException. The output
                // keeps zero padding, so a single-digit month or day shows with a leading 0.
                val srcDate = SimpleDateFormat("yyyy-MM-dd").parse(dataBean.date)
                val tagDate = SimpleDateFormat("MM月dd日").format(srcDate)
                //   阳历、阴历
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvYinLi).text =
                    buildString {
                        append(tagDate)
                        append(" ")
                        append(dataBean.lunar)
                    }
                // Only the exact string "0天" becomes "今天". Every other count is shown as sent.
                if (TextUtils.equals("0天", dataBean.dayCount)) {
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvDays).text =
                        "今天"
                } else {
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvDays).text =
                        dataBean.dayCount
                }
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvTermDesc).text =
                    dataBean.desc
                //  资源列表
                val subList = data.list.subList(1, data.list.size)
                // subList is a view over data.list starting at index 1, so a one-entry list gives
                // an empty adapter. The cast relies on that view being a MutableList.
                val adapter = object : BaseQuickAdapter<DataBean, BaseViewHolder>(
                    R.layout.item_look_home_layout,
                    subList as MutableList<DataBean>
                ) {
                    override fun convert(holder: BaseViewHolder, item: DataBean) {
                        holder.setText(R.id.tvDesc, item.lunar)
                        // The name is stacked one character per line, using its first three
                        // characters; anything after the third is dropped. "ABCD" shows A, B and C
                        // on three lines, and a name shorter than three characters makes substring
                        // throw.
                        holder.setText(
                            R.id.tvName,
                            TextUtils.substring(item.name, 0, 1) + "\n" + TextUtils.substring(
                                item.name,
                                1,
                                2
                            ) + "\n" + TextUtils.substring(item.name, 2, 3)
                        )
                    }
                }
                // Each update installs a new adapter rather than refreshing the old one.
                this@HomeFragment.requireView().findViewById<RecyclerView>(R.id.lookRecyclerView)
                    .adapter = adapter
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })
        // These two observers get the root view as it is at registration time.
        mViewModel.smallToolsDataLiveData.observe(
            this, HotToolsObserver(this, requireView())
        )
        mViewModel.homeOliveDreamDataLiveData.observe(
            this, OliveDreamObserver(this, requireView())
        )
    }

    /**
     * 宜、忌
     */
    internal fun DayYi(year: Int, month: Int, day: Int) {
        // The date is passed unpadded, so month 3 day 5 becomes "<year>-3-5". The yi and ji
        // strings are read from the returned object by key.
        val meiRiYiJi = AlmanacInfoUtils.getMeiRiYiJi("${year}-${month}-${day}")
        val yi = meiRiYiJi.getString("yi")
        val ji = meiRiYiJi.getString("ji")
        if (!TextUtils.isEmpty(yi)) {
            // Each of yi and ji shows at most five characters: a seven-character value shows its
            // first five. An empty or null value shows "无".
            if (yi.length > 5) {
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvYi).text =
                    yi.substring(0, 5)
            } else {
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvYi).text = yi
            }
        } else {
            this@HomeFragment.requireView().findViewById<TextView>(R.id.tvYi).text = "无"
        }
        if (!TextUtils.isEmpty(ji)) {
            if (ji.length > 5) {
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvJi).text =
                    ji.substring(0, 5)
            } else {
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvJi).text = ji
            }
        } else {
            this@HomeFragment.requireView().findViewById<TextView>(R.id.tvJi).text = "无"
        }
    }

    /**
     * 节气
     */
    internal fun solarTimer(year: Int, month: Int, day: Int) {
        // Called only from initData, with the view's current day. Later selections set the same
        // row from Calendar.solarTerm instead.
        val solarTerm = LunarCalendar.getSolarTerm(year, month, day)
        if (!TextUtils.isEmpty(solarTerm)) {
            this@HomeFragment.requireView().findViewById<TextView>(R.id.tvSolarTimer).visibility =
                View.VISIBLE
            this@HomeFragment.requireView().findViewById<TextView>(R.id.tvSolarTimer).text =
                solarTerm
        } else {
            this@HomeFragment.requireView().findViewById<TextView>(R.id.tvSolarTimer).visibility =
                View.GONE
        }
    }

    /**
     * 阳历转阴历和干支
     */
    @SuppressLint("SetTextI18n")
    internal fun Solar2LunarAndGanZhi(year: Int, month: Int, day: Int) {
        //   阳历日期
        this@HomeFragment.requireView().findViewById<TextView>(R.id.tvDate).text =
            String.format("%s年%s月", year.toString(), month.toString())
        //   获取农历
        val lunar = LunarUtil.getLunar(year, month, day)
        // The header just above reads year年month月, without padding. A lunar month string equal to
        // "一月" is shown as "正月". The day string follows with no separator, so "一月" with day D
        // shows as "正月D".
        this@HomeFragment.requireView().findViewById<TextView>(R.id.tvLunarData).text =
            String.format(
                "%s%s",
                if ("一月" == lunar.lunarMonthStr) "正月" else lunar.lunarMonthStr,
                lunar.lunarDayStr
            )
        // The font is applied again on every call, including each date selection.
        FontTypeUtils.setTextType(
            this@HomeFragment.requireView().findViewById(R.id.tvLunarData),
            FontTypeUtils.FontType.HAN_DING_JIAN_DA_SONG
        )
        //   获取周几
        val weekDay = CalendarUtil.getWeekDay("${year}-${month}-${day}")
        //   获取第几周
        val week = CalendarUtil.getWeek("${year}-${month}-${day}")

        // The week number and weekday come from CalendarUtil, given the same unpadded date string,
        // and are shown as "第<week>周 <weekday>".
        this@HomeFragment.requireView().findViewById<TextView>(R.id.tvWed).text =
            String.format("第%s周 %s", week.toString(), weekDay.toString())
        //   获取星座
        val constellation = LunarCalenderUtils.getConstellation(month, day)
        // The text has the form "<constellation> <ganzhi> [属<animal>]". The animal is that of the
        // day's lunar year.
        val result = "$constellation ${
            GanZhiUtil.getLunar(
                year.toString(),
                month.toString(),
                day.toString()
            )
        } " + "[属${LunarUtil.getAnimalString(lunar.lunarYear)}]"
        //   干支
        this@HomeFragment.requireView().findViewById<TextView>(R.id.tvStar).text = result
    }

    /**
     * 设置假日、工作日安排
     */

    private fun HolidayWorkeData() {
        // The month/day arrangement below is the one of 2021, so it marks that year's days only.
        val year = 2021
        // Each key is the Calendar's own toString, so a date appears once, and repeating a date
        // would replace its earlier entry. Every entry builds its Calendar twice with the same
        // arguments, once for the key and once for the value.
        val map = HashMap<String, Calendar>()
        // There are two kinds of marks: "休" days in one fixed color and "班" days in another. The
        // color goes with the text in every entry below.
        map[getSchemeCalendar(year, 1, 1, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 1, 1, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 1, 2, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 1, 2, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 1, 3, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 1, 3, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 2, 7, Color.parseColor("#CF3F3F"), "班").toString()] =
            getSchemeCalendar(year, 2, 7, Color.parseColor("#CF3F3F"), "班")
        map[getSchemeCalendar(year, 2, 12, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 2, 12, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 2, 13, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 2, 13, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 2, 14, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 2, 14, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 2, 15, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 2, 15, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 2, 16, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 2, 16, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 2, 17, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 2, 17, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 4, 3, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 4, 3, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 4, 4, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 4, 4, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 4, 5, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 4, 5, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 4, 25, Color.parseColor("#CF3F3F"), "班").toString()] =
            getSchemeCalendar(year, 4, 25, Color.parseColor("#CF3F3F"), "班")
        map[getSchemeCalendar(year, 5, 1, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 5, 1, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 5, 2, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 5, 2, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 5, 3, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 5, 3, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 5, 4, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 5, 4, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 5, 5, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 5, 5, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 5, 8, Color.parseColor("#CF3F3F"), "班").toString()] =
            getSchemeCalendar(year, 5, 8, Color.parseColor("#CF3F3F"), "班")
        map[getSchemeCalendar(year, 6, 12, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 6, 12, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 6, 13, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 6, 13, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 6, 14, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 6, 14, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 9, 18, Color.parseColor("#CF3F3F"), "班").toString()] =
            getSchemeCalendar(year, 9, 18, Color.parseColor("#CF3F3F"), "班")
        map[getSchemeCalendar(year, 9, 19, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 9, 19, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 9, 20, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 9, 20, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 9, 21, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 9, 21, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 9, 26, Color.parseColor("#CF3F3F"), "班").toString()] =
            getSchemeCalendar(year, 9, 26, Color.parseColor("#CF3F3F"), "班")
        map[getSchemeCalendar(year, 10, 1, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 10, 1, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 10, 2, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 10, 2, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 10, 3, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 10, 3, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 10, 4, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 10, 4, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 10, 5, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 10, 5, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 10, 6, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 10, 6, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 10, 7, Color.parseColor("#36945B"), "休").toString()] =
            getSchemeCalendar(year, 10, 7, Color.parseColor("#36945B"), "休")
        map[getSchemeCalendar(year, 10, 9, Color.parseColor("#CF3F3F"), "班").toString()] =
            getSchemeCalendar(year, 10, 9, Color.parseColor("#CF3F3F"), "班")
        // The full map is handed to the view in one call, after all entries are in.
        this.requireView().findViewById<CalendarView>(R.id.calendarView).setSchemeDate(map)
    }


    /**
     * Builds a marked date. The given color and text become the main scheme. Three entries are
     * then added to its scheme list whatever the arguments are: an empty Scheme, and the fixed "休"
     * and "班" pairs.
     */
    private fun getSchemeCalendar(
        year: Int, month: Int, day: Int, color: Int, text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme())
        calendar.addScheme(Color.parseColor("#36945B"), "休")
        calendar.addScheme(Color.parseColor("#CF3F3F"), "班")
        return calendar
    }

    override fun getLayoutId() = R.layout.fragment_home_layout

    /**
     * All three location permissions, background included, are requested together. When
     * PermissionX offers to explain the denied ones, no reason is shown; the callback starts a
     * location fetch with whatever was granted.
     */
    private fun locationPermission() {
        //  定位权限
        PermissionX.init(this)
            .permissions(
                permission.ACCESS_FINE_LOCATION,
                permission.ACCESS_COARSE_LOCATION,
                permission.ACCESS_BACKGROUND_LOCATION
            )
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                if (myLocationListener != null) {
                    LocationUtils.getLocation(myLocationListener)
                }
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The success row is shown before the fix arrives. The fix itself comes back
                    // through myLocationListener.
                    this@HomeFragment.requireView()
                        .findViewById<TextView>(R.id.tvLocationFail).visibility = View.GONE
                    this@HomeFragment.requireView()
                        .findViewById<LinearLayout>(R.id.LLocationSuccess).visibility = View.VISIBLE
                    //   定位
                    if (myLocationListener != null) {
                        LocationUtils.getLocation(myLocationListener)
                    }
                } else {
                    // allGranted needs every permission. A user who grants fine and coarse but
                    // refuses background therefore lands here, with the failure row and a toast.
                    this@HomeFragment.requireView()
                        .findViewById<TextView>(R.id.tvLocationFail).visibility = View.VISIBLE
                    this@HomeFragment.requireView()
                        .findViewById<LinearLayout>(R.id.LLocationSuccess).visibility = View.GONE
                    this@HomeFragment.showToast(requireContext().resources.getString(R.string.permiss_no_find))
                }
            }
    }

    /**
     *  定位
     */
    val myLocationListener: LocationUtils.LocationCallBack = object : LocationUtils.LocationCallBack {
        // A non-null location becomes a "longitude,latitude" string, longitude first. That string
        // feeds both QWeather calls and is saved for later launches.
        override fun onSuccess(location: Location?) {
            if (location != null) {
                if (!TextUtils.isEmpty(location.longitude.toString()) && !TextUtils.isEmpty(
                        location.latitude.toString()
                    )
                ) {
                    getQWeather("${location.longitude},${location.latitude}")
                    getAir5D("${location.longitude},${location.latitude}")
                    val lonLat = "${location.longitude},${location.latitude}"
                    // Saved under the same key that initData checks to choose the starting row. A
                    // CommonUpdateData is then posted to observers of the bus key.
                    SpUtils.put("SP_KEY_LOCATION", lonLat)
                    LiveDataBus.get()
                        .with("KEY_LIVEDATA_BUS_LOCATION_SECCESS")
                        .postValue(CommonUpdateData())
                } else {
                    this@HomeFragment.requireView()
                        .findViewById<TextView>(R.id.tvLocationFail).visibility = View.VISIBLE
                    this@HomeFragment.requireView()
                        .findViewById<LinearLayout>(R.id.LLocationSuccess).visibility = View.GONE
                }
            } else {
                // With no location, the failure row is shown first and then a saved pair is tried.
                // When one exists, getQWeather and getAir5D switch the row back to success right
                // away.
                this@HomeFragment.requireView()
                    .findViewById<TextView>(R.id.tvLocationFail).visibility = View.VISIBLE
                this@HomeFragment.requireView()
                    .findViewById<LinearLayout>(R.id.LLocationSuccess).visibility = View.GONE
                //  使用上次保存的定位
                val savedLocation = SpUtils.getString(
                    "SP_KEY_LOCATION", ""
                )
                // If nothing was ever saved, the failure row stays.
                if (!TextUtils.isEmpty(savedLocation)) {
                    getQWeather(savedLocation!!)
                    getAir5D(savedLocation)
                }
            }
        }

        // msg is asserted non-null, so a failure with a null message throws instead of showing a
        // toast.
        override fun onFail(msg: String?) {
            this@HomeFragment.showToast(msg!!)
        }
    }

    /**
     * The success row is shown before the request goes out. The callback reads index 0 as today
     * and index 1 as tomorrow, so the reply must hold at least two days.
     */
    private fun getAir5D(location: String) {
        this.requireView().findViewById<TextView>(R.id.tvLocationFail).visibility = View.GONE
        this.requireView().findViewById<LinearLayout>(R.id.LLocationSuccess).visibility = View.VISIBLE
        QWeather.getAir5D(context, location, Lang.ZH_HANS, object : QWeather.OnResultAirDailyListener {
            override fun onSuccess(airDailyBean: AirDailyBean?) {
                // a reply that comes after the view is gone has nowhere to show
                if (this@HomeFragment.view == null) return
                // Past the view check, airDailyBean is asserted non-null.
                val airDailyBeanList = airDailyBean!!.airDaily
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvStatus).text =
                    airDailyBeanList[0].category
                this@HomeFragment.requireView()
                    .findViewById<TextView>(R.id.tvTomorrowStatus).text =
                    airDailyBeanList[1].category
                val status = getAirQualityBgIcon(
                    airDailyBeanList[0].aqi
                )
                val tomorrowStatus = getAirQualityBgIcon(
                    airDailyBeanList[1].aqi
                )
                // The !! cannot throw here, since getAirQualityBgIcon returns a drawable id on
                // every path.
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvStatus)
                    .setBackgroundResource(status!!)
                this@HomeFragment.requireView()
                    .findViewById<TextView>(R.id.tvTomorrowStatus)
                    .setBackgroundResource(tomorrowStatus!!)
            }

            // A failed request leaves the air texts as they were.
            override fun onError(e: Throwable?) {}
        })
    }

    /**
     * Row handling matches getAir5D, but this request passes no language. Indexes 0 and 1 of daily
     * are today and tomorrow.
     */
    private fun getQWeather(location: String) {
        this.requireView().findViewById<TextView>(R.id.tvLocationFail).visibility = View.GONE
        this.requireView().findViewById<LinearLayout>(R.id.LLocationSuccess).visibility = View.VISIBLE
        QWeather.getWeather3D(context, location,
            object : QWeather.OnResultWeatherDailyListener {
                override fun onSuccess(weatherBean: WeatherDailyBean?) {
                    if (this@HomeFragment.view == null) return
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvLocationFail).visibility =
                        View.GONE
                    this@HomeFragment.requireView()
                        .findViewById<LinearLayout>(R.id.LLocationSuccess).visibility = View.VISIBLE
                    // Temperatures show max, then min: a tempMax of "30" and a tempMin of "22"
                    // give "30/22℃".
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvTemperature).text =
                        String.format(
                            "%s/%s℃",
                            weatherBean!!.daily[0].tempMax,
                            weatherBean.daily[0].tempMin
                        )
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvSmall).text =
                        weatherBean.daily[0].textDay
                    this@HomeFragment.requireView()
                        .findViewById<TextView>(R.id.tvTomorrowTemperature).text =
                        String.format(
                            "%s/%s℃",
                            weatherBean.daily[1].tempMax,
                            weatherBean.daily[1].tempMin
                        )
                    this@HomeFragment.requireView().findViewById<TextView>(R.id.tvBig).text =
                        weatherBean.daily[1].textDay
                    val iconResToday = getIconRes(
                        weatherBean.daily[0].iconDay
                    )
                    val iconResTomorrow = getIconRes(
                        weatherBean.daily[1].iconDay
                    )
                    // Each weather icon is drawn above its text. getIconRes returns 0 rather than
                    // null for a code it does not list, so the !! passes 0 through.
                    TextViewDrawableUtils.drawableTop(
                        requireContext(),
                        iconResToday!!, this@HomeFragment.requireView().findViewById(R.id.tvSmall)
                    )
                    TextViewDrawableUtils.drawableTop(
                        requireContext(),
                        iconResTomorrow!!, this@HomeFragment.requireView().findViewById(R.id.tvBig)
                    )
                }

                // A failed request leaves the weather texts unchanged.
                override fun onError(e: Throwable?) {}
            })
    }

    /**
     * aqi must be a whole number, or toInt throws NumberFormatException. The ranges are inclusive:
     * 0–50, 51–100, 101–150, 151–200 and 201–300 each get their own shape. Anything else, negative
     * or above 300, keeps the default set first. For "120" the result is shape_ff7800_radius_5.
     * The return type is nullable, but every path returns an id.
     */
    fun getAirQualityBgIcon(aqi: String): Int? {
        val code = aqi.toInt()
        var resId: Int? = R.drawable.shape_87000e_radius_5
        if (0 <= code && code <= 50) {
            resId = R.drawable.shape_5fc67b_radius_5
        } else if (51 <= code && code <= 100) {
            resId = R.drawable.shape_f3ed00_radius_5
        } else if (101 <= code && code <= 150) {
            resId = R.drawable.shape_ff7800_radius_5
        } else if (151 <= code && code <= 200) {
            resId = R.drawable.shape_ff0009_radius_5
        } else if (201 <= code && code <= 300) {
            resId = R.drawable.shape_8c1883_radius_5
        }
        return resId
    }

    /**
     * Compares the code exactly against the listed values and returns the mipmap of the first
     * branch that matches; "101" gives icon_duoyun_d. 404 and 405 share a range branch, and 406
     * and 407 map to the same icon. A code that is not listed, such as 505, returns 0, and a
     * non-numeric code makes toInt throw.
     */
    fun getIconRes(weatherCode: String): Int? {
        val code = weatherCode.toInt()
        var resId: Int? = 0
        if (code == 100) {
            resId = R.mipmap.icon_qing_d
        } else if (code == 150) {
            resId = R.mipmap.icon_qing_n
        } else if (code == 101 || code == 102 || code == 103) {
            //  多云
            resId = R.mipmap.icon_duoyun_d
        } else if (code == 151 || code == 152 || code == 153) {
            resId = R.mipmap.icon_duoyun_n
        } else if (code == 104 || code == 154) {
            resId = R.mipmap.icon_yin
        } else if (code == 300 || code == 301) {
            resId = R.mipmap.icon_zhenyu_d
        } else if (code == 350 || code == 351) {
            resId = R.mipmap.icon_zhenyu_n
        } else if (code == 302 || code == 303) {
            resId = R.mipmap.icon_leizhenyu
        } else if (code == 304) {
            resId = R.mipmap.icon_leizhenyu_bingbao
        } else if (code == 305 || code == 309 || code == 314) {
            resId = R.mipmap.icon_xiaoyu
        } else if (code == 306 || code == 315) {
            resId = R.mipmap.icon_zhongyu
        } else if (code == 307 || code == 308) {
            resId = R.mipmap.icon_dayu
        } else if (code == 310 || code == 317) {
            resId = R.mipmap.icon_baoyu
        } else if (code == 311 || code == 318) {
            resId = R.mipmap.icon_dabaoyu
        } else if (code == 312) {
            resId = R.mipmap.icon_tedabaoyu
        } else if (code == 313) {
            resId = R.mipmap.icon_dongyu
        } else if (code == 400 || code == 408) {
            resId = R.mipmap.icon_xiaoxue
        } else if (code == 401 || code == 409) {
            resId = R.mipmap.icon_zhongxue
        } else if (code == 402 || code == 410) {
            resId = R.mipmap.icon_daxue
        } else if (code == 403) {
            resId = R.mipmap.icon_baoxue
        } else if (404 <= code && code <= 405) {
            resId = R.mipmap.icon_zhenxue_d
        } else if (code == 406 || code == 407) {
            resId = R.mipmap.icon_zhenxue_d
        } else if (code == 500 || code == 501 || code == 509 || code == 510 || code == 514 || code == 515) {
            resId = R.mipmap.icon_wu
        } else if (code == 502 || code == 511 || code == 512 || code == 513) {
            resId = R.mipmap.icon_mai
        } else if (code == 503) {
            resId = R.mipmap.icon_yangsha
        } else if (code == 504) {
            resId = R.mipmap.icon_fuchen
        } else if (code == 507) {
            resId = R.mipmap.icon_shachenbao
        } else if (code == 508) {
            resId = R.mipmap.icon_qiangshachenbao
        }
        return resId
    }

}
