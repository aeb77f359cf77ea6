/*
 * Declares Room access to the ScheduleEntity table: inserts that replace a row with the same key,
 * deletes, updates, and a lookup of one day's rows sorted by time, largest first.
 */
package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.runner.fast.entitys.ScheduleEntity;

import java.util.List;

@Dao
public interface ScheduleDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ScheduleEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ScheduleEntity> entitys);

    @Delete
    void delete(ScheduleEntity... entitys);

    @Query("SELECT * FROM ScheduleEntity where year=:year and month=:month and day=:day order by time desc")
    List<ScheduleEntity> getByDate(int year, int month, int day);

    /**
     * Rows are matched by primary key; an entity whose key has no row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ScheduleEntity... entitys);

}
