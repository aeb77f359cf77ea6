/*
 * Binds a form layout. mapBindings fills eleven slots: slot 0 is the root used as cl, slots 1 to 3
 * are found by binding tag, and slots 4 to 10 come from the id table. A dirty mask records
 * listener changes and full rebinds. executeBindings clears the mask under the lock and, when bit
 * 0x1 or 0x2 is set, attaches the listener only to ivNext1, ivGenderMan and ivGenderWoman. ivMan,
 * ivWoman, tvBorthday, the edit texts and the button get no listener from this class.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import paobu.wgynbg.lsrctn.R;

public class ActivitySelectBindingImpl extends ActivitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven views mapped by id take slots 4 to 10; for example, btn_ok sits in slot 10. The
        // constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.iv_man, 4);
        sViewsWithIds.put(R.id.iv_woman, 5);
        sViewsWithIds.put(R.id.tv_borthday, 6);
        sViewsWithIds.put(R.id.et_height, 7);
        sViewsWithIds.put(R.id.et_now_weight, 8);
        sViewsWithIds.put(R.id.et_target_weight, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }

    public ActivitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order: btnOk from slot 10, ivNext1 from slot
        // 1, and ivMan from slot 4.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.cl.setTag(null);
        this.ivNext1.setTag(null);
        // Only the root and the three views found by tag have tags to clear here. The id-mapped
        // views are left untouched.
        this.ivGenderMan.setTag(null);
        this.ivGenderWoman.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with the full-rebind bit 0x2 and schedules a
                // pass.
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
        // Reports variable id 1 as changed to any registered property callbacks before the rebind
        // is scheduled.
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
        // Example: a new listener sets 0x1, and 0x1 & 0x3 is 1, so the three views get it. With a
        // mask of 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNext1.setOnClickListener(onClickListener);
            this.ivGenderMan.setOnClickListener(onClickListener);
            this.ivGenderWoman.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
