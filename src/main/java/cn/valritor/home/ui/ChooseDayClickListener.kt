/*
 * Click handler that routes to the day-selection activity through an ARouter path.
 */
package cn.valritor.home.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object ChooseDayClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/huangli/ChooseDaySelectActivity").navigation()
    }

}
