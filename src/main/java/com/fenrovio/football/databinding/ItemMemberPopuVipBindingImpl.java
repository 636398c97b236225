/*
 * Binds a VIP option row: mapBindings fills a four-slot array holding the root plus layout_bg,
 * tv_price and tv_title, and the constructor keeps those views and calls invalidateAll. Each later
 * setVipSub stores the value, marks it dirty and asks for a rebind. When the rebind runs,
 * executeBindings reads the flags once, casts the value to VipSubBean and writes its title into
 * the title view. The price view and the background are not written here.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_member_popu_vip. Views are found by id; the root is found by its layout tag.
 * executeBindings shows vipSub.title in tv_title.
 */
public class ItemMemberPopuVipBindingImpl extends ItemMemberPopuVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMemberPopuVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMemberPopuVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the vipSub bit 0x1, so a full rebind is recorded
                // even before any value has been set.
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
            return variableSet;
    }

    @Override
    public void setVipSub(@Nullable java.lang.Object VipSub) {
        // The field is written before the flag is set, so the rebind this requests reads the new
        // value; setting the same value again still marks the row dirty.
        this.mVipSub = VipSub;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit: right after the constructor, 0x2 | 0x1 gives
            // 0x3 until executeBindings runs.
            mDirtyFlags |= 0x1L;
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
            // Reads and zeros the flags in one locked step; a setVipSub that arrives later sets
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.VipSubBean vipSub = mVipSub instanceof com.fenrovio.football.model.bean.VipSubBean ? (com.fenrovio.football.model.bean.VipSubBean) mVipSub : null;
        java.lang.String vipSubTitle = null;

        // 0x3 is the vipSub flag 0x1 plus the full-rebind flag 0x2. A value of another type, or null,
        // leaves the values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vipSub != null) {
                    // read vipSub.title
                    vipSubTitle = vipSub.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flags of 0x1 after setVipSub give 0x1 & 0x3 = 1, so tv_title receives the
            // new title; flags of 0 mean nothing is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vipSubTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipSub
        flag 1 (0x2L): null
    flag mapping end*/
}
