package cn.valritor.common.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valritor.common.utils.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Runs a server call in the view model's scope and posts its answer (or the failure) to [liveData]. */
fun <T> ViewModel.request(liveData: MutableLiveData<BaseResp<T>>, call: suspend () -> BaseResp<T>) {
    viewModelScope.launch {
        liveData.value = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtils.e("request failed: $e")
            BaseResp(BaseResp.FAILED, e.message, null)
        }
    }
}
