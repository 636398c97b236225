/*
 * Finds the views of a login screen with a checkbox and a web view and hands them to the base
 * class, with nothing to bind afterwards. No variables are stored, no fields are observed, and
 * executeBindings only clears the dirty flag. The constructor gathers 16 slots with mapBindings
 * and casts each to its field type. It passes them in the base constructor's order, then marks
 * everything dirty and requests a rebind.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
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

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 15. Slot 0 is the root and slot 1 the toolbar, and neither
        // appears here.
        sViewsWithIds.put(R.id.image_login, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_sms_phone, 4);
        sViewsWithIds.put(R.id.tv_get_sms_code, 5);
        sViewsWithIds.put(R.id.constraint_pro, 6);
        sViewsWithIds.put(R.id.check_pro, 7);
        sViewsWithIds.put(R.id.tv_protocol, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.tv_login_other, 10);
        sViewsWithIds.put(R.id.constraint_qq, 11);
        sViewsWithIds.put(R.id.image_qq, 12);
        sViewsWithIds.put(R.id.constraint_weChat, 13);
        sViewsWithIds.put(R.id.image_weChat, 14);
        sViewsWithIds.put(R.id.webView, 15);
    }
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one above the highest slot, 15 (webView), so a new id needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order. For example, bindings[7]
        // (check_pro) goes first and bindings[15] (webView) goes last.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[5]
            , (ShapeTextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (WebView) bindings[15]
            );
        // Slot 1 may be absent, which leaves topToolbar null.
        this.topToolbar = bindings[1] != null ? TopToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is what hasPendingBindings reports until executeBindings clears
                // it.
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets 0 local fields, so there is nothing observed and this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass does nothing but clear the flag, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
