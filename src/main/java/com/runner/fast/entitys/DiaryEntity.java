/*
 * Room entity storing one diary entry with a year, a month, a time value and text content, each
 * exposed through a plain getter and setter.
 */
package com.runner.fast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 日记；time 为记录时的毫秒时间戳，列表按它倒序
 */
@Entity
public class DiaryEntity {
    /**
     * Because of autoGenerate, a row inserted with id 0 gets its key assigned by Room; a nonzero
     * id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private long time;
    private String content;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
