/*
 * Stand-in for GreenDaoUpgradeHelper (com.github.yuweiguocn:GreenDaoUpgradeHelper), which is not
 * served: the schema-upgrade helper DbOpenHelper calls. Written from that caller only.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    /**
     * Keeps the rows of the tables of daoClasses across a schema change: each is copied into a
     * temp table, the listener drops and recreates all tables, then the columns that still exist
     * are copied back (a new NOT NULL column without a default gets 0 or '') and the temps are
     * dropped. Tables of other DAOs come back empty.
     */
    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> kept = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            if (!tableExists(db, table)) {
                continue;
            }
            db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
            db.execSQL("CREATE TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
            kept.add(table);
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, true);
        for (String table : kept) {
            String temp = table + "_TEMP";
            Map<String, String> oldColumns = columns(db, temp);
            StringBuilder into = new StringBuilder();
            StringBuilder select = new StringBuilder();
            for (Map.Entry<String, String> column : columns(db, table).entrySet()) {
                String value = oldColumns.containsKey(column.getKey())
                        ? "\"" + column.getKey() + "\"" : column.getValue();
                if (value == null) {
                    continue; // new column that takes NULL or its default
                }
                into.append(into.length() > 0 ? "," : "").append('"').append(column.getKey()).append('"');
                select.append(select.length() > 0 ? "," : "").append(value);
            }
            if (into.length() > 0) {
                db.execSQL("INSERT INTO \"" + table + "\" (" + into + ") SELECT " + select + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Column name to the value a copied row gets when the old table lacks that column: 0 or ''
     * for NOT NULL without a default, else null (the column is left out).
     */
    private static Map<String, String> columns(Database db, String table) {
        Map<String, String> result = new LinkedHashMap<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            while (cursor.moveToNext()) {
                String type = cursor.getString(cursor.getColumnIndex("type")).toUpperCase();
                boolean fill = cursor.getInt(cursor.getColumnIndex("notnull")) != 0
                        && cursor.isNull(cursor.getColumnIndex("dflt_value"));
                result.put(cursor.getString(cursor.getColumnIndex("name")),
                        !fill ? null : type.contains("INT") || type.contains("REAL") ? "0" : "''");
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
