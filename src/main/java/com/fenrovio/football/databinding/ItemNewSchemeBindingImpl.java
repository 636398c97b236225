/*
 * Binds item_new_scheme. mapBindings fills a 49-slot array: slot 0 is the root, slots 1–46 are the
 * views listed by id, and slots 47 and 48 are two RecyclerViews found by tag. The constructor
 * hands slots 1–46 to the base class fields and keeps the rest. Each adapter setter stores its
 * value, ORs in its own dirty bit and requests a rebind. executeBindings then passes each adapter
 * whose bit, or the invalidateAll bit 0x4, is set to DataBindingUtils.adapter together with its
 * RecyclerView.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_new_scheme. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class ItemNewSchemeBindingImpl extends ItemNewSchemeBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must match
        // the casts in the constructor below, or a view is cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_anti_theft, 1);
        sViewsWithIds.put(R.id.iv_anti_theft_mark, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
        sViewsWithIds.put(R.id.iv_hidden, 5);
        sViewsWithIds.put(R.id.iv_live, 6);
        sViewsWithIds.put(R.id.iv_live_tag, 7);
        sViewsWithIds.put(R.id.iv_pkg, 8);
        sViewsWithIds.put(R.id.iv_plan_mark, 9);
        sViewsWithIds.put(R.id.iv_special_bg, 10);
        sViewsWithIds.put(R.id.iv_top_image, 11);
        sViewsWithIds.put(R.id.layout_buy, 12);
        sViewsWithIds.put(R.id.layout_card, 13);
        sViewsWithIds.put(R.id.layout_coach_recommend, 14);
        sViewsWithIds.put(R.id.layout_expand, 15);
        sViewsWithIds.put(R.id.layout_expanded, 16);
        sViewsWithIds.put(R.id.layout_expert_info, 17);
        sViewsWithIds.put(R.id.layout_fold, 18);
        sViewsWithIds.put(R.id.layout_free_tip, 19);
        sViewsWithIds.put(R.id.layout_hit_rate, 20);
        sViewsWithIds.put(R.id.layout_match_info_bg, 21);
        sViewsWithIds.put(R.id.layout_matches_bg, 22);
        sViewsWithIds.put(R.id.layout_on_sale, 23);
        sViewsWithIds.put(R.id.layout_other_plan, 24);
        sViewsWithIds.put(R.id.layout_pkg, 25);
        sViewsWithIds.put(R.id.layout_plan_content, 26);
        sViewsWithIds.put(R.id.layout_special, 27);
        sViewsWithIds.put(R.id.layout_tag_bottom, 28);
        sViewsWithIds.put(R.id.layout_tag_top, 29);
        sViewsWithIds.put(R.id.layout_view_all, 30);
        sViewsWithIds.put(R.id.line_more_plan, 31);
        sViewsWithIds.put(R.id.line_view_all, 32);
        sViewsWithIds.put(R.id.recycler_sub_plan, 33);
        sViewsWithIds.put(R.id.shadow_layout, 34);
        sViewsWithIds.put(R.id.tv_bird_tip, 35);
        sViewsWithIds.put(R.id.tv_discount_label, 36);
        sViewsWithIds.put(R.id.tv_expert_auth, 37);
        sViewsWithIds.put(R.id.tv_expert_name, 38);
        sViewsWithIds.put(R.id.tv_hot, 39);
        sViewsWithIds.put(R.id.tv_match_info, 40);
        sViewsWithIds.put(R.id.tv_more_plan, 41);
        sViewsWithIds.put(R.id.tv_original_price, 42);
        sViewsWithIds.put(R.id.tv_pkg_desc, 43);
        sViewsWithIds.put(R.id.tv_price, 44);
        sViewsWithIds.put(R.id.tv_publish_time, 45);
        sViewsWithIds.put(R.id.tv_type_name, 46);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Receives the top tag adapter whenever bit 0x2 or 0x4 is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView47;
    /**
     * Receives the bottom tag adapter whenever bit 0x1 or 0x4 is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView48;

    public ItemNewSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one root slot, plus 46 id slots, plus two tag slots; a smaller count would leave
        // bindings[47] or bindings[48] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ItemNewSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.lihang.ShadowLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the lookup tags frees each view's tag once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView47 = (androidx.recyclerview.widget.RecyclerView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.recyclerview.widget.RecyclerView) bindings[48];
        this.mboundView48.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the two adapter bits. Assigning it replaces
                // the all-ones initial value, so both lists are bound on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, so a changed adapter counts as pending until
            // executeBindings clears the flags.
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
    public void setBottomTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BottomTagAdapter) {
        this.mBottomTagAdapter = BottomTagAdapter;
        synchronized(this) {
            // Bit 0x1 marks the bottom adapter as changed; setting it twice before a pass still
            // yields one update.
            mDirtyFlags |= 0x1L;
        }
        // This only schedules the pass; the RecyclerView keeps its old adapter until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setTopTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopTagAdapter) {
        this.mTopTagAdapter = TopTagAdapter;
        synchronized(this) {
            // Bit 0x2 marks the top adapter as changed.
            mDirtyFlags |= 0x2L;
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
            // The flags are swapped out under the lock, so a setter running meanwhile either lands
            // in this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken. A setter that stored a value before its
        // bit was cleared is therefore never missed.
        androidx.recyclerview.widget.RecyclerView.Adapter topTagAdapter = mTopTagAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter bottomTagAdapter = mBottomTagAdapter;

        // Example: after setTopTagAdapter alone the flags are 0x2. 0x2 & 0x6 is 0x2, so
        // mboundView47 gets the adapter, while 0x2 & 0x5 is 0, so mboundView48 is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView47, topTagAdapter);
        }
        // Mask 0x5 joins the bottom-adapter bit 0x1 with the full-rebind bit 0x4; after
        // invalidateAll both masks match and both lists are rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView48, bottomTagAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
