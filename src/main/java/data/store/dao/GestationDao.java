/*
 * Room interface for the gestation table: read one row by day or all rows, insert any number of
 * beans in one call, and delete a row by its day key.
 */
package data.store.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.valmelia.library.room.bean.GestationBean;

import java.util.List;

@Dao
public interface GestationDao {
    @Query("SELECT * FROM gestation WHERE day = (:day)")
    GestationBean getByDay(int day);

    @Query("SELECT * FROM gestation")
    List<GestationBean> getAll();

    @Insert
    void insert(GestationBean... user);

    @Delete
    void delete(GestationBean user);
    
}
