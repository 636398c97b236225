/*
 * Binds the match-list layout, whose root slot 0 is the refresh container itself. The constructor
 * maps seven slots and passes six of them to the parent. Slot 2 is bound separately as a nested
 * LayoutNotNetBinding when present. With no variables, invalidateAll sets one dirty bit and
 * executeBindings only clears it.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class FragmentWorldCupScheduleBindingImpl extends FragmentWorldCupScheduleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists slots 3 to 6. Slots 0 to 2 (the refresh container, the constraint block and the
        // nested layout) are read from their tags, and the constructor clears the tags of the
        // first two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.layout_stage, 4);
        sViewsWithIds.put(R.id.tv_stage, 5);
        sViewsWithIds.put(R.id.recycleView_schedule, 6);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.LayoutNotNetBinding mboundView02;

    public FragmentWorldCupScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot index, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentWorldCupScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to refreshLayout, so the refresh container is the root view rather than a
        // child of it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintLayout.setTag(null);
        // Binds the nested view only if mapBindings found it, and otherwise leaves the field null,
        // so callers must check it before use.
        this.mboundView02 = (bindings[2] != null) ? com.fenrovio.football.databinding.LayoutNotNetBinding.bind((android.view.View) bindings[2]) : null;
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It marks one pending pass and replaces the all-ones
                // start value.
                mDirtyFlags = 0b1L;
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
        // No variables exist, so the argument is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to push to views, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
