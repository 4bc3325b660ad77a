/*
 * LitePal maps each private field to a column of the same name. Rows are saved and found through
 * LitePalSupport, and both the term and its text are kept as plain strings.
 */
package cn.valritor.common.db.bean;

import org.litepal.crud.LitePalSupport;

/** LitePal model: one almanac term (explain_key) and its explanation. */
public class AlmanacExplainTable extends LitePalSupport {
    private String explain_key;
    private String explain_value;

    public String getExplain_key() {
        return explain_key;
    }

    public void setExplain_key(String explain_key) {
        this.explain_key = explain_key;
    }

    public String getExplain_value() {
        return explain_value;
    }

    public void setExplain_value(String explain_value) {
        this.explain_value = explain_value;
    }
}
