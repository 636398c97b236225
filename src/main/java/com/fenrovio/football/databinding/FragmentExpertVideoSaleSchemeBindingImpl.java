/*
 * Binds one RecyclerView adapter to the scheme list of an inflated layout. mapBindings fills an
 * 8-slot array, and the typed views go to the superclass. Later, setAdapter and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and hands the adapter to the list when either bit is set.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class FragmentExpertVideoSaleSchemeBindingImpl extends FragmentExpertVideoSaleSchemeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 come from this table. Slots 0 and 1 are found by layout tag, which makes 8
     * slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.constraint_null, 3);
        sViewsWithIds.put(R.id.image_scheme_null, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.layout_more_scheme, 6);
        sViewsWithIds.put(R.id.tv_focus, 7);
    }
    /**
     * Holds slot 0, the layout root. The superclass field rootLayout receives slot 3 instead, so
     * the two names refer to different views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public FragmentExpertVideoSaleSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentExpertVideoSaleSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Must follow the superclass parameter order: slot 3 goes to rootLayout, 6 to
        // moreSchemeLayout, 7 to focusText and 5 to contentText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags of the two views located by tag, slots 0 and 1, once they are
        // captured.
        this.rootLayout2.setTag(null);
        this.schemeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the mask 0x3 in executeBindings, so the first pass always
                // gives the list its adapter, even a null one.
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
            if (178 == variableId) {
                setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so both reasons for the pass survive until
            // executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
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

        // 0x3 covers both the adapter bit and the full-rebind bit. Example: after setAdapter
        // alone, the snapshot is 0x1, and 0x1 & 0x3 is 1, so the list is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.schemeList, adapter);
        }
    }
    // dirty bits: 0x1 adapter, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
