// Stand-in for the app's content API server (not available): the home tab's six calls. Each answer is
// built from the request and today/now: festivals, solar terms and 时辰 from lunar-java, the rest from
// the date (and the sign asked for), links pointing back at this server.
package standin.content;

import cn.hutool.core.date.DateUtil;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.Solar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Registers six home-tab routes on ContentServer, and each handler answers with a LinkedHashMap
 * built from the request's now and origin, so links lead back to the same host. The festival list
 * walks forward day by day from now, for at most 367 days, and stops after the first day that
 * brings it to eight or more entries. The horoscope and the lot seed Random from the date's
 * yyyy-MM-dd hash, with the sign index added for the horoscope, so repeated requests on one day,
 * for the same sign, return the same figures.
 */
final class HomeRoutes {
    static final String[] SIGNS = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"};
    static final String[] SIGNS_PINYIN = {"baiyang", "jinniu", "shuangzi", "juxie", "shizi", "chunv",
            "tiancheng", "tianxie", "sheshou", "mojie", "shuiping", "shuangyu"};
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色", "金色"};
    private static final String[] QIAN_LINES = {"春风得意马蹄疾", "一日看尽长安花", "守得云开见月明", "贵人相助事可成",
            "千里姻缘一线牵", "好事多磨终有成", "山重水复疑无路", "柳暗花明又一村", "莫听穿林打叶声", "何妨吟啸且徐行",
            "长风破浪会有时", "直挂云帆济沧海"};
    private static final String[] QIAN_TITLES = {"上上签", "上签", "中签", "中平签", "下签"};
    private static final String[] DREAMS = {"人物", "动物", "植物", "物品", "活动", "生活", "自然", "鬼神", "建筑", "其它"};
    private static final String[] SHI_CHEN = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    private HomeRoutes() {
    }

    static void register() {
        ContentServer.route("/api/home/holidayAndSolarTermInfo", HomeRoutes::holidays);
        ContentServer.route("/api/home/smallTools", HomeRoutes::tools);
        ContentServer.route("/api/home/oliveDream", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("moreLink", request.origin + "/web/dream");
            data.put("searchLink", request.origin + "/web/dream/search?categoryId=");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < DREAMS.length; i++) {
                list.add(map("categoryId", String.valueOf(i + 1), "categoryName", DREAMS[i]));
            }
            data.put("list", list);
            return data;
        });
        ContentServer.route("/api/home/xingZuoYunShi", HomeRoutes::horoscope);
        ContentServer.route("/api/home/meiRiYiQian", HomeRoutes::lot);
        ContentServer.route("/api/home/shiChenYuZhao", HomeRoutes::shiChen);
    }

    /** Festivals and solar terms from today on: the first is the card's headline, the rest its list. */
    private static Object holidays(ContentServer.Request request) {
        List<Object> list = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTime(request.now);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        for (int count = 0; count <= 366 && list.size() < 8; count++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            Solar solar = Solar.fromDate(day.getTime());
            Lunar lunar = solar.getLunar();
            List<String> names = new ArrayList<>(solar.getFestivals());
            names.addAll(lunar.getFestivals());
            String jieQi = lunar.getJieQi();
            if (!jieQi.isEmpty()) {
                names.add(jieQi);
            }
            for (String name : names) {
                String kind = name.equals(jieQi) ? "二十四节气之一" : solar.getFestivals().contains(name) ? "公历节日" : "农历节日";
                // the list under the headline shows a name as three stacked characters: shorter ones get a space
                String shown = !list.isEmpty() && name.length() < 3 ? name + "　" : name;
                list.add(map("image", request.origin + AppRoutes.IMAGE_PATH + "term_" + solar.toYmd() + ".png",
                        "name", shown,
                        "date", format.format(day.getTime()),
                        "lunar", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(),
                        "dayCount", count + "天",
                        "desc", name + "，" + kind + "，" + "星期" + solar.getWeekInChinese()));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("moreLink", request.origin + "/web/holidays?date=" + format.format(request.now));
        return data;
    }

    private static Object tools(ContentServer.Request request) {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(request.now);
        List<Object> tools = new ArrayList<>();
        tools.add(tool(request, "近日吉时", "", "inside", "index_jinRiJiShi"));
        tools.add(tool(request, "日期换算", "", "inside", "index_riQiHuanSuan"));
        tools.add(tool(request, "星座配对", request.origin + "/web/xingzuo/pair?date=" + date, "outside", "index_xingZuoPeiDui"));
        tools.add(tool(request, "生肖运势", request.origin + "/web/shengxiao?date=" + date, "outside", "index_shengXiaoYunShi"));
        tools.add(tool(request, "姓名测试", request.origin + "/web/name?date=" + date, "outside", "index_xingMingCeShi"));
        tools.add(tool(request, "周公解梦", request.origin + "/web/dream?date=" + date, "outside", "index_zhouGongJieMeng"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", Arrays.asList(map("list", tools)));
        return data;
    }

    private static Object tool(ContentServer.Request request, String title, String link, String way, String code) {
        return map("gadgetIcon", request.origin + AppRoutes.IMAGE_PATH + "tool_" + code + ".png",
                "gadgetTitle", title, "gadgetJumpLink", link, "gadgetJumpWay", way, "gadgetCode", code);
    }

    /** The horoscope of the sign asked for by its pinyin; without one, of today's sign. */
    private static Object horoscope(ContentServer.Request request) {
        Solar today = Solar.fromDate(request.now);
        String pinyin = request.param("name", "");
        int sign = Arrays.asList(SIGNS_PINYIN).indexOf(pinyin);
        if (sign < 0) {
            sign = Arrays.asList(SIGNS).indexOf(DateUtil.getZodiac(today.getMonth() - 1, today.getDay()).replace("座", ""));
        }
        Random random = new Random(today.toYmd().hashCode() * 31L + sign);
        Map<String, Object> data = new LinkedHashMap<>();
        String[] ratings = {"comprehensive", "love", "career", "wealth", "healthyFortune"};
        for (String rating : ratings) {
            data.put(rating, 1 + random.nextInt(9) / 2f);
        }
        data.put("healthy", (60 + random.nextInt(40)) + "%");
        data.put("discuss", (60 + random.nextInt(40)) + "%");
        data.put("color", COLORS[random.nextInt(COLORS.length)]);
        data.put("number", String.valueOf(1 + random.nextInt(9)));
        data.put("pair", SIGNS[(sign + 4 + random.nextInt(5)) % 12] + "座");
        data.put("comprehensiveIntro", SIGNS[sign] + "座" + today.getMonth() + "月" + today.getDay() + "日运势：综合"
                + data.get("comprehensive") + "星，幸运颜色" + data.get("color") + "，宜与" + data.get("pair") + "多交流。");
        data.put("detailLink", request.origin + "/web/xingzuo?name=" + SIGNS_PINYIN[sign] + "&date=" + today.toYmd());
        return data;
    }

    /** The day's lot: number, title and a verse of four lines joined by "、". */
    private static Object lot(ContentServer.Request request) {
        Solar today = Solar.fromDate(request.now);
        Random random = new Random(today.toYmd().hashCode());
        int number = 1 + random.nextInt(100);
        List<String> lines = new ArrayList<>(Arrays.asList(QIAN_LINES));
        StringBuilder verse = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            verse.append(i == 0 ? "" : "、").append(lines.remove(random.nextInt(lines.size())));
        }
        verse.append("。").append(today.getLunar().getDayInChinese()).append("求得此签，宜守正待时。");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("againLink", request.origin + "/web/qian/again?date=" + today.toYmd());
        data.put("info", map("qianNum", "第" + number + "签",
                "title", QIAN_TITLES[random.nextInt(QIAN_TITLES.length)],
                "qianci", verse.toString(),
                "detailLink", request.origin + "/web/qian?num=" + number));
        return data;
    }

    /** The 时辰 of now and its 冲煞, then the twelve 时辰 of the day beginning with the current one. */
    private static Object shiChen(ContentServer.Request request) {
        Lunar lunar = Lunar.fromDate(request.now);
        LunarTime now = lunar.getTime();
        int current = now.getZhiIndex();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("shiChenName", now.getZhi() + "时");
        data.put("jiXiong", now.getTianShenLuck());
        data.put("time", String.format("%02d:00-%02d:59", (current * 2 + 23) % 24, current * 2));
        data.put("chongSha", "冲" + now.getChongShengXiao() + " 煞" + now.getSha());
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            int zhi = (current + i) % 12;
            LunarTime time = i == 0 ? now : lunar.getTimes().get(zhi);
            List<String> yi = time.getYi();
            list.add(map("jiXiong", time.getTianShenLuck(), "shiChenName", SHI_CHEN[zhi] + "时",
                    "fortune", time.getTianShen() + time.getTianShenType() + "，"
                            + (yi.isEmpty() ? "诸事不宜" : "宜" + String.join("、", yi.subList(0, Math.min(2, yi.size()))))));
        }
        data.put("list", list);
        return data;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
