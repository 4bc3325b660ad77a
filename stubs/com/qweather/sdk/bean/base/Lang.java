// Stand-in for the QWeather SDK (com.qweather.sdk, not served by Maven Central): answer languages.
package com.qweather.sdk.bean.base;

public enum Lang {
    ZH_HANS
}
