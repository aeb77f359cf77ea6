/*
 * Loads, completes and deletes schedules for one calendar day, doing each database call on the io
 * scheduler and returning to the main thread for the result. The last date passed to loadSchedules
 * is kept in fields. After a finish or delete succeeds, the presenter reloads that same date so
 * the view's list reflects the change. Calling loadSchedules first therefore decides which day a
 * later finish or delete refreshes; until then the stored year, month and day are 0.
 */
package com.runner.fast.ui.mime.main.fragment;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.ScheduleDao;
import com.runner.fast.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SchedulePresenterImpl extends BaseCommonPresenter<ScheduleView> implements SchedulePresenter {

    private ScheduleDao scheduleDao;
    /**
     * Date of the most recent load, reused by the refresh after a write; each field starts at 0
     * until loadSchedules runs.
     */
    private int year, month, day;

    public SchedulePresenterImpl(ScheduleView view, Context context) {
        super(view);
        scheduleDao = DatabaseManager.getInstance(context).getScheduleDao();
    }

    @Override
    public void finishSchedule(ScheduleEntity scheduleEntity) {
        // The completion label is written into the entity's time field and saved. The entity
        // object is changed in place, so the caller's reference sees the new label too.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                scheduleEntity.setTime("已完成");
                scheduleDao.update(scheduleEntity);
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Observer<Integer>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {

              }

              @Override
              public void onNext(@NonNull Integer integer) {
                // Runs on the main thread after the update and reloads whichever date is stored at
                // that moment; if another day was selected meanwhile, that day is shown.
                loadSchedules(year, month, day);
              }

              @Override
              public void onError(@NonNull Throwable e) {

              }

              @Override
              public void onComplete() {

              }
          });
    }

    @Override
    public void deleteSchedule(ScheduleEntity scheduleEntity) {
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Removes the row, and the observer below then reloads the stored date; if the
                // delete throws, onError ignores it and no reload happens.
                scheduleDao.delete(scheduleEntity);
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Observer<Integer>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {

              }

              @Override
              public void onNext(@NonNull Integer integer) {
                  loadSchedules(year, month, day);
              }

              @Override
              public void onError(@NonNull Throwable e) {

              }

              @Override
              public void onComplete() {

              }
          });
    }

    @Override
    public void loadSchedules(int year, int month, int day) {
        // Stored before the query so a later finish or delete refreshes this date.
        this.year = year;
        this.month = month;
        this.day = day;
        Observable.just(1).map(new Function<Integer, List<ScheduleEntity>>() {
            @Override
            public List<ScheduleEntity> apply(Integer integer) throws Exception {
                // Uses the method parameters captured by the inner class, not the fields, so this
                // query always targets the date of this call.
                return scheduleDao.getByDate(year, month, day);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ScheduleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ScheduleEntity> list) {
                        // With no view attached the loaded list is discarded.
                        if (view != null) {
                            view.showList(list);
                        }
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
}
