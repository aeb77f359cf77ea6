/*
 * Pins down MotionUtils' clock and minute strings, its calorie product and DateUtils' short day
 * string with fixed inputs and exact expected values.
 */
package com.runner.fast.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

/** The time, minute and calorie rules that the sport pages and the home tab's rings rest on. */
public class MotionUtilsTest {

    @Test
    public void formatsecondsPadsHoursMinutesAndSeconds() {
        assertEquals("00:00:00", MotionUtils.formatSeconds(0));
        // 3725 s is 1 h, 2 min (120 s) and 5 s, and each field is padded to two digits.
        assertEquals("01:02:05", MotionUtils.formatSeconds(3725));
        assertEquals("10:00:59", MotionUtils.formatSeconds(36059));
    }

    @Test
    public void formatSecondMMGivesWholeMinutesOfTwoDigitsAtLeast() {
        assertEquals("00", MotionUtils.formatSecondMM(59));
        assertEquals("09", MotionUtils.formatSecondMM(540));
        // Minutes do not wrap at the hour, so 3725 s gives 62 whole minutes, while 59 s rounds
        // down to 00.
        assertEquals("62", MotionUtils.formatSecondMM(3725));
    }

    @Test
    public void calorieIsHoursTimesWeightTimesFactor() {
        // By the rule the test name states, 60 × 0.5 = 30, and 31.08 / 30 gives a factor of 1.036.
        assertEquals(31.08, MotionUtils.calculationCalorie(60, 0.5), 1e-9);
        assertEquals(0, MotionUtils.calculationCalorie(60, 0), 0);
    }

    @Test
    public void dateTagIsTheLocalDay() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 5, 23, 59, 0);
        assertEquals("2024-03-05", DateUtils.getStringDateShort(c.getTimeInMillis()));
    }
}
