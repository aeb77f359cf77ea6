/*
 * Two-column row adapter: the base list supplies names and a separate list supplies values,
 * matched by position.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import paobu.wgynbg.lsrctn.R;

/**
 * 名称与数值两列：values 与名称按下标对应，调用方改动 values 后 notifyDataSetChanged 即可
 */
public class MainOneDataAdapter extends BaseRecylerAdapter<String> {
    /**
     * Kept by reference, not copied, so the caller can refill it in place. It must be at least as
     * long as the names list.
     */
    private final List<String> values;

    public MainOneDataAdapter(Context context, List<String> names, int layoutId, List<String> values) {
        super(context, names, layoutId);
        this.values = values;
    }

    @Override
    public void convert(MyViewHolder holder, String item, int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(item);
        ((TextView) holder.getView(R.id.tv_value)).setText(values.get(position));
    }
}
