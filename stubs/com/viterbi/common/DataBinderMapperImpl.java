/*
 * Stand-in for com.viterbi.common.DataBinderMapperImpl, the data-binding mapper of the maker's
 * base library, which no registry serves: it maps the one layout of the library, view_toolbar.
 */
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

import paobu.wgynbg.lsrctn.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_VIEW_TOOLBAR = "layout/view_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.view_toolbar) {
            return null;
        }
        // A view with no tag gets the same IllegalArgumentException here as a wrong tag, while
        // generated mappers throw a RuntimeException saying the view must have a tag.
        if (!TAG_VIEW_TOOLBAR.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
        }
        return new ViewToolbarBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_VIEW_TOOLBAR.equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
