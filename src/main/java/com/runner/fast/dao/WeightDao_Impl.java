/*
 * Implements WeightDao on a RoomDatabase. An insertion adapter binds each WeightEntity's five
 * primitive fields into an INSERT OR REPLACE, and each insert call runs in a single transaction.
 * Each of the four readers runs one fixed query and closes its cursor and pooled statement in a
 * finally block. The three single-value readers fall back to 0f only when the cursor has no row.
 */
package com.runner.fast.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.runner.fast.entitys.WeightEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeightDao_Impl implements WeightDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call.
  private final EntityInsertionAdapter<WeightEntity> __insertionAdapterOfWeightEntity;

  public WeightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightEntity = new EntityInsertionAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity left at id 0 lets the table
        // assign a key instead of replacing the row stored under 0.
        return "INSERT OR REPLACE INTO `WeightEntity` (`id`,`weight`,`year`,`month`,`day`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        // All fields are primitives, so no null checks; the float weight is widened to double for
        // binding.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getWeight());
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getMonth());
        stmt.bindLong(5, value.getDay());
      }
    };
  }

  @Override
  public void insert(final WeightEntity... weights) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given entities commit together, or roll back together if one fails.
      __insertionAdapterOfWeightEntity.insert(weights);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeightEntity> getRecentWeights() {
    // The table is named in lower case here but as WeightEntity in the insert; SQLite table names
    // ignore case, so both use the same table.
    final String _sql = "select * from weightentity order by id desc limit 7 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      // Holds at most seven rows, the highest id first.
      final List<WeightEntity> _result = new ArrayList<WeightEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeightEntity _item;
        _item = new WeightEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getMaxWeight() {
    final String _sql = "select max(weight) from weightentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // max() over an empty table still returns one row holding NULL, so this branch is taken and
      // the 0f fallback is not reached.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getLatestWeight() {
    final String _sql = "select weight from weightentity order by id desc limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // Unlike the aggregates, an empty table yields no row here, so the result is the 0f
      // fallback; a stored weight of 0 looks the same to callers.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getMinWeight() {
    final String _sql = "select min(weight) from weightentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // Same one-row aggregate behaviour as getMaxWeight: an empty table gives a NULL row, not the
      // fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all five fields map to native column types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
