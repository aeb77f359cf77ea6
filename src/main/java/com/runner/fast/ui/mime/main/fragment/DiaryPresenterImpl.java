/*
 * Reads every diary from the local database off the main thread and hands the list to the attached
 * view on the main thread. The DAO is fetched once at construction and reused for each load.
 * Failures are only logged.
 */
package com.runner.fast.ui.mime.main.fragment;

import android.content.Context;
import android.util.Log;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.DiaryDao;
import com.runner.fast.entitys.DiaryEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class DiaryPresenterImpl extends BaseCommonPresenter<DiaryView> implements DiaryPresenter {

    private DiaryDao diaryDao;

    public DiaryPresenterImpl(DiaryView view, Context context) {
        super(view);
        // Looked up from the shared database manager with the given context; every later load goes
        // through this DAO.
        diaryDao = DatabaseManager.getInstance(context).getDiaryDao();
    }

    @Override
    public void loadDiaries() {
        // The single emitted value is only a trigger, so the map step, and with it the DAO query,
        // runs on the io scheduler set below.
        Observable.just(1).map(new Function<Integer, List<DiaryEntity>>() {
            @Override
            public List<DiaryEntity> apply(Integer integer) throws Exception {
                return diaryDao.getAll();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DiaryEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DiaryEntity> list) {
                        // Delivery happens on the main thread; with no view attached the list is
                        // dropped.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is not told about the failure, so it keeps whatever it showed
                        // before.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
