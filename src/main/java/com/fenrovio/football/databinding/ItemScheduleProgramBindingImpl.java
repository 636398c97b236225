/*
 * Concrete binding for the schedule program item. The public constructor lets mapBindings collect
 * the six views with ids plus the root into seven slots and passes them, cast, to
 * ItemScheduleProgramBinding. setVariable routes two variable ids to setters that store
 * scheduleFix and type on the base class. dirtyFlags records a pending rebind between
 * invalidateAll and executeBindings, and executeBindings only clears it, writing nothing to the
 * views.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.ScheduleFixBean;

public class ItemScheduleProgramBindingImpl extends ItemScheduleProgramBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this table. With the root in slot 0, that makes the 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.constraint_top, 1);
        sViewsWithIds.put(R.id.tv_sch_time, 2);
        sViewsWithIds.put(R.id.image_icon, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.view_live, 5);
        sViewsWithIds.put(R.id.recycler_live, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemScheduleProgramBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    public ItemScheduleProgramBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // Casts follow the base constructor's order: constraint_top from slot 1, then image_icon
        // from slot 3, recycler_live from slot 6, tv_content from slot 4, tv_sch_time from slot 2
        // and view_live from slot 5.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.view.View) bindings[5]
        );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for these two ids and false otherwise. For 224 the value must be a
        // non-null Integer, because it is unboxed to call setType(int).
        if (177 == variableId) {
            setScheduleFix((com.fenrovio.football.model.bean.ScheduleFixBean) variable);
        } else if (224 == variableId) {
            setType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: dirtyFlags is not changed and no rebind is requested.
     */
    public void setScheduleFix(@Nullable ScheduleFixBean scheduleFix) {
        this.scheduleFix = scheduleFix;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
