/*
 * Binds the home data fragment's layout. It fills a fourteen-slot array of views from the inflated
 * root and passes them as typed fields to the FragmentHomeDataBinding base. It keeps one bindable
 * RecyclerView adapter. A change is recorded as a bit in mDirtyFlags under the object's lock and a
 * rebind is requested. executeBindings later takes and clears the bits in one step, then hands the
 * adapter to recyclerView through DataBindingUtils.adapter. The constructor ends with
 * invalidateAll, so the first pass runs even before any adapter is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeDataBindingImpl extends FragmentHomeDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.quavenia.ui.R.id.coordinator, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.appbar, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.collapsing, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_league, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_recent_hot, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_recent_hot, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_recent_check, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_recent_check, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tabLayout, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpagerContainer, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager2, 13);
    }

    public FragmentHomeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the array that mapBindings fills, so it must exceed the highest
        // slot in use, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentHomeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // react to and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.fenrovio.football.view.ViewPager2Container) bindings[12]
            );
        // Clears the tags on the two views reached through slots 0 and 1; setRootTag then attaches
        // this binding to the root view.
        this.constraintTop.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the all-bindings bit, so the first executeBindings applies the adapter even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. 0x2 alone still passes
                // the 0x3 test in executeBindings, so the adapter is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 109 is known to this layout; any other id returns false and the value
        // is ignored. A value that is not a RecyclerView.Adapter fails the cast with
        // ClassCastException.
        if (109 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The adapter is stored before bit 0x1 is marked, so an executeBindings that sees the bit
        // also reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 109 before scheduling the rebind that applies the
        // adapter.
        notifyPropertyChanged(109);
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
            // Reads and clears the flags under the lock, so a setter that runs meanwhile sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;

        // 0x3 covers bit 0x1 (adapter set) and bit 0x2 (invalidateAll). For example, flags 0x1
        // give 0x1 & 0x3 = 0x1, so the adapter is pushed, and a null adapter is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, Adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
