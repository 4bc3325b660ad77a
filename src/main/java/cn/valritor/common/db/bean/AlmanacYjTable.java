/*
 * AlmanacDateUtils.getYJSqlFields returns exactly this table's two keys as strings, in the order
 * [gan_zhi, ji_xiong], with the month counted from 寅 = 0. A lookup therefore matches these two
 * columns against that array.
 */
package cn.valritor.common.db.bean;

import org.litepal.crud.LitePalSupport;

/** LitePal model: day yi / ji texts by month index (ji_xiong) and 60-day index (gan_zhi). */
public class AlmanacYjTable extends LitePalSupport {
    private String ji_xiong;
    private String gan_zhi;
    private String yi;
    private String ji;

    public String getJi_xiong() {
        return ji_xiong;
    }

    public void setJi_xiong(String ji_xiong) {
        this.ji_xiong = ji_xiong;
    }

    public String getGan_zhi() {
        return gan_zhi;
    }

    public void setGan_zhi(String gan_zhi) {
        this.gan_zhi = gan_zhi;
    }

    public String getYi() {
        return yi;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public String getJi() {
        return ji;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }
}
