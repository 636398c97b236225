/*
 * Concrete binding for a layout with a MagicIndicator, a plain View, a ViewPager2 and an included
 * toolbar, plus two String variables. Construction follows the same path as the other bindings
 * here: one mapBindings pass, slot casts into the superclass, toolbar binding, root tag and
 * invalidateAll. setVariable routes an id to one of the two setters. Neither the setters nor
 * executeBindings touch any view, so the strings are stored without this class showing them
 * anywhere.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityTeamExponentBindingImpl extends ActivityTeamExponentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.viewpager2, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final TopToolbarBinding mboundView1;

    public ActivityTeamExponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityTeamExponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 match the id map: the indicator, the plain View and the pager.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView1 = bindings[1] != null ? TopToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules a rebind; hasPendingBindings
        // is true until executeBindings writes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, not 0x1 as in the variable-free layouts.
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
        // A value that is not a String throws ClassCastException at the cast below, a null passes
        // and clears the field, and any other id returns false.
        boolean variableSet = true;
        // 172 and 114 are the variable ids of the two text variables
        if (172 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (114 == variableId) {
            setPrimaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field: mDirtyFlags is untouched and no rebind is requested.
     */
    public void setPrimaryText(@Nullable String primaryText) {
        this.primaryText = primaryText;
    }

    public void setSecondaryText(@Nullable String secondaryText) {
        this.secondaryText = secondaryText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
