/*
 * Gives typed access to the views of a standings-style layout that has two header rows of six text
 * cells each, plus a list, an image and a refresh container. The short constructor walks the view
 * tree through mapBindings into a 20-slot array. The long constructor passes each slot to the
 * parent binding and keeps slot 0 as the root ConstraintLayout. The class has no bound variables
 * or observed fields, so the single dirty bit set by invalidateAll only requests a rebind, and
 * executeBindings does no more than clear that bit.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class FragmentWorldCupGroupBindingImpl extends FragmentWorldCupGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slot indexes 1 to 19 in the bindings array. Slot 0 is left for the
     * root layout, which the constructor reads back into mboundView0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.nestScrollView, 3);
        sViewsWithIds.put(R.id.image_bg, 4);
        sViewsWithIds.put(R.id.constraint_integral, 5);
        sViewsWithIds.put(R.id.tv_rank_header_group, 6);
        sViewsWithIds.put(R.id.tv_rank_header_team, 7);
        sViewsWithIds.put(R.id.tv_rank_header_num, 8);
        sViewsWithIds.put(R.id.tv_rank_header_victory, 9);
        sViewsWithIds.put(R.id.tv_rank_header_ball, 10);
        sViewsWithIds.put(R.id.tv_rank_header_integral, 11);
        sViewsWithIds.put(R.id.recycleView_integral, 12);
        sViewsWithIds.put(R.id.constraint_integral1, 13);
        sViewsWithIds.put(R.id.tv_rank_header_group1, 14);
        sViewsWithIds.put(R.id.tv_rank_header_team1, 15);
        sViewsWithIds.put(R.id.tv_rank_header_num1, 16);
        sViewsWithIds.put(R.id.tv_rank_header_victory1, 17);
        sViewsWithIds.put(R.id.tv_rank_header_ball1, 18);
        sViewsWithIds.put(R.id.tv_rank_header_integral1, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorldCupGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must be one more than the highest slot index used in sViewsWithIds,
        // which is 19. A larger index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentWorldCupGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view is slot 5 and the last is slot 17, so reordering either list casts the
        // wrong view into a field. A local field count of 0 means no observable objects are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the view no longer carries the marker that mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has. Assigning it replaces the all-ones
                // starting value with exactly one pending pass.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from an invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the argument is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view values to write, so executing only resets the flags under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
