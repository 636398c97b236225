/*
 * Builds the search result binding from an inflated root. mapBindings fills a nine-slot array; the
 * views in slots 1 to 8 go to the base constructor, and slot 0 becomes mboundView0. The hot and
 * history adapter setters store the value, set a dirty bit and request a rebind. executeBindings
 * then reads and clears the bits, and passes each changed adapter to DataBindingUtils.adapter for
 * recyclerSearch or recyclerListFollow. Access to mDirtyFlags is synchronized on the binding, so a
 * bit set during a pass is kept for the next one.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of activity_search_result. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the bindings array. The slots 1 to 8 must match the bindings[i]
     * positions cast in the constructor below, and the size 9 passed to mapBindings must stay one
     * above the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_result_head, 1);
        sViewsWithIds.put(R.id.cl_search_result, 2);
        sViewsWithIds.put(R.id.classics_header, 3);
        sViewsWithIds.put(R.id.iv_search_base, 4);
        sViewsWithIds.put(R.id.recycler_search, 5);
        sViewsWithIds.put(R.id.recycler_list_follow, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.tv_search_text, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. The 0 argument tells
     * ViewDataBinding there are no observable local fields, which is why onFieldChange always
     * returns false.
     */
    public ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag used while mapping. setRootTag then stores this binding on the
        // root view, so it can be found from that view later, for example through
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies both adapters even if neither setter
        // has run; in that case both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 on its own covers every expression, because
                // each mask tested in executeBindings includes it. The other bits are 0x1 for
                // countFlag, 0x2 for hotAdapter and 0x4 for historyAdapter.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids with no branch, so the caller can tell the variable is not used by
        // this binding. countFlag has no branch here, so it can be set only through setCountFlag.
        if (com.fenrovio.football.BR.hotAdapter == variableId) {
            setHotAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.fenrovio.football.BR.historyAdapter == variableId) {
            setHistoryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountFlag(@Nullable int CountFlag) {
        // Unlike the adapter setters, this one does not call notifyPropertyChanged. Bit 0x1 is
        // included in no mask tested by executeBindings, so the rebind it requests changes no
        // view.
        this.mCountFlag = CountFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setHotAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.football.BR.hotAdapter);
        super.requestRebind();
    }

    @Override
    public void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenrovio.football.BR.historyAdapter);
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
            // Copying and zeroing under the same lock the setters use means a setter running after
            // this point sets its bit for the next pass rather than having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter hotAdapter = mHotAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter historyAdapter = mHistoryAdapter;

        // 0xa is 0x2 (hotAdapter) plus 0x8 (invalidateAll). Example: after only setHotAdapter,
        // dirtyFlags is 0x2. Then 0x2 & 0xa = 0x2, so recyclerSearch is updated, while 0x2 & 0xc =
        // 0 leaves recyclerListFollow untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerSearch, hotAdapter);
        }
        // 0xc is 0x4 (historyAdapter) plus 0x8, so recyclerListFollow is updated after
        // setHistoryAdapter or invalidateAll but not after setHotAdapter alone.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerListFollow, historyAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
