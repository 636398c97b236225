/*
 * Binds the phone-binding layout, which has no variables. It fills the base class's eight view
 * fields from the slots given in sViewsWithIds and keeps the root and a top toolbar sub-binding in
 * its own fields. Its dirty flag only records that a pass is pending; executeBindings just clears
 * it.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 9. Slot 0 holds the root and slot 1 the toolbar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_sms_phone, 3);
        sViewsWithIds.put(R.id.tv_get_sms_code, 4);
        sViewsWithIds.put(R.id.constraint_pro, 5);
        sViewsWithIds.put(R.id.check_pro, 6);
        sViewsWithIds.put(R.id.tv_protocol, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }
    // views
    @Nullable
    public final TopToolbarBinding mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Allocates 10 slots, one past the highest index (9) in sViewsWithIds.
     */
    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fenrovio.football.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        // Wraps the toolbar view in a TopToolbarBinding only when slot 1 was filled; otherwise the
        // field stays null.
        this.mboundView1 = (bindings[1] != null) ? TopToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root is captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates no views; it only zeroes the flag, which ends the pending state reported by
     * hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
