/*
 * Binds the weight layout, whose root contains the included view_toolbar layout as a child
 * binding, and keeps that child in step with this one. The constructor registers the toolbar as a
 * contained binding and as observed local field 0. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to the toolbar. A change reported by the toolbar sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings clears the flags and runs the toolbar's pending
 * bindings, since this layout has no expressions of its own.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

import paobu.wgynbg.lsrctn.R;

public class ActivityWeightBindingImpl extends ActivityWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root 0, toolbar 1 and views 2–6. The include entry states that slot 1, inside
        // the root at slot 0, comes from view_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.et_weight, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.ry_weight, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the toolbar binding occupies field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (ViewToolbarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded so that the toolbar also rebinds fully whenever this binding does.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings even though the flags were just cleared, because the
        // toolbar tracks its own dirty state.
        executeBindingsOn(include);
    }
    // Bit 0 (0x1L): included toolbar changed; bit 1 (0x2L): full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
