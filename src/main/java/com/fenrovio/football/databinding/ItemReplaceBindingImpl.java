/*
 * Holds the views of an event row with mirrored left and right groups of containers, text and
 * images, all found by id through sViewsWithIds. setVariable accepts a LiveTextBean under id 34
 * and a View under id 228 and stores each in a field. executeBindings writes no view and only
 * resets mDirtyFlags, which invalidateAll sets to 0x4.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import com.fenrovio.fkkq.R;

public class ItemReplaceBindingImpl extends ItemReplaceBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root, slots 1 to 15, is located by id; the root in slot 0 is the only
     * view found by its binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_replace, 1);
        sViewsWithIds.put(R.id.tv_event_time, 2);
        sViewsWithIds.put(R.id.view_bottom_replace, 3);
        sViewsWithIds.put(R.id.constraint_left_replace, 4);
        sViewsWithIds.put(R.id.tv_left_event, 5);
        sViewsWithIds.put(R.id.image_left_up, 6);
        sViewsWithIds.put(R.id.image_left_down, 7);
        sViewsWithIds.put(R.id.tv_left_up_name, 8);
        sViewsWithIds.put(R.id.tv_left_down_name, 9);
        sViewsWithIds.put(R.id.constraint_right_replace, 10);
        sViewsWithIds.put(R.id.tv_right_event, 11);
        sViewsWithIds.put(R.id.image_right_up, 12);
        sViewsWithIds.put(R.id.image_right_down, 13);
        sViewsWithIds.put(R.id.tv_right_up_name, 14);
        sViewsWithIds.put(R.id.tv_right_down_name, 15);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReplaceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each index must match the cast type
        // of its parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag that needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty, which makes hasPendingBindings report true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so earlier bits are discarded.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so the 64-bit
        // value is seen consistently across threads.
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
        // Ids 34 and 228 are dispatched to their setters; any other id returns false.
        if (34 == variableId) {
            setLiveText((com.fenrovio.football.model.bean.LiveTextBean) variable);
        }
        else if (228 == variableId) {
            setOverlayView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveText(@androidx.annotation.Nullable com.fenrovio.football.model.bean.LiveTextBean LiveText) {
        this.mLiveText = LiveText;
    }
    public void setOverlayView(@androidx.annotation.Nullable android.view.View OverlayView) {
        this.mOverlayView = OverlayView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so after any pass hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
