/*
 * Shows the profile tab: weight summary cards, a personalization switch, and links to BMI, data
 * analysis, feedback, about, privacy and terms screens. initView opens the weight DAO, reads the
 * stored height and sets the switch state. onResume then recomputes start, target, current and
 * remaining weight each time the tab is shown, so values changed on other screens appear when the
 * user comes back. The current weight and height held here are what the BMI link passes on. Values
 * come from the "select" preferences file and the weight table.
 */
package com.runner.fast.ui.mime.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.runner.fast.common.App;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.databinding.FraMainMyBinding;
import com.runner.fast.ui.mime.analysis.DataAnalysisActivity;
import com.runner.fast.ui.mime.bmi.BMIActivity;
import com.viterbi.basecore.LoginHelper;
import com.viterbi.basecore.PageEvent;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import paobu.wgynbg.lsrctn.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    private WeightDao dao;
    /**
     * All weights are in kilograms and stay 0 until setWeight first runs in onResume.
     */
    private float startWeight = 0;
    private float target = 0;
    private float now = 0;
    private float last = 0;
    private float height = 0;
    /**
     * This is the same "select" preferences file that OneMainFragment reads for height and start
     * weight.
     */
    private SharedPreferences mPreferences;

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.rlJkzb.setOnClickListener(this);
        binding.rlSjfx.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        mPreferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        height = mPreferences.getFloat("height", 0);
        boolean personalizedEnabled=LoginHelper.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set before its listener is attached, so the initial state is not written
        // back to LoginHelper.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LoginHelper.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
    }

    private void setWeight() {
        startWeight = mPreferences.getFloat("start", 0);
        target = mPreferences.getFloat("target", 0);
        // A latest weight of 0 is treated as no recorded weight, and the start weight stands in
        // for it.
        now = dao.getLatestWeight();
        if (now == 0) {
            now = startWeight;
        }
        // Remaining weight is clamped at zero once the target is passed. For example, start 70,
        // target 60 and no records give now 70 and last 10, while a latest weight of 58 gives -2,
        // which is shown as 0.
        last = now - target;
        if (last < 0) {
            last = 0;
        }
        // Floats are concatenated directly, so 70 shows as "70.0KG".
        binding.tvStart.setText(startWeight + "KG");
        binding.tvTarget.setText(target + "KG");
        binding.tvNow.setText(now + "KG");
        binding.tvLast.setText(last + "KG");
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rl_jkzb:
                // now and height are the values from the most recent onResume and initView, so the
                // BMI screen receives 0 for either when nothing is stored.
                Bundle bundle = new Bundle();
                bundle.putFloat("now", now);
                bundle.putFloat("height", height);
                skipAct(BMIActivity.class, bundle);
                break;
            case R.id.rl_sjfx:
                skipAct(DataAnalysisActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy and terms pages share one activity. The type extra selects which
                // page is shown, and each page passes its own URL extra from App.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());

                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "跑步记录");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Studio");
                intent1.putExtra("replayAppName", "跑步记录");
                intent1.putExtra("app_terms", App.termsUrl);
                startActivity(intent1);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The weight cards are recomputed on each resume rather than once in initView.
        setWeight();
        LoginHelper.getInstance().onPageShow(getActivity(), PageEvent.MY_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
