/*
 * Form screen that checks a weight and diary text, then stores both in one DiaryEntity under a
 * timestamp fixed when the screen opened. The back button only closes, and the confirm button
 * validates and inserts.
 */
package com.runner.fast.ui.mime.diary;

import android.os.Bundle;
import android.view.View;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.databinding.ActivityDiaryBinding;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.utils.DateUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Calendar;

import paobu.wgynbg.lsrctn.R;

/**
 * 写日记：今天的体重和日记；DiaryEntity 没有体重列，体重作为 content 的首行（如 "65.0KG"），WeightAdapter 按此拆开显示
 */
public class DiaryActivity extends BaseActivity<ActivityDiaryBinding, BasePresenter> {
    /**
     * Captured once, so the shown date and the saved year, month and time agree, even when saving
     * after midnight.
     */
    private final long time = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary);
    }

    @Override
    public void initView() {
        binding.include.tvToolbarTitle.setText("写日记");
        binding.tvDate.setText(DateUtils.getStringDateShort(time));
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
            // Empty or non-numeric input becomes 0 and then fails the check below.
            weight = 0;
        }
        String content = binding.etContent.getText().toString().trim();
        // Written as !(weight > 0) so NaN, zero and negatives are all rejected.
        if (!(weight > 0) || content.isEmpty()) {
            showToast("请填写体重和日记");
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        DiaryEntity entity = new DiaryEntity();
        entity.setYear(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is 0-based, so 1 is added to store March as 3.
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setTime(time);
        // Float concatenation gives "65.0KG" for input 65, and WeightAdapter relies on the first
        // newline here.
        entity.setContent(weight + "KG\n" + content);
        DatabaseManager.getInstance(mContext).getDiaryDao().insert(entity);
        showToast("保存成功");
        finish();
    }
}
