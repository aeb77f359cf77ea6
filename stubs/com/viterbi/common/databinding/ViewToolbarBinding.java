/*
 * Stand-in for com.viterbi.common.databinding.ViewToolbarBinding of the maker's base library,
 * which no registry serves: the binding of @layout/view_toolbar (toolbar, back button, title).
 */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivToolbarBack, RelativeLayout toolbar, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarBack = ivToolbarBack;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }
}
