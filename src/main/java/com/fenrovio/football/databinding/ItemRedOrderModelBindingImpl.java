/*
 * Builds a two-sided card from 35 view slots and binds no data values. Four TextViews in slots 1
 * to 4 get a text style in executeBindings. Every other view is located by id through
 * sViewsWithIds and handed to the superclass constructor, so callers can fill it directly. The
 * single dirty bit 0x1 is set by invalidateAll and cleared by executeBindings, so the style is
 * applied on the first pass and again after each later invalidateAll.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import com.fenrovio.fkkq.R;

public class ItemRedOrderModelBindingImpl extends ItemRedOrderModelBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 5 to 34; slots 0 to 4 hold the root and the four tagged TextViews, which
     * are located by their binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_type, 5);
        sViewsWithIds.put(R.id.tv_type_name, 6);
        sViewsWithIds.put(R.id.tv_user_use, 7);
        sViewsWithIds.put(R.id.tv_model_desc, 8);
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.view_hor_center, 10);
        sViewsWithIds.put(R.id.tv_left_select_type, 11);
        sViewsWithIds.put(R.id.image_left_top_icon, 12);
        sViewsWithIds.put(R.id.tv_left_top_name, 13);
        sViewsWithIds.put(R.id.image_left_bottom_icon, 14);
        sViewsWithIds.put(R.id.tv_left_bottom_name, 15);
        sViewsWithIds.put(R.id.constraint_left_type, 16);
        sViewsWithIds.put(R.id.tv_left_spf, 17);
        sViewsWithIds.put(R.id.tv_left_goals, 18);
        sViewsWithIds.put(R.id.tv_left_corner, 19);
        sViewsWithIds.put(R.id.image_left_hit_score, 20);
        sViewsWithIds.put(R.id.view_left_bottom, 21);
        sViewsWithIds.put(R.id.tv_left_bottom_league_time, 22);
        sViewsWithIds.put(R.id.tv_right_select_type, 23);
        sViewsWithIds.put(R.id.image_right_top_icon, 24);
        sViewsWithIds.put(R.id.tv_right_top_name, 25);
        sViewsWithIds.put(R.id.image_right_bottom_icon, 26);
        sViewsWithIds.put(R.id.tv_right_bottom_name, 27);
        sViewsWithIds.put(R.id.constraint_right_type, 28);
        sViewsWithIds.put(R.id.tv_right_spf, 29);
        sViewsWithIds.put(R.id.tv_right_goals, 30);
        sViewsWithIds.put(R.id.tv_right_corner, 31);
        sViewsWithIds.put(R.id.image_right_hit_score, 32);
        sViewsWithIds.put(R.id.view_right_bottom, 33);
        sViewsWithIds.put(R.id.tv_right_bottom_league_time, 34);
    }
    /**
     * The root layout is kept in this class because it is not among the views the superclass
     * constructor receives.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedOrderModelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 35 sizes the array for slots 0 through 34, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ItemRedOrderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // point at a view of its cast type; a wrong index fails with ClassCastException or wires
        // the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.fenrovio.football.view.ShapeTextView) bindings[19]
            , (com.fenrovio.football.view.ShapeTextView) bindings[18]
            , (com.fenrovio.football.view.ShapeTextView) bindings[11]
            , (com.fenrovio.football.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (com.fenrovio.football.view.ShapeTextView) bindings[31]
            , (com.fenrovio.football.view.ShapeTextView) bindings[30]
            , (com.fenrovio.football.view.ShapeTextView) bindings[23]
            , (com.fenrovio.football.view.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the four tagged TextViews removes the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this layout uses, replacing whatever value was there.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so an invalidateAll that runs
            // concurrently is not lost.
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so all four styles are applied; a
        // second executeBindings with no invalidateAll in between finds 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each of the four calls passes the same style argument 2.
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView2, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView1, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView4, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView3, 2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
