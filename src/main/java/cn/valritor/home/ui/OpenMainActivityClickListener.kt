/*
 * On click, posts ActivityPageStartBean(2) on the LiveDataBus channel keyed "/app/MainActivity".
 */
package cn.valritor.home.ui

import android.view.View
import cn.valritor.common.bean.ActivityPageStartBean
import cn.valritor.common.support.LiveDataBus

object OpenMainActivityClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        LiveDataBus.get().with("/app/MainActivity")
            .postValue(ActivityPageStartBean(2))
    }
}
