/*
 * Retrofit interface with one suspending POST that returns the launcher data wrapped in BaseResp.
 */
package cn.valritor.bjwnl.api

import cn.valritor.bjwnl.resp.LuncherData
import cn.valritor.common.network.BaseResp
import retrofit2.http.POST

interface AppApi {
    @POST("api/app/luncher")
    suspend fun luncherData(): BaseResp<LuncherData>
}
