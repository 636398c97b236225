/*
 * Builds a match score row binding: mapBindings walks the inflated tree and fills a nine-slot
 * array, with slot 0 holding the root and slots 1 to 8 holding the containers, icons, timeline
 * markers and content views. The second constructor casts each slot to its view class and passes
 * them to the base class. With no variables, invalidateAll sets one dirty bit and executeBindings
 * clears it without touching any view.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_match_score. Views are found by id; the root is found by its layout tag.
 */
public class ItemMatchScoreBindingImpl extends ItemMatchScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each id with a slot; image_icon_left in slot 3 is cast to ImageView and
        // time_marker_left in slot 5 to TimelineMarkerView, so a view of another class under that
        // id would throw ClassCastException in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_score_left, 1);
        sViewsWithIds.put(R.id.constraint_score_right, 2);
        sViewsWithIds.put(R.id.image_icon_left, 3);
        sViewsWithIds.put(R.id.image_icon_right, 4);
        sViewsWithIds.put(R.id.time_marker_left, 5);
        sViewsWithIds.put(R.id.time_marker_right, 6);
        sViewsWithIds.put(R.id.tv_content_left, 7);
        sViewsWithIds.put(R.id.tv_content_right, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMatchScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMatchScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which is why onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fenrovio.football.view.TimelineMarkerView) bindings[5]
            , (com.fenrovio.football.view.TimelineMarkerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x1 and requests the first rebind, so hasPendingBindings reports
        // true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeros the flags in one locked step; a later invalidateAll sets the bit again
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
