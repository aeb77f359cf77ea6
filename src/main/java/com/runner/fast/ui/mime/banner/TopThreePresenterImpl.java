/*
 * Reads recent weight records from the database on the io scheduler and delivers results to the
 * view on the main thread. loadWeightDates turns each record into a "month.day" string, and
 * loadWeightData turns each record into a chart point. Each method queries the DAO separately, so
 * the view calls them in sequence. Errors are only logged and leave the view untouched.
 */
package com.runner.fast.ui.mime.banner;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.WeightDao;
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
import java.util.List;

public class TopThreePresenterImpl extends BaseCommonPresenter<TopThreeView> implements TopThreePresenter {

    private WeightDao weightDao;
    private int month;
    private int day;
    private int year;
    public TopThreePresenterImpl(TopThreeView baseView, Context context) {
        super(baseView);
        weightDao = DatabaseManager.getInstance(context).getWeightDao();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void loadWeightDates() {
        Observable.just(1).map(new Function<Integer, List<String>>() {
            @Override
            public List<String> apply(Integer integer) throws Exception {
                List<String> list = new ArrayList<>();
                // Same DAO query as loadWeightData, so both stages see the same records unless the
                // table changes between the two calls.
                List<WeightEntity> weights = weightDao.getRecentWeights();
                for (int i = 0; i <weights.size(); i++) {
                    // Joins month and day with a dot; for example, month 3 and day 9 give "3.9".
                    // No records give an empty list.
                    list.add(weights.get(i).getMonth()+"."+weights.get(i).getDay());
                }
                return list;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    public void onSubscribe(Disposable d) {

                    }

                    public void onNext(List<String> list) {
                        // Delivery is skipped when the presenter holds no view.
                        if(view != null){
                            view.showListTime(list);
                        }
                    }

                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    public void onComplete() {
                    }
                });
    }

    @Override
    public void loadWeightData() {
        Observable.just(1).map(new Function<Integer, List<Entry>>() {
            @Override
            public List<Entry> apply(Integer integer) throws Exception {
                List<Entry> list = new ArrayList<>();
                List<WeightEntity> weights = weightDao.getRecentWeights();
                // List.sort needs API 24; below that, the DAO's order is kept as returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Sorting by ascending id makes x positions follow record ids. For example,
                    // ids 7, 3, 5 become ids 3, 5, 7 at x = 0, 1, 2.
                    weights.sort(Comparator.comparing(WeightEntity::getId));
                }
                for (int i = 0; i <weights.size(); i++) {
                    // X is the position index, not a date; y is the stored weight.
                    list.add(new Entry(i, weights.get(i).getWeight()));
                }
                return list;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Entry>>() {
                    public void onSubscribe(Disposable d) {

                    }

                    public void onNext(List<Entry> list) {
                        if(view != null){
                            view.showList(list);
                        }
                    }

                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    public void onComplete() {
                    }
                });
    }


}
