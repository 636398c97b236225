/*
 * Binds a fragment layout's views and keeps one bindable RecyclerView adapter in step with the
 * list. mapBindings finds nine views in the inflated hierarchy and hands them to the parent
 * binding. Setting the adapter, through setAdapter or through setVariable with id 142, marks a
 * dirty bit and requests a rebind. executeBindings later copies and clears the dirty bits under
 * the object lock, then passes the adapter to recyclerView through DataBindingUtils.adapter. The
 * constructor ends with invalidateAll, so the first pass runs even if no adapter has been set yet.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBasketOddsCenterBindingImpl extends FragmentBasketOddsCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
     * listed; they are the two views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_header, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_company, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_immediate, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_immediate, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_away_victory, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_victory, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right, 8);
    }

    public FragmentBasketOddsCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest slot (8) listed in sViewsWithIds. The
        // filled array goes to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBasketOddsCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take views in the order of the parent constructor's parameters, not in slot
        // order. For example, the ImageView at slot 8 goes fourth and the RecyclerView at slot 1
        // goes fifth. The 0 means no observable fields are tracked, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the two bound views once mapping is done. It then tags the root with
        // this binding before scheduling the first pass.
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with bit 0x2 alone. Because executeBindings tests the
     * mask 0x3, this bit by itself makes the next pass rebind the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The check takes the same lock that setAdapter and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 142, the same id setAdapter passes to notifyPropertyChanged. Any other id
     * returns false so the caller knows the variable was not taken. A value that is not an adapter
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets bit 0x1, then notifies listeners and requests a rebind. The
     * RecyclerView is not touched here; that waits for the next executeBindings. Setting the same
     * adapter again still marks it dirty.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observables are registered, so there is no field change to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits under the lock. A setAdapter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // The mask 0x3 covers both the adapter bit and the invalidate-all bit. After setAdapter
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the adapter is pushed. After
        // invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
