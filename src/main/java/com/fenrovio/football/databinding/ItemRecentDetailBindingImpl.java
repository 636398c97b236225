/*
 * Binds one ScheduleFixBean to a list row: executeBindings copies the two team names from the bean
 * into two TextViews and applies a text style to a third. setScheduleFix and invalidateAll each
 * set a bit in mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the views whose bits were set.
 * Bit 0x1 marks a new bean and bit 0x2 marks a full refresh.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import com.fenrovio.fkkq.R;

public class ItemRecentDetailBindingImpl extends ItemRecentDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array; slots 1 to 3 and the root in slot 0 are found by their binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_data_match, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }

    public ItemRecentDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRecentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings read to locate these views, so they no longer carry binding
        // markers.
        this.rootLayout.setTag(null);
        this.tvHome.setTag(null);
        this.tvResult.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which falls inside
                // both masks tested in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 177 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (177 == variableId) {
            setScheduleFix((com.fenrovio.football.model.bean.ScheduleFixBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleFix(@androidx.annotation.Nullable com.fenrovio.football.model.bean.ScheduleFixBean ScheduleFix) {
        this.mScheduleFix = ScheduleFix;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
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
            // Reading and zeroing the flags in one synchronized block means a setter that runs
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ScheduleFixBean scheduleFix = mScheduleFix;
        java.lang.String scheduleFixHomeTeamName = null;
        java.lang.String scheduleFixAwayTeamName = null;

        // Example: after only setScheduleFix, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the
        // names are read; a null bean leaves both names null and the two TextViews end up empty.
        if ((dirtyFlags & 0x3L) != 0) {


                if (scheduleFix != null) {
                    scheduleFixHomeTeamName = scheduleFix.getHomeTeamName();
                    scheduleFixAwayTeamName = scheduleFix.getAwayTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, scheduleFixAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, scheduleFixHomeTeamName);
        }
        // With dirtyFlags 0x1 this test fails, so the style is applied only on a full refresh
        // (0x2), not on every new bean.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvType, 2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleFix
        flag 1 (0x2L): null
    flag mapping end*/
}
