/*
 * Declares Room access to the weight table: replacing inserts, the seven highest-id rows, the
 * largest and smallest weight, and the weight of the highest-id row. The three single values are
 * declared as primitive float, so callers get a number even when the table holds no row.
 */
package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.runner.fast.entitys.WeightEntity;

import java.util.List;

@Dao
public interface WeightDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeightEntity... weights);

    /**
     * At most seven rows, the highest id first.
     */
    @Query("select * from weightentity order by id desc limit 7 ")
    List<WeightEntity> getRecentWeights();

    /**
     * 获取体重最大值
     */
    @Query("select max(weight) from weightentity")
    float getMaxWeight();

    /**
     * 获取最新的体重
     */
    @Query("select weight from weightentity order by id desc limit 1 ")
    float getLatestWeight();

    /**
     * 获取体重最小值
     */
    @Query("select min(weight) from weightentity")
    float getMinWeight();


}
