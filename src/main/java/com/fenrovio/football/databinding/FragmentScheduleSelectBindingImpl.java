/*
 * Concrete binding for the schedule selection layout; it only maps views, because it binds no
 * variables or expressions. The constructor looks up thirteen slots, passes twelve of them to the
 * base class and keeps slot 0 as rootLayout, then calls invalidateAll. invalidateAll sets the
 * single dirty bit 0x1, and executeBindings clears it without touching any view.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class FragmentScheduleSelectBindingImpl extends FragmentScheduleSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the constructor reads; slot 0 is the root and
        // has no entry in this table.
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.side_view, 2);
        sViewsWithIds.put(R.id.tabTopLayout, 3);
        sViewsWithIds.put(R.id.constraint_select, 4);
        sViewsWithIds.put(R.id.tv_all_select, 5);
        sViewsWithIds.put(R.id.tv_revel_select, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.tv_all_match_num, 8);
        sViewsWithIds.put(R.id.layout_ensure, 9);
        sViewsWithIds.put(R.id.ensure, 10);
        sViewsWithIds.put(R.id.constraint_null, 11);
        sViewsWithIds.put(R.id.image_null, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public FragmentScheduleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentScheduleSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so, for example, bindings[11]
        // (constraint_null) goes first and bindings[1] (recycleView) goes sixth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenrovio.football.view.WaveSideBarView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.fenrovio.football.view.ShapeTextView) bindings[5]
            , (com.fenrovio.football.view.ShapeTextView) bindings[7]
            , (com.fenrovio.football.view.ShapeTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has only one bit, so 0x1 means a full rebind is pending.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field exists whose
        // change could reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
