/*
 * Shows the launch screen: on first run it asks for consent in a dialog, then fetches launch
 * settings whose ad switch decides between a static startup image and a splash ad. Either path
 * ends in a five-second countdown on the main-thread scope that opens MainActivity, and the skip
 * button does the same sooner. Ad loading retries on errors and timeouts with separate counters
 * and falls back to showing only the skip button. The scope is cancelled in onDestroy so no
 * countdown outlives the screen.
 */
package cn.valritor.bjwnl

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi

import cn.valritor.bjwnl.databinding.ActivitySplashBinding
import cn.valritor.bjwnl.resp.LuncherData
import cn.valritor.bjwnl.viewmodel.AppViewModel
import cn.valritor.common.base.BaseActivity
import cn.valritor.common.network.net.IStateObserver
import cn.valritor.common.utils.FlowCountdownUtils
import cn.valritor.common.utils.LogUtils
import cn.valritor.common.utils.SpUtils

import coil.load

import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.reduce

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/app/main/SplashActivity")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Supplies luncherDataLiveData, which registerObserve watches, and luncherData(), which
     * triggers the fetch.
     */
    private val mViewModel: AppViewModel by viewModel()
    /**
     * Runs on the main thread, so countdown ticks can update views directly.
     */
    val mainScope: CoroutineScope = MainScope()
    /**
     * Counts ad retries after errors; shared across every LoadAd call for this screen.
     */
    var loadCount = 0
    /**
     * Counts retries after timeouts, kept apart from loadCount so each failure kind has its own
     * limit.
     */
    var timeOutloadCount = 0

    /**
     * The annotation alone does not guard older devices, so the body also checks SDK_INT at
     * runtime.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun initData(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val decorView: View = window.decorView
            // Root insets can be null if the decor view is not yet attached, in which case the
            // cutout setup is skipped.
            val windowInsets = decorView.rootWindowInsets
            if (null != windowInsets) {
                val displayCutout = windowInsets.displayCutout
                if (null != displayCutout) {
                    val rects = displayCutout.boundingRects
                    // Only devices that report at least one cutout rectangle get the translucent
                    // status bar and cutout mode.
                    if (rects != null && rects.isNotEmpty()) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        val layoutParams = window.attributes
                        layoutParams.layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                        window.attributes = layoutParams
                    }
                }
            }
        }

        findViewById<LinearLayout>(R.id.LL_Jump).setOnClickListener {
            startMainActivity()
        }

        // A stored true means consent was already given, so the launch data is fetched at once.
        if (SpUtils.getBoolean("SP_KEY_IS_FIRST")) {
            mViewModel.luncherData()
        } else {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    UserPriveDialog(
                        this,
                        object : UserPriveDialog.UserPriveDialogListener {
                            // Type 1 accepts and fetches launch data; types 2 and 3 open a web
                            // page and leave the dialog up, since it ignores outside taps and back
                            // presses.
                            override fun define(type: Int) {
                                when (type) {
                                    1 -> {
                                        SpUtils.put("SP_KEY_IS_FIRST", true)
                                        mViewModel.luncherData()
                                    }
                                    2 -> {
                                        toWebViewActivity(
                                            "https://calendar.example/agreement",
                                            "用户协议"
                                        )
                                    }
                                    3 -> {
                                        toWebViewActivity(
                                            "https://calendar.example/policy",
                                            "隐私政策"
                                        )
                                    }
                                }
                            }

                        }
                    )
                )
                .show()
        }
        // Registered in both branches; LiveData hands the latest value to an observer once it is
        // active, so calling luncherData() first does not lose the result.
        registerObserve()

    }

    private fun registerObserve() {
        mViewModel.luncherDataLiveData.observe(this, object : IStateObserver<LuncherData>(null) {
            override fun onDataChange(data: LuncherData?) {
                // With the ad switch "OFF", the startup image is shown for the countdown instead
                // of an ad.
                if ("OFF" == data!!.adSwitch) {
                    val img = findViewById<ImageView>(R.id.img)
                    img.load(data.startUpImg)
                    findViewById<LinearLayout>(R.id.LL_Jump).visibility = View.VISIBLE
                    DownTime()
                }

                // Both values are persisted whether or not an ad is shown.
                SpUtils.apply {
                    put("KEY_ADSWITCH", data.adSwitch)
                    put("KEY_SYSTEM_DATE", data.systemDate)
                }

                // Any adSwitch other than exactly "OFF", null included, loads an ad.
                if ("OFF" != data.adSwitch) LoadAd()
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })
    }


    private fun LoadAd() {

        // Each call builds a new ad loader, so every retry issues a fresh request.
        val ttAdNative = TTAdSdk.getAdManager()
            .createAdNative(this)

        // Asks for a 1080 by 1920 creative.
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_CODE_ID")
            .setImageAcceptedSize(1080, 1920)
            .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次的广告请求用途为预加载（当做缓存）
            .build()

        ttAdNative.loadSplashAd(
            adSlot,
            object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String?) {
                    LogUtils.e("onError==code==$code===message==$message")
                    // With loadCount at 0 the retries run while it goes 0 to 4; the fifth error
                    // sees 4 > 3 and stops, so at most five requests per failure kind.
                    if (loadCount > 3) {
                        // no ad after the retries: the skip button leads on
                        findViewById<LinearLayout>(R.id.LL_Jump).visibility = View.VISIBLE
                        return
                    }
                    loadCount++
                    LoadAd()
                }

                override fun onTimeout() {
                    LogUtils.e("onTimeout=====")
                    if (timeOutloadCount > 3) {
                        findViewById<LinearLayout>(R.id.LL_Jump).visibility = View.VISIBLE
                        return
                    }
                    timeOutloadCount++
                    LoadAd()
                }

                override fun onSplashAdLoad(ad: TTSplashAd?) {
                    LogUtils.e("onSplashAdLoad=====")
                    if (ad == null) {
                        return
                    }
                    val splashView: View? = ad.splashView
                    // The ad view is added only if the container exists and the activity is not
                    // finishing, so no view is attached to a closing screen.
                    if (splashView != null && findViewById<FrameLayout>(R.id.fl_content) != null && !this@SplashActivity.isFinishing) {
                        findViewById<FrameLayout>(R.id.fl_content).removeAllViews()
                        findViewById<FrameLayout>(R.id.fl_content).addView(splashView)
                        // Turns off the SDK's own timer so the five-second countdown below
                        // controls when MainActivity opens.
                        ad.setNotAllowSdkCountdown()
                        findViewById<LinearLayout>(R.id.LL_Jump).visibility = View.VISIBLE
                        DownTime()
                    } else {
                        // Without an ad view no countdown starts, so the user must tap skip.
                        findViewById<LinearLayout>(R.id.LL_Jump).visibility = View.VISIBLE
                    }
                }

            }, 3000
        )// 请求过程的超时时间

    }

    /**
     * Counts down 5000 ms in 1000 ms steps; the label shows whole seconds by integer division,
     * e.g. 4500 ms shows 4. reduce is the terminal call that actually collects the flow.
     */
    private fun DownTime() {
        mainScope.launch {
            FlowCountdownUtils.countdown(5 * 1000L, 1 * 1000L) { value ->
                // value是剩余时间，tv显示剩余秒数
                findViewById<TextView>(R.id.tvTime).text = (value / 1000).toString()
            }.onStart {

            }.onCompletion { cause ->
                // 倒计时结束调用 (not when the countdown is cancelled with the screen)
                if (cause == null) startMainActivity()
            }.reduce { _, _ ->
            }
        }
    }

    /**
     * Finishing removes the splash from the back stack, so back from MainActivity does not return
     * here.
     */
    fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * BaseActivity uses this layout for the binding.
     */
    override fun getLayoutId() = R.layout.activity_splash

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown, which would otherwise open MainActivity again after a skip.
        mainScope.cancel()
    }


}
