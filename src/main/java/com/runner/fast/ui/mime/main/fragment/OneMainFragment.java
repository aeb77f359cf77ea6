/*
 * Builds the home tab: a greeting and date, a banner pager of three fragments, a BMI readout,
 * today's calorie and time progress rings, a two-card summary of weight and total calories, and a
 * diary list. initView sets up the views, the presenter and the popup once, using placeholder
 * values. onResume then recomputes BMI and the summary cards, asks the presenter for diaries and
 * fills the rings from today's sport records, so the tab refreshes each time it is shown. Diaries
 * are delivered through showList, the DiaryView callback. Weight and height come from the weight
 * DAO and the "select" preferences, and goals come from Paper's default book.
 */
package com.runner.fast.ui.mime.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.runner.fast.popup.RecordAddPopup;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.databinding.FraMainOneBinding;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.PathRecord;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.ui.adapter.MainOneDataAdapter;
import com.runner.fast.ui.adapter.WeightAdapter;
import com.runner.fast.ui.mime.banner.TopOneFragment;
import com.runner.fast.ui.mime.banner.TopThreeFragment;
import com.runner.fast.ui.mime.banner.TopTwoFragment;
import com.runner.fast.ui.mime.exercise.SelectExerciseActivity;
import com.runner.fast.ui.mime.target.TargetSetActivity;
import com.runner.fast.utils.DateUtils;
import com.runner.fast.utils.DimenUtil;
import com.runner.fast.utils.MotionUtils;
import com.runner.fast.utils.VTBTimeUtils;
import com.viterbi.basecore.LoginHelper;
import com.viterbi.basecore.PageEvent;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.paperdb.Paper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, DiaryPresenter> implements DiaryView {
    /**
     * Formats to one decimal place and is used for today's calorie total.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");
    private WeightDao dao;
    private float height;
    private float now;
    private WeightAdapter adapter;
    private ViewPager2Adapter v2Adapter;
    private MainOneDataAdapter oneAdapter;
    private List<String> dataName;
    private List<String> dataKg;
    private SharedPreferences mPreferences;
    /**
     * Default goals of 40 for time and 120 for calories, used when Paper holds no stored goal.
     */
    private int targetTime = 40, targetCal = 120;
    private RecordAddPopup addPopWindow;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {

        binding.ivAdd.setOnClickListener(this);
        // Passes onClickCallback to the binding, so views wired up in the layout reach the same
        // switch as the add icon.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        mPreferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        height = mPreferences.getFloat("height", 0);
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        // This only seeds the weight card's first text; initBmi reads the latest weight again on
        // resume.
        now = dao.getLatestWeight();

        // The presenter must exist before onResume calls presenter.loadDiaries.
        createPresenter(new DiaryPresenterImpl(this, mContext));
        addPopWindow = new RecordAddPopup(mContext);
        initTime();
        initTabs();

        // The list starts with no data; showList fills it.
        adapter = new WeightAdapter(mContext, null, R.layout.item_weight);
        binding.ryDay.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDay.setAdapter(adapter);
        binding.ryDay.addItemDecoration(new ItemDecorationPading(10));

        binding.cpvCenter.setBackWidth(24);
        binding.cpvCenter.setBackColor(R.color.color3ef);
        // The 80 and 90 set here are initial values; initSportData replaces both with today's
        // percentages.
        binding.cpvCenter.setProgress(80);
        binding.cpvCenter.setProgWidth(24);
        binding.cpvCenter.setProgColor(R.color.color85b);

        binding.cpvCenter2.setBackWidth(24);
        binding.cpvCenter2.setBackColor(R.color.color3ef);
        binding.cpvCenter2.setProgress(90);
        binding.cpvCenter2.setProgWidth(24);
        binding.cpvCenter2.setProgColor(R.color.colorYellow360);

        dataName = new ArrayList<>();
        dataKg = new ArrayList<>();
        dataName.add("体重数据");
        dataName.add("运动数据");
        dataKg.add(String.format("%.2f", now));
        // Placeholder until initBmi writes the total calorie count to index 1.
        dataKg.add("108");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvOneBottom.setLayoutManager(linearLayoutManager);

        oneAdapter = new MainOneDataAdapter(mContext, dataName, R.layout.item_run_data, dataKg);
        binding.rvOneBottom.setAdapter(oneAdapter);
        LoginHelper.getInstance().showInContainer(getActivity(), binding.container5);
    }

    private void initTabs() {
        // The adapter and offscreen limit are set only once. The pages are cleared and rebuilt on
        // every call, so calling initTabs again does not add duplicate pages.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);

            // 设置缓存的数量
            binding.viewpager.setOffscreenPageLimit(2);
            binding.viewpager.setAdapter(v2Adapter);
        }

        // A padding of 40 px on each side, with clipping turned off, lets the neighbouring pages
        // show at the edges; the transformer puts 20 px between pages.
        binding.viewpager.setClipToPadding(false);
        binding.viewpager.setPadding(40, 0, 40, 0);
        MarginPageTransformer marginPageTransformer = new MarginPageTransformer(20);
        binding.viewpager.setPageTransformer(marginPageTransformer);

        v2Adapter.clearAllFragment();
        TopOneFragment oneFragment = TopOneFragment.newInstance();
        TopTwoFragment twoFragment = TopTwoFragment.newInstance();
        TopThreeFragment threeFragment = TopThreeFragment.newInstance();
        v2Adapter.addFragment(oneFragment);
        v2Adapter.addFragment(twoFragment);
        v2Adapter.addFragment(threeFragment);
        v2Adapter.notifyDataSetChanged();
    }

    private void initTime() {
        Calendar instance = Calendar.getInstance();
        int h = instance.get(Calendar.HOUR_OF_DAY);
        // Hours 0 to 12 get the morning greeting and 13 to 23 the afternoon one, so 12:30 still
        // counts as morning.
        if (h <= 12) {
            binding.tvDate.setText("上午好");
        } else {
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }

    private void initBmi() {
        SharedPreferences share = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        now = dao.getLatestWeight();
        // If no weight is stored, the DAO gives 0 and the start weight from preferences is used
        // instead.
        if (now == 0) {
            now = share.getFloat("start", 0);
        }

        // Height is stored in centimetres. With no height there is no BMI, so "--" and no band
        // are shown.
        float h = height / 100;
        // Example: height 170 and weight 65 give h = 1.7 and a BMI of 65 / 2.89, shown as "22.49",
        // which falls in the normal band. With h at 0 the division gives a non-finite value, and
        // that value is never displayed.
        float bmi = now / (h * h);
        binding.tvBmi.setText(h == 0 ? "--" : String.format("%.2f", bmi));
        // These ranges are checked in order, so an overlap such as 24.6 matches "normal" first.
        if (h == 0) {
            binding.tvType.setText("");
        } else if (bmi >= 18.5 && bmi < 24.9) {
            binding.tvType.setText("正常");
        } else if (bmi > 24.5 && bmi < 27.9) {
            binding.tvType.setText("超重");
        } else if (bmi >= 27.9) {
            binding.tvType.setText("肥胖");
        } else {
            binding.tvType.setText("消瘦");
        }
        // The weight card uses the raw latest weight without the start-weight fallback, so it
        // shows "0.0" when no weight is recorded, and the field now is left at that value.
        now = dao.getLatestWeight();
        dataKg.set(0, now + "");

        // The calorie card sums every stored record, not only today's, and drops the fraction by
        // casting to int.
        List<SportMotionRecord> pathRecords = DatabaseManager.getInstance(mContext).getSportMotionDao().queryAll();
        double sumcal = 0;
        for (SportMotionRecord record : pathRecords) {
            sumcal += record.getCalorie();
        }
        dataKg.set(1, ((int) sumcal + ""));
        oneAdapter.notifyDataSetChanged();
    }


    private void initSportData(String date) {
        // Only records whose date tag matches the given date string count toward the rings.
        List<SportMotionRecord> pathRecords = DatabaseManager.getInstance(mContext).getSportMotionDao().queryByDateTag(date);
        PathRecord pathRecord;
        double sumcal = 0;
        double sum = 0;
        long times = 0;
        for (SportMotionRecord record : pathRecords) {
            pathRecord = new PathRecord();
            pathRecord.setId(record.getId());
            pathRecord.setDistance(record.getDistance());
            pathRecord.setDuration(record.getDuration());
            pathRecord.setStartTime(record.getStartTime());
            pathRecord.setEndTime(record.getEndTime());
            pathRecord.setCalorie(record.getCalorie());
            pathRecord.setSpeed(record.getSpeed());
            pathRecord.setDistribution(record.getDistribution());
            pathRecord.setDateTag(record.getDateTag());

            sumcal += record.getCalorie();
            sum += record.getDistance();
            times += record.getDuration();
        }

        // A stored goal replaces the field. The current field value serves as the default, so the
        // first call falls back to 120 and 40.
        targetCal = Paper.book().read("target_cal", targetCal);
        targetTime = Paper.book().read("target_time", targetTime);


        binding.tvRunningCalTarget.setText("/" + targetCal);
        binding.tvRunningTimeTarget.setText("/" + targetTime);


        int time = Integer.valueOf(MotionUtils.formatSecondMM(times));


        binding.tvRunningCal.setText(decimalFormat.format(sumcal));
        binding.tvRunningTime.setText(time + "");

        int valueCal = (int) sumcal;
        // Because this is float division, a goal of 0 throws nothing: any positive total gives
        // Infinity, which is cast to the int maximum and then capped to 100.
        int percentCal = (int) (valueCal * 100f / targetCal);
        // Example: 60.7 kcal against a goal of 120 truncates to 60 and gives 50%. A total of 0.5
        // kcal truncates to 0% but is raised to 1, so any activity shows on the ring. Values above
        // the goal cap at 100.
        if (percentCal < 1 && sumcal > 0.1) percentCal = 1;
        if (percentCal > 100) percentCal = 100;

        // The time ring has no minimum of 1 and only an upper cap.
        int percentTime = (int) (time * 100f / targetTime);
        if (percentTime > 100) percentTime = 100;

        // Each half is truncated separately, so 99% and 100% give 49 + 50 = 99. "完成" therefore
        // appears only when both rings are at 100.
        int allPercent = percentTime / 2 + percentCal / 2;
        if (allPercent == 100) {
            binding.tvShowAll.setText("完成");
        } else {
            binding.tvShowAll.setText(allPercent + "%");
        }
        binding.cpvCenter.setProgress(percentCal);
        binding.cpvCenter2.setProgress(percentTime);

    }


    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_set_target:
                skipAct(TargetSetActivity.class);
                break;

            case R.id.tv_goto_running:
                skipAct(SelectExerciseActivity.class);
                break;
            case R.id.iv_add:
                addPopWindow.showPopup(binding.cl);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // initBmi runs before initSportData, and both rely on the views and adapters built in
        // initView.
        initBmi();
        presenter.loadDiaries();


        // Today's date string from DateUtils selects the records for the progress rings.
        initSportData(DateUtils.getStringDateShort(System.currentTimeMillis()));
        LoginHelper.getInstance().onPageShow(getActivity(), PageEvent.ONE_MAIN);
    }

    /**
     * Fixes the banner pager at a height of 200 dp, converted to pixels for the current screen.
     */
    public void setViewpagerHeight() {
        ViewGroup.LayoutParams layoutParams = binding.viewpager.getLayoutParams();
        layoutParams.height = DimenUtil.dp2px(mContext, 200);
        binding.viewpager.setLayoutParams(layoutParams);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void showList(List<DiaryEntity> diaries) {
        hideLoading();
        // A null list leaves the current items in place; otherwise the adapter's contents are
        // replaced.
        if (diaries != null) {
            adapter.addAllAndClear(diaries);
        }
    }
}
