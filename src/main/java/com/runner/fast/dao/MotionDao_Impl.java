/*
 * Stores motion entries by year, month and day, each with a hot value and a type string. The
 * prepared insert and delete adapters write each call's batch in one transaction. The two queries
 * bind into pooled statements and share one row mapper. The database passed in supplies the
 * connection and transactions.
 */
package com.runner.fast.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.runner.fast.entitys.MotionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for MotionEntity; an id of 0 is stored as a new row (nullif), any other id replaces that row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MotionDao_Impl implements MotionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MotionEntity> __insertionAdapterOfMotionEntity;

  private final EntityDeletionOrUpdateAdapter<MotionEntity> __deletionAdapterOfMotionEntity;

  public MotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With id 0 and hot 95.5, bind sends 0 and then 95.5; nullif makes the id NULL so a new row is
    // made. Any other id replaces the stored row with that id, and the entity's own id is never
    // updated.
    this.__insertionAdapterOfMotionEntity = new EntityInsertionAdapter<MotionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MotionEntity` (`id`,`hot`,`year`,`month`,`day`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getHot());
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getMonth());
        stmt.bindLong(5, value.getDay());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    // Matching is by id alone, so an unknown id deletes nothing.
    this.__deletionAdapterOfMotionEntity = new EntityDeletionOrUpdateAdapter<MotionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MotionEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final MotionEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMotionEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MotionEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMotionEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MotionEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMotionEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MotionEntity> getByDateAndType(final int year, final int month, final int day, final String type) {
    // A null type binds NULL, and type = NULL never matches, so the result is an empty list.
    final String _sql = "SELECT * FROM MotionEntity where year=? and month=? and day=? and type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, year);
    _statement.bindLong(2, month);
    _statement.bindLong(3, day);
    if (type == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, type);
    }
    return __readList(_statement);
  }

  @Override
  public List<MotionEntity> getRecentMotions() {
    // Returns up to seven rows with the highest ids, highest first. Growing AUTOINCREMENT ids make
    // these the latest new rows.
    final String _sql = "select * from MotionEntity order by id desc limit 7 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __readList(_statement);
  }

  // Indexes are resolved by name once and throw if a column is missing. Hot is read as a float,
  // and type alone may be null. The finally block closes the cursor and releases the pooled
  // statement even when mapping throws.
  private List<MotionEntity> __readList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<MotionEntity> _result = new ArrayList<MotionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MotionEntity _item = new MotionEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setHot(_cursor.getFloat(_cursorIndexOfHot));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a primitive or a String, so no converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
