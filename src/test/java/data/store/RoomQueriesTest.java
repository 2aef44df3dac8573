package data.store;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valmelia.library.room.AppDatabase;
import com.valmelia.library.room.bean.GestationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The Room database keeps gestation rows by day (a conflicting batch is not kept) and finds the
 * hint whose range holds a day (startDay < day <= endDay). Room refuses the main thread, so the
 * queries run on a worker as callers do.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomQueriesTest {

    @Test
    public void gestationRowsRoundTripAndHintsAreFoundByRange() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final AppDatabase db = AppDatabase.getInstance(context);

        offMain(() -> {
            db.gestationDao().insert(gestation(12, "9cm"), gestation(13, "10cm"));
            try {
                db.gestationDao().insert(gestation(14, "11cm"), gestation(13, "dup"));
                fail("a second row for day 13 must abort");
            } catch (SQLiteConstraintException expected) {
            }
            assertEquals("9cm", RoomQueries.getGestationByDay(context, 12).getHeight());
            assertEquals(2, RoomQueries.getAllGestations(context).size());
            assertNull(RoomQueries.getGestationByDay(context, 14));

            db.gestationDao().delete(gestation(12, null));
            assertNull(RoomQueries.getGestationByDay(context, 12));

            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            sql.execSQL("INSERT INTO hint (startDay, endDay, tip) VALUES (?, ?, ?)", new Object[]{7, 10, "first"});
            sql.execSQL("INSERT INTO hint (startDay, endDay, tip) VALUES (?, ?, ?)", new Object[]{10, 14, "second"});
            assertEquals("first", RoomQueries.getHintByDay(context, 10).getTip());
            assertEquals("second", RoomQueries.getHintByDay(context, 11).getTip());
            assertNull(RoomQueries.getHintByDay(context, 7));
            assertEquals(2, RoomQueries.getAllHints(context).size());
            return null;
        });
    }

    private static GestationBean gestation(int day, String height) {
        GestationBean bean = new GestationBean();
        bean.setDay(day);
        bean.setHeight(height);
        return bean;
    }

    private static void offMain(Callable<Void> work) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            worker.submit(work).get(20, TimeUnit.SECONDS);
        } finally {
            worker.shutdown();
        }
    }
}
