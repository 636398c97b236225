/*
 * Binds a layout built around a RecyclerView and several text views to one bindable adapter.
 * mapBindings fills eight slots. Seven of them go to the FragmentChatGiftBinding constructor,
 * while slot 0, a ConstraintLayout, is kept here as mboundView0. The adapter set through
 * setAdapter, or through setVariable with id 50, is marked dirty. executeBindings then passes it
 * to recyclerView via DataBindingUtils.adapter. The invalidateAll call at the end of construction
 * makes that first pass run before any adapter is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChatGiftBindingImpl extends FragmentChatGiftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 2 to 7 by view id. Slots 0 and 1 are not listed; they hold mboundView0 and
        // the RecyclerView, the two views whose tags get cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_integral, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coin, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_send_gift, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_send, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_gift_num, 7);
    }
    /**
     * Held here rather than in the parent binding. Its tag is cleared in the constructor, and
     * executeBindings does not touch it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, numbered 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentChatGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slots 2, 5, 1, 4, 7 and
        // 3, then the ShapeTextView at slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.fenrovio.football.view.ShapeTextView) bindings[6]
            );
        // Slot 0 is cast to ConstraintLayout here, so a different view type at that slot throws
        // ClassCastException during construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x2 is set. It falls inside executeBindings' mask 0x3, so the adapter is rebound on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 50, the id setAdapter passes to notifyPropertyChanged. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind. recyclerView itself is updated later, in
     * executeBindings.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock shared with the setters, so no update is lost
        // between passes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Flags 0x1 (setAdapter) and 0x2 (invalidateAll) both give a non-zero result against 0x3,
        // so either one pushes mAdapter into recyclerView.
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
