// Stand-in for the QWeather SDK (com.qweather.sdk, not served by Maven Central): a daily forecast.
package com.qweather.sdk.bean.weather;

import java.util.List;

public class WeatherDailyBean {
    private final List<DailyBean> daily;

    public WeatherDailyBean(List<DailyBean> daily) {
        this.daily = daily;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    /** One day: date (yyyy-MM-dd), temperatures in ℃, the day's weather code and text. */
    public static class DailyBean {
        private final String fxDate, tempMax, tempMin, iconDay, textDay;

        public DailyBean(String fxDate, String tempMax, String tempMin, String iconDay, String textDay) {
            this.fxDate = fxDate;
            this.tempMax = tempMax;
            this.tempMin = tempMin;
            this.iconDay = iconDay;
            this.textDay = textDay;
        }

        public String getFxDate() {
            return fxDate;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getTextDay() {
            return textDay;
        }
    }
}
