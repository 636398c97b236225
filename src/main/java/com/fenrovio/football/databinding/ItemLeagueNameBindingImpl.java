/*
 * Binds item_league_name: the root and one TextView are both found through layout tags, with the
 * TextView at slot 1. setName and setStatus store their value and set bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings writes the name's text when bit 0x1 or 0x4 is set, and
 * picks the text colour from status when 0x2 or 0x4 is set. Only name is reachable through
 * setVariable and sends a change notice; status is set only through setStatus.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_league_name. Views are found by id; the root is found by its layout tag.
 * The name is written into the label (binding_1), coloured by status (1 is the selected league).
 */
public class ItemLeagueNameBindingImpl extends ItemLeagueNameBinding {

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
    public final android.widget.TextView mboundView1;

    public ItemLeagueNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLeagueNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The label's tag is cleared after mapping, as the root's is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits, so a full pass matches both masks below.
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
        if (com.fenrovio.football.BR.name == variableId) {
            setName((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.Object Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.football.BR.name);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable java.lang.Object Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // 0x5 = name bit 0x1 | invalidate bit 0x4; a status-only change (0x2) gives 0x2 & 0x5 = 0
        // and leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null name passes null instead of calling toString on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                mName == null ? null : mName.toString());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Status is compared by its string form, so an Integer 1 and the String "1" both
            // select; null or any other value counts as not selected.
            boolean selected = mStatus != null && "1".equals(mStatus.toString());
            // getColor resolves the colour resource against the root's context at bind time.
            this.mboundView1.setTextColor(androidx.core.content.ContextCompat.getColor(
                getRoot().getContext(), selected ? R.color.progressbar_4B68FF : R.color.textColor_11141A));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
