/*
 * Stand-in for com.viterbi.common.base.WrapperBaseActivity of the maker's base library, which no
 * registry serves: a BaseActivity whose layout is put below a toolbar (@layout/view_toolbar);
 * initToolBar shows the title and makes the back button close the screen.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import paobu.wgynbg.lsrctn.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    protected void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, findViewById(R.id.fl_vtb_content), true);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(title);
        findViewById(R.id.iv_toolbar_back).setOnClickListener(v -> finish());
    }

    public View getToolBar() {
        return findViewById(R.id.toolbar);
    }
}
