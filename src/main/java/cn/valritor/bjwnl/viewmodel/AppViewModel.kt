package cn.valritor.bjwnl.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.valritor.bjwnl.api.AppApi
import cn.valritor.bjwnl.resp.LuncherData
import cn.valritor.common.network.BaseResp
import cn.valritor.common.network.RetrofitClient
import cn.valritor.common.network.request

class AppViewModel : ViewModel() {
    val luncherDataLiveData = MutableLiveData<BaseResp<LuncherData>>()

    /** Asks the server for the launcher data; the answer arrives in luncherDataLiveData. */
    fun luncherData() {
        request(luncherDataLiveData) { RetrofitClient.create(AppApi::class.java).luncherData() }
    }
}
