/*
 * Binds a plan scatter item whose only data-driven view shows the bean's title. The root and the
 * title view are kept in this class, and the chart, progress bars and other labels go to the base
 * class. setPlanScatter stores the bean, sets bit 0x1 and schedules a rebind, and invalidateAll
 * sets 0x2. executeBindings refreshes the title when either bit is set, and leaves it empty when
 * the bean is null.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.PieChart;
import com.fenrovio.football.model.bean.PlanScatterBean;

public class ItemPlanScatterBindingImpl extends ItemPlanScatterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 9 are found by id. Slot 0 (root) and slot 1 (the title) come from layout
        // tags.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.pie_left_top, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_left_top_first, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_left_top, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_tie_left_center, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_tie_left_center, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guess_left_bottom, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_guess_left_bottom, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_bottom, 9);
    }

    /**
     * The bits are: 0x1 bean changed, 0x2 full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds the text view that shows the bean's title; it is not exposed through the base class.
     */
    @NonNull
    public final TextView mboundView1;

    public ItemPlanScatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemPlanScatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order; for example, slot 8 is the first progress
        // bar passed.
        super(bindingComponent, root, 0,
                (PieChart) bindings[2], (ProgressBar) bindings[8], (ProgressBar) bindings[4],
                (ProgressBar) bindings[6], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, and the 0x3 mask in executeBindings covers it.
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

    @Override
    public void setPlanScatter(@Nullable PlanScatterBean PlanScatter) {
        // The bean is stored before the bit is set, so the pass scheduled below reads it.
        this.mPlanScatter = PlanScatter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable matches.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a bit set during the pass is
            // kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when there is no bean, so setText receives null and the title is
        // cleared.
        java.lang.String planScatterTitle = null;
        com.fenrovio.football.model.bean.PlanScatterBean planScatter = mPlanScatter;

        // The mask 0x3 matches a bean change (0x1) or a full refresh (0x2). For example, the
        // constructor's pass sees 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (planScatter != null) {
                    // read planScatter.title
                    planScatterTitle = planScatter.getTitle();
                }

            // TextView : mboundView1, planScatter.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planScatterTitle);
        }
    }
}
