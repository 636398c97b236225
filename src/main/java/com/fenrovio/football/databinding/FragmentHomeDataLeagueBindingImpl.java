/*
 * Binds a five-slot layout: a ConstraintLayout root, two MyRecyclerView lists and two views found
 * by id, with a separate adapter for each list. Each setter stores its adapter, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings then clears the flags and reapplies only
 * the lists whose own bit is set, or all of them when the invalidate bit 0x4 is set. Because the
 * constructor calls invalidateAll, the first pass binds both lists.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeDataLeagueBindingImpl extends FragmentHomeDataLeagueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 3 and 4 are found by id; slots 0 to 2 are the root and the two lists.
        sViewsWithIds.put(com.quavenia.ui.R.id.line, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.line_left, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeDataLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHomeDataLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.fenrovio.football.view.MyRecyclerView) bindings[1]
            , (com.fenrovio.football.view.MyRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both per-list bits but inside both masks, so it sets off both
                // tests in executeBindings.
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
        // Ids 170 and 112 select the second and the first adapter; any other id returns false.
        if (170 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (112 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so this rebinds secondRecyclerView alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so this rebinds firstRecyclerView alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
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
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = mSecondAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = mFirstAdapter;

        // Example: setFirstAdapter alone leaves flags at 0x2. 0x2 & 0x6 = 0x2 rebinds the first
        // list, while 0x2 & 0x5 = 0 skips the second.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.firstRecyclerView, firstAdapter);
        }
        // After invalidateAll the flags are 0x4, which passes both masks, so both lists receive
        // their current adapters, null ones included.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.secondRecyclerView, secondAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondAdapter
        flag 1 (0x2L): firstAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
