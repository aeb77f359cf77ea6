/*
 * Bottom sheet with four entries, each opening the matching record screen and then closing itself.
 * One click listener serves all four buttons and picks the target activity from the clicked view's
 * id.
 */
package com.runner.fast.popup;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.runner.fast.ui.mime.diary.DiaryActivity;
import com.runner.fast.ui.mime.eat.EatActivity;
import com.runner.fast.ui.mime.motion.MotionActivity;
import com.runner.fast.ui.mime.weight.WeightActivity;

import paobu.wgynbg.lsrctn.R;

/**
 * 添加记录：记体重、记饮食、记运动、写日记
 */
public class RecordAddPopup extends PopupWindow implements View.OnClickListener {
    private final Context context;

    public RecordAddPopup(Context context) {
        // Full width, wrapped height, and focusable, so a touch outside or the back key dismisses
        // it.
        super(LayoutInflater.from(context).inflate(R.layout.popup_record_add, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        for (int id : new int[]{R.id.tv_add_weight, R.id.tv_add_eat, R.id.tv_add_motion, R.id.tv_add_diary}) {
            getContentView().findViewById(id).setOnClickListener(this);
        }
    }

    public void showPopup(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // The diary screen is the default, so tv_add_diary and any unmatched id both open
        // DiaryActivity.
        Class<?> cls = DiaryActivity.class;
        switch (v.getId()) {
            case R.id.tv_add_weight:
                cls = WeightActivity.class;
                break;
            case R.id.tv_add_eat:
                cls = EatActivity.class;
                break;
            case R.id.tv_add_motion:
                cls = MotionActivity.class;
                break;
        }
        context.startActivity(new Intent(context, cls));
        // Dismissed after starting the activity, so the sheet does not stay open when the user
        // comes back.
        dismiss();
    }
}
