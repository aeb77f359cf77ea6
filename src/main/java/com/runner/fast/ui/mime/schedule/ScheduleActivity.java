/*
 * Lets the user create a schedule entry. The entity arrives in the launching intent with only its
 * label set, a date-time wheel fills in its date and time, and a confirm click goes through the
 * login helper, copies the title and remarks onto the entity and inserts it through the schedule
 * DAO. The entity and DAO fields are set in initView and shared by the picker callback and
 * saveSchedule, so both depend on initView having run first.
 */
package com.runner.fast.ui.mime.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.ScheduleDao;
import com.runner.fast.databinding.ActivityScheduleBinding;
import com.runner.fast.entitys.ScheduleEntity;
import com.viterbi.basecore.LoginHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import paobu.wgynbg.lsrctn.R;

public class ScheduleActivity extends WrapperBaseActivity<ActivityScheduleBinding, BasePresenter> {

    private ScheduleDao dao;
    /**
     * Built by startActivity and deserialized in initView, then filled in step by step: date and
     * time by the picker, title and remarks by saveSchedule.
     */
    private ScheduleEntity entity;

    /**
     * Validation checks the displayed time text, not the entity. The picker callback is the only
     * code shown that writes that text, and it sets the entity's year, month, day and time in the
     * same step. Time is checked before title, so with both blank only the time prompt shows.
     */
    private void saveSchedule() {
        String time = binding.tvTime.getText().toString();
        String title = binding.etTitle.getText().toString();
        String msg = binding.etMsg.getText().toString();
        if (time.equals("")) {
            showToast("请您选择时间");
        } else if (title.equals("")) {
            showToast("请您填写标题");
        } else {
            entity.setTitle(title);
            entity.setRemarks(msg);
            // On an insert failure the screen stays open and says the schedule was not added.
            try {
                dao.insert(entity);
                showToast("添加成功！");
                finish();
            } catch (Exception e) {
                showToast("添加失败");
            }
        }
    }

    /**
     * The label is stored on a new entity that travels as a Serializable extra under the key
     * "schedule", the same key initView reads. initView passes the label to setImageResource, so
     * it must be a drawable resource id.
     */
    public static void startActivity(Context context, int label) {
        Intent intent = new Intent(context, ScheduleActivity.class);
        ScheduleEntity entity = new ScheduleEntity();
        entity.setLabel(label);
        Bundle bundle = new Bundle();
        bundle.putSerializable("schedule", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.btnOk.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getScheduleDao();
        entity = (ScheduleEntity) getIntent().getSerializableExtra("schedule");
        initToolBar("新建日程");
        binding.ivLabel.setImageResource(entity.getLabel());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btn_ok) {
            // Saving sits inside the login helper's callback, so it happens only when that helper
            // calls onLoginChecked.
            LoginHelper.getInstance().checkLogin(this, new LoginHelper.LoginCallback() {
                @Override
                public void onLoginChecked() {
                    saveSchedule();
                }
            });
        } else if (id == R.id.tv_time) {
            onYearMonthDayTime(binding.cl);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule);
    }

    public void onYearMonthDayTime(View view) {
        DatimePicker picker = new DatimePicker(this);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                entity.setYear(year);
                entity.setMonth(month);
                entity.setDay(day);
                // Hours and minutes below 10 get a leading zero, so hour 9 and minute 5 become
                // "09:05".
                entity.setTime((hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute));

                // Month and day get the same padding: month 3, day 7 at 14:30 gives "-03-07 14:30"
                // after the year. Seconds are left out of the shown text.
                String dateTime = year + "-" +
                        (month < 10 ? "0" + month : month) + "-" +
                        (day < 10 ? "0" + day : day) + " " +
                        (hour < 10 ? "0" + hour : hour) + ":" +
                        (minute < 10 ? "0" + minute : minute);
                binding.tvTime.setText(dateTime);
                // Only the log line carries the seconds and a morning or afternoon label read from
                // the time wheel.
                Log.i("onYearMonthDayTime", dateTime + ":" + second + (wheelLayout.getTimeWheelLayout().isAnteMeridiem() ? " 上午" : " 下午"));
            }
        });
        wheelLayout.setDateMode(2);
        wheelLayout.setTimeMode(0);
        // The selectable range runs from the current moment to ten years ahead.
        wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");
        picker.show();
    }
}
