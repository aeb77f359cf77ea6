/*
 * Exercises each Room DAO of AppDatabase against a fresh in-memory database that is built before
 * every test and closed after it, so row ids restart at 1 in each test. Small factory methods fix
 * year and month so that only the field under test varies. The map helper projects a result list
 * onto one field, which lets a whole ordering be checked in a single assertEquals. The tests pin
 * down query filters, sort orders, the zero returned by aggregates on an empty table, and the rule
 * that inserts replace the row with the same id.
 */
package com.runner.fast.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.entitys.MotionEntity;
import com.runner.fast.entitys.ScheduleEntity;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.entitys.WeightEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The DAO queries and insert rules that every chart, total and list of the app reads through. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    /**
     * Rebuilt by setUp for every test, so no rows or ids carry over from one test to the next.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        // The database lives only in memory. allowMainThreadQueries is needed because the tests
        // call DAO methods directly on the test thread, and Room rejects that by default.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Callers pass id 0 so Room assigns a new id, or an existing id to overwrite that row. Month 3
     * and day 5 are fixed so their round trip can be checked.
     */
    private static WeightEntity weight(int id, float kg) {
        WeightEntity w = new WeightEntity();
        w.setId(id);
        w.setWeight(kg);
        w.setMonth(3);
        w.setDay(5);
        return w;
    }

    /**
     * Every food row falls in March 2024, so getByDate and getByYearMonth differ only by day, type
     * and the month changed after construction.
     */
    private static FoodEntity food(int day, String type, float hot) {
        FoodEntity f = new FoodEntity();
        f.setYear(2024);
        f.setMonth(3);
        f.setDay(day);
        f.setType(type);
        f.setHot(hot);
        return f;
    }

    private static MotionEntity motion(int day, String type, float hot) {
        MotionEntity m = new MotionEntity();
        m.setYear(2024);
        m.setMonth(3);
        m.setDay(day);
        m.setType(type);
        m.setHot(hot);
        return m;
    }

    /**
     * The title is built from the time, so after sorting the title of a row shows which row it is,
     * for example "跑步 18:30".
     */
    private static ScheduleEntity schedule(int day, String time) {
        ScheduleEntity s = new ScheduleEntity();
        s.setYear(2024);
        s.setMonth(3);
        s.setDay(day);
        s.setTime(time);
        s.setTitle("跑步 " + time);
        s.setLabel(7);
        return s;
    }

    /**
     * The content is built from the time, so time 300 gives "日记300", which is the value checked
     * after getAll.
     */
    private static DiaryEntity diary(int month, long time) {
        DiaryEntity d = new DiaryEntity();
        d.setYear(2024);
        d.setMonth(month);
        d.setTime(time);
        d.setContent("日记" + time);
        return d;
    }

    /**
     * The id is a boxed Long: null lets Room assign one, and 1L overwrites row 1. End time, speed
     * and path line are left unset so the test can check that they come back as null.
     */
    private static SportMotionRecord sport(Long id, String dateTag, double calorie) {
        SportMotionRecord r = new SportMotionRecord();
        r.setId(id);
        r.setDateTag(dateTag);
        r.setCalorie(calorie);
        r.setDistance(1000.0);
        r.setDuration(600L);
        r.setStartTime(1000L);
        return r;
    }

    /**
     * Keeps the list order and boxes each value, so the result compares by equals with
     * Arrays.asList of Integer, Float, Long or Double.
     */
    private static <T> List<Object> map(List<T> list, java.util.function.Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    @Test
    public void weightLatestMinMaxAreZeroWhenEmptyAndRecentAreTheSevenNewest() {
        WeightDao dao = db.getWeightDao();
        // On an empty table all three aggregates return 0 and do not fail.
        assertEquals(0f, dao.getLatestWeight(), 0);
        assertEquals(0f, dao.getMaxWeight(), 0);
        assertEquals(0f, dao.getMinWeight(), 0);

        // The nine inserts receive ids 1 to 9. The latest weight is the last one inserted (57.5,
        // id 9), which here is also the minimum, and 65 (id 3) is the maximum.
        float[] kgs = {60, 58, 65, 61, 59, 62, 63, 64, 57.5f};
        for (float kg : kgs) dao.insert(weight(0, kg));
        assertEquals(57.5f, dao.getLatestWeight(), 0);
        assertEquals(65f, dao.getMaxWeight(), 0);
        assertEquals(57.5f, dao.getMinWeight(), 0);
        List<WeightEntity> recent = dao.getRecentWeights();
        // Only the seven highest ids come back, newest first, so ids 1 and 2 (60 and 58) are
        // dropped.
        assertEquals(Arrays.asList(9, 8, 7, 6, 5, 4, 3), map(recent, WeightEntity::getId));
        assertEquals(Arrays.asList(57.5f, 64f, 63f, 62f, 59f, 61f, 65f), map(recent, WeightEntity::getWeight));
        assertEquals(3, recent.get(0).getMonth());
        assertEquals(5, recent.get(0).getDay());
    }

    @Test
    public void foodByDateTypeAndMonthWithHotExtremes() {
        FoodDao dao = db.getFoodDao();
        // As with weights, getMaxHot on an empty table returns 0.
        assertEquals(0f, dao.getMaxHot(), 0);
        dao.insert(food(7, "早餐", 300), food(7, "中餐", 500), food(8, "早餐", 200));
        FoodEntity april = food(7, "晚餐", 900);
        april.setMonth(4);
        // The list overload of insert stores the April row as id 4, next to the varargs rows with
        // ids 1 to 3.
        dao.insert(Arrays.asList(april));

        // getByDate matches year, month and day together, so only the two March 7 rows (300 and
        // 500) come back and the March 8 and April rows are left out.
        assertEquals(Arrays.asList(300f, 500f), map(dao.getByDate(2024, 3, 7), FoodEntity::getHot));
        assertEquals(Arrays.asList(300f), map(dao.getByDateAndType(2024, 3, 7, "早餐"), FoodEntity::getHot));
        assertTrue(dao.getByDateAndType(2024, 3, 7, "晚餐").isEmpty());
        // A null type matches no row, even on a day that has rows.
        assertTrue(dao.getByDateAndType(2024, 3, 7, null).isEmpty());
        // The April 7 row is left out, so only the three March days remain.
        assertEquals(Arrays.asList(7, 7, 8), map(dao.getByYearMonth(2024, 3), FoodEntity::getDay));
        // getRecentFoods ignores the date and returns ids newest first, including the April row.
        assertEquals(Arrays.asList(4, 3, 2, 1), map(dao.getRecentFoods(), FoodEntity::getId));
        // Max and min run over every row in any month: 900 comes from April and 200 from March 8.
        assertEquals(900f, dao.getMaxHot(), 0);
        assertEquals(200f, dao.getMinHot(), 0);
    }

    @Test
    public void motionByDateAndPeriodAndRecentNewestFirst() {
        MotionDao dao = db.getMotionDao();
        dao.insert(motion(7, "晨练", 120), motion(7, "晚练", 80), motion(7, "晨练", 30), motion(8, "晨练", 99));
        // Only the rows that match both the date and the type come back, here ids 1 and 3 (120
        // then 30), and the evening row between them is skipped.
        assertEquals(Arrays.asList(120f, 30f), map(dao.getByDateAndType(2024, 3, 7, "晨练"), MotionEntity::getHot));
        assertEquals(Arrays.asList("晚练"), map(dao.getByDateAndType(2024, 3, 7, "晚练"), MotionEntity::getType));
        // A date with no rows gives an empty list, not null.
        assertTrue(dao.getByDateAndType(2024, 3, 9, "晨练").isEmpty());
        assertEquals(Arrays.asList(4, 3, 2, 1), map(dao.getRecentMotions(), MotionEntity::getId));
    }

    @Test
    public void scheduleByDayNewestTimeFirstThenUpdateAndDelete() {
        ScheduleDao dao = db.getScheduleDao();
        dao.insert(schedule(7, "09:05"), schedule(7, "18:30"), schedule(8, "23:00"));
        dao.insert(Arrays.asList(schedule(7, "12:00")));
        List<ScheduleEntity> day = dao.getByDate(2024, 3, 7);
        // Rows are ordered by the stored time text in descending order. With zero-padded HH:MM
        // strings this puts the latest clock time first, so 18:30, then 12:00 inserted last, then
        // 09:05.
        assertEquals(Arrays.asList("18:30", "12:00", "09:05"), map(day, ScheduleEntity::getTime));
        assertEquals("跑步 18:30", day.get(0).getTitle());
        assertEquals(7, day.get(0).getLabel());
        // Remarks were never set, so the field is read back as null.
        assertNull(day.get(0).getRemarks());

        // Index 2 is the 09:05 row. update matches it by its primary key, so only that row
        // changes.
        ScheduleEntity done = day.get(2);
        done.setTime("已完成");
        dao.update(done);
        day = dao.getByDate(2024, 3, 7);
        // Because sorting is by text, the non-clock value now compares above every digit string
        // and comes first.
        assertEquals(Arrays.asList("已完成", "18:30", "12:00"), map(day, ScheduleEntity::getTime));

        // Index 1 is now the 18:30 row. Deleting it leaves the other March 7 row and the March 8
        // row in place.
        dao.delete(day.get(1));
        assertEquals(Arrays.asList("已完成", "12:00"), map(dao.getByDate(2024, 3, 7), ScheduleEntity::getTime));
        assertEquals(1, dao.getByDate(2024, 3, 8).size());
    }

    @Test
    public void diaryByYearMonthAndAllNewestTimeFirst() {
        DiaryDao dao = db.getDiaryDao();
        dao.insert(diary(3, 200L), diary(4, 300L), diary(3, 100L));
        DiaryEntity other = diary(3, 400L);
        other.setYear(2023);
        dao.insert(Arrays.asList(other));
        // Both year and month must match, so the 2023 row (400) and the April row (300) are left
        // out. The remaining rows come back in descending time order.
        assertEquals(Arrays.asList(200L, 100L), map(dao.getByYearMonth(2024, 3), DiaryEntity::getTime));
        // getAll orders by time and not by id: times 400, 300, 200, 100 belong to ids 4, 2, 1, 3.
        assertEquals(Arrays.asList(400L, 300L, 200L, 100L), map(dao.getAll(), DiaryEntity::getTime));
        assertEquals("日记300", dao.getAll().get(1).getContent());
        // Removes the time-400 row, leaving three.
        dao.delete(dao.getAll().get(0));
        assertEquals(3, dao.getAll().size());
    }

    @Test
    public void sportRecordsByDateTagKeepNullColumnsNull() {
        SportMotionDao dao = db.getSportMotionDao();
        // With null ids Room assigns 1, 2 and 3 in argument order.
        dao.insert(sport(null, "2024-03-07", 50), sport(null, "2024-03-08", 70), sport(null, "2024-03-07", 30));
        List<SportMotionRecord> day = dao.queryByDateTag("2024-03-07");
        // The date tag must match exactly, so rows 1 and 3 are returned and the 2024-03-08 row is
        // not.
        assertEquals(Arrays.asList(50.0, 30.0), map(day, SportMotionRecord::getCalorie));
        SportMotionRecord r = day.get(0);
        assertEquals(Long.valueOf(1), r.getId());
        assertEquals(1000.0, r.getDistance(), 0);
        assertEquals(Long.valueOf(600), r.getDuration());
        assertEquals(Long.valueOf(1000), r.getStartTime());
        // Boxed columns that were never set come back as null rather than 0.
        assertNull(r.getEndTime());
        assertNull(r.getSpeed());
        assertNull(r.getPathLine());
        // A null tag matches nothing.
        assertTrue(dao.queryByDateTag(null).isEmpty());
        assertEquals(3, dao.queryAll().size());
    }

    /** Every insert is INSERT OR REPLACE: an unsaved entity gets a new id, a known id overwrites that row. */
    @Test
    public void insertsReplaceTheRowWithTheSameId() {
        WeightDao weights = db.getWeightDao();
        // The two id-0 rows become ids 1 (60) and 2 (70). Inserting id 1 with 80 then replaces row
        // 1, so newest first gives [70, 80].
        weights.insert(weight(0, 60), weight(0, 70));
        weights.insert(weight(1, 80));
        assertEquals(Arrays.asList(70f, 80f), map(weights.getRecentWeights(), WeightEntity::getWeight));

        FoodDao foods = db.getFoodDao();
        // These rows become ids 1 and 2. Replacing id 1 turns it into an evening row while it
        // keeps its place in id order.
        foods.insert(food(7, "早餐", 100), food(7, "早餐", 200));
        FoodEntity f = food(7, "晚餐", 300);
        f.setId(1);
        foods.insert(f);
        assertEquals(Arrays.asList("晚餐", "早餐"), map(foods.getByDate(2024, 3, 7), FoodEntity::getType));

        MotionDao motions = db.getMotionDao();
        motions.insert(motion(7, "晨练", 10));
        MotionEntity m = motion(7, "晚练", 20);
        m.setId(1);
        // The list overload replaces in the same way, so the single motion row now holds 20.
        motions.insert(Arrays.asList(m));
        assertEquals(Arrays.asList(20f), map(motions.getRecentMotions(), MotionEntity::getHot));

        ScheduleDao schedules = db.getScheduleDao();
        schedules.insert(schedule(7, "08:00"));
        ScheduleEntity s = schedule(7, "10:00");
        s.setId(1);
        schedules.insert(s);
        assertEquals(Arrays.asList("10:00"), map(schedules.getByDate(2024, 3, 7), ScheduleEntity::getTime));

        DiaryDao diaries = db.getDiaryDao();
        diaries.insert(diary(3, 100L));
        DiaryEntity d = diary(3, 500L);
        d.setId(1);
        // Replacing diary row 1 keeps one row, with time 500 instead of 100.
        diaries.insert(d);
        assertEquals(Arrays.asList(500L), map(diaries.getAll(), DiaryEntity::getTime));

        SportMotionDao sports = db.getSportMotionDao();
        sports.insert(sport(null, "2024-03-07", 50));
        // The replacement rewrites every column, including the date tag, so no row is left under
        // 2024-03-07.
        sports.insert(sport(1L, "2024-03-09", 90));
        assertEquals(Arrays.asList(90.0), map(sports.queryAll(), SportMotionRecord::getCalorie));
        assertTrue(sports.queryByDateTag("2024-03-07").isEmpty());
    }
}
