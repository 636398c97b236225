/*
 * Binds the views of a detail screen layout to the fields of ActivityPorgramDetailBinding and
 * gives two RecyclerViews their adapters. Construction maps the inflated view tree into a 58-slot
 * array, mostly through the static id table. It passes each slot to the superclass constructor and
 * then calls invalidateAll. Each adapter setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and applies only the parts whose bits were set. Bit 0x20 marks a full refresh, which also
 * applies a fixed list setting and a text style.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The two list adapters are the only variables that reach the views; the coupon, match-details and
 * page-adapter setters only store their values.
 */
public class ActivityPorgramDetailBindingImpl extends ActivityPorgramDetailBinding  {

    /**
     * Set to null in the static block, so mapBindings is given no included-layout table for this
     * layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 4 to 57 come from this
     * table. Slots 0 to 3 are not listed here and are found by mapBindings through their binding
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index read in the array constructor. For example, appbar
        // goes to slot 4, which the constructor casts to AppBarLayout and passes as its first view
        // argument.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.appbar, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_match, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_detail_top_bg, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_program_status, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_status, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_title, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_time, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_title, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_sub_title, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tabLayout, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager2, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_live, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tx_video_view, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_live_big_status, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom_live, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_screen_change, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_screen_show, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_screen_refresh, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_screen_stop, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_count_down, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_load_view, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_load_qiuxun, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_load_gif, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_video_error, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_error_title, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_error_refresh, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_live_no_login, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_live_team_icon, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_ing, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_login, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_live_time_need_login, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_time_end, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_imm_login, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_back, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_title, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expert, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_expert_close, 42);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_scheme, 43);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_title, 44);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_close, 45);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_coupon, 46);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bg_coupon_left, 47);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bg_coupon_right, 48);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coin_text, 49);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_type, 50);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_callback, 51);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coupon_title, 52);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_end_time, 53);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_coupon_use, 54);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_coupon_use_bg, 55);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coupon_status, 56);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_line_bottom, 57);
    }

    /**
     * Builds the binding from an inflated root. mapBindings walks root and fills an array of 58
     * slots (indices 0 to 57) before this delegates to the array constructor.
     */
    public ActivityPorgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's field order, not slot order, and each is cast
     * to that field's type. A view of another class in any slot throws ClassCastException here.
     */
    public ActivityPorgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (com.lihang.ShadowLayout) bindings[37]
            , (com.lihang.ShadowLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.fenrovio.football.view.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.fenrovio.football.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[17]
            , (android.view.View) bindings[57]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The root and the views in slots 1 to 3 were located by binding tags rather than ids, and
        // these calls leave them with no tag.
        this.constraintRoot.setTag(null);
        this.recyclerFirst.setTag(null);
        this.recyclerSecond.setTag(null);
        this.tvNoSpace.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from that view.
        setRootTag(root);
        // Starts from a full refresh, so the fixed list type and text style are applied even if no
        // adapter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x20 on its own makes every block of
                // executeBindings run, since each of its masks includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use. Any nonzero value counts
        // as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id and returns false for any id it does not handle, so
     * the caller can tell the value was not applied. The casts are checked only at runtime: a
     * value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (32 == variableId) {
            setPageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (28 == variableId) {
            setMatchDetails((com.fenrovio.football.model.bean.MatchFixDetailsBean) variable);
        }
        else if (178 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (21 == variableId) {
            setCoupon((com.fenrovio.football.model.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 0x1, notifies listeners of id 117 and schedules a rebind.
     * Worked example: with no other bits pending, executeBindings sees 0x1. Since 0x21 & 0x1 is
     * nonzero, recyclerFirst receives the adapter. Since 0x28 & 0x1 is zero, recyclerSecond is
     * left alone.
     */
    @Override
    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Only stores the coupon. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read mCoupon.
     */
    @Override
    public void setCoupon(@Nullable com.fenrovio.football.model.bean.CouponBean Coupon) {
        this.mCoupon = Coupon;
    }
    /**
     * Only stores the match details, with no dirty bit and no rebind; executeBindings does not
     * read mMatchDetails.
     */
    public void setMatchDetails(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean MatchDetails) {
        this.mMatchDetails = MatchDetails;
    }

    /**
     * Only stores the page adapter, with no dirty bit and no rebind; executeBindings does not read
     * mPageAdapter.
     */
    public void setPageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PageAdapter) {
        this.mPageAdapter = PageAdapter;
    }
    /**
     * Works like setFirstAdapter but uses bit 0x8 and id 178. A null adapter is stored and passed
     * on like any other value.
     */
    @Override
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * The superclass is given 0 local fields, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes by testing one snapshot of the flags against one mask per group of
     * views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs while this
        // method is working sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = mFirstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = mSecondAdapter;
        // 0x21 covers bit 0x1 from setFirstAdapter and the full-refresh bit 0x20, so recyclerFirst
        // is rebound on either. After invalidateAll the snapshot is 0x20, and 0x20 & 0x21 = 0x20,
        // which is nonzero.
        if ((dirtyFlags & 0x21L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerFirst, firstAdapter);
        }
        // 0x28 is bit 0x8 from setSecondAdapter plus 0x20, so a full refresh reapplies whatever
        // mSecondAdapter holds, even if setSecondAdapter was never called.
        if ((dirtyFlags & 0x28L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerSecond, secondAdapter);
        }
        // No setter sets 0x20, so this block runs only on a full refresh. The values 11 and 1 are
        // passed unchanged to the helper methods, once per refresh rather than on each adapter
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerSecond, 11);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvNoSpace, 1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstAdapter
        flag 3 (0x8L): secondAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
