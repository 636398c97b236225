/*
 * Binds a package or scheme card layout: one list view gets an adapter, and one text view gets a
 * style and a list view type. Two dirty bits drive executeBindings. setAdapter sets 0x1 and
 * invalidateAll sets 0x2, and each one schedules a rebind. A pass then takes the bits under the
 * lock and runs only the branches whose mask matches. The adapter is set on the list on either
 * bit, while the type and style are applied only on a full refresh.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.NoSpaceTextView;

public class ItemPkgSchemeBindingImpl extends ItemPkgSchemeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 19 are found by id. Slots 0 to 2 (root, list, styled text) come from layout
        // tags. The tv_time id belongs to a different R class from the others.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_bg, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header_lottie, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header_side, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_name_auth, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expert, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_name, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_tag3_num, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_percent, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_text_right, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_percent_text, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_content, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom, 15);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.tv_time, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_price, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_price_before, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_buy_imm, 19);
    }

    /**
     * Bit 0x1 means the adapter changed and bit 0x2 means a full refresh; the -1 start value is
     * replaced in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemPkgSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 through 19, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ItemPkgSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order; for
        // example the third parameter is slot 8.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[11],
                (ImageView) bindings[6], (com.airbnb.lottie.LottieAnimationView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[3], (RecyclerView) bindings[1],
                (com.fenrovio.football.view.ShapeTextView) bindings[19], (TextView) bindings[14],
                (TextView) bindings[9], (TextView) bindings[7],
                (NoSpaceTextView) bindings[2], (TextView) bindings[13], (TextView) bindings[17],
                (TextView) bindings[18], (com.fenrovio.football.view.ShapeTextView) bindings[10],
                (NoSpaceTextView) bindings[12], (TextView) bindings[16]);
        // Only the three tag-mapped views carry a binding tag to clear.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.noSpaceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This drops a pending 0x1 bit, which is harmless because the adapter branch masks 0x3
            // and so still runs on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 213 is the variable id for the adapter; any other id returns false so the caller knows
        // it was not consumed.
        if (213 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // The field is written before the dirty bit, so a pass triggered by this call reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers get the same id that setVariable matches; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared as one step under the lock, so a setter that runs
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once into a local, so both branches of this pass see the same value.
        RecyclerView.Adapter adapter = mAdapter;
        // The mask 0x3 passes on either bit. For example, setAdapter alone leaves 0x1, and 0x1 &
        // 0x3 = 1, so the list is rebound while the next branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // This branch runs only on a full refresh, so the list type and text style are set once
        // rather than on every adapter change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 27);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.noSpaceText, 1);
        }
    }
}
