/*
 * Binds four string variables onto four text views, passing the bank number and bank name through
 * StringUtil helpers before display. The constructor maps the view tree into a 14-slot array,
 * hands most slots to the parent, then calls invalidateAll. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * then updates only the views whose bit or the invalidate-all bit is set. Setters and
 * executeBindings touch mDirtyFlags only under the instance lock.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.StringUtil;

public class ActivityBankcardBindingImpl extends ActivityBankcardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: slots 6 to 13 are located by these
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_info, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(cn.jzvd.R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.constraint_bank_info, 10);
        sViewsWithIds.put(R.id.tv_bank_name, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_bank_num, 13);
    }
    /**
     * Null when slot 5 held no view after mapping; otherwise it wraps that view through
     * TopToolbarBinding.bind.
     */
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index used below (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. Views of the same
        // type can be swapped without any error, so a mismatch can silently wire the wrong view to
        // a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.topToolbar = bindings[5] != null ? TopToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to find these views, then setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.bankNumText.setTag(null);
        this.bankNameText.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every text view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 on its own is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; topToolbar's pending state is not
            // consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps binding variable ids to setters. An unknown id returns false, and a non-String
        // value for a known id throws ClassCastException at the cast.
        if (9 == variableId) {
            setName((String) variable);
        }
        else if (133 == variableId) {
            setNum((String) variable);
        }
        else if (10 == variableId) {
            setBankNum((String) variable);
        }
        else if (78 == variableId) {
            setBankName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost to executeBindings clearing the
            // flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setBankNum(@Nullable String BankNum) {
        this.mBankNum = BankNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBankName(@Nullable String BankName) {
        this.mBankName = BankName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs while the views below are
            // updated sets a fresh bit for the next pass. name and num reach setText as they are,
            // null included.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String num = mNum;
        java.lang.String bankNum = mBankNum;
        java.lang.String bankName = mBankName;
        java.lang.String bankNameHideString = null;
        java.lang.String bankNumHideBankNumString = null;

        // 0x14 is bankNum's bit 0x4 plus invalidate-all 0x10. After only setBankNum, the flags are
        // 0x4: 0x4 & 0x14 is nonzero, so the number is converted and shown, while 0x4 & 0x18 is
        // zero, so the bank name view is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                // read StringUtil.hideBankNumString(bankNum)
                bankNumHideBankNumString = StringUtil.hideBankNumString(bankNum);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read StringUtil.hideString(bankName)
                bankNameHideString = StringUtil.hideString(bankName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNumText, bankNumHideBankNumString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankNameHideString);
        }
        // 0x11 and 0x12 pair the name and num bits with invalidate-all; these two values are shown
        // without any conversion.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, num);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): num
        flag 2 (0x4L): bankNum
        flag 3 (0x8L): bankName
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
