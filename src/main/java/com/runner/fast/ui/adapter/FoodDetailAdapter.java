/*
 * Binds one day of food entries to a row, summing calories per meal. Each list item is all entries
 * for one day, and the date shown comes from its first entry.
 */
package com.runner.fast.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import paobu.wgynbg.lsrctn.R;

/**
 * 饮食日志：每行一天，按早餐 / 中餐 / 晚餐合计热量。
 */
public class FoodDetailAdapter extends BaseRecylerAdapter<List<FoodEntity>> {

    public FoodDetailAdapter(Context context, List<List<FoodEntity>> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyViewHolder holder, List<FoodEntity> item, int position) {
        // Sums are floats, so the text reads like "300.0卡".
        float breakfast = 0, lunch = 0, dinner = 0;
        for (FoodEntity f : item) {
            if ("早餐".equals(f.getType())) {
                breakfast += f.getHot();
            } else if ("中餐".equals(f.getType())) {
                lunch += f.getHot();
            } else {
                dinner += f.getHot();
            }
        }
        // The list must be non-empty. For 早餐 300, 中餐 500 and 晚餐 200 the total shows 1000.0卡.
        FoodEntity first = item.get(0);
        ((TextView) holder.getView(R.id.tv_date)).setText(first.getYear() + "年" + first.getMonth() + "月" + first.getDay() + "日");
        ((TextView) holder.getView(R.id.tv_breakfast)).setText("早餐 " + breakfast + "卡");
        ((TextView) holder.getView(R.id.tv_lunch)).setText("中餐 " + lunch + "卡");
        ((TextView) holder.getView(R.id.tv_dinner)).setText("晚餐 " + dinner + "卡");
        ((TextView) holder.getView(R.id.tv_total)).setText("共 " + (breakfast + lunch + dinner) + "卡");
    }
}
