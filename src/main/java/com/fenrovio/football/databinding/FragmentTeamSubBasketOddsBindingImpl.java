/*
 * Maps a ten-slot layout into a binding and feeds two adapters to two RecyclerViews. Slot 0 is the
 * root, and slots 1 to 7 are found through the id map and passed to the base class. Slots 8 and 9
 * have no id entry; they are the lists kept here as mboundView8 and mboundView9. setFirstAdapter
 * and setSecondAdapter store a value, set bit 0x1 or 0x2 and request a rebind, while invalidateAll
 * sets bit 0x4. executeBindings then sends each adapter to its list only when that adapter's own
 * bit or the full-rebind bit is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of fragment_team_sub_basket_odds. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class FragmentTeamSubBasketOddsBindingImpl extends FragmentTeamSubBasketOddsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is that view's index in the bindings array, and the constructor's casts
        // depend on it. For example, constraint_header_date lands in bindings[1] and swipeRefresh
        // in bindings[7].
        sViewsWithIds.put(R.id.constraint_header_date, 1);
        sViewsWithIds.put(R.id.header_center_text, 2);
        sViewsWithIds.put(R.id.header_date_text, 3);
        sViewsWithIds.put(R.id.header_left_text, 4);
        sViewsWithIds.put(R.id.header_right_text, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;

    public FragmentTeamSubBasketOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the seven ids at 1 to 7, and the two lists without an id entry
        // at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentTeamSubBasketOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two RecyclerViews exist only in this class, and they are the views the adapters
        // are bound to.
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is included in both masks in executeBindings, so
                // one invalidateAll reapplies both adapters.
                mDirtyFlags = 0x4L;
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
            return variableSet;
    }

    @Override
    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            // ORed under the lock so that an earlier pending bit, such as 0x4 from construction,
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = mFirstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = mSecondAdapter;

        // 0x5 is the first-adapter bit plus the full-rebind bit. Example: after only
        // setSecondAdapter the flags are 0x2, so 0x2 & 0x5 is 0 and mboundView8 is left alone,
        // while 0x2 & 0x6 is 2 and mboundView9 gets the new adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView8, firstAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView9, secondAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
