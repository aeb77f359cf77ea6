/*
 * Declares Room access to the FoodEntity table: inserts that replace a row with the same key,
 * deletes, filters by day, by day and type, or by month, the seven highest-id rows, and the
 * largest and smallest hot values. The two aggregates are declared as primitive float, yet on an
 * empty table SQL still returns one row holding NULL for them.
 */
package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.runner.fast.entitys.FoodEntity;

import java.util.List;

@Dao
public interface FoodDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FoodEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FoodEntity> entitys);

    @Delete
    void delete(FoodEntity... entitys);

    @Query("SELECT * FROM FoodEntity where year=:year and month=:month and day=:day")
    List<FoodEntity> getByDate(int year, int month, int day);

    /**
     * All four values must match; a null type binds SQL NULL, and type = NULL is never true, so
     * that call returns nothing.
     */
    @Query("SELECT * FROM FoodEntity where year=:year and month=:month and day=:day and type=:type")
    List<FoodEntity> getByDateAndType(int year, int month, int day, String type);

    @Query("SELECT * FROM FoodEntity where year=:year and month=:month ")
    List<FoodEntity> getByYearMonth(int year, int month);

    /**
     * Sorted by id descending and capped at seven, so at most seven rows come back, highest id
     * first.
     */
    @Query("select * from FoodEntity order by id desc limit 7 ")
    List<FoodEntity> getRecentFoods();

    /**
     * 获取热量最大值
     */
    @Query("select max(hot) from FoodEntity")
    float getMaxHot();

    /**
     * 获取热量最小值
     */
    @Query("select min(hot) from FoodEntity")
    float getMinHot();


}
