/*
 * Binds two RecyclerView adapters, one set through setHotAdapter and one through
 * setHistoryAdapter, onto the screen's two lists. Each setter stores its adapter, sets its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * reattaches only the list whose adapter changed, or both lists on a full rebind.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold views found by id; slots 0 to 3 are the root, the two lists and the
        // toolbar.
        sViewsWithIds.put(R.id.constraint_hotSearch, 4);
        sViewsWithIds.put(R.id.tv_hotserch, 5);
        sViewsWithIds.put(R.id.constraint_historysearch, 6);
        sViewsWithIds.put(R.id.tv_download, 7);
        sViewsWithIds.put(R.id.tv_clearhistory, 8);
        sViewsWithIds.put(R.id.tv_null_search, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final TopToolbarBinding mboundView1;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Slot 3 holds the toolbar view; the binding is null when mapBindings did not fill that
        // slot.
        this.mboundView1 = (bindings[3] != null) ? TopToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerList1.setTag(null);
        this.recyclerList2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 belongs to both masks in executeBindings (0x5 and 0x6), so a full rebind reattaches both
     * lists.
     */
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

    /**
     * Ids 66 and 77 match the ids each setter notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setHotAdapter((RecyclerView.Adapter) variable);
        }
        else if (77 == variableId) {
            setHistoryAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is read only for recyclerList1, so a new adapter here leaves recyclerList2
     * untouched.
     */
    @Override
    public void setHotAdapter(@Nullable RecyclerView.Adapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x2 pairs with recyclerList2 in the same way.
     */
    @Override
    public void setHistoryAdapter(@Nullable RecyclerView.Adapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any bit set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter hotAdapter = mHotAdapter;
        RecyclerView.Adapter historyAdapter = mHistoryAdapter;
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingUtils.adapter(this.recyclerList1, hotAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingUtils.adapter(this.recyclerList2, historyAdapter);
        }
    }
    // bits 0x1 and 0x2 mark changed adapters, 0x4 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
