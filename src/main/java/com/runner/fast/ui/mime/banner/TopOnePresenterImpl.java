/*
 * Loads today's food records from the database off the main thread and hands them to the view.
 * Each call wraps one query in Observable.just(1).map, runs the map on the io scheduler and
 * delivers the result on the main thread. Queries therefore never block the UI, and the view is
 * only touched from the main thread. Errors are logged and nothing is delivered to the view.
 */
package com.runner.fast.ui.mime.banner;

import android.content.Context;
import android.util.Log;

import com.github.mikephil.charting.data.PieEntry;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.FoodDao;
import com.runner.fast.entitys.FoodEntity;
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

public class TopOnePresenterImpl extends BaseCommonPresenter<TopOneView> implements TopOnePresenter {

    private FoodDao foodDao;
    /**
     * Today's date, captured once at construction. loadMealFoods queries with these values,
     * whereas loadPieData reads the calendar again on every call.
     */
    private int month;
    private int day;
    private int year;
    public TopOnePresenterImpl(TopOneView baseView, Context context) {
        super(baseView);
        foodDao = DatabaseManager.getInstance(context).getFoodDao();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads 2 and is stored as 3.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void loadPieData() {
        Observable.just(1).map(new Function<Integer, ArrayList<PieEntry>>() {
            @Override
            public ArrayList<PieEntry> apply(Integer integer) {
                ArrayList<PieEntry> list = new ArrayList<>();
                // The first entry is a fixed 2000 reference slice. The second, added below, is the
                // sum of all foods recorded today, so a total of 0 still yields two entries.
                list.add(new PieEntry(2000f));
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                float total = 0;
                for (FoodEntity entity : foodDao.getByDate(year,month,day)) {
                    total+=entity.getHot();
                }
                list.add(new PieEntry(total));
                return list;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<PieEntry>>() {
                    public void onSubscribe(Disposable d) {

                    }

                    public void onNext(ArrayList<PieEntry> list) {
                        // Delivery is skipped when the presenter holds no view.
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

    @Override
    public void loadMealFoods(String mealType) {
        // Each call issues its own independent query, so three calls in a row may finish in any
        // order.
        Observable.just(1).map(new Function<Integer, List<FoodEntity>>() {
            @Override
            public List<FoodEntity> apply(Integer integer) throws Exception {
                return foodDao.getByDateAndType(year,month,day,mealType);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FoodEntity>>() {
                    public void onSubscribe(Disposable d) {

                    }

                    public void onNext(List<FoodEntity> list) {
                        if(view != null){
                            // Routes by meal-type string: "早餐" goes to showZCList and "中餐" to
                            // showZC1List. Any other value, not only "晚餐", goes to showWCList.
                            if (mealType.equals("早餐")) {
                                view.showZCList(list);
                            } else if (mealType.equals("中餐")) {
                                view.showZC1List(list);
                            } else {
                                view.showWCList(list);
                            }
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
