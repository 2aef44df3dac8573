/*
 * Runs the gestation table's SQL through a RoomDatabase for the GestationDao interface. The
 * constructor builds two adapters once; they hold the insert and delete statements and bind a
 * bean's fields to them, and insert and delete wrap each adapter call in a transaction. The two
 * reads borrow a pooled query, bind arguments, copy each cursor row into a new GestationBean with
 * SQL NULL mapped to null strings, and then close the cursor and release the query in finally.
 */
package data.store.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmelia.library.room.bean.GestationBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GestationDaoImpl implements GestationDao {
  /**
   * Database that every statement and transaction goes through; supplied by the caller.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT reused across insert calls; its bind order must match the column list in
   * createQuery.
   */
  private final EntityInsertionAdapter<GestationBean> __insertionAdapterOfGestationBean;

  /**
   * Prepared DELETE keyed on day only, so the other fields of the bean passed in have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<GestationBean> __deletionAdapterOfGestationBean;

  public GestationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGestationBean = new EntityInsertionAdapter<GestationBean>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a day that already exists makes the insert throw;
        // setTransactionSuccessful is then skipped, so the whole batch rolls back.
        return "INSERT OR ABORT INTO `gestation` (`day`,`height`,`weight`,`baby`,`mother`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GestationBean value) {
        // Placeholders are 1-based: 1 is day, and 2 to 5 are the four text columns.
        stmt.bindLong(1, value.getDay());
        // Null strings go through bindNull because Android's bindString rejects null.
        if (value.getHeight() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeight());
        }
        if (value.getBaby() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBaby());
        }
        if (value.getMother() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMother());
        }
      }
    };
    this.__deletionAdapterOfGestationBean = new EntityDeletionOrUpdateAdapter<GestationBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gestation` WHERE `day` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GestationBean value) {
        stmt.bindLong(1, value.getDay());
      }
    };
  }

  /**
   * No type converters are needed because every column is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final GestationBean user) {
    // Blocking call; Room throws here if it is used inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGestationBean.handle(user);
      // The delete commits only if it is marked successful before endTransaction; if handle
      // throws, the finally ends the transaction uncommitted.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GestationBean... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans in the varargs share one transaction, so with three beans where the second
      // fails, none are stored.
      __insertionAdapterOfGestationBean.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GestationBean getByDay(final int day) {
    final String _sql = "SELECT * FROM gestation WHERE day = (?)";
    // Borrows a pooled query sized for one argument; it must be released after use, which the
    // finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so a missing column throws before any row is
      // read.
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final GestationBean _result;
      // Only the first row is read; with day as the key there is at most one.
      if (_cursor.moveToFirst()) {
        _result = new GestationBean();
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpBaby;
        if (_cursor.isNull(_cursorIndexOfBaby)) {
          _tmpBaby = null;
        } else {
          _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
        }
        _result.setBaby(_tmpBaby);
        final String _tmpMother;
        if (_cursor.isNull(_cursorIndexOfMother)) {
          _tmpMother = null;
        } else {
          _tmpMother = _cursor.getString(_cursorIndexOfMother);
        }
        _result.setMother(_tmpMother);
      } else {
        // A day with no row yields null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GestationBean> getAll() {
    final String _sql = "SELECT * FROM gestation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      // Sized to the row count up front; an empty table returns an empty list, never null.
      final List<GestationBean> _result = new ArrayList<GestationBean>(_cursor.getCount());
      // Starting from the before-first position, moveToNext visits each row once, in the order
      // SQLite returns them.
      while(_cursor.moveToNext()) {
        final GestationBean _item;
        _item = new GestationBean();
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpBaby;
        if (_cursor.isNull(_cursorIndexOfBaby)) {
          _tmpBaby = null;
        } else {
          _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
        }
        _item.setBaby(_tmpBaby);
        final String _tmpMother;
        if (_cursor.isNull(_cursorIndexOfMother)) {
          _tmpMother = null;
        } else {
          _tmpMother = _cursor.getString(_cursorIndexOfMother);
        }
        _item.setMother(_tmpMother);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
