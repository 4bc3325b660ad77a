// Stand-in for the Pangle ad SDK (not served by Maven Central): a plain stand-in that answers every
// ad request with a placeholder ad view, so the screens that show ads can run. No real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TTAdManager {
    private static final int NOT_INITIALIZED = 4000;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TTAdNative createAdNative(final Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(final AdSlot adSlot, final SplashAdListener listener, int timeout) {
                // Answers on the main thread's next turn, as the SDK's callbacks do.
                mainHandler.post(() -> {
                    if (!TTAdSdk.isInitSuccess()) {
                        listener.onError(NOT_INITIALIZED, "sdk not initialized");
                        return;
                    }
                    final View view = placeholder(context, adSlot, ViewGroup.LayoutParams.MATCH_PARENT);
                    listener.onSplashAdLoad(new TTSplashAd() {
                        @Override
                        public View getSplashView() {
                            return view;
                        }

                        @Override
                        public void setNotAllowSdkCountdown() {
                            // the placeholder runs no countdown of its own
                        }
                    });
                });
            }

            @Override
            public void loadNativeExpressAd(final AdSlot adSlot, final NativeExpressAdListener listener) {
                mainHandler.post(() -> {
                    if (!TTAdSdk.isInitSuccess()) {
                        listener.onError(NOT_INITIALIZED, "sdk not initialized");
                        return;
                    }
                    List<TTNativeExpressAd> ads = new ArrayList<>();
                    for (int i = 0; i < adSlot.getAdCount(); i++) {
                        final View view = placeholder(context, adSlot, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ads.add(new TTNativeExpressAd() {
                            @Override
                            public View getExpressAdView() {
                                return view;
                            }

                            @Override
                            public void render() {
                                view.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    listener.onNativeExpressAdLoad(ads);
                });
            }
        };
    }

    /** A plain ad: the word 广告 and the slot's code on a light blue ground. */
    private static View placeholder(Context context, AdSlot adSlot, int height) {
        TextView view = new TextView(context);
        view.setText("广告 " + adSlot.getCodeId());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(0xFFDDE7F5);
        view.setMinHeight(160);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
