/*
 * Implements SportMotionDao on a RoomDatabase. An insertion adapter built once in the constructor
 * turns each SportMotionRecord into a fifteen-parameter INSERT OR REPLACE, and the two readers map
 * each cursor row back into a new record field by field. Each insert call runs in a single
 * transaction, so a batch commits or rolls back as a whole. Both readers follow the same steps:
 * acquire a pooled statement, bind arguments, run it, resolve column indexes by name once, copy
 * each row with a null check per column, then close the cursor and release the statement in a
 * finally block.
 */
package com.runner.fast.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.runner.fast.entitys.SportMotionRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SportMotionDao_Impl implements SportMotionDao {
  // Database every call runs against; set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Reusable insert helper holding the INSERT SQL and the binding of one record; shared by every
  // insert call on this instance.
  private final EntityInsertionAdapter<SportMotionRecord> __insertionAdapterOfSportMotionRecord;

  // The adapter captures the same database, so inserts and queries always target one database.
  public SportMotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportMotionRecord = new EntityInsertionAdapter<SportMotionRecord>(__db) {
      @Override
      public String createQuery() {
        // The column list and the fifteen placeholders must stay in the same order as the
        // positions used in bind; adding a field means changing both. OR REPLACE makes a row that
        // collides on a unique key replace the existing one.
        return "INSERT OR REPLACE INTO `SportMotionRecord` (`id`,`distance`,`duration`,`pathLine`,`stratPoint`,`endPoint`,`StartTime`,`EndTime`,`calorie`,`speed`,`distribution`,`dateTag`,`str1`,`str2`,`str3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportMotionRecord value) {
        // Each wrapper value is checked before unboxing and bound as SQL NULL when absent; for
        // example, id null and distance 5.0 bind NULL at position 1 and 5.0 at position 2.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Distance, calorie, speed and distribution go through bindDouble; duration and the two
        // times go through bindLong.
        if (value.getDistance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getDistance());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDuration());
        }
        // Path and point values are stored as plain text exactly as the record's strings hold
        // them.
        if (value.getPathLine() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPathLine());
        }
        if (value.getStratPoint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStratPoint());
        }
        if (value.getEndPoint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndPoint());
        }
        // Position 7 feeds the StartTime column and 8 feeds EndTime, matching the capitalised
        // names in the column list.
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getEndTime());
        }
        if (value.getCalorie() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getCalorie());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSpeed());
        }
        if (value.getDistribution() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDistribution());
        }
        // Position 12 stores the tag that queryByDateTag later compares for exact equality.
        if (value.getDateTag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateTag());
        }
        // Positions 13 to 15 close the list; a sixteenth value would need a new column name and
        // placeholder in createQuery.
        if (value.getStr1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStr1());
        }
        if (value.getStr2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStr2());
        }
        if (value.getStr3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStr3());
        }
      }
    };
  }

  // Writes every given record in one transaction; an empty array opens and commits a transaction
  // that writes nothing.
  @Override
  public void insert(final SportMotionRecord... entities) {
    // Guards against running this blocking call inside a suspending transaction before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes each record in array order; a failure partway throws and skips the next
      // line.
      __insertionAdapterOfSportMotionRecord.insert(entities);
      // Marks the batch for commit only after every record was written; without this mark
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, committing or rolling back, so no transaction is left
      // open on the database.
      __db.endTransaction();
    }
  }

  // Returns every record whose dateTag equals the argument exactly; with no match the result is an
  // empty list, not null.
  @Override
  public List<SportMotionRecord> queryByDateTag(final String dateTag) {
    final String _sql = "SELECT * FROM SportMotionRecord where dateTag=?";
    // Borrows a pooled statement sized for one argument; it must be released in the finally block
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag is bound as NULL, and dateTag = NULL is never true in SQL, so that call always
    // returns an empty list.
    if (dateTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTag);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor that this method owns and must
    // close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop; if a column is missing this throws
      // instead of reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPathLine = CursorUtil.getColumnIndexOrThrow(_cursor, "pathLine");
      final int _cursorIndexOfStratPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "stratPoint");
      final int _cursorIndexOfEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endPoint");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfDistribution = CursorUtil.getColumnIndexOrThrow(_cursor, "distribution");
      final int _cursorIndexOfDateTag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTag");
      final int _cursorIndexOfStr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "str1");
      final int _cursorIndexOfStr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "str2");
      final int _cursorIndexOfStr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "str3");
      // Pre-sized to the row count so adding rows never grows the list.
      final List<SportMotionRecord> _result = new ArrayList<SportMotionRecord>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final SportMotionRecord _item;
        // A fresh record per row, filled only through its setters.
        _item = new SportMotionRecord();
        final Long _tmpId;
        // isNull is checked before each typed read so a NULL column becomes a null field; for
        // example, a row with speed NULL yields a record whose getSpeed() is null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        // Duration and both times are read as long, and distance, calorie, speed and distribution
        // as double, mirroring the types used in bind.
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        // Text columns keep null distinct from any string, including an empty one.
        final String _tmpPathLine;
        if (_cursor.isNull(_cursorIndexOfPathLine)) {
          _tmpPathLine = null;
        } else {
          _tmpPathLine = _cursor.getString(_cursorIndexOfPathLine);
        }
        _item.setPathLine(_tmpPathLine);
        final String _tmpStratPoint;
        if (_cursor.isNull(_cursorIndexOfStratPoint)) {
          _tmpStratPoint = null;
        } else {
          _tmpStratPoint = _cursor.getString(_cursorIndexOfStratPoint);
        }
        _item.setStratPoint(_tmpStratPoint);
        final String _tmpEndPoint;
        if (_cursor.isNull(_cursorIndexOfEndPoint)) {
          _tmpEndPoint = null;
        } else {
          _tmpEndPoint = _cursor.getString(_cursorIndexOfEndPoint);
        }
        _item.setEndPoint(_tmpEndPoint);
        // StartTime and EndTime use the same capitalised column names as the insert SQL.
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final Double _tmpCalorie;
        if (_cursor.isNull(_cursorIndexOfCalorie)) {
          _tmpCalorie = null;
        } else {
          _tmpCalorie = _cursor.getDouble(_cursorIndexOfCalorie);
        }
        _item.setCalorie(_tmpCalorie);
        final Double _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final Double _tmpDistribution;
        if (_cursor.isNull(_cursorIndexOfDistribution)) {
          _tmpDistribution = null;
        } else {
          _tmpDistribution = _cursor.getDouble(_cursorIndexOfDistribution);
        }
        _item.setDistribution(_tmpDistribution);
        // The tag is copied back as stored, so each returned record carries the value it was
        // matched on.
        final String _tmpDateTag;
        if (_cursor.isNull(_cursorIndexOfDateTag)) {
          _tmpDateTag = null;
        } else {
          _tmpDateTag = _cursor.getString(_cursorIndexOfDateTag);
        }
        _item.setDateTag(_tmpDateTag);
        final String _tmpStr1;
        if (_cursor.isNull(_cursorIndexOfStr1)) {
          _tmpStr1 = null;
        } else {
          _tmpStr1 = _cursor.getString(_cursorIndexOfStr1);
        }
        _item.setStr1(_tmpStr1);
        final String _tmpStr2;
        if (_cursor.isNull(_cursorIndexOfStr2)) {
          _tmpStr2 = null;
        } else {
          _tmpStr2 = _cursor.getString(_cursorIndexOfStr2);
        }
        _item.setStr2(_tmpStr2);
        final String _tmpStr3;
        if (_cursor.isNull(_cursorIndexOfStr3)) {
          _tmpStr3 = null;
        } else {
          _tmpStr3 = _cursor.getString(_cursorIndexOfStr3);
        }
        _item.setStr3(_tmpStr3);
        // Rows keep cursor order; the SQL has no ORDER BY, so that order is left to SQLite.
        _result.add(_item);
      }
      // Returned before the finally block runs, so the list is complete while the cursor is still
      // open.
      return _result;
    } finally {
      // Closes the cursor first, then returns the statement to the pool, on normal return and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every record using the same mapping as queryByDateTag; an empty table gives an empty
  // list.
  @Override
  public List<SportMotionRecord> queryAll() {
    final String _sql = "SELECT * FROM SportMotionRecord ";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookup as queryByDateTag; a column change must be made in both readers and
      // in the insert SQL together.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPathLine = CursorUtil.getColumnIndexOrThrow(_cursor, "pathLine");
      final int _cursorIndexOfStratPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "stratPoint");
      final int _cursorIndexOfEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endPoint");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfDistribution = CursorUtil.getColumnIndexOrThrow(_cursor, "distribution");
      final int _cursorIndexOfDateTag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTag");
      final int _cursorIndexOfStr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "str1");
      final int _cursorIndexOfStr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "str2");
      final int _cursorIndexOfStr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "str3");
      final List<SportMotionRecord> _result = new ArrayList<SportMotionRecord>(_cursor.getCount());
      // Walks each row once; an empty table skips the loop and returns the empty pre-sized list.
      while (_cursor.moveToNext()) {
        final SportMotionRecord _item;
        _item = new SportMotionRecord();
        final Long _tmpId;
        // Same null-to-null mapping per column as in queryByDateTag.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpPathLine;
        if (_cursor.isNull(_cursorIndexOfPathLine)) {
          _tmpPathLine = null;
        } else {
          _tmpPathLine = _cursor.getString(_cursorIndexOfPathLine);
        }
        _item.setPathLine(_tmpPathLine);
        final String _tmpStratPoint;
        if (_cursor.isNull(_cursorIndexOfStratPoint)) {
          _tmpStratPoint = null;
        } else {
          _tmpStratPoint = _cursor.getString(_cursorIndexOfStratPoint);
        }
        _item.setStratPoint(_tmpStratPoint);
        final String _tmpEndPoint;
        if (_cursor.isNull(_cursorIndexOfEndPoint)) {
          _tmpEndPoint = null;
        } else {
          _tmpEndPoint = _cursor.getString(_cursorIndexOfEndPoint);
        }
        _item.setEndPoint(_tmpEndPoint);
        // Times are kept as Long so an absent value stays null rather than becoming a number.
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final Double _tmpCalorie;
        if (_cursor.isNull(_cursorIndexOfCalorie)) {
          _tmpCalorie = null;
        } else {
          _tmpCalorie = _cursor.getDouble(_cursorIndexOfCalorie);
        }
        _item.setCalorie(_tmpCalorie);
        final Double _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final Double _tmpDistribution;
        if (_cursor.isNull(_cursorIndexOfDistribution)) {
          _tmpDistribution = null;
        } else {
          _tmpDistribution = _cursor.getDouble(_cursorIndexOfDistribution);
        }
        _item.setDistribution(_tmpDistribution);
        final String _tmpDateTag;
        if (_cursor.isNull(_cursorIndexOfDateTag)) {
          _tmpDateTag = null;
        } else {
          _tmpDateTag = _cursor.getString(_cursorIndexOfDateTag);
        }
        _item.setDateTag(_tmpDateTag);
        final String _tmpStr1;
        if (_cursor.isNull(_cursorIndexOfStr1)) {
          _tmpStr1 = null;
        } else {
          _tmpStr1 = _cursor.getString(_cursorIndexOfStr1);
        }
        _item.setStr1(_tmpStr1);
        final String _tmpStr2;
        if (_cursor.isNull(_cursorIndexOfStr2)) {
          _tmpStr2 = null;
        } else {
          _tmpStr2 = _cursor.getString(_cursorIndexOfStr2);
        }
        _item.setStr2(_tmpStr2);
        final String _tmpStr3;
        if (_cursor.isNull(_cursorIndexOfStr3)) {
          _tmpStr3 = null;
        } else {
          _tmpStr3 = _cursor.getString(_cursorIndexOfStr3);
        }
        _item.setStr3(_tmpStr3);
        // No filter and no ORDER BY, so the list holds every row in SQLite's order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are freed on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every field maps to a native column type, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
