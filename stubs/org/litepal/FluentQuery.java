/*
 * Stand-in for LitePal's FluentQuery (see LitePal.java): the where clause as given, its
 * arguments bound.
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private final String conditions;
    private final String[] args;

    FluentQuery(String conditions, String... args) {
        this.conditions = conditions;
        this.args = args;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.tableFor(modelClass).query(LitePal.tableName(modelClass), null,
                conditions, args, null, null, "id")) {
            while (cursor.moveToNext()) list.add(LitePal.read(cursor, modelClass));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public int count(Class<?> modelClass) {
        String sql = "select count(1) from " + LitePal.tableName(modelClass) + (conditions == null ? "" : " where " + conditions);
        try (Cursor cursor = LitePal.tableFor(modelClass).rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
