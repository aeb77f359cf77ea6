/*
 * Saves one meal's calories for today. Input is parsed and checked, then the date fields and the
 * checked meal name are stored in a FoodEntity.
 */
package com.runner.fast.ui.mime.eat;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.databinding.ActivityEatBinding;
import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Calendar;

import paobu.wgynbg.lsrctn.R;

/**
 * 记饮食：今天某一餐（早餐 / 中餐 / 晚餐，即所选按钮的文字）摄入的热量
 */
public class EatActivity extends BaseActivity<ActivityEatBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_eat);
    }

    @Override
    public void initView() {
        binding.include.tvToolbarTitle.setText("记饮食");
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
            // Unparseable or empty input is turned into 0 so the single check below covers it.
            hot = 0;
        }
        // Rejects 0, negatives and NaN alike.
        if (!(hot > 0)) {
            showToast("请输入正确的热量");
            return;
        }
        // The date is taken at save time, not when the screen opened.
        Calendar calendar = Calendar.getInstance();
        FoodEntity entity = new FoodEntity();
        entity.setHot(hot);
        entity.setYear(calendar.get(Calendar.YEAR));
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        // One radio button must be checked, or the lookup finds no view. The button text is stored
        // as the type, and FoodDetailAdapter totals meals by that exact text.
        entity.setType(((RadioButton) findViewById(binding.rgType.getCheckedRadioButtonId())).getText().toString());
        DatabaseManager.getInstance(mContext).getFoodDao().insert(entity);
        showToast("保存成功");
        finish();
    }
}
