/*
 * Collects the main screen's 36 views into the base binding: twelve ConstraintLayouts, twelve
 * LottieAnimationViews, six TextViews, four ImageViews, one ViewPager2 and one plain View. Nothing
 * is bound afterwards. No variables are stored, no fields are observed, and executeBindings only
 * clears the dirty flag. The constructor fills the slots with mapBindings and casts each slot to
 * its type. It passes them positionally, then marks everything dirty and requests a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrovio.fkkq.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No layouts are included, so unlike the login and list screens no toolbar binding is built
     * here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id, in slots 1 to 35. Slot 0 is the root, which
        // gives 36 slots.
        sViewsWithIds.put(R.id.view_pager, 1);
        // Each slot number here is the index the constructor reads from bindings, so renumbering
        // an id means moving its cast below to match.
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.tab_expert, 3);
        sViewsWithIds.put(R.id.lottie_expert, 4);
        sViewsWithIds.put(R.id.lottie_expert_black, 5);
        sViewsWithIds.put(R.id.tv_expert, 6);
        sViewsWithIds.put(R.id.tab_refresh_expert, 7);
        sViewsWithIds.put(R.id.lottie_refresh_expert, 8);
        sViewsWithIds.put(R.id.tab_schedule, 9);
        sViewsWithIds.put(R.id.lottie_schedule, 10);
        sViewsWithIds.put(R.id.lottie_schedule_black, 11);
        sViewsWithIds.put(R.id.tv_schedule, 12);
        sViewsWithIds.put(R.id.tab_refresh_schedule, 13);
        sViewsWithIds.put(R.id.lottie_refresh_schedule, 14);
        sViewsWithIds.put(R.id.tab_discover, 15);
        sViewsWithIds.put(R.id.tab_sub_discover, 16);
        sViewsWithIds.put(R.id.lottie_discover, 17);
        sViewsWithIds.put(R.id.tv_discover, 18);
        sViewsWithIds.put(R.id.tab_refresh_discover, 19);
        sViewsWithIds.put(R.id.lottie_refresh_discover, 20);
        sViewsWithIds.put(R.id.tab_data, 21);
        sViewsWithIds.put(R.id.lottie_data, 22);
        sViewsWithIds.put(R.id.lottie_data_black, 23);
        sViewsWithIds.put(R.id.tv_data, 24);
        sViewsWithIds.put(R.id.tab_my, 25);
        sViewsWithIds.put(R.id.lottie_my, 26);
        sViewsWithIds.put(R.id.lottie_my_black, 27);
        sViewsWithIds.put(R.id.tv_my, 28);
        sViewsWithIds.put(R.id.image_discover_big, 29);
        sViewsWithIds.put(R.id.tv_message_alert, 30);
        sViewsWithIds.put(R.id.cl_bottom_bg, 31);
        sViewsWithIds.put(R.id.imageView12, 32);
        sViewsWithIds.put(R.id.imageView13, 33);
        sViewsWithIds.put(R.id.imageView14, 34);
        // v_status is the only slot cast to plain View, so any view type may sit there.
        sViewsWithIds.put(R.id.v_status, 35);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must stay one above the highest slot, 35 (v_status). Adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 35 is passed exactly once, in the base constructor's order. The
        // second argument is bindings[0], the root, and the last is bindings[1], view_pager. A
        // cast that names the wrong type for its slot throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[31]
            , (ImageView) bindings[29]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[34]
            , (LottieAnimationView) bindings[22]
            , (LottieAnimationView) bindings[23]
            , (LottieAnimationView) bindings[17]
            , (LottieAnimationView) bindings[4]
            , (LottieAnimationView) bindings[5]
            , (LottieAnimationView) bindings[26]
            , (LottieAnimationView) bindings[27]
            , (LottieAnimationView) bindings[20]
            , (LottieAnimationView) bindings[8]
            , (LottieAnimationView) bindings[14]
            , (LottieAnimationView) bindings[10]
            , (LottieAnimationView) bindings[11]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (View) bindings[35]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets bit 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is the only state. Assigning it marks the binding dirty whatever
                // it held before.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets 0 local fields, so nothing is observed and this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
