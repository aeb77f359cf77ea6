/*
 * Sets up the app's main screen: four tab fragments in a ViewPager2 that the user cannot swipe,
 * kept in step with four bottom radio buttons in both directions. A button becoming checked calls
 * setCurrentItem with its fixed index. A page change checks the button at the same index in
 * radiobuttons, with that button's listener detached while it does so. initView reads binding
 * views, so it needs the binding that onCreate sets up through setDataBindingLayout.
 */
package com.runner.fast.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.runner.fast.databinding.ActivityMainBinding;
import com.runner.fast.ui.mime.main.fragment.MyMainFragment;
import com.runner.fast.ui.mime.main.fragment.OneMainFragment;
import com.runner.fast.ui.mime.main.fragment.ThreeFragment;
import com.runner.fast.ui.mime.main.fragment.TwoMainFragment;
import com.viterbi.basecore.LoginHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

/**
 * Hosts the four main tabs in a ViewPager2 driven only by the bottom radio buttons, since swiping
 * is disabled.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {


    /**
     * These are kept as fields as well as in mFragmentList; ThreeFragment is held only by the
     * list.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    /**
     * Indexed the same way as mFragmentList, so a pager position maps straight to its tab button.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        // The order these fragments are added fixes the page positions 0 to 3 used by the
        // checked-change listener below.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(ThreeFragment.newInstance());
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        // An offscreen limit of 3 with four pages keeps every tab alive, so switching tabs does
        // not recreate a fragment.
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);
        //页面选择回调
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Detaching the listener while checking stops the button from calling
                // setCurrentItem again for the page that is already being shown; the shared
                // listener is put back afterwards.
                RadioButton currentRb = radiobuttons.get(position);
                currentRb.setOnCheckedChangeListener(null);
                currentRb.setChecked(true);
                currentRb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.mainPage.setUserInputEnabled(false);

        //--tab选择
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        LoginHelper.getInstance().onMainCreated(this);
    }

    @Override
    public void networkstateChange(boolean connected) {

    }

    @Override
    public void bindEvent() {

    }


    /**
     * One listener is shared by all four tab buttons. The view id picks the page, and ids outside
     * the four cases change nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button becoming checked moves the pager. A change to unchecked is ignored, so
            // each tab switch sets the page once.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;

                }
            }
        }
    };
}
