/*
 * Swaps the screen between a locked and an unlocked state: tapping the lock icon shows the slide
 * lock and hides the unlock group, and finishing the slide reverses that. The back and map icons
 * both close the screen.
 */
package com.runner.fast.ui.mime.runner;

import android.os.Bundle;
import android.view.View;

import com.runner.fast.databinding.ActivityRunnerBinding;
import com.runner.fast.widget.view.SlideLockView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import paobu.wgynbg.lsrctn.R;

public class RunnerActivity extends BaseActivity<ActivityRunnerBinding, BasePresenter> implements SlideLockView.SlideLockListener {

    @Override
    public void bindEvent() {
        // Views that the layout binds to this handler send their taps to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Registers this activity so that a completed slide calls onOpenLockSuccess.
        binding.slideLockView.setLockListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_fh:
                onBackPressed();
                break;
            case R.id.iv_map:
                // Back to the run in progress: RunnerMap2Activity opened this lock.
                finish();
                break;
            case R.id.iv_lock:
                // INVISIBLE rather than GONE keeps the hidden group's space, so the layout does
                // not shift.
                binding.slideLockView.setVisibility(View.VISIBLE);
                binding.groupUnlock.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_runner);
    }

    @Override
    public void onOpenLockSuccess() {
        // Exactly undoes the lock-icon case, so the two states alternate cleanly.
        binding.slideLockView.setVisibility(View.INVISIBLE);
        binding.groupUnlock.setVisibility(View.VISIBLE);
    }
}
