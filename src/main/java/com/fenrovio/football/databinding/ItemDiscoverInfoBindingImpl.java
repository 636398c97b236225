/*
 * Builds the item_discover_info binding from an inflated view tree. A static map gives each view
 * id a slot in an array, ViewDataBinding.mapBindings fills that array by walking the tree, and the
 * constructor casts each slot and passes it to the base class. The layout has no variables and no
 * observable fields, so the only state is mDirtyFlags. Its field initializer sets all bits, but
 * the initializer runs after super() returns, and invalidateAll in the constructor body then
 * replaces it with 0x1. executeBindings clears it to 0, and every read or write of it happens
 * under the object's own lock.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_discover_info. Views are found by id; the root is found by its layout tag.
 */
public class ItemDiscoverInfoBindingImpl extends ItemDiscoverInfoBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the root,
        // so the ids take slots 1 through 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_match_bg, 1);
        sViewsWithIds.put(R.id.iv_bg_icon, 2);
        sViewsWithIds.put(R.id.iv_guest, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.iv_home_guest_mark, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.ll_home_guest_mark, 7);
        sViewsWithIds.put(R.id.ll_match_item_mark, 8);
        sViewsWithIds.put(R.id.tv_away_rank, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_guest_name, 11);
        sViewsWithIds.put(R.id.tv_home_guest, 12);
        sViewsWithIds.put(R.id.tv_home_name, 13);
        sViewsWithIds.put(R.id.tv_home_rank, 14);
        sViewsWithIds.put(R.id.tv_item_mark, 15);
        sViewsWithIds.put(R.id.tv_league, 16);
        sViewsWithIds.put(R.id.tv_league_time, 17);
        sViewsWithIds.put(R.id.tv_match_time_vs, 18);
        sViewsWithIds.put(R.id.tv_score, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemDiscoverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is one slot for the root plus the 20 mapped ids, so tv_title at index
        // 20 lands in the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type the base constructor expects at that position. A view
     * of a different type under that id throws ClassCastException here, and any slot mapBindings
     * did not fill stays null.
     */
    public ItemDiscoverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root. Its layout tag, used only to find it, is cleared, and setRootTag
        // then marks the root with this binding so the binding can be recovered from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a first executeBindings pass is scheduled
        // even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them, because 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the end of construction until executeBindings resets the flags.
            // For example, right after the constructor the flags are 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored. The method stores
        // nothing and returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a concurrent invalidateAll lands
        // either before the reset or after it, never in between. No views are updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
