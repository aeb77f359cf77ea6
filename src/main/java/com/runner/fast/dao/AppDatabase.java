/*
 * Declares one Room database of six entity tables at version 1, with one abstract DAO getter per
 * table that Room's implementation fills in.
 */
package com.runner.fast.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.entitys.MotionEntity;
import com.runner.fast.entitys.ScheduleEntity;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.entitys.WeightEntity;

/**
 * Raise the version together with any table change: Room refuses to open a file whose stored
 * identity hash differs at the same version.
 */
@Database(entities = {WeightEntity.class, DiaryEntity.class, FoodEntity.class, MotionEntity.class,
        ScheduleEntity.class, SportMotionRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract WeightDao getWeightDao();

    public abstract DiaryDao getDiaryDao();

    public abstract FoodDao getFoodDao();

    public abstract MotionDao getMotionDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract SportMotionDao getSportMotionDao();
}
