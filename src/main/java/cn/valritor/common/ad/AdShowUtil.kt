package cn.valritor.common.ad

import android.widget.FrameLayout
import cn.valritor.common.utils.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/** Puts ads of the ad SDK into the screens' ad containers. */
class AdShowUtil private constructor() {

    /** Loads one information-flow ad and shows it in [container] in place of what it held. */
    fun onInformationFlow(container: FrameLayout) {
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_FEED_CODE_ID")
            .setAdCount(1)
            .build()
        TTAdSdk.getAdManager().createAdNative(container.context)
            .loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    LogUtils.e("onInformationFlow onError==$code===$message")
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    val ad = ads?.firstOrNull() ?: return
                    container.removeAllViews()
                    container.addView(ad.expressAdView)
                    ad.render()
                }
            })
    }

    companion object {
        private val instance = AdShowUtil()

        fun get(): AdShowUtil = instance
    }
}
