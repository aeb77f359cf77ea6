/*
 * Records today's weight and lists recent entries below. Saving inserts a WeightEntity, clears the
 * input and rebuilds the list. The dates go to the adapter as names and the weights fill the
 * values list it shares with this activity.
 */
package com.runner.fast.ui.mime.weight;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.databinding.ActivityWeightBinding;
import com.runner.fast.entitys.WeightEntity;
import com.runner.fast.ui.adapter.MainOneDataAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

/**
 * 记体重：保存今天的体重，下方列出最近的体重记录
 */
public class WeightActivity extends BaseActivity<ActivityWeightBinding, BasePresenter> {
    private WeightDao dao;
    /**
     * Shared with MainOneDataAdapter as its value column and refilled in place.
     */
    private final List<String> weights = new ArrayList<>();
    private MainOneDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight);
    }

    @Override
    public void initView() {
        binding.include.tvToolbarTitle.setText("记体重");
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        // Starts with no names, and showWeights supplies them right after.
        adapter = new MainOneDataAdapter(mContext, null, R.layout.item_run_data, weights);
        binding.ryWeight.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryWeight.setAdapter(adapter);
        showWeights();
    }

    @Override
    public void bindEvent() {
        binding.include.ivToolbarBack.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_toolbar_back) {
            finish();
            return;
        }
        float weight;
        try {
            weight = Float.parseFloat(binding.etWeight.getText().toString());
        } catch (NumberFormatException e) {
            weight = 0;
        }
        // Catches 0, negatives and NaN from the parse above.
        if (!(weight > 0)) {
            showToast("请输入正确的体重");
            return;
        }
        Calendar calendar = Calendar.getInstance();
        WeightEntity entity = new WeightEntity();
        entity.setWeight(weight);
        entity.setYear(calendar.get(Calendar.YEAR));
        // Month is kept 1-based by adding 1 to Calendar.MONTH.
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        dao.insert(entity);
        binding.etWeight.setText("");
        showToast("保存成功");
        // Reloads so the new entry appears at once.
        showWeights();
    }

    private void showWeights() {
        List<String> dates = new ArrayList<>();
        // Values are refilled before the dates are handed over, so both columns line up by index
        // when the rows redraw. An entity for 3月5日 at 65.0 becomes name "3月5日" and value "65.0KG".
        weights.clear();
        for (WeightEntity entity : dao.getRecentWeights()) {
            dates.add(entity.getMonth() + "月" + entity.getDay() + "日");
            weights.add(entity.getWeight() + "KG");
        }
        adapter.addAllAndClear(dates);
    }
}
