/*
 * Finds one layout's views by id, passes the chart and two TextViews to FraMainTop2Binding and
 * keeps the LinearLayout root in a private field. Nothing is bound by expression, so the dirty
 * flags only track whether a pass is pending: invalidateAll sets them and executeBindings clears
 * them.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import paobu.wgynbg.lsrctn.R;

public class FraMainTop2BindingImpl extends FraMainTop2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 3. Slot 0, the root, comes from its layout tag, which the constructor
     * then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mPieChart, 1);
        sViewsWithIds.put(R.id.tv_ys_zc, 2);
        sViewsWithIds.put(R.id.tv_ys_wc, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraMainTop2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraMainTop2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvYsWc is slot 3 and tvYsZc is slot 2, the reverse of their parameter order.
        super(bindingComponent, root, 0
            , (PieChart) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
