/*
 * Implements ActivityInvitationBinding over a three-slot array: the root in slot 0, the included
 * toolbar in slot 1 and the id-matched image in slot 2. No variable feeds any view, so the dirty
 * flag only marks that a first pass is pending. executeBindings just clears it.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the highest slot, so mapBindings is sized 3.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_invitation, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView1;

    public long mDirtyFlags = -1L;

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
        );
        // The toolbar include in slot 1 is bound only when mapBindings found it.
        this.mboundView1 = (bindings[1] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 makes hasPendingBindings report true until the next binding pass
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so the pass only resets the flags under the lock that
        // hasPendingBindings also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
