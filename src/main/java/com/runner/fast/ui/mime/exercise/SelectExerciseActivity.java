/*
 * Lets the user pick one exercise from a three-column grid and then opens the schedule screen for
 * it. Three parallel arrays hold the orange icon, white icon and name of each exercise, matched by
 * index. initView copies them into lists for the adapter, and the item click listener records the
 * chosen position and tells the adapter to highlight it. The start button then passes that
 * position's orange icon id on.
 */
package com.runner.fast.ui.mime.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.runner.fast.databinding.ActivitySelectExerciseBinding;
import com.runner.fast.ui.adapter.SelectExerciseAdapter;
import com.runner.fast.ui.mime.schedule.ScheduleActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

/**
 * 选择运动页面
 */
public class SelectExerciseActivity extends BaseActivity<ActivitySelectExerciseBinding, BasePresenter> {

    /**
     * Filled in initView with the entries that have a name and both icons; index i here matches
     * index i of the name list given to the adapter.
     */
    private List<Integer> ivExerciseWhite = new ArrayList<>();
    private List<Integer> ivExerciseOrange = new ArrayList<>();
    /**
     * Index order must match ivExeWhite and exerciseName, since a grid position is used as an
     * index into all three.
     */
    private int[] ivExeOrange = {R.mipmap.aa_sy_tzq, R.mipmap.aa_sy_dg,
            R.mipmap.aa_sy_dsd, R.mipmap.aa_sy_bq, R.mipmap.aa_sy_ppq, R.mipmap.aa_sy_lb,
            R.mipmap.aa_sy_blxl, R.mipmap.aa_sy_llxl, R.mipmap.aa_sy_jz, R.mipmap.aa_sy_hlq,
            R.mipmap.aa_sy_sj, R.mipmap.aa_sy_tc, R.mipmap.aa_sy_tw, R.mipmap.aa_sy_ymq,
            R.mipmap.aa_sy_obj, R.mipmap.aa_sy_yy, R.mipmap.aa_sy_ys};

    private int[] ivExeWhite = {R.mipmap.aa_sy_tzq2, R.mipmap.aa_sy_dg2,
            R.mipmap.aa_sy_dsd2, R.mipmap.aa_sy_bq2, R.mipmap.aa_sy_ppq2, R.mipmap.aa_sy_lb2,
            R.mipmap.aa_sy_blxl2, R.mipmap.aa_sy_llxl2, R.mipmap.aa_sy_jz2, R.mipmap.aa_sy_hlq2,
            R.mipmap.aa_sy_sj2, R.mipmap.aa_sy_tc2, R.mipmap.aa_sy_tw2, R.mipmap.aa_sy_ymq2,
            R.mipmap.aa_sy_obj2, R.mipmap.aa_sy_yy2, R.mipmap.aa_sy_ys2};

    private String[] exerciseName = {"踢足球", "单杠", "打沙袋", "棒球", "乒乓球", "溜冰",
            "臂力训练", "力量训练", "举重", "呼啦圈", "射箭", "体操", "跳舞", "羽毛球",
            "跑步机", "游泳", "跳绳"};

    private int type;
    /**
     * Grid position of the chosen exercise; -1 means nothing has been picked yet, and the start
     * button then only shows a toast.
     */
    private int selectId = -1;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < exerciseName.length; i++) {
            // Entries beyond the shortest array are skipped, so the adapter never gets a name
            // without both icons.
            if (i < ivExeOrange.length && i < ivExeWhite.length) {
                list.add(exerciseName[i]);
                ivExerciseOrange.add(ivExeOrange[i]);
                ivExerciseWhite.add(ivExeWhite[i]);
            }
        }
        SelectExerciseAdapter adapter = new SelectExerciseAdapter(mContext, list,
                R.layout.item_exercise, ivExerciseWhite, ivExerciseOrange);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                selectId = position;
                // The adapter is told the position so it can draw that cell as selected.
                adapter.setId(position);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_select_back:
                finish();
                break;
            case R.id.tv_select_start:  // 开始
                if (selectId < 0) {
                    ToastUtils.showShort("请选择运动");
                } else {
                    // The orange icon resource id is what identifies the exercise to
                    // ScheduleActivity, and this screen closes right after.
                    ScheduleActivity.startActivity(mContext, ivExeOrange[selectId]);
                    finish();
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select_exercise);
        Intent intent = getIntent();
        type = intent.getIntExtra("select_exercise", 0);
    }
}
