/*
 * Draws a line chart of recent weight records. Loading runs in two stages: onResume asks for the
 * record dates, showListTime then requests the weights, and showList feeds them to setData and
 * setAxis. If no weights arrive, the chart keeps the no-data text set in initChart. initChart
 * fills the three axis fields, which must be set before setAxis runs.
 */
package com.runner.fast.ui.mime.banner;

import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.runner.fast.databinding.FraMainTop3Binding;
import com.viterbi.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

public class TopThreeFragment extends BaseFragment<FraMainTop3Binding, TopThreePresenter> implements TopThreeView {

    private com.github.mikephil.charting.components.XAxis xAxis;
    private com.github.mikephil.charting.components.YAxis axisRight;
    private com.github.mikephil.charting.components.YAxis axisLeft;

    private void initChart() {

        binding.chart.setDescription(null);

        xAxis = binding.chart.getXAxis();
        axisLeft = binding.chart.getAxisLeft();
        axisRight = binding.chart.getAxisRight();
        binding.chart.setDrawBorders(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setNoDataText("你还没有记录体重");
    }

    @Override
    public void initView() {
        createPresenter(new TopThreePresenterImpl(this, mContext));
        initChart();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    public static TopThreeFragment newInstance() {
        return new TopThreeFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top3;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showList(List<Entry> mlist) {
        // Null or empty lists are ignored, leaving the previous data or the no-data text in place.
        if (mlist!=null && mlist.size()>0) {
            setData(mlist);
            setAxis(xAxis, axisLeft, axisRight);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadWeightDates();
    }

    @Override
    public void showListTime(List<String> mlist) {
        //日期加载完成后再加载体重数据
        if (mlist!=null) {
            // Only a non-null result triggers the second load; the date strings themselves are not
            // passed on.
            presenter.loadWeightData();
        }
    }

    private void setData(List<Entry> lineEntry) {

        LineDataSet dataSet = new LineDataSet(lineEntry, "体重");

        dataSet.setColor(Color.parseColor("#21D386"));
        dataSet.setLineWidth(5f);

        LineData lineData = new LineData(dataSet);

        // Replays a left-to-right draw over 1000 ms each time new data is set.
        binding.chart.animateX(1000);

        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }

    public void setAxis(com.github.mikephil.charting.components.XAxis xAxis, com.github.mikephil.charting.components.YAxis axisLeft, com.github.mikephil.charting.components.YAxis axisRight) {
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setEnabled(true);
        times.add("第一次");
        times.add("第二次");
        times.add("第三次");
        times.add("第四次");
        times.add("第五次");
        times.add("第六次");
        times.add("第七次");
        // When called from showList, the parameter and this.xAxis are the same axis, so these
        // later calls override the earlier ones. The minimum becomes -0.2 and grid lines end up
        // off.
        this.xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        this.xAxis.setDrawGridLines(false);
        // A range of -0.2 to 5.2 with granularity 1 places labels at x = 0 through 5, with a small
        // margin on either side.
        this.xAxis.setAxisMaximum(5.2f);
        this.xAxis.setAxisMinimum(-0.2f);
        xAxis.setLabelCount(7);
        this.xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an x value to a label by truncating it to an index; for example, 2.0 gives
                // times.get(2), the third label.
                return times.get((int) value);
            }
        });

        axisLeft.setAxisMinimum(0f);
        axisRight.setDrawGridLines(true);
        axisRight.setAxisLineColor(Color.BLACK);
        axisRight.setDrawAxisLine(true);
        axisRight.setAxisLineWidth(1f);
        axisRight.setEnabled(true);
        axisRight.setDrawLabels(true);
        // This last call wins over the setEnabled(true) above, so the right axis is not drawn.
        axisRight.setEnabled(false);
    }

    private List<String> times =new ArrayList<>();
}
