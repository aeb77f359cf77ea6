/*
 * Builds the data for a two-slice pie chart of today's exercise and hands it to the attached view.
 * The constructor takes the motion DAO from the database manager singleton and records the current
 * date. loadTodaySport then queries the DAO on an IO thread and sums each record's getHot value
 * per type. It delivers the entries on the main thread, where showList receives them only if a
 * view is still attached.
 */
package com.runner.fast.ui.mime.banner;

import android.content.Context;
import android.util.Log;

import com.github.mikephil.charting.data.PieEntry;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.MotionDao;
import com.runner.fast.entitys.MotionEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExerciseChartPresenterImpl extends BaseCommonPresenter<TopTwoView> implements TopTwoPresenter {

    private MotionDao motionDao;

    private int year , month , day;

    public ExerciseChartPresenterImpl(TopTwoView baseView, Context context) {
        super(baseView);
        DatabaseManager databaseManager = DatabaseManager.getInstance(context);
        motionDao = databaseManager.getMotionDao();

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void loadTodaySport() {
        // Observable.just(1) only gives map a single trigger; the value 1 itself is ignored, and
        // the work in apply runs once per call on the io scheduler.
        Observable.just(1).map(new Function<Integer, ArrayList<PieEntry>>() {
            @Override
            public ArrayList<PieEntry> apply(Integer i) throws Exception {
                ArrayList<PieEntry> dataList = new ArrayList<>();
                // The date is read again at call time, so a presenter kept past midnight still
                // queries the current day.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                List<MotionEntity> motionMorning =
                        motionDao.getByDateAndType(year, month, day, "晨练");
                List<MotionEntity> motionNight =
                        motionDao.getByDateAndType(year, month, day, "晚练");
                // An empty result list leaves its total at 0, so both slices are always present;
                // for example, two morning records of 120 and 80 and no evening ones give entries
                // of 200 and 0.
                float morningTotal = 0.0f , nightTotal = 0.0f;
                for (MotionEntity morning : motionMorning) {
                    morningTotal += morning.getHot();
                }
                for (MotionEntity night : motionNight) {
                    nightTotal += night.getHot();
                }
                // Morning comes first and evening second; the same strings used for the queries
                // become the slice labels.
                PieEntry entry1 = new PieEntry(morningTotal, "晨练");
                PieEntry entry2 = new PieEntry(nightTotal, "晚练");
                dataList.add(entry1);
                dataList.add(entry2);
                return dataList;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<PieEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<PieEntry> list) {
                        if (view != null) view.showList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from the DAO or the summing end up here and are only logged,
                        // and the view receives nothing.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
