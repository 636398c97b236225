/*
 * Fills the ranking screen binding from a three-slot view array: slot 0 is the root layout, slot 1
 * the optional top toolbar, and slot 2 the header image mapped by id. There are no variables or
 * expressions, so executeBindings only clears the dirty flag. That flag still drives
 * hasPendingBindings and the rebind that invalidateAll schedules.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityAllRankBindingImpl extends ActivityAllRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is used, meaning a full rebind is pending; -1 holds until the constructor
     * resets it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_header_bg, 2);
    }
    @Nullable
    public final TopToolbarBinding mboundView01;
    public ActivityAllRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAllRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                ,  (android.widget.ImageView) bindings[2]
                );
        this.rootLayout.setTag(null);
        // Here the toolbar sits in slot 1, not slot 2 as on the list screens; the field is null
        // when the toolbar is absent.
        this.mboundView01 = (bindings[1] != null) ? TopToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit covers everything.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update; clearing the flag under the lock makes hasPendingBindings
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
