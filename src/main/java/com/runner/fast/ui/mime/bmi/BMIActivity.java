/*
 * Shows a body-mass index computed from the height and "now" values passed in the launching
 * intent, with a band image and matching background picked by the index's range.
 */
package com.runner.fast.ui.mime.bmi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.runner.fast.databinding.ActivityBmiBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import paobu.wgynbg.lsrctn.R;

public class BMIActivity extends WrapperBaseActivity<ActivityBmiBinding, BasePresenter> {

    @Override
    public void initView() {
        initToolBar("健康指标");
        getToolBar().setBackground(null);
        Intent intent = getIntent();
        float now = intent.getFloatExtra("now" , 0.0f);
        float heightCm = intent.getFloatExtra("height", 0.0f);
        // Height arrives in centimetres; for example, now 70 and height 175 give 1.75 m, a square
        // of 3.0625 and an index of about 22.86, which falls in the first band.
        float heightM = heightCm / 100;
        float heightSquared = heightM * heightM;
        // A missing height extra leaves heightSquared at 0: there is no BMI, so "--" and no band
        // image are shown.
        float bmi = now / heightSquared;
        binding.tvBmi.setText(heightSquared == 0 ? "--" : String.format("%.2f", bmi));
        if (heightSquared == 0) return;
        // The ranges overlap between 24.5 and 24.9, where the first branch wins.
        if (bmi >= 18.5 && bmi < 24.9) {
            binding.iv.setImageResource(R.mipmap.aa_jkzb3);
            binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg3);
        } else if (bmi > 24.5 && bmi < 27.9) {
            binding.iv.setImageResource(R.mipmap.aa_jkzb2);
            binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg2);
        } else if (bmi >= 27.9) {
            binding.iv.setImageResource(R.mipmap.aa_jkzb4);
            binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg4);
        } else {
            // Reached only for an index under 18.5, since each higher value is caught by an
            // earlier branch.
            binding.iv.setImageResource(R.mipmap.aa_jkzb1);
            binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bmi);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
