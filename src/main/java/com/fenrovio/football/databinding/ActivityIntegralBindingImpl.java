/*
 * Implements ActivityIntegralBinding over an eleven-slot view array. Tagged views fill slots 0 to
 * 3, and id-matched views fill slots 4 to 10. Two variables are tracked by dirty bits: the adapter
 * as 0x1 and the integer as 0x2. Bit 0x4 stands for a full rebind. executeBindings applies the
 * adapter to the list and shows the integer as text in integralText. On a full rebind it also
 * performs one-time RecyclerView setup.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.util.DataBindingUtils;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 through 10. Slot 10 is resolved from another package's R class, so
        // that layout id must exist there.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_coin, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_exchanger, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_history, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_rule, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_empty, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_empty, 9);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.tv_empty, 10);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView3;

    public long mDirtyFlags = -1L;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 2 is the list and 1 is the integral text, which are tagged. Slots 4
        // to 10 come from the id table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.fenrovio.football.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        // The included toolbar occupies slot 3 and is bound only if present.
        this.mboundView3 = (bindings[3] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.recyclerView.setTag(null);
        this.integralText.setTag(null);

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
            // Bit 0x4 is the full-rebind bit. It overlaps both masks used in executeBindings, so
            // every branch runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (90 == variableId) {
            // The cast unboxes, so a null or non-Integer value throws here rather than being
            // ignored.
            setIntegral((int) variable);
        } else {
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
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIntegral(int Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            // Bit 0x2 marks only the integer. The adapter branch, masked 0x5, stays skipped when
            // this bit alone is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            // Taking and clearing the flags together means a setter racing this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String integralInteger = null;
        int integral = mIntegral;

        // For example, setIntegral(250) alone leaves flags at 0x2. The 0x5 test fails, the 0x6
        // test converts 250 to "250", the 0x4 test fails, and only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read java.lang.String.valueOf(integral)
                integralInteger = java.lang.String.valueOf(integral);
        }
        // This runs only on a full rebind, such as the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.addRecycleViewType(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralText, integralInteger);
        }
    }
}
