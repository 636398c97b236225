/*
 * Connects the focus list layout to its fields and pushes a bound RecyclerView adapter into
 * recyclerView. The constructor resolves eight views into slots, clears the tags on refreshLayout
 * (slot 0) and recyclerView (slot 1), and calls invalidateAll, which sets the 'any' flag and
 * requests a rebind. Calling setAdapter, or setVariable with id 135, stores the adapter and sets
 * flag 0x1. executeBindings then copies and clears the flags under the lock and applies only the
 * steps whose flags were set.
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

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDiscoverFocusBindingImpl extends FragmentDiscoverFocusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 0 and 1 (refreshLayout and recyclerView) have no id entry here; the constructor
        // still casts them by slot like the other views.
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.constraint_null, 3);
        viewsWithIds.put(R.id.tv_null_text, 4);
        viewsWithIds.put(R.id.image_null, 5);
        viewsWithIds.put(R.id.tv_null_content, 6);
        viewsWithIds.put(R.id.tv_null_focus, 7);
    }

    public long dirtyFlags = -1L;

    public FragmentDiscoverFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public FragmentDiscoverFocusBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[3],
                (ClassicsHeader) bindings[2],
                (ImageView) bindings[5],
                (RecyclerView) bindings[1],
                (SmartRefreshLayout) bindings[0],
                (TextView) bindings[6],
                (ShapeTextView) bindings[7],
                (TextView) bindings[4]
        );

        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the 'any' flag: it makes the next executeBindings run both the
                // adapter push and the view-type call, even when no adapter has been set.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves mAdapter untouched and returns false, telling the caller that this
        // binding does not hold that variable.
        if (135 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR-ing keeps a pending 'any' flag from invalidateAll; for example 0x2 | 0x1 = 0x3,
            // so the next pass still runs both steps.
            dirtyFlags |= 0x1L;
        }
        // Listeners of property 135 are told first; the views themselves change only when
        // executeBindings runs after the rebind request.
        notifyPropertyChanged(135);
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
            // Copying and clearing together under the lock means a flag set after this point stays
            // in place for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x3 matches the adapter flag or the 'any' flag; a null mAdapter is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when the 'any' flag 0x2 is set, so it happens after construction or
            // invalidateAll, not on every adapter change.
            DataBindingUtils.addRecycleViewType(this.recyclerView, 24);
        }
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): any
    flag mapping end*/
}
