// Stand-in for the QWeather SDK (com.qweather.sdk, not served by Maven Central): a plain weather source
// that answers a "longitude,latitude" location with the nearest city of its data file (weather.csv,
// next to this class); an empty or unreadable location gets onError. Answers arrive on the main thread.
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qweather.sdk.bean.air.AirDailyBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.weather.WeatherDailyBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class QWeather {
    public interface OnResultWeatherDailyListener {
        void onError(Throwable e);

        void onSuccess(WeatherDailyBean weatherDailyBean);
    }

    public interface OnResultAirDailyListener {
        void onError(Throwable e);

        void onSuccess(AirDailyBean airDailyBean);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Today's and the next two days' forecast. */
    public static void getWeather3D(Context context, String location, OnResultWeatherDailyListener listener) {
        try {
            String[][] days = days(location, 3);
            List<WeatherDailyBean.DailyBean> daily = new ArrayList<>();
            for (String[] day : days) {
                daily.add(new WeatherDailyBean.DailyBean(day[5], day[2], day[3], day[0], day[1]));
            }
            MAIN.post(() -> listener.onSuccess(new WeatherDailyBean(daily)));
        } catch (IOException | RuntimeException e) {
            MAIN.post(() -> listener.onError(e));
        }
    }

    /** Today's and the next four days' air quality. */
    public static void getAir5D(Context context, String location, Lang lang, OnResultAirDailyListener listener) {
        try {
            String[][] days = days(location, 5);
            List<AirDailyBean.DailyBean> airDaily = new ArrayList<>();
            for (String[] day : days) {
                airDaily.add(new AirDailyBean.DailyBean(day[5], day[4], category(Integer.parseInt(day[4]))));
            }
            MAIN.post(() -> listener.onSuccess(new AirDailyBean(airDaily)));
        } catch (IOException | RuntimeException e) {
            MAIN.post(() -> listener.onError(e));
        }
    }

    /** The AQI bands of China's air quality standard. */
    private static String category(int aqi) {
        if (aqi <= 50) return "优";
        if (aqi <= 100) return "良";
        if (aqi <= 150) return "轻度污染";
        if (aqi <= 200) return "中度污染";
        if (aqi <= 300) return "重度污染";
        return "严重污染";
    }

    /** count days from today at the city nearest to location: iconDay, textDay, tempMax, tempMin, aqi, date. */
    private static String[][] days(String location, int count) throws IOException {
        String[] lonLat = location == null ? new String[0] : location.split(",");
        if (lonLat.length != 2) {
            throw new IllegalArgumentException("location must be \"longitude,latitude\": " + location);
        }
        double lon = Double.parseDouble(lonLat[0].trim());
        double lat = Double.parseDouble(lonLat[1].trim());
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                QWeather.class.getResourceAsStream("weather.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("#") || line.trim().isEmpty()) continue;
                String[] city = line.split(",");
                double d = Math.pow(Double.parseDouble(city[1]) - lon, 2) + Math.pow(Double.parseDouble(city[2]) - lat, 2);
                if (d < best) {
                    best = d;
                    nearest = city;
                }
            }
        }
        String[] week = nearest[3].split(";");
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String[][] days = new String[count][];
        for (int i = 0; i < count; i++) {
            String[] day = week[calendar.get(Calendar.DAY_OF_YEAR) % week.length].split(":");
            days[i] = new String[]{day[0], day[1], day[2], day[3], day[4], format.format(calendar.getTime())};
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
