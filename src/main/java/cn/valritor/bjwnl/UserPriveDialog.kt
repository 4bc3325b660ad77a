package cn.valritor.bjwnl

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * The consent dialog of the first start: agree → define(1), 用户协议 → define(2),
 * 隐私政策 → define(3). Only agreeing closes it.
 */
class UserPriveDialog(context: Context, private val listener: UserPriveDialogListener) :
    CenterPopupView(context) {

    interface UserPriveDialogListener {
        fun define(type: Int)
    }

    override fun getImplLayoutId() = R.layout.dialog_user_prive

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.agree).setOnClickListener {
            dismiss()
            listener.define(1)
        }
        findViewById<View>(R.id.tv_agreement).setOnClickListener { listener.define(2) }
        findViewById<View>(R.id.tv_policy).setOnClickListener { listener.define(3) }
    }
}
