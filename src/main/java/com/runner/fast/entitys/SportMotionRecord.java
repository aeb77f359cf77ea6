/*
 * Room entity holding one finished run, filled and inserted by RunnerMap2Activity when the user
 * stops. Distance is the sum of GPS leg lengths in meters, duration is whole seconds, the start
 * and end times are epoch milliseconds, and speed is meters per second. Fields without setters
 * called in that activity are stored as null.
 */
package com.runner.fast.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一次运动记录：distance 米，duration 秒，dateTag 为 yyyy-MM-dd
 */
@Entity
public class SportMotionRecord {
    /**
     * A boxed Long left null on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Double distance;
    private Long duration;
    /**
     * Points are joined as "lat,lng" pairs separated by ";", for example "31.2,121.4;31.3,121.5".
     */
    private String pathLine;
    private String stratPoint;
    private String endPoint;
    /**
     * The column name is StartTime, not the field name, so raw queries must use StartTime and
     * EndTime.
     */
    @ColumnInfo(name = "StartTime")
    private Long startTime;
    @ColumnInfo(name = "EndTime")
    private Long endTime;
    private Double calorie;
    /**
     * Set to distance divided by duration, or 0 when duration is 0, so a one-second run is never
     * divided by zero.
     */
    private Double speed;
    private Double distribution;
    /**
     * Derived from startTime, so a run crossing midnight is filed under the day it began.
     */
    private String dateTag;
    private String str1;
    private String str2;
    private String str3;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getPathLine() {
        return pathLine;
    }

    public void setPathLine(String pathLine) {
        this.pathLine = pathLine;
    }

    public String getStratPoint() {
        return stratPoint;
    }

    public void setStratPoint(String stratPoint) {
        this.stratPoint = stratPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Double getCalorie() {
        return calorie;
    }

    public void setCalorie(Double calorie) {
        this.calorie = calorie;
    }

    public Double getSpeed() {
        return speed;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public Double getDistribution() {
        return distribution;
    }

    public void setDistribution(Double distribution) {
        this.distribution = distribution;
    }

    public String getDateTag() {
        return dateTag;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }
}
