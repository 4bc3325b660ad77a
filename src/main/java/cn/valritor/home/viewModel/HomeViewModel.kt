/*
 * Holds one MutableLiveData per home endpoint and exposes one trigger method for each. A trigger
 * hands the matching HomeApi call and its LiveData to the shared request helper, and the UI
 * observes the LiveData for the BaseResp. The triggers share no state beyond the api getter, so
 * the screen may fire them in any order.
 */
package cn.valritor.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.valritor.common.network.BaseResp
import cn.valritor.common.network.RetrofitClient
import cn.valritor.common.network.request
import cn.valritor.home.api.HomeApi
import cn.valritor.home.resp.HolidayAndSolarTermInfoData
import cn.valritor.home.resp.HomeOliveDreamData
import cn.valritor.home.resp.HomeSmallToolsData
import cn.valritor.home.resp.MeiRiYiQianData
import cn.valritor.home.resp.ShiChenYuZhaoData
import cn.valritor.home.resp.XingZuoYunShiData

/**
 * 首页的六个请求，结果分别发到对应的 LiveData
 */
class HomeViewModel : ViewModel() {
    val holidayAndSolarTermInfoLiveData = MutableLiveData<BaseResp<HolidayAndSolarTermInfoData>>()
    val smallToolsDataLiveData = MutableLiveData<BaseResp<HomeSmallToolsData>>()
    /**
     * Nullable payload, matching HomeApi.homeOliveDream, so observers must handle a null data
     * object.
     */
    val homeOliveDreamDataLiveData = MutableLiveData<BaseResp<HomeOliveDreamData?>>()
    val xingZuoYunShiDataLiveData = MutableLiveData<BaseResp<XingZuoYunShiData>>()
    val meiRiYiQianDataLiveData = MutableLiveData<BaseResp<MeiRiYiQianData>>()
    val shiChenYuZhaoDataLiveData = MutableLiveData<BaseResp<ShiChenYuZhaoData>>()

    /**
     * This is a getter, not a stored value: every access calls RetrofitClient.create again instead
     * of keeping one instance.
     */
    private val api: HomeApi
        get() = RetrofitClient.create(HomeApi::class.java)

    fun holidayAndSolarTermInfo() = request(holidayAndSolarTermInfoLiveData) { api.holidayAndSolarTermInfo() }

    fun smallTools() = request(smallToolsDataLiveData) { api.smallTools() }

    fun homeOliveDream() = request(homeOliveDreamDataLiveData) { api.homeOliveDream() }

    /**
     * Results for every name land in the same LiveData, and the payload carries no name. An
     * observer therefore cannot tell from the LiveData alone which name a result belongs to.
     */
    fun xingZuoYunShi(name: String) = request(xingZuoYunShiDataLiveData) { api.xingZuoYunShi(name) }

    fun meiRiYiQian() = request(meiRiYiQianDataLiveData) { api.meiRiYiQian() }

    fun shiChenYuZhao() = request(shiChenYuZhaoDataLiveData) { api.shiChenYuZhao() }
}
