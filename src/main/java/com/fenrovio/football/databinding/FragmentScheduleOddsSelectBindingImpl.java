/*
 * Binds the odds selection layout: the constructor maps the inflated views into an eight-slot
 * array, passes the typed views to the base binding and marks everything dirty. The adapter is the
 * only variable. setAdapter or setVariable stores it and sets a dirty bit. When the framework
 * later calls executeBindings, that method copies and clears mDirtyFlags under the object lock and
 * pushes the adapter into recycleView through DataBindingUtils.adapter. Every read or write of the
 * flags goes through synchronized(this), so a setter on one thread and a binding pass on another
 * do not lose bits.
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

public class FragmentScheduleOddsSelectBindingImpl extends FragmentScheduleOddsSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; slots 0 and 1 (root layout
        // and recycler view) are not listed here.
        sViewsWithIds.put(R.id.constraint_select, 2);
        sViewsWithIds.put(R.id.tv_all_select, 3);
        sViewsWithIds.put(R.id.tv_revel_select, 4);
        sViewsWithIds.put(R.id.tv_all_match_num, 5);
        sViewsWithIds.put(R.id.layout_ensure, 6);
        sViewsWithIds.put(R.id.ensure, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public FragmentScheduleOddsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 is the root, slot 1 the recycler view, and slots 2 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentScheduleOddsSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.fenrovio.football.view.ShapeTextView) bindings[3]
            , (com.fenrovio.football.view.ShapeTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones start
        // value with 0x2 and schedules the first pass.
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
        // 144 is the binding id of the adapter variable
        if (144 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing in the adapter bit keeps a pending 0x2, so a full rebind that was already
            // queued still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setter that runs during the pass sets
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0x3 covers both the adapter bit and the full-rebind bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the adapter is pushed even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recycleView, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
