/*
 * Room entity for one schedule entry, dated by separate year, month and day ints, with time, title
 * and remarks strings and an int label. It implements Serializable, so an instance can be written
 * whole through Java serialization.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 日程；time 为 "HH:mm"（完成后为 "已完成"），label 为运动图标的资源 id
 */
@Entity
public class ScheduleEntity implements Serializable {
    /**
     * With autoGenerate, Room assigns the key on insert when id is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The date is split into three ints, so a lookup by day must match year, month and day
     * together; no range check is made here.
     */
    private int year;
    private int month;
    private int day;
    private String time;
    private String title;
    private String remarks;
    /**
     * Stored as given, with no check that the value is valid.
     */
    private int label;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }
}
