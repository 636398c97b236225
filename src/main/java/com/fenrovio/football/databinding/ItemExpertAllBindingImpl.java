/*
 * Holds the twelve child views of an expert row, typed by the slot each id is mapped to, and
 * tracks in one dirty-flag word whether a rebind is pending. The constructor maps the views
 * through sViewsWithIds, clears the root's layout tag, attaches itself to the root and calls
 * invalidateAll, so every new instance starts with a rebind pending. setExpert stores the value
 * and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and zeroes the word
 * under the same lock that hasPendingBindings uses.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_expert_all. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class ItemExpertAllBindingImpl extends ItemExpertAllBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given a slot in the bindings array, and slot 0 is the root, so these twelve
        // entries fill slots 1 to 12. The constructor casts each slot to the type its view must
        // have, for example slot 4 to ConstraintLayout, so changing a slot number here means
        // changing the matching cast.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.first_tag_text, 2);
        sViewsWithIds.put(R.id.follow_text, 3);
        sViewsWithIds.put(R.id.hit_rate_layout, 4);
        sViewsWithIds.put(R.id.hit_rate_text, 5);
        sViewsWithIds.put(R.id.live_frame_image, 6);
        sViewsWithIds.put(R.id.live_status_image, 7);
        sViewsWithIds.put(R.id.package_count_text, 8);
        sViewsWithIds.put(R.id.package_label_text, 9);
        sViewsWithIds.put(R.id.sale_count_text, 10);
        sViewsWithIds.put(R.id.sale_label_text, 11);
        sViewsWithIds.put(R.id.second_tag_text, 12);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemExpertAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one root slot plus the twelve id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemExpertAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none registered, onFieldChange
        // never has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced. From the
                // constructor it turns the all-ones start value into 0x2, and a later setExpert
                // raises it to 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable java.lang.Object Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit. The lock matches the one in
            // executeBindings, which reads and zeroes the word in a single step.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under one lock means a setter that runs after this point sets a
            // fresh bit and schedules its own rebind, and hasPendingBindings reports false until
            // then.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
