/*
 * Loads the analysis page's data from the DAOs supplied by DatabaseManager. Each method wraps one
 * DAO query in Observable.just(1).map, so the query runs on the io scheduler and the result
 * reaches the view on the Android main thread. The chart loaders turn records into Entry points
 * whose x is the list position after sorting by id. The list loaders fetch one year and month, and
 * loadDayCount counts distinct recorded days. Errors are only logged, except that the list loaders
 * also close the loading dialog they opened.
 */
package com.runner.fast.ui.mime.analysis.fra;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.DiaryDao;
import com.runner.fast.dao.FoodDao;
import com.runner.fast.dao.MotionDao;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.entitys.MotionEntity;
import com.runner.fast.entitys.WeightEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class DataAnalyPresenterImpl extends BaseCommonPresenter<DataAnalyView> implements DataAnalyPresenter {
    private DiaryDao diaryDao;
    private WeightDao weightDao;
    private FoodDao foodDao;
    private int year, month, day;
    private MotionDao motionDao;


    /**
     * All four DAOs come from the same DatabaseManager instance obtained with the given context.
     */
    public DataAnalyPresenterImpl(DataAnalyView view , Context context) {
        super(view);
        diaryDao =  DatabaseManager.getInstance(context).getDiaryDao();
        weightDao = DatabaseManager.getInstance(context).getWeightDao();
        foodDao = DatabaseManager.getInstance(context).getFoodDao();
        motionDao = DatabaseManager.getInstance(context).getMotionDao();
        Calendar date = Calendar.getInstance();
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH) + 1;//月份是从0开始计数，需要+1
        day = date.get(Calendar.DATE);
    }

    @Override
    public void loadDayCount() {
        // The emitted 1 only starts the chain; the map does the actual work on an io thread.
        Observable.just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Exception {
                        List<String> strings = new ArrayList<>();
                        // Builds a "year.month.day" key for each weight record.
                        List<WeightEntity> weights = weightDao.getRecentWeights();
                        for (int i = 0; i < weights.size(); i++) {
                            strings.add(weights.get(i).getYear() + "." + weights.get(i).getMonth() + "." + weights.get(i).getDay());
                        }
                        // 使用 HashSet 集合去重
                        HashSet<String> distinctDays = new HashSet<>(strings);
                        return distinctDays.size();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        // The null check skips the update when no view is attached.
                        if (view != null) view.showListTime(integer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the day-count text keeps its previous
                        // value.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadWeightChart() {
        Observable.just(1)
                .map(new Function<Integer, List<Entry>>() {
                    @Override
                    public List<Entry> apply(Integer integer) throws Exception {
                        List<Entry> entries = new ArrayList<>();
                        List<WeightEntity> weights = weightDao.getRecentWeights();
                        //由小到大排序
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Sorts in place by ascending id only on API 24 and above, where
                            // List.sort exists; older devices keep the DAO's order.
                            weights.sort(Comparator.comparing(WeightEntity::getId));
                        }
                        for (int i = 0; i < weights.size(); i++) {
                            // X is the position, not a date, so points are evenly spaced: ids 7, 3
                            // and 5 sort to 3, 5, 7 and plot at x 0, 1, 2.
                            entries.add(new Entry(i, weights.get(i).getWeight()));
                        }

                        return entries;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Entry> entries) {
                        if (view != null) view.showList(entries);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void loadFoodChart() {
        Observable.just(1)
                .map(new Function<Integer, List<Entry>>() {
                    @Override
                    public List<Entry> apply(Integer integer) throws Exception {
                        List<Entry> entries = new ArrayList<>();
                        List<FoodEntity> foods = foodDao.getRecentFoods();
                        //由小到大排序
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            foods.sort(Comparator.comparing(FoodEntity::getId));
                        }
                        for (int i = 0; i < foods.size(); i++) {
                            // Plots each food record's hot value against its position after
                            // sorting.
                            entries.add(new Entry(i, foods.get(i).getHot()));
                        }

                        return entries;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Entry> entries) {
                        if (view != null) view.showList(entries);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadMotionChart() {
        Observable.just(1)
                .map(new Function<Integer, List<Entry>>() {
                    @Override
                    public List<Entry> apply(Integer integer) throws Exception {
                        List<Entry> entries = new ArrayList<>();
                        List<MotionEntity> motions = motionDao.getRecentMotions();
                      //由小到大排序
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            motions.sort(Comparator.comparing(MotionEntity::getId));
                        }
                        for (int i = 0; i < motions.size(); i++) {
                            // Plots each motion record's hot value, with the same position-based x
                            // as the other charts.
                            entries.add(new Entry(i, motions.get(i).getHot()));
                        }

                        return entries;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Entry> entries) {
                        if (view != null) view.showList(entries);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void loadWeightList(int year , int month) {
        // Opens the dialog on the caller's thread before the query; showWeightList or onError
        // closes it.
        view.showLoadingDialog();
        Observable.just(1)
                .map(new Function<Integer, List<DiaryEntity>>() {
                    @Override
                    public List<DiaryEntity> apply(Integer integer) throws Exception {
                        // Uses the method parameters, which shadow the fields of the same names.
                        return diaryDao.getByYearMonth(year,month);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DiaryEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DiaryEntity> diaries) {
                        if (view != null) view.showWeightList(diaries);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        // Closes the dialog on failure, since showWeightList will not be called.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void loadFoodList(int year, int month) {
        view.showLoadingDialog();
        Observable.just(1)
                .map(new Function<Integer, List<List<FoodEntity>>>() {
                    @Override
                    public List<List<FoodEntity>> apply(Integer integer) throws Exception {
                        List<List<FoodEntity>> days = new ArrayList<>();
                        List<FoodEntity> foods = foodDao.getByYearMonth(year , month);
                        // Buckets records by day of month from 1 to 31, drops empty days, and
                        // keeps ascending day order: days 9, 2 and 2 become [[2, 2], [9]].
                        for(int i = 1 ; i <= 31 ; i++){
                            List<FoodEntity> list = new ArrayList<>();
                            for(FoodEntity f : foods){
                                if(f.getDay() == i) list.add(f);
                            }
                            if(list.size() > 0) days.add(list);
                        }
                        return days;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<List<FoodEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<List<FoodEntity>> days) {
                        if (view != null) view.showFoodList(days);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        // Closes the dialog on failure, since showFoodList will not be called.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
