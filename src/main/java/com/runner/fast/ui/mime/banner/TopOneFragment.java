/*
 * Shows today's food intake as a ring chart that compares the day's calorie total with a fixed
 * 2000 slice, plus per-meal calorie sums in three text views. On each resume it asks the presenter
 * for the pie data and for three meal-type lists. The presenter answers asynchronously on the main
 * thread through showList and the three show*List callbacks. The presenter, created in initView,
 * must exist before onResume calls it.
 */
package com.runner.fast.ui.mime.banner;

import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.runner.fast.dao.FoodDao;
import com.runner.fast.databinding.FraMainTop1Binding;
import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

public class TopOneFragment extends BaseFragment<FraMainTop1Binding, TopOnePresenter> implements TopOneView {

    /**
     * Per-meal sums. Each is reset to zero and rebuilt whenever its callback delivers a fresh
     * list, so repeated resumes do not accumulate.
     */
    private float breakfast =0f;
    private float lunch =0f;
    private float dinner =0f;
    private FoodDao dao;

    private void initPie() {

        binding.mPieChart.setUsePercentValues(false);
        binding.mPieChart.getDescription().setEnabled(false);
        binding.mPieChart.setDragDecelerationFrictionCoef(0.95f);

        binding.mPieChart.setDrawHoleEnabled(true);
        binding.mPieChart.setHoleColor(Color.WHITE);
        binding.mPieChart.setDrawEntryLabels(true);
        binding.mPieChart.setTransparentCircleColor(Color.WHITE);
        binding.mPieChart.setTransparentCircleAlpha(110);
        // A hole radius of 55 inside a transparent circle of 60 leaves a thin translucent band
        // around the hole.
        binding.mPieChart.setHoleRadius(55);
        binding.mPieChart.setTransparentCircleRadius(60f);
        binding.mPieChart.setRotationAngle(0);
        binding.mPieChart.setRotationEnabled(true);
        binding.mPieChart.setHighlightPerTapEnabled(true);

        //隐藏图例
        com.github.mikephil.charting.components.Legend legend = binding.mPieChart.getLegend();
        legend.setDrawInside(false);
        legend.setEnabled(false);

    }

    @Override
    public void initView() {
        createPresenter(new TopOnePresenterImpl(this, mContext));
        initPie();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                break;
        }
    }

    public static TopOneFragment newInstance() {
        return new TopOneFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top1;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showList(ArrayList<PieEntry> mlist) {
        if (mlist!=null) {
            setData(mlist);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadPieData();
        // Cleared before the three loads so it holds only this resume's lists; they are appended
        // in whatever order the three background queries finish.
        listAll.clear();
        presenter.loadMealFoods("早餐");
        presenter.loadMealFoods("中餐");
        presenter.loadMealFoods("晚餐");

    }

    @Override
    public void bindEvent() {
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void showZCList(List<FoodEntity> list) {
        listAll.add(list);
        breakfast =0f;
        for (FoodEntity entity : list) {
            // Adds up each food's calories. An empty list yields 0.0, and float concatenation
            // keeps one decimal, so 350f shows as "350.0" plus the suffix.
            breakfast +=entity.getHot();
        }
        binding.tvYsZc.setText(breakfast +"卡");
    }

    @Override
    public void showZC1List(List<FoodEntity> list) {
        listAll.add(list);
        lunch =0f;
        for (FoodEntity entity : list) {
            lunch +=entity.getHot();
        }
        binding.tvYsZc1.setText(lunch +"卡");
    }

    @Override
    public void showWCList(List<FoodEntity> list) {
        listAll.add(list);
        dinner =0f;
        for (FoodEntity entity : list) {
            dinner +=entity.getHot();
        }
        binding.tvYsWc.setText(dinner +"卡");
    }

    private PieData data;
    private void setData(ArrayList<PieEntry> entries) {

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Colors follow slice order: the fixed 2000 entry gets light grey and today's total gets
        // green. For example, a total of 500 draws 80% grey and 20% green (2000/2500 and
        // 500/2500).
        colors.add(Color.parseColor("#F8F8F8"));
        colors.add(Color.parseColor("#21D386"));
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        //播放1000毫秒的动画
        binding.mPieChart.animateY(1000, Easing.EaseInOutQuad);
        // Zero shift keeps a tapped slice from sliding outward, and highlightValues(null) below
        // clears any highlight left from earlier data.
        dataSet.setSelectionShift(0f);
        data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        binding.mPieChart.setData(data);
            binding.mPieChart.highlightValues(null);

        binding.mPieChart.invalidate();
    }

    private List<List<FoodEntity>> listAll = new ArrayList<>();
}
