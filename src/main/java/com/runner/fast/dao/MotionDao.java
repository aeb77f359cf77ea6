/*
 * Declares Room access to the MotionEntity table: inserts that replace a row with the same key,
 * deletes, a lookup by exact date and type, and the seven rows with the highest id.
 */
package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.runner.fast.entitys.MotionEntity;

import java.util.List;

@Dao
public interface MotionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MotionEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MotionEntity> entitys);

    @Delete
    void delete(MotionEntity... entitys);

    /**
     * Year, month, day and type must all match; a null type never matches, since type = NULL is
     * not true in SQL.
     */
    @Query("SELECT * FROM MotionEntity where year=:year and month=:month and day=:day and type=:type")
    List<MotionEntity> getByDateAndType(int year, int month, int day, String type);

    @Query("select * from MotionEntity order by id desc limit 7 ")
    List<MotionEntity> getRecentMotions();

}
