/*
 * Binds the runner layout. mapBindings collects six views into an array, and the private
 * constructor casts them into the parent's fields. A dirty-flag bitmask records what must be
 * rebound: setOnClickListener and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, and if either bit was set it attaches the
 * current listener to ivFh, ivLock and ivMap. The group and the slide lock view are reached by id
 * only and get no listener here.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.widget.view.SlideLockView;

import paobu.wgynbg.lsrctn.R;

public class ActivityRunnerBindingImpl extends ActivityRunnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are looked up by id rather than by binding tag. The number is each view's
        // slot in the bindings array, so the group lands in slot 4 and the slide lock view in slot
        // 5.
        sViewsWithIds.put(R.id.group_unlock, 4);
        sViewsWithIds.put(R.id.slide_lock_view, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRunnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged image views, and 4 and
        // 5 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRunnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (SlideLockView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the three image views once
        // they are captured.
        this.mboundView0.setTag(null);
        this.ivFh.setTag(null);
        this.ivLock.setTag(null);
        this.ivMap.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones starting mask is
        // replaced by just the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It overwrites rather than ORs, so a pending
                // 0x1 bit is dropped, but executeBindings tests 0x3 and still reapplies the
                // listener.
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
        // Variable id 1 is the only one handled, and other ids return false. The cast throws
        // ClassCastException for any non-null object that is not a View.OnClickListener.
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
            // Bit 0x1 marks the listener as changed. It is ORed in, so a pending full-rebind bit
            // survives.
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
        // Example: after only setOnClickListener the flags are 0x1, and after invalidateAll they
        // are 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either path sets the stored
        // listener, null included, on all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFh.setOnClickListener(onClickListener);
            this.ivLock.setOnClickListener(onClickListener);
            this.ivMap.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, so anything reading it before invalidateAll sees all bindings as
     * dirty. The constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
