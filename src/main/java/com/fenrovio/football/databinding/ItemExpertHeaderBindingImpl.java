/*
 * Fills an expert header item from an ExpertBean: the avatar, the name, the tag text, and a sale
 * count that is shown only when it is positive. setExpert sets bit 0 and invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags under the lock, then recomputes every value from
 * the bean when either bit is set and writes all five view properties together. No data outside
 * mExpert feeds the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpertHeaderBindingImpl extends ItemExpertHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the shadow container is found by id, into slot 5. Slots 0 to 4 come from binding
        // tags, hence the 6-slot array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.shadow_status, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView saleText;

    public ItemExpertHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemExpertHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the tagged views after mapBindings has used them.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saleText = (android.widget.TextView) bindings[2];
        this.saleText.setTag(null);
        this.nameText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with bit 1 alone. That still satisfies the
                // 0x3 masks in executeBindings and so triggers a full bind.
                mDirtyFlags = 0x2L;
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
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // saleVisibility starts at 0 but is always reassigned inside the 0x3 block before the
        // writing block, which uses the same mask, reads it.
        int expertForSale = 0;
        int saleVisibility = 0;
        java.lang.String expertName = null;
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        java.lang.String expertAvatar = null;
        java.lang.String expertTag = null;
        boolean hasForSale = false;
        java.lang.String expertForSaleText = null;

        // With a null expert, forSale stays 0, so the sale view is hidden and its text becomes
        // "0". The name, avatar and tag stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (expert != null) {
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.forSale
                    expertForSale = expert.getForSale();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                    // read expert.tag
                    expertTag = expert.getTag();
                }


                // read (expert.forSale) > (0)
                hasForSale = (expertForSale) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasForSale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(expert.forSale)
                expertForSaleText = java.lang.String.valueOf(expertForSale);
            // read (expert.forSale) > (0) ? View.VISIBLE : View.GONE
            saleVisibility = ((hasForSale) ? (0x0) : (0x8));
        }
        // Visibility is set before the text, and the two values are View.VISIBLE (0) and View.GONE
        // (8). Example: forSale 3 gives VISIBLE with text "3"; forSale 0 gives GONE with text "0",
        // and forSale -1 gives GONE with text "-1".
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarImage, expertAvatar);
            this.saleText.setVisibility(saleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleText, expertForSaleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, expertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, expertTag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
    flag mapping end*/
}
