/*
 * Implements HintDao's two reads against a RoomDatabase. Each read borrows a pooled query, binds
 * any day arguments and copies cursor rows into HintEntity objects, then closes the cursor and
 * releases the query in finally. The class offers no writes.
 */
package data.store.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import data.store.model.HintEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HintDaoImpl implements HintDao {
  private final RoomDatabase __db;

  public HintDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public HintEntity getHintByDay(final int day) {
    // A row covers a day when startDay < day <= endDay, so a row with startDay 7 and endDay 14
    // matches days 8 through 14 but not day 7.
    final String _sql = "SELECT * FROM hint WHERE startDay < (?) and endDay >= (?)";
    // Both placeholders receive the same day, bound at indexes 1 and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final HintEntity _result;
      // If ranges overlap, only the first row SQLite returns is used, and the query has no ORDER
      // BY to fix which one that is.
      if(_cursor.moveToFirst()) {
        _result = new HintEntity();
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _result.setStartDay(_tmpStartDay);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _result.setEndDay(_tmpEndDay);
        final String _tmpTip;
        // A NULL tip column becomes a null string, not an empty one.
        if (_cursor.isNull(_cursorIndexOfTip)) {
          _tmpTip = null;
        } else {
          _tmpTip = _cursor.getString(_cursorIndexOfTip);
        }
        _result.setTip(_tmpTip);
      } else {
        // A day outside every range returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HintEntity> getAllHints() {
    final String _sql = "SELECT * FROM hint";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      // Presized from the row count; an empty table yields an empty list.
      final List<HintEntity> _result = new ArrayList<HintEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HintEntity _item;
        _item = new HintEntity();
        final int _tmpStartDay;
        _tmpStartDay = _cursor.getInt(_cursorIndexOfStartDay);
        _item.setStartDay(_tmpStartDay);
        final int _tmpEndDay;
        _tmpEndDay = _cursor.getInt(_cursorIndexOfEndDay);
        _item.setEndDay(_tmpEndDay);
        final String _tmpTip;
        if (_cursor.isNull(_cursorIndexOfTip)) {
          _tmpTip = null;
        } else {
          _tmpTip = _cursor.getString(_cursorIndexOfTip);
        }
        _item.setTip(_tmpTip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
