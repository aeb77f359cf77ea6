/*
 * Room entity for one food record, dated by separate year, month and day columns, with a float hot
 * value and a type string. Each column has a plain getter and setter.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 饮食记录，type 为 早餐 / 中餐 / 晚餐
 */
@Entity
public class FoodEntity {
    /**
     * A new row left at id 0 gets its key assigned by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private float hot;
    /**
     * The date is stored as three ints, so a lookup for one day must match all three; no range is
     * checked here.
     */
    private int year;
    private int month;
    private int day;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getHot() {
        return hot;
    }

    public void setHot(float hot) {
        this.hot = hot;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
