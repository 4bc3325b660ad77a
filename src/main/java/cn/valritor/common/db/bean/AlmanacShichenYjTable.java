/*
 * Each row ties one hour and one day in the 60-day cycle to that hour's yi and ji text. All four
 * columns are strings, so a key matches only in decimal form, for example gan_zhi "0" for 甲子.
 */
package cn.valritor.common.db.bean;

import org.litepal.crud.LitePalSupport;

/** LitePal model: hour yi / ji texts by hour index (shi_chen) and 60-day index (gan_zhi). */
public class AlmanacShichenYjTable extends LitePalSupport {
    private String shi_chen;
    private String gan_zhi;
    private String yi;
    private String ji;

    public String getShi_chen() {
        return shi_chen;
    }

    public void setShi_chen(String shi_chen) {
        this.shi_chen = shi_chen;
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
