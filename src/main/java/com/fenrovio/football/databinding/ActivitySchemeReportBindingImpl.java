/*
 * Binds one RecyclerView adapter into a layout whose views are located once at construction
 * through an id-to-slot table. mDirtyFlags carries the state: setAdapter sets bit 0x1 and
 * invalidateAll sets 0x2, and each of them requests a rebind. executeBindings later takes and
 * clears the flags under the object lock and, when either bit is set, passes the adapter to
 * DataBindingUtils.adapter for the list. Callers can set the adapter directly or through
 * setVariable with id 123.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivitySchemeReportBindingImpl extends ActivitySchemeReportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are not in this table; the constructor reads them as the root, the list
        // and the toolbar view, so a new id-mapped view needs a free slot here and a matching cast
        // below.
        sViewsWithIds.put(R.id.constraint_tip, 3);
        sViewsWithIds.put(R.id.image_close, 4);
        sViewsWithIds.put(R.id.constraint_title_top, 5);
        sViewsWithIds.put(R.id.title_top, 6);
        sViewsWithIds.put(R.id.image_drop, 7);
        sViewsWithIds.put(R.id.constraint_next, 8);
        sViewsWithIds.put(R.id.layout_next, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivitySchemeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 through 10 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySchemeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The toolbar is optional; if slot 2 holds no view, mboundView0 stays null and nothing is
        // bound to it.
        this.mboundView0 = (bindings[2] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings applies the
        // adapter even while it is still null.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 123 is handled; any other id leaves everything unchanged and returns false.
        if (123 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Stored before the flag is raised so that the rebind this call requests reads the new
        // adapter.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setAdapter during binding
            // raises its bit again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // Example: after only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // adapter is applied; with flags 0 the list is left alone.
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
