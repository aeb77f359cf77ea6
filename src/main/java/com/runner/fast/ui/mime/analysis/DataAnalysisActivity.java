/*
 * Shows a two-page analysis screen and lets a button switch between the first two pages. initView
 * fills titles, and initTabs builds one DataAnalyFragment per title inside a ViewPager2. A
 * TabLayoutMediator then labels each tab from titles by position. So titles must stay in step with
 * the fragments added to the adapter.
 */
package com.runner.fast.ui.mime.analysis;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.runner.fast.databinding.ActivityDataAnalysisBinding;
import com.runner.fast.ui.mime.analysis.fra.DataAnalyFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

public class DataAnalysisActivity extends WrapperBaseActivity<ActivityDataAnalysisBinding, BasePresenter> {

    /**
     * Created once and reused each time initTabs runs.
     */
    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    /**
     * Kept so a later initTabs can detach the old mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_data_analysis);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("数据分析");
        // Title order sets page order, and each title becomes the type of its fragment, which
        // decides what that page loads.
        titles = new ArrayList<>();
        titles.add("体重记录");
        titles.add("运动记录");
        initTabs();
    }

    private void initTabs() {
        // Only the first call creates and attaches the adapter; later calls only refill it.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // Keeps pages up to three positions away from the current one attached, which covers
            // both pages here.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Removes existing fragments so repeated calls don't stack duplicate pages.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            DataAnalyFragment analyFragment = DataAnalyFragment.newInstance(titles.get(i));
            v2Adapter.addFragment(analyFragment);
        }
        // Detaches the previous mediator so that two mediators never drive the same tabs and
        // pager.
        if (null != mMediator) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(titles.get(position));
                    }
                });
        mMediator.attach();
        // Tells the pager its page set changed after the fragments were swapped in.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.button) {
            // Toggles the pager: from page 1 it goes to page 0, and from any other page it goes to
            // page 1.
            if (binding.viewpager.getCurrentItem() == 1) {
                binding.viewpager.setCurrentItem(0);
            }else {
                binding.viewpager.setCurrentItem(1);
            }
        } else if (id == R.id.iv_back_data) {
            finish();
        }

    }
}
