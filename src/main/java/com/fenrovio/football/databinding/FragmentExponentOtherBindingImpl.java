/*
 * Binds one RecyclerView adapter to the list of an inflated layout whose root is also a superclass
 * field. mapBindings fills a 9-slot array, and the nine typed views go to the superclass.
 * setAdapter and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits under the lock and sets the list's adapter when either bit is present.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class FragmentExponentOtherBindingImpl extends FragmentExponentOtherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 come from this table. Slots 0 and 1 are found by layout tag, so the array has 9
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_header_second, 2);
        sViewsWithIds.put(R.id.tv_company_second, 3);
        sViewsWithIds.put(R.id.tv_let_ball_start, 4);
        sViewsWithIds.put(R.id.constraint_let_ball_imm, 5);
        sViewsWithIds.put(R.id.tv_let_ball_imm, 6);
        sViewsWithIds.put(R.id.image_right, 7);
        sViewsWithIds.put(R.id.image_right_sort, 8);
    }

    public FragmentExponentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the layout root, goes straight to the superclass as rootLayout, so this class needs
     * no separate root field.
     */
    public FragmentExponentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Must follow the superclass parameter order exactly; every cast throws ClassCastException
        // if a view's type in the layout differs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags of the root and the list, the two views located by tag.
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initializer; 0x2 satisfies the mask 0x3, so the
                // first pass sets the list's adapter.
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
            // Only id 1 is accepted, matching the id setAdapter notifies with; any other id leaves
            // state unchanged and returns false.
            if (1 == variableId) {
                setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
            // OR preserves a pending full-rebind bit, so a setter call before the first pass does
            // not cancel it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;

        // 0x3 is the adapter bit plus the full-rebind bit. Example: a setAdapter call gives the
        // snapshot 0x1, and 0x1 & 0x3 is non-zero, so the list gets the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.listView, adapter);
        }
    }
    // dirty bits: 0x1 adapter, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
