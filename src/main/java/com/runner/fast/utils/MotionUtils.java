/*
 * Formats elapsed seconds for a workout display, padding each time part to at least two digits,
 * and estimates calories as hours × kg × 1.036.
 */
package com.runner.fast.utils;

public class MotionUtils {
    /**
     * 获取分钟
     */
    public static String formatSecondMM(long second){
        StringBuilder returnTime= new StringBuilder();
        long minute;
        // Counts whole minutes only, e.g. 125 gives "02" and 600 gives "10"; from 100 minutes up
        // the string grows past two digits.
        minute=second/60;
        if(minute>9){
            returnTime.append(minute).append("");
        }else{
            returnTime.append("0").append(minute);
        }
        return returnTime.toString();
    }


    //00:00:00
    public static String formatSeconds(long second){
        StringBuilder returnTime= new StringBuilder();
        long hour;
        long minute;
        long secondBase;
        //小时
        hour= second/3600;
        if(hour>9){
            returnTime.append(hour).append("");
        }else{
            returnTime.append("0").append(hour);
        }
        //分钟
        minute = (second%3600)/60;
        if(minute>9){
            returnTime.append(":").append(minute).append("");
        }else{
            returnTime.append(":").append("0").append(minute);
        }
        //秒
        secondBase=(second%3600)%60;
        if(secondBase>9){
            returnTime.append(":").append(secondBase).append("");
        }else{
            returnTime.append(":").append("0").append(secondBase);
        }
        return returnTime.toString();
    }

    /**
     * 计算消耗卡路里
     * 热量(Cal) = 运动时间(H)*体重(KG)*运动系数
     * 运动系数为1.036
     */
    public static double calculationCalorie(double weight, double time) {
        // Time is in hours, e.g. 60 kg for 0.5 h gives 31.08.
        return weight * time * 1.036;

    }
}
