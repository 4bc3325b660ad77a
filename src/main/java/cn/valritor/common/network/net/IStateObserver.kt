package cn.valritor.common.network.net

import android.view.View
import androidx.lifecycle.Observer
import cn.valritor.common.network.BaseResp
import cn.valritor.common.utils.LogUtils

/**
 * Observes a server answer: a successful one hands its data to onDataChange; a failed one is only
 * logged. [view] is the part of the screen that the answer fills.
 */
abstract class IStateObserver<T>(val view: View?) : Observer<BaseResp<T>> {
    override fun onChanged(resp: BaseResp<T>) {
        if (resp.isSuccess) {
            onDataChange(resp.data)
        } else {
            LogUtils.e("server answer ${resp.code}: ${resp.msg}")
        }
    }

    abstract fun onDataChange(data: T?)

    abstract fun onReload(v: View?)
}
