/*
 * Binds a form layout. mapBindings fills eleven slots: slot 0 is the root LinearLayout used as cl,
 * slots 1 to 7 are found by binding tag, and slots 8 to 10 are the three edit texts found by id.
 * The click listener is the one variable, and setOnClickListener and invalidateAll set bits in a
 * dirty mask and request a rebind. executeBindings takes and clears the mask under the lock, then
 * attaches the listener to seven views at once. The edit texts get no listener.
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

public class ActivitySelect2BindingImpl extends ActivitySelect2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the edit texts are mapped by id. The other views reach their slots through tags,
        // which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.et_height, 8);
        sViewsWithIds.put(R.id.et_now_weight, 9);
        sViewsWithIds.put(R.id.et_target_weight, 10);
    }

    public ActivitySelect2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelect2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameters, not slot order: btnOk comes from
        // slot 7, cl from slot 0, and ivNext2 from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            );
        this.cl.setTag(null);
        this.ivNext2.setTag(null);
        this.ivMan.setTag(null);
        this.ivGenderMan.setTag(null);
        this.ivWoman.setTag(null);
        this.ivGenderWoman.setTag(null);
        this.tvBorthday.setTag(null);
        this.btnOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-rebind bit 0x2. During construction this
                // replaces the all-ones initial value before the first pass.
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
        // Id 1 is the listener. Any other id returns false and changes nothing.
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
            // ORing keeps a pending 0x2 bit, so a rebind requested by invalidateAll is not lost.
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
        // The mask 0x3 covers both the listener bit and the full-rebind bit, so either one
        // reapplies the same listener, or null, to all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNext2.setOnClickListener(onClickListener);
            this.ivMan.setOnClickListener(onClickListener);
            this.ivGenderMan.setOnClickListener(onClickListener);
            this.ivWoman.setOnClickListener(onClickListener);
            this.ivGenderWoman.setOnClickListener(onClickListener);
            this.tvBorthday.setOnClickListener(onClickListener);
            this.btnOk.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
