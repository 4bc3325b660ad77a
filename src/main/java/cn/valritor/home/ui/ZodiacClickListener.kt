/*
 * Opens a DialogConstellation for the current zodiac that cannot be closed by back press or an
 * outside touch. zodiac is a var because ZodiacDialogListener replaces it after a pick, so the
 * next dialog starts from that choice.
 */
package cn.valritor.home.ui

import android.view.View
import cn.valritor.home.ui.dialog.DialogConstellation
import com.lxj.xpopup.XPopup

class ZodiacClickListener(
    val host: HomeFragment,
    var zodiac: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        XPopup.Builder(host.context).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                host.context?.let {
                    DialogConstellation(
                        it,
                        zodiac,
                        ZodiacDialogListener(this)
                    )
                }
            ).show()
    }

}
