/*
 * Binding with no variables: it maps five slots, passes three views to the base class, wraps the
 * included toolbar and keeps the root in its own field. executeBindings only clears the bit that
 * invalidateAll set, so no view content is written here.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityMessageNoticeBindingImpl extends ActivityMessageNoticeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from view ids; slot 0 is the root and slot 1 the toolbar include, both
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_title, 2);
        sViewsWithIds.put(R.id.tabLayout_message, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout34;

    public ActivityMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's constraintLayout receives slot 2, the constraint_title view, not the
        // root; the root is kept in constraintLayout34.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Null when slot 1 came back empty; otherwise the include's root is wrapped with
        // TopToolbarBinding.bind.
        this.topToolbar = bindings[1] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.constraintLayout34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout34.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; the pass only resets the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
