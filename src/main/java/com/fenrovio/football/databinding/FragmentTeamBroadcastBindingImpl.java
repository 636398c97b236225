/*
 * Binds a broadcast fragment layout of 24 mapped views to two RecyclerView adapters.
 * setSideAdapter and setListAdapter store an adapter, set its dirty bit, notify its variable id
 * and request a rebind; setVariable forwards to them by id. A later executeBindings clears the
 * bits and passes each changed adapter to DataBindingUtils.adapter for its RecyclerView.
 * mDirtyFlags, guarded by synchronized(this), is the state all these methods share, and
 * invalidateAll sets the bit that both adapter masks include.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

@SuppressWarnings("unchecked")
public class FragmentTeamBroadcastBindingImpl extends FragmentTeamBroadcastBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 2 have no
     * entry: they are the refresh layout and the two bound lists, which are found by their tags
     * and whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.constraint_tab, 4);
        sViewsWithIds.put(R.id.constraint_text, 5);
        sViewsWithIds.put(R.id.tv_text_name, 6);
        sViewsWithIds.put(R.id.constraint_event, 7);
        sViewsWithIds.put(R.id.tv_event_name, 8);
        sViewsWithIds.put(R.id.constraint_bottom, 9);
        sViewsWithIds.put(R.id.constraint_goal, 10);
        sViewsWithIds.put(R.id.tv_live_goal, 11);
        sViewsWithIds.put(R.id.constraint_bottom_target, 12);
        sViewsWithIds.put(R.id.constraint_bottom_not_target, 13);
        sViewsWithIds.put(R.id.constraint_bottom_penalty, 14);
        sViewsWithIds.put(R.id.constraint_bottom_not_penalty, 15);
        sViewsWithIds.put(R.id.constraint_own_goal, 16);
        sViewsWithIds.put(R.id.constraint_assist, 17);
        sViewsWithIds.put(R.id.constraint_bottom_red_card, 18);
        sViewsWithIds.put(R.id.constraint_bottom_yellow_card, 19);
        sViewsWithIds.put(R.id.constraint_bottom_yellow_double, 20);
        sViewsWithIds.put(R.id.constraint_bottom_corner, 21);
        sViewsWithIds.put(R.id.constraint_replace, 22);
        sViewsWithIds.put(R.id.constraint_bottom_var, 23);
    }

    public FragmentTeamBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one slot per index from 0 to 23, with R.id.constraint_bottom_var
        // at 23 the highest; a new view with an id needs both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentTeamBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so a slot
        // change in the map must be mirrored here or the cast throws or hands over the wrong view.
        // The 0 is the count of observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on slots 0 to 2 now that mapBindings has found those views.
        this.listView.setTag(null);
        this.sideView.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set every bit and narrows the flags to 0x4. That
        // value still matches both masks, so the first pass binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (217 == variableId) {
            setSideAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (33 == variableId) {
            setListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSideAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SideAdapter) {
        this.mSideAdapter = SideAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter sideAdapter = mSideAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = mListAdapter;

        if ((dirtyFlags & 0x6L) != 0) {
            // read com.fenrovio.football.util.DataBindingUtils.adapter(listView, listAdapter)
            com.fenrovio.football.util.DataBindingUtils.adapter(this.listView, listAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read com.fenrovio.football.util.DataBindingUtils.adapter(sideView, sideAdapter)
            com.fenrovio.football.util.DataBindingUtils.adapter(this.sideView, sideAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: sideAdapter
        0x2L: listAdapter
        0x4L: all (invalidateAll)
    flag mapping end*/
}
