/*
 * Shows today's exercise as a ring chart with a side legend and two value labels. onResume asks
 * the presenter created in initView for today's data. The answer returns through showList, which
 * redraws the chart and updates the text views.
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
import com.runner.fast.databinding.FraMainTop2Binding;
import com.viterbi.common.base.BaseFragment;

import java.util.ArrayList;

import paobu.wgynbg.lsrctn.R;

public class TopTwoFragment extends BaseFragment<FraMainTop2Binding, TopTwoPresenter> implements TopTwoView {

    private float breakfast =0f;
    private float lunch =0f;
    private float dinner =0f;

    private void initPie() {

        binding.mPieChart.setUsePercentValues(false);
        binding.mPieChart.getDescription().setEnabled(false);
        binding.mPieChart.setDragDecelerationFrictionCoef(0.95f);

        // The chart shows this text until a non-empty list has been set as data.
        binding.mPieChart.setNoDataText("今天你还没有运动哦");

        binding.mPieChart.setDrawHoleEnabled(true);
        binding.mPieChart.setHoleColor(Color.WHITE);
        binding.mPieChart.setTransparentCircleColor(Color.WHITE);
        binding.mPieChart.setTransparentCircleAlpha(110);
        binding.mPieChart.setHoleRadius(55);
        binding.mPieChart.setTransparentCircleRadius(60f);
        binding.mPieChart.setRotationAngle(0);
        binding.mPieChart.setRotationEnabled(true);
        binding.mPieChart.setHighlightPerTapEnabled(true);

        com.github.mikephil.charting.components.Legend legend = binding.mPieChart.getLegend();
        // The legend is drawn outside the ring, stacked vertically at the right edge and centered
        // vertically.
        legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.VERTICAL);
        binding.mPieChart.setDrawEntryLabels(true);
        binding.mPieChart.setEntryLabelColor(Color.WHITE);
        // Entry labels stay enabled but get a text size of 0; the legend names the slices instead.
        binding.mPieChart.setEntryLabelTextSize(0f);

        legend.setDrawInside(false);
        legend.setEnabled(true);

    }

    @Override
    public void initView() {
        createPresenter(new ExerciseChartPresenterImpl(this, mContext));
        initPie();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    public static TopTwoFragment newInstance() {
        return new TopTwoFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top2;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showList(ArrayList<PieEntry> mlist) {
        if (mlist!=null) {
            // An empty list skips the redraw and keeps the previous chart.
            if (mlist.size()>0) {

                setData(mlist);
            }
            // Reads entries 0 and 1, so a non-null list must hold at least two entries. Values
            // print as floats, so 120f shows "120.0" plus the suffix.
            binding.tvYsZc.setText(mlist.get(0).getValue() +"卡");

            binding.tvYsWc.setText(mlist.get(1).getValue() +"卡");
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadTodaySport();
    }

    private PieData data;
    private void setData(ArrayList<PieEntry> entries) {

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Slice colors follow entry order: entry 0 is green, entry 1 orange, and a third entry
        // holo blue.
        colors.add(Color.parseColor("#21D386"));
        colors.add(Color.parseColor("#FD703E"));
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        //播放1000毫秒的动画
        binding.mPieChart.animateY(1000, Easing.EaseInOutQuad);
        data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        binding.mPieChart.setData(data);

        // Clears any highlight left from the previous data, so a tapped slice does not stay
        // selected after a reload.
        binding.mPieChart.highlightValues(null);

        binding.mPieChart.invalidate();
    }

}
