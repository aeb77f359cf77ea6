/*
 * Collects current weight, target weight, height and a birth date, checks them and saves them to
 * the "select" shared preferences before opening the main screen. Clicks come in through the
 * layout's data-binding listener and go to onClickCallback, which either opens a date wheel for
 * the birth date or runs saveData. The wheel reports back through onDatePicked, which writes the
 * text that saveData later reads. The preference file and keys are the same ones SelectActivity
 * writes, so whichever screen saves last sets the stored values.
 */
package com.runner.fast.ui.mime.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.runner.fast.databinding.ActivitySelect2Binding;
import com.runner.fast.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import paobu.wgynbg.lsrctn.R;

public class Select2Activity extends BaseActivity<ActivitySelect2Binding, BasePresenter> implements OnDatePickedListener {

    /**
     * Both preference fields are only assigned inside saveData, right before writing.
     */
    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;

    private void onYearMonthDay(View view) {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Birth dates can range from the fixed start date given here up to today, with today
        // selected first.
        wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.today(), DateEntity.today());
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(getColor(R.color.color3ef));
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(getColor(R.color.color2cb));
        // Sizes are turned into pixels from display metrics: the indicator is 2 dp thick, wheel
        // text is 20 sp and the selected item is 24 sp.
        wheelLayout.setIndicatorSize(view.getResources().getDisplayMetrics().density * 2);
        wheelLayout.setTextColor(getColor(R.color.color2cb));
        wheelLayout.setTextSize(getResources().getDisplayMetrics().scaledDensity * 20);
        wheelLayout.setSelectedTextColor(getColor(R.color.color85b));
        wheelLayout.setSelectedTextSize(getResources().getDisplayMetrics().scaledDensity * 24);
        wheelLayout.setBackground(getDrawable(R.color.white));
        picker.setOnDatePickedListener(this);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();
    }

    private void saveData() {
        float start = 0, target = 0, height = 0;
        String time = binding.tvBorthday.getText().toString();

        String nowWeight = binding.etNowWeight.getText().toString();
        String etNowWeight = binding.etNowWeight.getText().toString();
        String etHeight = binding.etHeight.getText().toString();
        String etTargetWeight = binding.etTargetWeight.getText().toString();

        // Parsing runs only when every field is non-empty; if any is blank, the three values stay
        // 0.
        if (!StringUtils.isEmpty(nowWeight) && !StringUtils.isEmpty(etNowWeight)
                && !StringUtils.isEmpty(etHeight) && !StringUtils.isEmpty(etTargetWeight)) {
            // Text that is not a number, e.g. "." alone, sets all three back to 0, as if left blank.
            try {
                start = Float.parseFloat(binding.etNowWeight.getText().toString());
                target = Float.parseFloat(binding.etTargetWeight.getText().toString());
                height = Float.parseFloat(binding.etHeight.getText().toString());
            } catch (NumberFormatException e) {
                start = target = height = 0;
            }
        }

        // Only all three being 0 counts as missing, so "0", "60" and "170" pass, and 0 is saved as
        // the current weight.
        if (start == 0 && target == 0 && height == 0) {
            showToast("请填写身高体重");
        } else if (StringUtils.isEmpty(time)) {
            showToast("请填写出生日期");
        } else {

            // commit writes synchronously, so the values are stored before MainActivity opens and
            // this screen closes.
            mPreferences = this.getSharedPreferences("select", Context.MODE_PRIVATE);
            mEditor = mPreferences.edit();
            mEditor.putFloat("start", start);
            mEditor.putFloat("target", target);
            mEditor.putFloat("height", height);
            mEditor.putString("time", time);
            mEditor.commit();
            skipAct(MainActivity.class);
            finish();

        }
    }

    @Override
    public void bindEvent() {
        // The layout receives this method as its click listener, so which views react depends on
        // the layout's bindings.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The next arrow and the confirm button both run the same save.
        if (id == R.id.iv_next2 || id == R.id.btn_ok) {
            saveData();
        } else if (id == R.id.tv_borthday) {
            onYearMonthDay(binding.cl);
        } else if (id == R.id.iv_man || id == R.id.iv_gender_man) {
            // Picking a gender here only changes backgrounds; no gender value is kept.
            binding.ivMan.setBackgroundResource(R.drawable.shape_gre_select_4dp);
            binding.ivWoman.setBackground(null);
        } else if (id == R.id.iv_woman || id == R.id.iv_gender_woman) {
            binding.ivWoman.setBackgroundResource(R.drawable.shape_gre_select_4dp);
            binding.ivMan.setBackground(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select2);
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // Month and day are written without padding, so month 3 and day 7 end the text with
        // ".3.7". saveData only checks that this text is non-empty.
        binding.tvBorthday.setText(year + "." + month + "." + day);
    }
}
