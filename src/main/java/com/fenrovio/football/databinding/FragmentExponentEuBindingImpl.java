/*
 * Binds one RecyclerView adapter to the list view of an inflated header-and-list layout.
 * mapBindings fills a 10-slot array, and the typed header views and list go to the superclass.
 * setAdapter and invalidateAll record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings clears those bits and passes the current adapter to the list when either
 * bit is set.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class FragmentExponentEuBindingImpl extends FragmentExponentEuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 come from this table. Slots 0 and 1, the root and the list, are found by layout
     * tag, which gives the 10-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_header_first, 2);
        sViewsWithIds.put(R.id.tv_header_company, 3);
        sViewsWithIds.put(R.id.tv_header_left_hide, 4);
        sViewsWithIds.put(R.id.tv_header_left, 5);
        sViewsWithIds.put(R.id.tv_header_center, 6);
        sViewsWithIds.put(R.id.tv_header_right, 7);
        sViewsWithIds.put(R.id.image_right, 8);
        sViewsWithIds.put(R.id.image_right_sort, 9);
    }
    /**
     * Holds slot 0, the layout root. The header container passed to the superclass is slot 2, a
     * different view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentExponentEuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentExponentEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Must follow the superclass constructor's parameter order; the slots are not in ascending
        // order here, so a reorder must be checked against that signature.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags of the two tag-located views once they are captured.
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the mask 0x3, so the first pass after construction always sets the
                // list's adapter.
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
            // Only id 1 is accepted, the same id setAdapter notifies with. Any other id returns
            // false, and a non-adapter value throws ClassCastException.
            if (1 == variableId) {
                setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The field is written before bit 0x1 is set, so the scheduled pass reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Either bit triggers the update. Example: a full rebind gives 0x2, and 0x2 & 0x3 is 2, so
        // the list gets the current adapter, null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.listView, adapter);
        }
    }
    // dirty bits: 0x1 adapter, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
