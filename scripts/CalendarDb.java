import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Writes the rows of assets/CalendarDB.db as tab-separated files (one per table) into the folder
 * given, from lunar-java's tables, keyed as AlmanacInfoUtils looks them up: month index 0..11 in
 * ji_xiong (tb_almanac_yj: solar-term month, 寅 = 0; tb_almanac_jx: lunar month, 正月 = 0), the
 * 60-day index (甲子 = 0) in gan_zhi and the hour index (子 = 0) in shi_chen. Lists are joined
 * with spaces. Run by scripts/make-calendar-db.sh.
 */
public class CalendarDb {
    public static void main(String[] args) throws IOException {
        Solar.fromYmd(2000, 1, 1).getLunar(); // loads lunar-java's names before LunarUtil is used
        Path out = Paths.get(args[0]);
        String[] jiaZi = LunarUtil.JIA_ZI;
        Set<String> terms = new TreeSet<>();
        try (PrintWriter yj = writer(out, "tb_almanac_yj"); PrintWriter jx = writer(out, "tb_almanac_jx");
             PrintWriter sc = writer(out, "tb_almanac_shichen_yj")) {
            for (int m = 0; m < 12; m++) {
                for (int d = 0; d < 60; d++) {
                    String month = jiaZi[(m + 2) % 12];
                    List<String> yi = LunarUtil.getDayYi(month, jiaZi[d]);
                    List<String> ji = LunarUtil.getDayJi(month, jiaZi[d]);
                    terms.addAll(yi);
                    terms.addAll(ji);
                    yj.println(m + "\t" + d + "\t" + join(yi) + "\t" + join(ji));
                    jx.println(d + "\t" + join(LunarUtil.getDayJiShen(m + 1, jiaZi[d])) + "\t" + m + "\t"
                            + join(LunarUtil.getDayXiongSha(m + 1, jiaZi[d])));
                }
            }
            for (int d = 0; d < 60; d++) {
                for (int h = 0; h < 12; h++) {
                    int gan = (d % 5 * 2 + h) % 10;
                    String time = jiaZi[Math.floorMod(6 * gan - 5 * h, 60)];
                    sc.println(h + "\t" + d + "\t" + join(LunarUtil.getTimeYi(jiaZi[d], time)) + "\t"
                            + join(LunarUtil.getTimeJi(jiaZi[d], time)));
                }
            }
        }
        Set<String> explained = Files.readAllLines(Paths.get("scripts/calendar-explain.tsv"), StandardCharsets.UTF_8)
                .stream().map(l -> l.split("\t")[0]).collect(Collectors.toSet());
        terms.removeAll(explained);
        if (!terms.isEmpty()) throw new IllegalStateException("no explanation for " + terms);
    }

    private static PrintWriter writer(Path out, String table) throws IOException {
        return new PrintWriter(Files.newBufferedWriter(out.resolve(table + ".tsv"), StandardCharsets.UTF_8));
    }

    private static String join(List<String> list) {
        return String.join(" ", list);
    }
}
