/*
 * Declares Room access to SportMotionRecord rows: replacing inserts, a lookup of every row whose
 * dateTag equals a given string exactly, and an unfiltered listing.
 */
package com.runner.fast.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.runner.fast.entitys.SportMotionRecord;

import java.util.List;

@Dao
public interface SportMotionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SportMotionRecord... entities);

    @Query("SELECT * FROM SportMotionRecord where dateTag=:dateTag")
    List<SportMotionRecord> queryByDateTag(String dateTag);

    @Query("SELECT * FROM SportMotionRecord ")
    List<SportMotionRecord> queryAll();
}
