/*
 * Binds the fra_data_analy layout by locating its views and passing them to the superclass; the
 * layout has no variables and no observed fields. mapBindings fills a 16-slot array. Slots 1–15
 * are found by id and slot 0, the root, by tag. The single dirty bit only tracks a full rebind,
 * and executeBindings merely clears it because there are no expressions to apply.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import paobu.wgynbg.lsrctn.R;

public class FraDataAnalyBindingImpl extends FraDataAnalyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the list below. For example, tv_data1 is slot 5 and tv_info1 is slot 6, so
        // the data and info views alternate from slot 5 to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.cardView4, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.tv_data1, 5);
        sViewsWithIds.put(R.id.tv_info1, 6);
        sViewsWithIds.put(R.id.tv_data2, 7);
        sViewsWithIds.put(R.id.tv_info2, 8);
        sViewsWithIds.put(R.id.tv_data3, 9);
        sViewsWithIds.put(R.id.tv_info3, 10);
        sViewsWithIds.put(R.id.tv_data4, 11);
        sViewsWithIds.put(R.id.tv_info4, 12);
        sViewsWithIds.put(R.id.tv_ry_name, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        sViewsWithIds.put(R.id.ry, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraDataAnalyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraDataAnalyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange always returns false. The slots are regrouped
        // for the superclass: odd slots 5, 7, 9 and 11 become tvData1–tvData4, and even slots 6,
        // 8, 10 and 12 become tvInfo1–tvInfo4.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (LineChart) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[15]
            , (Spinner) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root was located by tag, so its tag is cleared after it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist; every id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag so that hasPendingBindings returns false; there is nothing to write
        // into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Bit 0 (0x1L): full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
