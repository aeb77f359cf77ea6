/*
 * Reads and writes diary rows. Each write runs its whole batch in one transaction through a
 * prepared adapter. Each query binds its arguments into a pooled statement and maps the cursor to
 * new DiaryEntity objects in the shared list reader. The database passed in supplies the
 * connection and transactions, and the object keeps no other state.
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

import com.runner.fast.entitys.DiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for DiaryEntity; an id of 0 is stored as a new row (nullif), any other id replaces that row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_Impl implements DiaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __deletionAdapterOfDiaryEntity;

  public DiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the marks by position: id, year, month, time, content. With id 0 the row receives
    // the next id; with id 7 the stored row 7 is replaced whole. The new id is not written back,
    // so an entity inserted with id 0 still holds 0 afterwards.
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DiaryEntity` (`id`,`year`,`month`,`time`,`content`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getTime());
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
      }
    };
    // Only the id is bound, so the entity's other fields play no part. An id matching no row
    // deletes nothing.
    this.__deletionAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DiaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final DiaryEntity... entitys) {
    // If any row in the array fails, endTransaction rolls back the rows already written in this
    // call. The list overload below behaves the same way.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiaryEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DiaryEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiaryEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DiaryEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiaryEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DiaryEntity> getByYearMonth(final int year, final int month) {
    // There is no ORDER BY, so SQLite may return the matching rows in any order.
    final String _sql = "SELECT * FROM DiaryEntity where year=? and month=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, year);
    _statement.bindLong(2, month);
    return __readList(_statement);
  }

  @Override
  public List<DiaryEntity> getAll() {
    // Newest first by the long time value, not by year or month.
    final String _sql = "SELECT * FROM DiaryEntity ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __readList(_statement);
  }

  // Column indexes are looked up once by name before the loop, and a missing column throws.
  // Content is the only field that may come back null. The finally block closes the cursor and
  // returns the statement to Room's pool even when mapping throws, so a statement passed here must
  // not be used again.
  private List<DiaryEntity> __readList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiaryEntity _item = new DiaryEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a primitive or a String, so no converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
