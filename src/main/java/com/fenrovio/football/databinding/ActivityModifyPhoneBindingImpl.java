/*
 * Wires the phone-change layout to its binding. mapBindings fills an eight-slot view array, and
 * the constructor passes slots 2 to 7 to the parent, keeps slot 0 as the root and binds the
 * toolbar include in slot 1. No view reads a variable, so executeBindings only clears the dirty
 * flags. setPhone stores the string without touching the flags or requesting a rebind.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_new_phone, 3);
        sViewsWithIds.put(R.id.et_sms_phone, 4);
        sViewsWithIds.put(R.id.tv_get_sms_code, 5);
        sViewsWithIds.put(R.id.tv_modify, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Apart from the initial all-ones value, the only bit ever set is 0x2, the full invalidation
     * from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past 7, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[5], (com.fenrovio.football.view.ShapeTextView) bindings[6], (android.webkit.WebView) bindings[7]);
        this.mboundView01 = (bindings[1] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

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
        // Id 148 routes to setPhone. The return value tells the caller whether the id was handled.
        if (148 == variableId) {
            setPhone((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is enough to make hasPendingBindings return false, since no view
            // depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
