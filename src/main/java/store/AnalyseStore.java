/*
 * Stores collected analytics beans as JSON rows in a local SQLite database, split across two
 * tables that share one schema. Both public insert methods go through insert, which serializes the
 * bean and gets the database from a lazily created static helper. Nothing in this class reads or
 * deletes rows.
 */
package store;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;

/**
 * 采集分析数据的本地数据库：埋点记录与定位等数据各存一张表，内容为 bean 的 JSON
 */
public class AnalyseStore {

    private static final String DB_NAME = "collect_analyse.db";
    private static final String TABLE_RECORD = "analyse_record";
    private static final String TABLE_BEAN = "analyse_bean";

    private static AnalyseDbHelper helper;

    /**
     * Synchronized so that concurrent first calls create only one helper. The application context
     * is kept so that the static field never holds an Activity.
     */
    private static synchronized SQLiteDatabase getDatabase(Context context) {
        if (helper == null) {
            helper = new AnalyseDbHelper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    /**
     * 保存埋点记录(dataType 0)
     */
    public static void insertRecord(Context context, CollectAnalyseBean bean) {
        // The table is chosen by which method is called; the bean's dataType is not checked.
        insert(context, TABLE_RECORD, bean);
    }

    /**
     * 保存其它采集数据(dataType 非 0)
     */
    public static void insertBean(Context context, CollectAnalyseBean bean) {
        insert(context, TABLE_BEAN, bean);
    }

    private static void insert(Context context, String table, CollectAnalyseBean bean) {
        ContentValues values = new ContentValues();
        // dataType is stored in its own column as well as inside the JSON, so rows can be filtered
        // without parsing content.
        values.put("dataType", bean.getDataType());
        values.put("content", new Gson().toJson(bean));
        // The row records the time of insertion in epoch milliseconds, not a time carried by the
        // bean.
        values.put("createTime", System.currentTimeMillis());
        getDatabase(context).insert(table, null, values);
    }

    private static class AnalyseDbHelper extends SQLiteOpenHelper {

        AnalyseDbHelper(Context context) {
            // This is schema version 1. onCreate runs only when the database file does not exist
            // yet, and onUpgrade is reached only if this number is raised.
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_RECORD + " (id INTEGER PRIMARY KEY AUTOINCREMENT, dataType INTEGER, content TEXT, createTime INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_BEAN + " (id INTEGER PRIMARY KEY AUTOINCREMENT, dataType INTEGER, content TEXT, createTime INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
