/*
 * Binds the account security screen to one String variable, phoneNumber, whose value is passed
 * through StringUtil.hidePhoneString and shown in tvPhone. setPhoneNumber or setVariable stores
 * the value, marks it dirty, notifies listeners and schedules a rebind; executeBindings later
 * converts and writes it. The constructor builds a thirteen-slot view array, hands the typed views
 * to the parent class and binds the optional top toolbar. It then marks everything invalid, so on
 * the first pass with no number set, hidePhoneString receives null.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.StringUtil;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks phoneNumber changed and 0x2 a full rebind. The starting -1 is replaced by 0x2
     * in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 hold the rows, arrow images and labels that carry no expressions. Slots 0
        // to 2 are the root, a TextView and the toolbar view.
        sViewsWithIds.put(R.id.constraint_phone, 3);
        sViewsWithIds.put(R.id.image_right_phone, 4);
        sViewsWithIds.put(R.id.constraint_center2, 5);
        sViewsWithIds.put(R.id.constraint_chat, 6);
        sViewsWithIds.put(R.id.tv_name_chat, 7);
        sViewsWithIds.put(R.id.image_right_chat, 8);
        sViewsWithIds.put(R.id.constraint_qq, 9);
        sViewsWithIds.put(R.id.tv_name_qq, 10);
        sViewsWithIds.put(R.id.image_right_qq, 11);
        sViewsWithIds.put(R.id.constraint_cancellation, 12);
    }
    @Nullable
    public final TopToolbarBinding mboundView01;
    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        // The count 13 sizes the array for slots 0 through 12.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed by position, so their order must match the parent constructor's
        // parameters. Two views of the same type swapped here would still compile and land in the
        // wrong fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                );
        // The toolbar in slot 2 is optional; mboundView01 is null when the layout lacks it.
        this.mboundView01 = (bindings[2] != null) ? TopToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPhone was assigned by the parent constructor from the arguments above, so its tag can
        // be cleared here.
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 test in executeBindings still
                // catches.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 148 is the only variable; other ids return false and change nothing.
        if (148 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // The OR keeps a pending full rebind set while adding the phone bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the id setVariable matches, then schedules the rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter call after this point
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        // Stays null when no bit is set, but the conversion and the write share the same 0x3 test,
        // so that null is never written.
        java.lang.String stringUtilHidePhoneStringMPhoneNumber = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // read StringUtil.hidePhoneString(phoneNumber)
                stringUtilHidePhoneStringMPhoneNumber = StringUtil.hidePhoneString(phoneNumber);
        }
        // Writes only when the number changed or a full rebind was asked for. Example: after
        // invalidateAll alone, flags 0x2 pass and the current number, possibly null, goes through
        // hidePhoneString into tvPhone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, stringUtilHidePhoneStringMPhoneNumber);
        }
    }
}
