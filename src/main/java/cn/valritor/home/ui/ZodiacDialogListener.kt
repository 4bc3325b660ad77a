package cn.valritor.home.ui

import android.widget.TextView
import cn.valritor.common.widget.RoundImageView
import cn.valritor.home.R
import cn.valritor.home.ui.dialog.DialogConstellation
import coil.load

class ZodiacDialogListener (private val listener:ZodiacClickListener):DialogConstellation.DialogConstellationListener{
    override fun click(res: Int, name: String, namePinYin: String,date:String) {
        // The zodiac is updated first, so the next dialog opened by ZodiacClickListener receives this
        // name.
        listener.zodiac = name
        // xingZuoYunShi takes the pinyin form, not the display name.
        listener.host.mViewModel.xingZuoYunShi(namePinYin)
        listener.host.view!!.findViewById<TextView>(R.id.tvXingZuoTime).setText(date)
        listener.host.view!!.findViewById<RoundImageView>(R.id.rivXingZuo)
            .load(res)
    }

}
