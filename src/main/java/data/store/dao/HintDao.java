/*
 * Room read queries for the hint table: the row whose day range covers a given day, and all rows.
 */
package data.store.dao;

import androidx.room.Dao;
import androidx.room.Query;

import data.store.model.HintEntity;

import java.util.List;

@Dao
public interface HintDao {
    @Query("SELECT * FROM hint WHERE startDay < (:day) and endDay >= (:day)")
    HintEntity getHintByDay(int day);

    @Query("SELECT * FROM hint")
    List<HintEntity> getAllHints();

}
