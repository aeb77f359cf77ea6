/*
 * Keeps one Room database per process behind a lazily created singleton and hands out its six
 * DAOs. Each getter forwards to the database, which caches every DAO it creates.
 */
package com.runner.fast.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * 数据库管理：每个进程一个数据库，建在 application context 上；允许在主线程查询。
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final AppDatabase db;

    private DatabaseManager(Context context) {
        db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "runner.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Only the first call's context is used, and later contexts are ignored. The volatile field
     * and the second null check inside the lock keep racing first calls from opening two databases
     * on the same file.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public WeightDao getWeightDao() {
        return db.getWeightDao();
    }

    public DiaryDao getDiaryDao() {
        return db.getDiaryDao();
    }

    public FoodDao getFoodDao() {
        return db.getFoodDao();
    }

    public MotionDao getMotionDao() {
        return db.getMotionDao();
    }

    public ScheduleDao getScheduleDao() {
        return db.getScheduleDao();
    }

    public SportMotionDao getSportMotionDao() {
        return db.getSportMotionDao();
    }
}
