/*
 * Collects gender, weights, height and birth date. The confirm button saves the numbers and date
 * to the "select" shared preferences and opens the main screen, while the next arrow moves on to
 * Select2Activity once a gender is picked. The gender string is kept in a field set by the gender
 * clicks and read only by the next-arrow check; saveData does not store it. Clicks reach
 * onClickCallback through listeners set on four views and through the layout's data-binding
 * listener. The date wheel returns its pick via onDatePicked into the birthday text that saveData
 * validates.
 */
package com.runner.fast.ui.mime.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.runner.fast.databinding.ActivitySelectBinding;
import com.runner.fast.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import paobu.wgynbg.lsrctn.R;

public class SelectActivity extends BaseActivity<ActivitySelectBinding, BasePresenter> implements OnDatePickedListener {

    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;

    private void onYearMonthDay(View view) {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The birth date range ends today, which is also the first selection.
        wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.today(), DateEntity.today());
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(getColor(R.color.colorFfCc));
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(getColor(R.color.colorFfCc));
        wheelLayout.setIndicatorSize(view.getResources().getDisplayMetrics().density * 2);
        wheelLayout.setTextColor(getColor(R.color.color3ef));
        // Text size is 14 sp converted to pixels with the scaled density, and the indicator is 2
        // dp thick.
        wheelLayout.setTextSize(getResources().getDisplayMetrics().scaledDensity * 14);
        wheelLayout.setSelectedTextColor(getColor(R.color.color85b));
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

        // The three numbers are parsed only when all fields are non-empty, so leaving any one
        // blank, or typing text that is not a number, keeps all three at 0 and shows the height
        // and weight prompt.
        if (!StringUtils.isEmpty(nowWeight) && !StringUtils.isEmpty(etNowWeight)
                && !StringUtils.isEmpty(etHeight) && !StringUtils.isEmpty(etTargetWeight)) {
            try {
                start = Float.parseFloat(binding.etNowWeight.getText().toString());
                target = Float.parseFloat(binding.etTargetWeight.getText().toString());
                height = Float.parseFloat(binding.etHeight.getText().toString());
            } catch (NumberFormatException e) {
                start = target = height = 0;
            }
        }

        // Only all three at 0 means missing, so a single 0, such as a target of "0" with the other
        // fields filled, is still saved.
        if (start == 0 && target == 0 && height == 0) {
            showToast("请填写身高体重");
        } else if (StringUtils.isEmpty(time)) {
            showToast("请填写出生日期");
        } else {

            // These are the same file and keys as in Select2Activity, so either screen overwrites
            // what the other stored. commit writes before the main screen opens.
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

    /**
     * Empty until a gender view is clicked; afterwards it holds one of two fixed labels.
     */
    private String gender = "";

    @Override
    public void bindEvent() {
        binding.ivMan.setOnClickListener(this);
        binding.ivWoman.setOnClickListener(this);
        binding.tvBorthday.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
        // The four direct listeners and the layout's binding listener can both reach
        // onClickCallback, which also handles views with no direct listener here, such as the next
        // arrow.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_next1) {
            // This empty check blocks moving on until a gender is chosen; saving through btn_ok
            // has no such check.
            if (gender == null || gender.equals("")) {
                ToastUtils.showLong("请选择您的性别");
                return;
            }
            skipAct(Select2Activity.class);
            finish();
        } else if (id == R.id.btn_ok) {
            saveData();
        } else if (id == R.id.tv_borthday) {
            onYearMonthDay(binding.cl);
        } else if (id == R.id.iv_man || id == R.id.iv_gender_man) {
            binding.ivMan.setBackgroundResource(R.drawable.shape_gre_select_4dp);
            binding.ivWoman.setBackground(null);
            // The chosen icon is fully opaque and the other is dimmed to half.
            binding.ivGenderMan.setAlpha(1f);
            binding.ivGenderWoman.setAlpha(0.5f);
            gender = "男生";
        } else if (id == R.id.iv_woman || id == R.id.iv_gender_woman) {
            // Only the chosen gender keeps the highlight.
            binding.ivWoman.setBackgroundResource(R.drawable.shape_gre_select_4dp);
            binding.ivMan.setBackground(null);
            binding.ivGenderMan.setAlpha(0.5f);
            binding.ivGenderWoman.setAlpha(1f);
            gender = "女生";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select);
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // The text is unpadded, so month 3 and day 7 give ".3.7" after the year.
        binding.tvBorthday.setText(year + "." + month + "." + day);
    }
}
