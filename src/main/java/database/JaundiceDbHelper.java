/*
 * Stores jaundice readings in one SQLite table through static methods. Each method builds a fresh
 * helper, opens the database, does its work and closes the helper in a finally block, so no
 * connection outlives a call. Readings are keyed by user, with a child id, server data id and sync
 * flag. insert replaces any earlier row with the same user and nonzero data id, inside one
 * transaction. All reads share one query routine that maps cursor rows back into JaundiceBean
 * objects. A schema version change drops and recreates the table.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valmelia.library.room.bean.JaundiceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 黄疸测量记录的本地数据库（一张表，按用户存放）。每次调用打开并关闭数据库，条件值都以参数传入。
 */
public class JaundiceDbHelper extends SQLiteOpenHelper {

    /**
     * Raising DB_VERSION triggers onUpgrade, which discards all rows.
     */
    private static final String DB_NAME = "jaundice.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "jaundice";

    /**
     * _id is used only as a tiebreaker when ordering in queryLast and is never read back into the
     * bean.
     */
    private static final String COL_ID = "_id";
    private static final String COL_USER_ID = "user_id";
    private static final String COL_CHILD_ID = "child_id";
    private static final String COL_DATA_ID = "data_id";
    private static final String COL_SYNC = "sync";
    private static final String COL_POSITION = "position";
    private static final String COL_MODE = "mode";
    private static final String COL_TIME = "time";
    private static final String COL_VALUE = "value";

    /**
     * Private, so instances exist only inside the static methods; the application context keeps
     * the helper from holding a shorter-lived context.
     */
    private JaundiceDbHelper(Context context) {
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // data_id, sync, position and mode default to 0; user, child, time and value must be
        // given. sync is stored as 0 or 1.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_USER_ID + " INTEGER NOT NULL, "
                + COL_CHILD_ID + " INTEGER NOT NULL, "
                + COL_DATA_ID + " INTEGER NOT NULL DEFAULT 0, "
                + COL_SYNC + " INTEGER NOT NULL DEFAULT 0, "
                + COL_POSITION + " INTEGER NOT NULL DEFAULT 0, "
                + COL_MODE + " INTEGER NOT NULL DEFAULT 0, "
                + COL_TIME + " INTEGER NOT NULL, "
                + COL_VALUE + " REAL NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: existing rows are dropped and the table is rebuilt by onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * 保存一条记录；带服务器 id 的记录每个用户只保留一条（再次拉取时替换旧的）
     */
    public static void insert(Context context, JaundiceBean bean) {
        JaundiceDbHelper helper = new JaundiceDbHelper(context);
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            // Delete and insert share one transaction, so if either throws, the old row stays in
            // place.
            db.beginTransaction();
            try {
                // Data id 0 means no server id, and such rows are always added: inserting user 5
                // with data id 42 twice leaves one row, while data id 0 twice leaves two.
                if (bean.getDataId() != 0) {
                    db.delete(TABLE, COL_USER_ID + " = ? AND " + COL_DATA_ID + " = ?",
                            new String[]{String.valueOf(bean.getUserId()), String.valueOf(bean.getDataId())});
                }
                ContentValues values = new ContentValues();
                values.put(COL_USER_ID, bean.getUserId());
                values.put(COL_CHILD_ID, bean.getChildId());
                values.put(COL_DATA_ID, bean.getDataId());
                values.put(COL_SYNC, bean.isSync() ? 1 : 0);
                values.put(COL_POSITION, bean.getPosition());
                values.put(COL_MODE, bean.getMode());
                values.put(COL_TIME, bean.getTime());
                values.put(COL_VALUE, bean.getValue());
                db.insert(TABLE, null, values);
                // If anything before this throws, endTransaction rolls back both the delete and
                // the insert.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Closing the helper closes the database it opened for this call.
            helper.close();
        }
    }

    /**
     * 用户某个孩子的全部记录，按时间升序
     */
    public static List<JaundiceBean> queryList(Context context, int userId, int childId) {
        return query(context, COL_USER_ID + " = ? AND " + COL_CHILD_ID + " = ?",
                new String[]{String.valueOf(userId), String.valueOf(childId)}, COL_TIME + " ASC", null);
    }

    /**
     * 用户最近（时间最晚）的一条记录，没有时返回 null
     */
    public static JaundiceBean queryLast(Context context, int userId) {
        // Latest time first with _id breaking ties, so among readings with the same time the last
        // inserted row wins; limit "1" keeps only that row.
        List<JaundiceBean> list = query(context, COL_USER_ID + " = ?",
                new String[]{String.valueOf(userId)}, COL_TIME + " DESC, " + COL_ID + " DESC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 删除用户的全部记录
     */
    public static void delete(Context context, int userId) {
        JaundiceDbHelper helper = new JaundiceDbHelper(context);
        try {
            // Removes rows for every child of the user, whether synced or not.
            helper.getWritableDatabase().delete(TABLE, COL_USER_ID + " = ?", new String[]{String.valueOf(userId)});
        } finally {
            helper.close();
        }
    }

    /**
     * 用户已同步（或未同步）的记录，按时间升序
     */
    public static List<JaundiceBean> queryBySync(Context context, int userId, boolean sync) {
        // The flag is matched against the stored "1" or "0".
        return query(context, COL_USER_ID + " = ? AND " + COL_SYNC + " = ?",
                new String[]{String.valueOf(userId), sync ? "1" : "0"}, COL_TIME + " ASC", null);
    }

    private static List<JaundiceBean> query(Context context, String selection, String[] args, String orderBy, String limit) {
        List<JaundiceBean> list = new ArrayList<>();
        JaundiceDbHelper helper = new JaundiceDbHelper(context);
        try {
            // A null column list selects every column; the selection's placeholders are filled
            // from args.
            Cursor cursor = helper.getReadableDatabase().query(TABLE, null, selection, args, null, null, orderBy, limit);
            try {
                // No matching rows give an empty list, never null.
                while (cursor.moveToNext()) {
                    JaundiceBean bean = new JaundiceBean();
                    // getColumnIndexOrThrow throws if a column is missing instead of returning -1.
                    bean.setUserId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_USER_ID)));
                    bean.setChildId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_CHILD_ID)));
                    bean.setDataId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_DATA_ID)));
                    // Any stored value other than 1 reads as not synced.
                    bean.setSync(cursor.getInt(cursor.getColumnIndexOrThrow(COL_SYNC)) == 1);
                    bean.setPosition(cursor.getInt(cursor.getColumnIndexOrThrow(COL_POSITION)));
                    bean.setMode(cursor.getInt(cursor.getColumnIndexOrThrow(COL_MODE)));
                    bean.setMeasureTime(cursor.getLong(cursor.getColumnIndexOrThrow(COL_TIME)));
                    bean.setValue(cursor.getDouble(cursor.getColumnIndexOrThrow(COL_VALUE)));
                    list.add(bean);
                }
            } finally {
                cursor.close();
            }
        } finally {
            helper.close();
        }
        return list;
    }
}
