/*
 * Stand-in for LitePal's model base class (see org/litepal/LitePal.java): save() inserts the
 * model's fields as a row, or updates its row once it has one.
 */
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    public boolean save() {
        SQLiteDatabase db = LitePal.tableFor(getClass());
        String table = getClass().getSimpleName().toLowerCase();
        if (isSaved()) {
            return db.update(table, LitePal.values(this), "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        baseObjId = db.insert(table, null, LitePal.values(this));
        return baseObjId > 0;
    }
}
