/*
 * Maps one layout's views into FraMainTop1Binding by id and keeps its LinearLayout root in a
 * private field. There are no variables or expressions, so the dirty flags only record whether a
 * pass is pending: invalidateAll sets them, and executeBindings clears them without touching any
 * view.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import paobu.wgynbg.lsrctn.R;

public class FraMainTop1BindingImpl extends FraMainTop1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 5. Slot 0, the root, is taken from its layout tag, and 6 in the
     * constructor is the array length for slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 1);
        sViewsWithIds.put(R.id.mPieChart, 2);
        sViewsWithIds.put(R.id.tv_ys_zc, 3);
        sViewsWithIds.put(R.id.tv_ys_zc1, 4);
        sViewsWithIds.put(R.id.tv_ys_wc, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraMainTop1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMainTop1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvYsWc takes slot 5 and tvYsZc takes slot 3, so the parent's parameter order differs
        // from the order of the id table.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (PieChart) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared once slot 0 has been taken from it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
