/*
 * Declares Room access to the DiaryEntity table: inserts from varargs or a list that replace a row
 * with the same key, deletes, a filter by year and month, and a listing of every row.
 */
package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.runner.fast.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DiaryEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DiaryEntity> entitys);

    @Delete
    void delete(DiaryEntity... entitys);

    /**
     * No ORDER BY here, so rows come back in whatever order SQLite yields; getAll instead sorts by
     * time, largest value first.
     */
    @Query("SELECT * FROM DiaryEntity where year=:year and month=:month")
    List<DiaryEntity> getByYearMonth(int year, int month);

    @Query("SELECT * FROM DiaryEntity ORDER BY time DESC")
    List<DiaryEntity> getAll();

}
