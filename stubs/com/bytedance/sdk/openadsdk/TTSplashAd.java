// Stand-in for the Pangle ad SDK (not served by Maven Central): a plain stand-in that answers every
// ad request with a placeholder ad view, so the screens that show ads can run. No real ads.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {
    View getSplashView();

    /** The app runs its own countdown instead of the SDK's. */
    void setNotAllowSdkCountdown();
}
