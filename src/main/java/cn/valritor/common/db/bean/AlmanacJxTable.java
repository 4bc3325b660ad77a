/*
 * LitePal maps each private field to a column of the same name. Both lookup keys are text, so an
 * integer month index or 60-day index must be turned into its decimal string, for example "0" for
 * 甲子, before it can match a row.
 */
package cn.valritor.common.db.bean;

import org.litepal.crud.LitePalSupport;

/** LitePal model: day ji shen / xiong shen texts by month index (ji_xiong) and 60-day index (gan_zhi). */
public class AlmanacJxTable extends LitePalSupport {
    private String gan_zhi;
    private String ji_shen;
    private String ji_xiong;
    private String xiong_shen;

    public String getGan_zhi() {
        return gan_zhi;
    }

    public void setGan_zhi(String gan_zhi) {
        this.gan_zhi = gan_zhi;
    }

    public String getJi_shen() {
        return ji_shen;
    }

    public void setJi_shen(String ji_shen) {
        this.ji_shen = ji_shen;
    }

    public String getJi_xiong() {
        return ji_xiong;
    }

    public void setJi_xiong(String ji_xiong) {
        this.ji_xiong = ji_xiong;
    }

    public String getXiong_shen() {
        return xiong_shen;
    }

    public void setXiong_shen(String xiong_shen) {
        this.xiong_shen = xiong_shen;
    }
}
