/*
 * Holds the views of the target-setting layout and applies one click listener to the back image
 * and the start-selection text. The public constructor has mapBindings fill a 9-slot array, and
 * the private constructor hands those slots to the superclass. setVariable or setOnClickListener
 * stores the listener and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings later
 * takes the flags and applies whatever listener is stored. Every read or write of mDirtyFlags
 * happens under the instance lock.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import paobu.wgynbg.lsrctn.R;

public class ActivityTargetSetBindingImpl extends ActivityTargetSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3–8. Slots 0–2 (the root, the back image and the start text) are
        // not listed here because they are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.textView23, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.textView28, 6);
        sViewsWithIds.put(R.id.et_target_cal, 7);
        sViewsWithIds.put(R.id.et_target_time, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTargetSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count and must be larger than the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTargetSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (StatusBarView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // The views in slots 1, 0 and 2 were found by tag, so their tags are cleared once they are
        // captured.
        this.ivTargetBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectStart.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings applies the
        // listener, which is null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this layout accepts; for any other id the value is ignored and
        // false is returned.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. For example, flags 0x2 after invalidateAll give 0x2 & 0x3 =
        // 0x2, so both views receive the stored listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTargetBack.setOnClickListener(onClickListener);
            this.tvSelectStart.setOnClickListener(onClickListener);
        }
    }
    // Bit 0 (0x1L): click listener changed; bit 1 (0x2L): full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
