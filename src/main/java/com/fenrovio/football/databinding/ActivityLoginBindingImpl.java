/*
 * Finds the login screen's views and hands them to the base class, with nothing to bind
 * afterwards. No variables are stored, no fields are observed, and executeBindings only clears the
 * dirty flag. The constructor gathers 17 slots with mapBindings and casts each to its field type.
 * It passes them in the base constructor's order, then marks everything dirty and requests a
 * rebind.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.view.ShapeTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 16. Slot 0 is the root and slot 1 the toolbar, and neither is
        // listed here.
        sViewsWithIds.put(R.id.image_login, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.image_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_sms_phone, 7);
        sViewsWithIds.put(R.id.tv_get_sms_code, 8);
        sViewsWithIds.put(R.id.tv_repeat_code, 9);
        sViewsWithIds.put(R.id.tv_protocol, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.tv_login_other, 12);
        sViewsWithIds.put(R.id.constraint_qq, 13);
        sViewsWithIds.put(R.id.image_qq, 14);
        sViewsWithIds.put(R.id.constraint_weChat, 15);
        sViewsWithIds.put(R.id.image_weChat, 16);
    }
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one above the highest slot, 16, so adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order. For example, bindings[13]
        // (constraint_qq) goes first and bindings[6] (et_code) goes third.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (ShapeTextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Slot 1 may be absent, and then topToolbar is null.
        this.topToolbar = bindings[1] != null ? TopToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used. hasPendingBindings reports it until executeBindings
                // clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets 0 local fields, so nothing is observed and this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
