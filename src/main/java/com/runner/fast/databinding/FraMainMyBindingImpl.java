/*
 * Binds a scrolling layout with no variables. mapBindings fills nineteen slots: the root
 * ScrollView in slot 0 and eighteen views found by id in slots 1 to 18. The private constructor
 * casts them into the parent's fields. No view is found by tag, so only the root's tag is cleared.
 * The dirty mask only records that a pass is pending, and executeBindings resets it and sets
 * nothing on any view.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import paobu.wgynbg.lsrctn.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every bound view except the root comes from this table. The slot numbers must match the
        // casts below; for example, rl_jkzb sits in slot 9 and st_gxh in slot 18.
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.textView16, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.tv_target, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.tv_now, 7);
        sViewsWithIds.put(R.id.tv_last, 8);
        sViewsWithIds.put(R.id.rl_jkzb, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.rl_sjfx, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.ll_mine_message, 13);
        sViewsWithIds.put(R.id.ll_mine_about_us, 14);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 15);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 16);
        sViewsWithIds.put(R.id.ll_gxh, 17);
        sViewsWithIds.put(R.id.st_gxh, 18);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen covers slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent constructor's parameter order, not slot order: slot 10
        // first, then 12, 3, 6 and 17. The Switch comes from slot 18 and the StatusBarView from
        // slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (Switch) bindings[18]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with 0x1, so hasPendingBindings stays true
                // until the scheduled pass clears it.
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
            // Nothing is stored for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the entire pass, since this layout has nothing to bind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
