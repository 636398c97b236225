/*
 * Finds the expert focus layout's views, stores the two adapters and two status ints given through
 * setVariable or the setters, and hands the adapters to their RecyclerViews in executeBindings.
 * The shared state is the mDirtyFlags bit set, where 0x2 marks the focus adapter, 0x8 the header
 * adapter and 0x10 a full pass; adapter setters OR in their bit and call requestRebind, and
 * executeBindings reads and clears the set under the same lock before touching views. A full pass
 * also applies a fixed setting to the focus list.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.MyRecyclerView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentExpertFocusBindingImpl extends FragmentExpertFocusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 15; slots 1 and 2 have no id and are found by mapBindings through
        // their layout tags, and slot 0 is the root, so sixteen entries are needed.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.header, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_login_status, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_null, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_text, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_login, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_focus_status, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_null_focus, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_text_focus, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_recommend_you, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_change_focus, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_onekey_focus, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewLine, 15);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentExpertFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentExpertFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[5]
                , (ClassicsHeader) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (ShadowLayout) bindings[13]
                , (ShadowLayout) bindings[8]
                , (ShadowLayout) bindings[14]
                , (RecyclerView) bindings[2]
                , (MyRecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (View) bindings[15]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two lists were matched by tag, so their tags are cleared once they are mapped.
        this.topRecyclerView.setTag(null);
        this.focusListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, yet it meets all three masks in executeBindings, so a full pass
            // reapplies both adapters and the fixed list setting.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are checked in a fixed chain; the Integer casts unbox, so a null value for an int id
        // throws NullPointerException, and a wrong type throws ClassCastException.
        if (106 == variableId) {
            setLoginStatus((Integer) variable);
        } else if (47 == variableId) {
            setFocusAdapter((RecyclerView.Adapter) variable);
        } else if (99 == variableId) {
            setFocusStatus((Integer) variable);
        } else if (231 == variableId) {
            setHeaderAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFocusAdapter(@Nullable RecyclerView.Adapter FocusAdapter) {
        this.mFocusAdapter = FocusAdapter;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setFocusStatus(int FocusStatus) {
        this.mFocusStatus = FocusStatus;
    }

    @Override
    public void setLoginStatus(int LoginStatus) {
        this.mLoginStatus = LoginStatus;
    }

    @Override
    public void setHeaderAdapter(@Nullable RecyclerView.Adapter HeaderAdapter) {
        this.mHeaderAdapter = HeaderAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter focusAdapter = mFocusAdapter;
        RecyclerView.Adapter headerAdapter = mHeaderAdapter;
        // Example: after setHeaderAdapter only, flags are 0x8; 0x8 & 0x18 is nonzero, so
        // topRecyclerView gets the header adapter, while 0x8 & 0x12 is zero, so focusListView is
        // left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingUtils.adapter(topRecyclerView, headerAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            DataBindingUtils.adapter(focusListView, focusAdapter);
        }
        if((dirtyFlags & 0x10L) != 0) {
            DataBindingUtils.addRecycleViewType(focusListView, 11);
        }
    }
}
