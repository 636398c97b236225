/*
 * Binds a match item that shows two team logos, two team names, a list and a styled text. Data
 * comes from an adapter and a schedule bean, both set through setVariable or the typed setters.
 * Each setter stores its value, ORs in its own dirty bit (adapter 0x1, bean 0x2), notifies
 * observers and schedules a rebind. invalidateAll sets 0x4. executeBindings takes the bits and
 * refreshes only the view groups whose mask includes a changed bit or the full-refresh bit.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.ScheduleFixBean;
import com.fenrovio.football.view.NoTouchRecyclerView;

public class ItemPlanMatchScatterBindingImpl extends ItemPlanMatchScatterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 7 to 17 are found by id. Slots 0 to 6 are the root plus the six data-bound views,
        // filled from layout tags.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_time, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_vs, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_rank, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_rank, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_unlock, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_lock, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_text1, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_plan_num, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_text2, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_price, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_pie, 17);
    }

    /**
     * The bits are: 0x1 adapter changed, 0x2 schedule bean changed, 0x4 full refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemPlanMatchScatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ItemPlanMatchScatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor; for example, slot 2 is the home logo and
        // slot 4 is the away logo.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ConstraintLayout) bindings[11],
                (ImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[4],
                (ImageView) bindings[8], (NoTouchRecyclerView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[14],
                (com.fenrovio.football.view.ShapeTextView) bindings[16], (TextView) bindings[5], (TextView) bindings[10],
                (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[15], (View) bindings[17]);
        // These seven views were marked by layout tags, which must be cleared once they are
        // mapped.
        this.rootLayout.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.awayTeamLogo.setTag(null);
        this.recyclerView.setTag(null);
        this.homeTeamNameView.setTag(null);
        this.awayTeamNameView.setTag(null);
        this.styledText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; the 0x6 and 0x5 masks still include it, so the
            // bean and adapter branches run as well.
            mDirtyFlags = 0x4L;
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
        // 175 selects the adapter and 27 the schedule bean; any other id is reported as not
        // handled.
        if (175 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else   if (27 == variableId) {
            setScheduleFix((ScheduleFixBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // The value is stored before the bit is set, so a pass triggered by this call sees it.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public void setScheduleFix(@Nullable ScheduleFixBean ScheduleFix) {
        // A null bean is accepted; executeBindings then clears the logos and names by passing null
        // values.
        this.mScheduleFix = ScheduleFix;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // The flags are taken and zeroed together under the lock, so a concurrent setter's bit
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        // These four locals stay null unless a bean is present, which is how a null bean turns
        // into empty views.
        java.lang.String scheduleFixHomeTeamId = null;
        java.lang.String scheduleFixAwayTeamName = null;
        java.lang.String scheduleFixAwayTeamId = null;
        java.lang.String scheduleFixHomeTeamName = null;
        com.fenrovio.football.model.bean.ScheduleFixBean scheduleFix = mScheduleFix;

        // The mask 0x6 matches a bean change or a full refresh. For example, setScheduleFix alone
        // gives 0x2, and 0x2 & 0x6 = 2, so this block runs while the adapter block (mask 0x5) is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            if (scheduleFix != null) {
                // read scheduleFix.homeTeamId
                scheduleFixHomeTeamId = scheduleFix.getHomeTeamId();
                // read scheduleFix.awayTeamName
                scheduleFixAwayTeamName = scheduleFix.getAwayTeamName();
                // read scheduleFix.awayTeamId
                scheduleFixAwayTeamId = scheduleFix.getAwayTeamId();
                // read scheduleFix.homeTeamName
                scheduleFixHomeTeamName = scheduleFix.getHomeTeamName();
            }

            // Each logo is loaded from its team id, not from a URL, with the same mode 1 for both
            // sides.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.homeTeamLogo, scheduleFixHomeTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.awayTeamLogo, scheduleFixAwayTeamId, 1);
            // The names are set through the data binding text adapter, which accepts null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamNameView, scheduleFixHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamNameView, scheduleFixAwayTeamName);
        }
        // The mask 0x5 matches an adapter change or a full refresh, so a bean change alone does
        // not reset the list.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // The text style is applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.styledText, 2);
        }
    }
}
