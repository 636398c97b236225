/*
 * Sets up the view slots for a plan scatter sub-item made of a pie chart, a title and labelled
 * text views. The view references go to the base class, and no view is written at runtime.
 * setVariable accepts only id 151 and stores the bean. executeBindings writes no view and only
 * clears the pending flags that invalidateAll set.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.PieChart;
import com.fenrovio.football.model.bean.PlanScatterBean;
import com.fenrovio.football.view.ShapeTextView;

public class ItemPlanMatchSubScatterBindingImpl extends ItemPlanMatchSubScatterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 8 are found by id; only slot 0, the root, comes from a layout tag.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.pie_left_top, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_title, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_top_view, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_left_top_first, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_center_view, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_tie_left_center, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_bottom_view, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guess_left_bottom, 8);
    }

    /**
     * Bit 0x2 is the full-refresh bit that invalidateAll sets; the -1 start value is replaced in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemPlanMatchSubScatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemPlanMatchSubScatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order; for example, slot 7 is the first styled
        // text view.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (PieChart) bindings[1],
                (ShapeTextView) bindings[7], (ShapeTextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[2], (ShapeTextView) bindings[3]);
        // Only the root carries a binding tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 151 is the plan scatter variable id; any other id returns false.
        if (151 == variableId) {
            setPlanScatter((PlanScatterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlanScatter(@Nullable PlanScatterBean PlanScatter) {
        // The bean is stored without setting a dirty bit or requesting a rebind.
        this.mPlanScatter = PlanScatter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
