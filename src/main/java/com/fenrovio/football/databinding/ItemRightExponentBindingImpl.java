/*
 * Finds the views of the item_right_exponent layout, hands them to the base class, and fills the
 * three odds cells from the stored item. Setting the item stores it, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * dirty bits under the lock. If either bit was set and the item is an ExponentOddsBean, it copies
 * the bean's left, middle and right values into tvLeft, tvMiddle and tvRight. This class never
 * writes the other views, so callers fill them directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_right_exponent. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class ItemRightExponentBindingImpl extends ItemRightExponentBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps each view id to its slot in the bindings array. Slot 0 is reserved for the
     * root, so the ids start at 1, and the size passed to mapBindings (10) is the highest slot
     * plus one.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_trend, 1);
        sViewsWithIds.put(R.id.iv_middle_trend, 2);
        sViewsWithIds.put(R.id.iv_right_trend, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.tv_middle, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree and returns the views in slot order. Adding a view
     * needs a new id entry, a larger count and a matching cast in the constructor below.
     */
    public ItemRightExponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout declares at that slot, or construction fails
     * with a ClassCastException. A local field count of zero is passed because no observable
     * fields are tracked.
     */
    public ItemRightExponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Once the views are mapped, the root's layout tag is no longer needed and is cleared.
        // setRootTag then records this binding on the root so it can be retrieved from the view,
        // and invalidateAll runs last so the first bind is scheduled only after every field is
        // set.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them: 0x2 alone passes the 0x3
                // test in executeBindings, and assigning it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any dirty bit is set. executeBindings clears all the bits, so it
        // returns false right after a bind.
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
    public void setItem(@Nullable java.lang.Object Item) {
        // The item is stored before the bit is set, so a bind started by this call already sees
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            // For example, the flags are 0x2 after construction, and setItem makes them 0x3, or
            // 0x1 if a bind has already run. Both values pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item never trigger a rebind;
        // calling setItem again is the way to refresh the cells.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means that a setItem on another
        // thread during a bind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item's three odds go to their cells; the adapter then colours them by trend.
        if ((dirtyFlags & 0x3L) != 0 && mItem instanceof com.fenrovio.football.model.bean.ExponentOddsBean) {
            com.fenrovio.football.model.bean.ExponentOddsBean odds = (com.fenrovio.football.model.bean.ExponentOddsBean) mItem;
            this.tvLeft.setText(odds.getLeft());
            this.tvMiddle.setText(odds.getMiddle());
            this.tvRight.setText(odds.getRight());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
