/*
 * Binds activity_setting. The two-argument constructor lets mapBindings fill a seventeen-slot
 * array with the root and the sixteen ids, then casts slots 1 to 16 into the base constructor in
 * field order. mDirtyFlags uses two bits: 0x1 marks a new state and 0x2 marks a full invalidate.
 * setState stores the variable and raises 0x1. executeBindings clears every bit and changes no
 * view. So mState is held only for getState, and hasPendingBindings turns false after each pass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of activity_setting. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 holds the root, so each id's number is also its constructor position:
        // constraint_about 1 through tv_version 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_about, 1);
        sViewsWithIds.put(R.id.constraint_cache, 2);
        sViewsWithIds.put(R.id.constraint_exit, 3);
        sViewsWithIds.put(R.id.constraint_message, 4);
        sViewsWithIds.put(R.id.constraint_pay_protocol, 5);
        sViewsWithIds.put(R.id.constraint_private, 6);
        sViewsWithIds.put(R.id.constraint_recommend, 7);
        sViewsWithIds.put(R.id.constraint_safe, 8);
        sViewsWithIds.put(R.id.constraint_scan, 9);
        sViewsWithIds.put(R.id.constraint_schedule, 10);
        sViewsWithIds.put(R.id.constraint_update, 11);
        sViewsWithIds.put(R.id.constraint_user_protocol, 12);
        sViewsWithIds.put(R.id.iv_recommend_arrow, 13);
        sViewsWithIds.put(R.id.tv_cache_size, 14);
        sViewsWithIds.put(R.id.tv_recommend_name, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag that was used to find the root, then setRootTag ties this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags become 0x2 here, leaving bit 0x1 clear until setState is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is assigned rather than OR'ed, so a pending
                // 0x1 is dropped and 0x3 becomes 0x2.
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
        // Returns true for any variableId without storing it, so mState changes only through
        // setState.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setState(@Nullable java.lang.Object State) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mState = State;
        synchronized(this) {
            // The OR keeps any pending invalidate bit: right after construction, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Schedules a pass for the newly raised bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears both bits in one locked step, for example 0x3 to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
