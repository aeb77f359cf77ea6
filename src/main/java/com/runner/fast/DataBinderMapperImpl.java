/*
 * Turns an inflated layout's root view into the matching generated binding object for this
 * module's 23 layouts, and answers the reverse lookups the data binding runtime asks of a mapper.
 * A layout resource id is first translated through a static table to a small local code. The root
 * view's tag is then checked against the exact tag string expected for that layout, and only on a
 * match is the binding class constructed. Tag strings map back to resource ids through a second
 * table, and binding-variable ids map to names through a third. Unknown layouts yield null or 0,
 * and the mappers of three other modules are handed back as dependencies.
 */
package com.runner.fast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.databinding.ActivityBmiBindingImpl;
import com.runner.fast.databinding.ActivityDataAnalysisBindingImpl;
import com.runner.fast.databinding.ActivityDiaryBindingImpl;
import com.runner.fast.databinding.ActivityEatBindingImpl;
import com.runner.fast.databinding.ActivityLauncherBindingImpl;
import com.runner.fast.databinding.ActivityMainBindingImpl;
import com.runner.fast.databinding.ActivityMotionBindingImpl;
import com.runner.fast.databinding.ActivityRunnerBindingImpl;
import com.runner.fast.databinding.ActivityRunnerMapBindingImpl;
import com.runner.fast.databinding.ActivityScheduleBindingImpl;
import com.runner.fast.databinding.ActivitySelect2BindingImpl;
import com.runner.fast.databinding.ActivitySelectBindingImpl;
import com.runner.fast.databinding.ActivitySelectExerciseBindingImpl;
import com.runner.fast.databinding.ActivityTargetSetBindingImpl;
import com.runner.fast.databinding.ActivityWeightBindingImpl;
import com.runner.fast.databinding.FraDataAnalyBindingImpl;
import com.runner.fast.databinding.FraMainMyBindingImpl;
import com.runner.fast.databinding.FraMainOneBindingImpl;
import com.runner.fast.databinding.FraMainTop1BindingImpl;
import com.runner.fast.databinding.FraMainTop2BindingImpl;
import com.runner.fast.databinding.FraMainTop3BindingImpl;
import com.runner.fast.databinding.FraMainTwoBindingImpl;
import com.runner.fast.databinding.FragmentThreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

/**
 * Every table here is static and filled once during class initialization, so instances hold no
 * state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 23 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an unknown
   * layout. A new layout needs a new constant, a put in the static block below, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBMI = 1;

  private static final int LAYOUT_ACTIVITYDATAANALYSIS = 2;

  private static final int LAYOUT_ACTIVITYDIARY = 3;

  private static final int LAYOUT_ACTIVITYEAT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOTION = 7;

  private static final int LAYOUT_ACTIVITYRUNNER = 8;

  private static final int LAYOUT_ACTIVITYRUNNERMAP = 9;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 10;

  private static final int LAYOUT_ACTIVITYSELECT = 11;

  private static final int LAYOUT_ACTIVITYSELECT2 = 12;

  private static final int LAYOUT_ACTIVITYSELECTEXERCISE = 13;

  private static final int LAYOUT_ACTIVITYTARGETSET = 14;

  private static final int LAYOUT_ACTIVITYWEIGHT = 15;

  private static final int LAYOUT_FRADATAANALY = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAMAINONE = 18;

  private static final int LAYOUT_FRAMAINTOP1 = 19;

  private static final int LAYOUT_FRAMAINTOP2 = 20;

  private static final int LAYOUT_FRAMAINTOP3 = 21;

  private static final int LAYOUT_FRAMAINTWO = 22;

  private static final int LAYOUT_FRAGMENTTHREE = 23;

  /**
   * Keyed by R.layout resource id and valued by the local codes above. The initial capacity of 23
   * equals the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The order of the puts does not matter, since SparseIntArray keeps its keys sorted. Each
    // resource id must appear only once, because a second put with the same key overwrites the
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_analysis, LAYOUT_ACTIVITYDATAANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary, LAYOUT_ACTIVITYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eat, LAYOUT_ACTIVITYEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion, LAYOUT_ACTIVITYMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_runner, LAYOUT_ACTIVITYRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_runner_map, LAYOUT_ACTIVITYRUNNERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select2, LAYOUT_ACTIVITYSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_exercise, LAYOUT_ACTIVITYSELECTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_set, LAYOUT_ACTIVITYTARGETSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_data_analy, LAYOUT_FRADATAANALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_top1, LAYOUT_FRAMAINTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_top2, LAYOUT_FRAMAINTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_top3, LAYOUT_FRAMAINTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, which fails the check below and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout whose root view carries no tag
      // fails with RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so for a known code control never leaves
      // the switch. Only unknown codes reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMI: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String
          // spelled any other way, compares false and leads to the exception below.
          if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAANALYSIS: {
          if ("layout/activity_data_analysis_0".equals(tag)) {
            return new ActivityDataAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARY: {
          if ("layout/activity_diary_0".equals(tag)) {
            return new ActivityDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEAT: {
          if ("layout/activity_eat_0".equals(tag)) {
            return new ActivityEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTION: {
          if ("layout/activity_motion_0".equals(tag)) {
            return new ActivityMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNER: {
          if ("layout/activity_runner_0".equals(tag)) {
            return new ActivityRunnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner is invalid. Received: " + tag);
        }
        // Names that share a prefix, such as activity_runner and activity_runner_map, are still
        // told apart, because the match is on the whole string.
        case  LAYOUT_ACTIVITYRUNNERMAP: {
          if ("layout/activity_runner_map_0".equals(tag)) {
            return new ActivityRunnerMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            return new ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT2: {
          if ("layout/activity_select2_0".equals(tag)) {
            return new ActivitySelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEXERCISE: {
          if ("layout/activity_select_exercise_0".equals(tag)) {
            return new ActivitySelectExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETSET: {
          if ("layout/activity_target_set_0".equals(tag)) {
            return new ActivityTargetSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if ("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as activity layouts; nothing in the
        // mapping treats them differently.
        case  LAYOUT_FRADATAANALY: {
          if ("layout/fra_data_analy_0".equals(tag)) {
            return new FraDataAnalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_data_analy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP1: {
          if ("layout/fra_main_top1_0".equals(tag)) {
            return new FraMainTop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP2: {
          if ("layout/fra_main_top2_0".equals(tag)) {
            return new FraMainTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP3: {
          if ("layout/fra_main_top3_0".equals(tag)) {
            return new FraMainTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREE: {
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, meaning the resource id is not in this module's
    // table; null signals that this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class, so its table
    // is built on the first tag lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first reads it. Its
   * initial size of 2 matches its two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Must list the same 23 layouts as INTERNAL_LAYOUT_ID_LOOKUP, with each key spelled exactly
     * like the tag compared in getDataBinder. Otherwise getLayoutId and getDataBinder disagree
     * about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_bmi_0", R.layout.activity_bmi);
      sKeys.put("layout/activity_data_analysis_0", R.layout.activity_data_analysis);
      sKeys.put("layout/activity_diary_0", R.layout.activity_diary);
      sKeys.put("layout/activity_eat_0", R.layout.activity_eat);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_motion_0", R.layout.activity_motion);
      sKeys.put("layout/activity_runner_0", R.layout.activity_runner);
      sKeys.put("layout/activity_runner_map_0", R.layout.activity_runner_map);
      sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_select2_0", R.layout.activity_select2);
      sKeys.put("layout/activity_select_exercise_0", R.layout.activity_select_exercise);
      sKeys.put("layout/activity_target_set_0", R.layout.activity_target_set);
      sKeys.put("layout/activity_weight_0", R.layout.activity_weight);
      sKeys.put("layout/fra_data_analy_0", R.layout.fra_data_analy);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_top1_0", R.layout.fra_main_top1);
      sKeys.put("layout/fra_main_top2_0", R.layout.fra_main_top2);
      sKeys.put("layout/fra_main_top3_0", R.layout.fra_main_top3);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
    }
  }
}
