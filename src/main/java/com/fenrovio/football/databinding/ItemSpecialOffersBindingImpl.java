/*
 * Holds the views of a gift-pack row. mapBindings fills ten slots: slot 0 is the root layout and
 * slots 1 to 9 are found by id through viewIdMap. A GiftPackBean can be handed in through
 * setGiftPack or setVariable, and the pending-flag bookkeeping follows the same pattern as the
 * other bindings. executeBindings, however, only takes and clears the flags and writes to no view.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.GiftPackBean;

public class ItemSpecialOffersBindingImpl extends ItemSpecialOffersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_title_num, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(R.id.tv_before_price, 4);
        viewIdMap.put(R.id.tv_after_price_text, 5);
        viewIdMap.put(R.id.tv_after_price, 6);
        viewIdMap.put(R.id.tv_coupon_type, 7);
        viewIdMap.put(R.id.tv_pay_num, 8);
        viewIdMap.put(R.id.layout_pay, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2, so
     * hasPendingBindings is true from construction until the first executeBindings.
     */
    public long pendingFlags = -1L;

    public ItemSpecialOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent com, @NonNull View root) {
        this(com, root, androidx.databinding.ViewDataBinding.mapBindings(com, root, 10, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The slot order passed here is not the viewIdMap order. For example, slot 9, mapped from
     * R.id.layout_pay, is the first view handed to the superclass.
     */
    public ItemSpecialOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout is kept in this class rather than passed to the superclass. Clearing its
        // tag and then calling setRootTag ties the root view to this binding.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGiftPack(@Nullable GiftPackBean giftPack) {
        this.giftPack = giftPack;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 is the only one accepted. Other ids return false and leave giftPack unchanged, and
        // a value that is not a GiftPackBean throws ClassCastException.
        if (51 == variableId) {
            setGiftPack((com.fenrovio.football.model.bean.GiftPackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
