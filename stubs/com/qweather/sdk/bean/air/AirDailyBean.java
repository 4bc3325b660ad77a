// Stand-in for the QWeather SDK (com.qweather.sdk, not served by Maven Central): a daily air forecast.
package com.qweather.sdk.bean.air;

import java.util.List;

public class AirDailyBean {
    private final List<DailyBean> airDaily;

    public AirDailyBean(List<DailyBean> airDaily) {
        this.airDaily = airDaily;
    }

    public List<DailyBean> getAirDaily() {
        return airDaily;
    }

    /** One day: date (yyyy-MM-dd), the AQI and its category. */
    public static class DailyBean {
        private final String fxDate, aqi, category;

        public DailyBean(String fxDate, String aqi, String category) {
            this.fxDate = fxDate;
            this.aqi = aqi;
            this.category = category;
        }

        public String getFxDate() {
            return fxDate;
        }

        public String getAqi() {
            return aqi;
        }

        public String getCategory() {
            return category;
        }
    }
}
