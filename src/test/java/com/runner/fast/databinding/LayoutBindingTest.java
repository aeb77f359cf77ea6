/*
 * Reads the generated data-binding mapper's table of layout keys by reflection, then inflates
 * every layout under the app theme. For each layout it checks that the binding is registered on
 * its root and that every public view field was filled. Where CLICKS lists the layout, it sets a
 * recording listener through the binding, clicks every view that has a listener, and compares the
 * sorted names of the clicked ids with the expected set.
 */
package com.runner.fast.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import paobu.wgynbg.lsrctn.R;

/** Every layout of the app's mapper inflates through DataBindingUtil into its full binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /** Ids the screens' onClickCallback handles through the binding's onClickListener. */
    private static final Map<String, String> CLICKS = new HashMap<>();

    static {
        // Each value is the toString of a TreeSet of resource entry names, so ids must be listed
        // alphabetically and comma-separated to match.
        CLICKS.put("activity_data_analysis", "[button, iv_back_data]");
        CLICKS.put("activity_runner", "[iv_fh, iv_lock, iv_map]");
        CLICKS.put("activity_select", "[iv_gender_man, iv_gender_woman, iv_next1]");
        CLICKS.put("activity_select2", "[btn_ok, iv_gender_man, iv_gender_woman, iv_man, iv_next2, iv_woman, tv_borthday]");
        CLICKS.put("activity_select_exercise", "[iv_select_back, tv_select_start]");
        CLICKS.put("activity_target_set", "[iv_target_back, tv_select_start]");
        CLICKS.put("fra_main_one", "[iv_set_target, tv_goto_running]");
        CLICKS.put("fragment_three", "[tv_riding_start, tv_runner_start, tv_walk_start]");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyMapperLayoutBindsAllItsViews() throws Exception {
        // sKeys is the mapper's static map from layout key to layout resource id, read through
        // reflection.
        Field keys = Class.forName("com.runner.fast.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // The count fixes the set of layouts, so adding or removing a layout changes it.
        assertEquals(23, layouts.size());
        // Theme attributes used in the layouts resolve only against a themed context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Drops the "layout/" prefix and the two-character suffix, so "layout/fra_main_one_0"
            // becomes "fra_main_one", the form CLICKS uses.
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            // getBinding on the root returns the same instance only if the binding tagged its root
            // view.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            TreeSet<String> clicked = new TreeSet<>();
            if (CLICKS.containsKey(name)) {
                // Records the resource entry name of each clicked view, for example
                // "iv_back_data".
                View.OnClickListener listener = v -> clicked.add(context.getResources().getResourceEntryName(v.getId()));
                // The method is looked up reflectively on the concrete binding and only for
                // layouts in CLICKS, because it is not part of ViewDataBinding.
                binding.getClass().getMethod("setOnClickListener", View.OnClickListener.class).invoke(binding, listener);
            }
            // Pushes the listener variable onto the views, so their click listeners are set before
            // the clicks below.
            binding.executePendingBindings();
            // The public view fields are declared on the abstract generated binding, which the
            // concrete class returned by inflate extends.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (!Modifier.isPublic(field.getModifiers())) continue;
                Object view = field.get(binding);
                assertNotNull(name + "." + field.getName(), view);
                // Any click routed to the recording listener adds an id, so an unexpected id makes
                // the comparison below fail.
                if (view instanceof View && ((View) view).hasOnClickListeners()) ((View) view).performClick();
            }
            // For a layout without a CLICKS entry no listener was set, so its recorded set stays
            // empty and must equal "[]".
            assertEquals(name, CLICKS.getOrDefault(name, "[]"), clicked.toString());
        }
    }
}
