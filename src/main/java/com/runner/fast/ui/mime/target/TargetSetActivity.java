/*
 * Lets the user set a calorie goal and a minute goal, persisted with Paper under "target_cal" and
 * "target_time". initView shows the saved goals (defaults 120 and 40) as field hints. The confirm
 * click checks each non-empty field in turn and writes it only when it parses to a positive whole
 * number. A rejected field is cleared and the handler returns at once, so a calorie goal already
 * written stays saved even if the minute field then fails.
 */
package com.runner.fast.ui.mime.target;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.runner.fast.databinding.ActivityTargetSetBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import paobu.wgynbg.lsrctn.R;

public class TargetSetActivity extends BaseActivity<ActivityTargetSetBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The defaults apply only when nothing has been stored yet; the hints show the goals in
        // force, so leaving a field empty keeps that goal unchanged.
        int target_cal = Paper.book().read("target_cal", 120);
        int target_time = Paper.book().read("target_time", 40);
        binding.etTargetCal.setHint(target_cal + " Cal");
        binding.etTargetTime.setHint(target_time + " Min");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_target_back:
                //返回
                finish();
                break;
            case R.id.tv_select_start:
                if(!binding.etTargetCal.getText().toString().isEmpty()){
                    try {
                        // Parsing as double and then casting truncates, so "12.7" becomes 12,
                        // while "0.5" becomes 0 and is rejected by the check below.
                        int target_cal_int = (int) Double.parseDouble(binding.etTargetCal.getText().toString());
                        if(target_cal_int <= 0){
                            ToastUtils.showShort("请输入准确目标值");
                            binding.etTargetCal.setText("");
                            return;
                        }
                        Paper.book().write("target_cal", target_cal_int);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("请输入准确目标值");
                        binding.etTargetCal.setText("");
                        return;
                    }
                }
                if(!binding.etTargetTime.getText().toString().isEmpty()){
                    try {
                        int target_time_int = (int) Double.parseDouble(binding.etTargetTime.getText().toString());
                        if(target_time_int <= 0){
                            ToastUtils.showShort("请输入准确目标值");
                            binding.etTargetTime.setText("");
                            return;
                        }
                        Paper.book().write("target_time", target_time_int);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("请输入准确目标值");
                        binding.etTargetTime.setText("");
                        return;
                    }
                }
                // Rejected fields return before this point, so both fields empty here means
                // nothing was entered and nothing was written.
                if(binding.etTargetCal.getText().toString().isEmpty()
                && binding.etTargetTime.getText().toString().isEmpty()){
                    ToastUtils.showShort("请至少设置一个目标值");
                }else{
                    ToastUtils.showShort("设置成功");
                    finish();
                }
               break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_target_set);
    }
}
