/*
 * Saves today's exercise calories under the checked session name, validating input the same way as
 * the meal screen.
 */
package com.runner.fast.ui.mime.motion;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.databinding.ActivityMotionBinding;
import com.runner.fast.entitys.MotionEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Calendar;

import paobu.wgynbg.lsrctn.R;

/**
 * 记运动：今天晨练或晚练（所选按钮的文字）消耗的热量
 */
public class MotionActivity extends BaseActivity<ActivityMotionBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_motion);
    }

    @Override
    public void initView() {
        binding.include.tvToolbarTitle.setText("记运动");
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
        float hot;
        try {
            hot = Float.parseFloat(binding.etHot.getText().toString());
        } catch (NumberFormatException e) {
            // Empty or invalid text becomes 0 and is rejected below.
            hot = 0;
        }
        // Using !(hot > 0) rejects NaN as well as non-positive values.
        if (!(hot > 0)) {
            showToast("请输入正确的热量");
            return;
        }
        Calendar calendar = Calendar.getInstance();
        MotionEntity entity = new MotionEntity();
        entity.setHot(hot);
        entity.setYear(calendar.get(Calendar.YEAR));
        // Stored 1-based because Calendar.MONTH counts from 0.
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        // Requires a checked radio button, and its label becomes the stored type.
        entity.setType(((RadioButton) findViewById(binding.rgType.getCheckedRadioButtonId())).getText().toString());
        DatabaseManager.getInstance(mContext).getMotionDao().insert(entity);
        showToast("保存成功");
        finish();
    }
}
