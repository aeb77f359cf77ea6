/*
 * Resolves the views of one layout into the FraMainOneBinding fields and keeps the click listener
 * wired to two of them. The constructor maps the view tree once, hands the typed views to the
 * parent, clears the tags used for mapping and marks a full refresh so the first binding pass
 * runs. Later, setOnClickListener sets a dirty bit and asks for a rebind. executeBindings takes
 * and clears the bits under the object's lock and reassigns the listener if either bit was set.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.runner.fast.widget.view.CircleProgressView;

import paobu.wgynbg.lsrctn.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are absent because
     * those views are found through their layout tags instead, which is why the constructor clears
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.tv_bmi, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.rv_one_bottom, 9);
        sViewsWithIds.put(R.id.cpv_center, 10);
        sViewsWithIds.put(R.id.cpv_center2, 11);
        sViewsWithIds.put(R.id.tv_show_all, 12);
        sViewsWithIds.put(R.id.tv_running_cal, 13);
        sViewsWithIds.put(R.id.tv_running_cal_target, 14);
        sViewsWithIds.put(R.id.tv_running_time, 15);
        sViewsWithIds.put(R.id.tv_running_time_target, 16);
        sViewsWithIds.put(R.id.ry_day, 17);
        sViewsWithIds.put(R.id.container5, 18);
    }

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering slots 0 to 18; 18 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index; for example, slot 1 becomes ivSetTarget and slot 2
        // becomes tvGotoRunning, the two listener targets.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[18]
            , (CircleProgressView) bindings[10]
            , (CircleProgressView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[6]
            );
        this.cl.setTag(null);
        this.ivSetTarget.setTag(null);
        this.tvGotoRunning.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with the 0x2 refresh bit, so the first pass assigns the listener even
        // while it is still null.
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
        // Id 1 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows the value was not set.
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
            // Bit 0x1 marks a changed listener. If invalidateAll has already set 0x2, the flags
            // become 0x3, and the single mask check in executeBindings covers both bits.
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
            // Reading and zeroing under the lock means a listener set during the pass raises its
            // bit again and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSetTarget.setOnClickListener(onClickListener);
            this.tvGotoRunning.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
