package cn.valritor.bjwnl

import android.app.Application
import cn.valritor.bjwnl.viewmodel.AppViewModel
import cn.valritor.common.db.bean.AlmanacExplainTable
import cn.valritor.common.db.bean.AlmanacJxTable
import cn.valritor.common.db.bean.AlmanacShichenYjTable
import cn.valritor.common.db.bean.AlmanacYjTable
import cn.valritor.common.db.utils.ExplainDBHelper
import cn.valritor.common.db.utils.JxDBHelper
import cn.valritor.common.db.utils.ShichenYjDBHelper
import cn.valritor.common.db.utils.YjDBHelper
import cn.valritor.common.utils.AppHelper
import cn.valritor.home.viewModel.HomeViewModel
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppHelper.mContext = this
        LitePal.initialize(this)
        importAlmanacDb()
        initKoin()
        initARouter()
        TTAdSdk.init(this, TTAdConfig.Builder().appId("YOUR_AD_APP_ID").appName(getString(R.string.app_name)).build())
    }

    /** Called only in emulated process environments (the test host), which create the app again. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    /** The view models that screens get through Koin's `by viewModel()`. */
    private fun initKoin() {
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { AppViewModel() }
                viewModel { HomeViewModel() }
            })
        }
    }

    /**
     * ARouter finds its generated route classes by scanning the APK's dex, which this host has
     * none of: the generated roots (arouter-api's own and the app's) are registered the way its
     * auto-register plugin does, before ARouter.init.
     */
    private fun initARouter() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in listOf("arouterapi", "app")) {
            for (kind in listOf("Root", "Interceptors", "Providers")) {
                val name = "com.alibaba.android.arouter.routes.ARouter\$\$$kind\$\$$module"
                // the plugin registers the classes that the build holds
                if (runCatching { Class.forName(name) }.isSuccess) register.invoke(null, name)
            }
        }
        ARouter.init(this)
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
