/*
 * Concrete binding for the schedule status item. mapBindings gathers the five views with ids and
 * the root into six slots. The array constructor hands the views to ItemScheduleStatusBinding and
 * keeps the root. dirtyFlags is read and written under the object's lock and tracks a pending
 * rebind. No variables are declared, so setVariable and onFieldChange store nothing.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.view.ShapeTextView;
import com.fenrovio.football.view.SwitchButton2;

public class ItemScheduleStatusBindingImpl extends ItemScheduleStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow this table. Adding the root at slot 0 gives the 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.sb_check, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_center, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemScheduleStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemScheduleStatusBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Slot order differs from argument order to match the base constructor: sb_check (slot 2)
        // comes first and tv_title (slot 1) comes last.
        super(bindingComponent, root, 0, (com.fenrovio.football.view.SwitchButton2) bindings[2],
                (com.fenrovio.football.view.ShapeTextView) bindings[4],
                (com.fenrovio.football.view.ShapeTextView) bindings[3],
                (com.fenrovio.football.view.ShapeTextView) bindings[5],
                (android.widget.TextView) bindings[1]);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag links this binding to root. invalidateAll then
        // sets dirtyFlags to 0x1 and requests the first rebind.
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
     * Only clears dirtyFlags. After that, hasPendingBindings returns false until invalidateAll
     * runs again.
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
