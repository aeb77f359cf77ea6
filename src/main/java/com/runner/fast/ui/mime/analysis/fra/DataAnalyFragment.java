/*
 * Shows one analysis page whose content depends on the type string kept in the fragment's
 * arguments. The page has summary figures read straight from the weight and food DAOs, a line
 * chart, and a record list filtered by month. initView sets the date, DAOs and presenter first,
 * then caches the chart axes, then branches on type. The presenter later answers on the main
 * thread through the DataAnalyView callbacks with chart entries, diary or food lists, and a day
 * count. Picking a spinner month reloads the list for that month of the current year.
 */
package com.runner.fast.ui.mime.analysis.fra;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.FoodDao;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.databinding.FraDataAnalyBinding;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.ui.adapter.FoodDetailAdapter;
import com.runner.fast.ui.adapter.WeightAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

public class DataAnalyFragment extends BaseFragment<FraDataAnalyBinding, DataAnalyPresenter>
        implements DataAnalyView {

    /**
     * Filled by initTime from the device clock, with month 1-based.
     */
    private int year, month, day;
    private WeightDao weightDao;
    private FoodDao foodDao;
    /**
     * Page type, also stored in the arguments under "type"; initView branches on it.
     */
    private String type;
    /**
     * Only the adapter matching the page type is created; the other stays null.
     */
    private WeightAdapter wAdapter;
    private FoodDetailAdapter fAdapter;

    /**
     * The system recreates the fragment through the no-argument constructor, after a rotation or
     * a restored process; initView then reads type back from the arguments.
     */
    public DataAnalyFragment() {
    }

    /**
     * Puts type into the arguments as well, so initView can read it back from there.
     */
    public DataAnalyFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_data_analy;
    }

    public static DataAnalyFragment newInstance(String title) {
        return new DataAnalyFragment(title);
    }

    @Override
    public void initView() {
        // Expects arguments to be set, as newInstance does.
        type = getArguments().getString("type");
        //先初始化时间
        initTime();
        weightDao = DatabaseManager.getInstance(mContext).getWeightDao();
        foodDao = DatabaseManager.getInstance(mContext).getFoodDao();
        // Spinner positions 0 to 11 stand for months 1 to 12, so for month 3 position 2 is
        // selected; initTime must run first.
        binding.spinner.setSelection(month - 1);//设置spinner的起始月份是当前月
        // The presenter must exist before initWeight or initFood run, since both call into it
        // right away.
        createPresenter(new DataAnalyPresenterImpl(this, mContext));
        //再初始化图表
        initChart();
        // An empty type leaves the layout's default texts and loads nothing.
        if (!type.equals("")) {
            binding.tvTitle.setText(type);
            binding.tvInfo1.setText("记录天数");
            binding.tvInfo4.setText("最低体重");
            // Read directly from the DAO on the calling thread, not through the presenter.
            float min = weightDao.getMinWeight();
            binding.tvData4.setText(min + "KG");
            presenter.loadDayCount();
            if (type.equals("体重记录")) {
                binding.tvRyName.setText("体重日记");
                initWeight();
            } else if (type.equals("饮食记录")) {
                initFood();
            } else if (type.equals("运动记录")) {
                binding.tvRyName.setText("运动日记");
                initWeight();
                // The motion page reuses initWeight for its summary and diary list, but its chart
                // comes from loadMotionChart instead of the weight chart.
                presenter.loadMotionChart();
            }
        }

    }

    /**
     * X-axis labels, looked up by entry index in the value formatter.
     */
    private List<String> times = new ArrayList<>();

    private void initFood() {
        // Starts without data; showFoodList fills it.
        fAdapter = new FoodDetailAdapter(mContext, null, R.layout.item_food_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(fAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.tvInfo2.setText("最低摄入");
        binding.tvInfo3.setText("最高摄入");
        binding.tvRyName.setText("饮食记录");
        // Minimum and maximum of the hot field, read synchronously from the DAO.
        binding.tvData2.setText(foodDao.getMinHot() + "KG");
        binding.tvData3.setText(foodDao.getMaxHot() + "KG");

        //加载饮食曲线
        presenter.loadFoodChart();
        //加载日志
        presenter.loadFoodList(year,month);

        //设置spinner监听
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //重新加载日志
                presenter.loadFoodList(year,position+1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initWeight() {
        //从sp中拿初始体重
        float sp = mContext.getSharedPreferences("select", Context.MODE_PRIVATE).getFloat("start", 0);
        //从数据库中拿现在的体重
        float cur = weightDao.getLatestWeight();
        weightDao = DatabaseManager.getInstance(mContext).getWeightDao();
        binding.tvInfo2.setText("体重变化");
        binding.tvInfo3.setText("最高体重");
        //其他text区域
        float max = weightDao.getMaxWeight();
        // Change is latest minus start, so a start of 70 and a latest of 68.5 show "-1.5KG"; with
        // no stored start, the whole latest weight is shown.
        binding.tvData2.setText((cur - sp) + "KG");
        binding.tvData3.setText(max + "KG");

        wAdapter = new WeightAdapter(mContext, null, R.layout.item_weight);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(wAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));

        //加载体重曲线
        if (type.equals("体重记录")) presenter.loadWeightChart();
        //加载日志
        presenter.loadWeightList(year, month);
        //设置spinner监听
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //重新加载日志
                presenter.loadWeightList(year, position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Caches the three axes in fields because showList later passes them to setAxis after data
     * arrives.
     */
    private void initChart() {
        binding.chart.setDescription(null);
        xAxis = binding.chart.getXAxis();
        axisLeft = binding.chart.getAxisLeft();
        axisRight = binding.chart.getAxisRight();
        binding.chart.setDrawBorders(false);//去掉边框
        binding.chart.setDrawGridBackground(false);//去掉网格背景
        //如果没有数据的时候，会显示这个
        binding.chart.setNoDataText("你还没有记录哦");
    }

    private XAxis xAxis; //x轴
    private YAxis axisLeft, axisRight;

    //给图表的xy轴赋值
    public void setAxis(XAxis xAxis, YAxis axisLeft, YAxis axisRight) {
        //x轴显示在图表底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(1.0F);
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisMinimum(0F);
        xAxis.setGranularity(1.0F);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setEnabled(true);
        //x轴上显示的标签
        times.add("第一次");
        times.add("第二次");
        times.add("第三次");
        times.add("第四次");
        times.add("第五次");
        times.add("第六次");
        times.add("第七次");
        this.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        this.xAxis.setDrawGridLines(false);
        this.xAxis.setGranularity(1.0F);
        this.xAxis.setAxisMaximum(5.2F);
        this.xAxis.setAxisMinimum(-0.2F);
        xAxis.setLabelCount(7);
        // Truncates the axis value to an index into times: 2.0 gives "第三次", and -0.2 truncates to
        // 0.
        this.xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                int i = (int) v;
                return times.get(i);
            }

        });
        axisLeft.setAxisMinimum(0F);
        axisRight.setDrawGridLines(true);
        axisRight.setAxisLineColor(Color.BLACK);
        axisRight.setDrawAxisLine(true);
        axisRight.setAxisLineWidth(1.0F);
        axisRight.setEnabled(true);
        axisRight.setDrawLabels(true);
        // The last call leaves the right axis disabled.
        axisRight.setEnabled(false);
    }

    /**
     * Builds a single data set, replaces whatever the chart held, and redraws with a one-second x
     * animation.
     */
    private void setData(List<Entry> values) {
        //创建一条曲线的数据集
        LineDataSet lineDataSet = new LineDataSet(values, "体重");
        lineDataSet.setColor(mContext.getColor(R.color.colorBaseOrange));
        lineDataSet.setLineWidth(5f);
        LineData lineData = new LineData(lineDataSet);
        binding.chart.animateX(1000);
        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showList(List<Entry> list) {
        // A null or empty list leaves the chart without data, so the no-data text stays visible.
        if (list != null && list.size() > 0) {
            setData(list);
            // Axes are styled only after the data has been set.
            setAxis(xAxis, axisLeft, axisRight);
        }
    }

    @Override
    public void showWeightList(List<DiaryEntity> list) {
        // Closes the dialog opened by loadWeightList; a null list keeps the current items.
        hideLoading();
        if (list != null) {
            wAdapter.addAllAndClear(list);
        }
    }

    @Override
    public void showFoodList(List<List<FoodEntity>> list) {
        // A null list keeps the current items; the dialog opened by loadFoodList is closed
        // afterwards.
        if (list != null) {
            fAdapter.addAllAndClear(list);
        }
        hideLoading();
    }

    @Override
    public void showListTime(int integer) {
        // Shows the number of distinct recorded days followed by "天".
        binding.tvData1.setText(integer + "天");
    }

    private void initTime() {
        Calendar date = Calendar.getInstance();
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH) + 1;//月份是从0开始计数，需要+1
        day = date.get(Calendar.DATE);
    }


}
