/*
 * Fills the league highlight binding from a five-slot view array and applies one variable, the
 * list adapter, to the RecyclerView through DataBindingUtils.adapter. There is no toolbar include
 * here: slot 0 is the root, slot 1 the RecyclerView, and slots 2 to 4 hold the Toolbar, back image
 * and title by id. setAdapter marks bit 0x1, notifies listeners and schedules a rebind.
 * executeBindings applies the adapter when bit 0x1 or 0x2 is set.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityAllLeagueHightBindingImpl extends ActivityAllLeagueHightBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks an adapter change and 0x2 a full rebind. The starting -1 keeps a rebind
     * pending until the constructor sets 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image_top_back, 3);
        sViewsWithIds.put(R.id.tv_center_title, 4);
    }

    public ActivityAllLeagueHightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        // The count 5 sizes the array for slots 0 through 4.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 5, sIncludes, sViewsWithIds));
    }
    public ActivityAllLeagueHightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout and recyclerView come from tagged slots 0 and 1, whose tags are cleared next.
        // The id-mapped views keep their own tags.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                ,  (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the first pass apply the adapter, which is null until one is
                // set.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 227 is handled; other ids give false.
        if (227 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // The OR keeps a pending 0x2; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners get the id setVariable matches before the rebind is scheduled.
        notifyPropertyChanged(227);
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
            // Snapshot and clear together under the lock, so a concurrent setAdapter either lands
            // in this pass or schedules the next one.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // Applies only when a bit of 0x3 is set, so a pass with no changes leaves the RecyclerView
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }
}
