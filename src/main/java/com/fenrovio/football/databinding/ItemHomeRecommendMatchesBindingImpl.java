/*
 * Builds the recommended-match item binding. mapBindings walks the inflated tree once into a
 * 10-slot array, with slot 0 for the root and slots 1 to 9 for the ids in sViewsWithIds, and the
 * second constructor casts each slot into its base-class field. There are no variables or observed
 * fields, so the only state is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings
 * zeroes under the object's lock.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_home_recommend_matches. Views are found by id; the root is found by its layout tag.
 */
public class ItemHomeRecommendMatchesBindingImpl extends ItemHomeRecommendMatchesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the array. For example, R.id.score_text maps to 8, so
        // bindings[8] is cast to TextView and becomes scoreText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.away_logo_image, 1);
        sViewsWithIds.put(R.id.away_team_name_text, 2);
        sViewsWithIds.put(R.id.competition_name_text, 3);
        sViewsWithIds.put(R.id.home_logo_image, 4);
        sViewsWithIds.put(R.id.home_team_name_text, 5);
        sViewsWithIds.put(R.id.plan_layout, 6);
        sViewsWithIds.put(R.id.plan_num_text, 7);
        sViewsWithIds.put(R.id.score_text, 8);
        sViewsWithIds.put(R.id.start_time_text, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemHomeRecommendMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the nine mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemHomeRecommendMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero bit counts, and invalidateAll sets only 0x1.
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
        synchronized(this) {
            // Copying and zeroing inside one lock means an invalidateAll from another thread is
            // either consumed here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
