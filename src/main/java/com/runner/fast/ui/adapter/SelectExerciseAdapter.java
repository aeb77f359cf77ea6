/*
 * Grid of exercise names with icons. Each row takes its icon from the white or orange list at the
 * same position, and at most one position is shown in orange.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import paobu.wgynbg.lsrctn.R;

/**
 * 运动九宫格：未选中显示白色图标，选中项换成橙色图标
 */
public class SelectExerciseAdapter extends BaseRecylerAdapter<String> {
    private final List<Integer> white;
    private final List<Integer> orange;
    /**
     * -1 means nothing is selected, so every icon starts white.
     */
    private int selectId = -1;

    public SelectExerciseAdapter(Context context, List<String> list, int layoutId, List<Integer> white, List<Integer> orange) {
        super(context, list, layoutId);
        this.white = white;
        this.orange = orange;
    }

    /**
     * Takes a list position, not an entity id, and redraws all rows so the old selection turns
     * white again.
     */
    public void setId(int position) {
        selectId = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyViewHolder holder, String item, int position) {
        ((ImageView) holder.getView(R.id.iv_icon)).setImageResource((position == selectId ? orange : white).get(position));
        ((TextView) holder.getView(R.id.tv_name)).setText(item);
    }
}
