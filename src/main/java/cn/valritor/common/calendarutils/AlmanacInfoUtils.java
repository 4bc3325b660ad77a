/*
 * Builds Chinese-almanac data as insertion-ordered fastjson objects: a day summary
 * (getAlmanacInfo), the day's twelve two-hour periods (getShiChenInfo), and a date-range search
 * (getZeRiJson) that keeps days whose yi or ji text from getMeiRiYiJi contains a keyword and
 * describes each through dateWithAlmanacInfo. Stem, branch and sixty-cycle names become indices
 * through the three index lookups at the end, and those indices key inline JSON tables and LitePal
 * queries. No state is kept between calls. Apart from the index lookups, which throw on an unknown
 * name, each method catches its own exceptions, prints the trace and returns what it had built so
 * far.
 */
package cn.valritor.common.calendarutils;

import cn.valritor.common.db.bean.AlmanacExplainTable;
import cn.valritor.common.db.bean.AlmanacJxTable;
import cn.valritor.common.db.bean.AlmanacShichenYjTable;
import cn.valritor.common.db.bean.AlmanacYjTable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nlf.calendar.Lunar;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.List;

import org.litepal.LitePal;

/**
 * Holds only static methods and no fields, so calls affect one another only through the database,
 * where getZeRiJson may add an explain row.
 */
public class AlmanacInfoUtils {

    /**
     * Returns the day summary for solar, given that day's month and day GanZhi strings, with keys
     * in this order: yi, ji, caiShen, xiShen, fuShen, yangGui, yinGui, wuXing, chongSha, zhiShen,
     * jianChu, jiShenYiQu, XiongShenYiJi, jinRiTaiShen, erShiBaXingXiu, pengZuBaiJi. The stem and
     * branch of DateGanZhi pick entries from inline tables. zhiShen and the ji-shen/xiong-shen
     * pair instead use indices that AlmanacDateUtils derives from the solar date, not from the
     * GanZhi strings.
     */
    public static JSONObject getAlmanacInfo(String solar, String MonthGanZhi, String DateGanZhi) {
        // Passing true makes fastjson keep keys in insertion order, so the put order below is the
        // order callers and the serialized JSON see.
        JSONObject res = new JSONObject(true);
        try {
            // Only the month's branch, everything after the first character, is used; the month
            // stem plays no part. getDiZhiIndex throws on an unknown branch, and because nothing
            // has been put yet the catch then returns an empty object.
            int MonthIndex = getDiZhiIndex(MonthGanZhi.substring(1));
            // Sixty-cycle position 0..59 of the day, the key for the wuXing, chongSha and
            // jinRiTaiShen tables. Because stem and branch advance together through the cycle,
            // dateIndex mod 12 equals the day's branch index: 庚子 is 36, and 36 mod 12 = 0, the
            // index of 子.
            int dateIndex = getXuShuIndex(DateGanZhi);
            // DateGanZhi is read as one stem character followed by the branch; TianGan keys the
            // god-direction tables and pengZu.
            String TianGan = DateGanZhi.substring(0, 1);
            // diZhi keys pengZu directly and gives DiZhiIndex, which keys the zodiac and star
            // tables.
            String diZhi = DateGanZhi.substring(1);
            int DiZhiIndex = getDiZhiIndex(diZhi);
            // The two-letter MM and dd fields need zero-padded digits, so 2024-1-5 fails here,
            // before any put, and the result is empty. The y-M-d overload of getMeiRiYiJi is the
            // one that accepts unpadded input.
            LocalDate date = LocalDate.parse(solar, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            // Both indices come from AlmanacDateUtils using only the solar date (the month one
            // from the year and day of the year) and feed getShiErZhiShen and getJiShenXiongShen.
            int stemsBranchMonth = AlmanacDateUtils.getStemsBranchMonth(date.getYear(), date.getDayOfYear());
            int stemsBranchDay = AlmanacDateUtils.getStemsBranchDay(date);
            // Passed on to getJiShenXiongShen, which moves its month row back one step when the
            // flag is true; getMeiRiYiJi computes the same flag itself from the date.
            boolean moonAlternate = AlmanacDateUtils.moonAlternate(solar);
            // yi and ji each come from their own getMeiRiYiJi call, so the table is queried twice.
            // If that lookup fails, getMeiRiYiJi returns an object without the key, getString
            // gives null, and null is stored instead of an exception being raised.
            res.put("yi", getMeiRiYiJi(date).getString("yi"));
            res.put("ji", getMeiRiYiJi(date).getString("ji"));
            // Five direction tables keyed by heavenly stem; the day's stem picks one entry from
            // each. getShiChenInfo parses the same text per hour and indexes it by the hour's stem
            // instead. A stem missing from the tables yields null values, not an exception.
            JSONObject godJson = JSON.parseObject("{\"财神\": {\"甲\":\"东北\",\"乙\":\"东北\",\"丙\":\"西南\",\"丁\":\"西南\",\"戊\":\"正北\",\"己\":\"正北\",\"庚\":\"正东\",\"辛\":\"正东\",\"壬\":\"正南\",\"癸\":\"正南\"},\"喜神\":{\"甲\":\"东北\",\"乙\":\"西北\",\"丙\":\"西南\",\"丁\":\"正南\",\"戊\":\"东南\",\"己\":\"东北\",\"庚\":\"西北\",\"辛\":\"西南\",\"壬\":\"正南\",\"癸\":\"东南\"},\"福神\":{\"甲\":\"正北\",\"乙\":\"西南\",\"丙\":\"西北\",\"丁\":\"东南\",\"戊\":\"东北\",\"己\":\"正北\",\"庚\":\"西南\",\"辛\":\"西北\",\"壬\":\"东南\",\"癸\":\"东北\"},\"阳贵\":{\"甲\":\"西南\",\"乙\":\"西南\",\"丙\":\"正西\",\"丁\":\"西北\",\"戊\":\"东北\",\"己\":\"正北\",\"庚\":\"正南\",\"辛\":\"东北\",\"壬\":\"正东\",\"癸\":\"东南\"},\"阴贵\":{\"甲\":\"东北\",\"乙\":\"正北\",\"丙\":\"西北\",\"丁\":\"正西\",\"戊\":\"西南\",\"己\":\"西南\",\"庚\":\"东北\",\"辛\":\"正南\",\"壬\":\"东南\",\"癸\":\"正东\"}}");
            res.put("caiShen", godJson.getJSONObject("财神").getString(TianGan));
            res.put("xiShen", godJson.getJSONObject("喜神").getString(TianGan));
            res.put("fuShen", godJson.getJSONObject("福神").getString(TianGan));
            res.put("yangGui", godJson.getJSONObject("阳贵").getString(TianGan));
            res.put("yinGui", godJson.getJSONObject("阴贵").getString(TianGan));
            // Sixty keys in consecutive pairs that share one name, so the value depends on
            // dateIndex / 2: indices 12 and 13 both give 涧下水. The index is turned into a string
            // because the table's keys are strings.
            res.put("wuXing", JSON.parseObject("{\"0\":\"海中金\",\"1\":\"海中金\",\"2\":\"炉中火\",\"3\":\"炉中火\",\"4\":\"大林木\",\"5\":\"大林木\",\"6\":\"路旁土\",\"7\":\"路旁土\",\"8\":\"剑锋金\",\"9\":\"剑锋金\",\"10\":\"山头火\",\"11\":\"山头火\",\"12\":\"涧下水\",\"13\":\"涧下水\",\"14\":\"城头土\",\"15\":\"城头土\",\"16\":\"白蜡金\",\"17\":\"白蜡金\",\"18\":\"杨柳木\",\"19\":\"杨柳木\",\"20\":\"泉中水\",\"21\":\"泉中水\",\"22\":\"屋上土\",\"23\":\"屋上土\",\"24\":\"霹雳火\",\"25\":\"霹雳火\",\"26\":\"松柏木\",\"27\":\"松柏木\",\"28\":\"长流水\",\"29\":\"长流水\",\"30\":\"沙中金\",\"31\":\"沙中金\",\"32\":\"山下火\",\"33\":\"山下火\",\"34\":\"平地木\",\"35\":\"平地木\",\"36\":\"壁上土\",\"37\":\"壁上土\",\"38\":\"金箔金\",\"39\":\"金箔金\",\"40\":\"覆灯火\",\"41\":\"覆灯火\",\"42\":\"天河水\",\"43\":\"天河水\",\"44\":\"大驿土\",\"45\":\"大驿土\",\"46\":\"钗钏金\",\"47\":\"钗钏金\",\"48\":\"桑柘木\",\"49\":\"桑柘木\",\"50\":\"大溪水\",\"51\":\"大溪水\",\"52\":\"沙中土\",\"53\":\"沙中土\",\"54\":\"天上火\",\"55\":\"天上火\",\"56\":\"石榴木\",\"57\":\"石榴木\",\"58\":\"大海水\",\"59\":\"大海水\"}").getString(dateIndex + ""));
            // Branch index 0..11 to the branch's zodiac animal and the animal six branches away (0
            // 鼠 pairs with 6 马); getShiChenInfo and dateWithAlmanacInfo carry copies of this
            // table.
            JSONObject zodiacJson = JSON.parseObject("{\"0\":{\"zodiac\":\"鼠\",\"chongZodiac\":\"马\"},\"1\":{\"zodiac\":\"牛\",\"chongZodiac\":\"羊\"},\"2\":{\"zodiac\":\"虎\",\"chongZodiac\":\"猴\"},\"3\":{\"zodiac\":\"兔\",\"chongZodiac\":\"鸡\"},\"4\":{\"zodiac\":\"龙\",\"chongZodiac\":\"狗\"},\"5\":{\"zodiac\":\"蛇\",\"chongZodiac\":\"猪\"},\"6\":{\"zodiac\":\"马\",\"chongZodiac\":\"鼠\"},\"7\":{\"zodiac\":\"羊\",\"chongZodiac\":\"牛\"},\"8\":{\"zodiac\":\"猴\",\"chongZodiac\":\"虎\"},\"9\":{\"zodiac\":\"鸡\",\"chongZodiac\":\"兔\"},\"10\":{\"zodiac\":\"狗\",\"chongZodiac\":\"龙\"},\"11\":{\"zodiac\":\"猪\",\"chongZodiac\":\"蛇\"}}");
            // The text takes the form day animal, 日冲, clash animal; a 子 day, index 0, reads 鼠日冲马.
            String dayChongSha = zodiacJson.getJSONObject(DiZhiIndex + "").getString("zodiac") + "日冲" + zodiacJson.getJSONObject(DiZhiIndex + "").getString("chongZodiac");
            // dateIndex and DiZhiIndex agree mod 12 and 4 divides 12, so this equals (DiZhiIndex +
            // 1) % 4 and stays in 0..3. 甲子, index 0, gives 1 and 南; 丁卯, index 3, gives 0 and 西.
            // getShiChenInfo reaches the same direction for the same branch with a different
            // formula.
            int chongShaIndex = (dateIndex + 1) % 4;
            // The key 4 entry cannot be reached from an index in 0..3; only the hour formula in
            // getShiChenInfo, whose range is 1..4, reaches it.
            res.put("chongSha", dayChongSha + " 煞" + JSON.parseObject("{\"0\" : \"西\",\"1\" : \"南\",\"2\" : \"东\",\"3\" : \"北\", \"4\" : \"西\"}").getString(chongShaIndex + ""));
            // Uses the date-derived indices, not DateGanZhi; getShiErZhiShen returns an empty
            // string on failure instead of throwing, so the remaining keys are still filled.
            res.put("zhiShen", getShiErZhiShen(stemsBranchMonth, stemsBranchDay));
            // Both arguments are branch indices 0..11: the month's from MonthGanZhi and the day's
            // from DateGanZhi.
            res.put("jianChu", getJianChuShiErShen(MonthIndex, DiZhiIndex));
            // Like yi and ji, the two values come from separate calls, so the ji-shen/xiong-shen
            // table is queried twice with the same arguments; a failed lookup stores null.
            res.put("jiShenYiQu", getJiShenXiongShen(stemsBranchMonth, stemsBranchDay, moonAlternate).getString("jiShenYiQu"));
            res.put("XiongShenYiJi", getJiShenXiongShen(stemsBranchMonth, stemsBranchDay, moonAlternate).getString("XiongShenYiJi"));
            JSONObject taishengJson = JSON.parseObject("{\"0\": \"占门碓外东南\",\"1\":\"碓磨厕外东南\",\"2\":\"厨灶炉外正南\",\"3\":\"仓库门外正南\",\"4\":\"房床栖外正南\",\"5\":\"占门床外正南\",\"6\":\"占碓磨外正南\",\"7\":\"厨灶厕外西南\",\"8\":\"仓库炉外西南\",\"9\":\"房床门外西南\",\"10\":\"门鸡栖外西南\",\"11\":\"碓磨床外西南\",\"12\":\"厨灶碓外西南\",\"13\":\"仓库厕外西南\",\"14\":\"房床厕外正南\",\"15\":\"占门厕外正南\",\"16\":\"碓磨栖外正西\",\"17\":\"厨灶床外正西\",\"18\":\"仓库碓外西北\",\"19\":\"房床厕外西北\",\"20\":\"占门炉外西北\",\"21\":\"碓磨门外西北\",\"22\":\"厨灶栖外西北\",\"23\":\"仓库床外西北\",\"24\":\"房床碓外正北\",\"25\":\"占门厕外正北\",\"26\":\"碓磨炉外正北\",\"27\":\"厨灶门外正北\",\"28\":\"仓库栖外正北\",\"29\":\"占房床房内北\",\"30\":\"占门碓房内北\",\"31\":\"碓磨厕房内北\",\"32\":\"厨灶炉房内北\",\"33\":\"仓库门房内北\",\"34\":\"房床栖房内南\",\"35\":\"占门床房内南\",\"36\":\"占碓磨房内南\",\"37\":\"厨灶厕房内南\",\"38\":\"仓库炉房内南\",\"39\":\"房床门房内南\",\"40\":\"门鸡栖房内东\",\"41\":\"碓磨床房内东\",\"42\":\"厨灶碓房内东\",\"43\":\"仓库厕房内东\",\"44\":\"房床炉房内东\",\"45\":\"占大门外东北\",\"46\":\"碓磨栖外东北\",\"47\":\"厨灶床外东北\",\"48\":\"仓库碓外东北\",\"49\":\"房床厕外东北\",\"50\":\"占门炉外东北\",\"51\":\"碓磨门外正东\",\"52\":\"厨灶栖外正东\",\"53\":\"仓库床外正东\",\"54\":\"房床碓外正东\",\"55\":\"占门厕外正东\",\"56\":\"碓磨炉外东南\",\"57\":\"厨灶门外东南\",\"58\":\"仓库栖外东南\",\"59\":\"占房床外东南\"}");
            // Sixty entries keyed by the day's cycle position; unlike wuXing, each index has its
            // own text.
            res.put("jinRiTaiShen", taishengJson.getString(dateIndex + ""));
            // Inner key for erShiBaXingXiu. Only values 0..6 after the subtraction match the
            // table; any other value stores null for that key without throwing.
            int week = DateUtils.dayForWeek(solar) - 1;
            // Outer key is the day's branch index, inner key the week value. Rows repeat every
            // four branches (0, 4 and 8 are identical, as are 1, 5 and 9, and so on), so the
            // result depends only on DiZhiIndex % 4 and the week value.
            JSONObject xingXiu = JSON.parseObject("{\"0\": {\"0\": \"毕月乌宿星\",\"1\": \"翼火蛇宿星\",\"2\": \"箕水豹宿星\",\"3\": \"奎木狼宿星\",\"4\": \"鬼金羊宿星\",\"5\": \"氐土貉宿星\",\"6\": \"虚日鼠宿星\"},\"1\": {\"0\": \"危月燕宿星\",\"1\": \"觜火猴宿星\",\"2\": \"轸水蚓宿星\",\"3\": \"斗木獬宿星\",\"4\": \"娄金狗宿星\",\"5\": \"柳土獐宿星\",\"6\": \"房日兔宿星\"},\"2\": {\"0\": \"心月狐宿星\",\"1\": \"室火猪宿星\",\"2\": \"参水猿宿星\",\"3\": \"角木蛟宿星\",\"4\": \"牛金牛宿星\",\"5\": \"胃土雉宿星\",\"6\": \"星日马宿星\"},\"3\": {\"0\": \"张月鹿宿星\",\"1\": \"尾火虎宿星\",\"2\": \"壁水貐宿星\",\"3\": \"井木犴宿星\",\"4\": \"亢金龙宿星\",\"5\": \"女土蝠宿星\",\"6\": \"昴日鸡宿星\"},\"4\": {\"0\": \"毕月乌宿星\",\"1\": \"翼火蛇宿星\",\"2\": \"箕水豹宿星\",\"3\": \"奎木狼宿星\",\"4\": \"鬼金羊宿星\",\"5\": \"氐土貉宿星\",\"6\": \"虚日鼠宿星\"},\"5\": {\"0\": \"危月燕宿星\",\"1\": \"觜火猴宿星\",\"2\": \"轸水蚓宿星\",\"3\": \"斗木獬宿星\",\"4\": \"娄金狗宿星\",\"5\": \"柳土獐宿星\",\"6\": \"房日兔宿星\"},\"6\": {\"0\": \"心月狐宿星\",\"1\": \"室火猪宿星\",\"2\": \"参水猿宿星\",\"3\": \"角木蛟宿星\",\"4\": \"牛金牛宿星\",\"5\": \"胃土雉宿星\",\"6\": \"星日马宿星\"},\"7\": {\"0\": \"张月鹿宿星\",\"1\": \"尾火虎宿星\",\"2\": \"壁水貐宿星\",\"3\": \"井木犴宿星\",\"4\": \"亢金龙宿星\",\"5\": \"女土蝠宿星\",\"6\": \"昴日鸡宿星\"},\"8\": {\"0\": \"毕月乌宿星\",\"1\": \"翼火蛇宿星\",\"2\": \"箕水豹宿星\",\"3\": \"奎木狼宿星\",\"4\": \"鬼金羊宿星\",\"5\": \"氐土貉宿星\",\"6\": \"虚日鼠宿星\"},\"9\": {\"0\": \"危月燕宿星\",\"1\": \"觜火猴宿星\",\"2\": \"轸水蚓宿星\",\"3\": \"斗木獬宿星\",\"4\": \"娄金狗宿星\",\"5\": \"柳土獐宿星\",\"6\": \"房日兔宿星\"},\"10\": {\"0\": \"心月狐宿星\",\"1\": \"室火猪宿星\",\"2\": \"参水猿宿星\",\"3\": \"角木蛟宿星\",\"4\": \"牛金牛宿星\",\"5\": \"胃土雉宿星\",\"6\": \"星日马宿星\"},\"11\": {\"0\": \"张月鹿宿星\",\"1\": \"尾火虎宿星\",\"2\": \"壁水貐宿星\",\"3\": \"井木犴宿星\",\"4\": \"亢金龙宿星\",\"5\": \"女土蝠宿星\",\"6\": \"昴日鸡宿星\"}}");
            // Example: branch 巳, index 5, reads the same row as index 1, and week value 2 gives
            // 轸水蚓宿星.
            res.put("erShiBaXingXiu", xingXiu.getJSONObject(DiZhiIndex + "").getString(week + ""));
            // Stem and branch characters share one object; the stem's sentence and the branch's
            // sentence are joined with a space below.
            JSONObject pengZu = JSON.parseObject("{\"甲\":\"甲不开仓财物耗散\",\"乙\":\"乙不栽植千株不长\",\"丙\":\"丙不修灶必见灾殃\",\"丁\":\"丁不剃头头必生疮\",\"戊\":\"戊不受田田主不祥\",\"己\":\"己不破券二比并亡\",\"庚\":\"庚不经络织机虚张\",\"辛\":\"辛不合酱主人不尝\",\"壬\":\"壬不泱水更难提防\",\"癸\":\"癸不词讼理弱敌强\",\"子\":\"子不问卜自惹祸殃\",\"丑\":\"丑不冠带主不还乡\",\"寅\":\"寅不祭祀神鬼不尝\",\"卯\":\"卯不穿井水泉不香\",\"辰\":\"辰不哭泣必主重丧\",\"巳\":\"巳不远行财物伏藏\",\"午\":\"午不苫盖屋主更张\",\"未\":\"未不服药毒气入肠\",\"申\":\"申不安床鬼祟入房\",\"酉\":\"酉不会客醉坐颠狂\",\"戌\":\"戌不吃犬作怪上床\",\"亥\":\"亥不嫁娶不利新郎\"}");
            // A character missing from the table makes getString return null, which string
            // concatenation turns into the text null rather than an exception.
            res.put("pengZuBaiJi", pengZu.getString(TianGan) + " " + pengZu.getString(diZhi));
        } catch (Exception e) {
            // Exceptions are printed and dropped: failures in the parsing and index steps before
            // the first put return an empty object, and later ones keep the keys already put.
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Returns an object whose only key, shiChenList, holds one entry per two-hour period for the
     * day whose sixty-cycle name is DateGanZhi, in branch order from 子. Each entry gives the
     * hour's time range, whether hour falls in it, its GanZhi, a 吉 or 凶 mark, clash and sha text,
     * the five god directions for the hour's stem, and yi/ji text from AlmanacShichenYjTable. Hour
     * names and marks come from the inline row for the day; yi/ji rows are found by the day's
     * cycle position and the hour's index.
     */
    public static JSONObject getShiChenInfo(String DateGanZhi, String hour) {
        JSONObject res = new JSONObject(true);
        try {
            // An unknown DateGanZhi throws here, before anything is put, so the result stays
            // empty.
            int dateIndex = getXuShuIndex(DateGanZhi);
            JSONArray shiArray = new JSONArray();
            // Sixty rows keyed by the day's cycle position, each listing twelve hours with their
            // GanZhi, a 吉 or 凶 mark and index 0..11, with branches running from 子 to 亥 in order.
            // Hour names repeat every five rows (rows 0, 5 and 10 start at 甲子, row 1 at 丙子, row 2
            // at 戊子), while the marks differ from row to row.
            JSONArray shiChenArray = JSON.parseObject("{\"0\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"1\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"2\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"3\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"4\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"5\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"6\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"7\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"8\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"9\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"10\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"11\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"12\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"13\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"14\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"15\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"16\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"17\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"18\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"19\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"20\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"21\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"22\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"23\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"24\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"25\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"26\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"27\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"28\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"29\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"30\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"31\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"32\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"33\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"34\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"35\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"36\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"37\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"38\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"39\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"40\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"41\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"42\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"43\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"44\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"45\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"46\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"47\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"48\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"49\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"50\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"51\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"52\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"53\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"54\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"55\": [{\"shiChen\": \"甲子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"乙丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"丙寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"丁卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"戊辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"己巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"庚午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"辛未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"壬申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"癸酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"甲戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"乙亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"56\": [{\"shiChen\": \"丙子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"丁丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"戊寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"己卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"庚辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"辛巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"壬午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"癸未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"甲申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"乙酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"丙戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"丁亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"57\": [{\"shiChen\": \"戊子\",\"jiXiong\": \"吉\",\"index\": 0}, {\"shiChen\": \"己丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"庚寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"辛卯\",\"jiXiong\": \"吉\",\"index\": 3}, {\"shiChen\": \"壬辰\",\"jiXiong\": \"凶\",\"index\": 4}, {\"shiChen\": \"癸巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"甲午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"乙未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"丙申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"丁酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"戊戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"己亥\",\"jiXiong\": \"凶\",\"index\": 11}],"
                    + "\"58\": [{\"shiChen\": \"庚子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"辛丑\",\"jiXiong\": \"凶\",\"index\": 1}, {\"shiChen\": \"壬寅\",\"jiXiong\": \"吉\",\"index\": 2}, {\"shiChen\": \"癸卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"甲辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"乙巳\",\"jiXiong\": \"吉\",\"index\": 5}, {\"shiChen\": \"丙午\",\"jiXiong\": \"凶\",\"index\": 6}, {\"shiChen\": \"丁未\",\"jiXiong\": \"凶\",\"index\": 7}, {\"shiChen\": \"戊申\",\"jiXiong\": \"吉\",\"index\": 8}, {\"shiChen\": \"己酉\",\"jiXiong\": \"吉\",\"index\": 9}, {\"shiChen\": \"庚戌\",\"jiXiong\": \"凶\",\"index\": 10}, {\"shiChen\": \"辛亥\",\"jiXiong\": \"吉\",\"index\": 11}],"
                    + "\"59\": [{\"shiChen\": \"壬子\",\"jiXiong\": \"凶\",\"index\": 0}, {\"shiChen\": \"癸丑\",\"jiXiong\": \"吉\",\"index\": 1}, {\"shiChen\": \"甲寅\",\"jiXiong\": \"凶\",\"index\": 2}, {\"shiChen\": \"乙卯\",\"jiXiong\": \"凶\",\"index\": 3}, {\"shiChen\": \"丙辰\",\"jiXiong\": \"吉\",\"index\": 4}, {\"shiChen\": \"丁巳\",\"jiXiong\": \"凶\",\"index\": 5}, {\"shiChen\": \"戊午\",\"jiXiong\": \"吉\",\"index\": 6}, {\"shiChen\": \"己未\",\"jiXiong\": \"吉\",\"index\": 7}, {\"shiChen\": \"庚申\",\"jiXiong\": \"凶\",\"index\": 8}, {\"shiChen\": \"辛酉\",\"jiXiong\": \"凶\",\"index\": 9}, {\"shiChen\": \"壬戌\",\"jiXiong\": \"吉\",\"index\": 10}, {\"shiChen\": \"癸亥\",\"jiXiong\": \"吉\",\"index\": 11}]}").getJSONArray(dateIndex + "");
            // One pass per hour entry of the day's row, twelve in all.
            for (int i = 0; i < shiChenArray.size(); i++) {
                JSONObject shichenObject = shiChenArray.getJSONObject(i);
                // The hour's stem keys the god tables further down.
                String shiChenTG = shichenObject.getString("shiChen").substring(0, 1);
                // The hour's branch index keys the time-range table, the clash animal and the sha
                // direction.
                int shiChenDZIndex = getDiZhiIndex(shichenObject.getString("shiChen").substring(1));
                JSONObject hourJson = new JSONObject(true);
                // This table is keyed by the hour's branch index. The 子 hour spans midnight: its
                // start "23:00" is later than its end "00:59", which isTimeRange reads as such.
                hourJson.put("shiChenHour", JSON.parseObject("{\"0\":\"23:00-00:59\",\"1\":\"01:00-02:59\",\"2\":\"03:00-04:59\",\"3\":\"05:00-06:59\",\"4\":\"07:00-08:59\",\"5\":\"09:00-10:59\",\"6\":\"11:00-12:59\",\"7\":\"13:00-14:59\",\"8\":\"15:00-16:59\",\"9\":\"17:00-18:59\",\"10\":\"19:00-20:59\",\"11\":\"21:00-22:59\"}").getString(shiChenDZIndex + ""));
                // Splits a range such as 23:00-00:59 into the start and end strings isTimeRange
                // takes.
                String[] shiChenHour = hourJson.getString("shiChenHour").split("-");
                // True only for the period whose range contains hour, as judged by
                // DateUtils.isTimeRange; hour is passed through unchanged.
                hourJson.put("isNowShiChen", DateUtils.isTimeRange(hour, shiChenHour[0], shiChenHour[1]));
                hourJson.put("shiChen", shichenObject.getString("shiChen"));
                // The mark comes from the day's row of the inline table, not from the database.
                hourJson.put("jiXiong", shichenObject.getString("jiXiong"));
                String chongText = "冲";
                // Appends only the clashing animal, indexed by the hour's branch, giving 冲马 for
                // the 子 hour.
                chongText += JSON.parseObject("{\"0\":{\"zodiac\":\"鼠\",\"chongZodiac\":\"马\"},\"1\":{\"zodiac\":\"牛\",\"chongZodiac\":\"羊\"},\"2\":{\"zodiac\":\"虎\",\"chongZodiac\":\"猴\"},\"3\":{\"zodiac\":\"兔\",\"chongZodiac\":\"鸡\"},\"4\":{\"zodiac\":\"龙\",\"chongZodiac\":\"狗\"},\"5\":{\"zodiac\":\"蛇\",\"chongZodiac\":\"猪\"},\"6\":{\"zodiac\":\"马\",\"chongZodiac\":\"鼠\"},\"7\":{\"zodiac\":\"羊\",\"chongZodiac\":\"牛\"},\"8\":{\"zodiac\":\"猴\",\"chongZodiac\":\"虎\"},\"9\":{\"zodiac\":\"鸡\",\"chongZodiac\":\"兔\"},\"10\":{\"zodiac\":\"狗\",\"chongZodiac\":\"龙\"},\"11\":{\"zodiac\":\"猪\",\"chongZodiac\":\"蛇\"}}").getJSONObject(shiChenDZIndex + "").getString("chongZodiac");
                // Range 1..4, where key 4 repeats key 0's 西. This agrees with the day formula in
                // getAlmanacInfo for the same branch: 子, index 0, gives 1 and 南 in both; 卯, index
                // 3, gives 4 here and 0 there, both 西.
                int chongShaIndex = (shiChenDZIndex % 4) + 1;
                hourJson.put("chongSha", chongText + " 煞" + JSON.parseObject("{\"0\" : \"西\",\"1\" : \"南\",\"2\" : \"东\",\"3\" : \"北\", \"4\" : \"西\"}").getString(chongShaIndex + ""));
                // The same five direction tables as getAlmanacInfo, parsed again on each pass and
                // keyed by the hour's stem instead of the day's.
                JSONObject godJson = JSON.parseObject("{\"财神\": {\"甲\":\"东北\",\"乙\":\"东北\",\"丙\":\"西南\",\"丁\":\"西南\",\"戊\":\"正北\",\"己\":\"正北\",\"庚\":\"正东\",\"辛\":\"正东\",\"壬\":\"正南\",\"癸\":\"正南\"},\"喜神\":{\"甲\":\"东北\",\"乙\":\"西北\",\"丙\":\"西南\",\"丁\":\"正南\",\"戊\":\"东南\",\"己\":\"东北\",\"庚\":\"西北\",\"辛\":\"西南\",\"壬\":\"正南\",\"癸\":\"东南\"},\"福神\":{\"甲\":\"正北\",\"乙\":\"西南\",\"丙\":\"西北\",\"丁\":\"东南\",\"戊\":\"东北\",\"己\":\"正北\",\"庚\":\"西南\",\"辛\":\"西北\",\"壬\":\"东南\",\"癸\":\"东北\"},\"阳贵\":{\"甲\":\"西南\",\"乙\":\"西南\",\"丙\":\"正西\",\"丁\":\"西北\",\"戊\":\"东北\",\"己\":\"正北\",\"庚\":\"正南\",\"辛\":\"东北\",\"壬\":\"正东\",\"癸\":\"东南\"},\"阴贵\":{\"甲\":\"东北\",\"乙\":\"正北\",\"丙\":\"西北\",\"丁\":\"正西\",\"戊\":\"西南\",\"己\":\"西南\",\"庚\":\"东北\",\"辛\":\"正南\",\"壬\":\"东南\",\"癸\":\"正东\"}}");
                hourJson.put("caiShen", godJson.getJSONObject("财神").getString(shiChenTG));
                hourJson.put("xiShen", godJson.getJSONObject("喜神").getString(shiChenTG));
                hourJson.put("fuShen", godJson.getJSONObject("福神").getString(shiChenTG));
                hourJson.put("yangGui", godJson.getJSONObject("阳贵").getString(shiChenTG));
                hourJson.put("yinGui", godJson.getJSONObject("阴贵").getString(shiChenTG));
                // The entry's index field equals its position in the row and its branch index,
                // 0..11.
                int shiChenIndex = shichenObject.getInteger("index");
                // Finds the hour's yi/ji by the day's cycle position and the hour's index, both
                // bound as decimal strings.
                List<AlmanacShichenYjTable> list = LitePal.where("gan_zhi = ? and shi_chen = ?", String.valueOf(dateIndex), String.valueOf(shiChenIndex)).find(AlmanacShichenYjTable.class);
                // get(0) takes the first matching row. With no row it throws and the loop ends;
                // because shiChenList is put only after the loop, the result is then empty rather
                // than holding the hours already built.
                hourJson.put("yi", list.get(0).getYi());
                hourJson.put("ji", list.get(0).getJi());
                // Entries are appended in table order, so the list runs from the 子 hour to the 亥
                // hour.
                shiArray.add(hourJson);
            }
            // Reached only when all twelve entries were built.
            res.put("shiChenList", shiArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Searches the days from startDate to endDate, both inclusive, for those whose yi or ji text
     * (chosen by yiJi) contains keyword, optionally only weekend days. Returns zeRiDateDesc, the
     * keyword's explanation from AlmanacExplainTable, then zeRiDateCount and zeRiDateList, whose
     * entries come from dateWithAlmanacInfo with solar as the reference day for the daysLater
     * text.
     */
    public static JSONObject getZeRiJson(String keyword, String yiJi, String startDate, String endDate, String solar, boolean weekend) {
        JSONObject res = new JSONObject(true);
        JSONArray array = new JSONArray();
        try {
            // All explanation rows stored under the exact keyword; only the first is read.
            List<AlmanacExplainTable> list = LitePal.where("explain_key = ?", keyword).find(AlmanacExplainTable.class);
            // The 合账 keyword with no explanation row gets one inserted with fixed text, and the
            // same text goes into the result; once saved, later calls find it through the query
            // above and take the else branch.
            if (list.size() == 0 && "合账".equals(keyword)) {
                AlmanacExplainTable explainTable = new AlmanacExplainTable();
                explainTable.setExplain_key(keyword);
                explainTable.setExplain_value("制作蚊帐之事。缝制新郎及新娘要用的蚊帐，安床与设帐通常合而为一，有时亦并称“安床设帐”。");
                explainTable.save();
                res.put("zeRiDateDesc", "制作蚊帐之事。缝制新郎及新娘要用的蚊帐，安床与设帐通常合而为一，有时亦并称“安床设帐”。");
            } else {
                // For any other keyword with no row, get(0) throws before the scan starts and the
                // catch returns an object with no keys at all.
                res.put("zeRiDateDesc", list.get(0).getExplain_value());
            }
            // Both bounds are parsed with the same lenient SimpleDateFormat; a parse failure ends
            // the call with only zeRiDateDesc set.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            java.util.Date start = sdf.parse(startDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start);
            java.util.Date end = sdf.parse(endDate);
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(end);
            // Moving the end one day forward makes the before() test include endDate itself.
            // Example: 2024-01-01 to 2024-01-03 sets endCal to 2024-01-04 and visits the 1st, 2nd
            // and 3rd; an end before the start visits no day and gives a count of 0.
            endCal.add(Calendar.DATE, 1);
            while (calendar.before(endCal)) {
                // Each visited day is rewritten as zero-padded yyyy-MM-dd, the form that the
                // LocalDate.parse below and dateWithAlmanacInfo expect.
                String dateStr = sdf.format(calendar.getTime());
                java.util.Date utilDate = new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
                // The Lunar conversion supplies only the weekday used by the weekend filter.
                Lunar lunar = Lunar.fromDate(utilDate);
                boolean isValidDay = false;
                // With weekend false every day passes; with it true only days whose Lunar week
                // value is 0 or 6 pass, which in that library's numbering are Sunday and Saturday.
                if (!weekend || (lunar.getWeek() == 6 || lunar.getWeek() == 0)) {
                    isValidDay = true;
                }
                if (isValidDay) {
                    LocalDate date = LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    // Substring match, so keyword also matches inside a longer term in the text.
                    // yiJi has to be a key getMeiRiYiJi returns, yi or ji; otherwise, or when that
                    // day's lookup fails, getString gives null, contains throws, and the scan ends
                    // with zeRiDateDesc but no count or list.
                    if (getMeiRiYiJi(date).getString(yiJi).contains(keyword)) {
                        // Each kept day's entry is built from the same padded string and
                        // LocalDate, so both name the same day.
                        array.add(dateWithAlmanacInfo(dateStr, date, solar));
                    }
                }
                // Advances one calendar day; the loop ends once calendar reaches endCal.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
            // Count and list are put only after the whole range was scanned, so the count always
            // equals the list's size.
            res.put("zeRiDateCount", array.size());
            res.put("zeRiDateList", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Builds one entry of the date list. dateStr and date must name the same day, with dateStr in
     * yyyy-MM-dd form. If an exception occurs, the keys already put are returned.
     */
    public static JSONObject dateWithAlmanacInfo(String dateStr, LocalDate date, String solar) {
        JSONObject res = new JSONObject(true);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The Lunar conversion supplies the month branch, day GanZhi, weekday and lunar texts,
            // so unlike getAlmanacInfo this method takes no GanZhi arguments.
            Lunar lunar = Lunar.fromDate(sdf.parse(dateStr));
            // Only the branch of the lunar month is used, the same part getAlmanacInfo takes from
            // MonthGanZhi.
            String MonthDiZhi = lunar.getMonthZhi();
            String dateGanZhi = lunar.getDayInGanZhi();
            int MonthIndex = getDiZhiIndex(MonthDiZhi);
            // Day branch index from the characters after the day stem; it keys the zodiac and star
            // tables and the jianChu lookup.
            int diZhiIndex = getDiZhiIndex(dateGanZhi.substring(1));
            // Computed from date, not dateStr, as in getAlmanacInfo; they feed only
            // getShiErZhiShen here.
            int stemsBranchMonth = AlmanacDateUtils.getStemsBranchMonth(date.getYear(), date.getDayOfYear());
            int stemsBranchDay = AlmanacDateUtils.getStemsBranchDay(date);
            // Display parts of the solar day: year and month as yyyy.MM, for example 2024.03, then
            // the two-digit day.
            res.put("solarYearMonth", new SimpleDateFormat("yyyy.MM").format(sdf.parse(dateStr)));
            res.put("solarDay", new SimpleDateFormat("dd").format(sdf.parse(dateStr)));
            // Weekday and lunar month and day in the Lunar library's Chinese wording, prefixed
            // with 周 and joined with 月.
            res.put("week", "周" + lunar.getWeekInChinese());
            res.put("lunar", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
            JSONObject zodiacJson = JSON.parseObject("{\"0\":{\"zodiac\":\"鼠\",\"chongZodiac\":\"马\"},\"1\":{\"zodiac\":\"牛\",\"chongZodiac\":\"羊\"},\"2\":{\"zodiac\":\"虎\",\"chongZodiac\":\"猴\"},\"3\":{\"zodiac\":\"兔\",\"chongZodiac\":\"鸡\"},\"4\":{\"zodiac\":\"龙\",\"chongZodiac\":\"狗\"},\"5\":{\"zodiac\":\"蛇\",\"chongZodiac\":\"猪\"},\"6\":{\"zodiac\":\"马\",\"chongZodiac\":\"鼠\"},\"7\":{\"zodiac\":\"羊\",\"chongZodiac\":\"牛\"},\"8\":{\"zodiac\":\"猴\",\"chongZodiac\":\"虎\"},\"9\":{\"zodiac\":\"鸡\",\"chongZodiac\":\"兔\"},\"10\":{\"zodiac\":\"狗\",\"chongZodiac\":\"龙\"},\"11\":{\"zodiac\":\"猪\",\"chongZodiac\":\"蛇\"}}");
            // Year, month and day GanZhi followed by the day branch's zodiac animal in brackets,
            // ending 日[属鼠] for a 子 day.
            res.put("ganZhiInfo", lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日[属" + zodiacJson.getJSONObject(diZhiIndex + "").getString("zodiac") + "]");
            res.put("zhiShen", getShiErZhiShen(stemsBranchMonth, stemsBranchDay));
            // Stored under jianChuShiErShen here, while getAlmanacInfo uses the key jianChu for
            // the same kind of value.
            res.put("jianChuShiErShen", getJianChuShiErShen(MonthIndex, diZhiIndex));
            // Same week-and-branch lookup as getAlmanacInfo's erShiBaXingXiu; a week value outside
            // 0..6 stores null.
            int week = DateUtils.dayForWeek(dateStr) - 1;
            JSONObject xingXiu = JSON.parseObject("{\"0\": {\"0\": \"毕月乌宿星\",\"1\": \"翼火蛇宿星\",\"2\": \"箕水豹宿星\",\"3\": \"奎木狼宿星\",\"4\": \"鬼金羊宿星\",\"5\": \"氐土貉宿星\",\"6\": \"虚日鼠宿星\"},\"1\": {\"0\": \"危月燕宿星\",\"1\": \"觜火猴宿星\",\"2\": \"轸水蚓宿星\",\"3\": \"斗木獬宿星\",\"4\": \"娄金狗宿星\",\"5\": \"柳土獐宿星\",\"6\": \"房日兔宿星\"},\"2\": {\"0\": \"心月狐宿星\",\"1\": \"室火猪宿星\",\"2\": \"参水猿宿星\",\"3\": \"角木蛟宿星\",\"4\": \"牛金牛宿星\",\"5\": \"胃土雉宿星\",\"6\": \"星日马宿星\"},\"3\": {\"0\": \"张月鹿宿星\",\"1\": \"尾火虎宿星\",\"2\": \"壁水貐宿星\",\"3\": \"井木犴宿星\",\"4\": \"亢金龙宿星\",\"5\": \"女土蝠宿星\",\"6\": \"昴日鸡宿星\"},\"4\": {\"0\": \"毕月乌宿星\",\"1\": \"翼火蛇宿星\",\"2\": \"箕水豹宿星\",\"3\": \"奎木狼宿星\",\"4\": \"鬼金羊宿星\",\"5\": \"氐土貉宿星\",\"6\": \"虚日鼠宿星\"},\"5\": {\"0\": \"危月燕宿星\",\"1\": \"觜火猴宿星\",\"2\": \"轸水蚓宿星\",\"3\": \"斗木獬宿星\",\"4\": \"娄金狗宿星\",\"5\": \"柳土獐宿星\",\"6\": \"房日兔宿星\"},\"6\": {\"0\": \"心月狐宿星\",\"1\": \"室火猪宿星\",\"2\": \"参水猿宿星\",\"3\": \"角木蛟宿星\",\"4\": \"牛金牛宿星\",\"5\": \"胃土雉宿星\",\"6\": \"星日马宿星\"},\"7\": {\"0\": \"张月鹿宿星\",\"1\": \"尾火虎宿星\",\"2\": \"壁水貐宿星\",\"3\": \"井木犴宿星\",\"4\": \"亢金龙宿星\",\"5\": \"女土蝠宿星\",\"6\": \"昴日鸡宿星\"},\"8\": {\"0\": \"毕月乌宿星\",\"1\": \"翼火蛇宿星\",\"2\": \"箕水豹宿星\",\"3\": \"奎木狼宿星\",\"4\": \"鬼金羊宿星\",\"5\": \"氐土貉宿星\",\"6\": \"虚日鼠宿星\"},\"9\": {\"0\": \"危月燕宿星\",\"1\": \"觜火猴宿星\",\"2\": \"轸水蚓宿星\",\"3\": \"斗木獬宿星\",\"4\": \"娄金狗宿星\",\"5\": \"柳土獐宿星\",\"6\": \"房日兔宿星\"},\"10\": {\"0\": \"心月狐宿星\",\"1\": \"室火猪宿星\",\"2\": \"参水猿宿星\",\"3\": \"角木蛟宿星\",\"4\": \"牛金牛宿星\",\"5\": \"胃土雉宿星\",\"6\": \"星日马宿星\"},\"11\": {\"0\": \"张月鹿宿星\",\"1\": \"尾火虎宿星\",\"2\": \"壁水貐宿星\",\"3\": \"井木犴宿星\",\"4\": \"亢金龙宿星\",\"5\": \"女土蝠宿星\",\"6\": \"昴日鸡宿星\"}}");
            res.put("erShiBaXingXiu", xingXiu.getJSONObject(diZhiIndex + "").getString(week + ""));
            // solar is compared with dateStr, both at midnight. Only when DateUtils.compareTime
            // returns 0 is the distance computed with getDaysOperationDate and suffixed with 天后;
            // any other result leaves daysLater an empty string. In that branch solar has to parse
            // as yyyy-MM-dd.
            int compareResult = DateUtils.compareTime(solar + " 00:00:00", dateStr + " 00:00:00");
            String daysLater = "";
            if (compareResult == 0) {
                daysLater = DateUtils.getDaysOperationDate(sdf.parse(solar), sdf.parse(dateStr)) + "天后";
            }
            // Present whenever the steps above succeeded, possibly as an empty string.
            res.put("daysLater", daysLater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Returns the yi and ji text for a date from AlmanacYjTable. The row is picked by the two
     * fields AlmanacDateUtils.getYJSqlFields returns: element 0 matches gan_zhi and element 1, a
     * month index as a decimal string, matches ji_xiong. On failure, such as a non-numeric month
     * field or no matching row, the object comes back without keys.
     */
    public static JSONObject getMeiRiYiJi(LocalDate date) {
        JSONObject res = new JSONObject(true);
        try {
            String[] yjFields = AlmanacDateUtils.getYJSqlFields(date);
            // date.toString() gives ISO yyyy-MM-dd, the form getAlmanacInfo passes as solar. When
            // the flag is true the month index moves forward one step, wrapping 11 to 0: 3 becomes
            // 4 and 11 becomes 0. getJiShenXiongShen shifts its month the other way for the same
            // flag.
            if (AlmanacDateUtils.moonAlternate(date.toString())) {
                // A non-numeric month field throws here and the result stays empty.
                int yueIndex = Integer.parseInt(yjFields[1]);
                if (yueIndex + 1 == 12) {
                    yjFields[1] = "0";
                } else {
                    yueIndex += 1;
                    yjFields[1] = yueIndex + "";
                }
            }
            // ji_xiong is bound to the month index and gan_zhi to the cycle field, in that order.
            List<AlmanacYjTable> list = LitePal.where("ji_xiong = ? and gan_zhi = ?", yjFields[1], yjFields[0]).find(AlmanacYjTable.class);
            // First matching row only; with none, get(0) throws and nothing is put.
            res.put("yi", list.get(0).getYi());
            res.put("ji", list.get(0).getJi());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * The same lookup for an unpadded "y-M-d" date string, as the screens pass it. An unparsable
     * string gives an empty object.
     */
    public static JSONObject getMeiRiYiJi(String date) {
        try {
            // The single-letter pattern accepts one- or two-digit month and day, so zero-padded
            // strings parse too.
            return getMeiRiYiJi(LocalDate.parse(date, DateTimeFormatter.ofPattern("y-M-d")));
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject(true);
        }
    }

    /**
     * Returns one of the twelve names in ZhiShenArray for the date-derived month and day indices
     * from AlmanacDateUtils. Both are reduced mod 12, and the month chooses an offset that is
     * subtracted from the day. A null argument throws on unboxing inside the try, so the result is
     * the empty string.
     */
    public static String getShiErZhiShen(Integer Month, Integer Day) {
        String result = "";
        try {
            // A negative Month gives a negative remainder that matches no branch below, leaving
            // calcItem 0.
            int MonthIndex = Month % 12;
            int calcItem = 0;
            // The pairs below amount to calcItem = (2 × MonthIndex + 8) mod 12: month 1 gives 10,
            // month 4 gives 4, and months 2 and 8 fall through with 0. Months six apart therefore
            // share an offset.
            if (MonthIndex == 0 || MonthIndex == 6) {
                calcItem = 8;
            } else if (MonthIndex == 1 || MonthIndex == 7) {
                calcItem = 10;
            } else if (MonthIndex == 3 || MonthIndex == 9) {
                calcItem = 2;
            } else if (MonthIndex == 4 || MonthIndex == 10) {
                calcItem = 4;
            } else if (MonthIndex == 5 || MonthIndex == 11) {
                calcItem = 6;
            }
            int dayIndex = Day % 12;
            // The index is (dayIndex − calcItem) wrapped into 0..11. Example: Month 0, Day 3 gives 3
            // − 8 + 12 = 7, 玉堂. Month 2, Day 14 gives 2 − 0 = 2, 天刑. A negative Day can leave the
            // index below zero even after adding 12. The array access then throws, and result
            // stays "".
            int ZhiShenIndex = dayIndex - calcItem;
            // For non-negative Day, dayIndex and calcItem both lie in 0..11, so a single addition
            // of 12 brings the index into 0..11.
            if (ZhiShenIndex < 0) {
                ZhiShenIndex = dayIndex - calcItem + 12;
            }
            // The offset arithmetic counts along this array, so its order fixes every result.
            String[] ZhiShenArray = new String[]{"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
            result = ZhiShenArray[ZhiShenIndex];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the name that lies (day branch − month branch) mod 12 steps from 建日 in the array
     * below. Both arguments are branch indices 0..11. Arguments outside that range can index past
     * the array, which the catch turns into an empty string; a null argument ends the same way
     * through unboxing.
     */
    public static String getJianChuShiErShen(Integer DiZhiMonthIndex, Integer DiZhiDayIndex) {
        String result = "";
        int index = 0;
        try {
            // Equal indices leave index 0, 建日. Month 寅 (2) with day 子 (0) wraps to 12 − 2 + 0 =
            // 10, 开日; month 2 with day 5 gives 3, 平日.
            if (DiZhiMonthIndex > DiZhiDayIndex) {
                index = 12 - DiZhiMonthIndex + DiZhiDayIndex;
            } else if (DiZhiMonthIndex < DiZhiDayIndex) {
                index = DiZhiDayIndex - DiZhiMonthIndex;
            }
            String[] shiErJianChuArray = new String[]{"建日", "除日", "满日", "平日", "定日", "执日", "破日", "危日", "成日", "收日", "开日", "闭日"};
            // An index outside 0..11 throws here and the initial empty string is returned.
            result = shiErJianChuArray[index];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns jiShenYiQu and XiongShenYiJi from the first AlmanacJxTable row whose ji_xiong
     * matches a month index derived from Month and whose gan_zhi equals Day as a decimal string.
     * With no row or a null argument the object comes back empty.
     */
    public static JSONObject getJiShenXiongShen(Integer Month, Integer Day, boolean isAlternate) {
        JSONObject result = new JSONObject(true);
        try {
            // Shifts the month index back by two with wrap-around: Month 2 gives 0, Month 1 gives
            // 11, Month 0 gives 10.
            int MonthIndex = (Month + 10) % 12;
            // && short-circuits, so the pre-decrement runs only when isAlternate is true. It moves
            // one more month back and wraps −1 to 11: Month 2 with the flag set gives 0, then 11;
            // Month 5 gives 3, then 2.
            if (isAlternate && --MonthIndex == -1) {
                MonthIndex = 11;
            }
            // Both values are bound as strings; Day.toString() gives the plain decimal form.
            List<AlmanacJxTable> list = LitePal.where("ji_xiong = ? and gan_zhi = ?", MonthIndex + "", Day.toString()).find(AlmanacJxTable.class);
            // First matching row only; with none, get(0) throws and the object stays empty, so
            // callers reading it with getString get null.
            result.put("jiShenYiQu", list.get(0).getJi_shen());
            result.put("XiongShenYiJi", list.get(0).getXiong_shen());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Maps a two-character sixty-cycle name to its position 0..59. Stem and branch both advance
     * one step per entry, so position mod 10 is the stem index of getTianGanIndex and position mod
     * 12 the branch index of getDiZhiIndex: 庚子 is 36, with 36 mod 10 = 6 for 庚 and 36 mod 12 = 0
     * for 子.
     */
    public static int getXuShuIndex(String GanZhi) {
        String json = "{\"甲子\": 0,\"乙丑\": 1,\"丙寅\": 2,\"丁卯\": 3,\"戊辰\": 4,\"己巳\": 5,\"庚午\": 6,\"辛未\": 7,\"壬申\": 8,\"癸酉\": 9,\"甲戌\": 10,\"乙亥\": 11,\"丙子\": 12,\"丁丑\": 13,\"戊寅\": 14,\"己卯\": 15,\"庚辰\": 16,\"辛巳\": 17,\"壬午\": 18,\"癸未\": 19,\"甲申\": 20,\"乙酉\": 21,\"丙戌\": 22,\"丁亥\": 23,\"戊子\": 24,\"己丑\": 25,\"庚寅\": 26,\"辛卯\": 27,\"壬辰\": 28,\"癸巳\": 29,\"甲午\": 30,\"乙未\": 31,\"丙申\": 32,\"丁酉\": 33,\"戊戌\": 34,\"己亥\": 35,\"庚子\": 36,\"辛丑\": 37,\"壬寅\": 38,\"癸卯\": 39,\"甲辰\": 40,\"乙巳\": 41,\"丙午\": 42,\"丁未\": 43,\"戊申\": 44,\"己酉\": 45,\"庚戌\": 46,\"辛亥\": 47,\"壬子\": 48,\"癸丑\": 49,\"甲寅\": 50,\"乙卯\": 51,\"丙辰\": 52,\"丁巳\": 53,\"戊午\": 54,\"己未\": 55,\"庚申\": 56,\"辛酉\": 57,\"壬戌\": 58,\"癸亥\": 59}";
        // getInteger returns null for a name not in the table, and unboxing it to the int return
        // type throws NullPointerException to the caller, since this method has no catch of its
        // own.
        return JSON.parseObject(json).getInteger(GanZhi);
    }

    /**
     * Maps one stem character to 0..9 in order from 甲 to 癸; an unknown character throws
     * NullPointerException on unboxing, as in getXuShuIndex.
     */
    public static int getTianGanIndex(String TianGan) {
        String json = "{\"甲\": 0,\"乙\": 1,\"丙\": 2,\"丁\": 3,\"戊\": 4,\"己\": 5,\"庚\": 6,\"辛\": 7,\"壬\": 8,\"癸\": 9}";
        return JSON.parseObject(json).getInteger(TianGan);
    }

    /**
     * Maps one branch character to 0..11 starting at 子. Only single branch characters are keys, so
     * any other string, including a longer one, throws NullPointerException on unboxing to the
     * caller.
     */
    public static int getDiZhiIndex(String DiZhi) {
        String json = "{\"子\": 0,\"丑\": 1,\"寅\": 2,\"卯\": 3,\"辰\": 4,\"巳\": 5,\"午\": 6,\"未\": 7,\"申\": 8,\"酉\": 9,\"戌\": 10,\"亥\": 11}";
        return JSON.parseObject(json).getInteger(DiZhi);
    }
}
