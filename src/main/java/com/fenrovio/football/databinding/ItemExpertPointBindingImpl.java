/*
 * Binds a ConcentRecomBean to an item showing the expert's avatar and name, the recommendation
 * content and a report line. setConcentRecom stores the bean, marks bit 0x1 and requests a rebind.
 * executeBindings follows bean to expert and bean to recomm, handling null at each level, then
 * formats the report text from forSale and shows or hides the shadow container. The constructor
 * maps six views, clears their tags and invalidates everything.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemExpertPointBindingImpl extends ItemExpertPointBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.lihang.ShadowLayout mboundView4;

    public ItemExpertPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the six slots, 0 is the root, 4 is the shadow container kept in this class, and 1, 2,
        // 3 and 5 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemExpertPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lihang.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.reportText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks a new bean; the 0x3 mask in
                // executeBindings covers both.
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
        // 166 is the id also passed to notifyPropertyChanged in setConcentRecom; other ids return
        // false.
        if (166 == variableId) {
            setConcentRecom((com.fenrovio.football.model.bean.ConcentRecomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConcentRecom(@Nullable com.fenrovio.football.model.bean.ConcentRecomBean ConcentRecom) {
        this.mConcentRecom = ConcentRecom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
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
        com.fenrovio.football.model.bean.ConcentRecomBean concentRecom = mConcentRecom;
        int concentRecomRecommNullViewVISIBLEViewGONE = 0;
        java.lang.String concentRecomExpertName = null;
        java.lang.String concentRecomRecommContent = null;
        java.lang.String reportFormat = null;
        boolean reportForSaleInt0 = false;
        int forSale = 0;
        java.lang.String concentRecomExpertAvatar = null;
        com.fenrovio.football.model.bean.ExpertBean concentRecomExpert = null;
        com.fenrovio.football.model.bean.RecommSubBean concentRecomRecomm = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each level is checked separately. A null bean or expert leaves name and avatar
                // null and forSale 0; a null recomm leaves the content null.
                if (concentRecom != null) {
                    // read concentRecom.expert
                    concentRecomExpert = concentRecom.getExpert();
                    // read concentRecom.recomm
                    concentRecomRecomm = concentRecom.getRecomm();
                }
                if (concentRecomExpert != null) {
                    // read concentRecom.expert.name
                    concentRecomExpertName = concentRecomExpert.getName();
                    // read concentRecom.expert.avatar
                    concentRecomExpertAvatar = concentRecomExpert.getAvatar();
                    // read concentRecom.expert.forSale
                    forSale = concentRecomExpert.getForSale();
                }
                if (concentRecomRecomm != null) {
                    // read concentRecom.recomm.content
                    concentRecomRecommContent = concentRecomRecomm.getContent();
                }

                // read concentRecom.expert.forSale > 0
                reportForSaleInt0 = (forSale) > (0);

                // read String.format(reportText.getResources().getString(R.string.expert_report), concentRecom.expert.forSale)
                reportFormat = (java.lang.String)String.format(reportText.getResources().getString(R.string.expert_report), forSale);

            // Records the chosen branch only in the local copy; bits 0x4 and 0x8 are not read
            // later.
            if((dirtyFlags & 0x3L) != 0) {
                if(reportForSaleInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read concentRecom.expert.forSale > 0 ? View.VISIBLE : View.GONE
                concentRecomRecommNullViewVISIBLEViewGONE = reportForSaleInt0 ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarImage, concentRecomExpertAvatar);
            // Only the container's visibility depends on forSale; the report text inside it is
            // still set.
            this.mboundView4.setVisibility(concentRecomRecommNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, concentRecomRecommContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, concentRecomExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, reportFormat);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
