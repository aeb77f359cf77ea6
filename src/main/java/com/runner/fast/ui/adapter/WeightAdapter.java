/*
 * Lists diary entries whose content holds a weight line followed by the diary text, showing the
 * two parts separately.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.utils.DateUtils;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import paobu.wgynbg.lsrctn.R;

/**
 * 日记列表：content 首行是体重（DiaryActivity 写作 "65.0KG"），其余是日记内容
 */
public class WeightAdapter extends BaseRecylerAdapter<DiaryEntity> {

    public WeightAdapter(Context context, List<DiaryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyViewHolder holder, DiaryEntity item, int position) {
        // A limit of 2 splits only at the first newline: "65.0KG\nran\nfar" gives "65.0KG" and
        // "ran\nfar". Content with no newline shows whole in the weight field and leaves the text
        // empty.
        String[] parts = item.getContent().split("\n", 2);
        ((TextView) holder.getView(R.id.tv_date)).setText(DateUtils.getStringDateShort(item.getTime()));
        ((TextView) holder.getView(R.id.tv_weight)).setText(parts[0]);
        ((TextView) holder.getView(R.id.tv_content)).setText(parts.length > 1 ? parts[1] : "");
    }
}
