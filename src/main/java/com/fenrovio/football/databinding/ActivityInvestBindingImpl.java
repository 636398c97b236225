/*
 * Implements a binding for a layout with many static views and one list. Only the list has a bound
 * value. The root, list and toolbar include are tagged in slots 0 to 2, and the remaining 25 views
 * are matched by id. The adapter is tracked by dirty bit 0x8, and a full rebind is bit 0x10.
 * executeBindings gives the adapter to the list when either bit is set. It adds an item decoration
 * only on a full rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.util.DataBindingUtils;

public class ActivityInvestBindingImpl extends ActivityInvestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Uses slots 3 to 27. mapBindings is sized 28, one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_return, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_recharge_bg, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_balance, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_end_coin, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_recharge, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coin_recharge, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.et_money, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_yuan, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_wait, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_gold, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_pay_type, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_pay_type, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_ali, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_ai, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_pay_ali, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_chat, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_chat, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_pay_chat, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_info, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.frameLayout, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_pro, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.check_pro, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_read, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_invest_pay, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_banner, 27);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView2;

    /**
     * This holds -1 only until the constructor's invalidateAll sets it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityInvestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 must stay one past the highest slot in sViewsWithIds. Adding a view at a new
        // slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ActivityInvestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a parent constructor parameter with a slot from the id table or the
        // tagged slots 0 and 1. The order here must match the parent's parameter list exactly, or
        // views land in the wrong fields or fail their casts.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (com.fenrovio.football.view.ShapeTextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
        );
        this.rootLayout.setTag(null);
        // The toolbar include is in slot 2 and is bound only when present.
        this.mboundView2 = (bindings[2] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.recyclerView.setTag(null);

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
            // Bit 0x10 is the full-rebind bit. Both branches in executeBindings test it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 133, 197 and 199 route to plain setters. Id 93 routes to setAdapter. Any other id
        // returns false.
        if (133 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (197 == variableId) {
            setProgress((int) variable);
        } else if (199 == variableId) {
            setTabIndex((int) variable);
        } else if (93 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
    }
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting 0x8 alone triggers the adapter branch, masked 0x18, but not the decoration
            // branch, masked 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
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
            // The pending bits are taken and cleared together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // For example, after setAdapter the flags are 0x8, and 0x8 & 0x18 is nonzero, so the
        // adapter is applied. After invalidateAll the flags are 0x10, which passes both tests.
        if ((dirtyFlags & 0x18L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This is gated on the full-rebind bit only, so repeated adapter changes do not add
            // the decoration again.
            DataBindingUtils.addRecycleItemDecoration(this.recyclerView, 3, 4);
        }
    }
}
