/*
 * Keeps schedule entries for a day, each with time, title and remarks strings and an int label.
 * Inserts, deletes and updates each run their whole batch in one transaction through prepared
 * adapters. The single query reads one day's entries with its own inline cursor mapping. The
 * database passed in supplies the connection and transactions.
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

import com.runner.fast.entitys.ScheduleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for ScheduleEntity; delete and update match rows by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl implements ScheduleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScheduleEntity> __insertionAdapterOfScheduleEntity;

  private final EntityDeletionOrUpdateAdapter<ScheduleEntity> __deletionAdapterOfScheduleEntity;

  private final EntityDeletionOrUpdateAdapter<ScheduleEntity> __updateAdapterOfScheduleEntity;

  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills id, year, month and day, then time, title and remarks (each NULL when the field
    // is null), and label last. Id 0 becomes NULL through nullif and gets a new id, and the entity
    // keeps 0.
    this.__insertionAdapterOfScheduleEntity = new EntityInsertionAdapter<ScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ScheduleEntity` (`id`,`year`,`month`,`day`,`time`,`title`,`remarks`,`label`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getDay());
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        stmt.bindLong(8, value.getLabel());
      }
    };
    // Only the id is bound, so an unknown id deletes nothing.
    this.__deletionAdapterOfScheduleEntity = new EntityDeletionOrUpdateAdapter<ScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ScheduleEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Every column is set from the entity, and the same id is bound again at position 9 for the
    // WHERE, so a row's id never changes. A null field overwrites the stored value with NULL. An
    // entity whose id has no row changes nothing and inserts nothing.
    this.__updateAdapterOfScheduleEntity = new EntityDeletionOrUpdateAdapter<ScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ScheduleEntity` SET `id` = ?,`year` = ?,`month` = ?,`day` = ?,`time` = ?,`title` = ?,`remarks` = ?,`label` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getDay());
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        stmt.bindLong(8, value.getLabel());
        stmt.bindLong(9, value.getId());
      }
    };
  }

  // A failing row rolls back the whole call. The list overload behaves the same way.
  @Override
  public void insert(final ScheduleEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ScheduleEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScheduleEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScheduleEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ScheduleEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScheduleEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ScheduleEntity> getByDate(final int year, final int month, final int day) {
    // time is TEXT, so the order is by string comparison: "09:30" comes before "08:15", but "9:30"
    // comes before "10:00" because the character 9 is greater than 1.
    final String _sql = "SELECT * FROM ScheduleEntity where year=? and month=? and day=? order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, year);
    _statement.bindLong(2, month);
    _statement.bindLong(3, day);
    // The mapping is inline but follows the other readers: indexes are resolved by name and throw
    // if missing. time, title and remarks may be null, and label is read as an int.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScheduleEntity _item = new ScheduleEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.setTime(null);
        } else {
          _item.setTime(_cursor.getString(_cursorIndexOfTime));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.setRemarks(null);
        } else {
          _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        }
        _item.setLabel(_cursor.getInt(_cursorIndexOfLabel));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement goes back
      // before the exception propagates.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a primitive or a String, so no converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
