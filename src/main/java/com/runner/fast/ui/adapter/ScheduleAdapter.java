/*
 * Binds each schedule entry to a row. The entry's label is used directly as a drawable resource
 * id.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.runner.fast.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import paobu.wgynbg.lsrctn.R;

public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {

    public ScheduleAdapter(Context context, List<ScheduleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyViewHolder holder, ScheduleEntity item, int position) {
        ((ImageView) holder.getView(R.id.iv_icon)).setImageResource(item.getLabel());
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.tv_time)).setText(item.getTime());
        ((TextView) holder.getView(R.id.tv_remarks)).setText(item.getRemarks());
    }
}
