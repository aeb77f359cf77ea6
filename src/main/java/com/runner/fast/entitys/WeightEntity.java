/*
 * Room entity for one dated body-weight entry, written by WeightActivity and listed newest-first
 * through the weight DAO.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 体重记录
 */
@Entity
public class WeightEntity {
    /**
     * With a primitive int, 0 on insert counts as unset and Room assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private float weight;
    private int year;
    /**
     * Stored 1-based (January is 1), because writers add 1 to Calendar.MONTH.
     */
    private int month;
    private int day;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
