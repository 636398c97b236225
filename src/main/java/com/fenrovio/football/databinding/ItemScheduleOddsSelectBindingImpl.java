/*
 * Concrete binding for the odds-select item. The public constructor has
 * ViewDataBinding.mapBindings collect the views into an array. The array constructor then hands
 * the ShapeTextView to the base class and keeps the root ConstraintLayout. The dirty-flag methods
 * track whether a rebind is pending. No variables are declared, so executeBindings only clears the
 * flag and writes nothing to the views.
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
import com.fenrovio.football.view.ShapeTextView;

public class ItemScheduleOddsSelectBindingImpl extends ItemScheduleOddsSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_text goes to slot 1 and slot 0 holds the root, which is why mapBindings is asked for
        // 2 slots.
        sViewsWithIds.put(R.id.tv_text, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemScheduleOddsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    public ItemScheduleOddsSelectBindingImpl(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        super(
                bindingComponent, root, 0, (com.fenrovio.football.view.ShapeTextView) bindings[1]
        );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag ties this binding to the root view.
        // invalidateAll then leaves dirtyFlags nonzero, so a first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending rebind by resetting dirtyFlags to 0, after which hasPendingBindings returns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
