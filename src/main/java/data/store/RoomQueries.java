/*
 * Static shortcuts that get the database from AppDatabase.getInstance with the given context on
 * every call and forward to its gestation or hint DAO, so callers need not hold DAO references.
 */
package data.store;

import android.content.Context;

import com.valmelia.library.room.AppDatabase;
import com.valmelia.library.room.bean.GestationBean;

import data.store.model.HintEntity;

import java.util.List;

public class RoomQueries {
    public static GestationBean getGestationByDay(Context context, int gestation) {
        return AppDatabase.getInstance(context).gestationDao().getByDay(gestation);
    }

    public static List<GestationBean> getAllGestations(Context context) {
        return AppDatabase.getInstance(context).gestationDao().getAll();
    }

    public static List<HintEntity> getAllHints(Context context) {
        return AppDatabase.getInstance(context).hintDao().getAllHints();
    }

    /**
     * Returns the hint whose range satisfies startDay < day <= endDay, or null when no range
     * covers the day.
     */
    public static HintEntity getHintByDay(Context context, int day) {
        return AppDatabase.getInstance(context).hintDao().getHintByDay(day);
    }
}
