package cn.valritor.bjwnl

import android.app.Application
import cn.valritor.common.db.bean.AlmanacExplainTable
import cn.valritor.common.db.bean.AlmanacJxTable
import cn.valritor.common.db.bean.AlmanacShichenYjTable
import cn.valritor.common.db.bean.AlmanacYjTable
import cn.valritor.common.db.utils.ExplainDBHelper
import cn.valritor.common.db.utils.JxDBHelper
import cn.valritor.common.db.utils.ShichenYjDBHelper
import cn.valritor.common.db.utils.YjDBHelper
import cn.valritor.common.utils.AppHelper
import org.litepal.LitePal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppHelper.mContext = this
        LitePal.initialize(this)
        importAlmanacDb()
    }

    /**
     * Each DB helper copies assets/CalendarDB.db in and saves all rows of its table through
     * LitePal, so it is only built while that LitePal table is still empty.
     */
    private fun importAlmanacDb() {
        if (LitePal.count(AlmanacExplainTable::class.java) == 0) ExplainDBHelper(this)
        if (LitePal.count(AlmanacJxTable::class.java) == 0) JxDBHelper(this)
        if (LitePal.count(AlmanacYjTable::class.java) == 0) YjDBHelper(this)
        if (LitePal.count(AlmanacShichenYjTable::class.java) == 0) ShichenYjDBHelper(this)
    }
}
