/*
 * Plain holder for one workout record, with setters for distance, duration, start and end times,
 * calorie, speed, distribution and a date tag. It exposes only setters, so its values are read
 * elsewhere, if at all.
 */
package com.runner.fast.entitys;

/**
 * 由 SportMotionRecord 填出的运动记录
 */
public class PathRecord {
    /**
     * Boxed types let each field stay null until its setter is called; nothing here checks for
     * null values or ranges.
     */
    private Long id;
    private Double distance;
    private Long duration;
    private Long startTime;
    private Long endTime;
    private Double calorie;
    private Double speed;
    private Double distribution;
    private String dateTag;

    public void setId(Long id) {
        this.id = id;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setCalorie(Double calorie) {
        this.calorie = calorie;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public void setDistribution(Double distribution) {
        this.distribution = distribution;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
