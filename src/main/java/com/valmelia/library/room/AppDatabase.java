/*
 * Room database over the gestation and hint tables, handed out as one process-wide instance.
 * getInstance builds it on first use with double-checked locking, and callers then take the two
 * DAOs from that instance.
 */
package com.valmelia.library.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valmelia.library.room.bean.GestationBean;

import data.store.dao.GestationDao;
import data.store.dao.HintDao;
import data.store.model.HintEntity;

/**
 * 本地数据库：孕周(gestation)与孕期提示(hint)两张表
 */
@Database(entities = {GestationBean.class, HintEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DB_NAME = "app_database.db";

    // volatile so that a thread that skips the lock sees a fully built database and never a
    // half-made one.
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract GestationDao gestationDao();

    public abstract HintDao hintDao();
}
