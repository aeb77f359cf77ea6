/*
 * Bottom sheet of actions for one schedule entry. Both the finish and delete buttons route to a
 * single listener, which tells them apart by the view's id and gets the entry the popup was built
 * with.
 */
package com.runner.fast.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.runner.fast.entitys.ScheduleEntity;

import paobu.wgynbg.lsrctn.R;

/**
 * 日程操作弹窗：完成 / 删除，点击后交给监听并关闭
 */
public class ScheduleSettingPopup extends PopupWindow implements View.OnClickListener {
    private final ScheduleClickListener listener;
    private final ScheduleEntity entity;

    public ScheduleSettingPopup(Context context, ScheduleClickListener listener, ScheduleEntity entity) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_schedule_setting, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        this.entity = entity;
        // Only these two buttons are wired, so only they reach the listener.
        getContentView().findViewById(R.id.tv_finish).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_delete).setOnClickListener(this);
    }

    public void showPopup(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so it can still read the popup's views if it needs
        // them.
        listener.baseOnClick(v, entity);
        dismiss();
    }
}
