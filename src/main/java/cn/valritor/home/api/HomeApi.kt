/*
 * Declares the home screen's six backend calls as Retrofit suspend functions. Each posts to a path
 * under api/home and returns the server's BaseResp envelope around a typed payload. HomeViewModel
 * obtains this interface from RetrofitClient and routes each result into its own LiveData.
 */
package cn.valritor.home.api

import cn.valritor.common.network.BaseResp
import cn.valritor.home.resp.HolidayAndSolarTermInfoData
import cn.valritor.home.resp.HomeOliveDreamData
import cn.valritor.home.resp.HomeSmallToolsData
import cn.valritor.home.resp.MeiRiYiQianData
import cn.valritor.home.resp.ShiChenYuZhaoData
import cn.valritor.home.resp.XingZuoYunShiData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 首页接口
 */
interface HomeApi {
    @POST("api/home/holidayAndSolarTermInfo")
    suspend fun holidayAndSolarTermInfo(): BaseResp<HolidayAndSolarTermInfoData>

    @POST("api/home/smallTools")
    suspend fun smallTools(): BaseResp<HomeSmallToolsData>

    /**
     * Only this call types its payload as nullable, so callers must handle a null data object.
     */
    @POST("api/home/oliveDream")
    suspend fun homeOliveDream(): BaseResp<HomeOliveDreamData?>

    /**
     * name 为星座拼音，空串为当天的星座
     */
    @FormUrlEncoded
    @POST("api/home/xingZuoYunShi")
    suspend fun xingZuoYunShi(@Field("name") name: String): BaseResp<XingZuoYunShiData>

    @POST("api/home/meiRiYiQian")
    suspend fun meiRiYiQian(): BaseResp<MeiRiYiQianData>

    @POST("api/home/shiChenYuZhao")
    suspend fun shiChenYuZhao(): BaseResp<ShiChenYuZhaoData>
}
