/*
 * Concrete binding for the coin layout: the root, a RecyclerView and a TextView are taken by index
 * from mapBindings. setAdapter and setCount store their value, set a dirty bit (0x1 adapter, 0x2
 * count), notify observers and request a rebind, while invalidateAll sets 0x4. executeBindings
 * copies and clears the mask and applies only the parts whose bits are set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of activity_coin. Views are found by id; the root is found by its layout tag.
 * executeBindings sets the list adapter and shows count (the coin balance) in binding_2.
 */
public class ActivityCoinBindingImpl extends ActivityCoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected; indexes 0, 1 and 2 are read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each index must match the view type at that slot: 2 is the TextView and 1 the
        // RecyclerView, and a mismatch fails the cast.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks everything dirty, because both tests in executeBindings, 0x5 and
                // 0x6, include it.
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
        // A value for BR.adapter that is not an Adapter throws ClassCastException at this cast;
        // unknown ids return false.
        if (com.fenrovio.football.BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.fenrovio.football.BR.count == variableId) {
            setCount((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the change now; the view itself updates on the next binding pass, not
        // inside this call.
        notifyPropertyChanged(com.fenrovio.football.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.Object Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.football.BR.count);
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
        // Fields are read after the lock is released; a setter running now sets its bit again, so
        // the next pass picks the value up.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Object count = mCount;
        java.lang.String javaLangStringValueOfCount = null;

        // 0x6 is the count flag 0x2 plus the full-rebind flag 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // read String.valueOf(count); a null count leaves the text null
                javaLangStringValueOfCount = count == null ? null : java.lang.String.valueOf(count);
        }

        // 0x5 is the adapter bit plus the full-rebind bit; after only setCount the mask is 0x2,
        // and 0x2 & 0x5 is 0, so the adapter is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // After setCount(42) the mask is 0x2 and 0x2 & 0x6 is 2, so the text becomes "42"
            // while the list is untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
