/*
 * Shows a phone number in the tvPhone text of the verification layout. setPhone stores the string,
 * sets dirty bit 0x1, notifies listeners with id 148 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then writes the phone
 * text if either bit was set.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_introduce, 3);
        sViewsWithIds.put(R.id.et_sms_phone, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one past 5, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.mboundView01 = (bindings[2] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // setVariable and setPhone both use 148, so a string passed under that id reaches tvPhone
        // on the next pass. A non-String value throws ClassCastException at the cast.
        if (148 == variableId) {
            setPhone((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        // The bit is set under the same lock executeBindings takes, so it cannot be cleared away
        // between being set and being read.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setPhone arriving while the text is being written
            // leaves its bit for another pass.
            mDirtyFlags = 0;
        }

        java.lang.String phone = this.phone;

        // For example, setPhone leaves the flags at 0x1, and 0x1 & 0x3 = 1, so tvPhone gets the
        // string. A null phone is written as null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
    }
}
