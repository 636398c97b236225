/*
 * Fills the authentication screen's binding from a 32-slot view array. Slot 0 is the root layout
 * and slot 1 the optional top toolbar. Slots 2 to 31 are id-mapped views: the info and status
 * sections, name, introduction, real name and id number fields, credential images, the protocol
 * checkbox and the upload ShadowLayout. The binding has no variables or expressions, so
 * executeBindings only clears the dirty flag. Views are handed to the parent constructor by
 * position and reached through its fields.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is used. The starting -1 keeps hasPendingBindings true until invalidateAll
     * replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id here is read once in the constructor below. Adding a view needs a new entry
        // here, a larger count in the mapBindings call and a new constructor argument in the
        // matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_info, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.image_header, 5);
        // This one id comes from cn.jzvd.R, not the app's R, so the layout's line1 view must carry
        // that resource id to be mapped.
        sViewsWithIds.put(cn.jzvd.R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_label2, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_label3, 11);
        sViewsWithIds.put(R.id.tv_introduce, 12);
        sViewsWithIds.put(R.id.et_introduce, 13);
        sViewsWithIds.put(R.id.constraint_status, 14);
        sViewsWithIds.put(R.id.tv_label4, 15);
        sViewsWithIds.put(R.id.tv_real_name, 16);
        sViewsWithIds.put(R.id.et_real_name, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.tv_label5, 19);
        sViewsWithIds.put(R.id.tv_id_num, 20);
        sViewsWithIds.put(R.id.et_id_num, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.tv_label6, 23);
        sViewsWithIds.put(R.id.tv_credentials, 24);
        sViewsWithIds.put(R.id.image_front, 25);
        sViewsWithIds.put(R.id.image_reverse, 26);
        sViewsWithIds.put(R.id.tv_front, 27);
        sViewsWithIds.put(R.id.constraint_pro, 28);
        sViewsWithIds.put(R.id.check_pro, 29);
        sViewsWithIds.put(R.id.join_protocol, 30);
        sViewsWithIds.put(R.id.layout_upload, 31);
    }
    @Nullable
    public final TopToolbarBinding mboundView01;
    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        // The count 32 sizes the array for slots 0 through 31, the highest slot mapped above.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 32, sIncludes, sViewsWithIds));
    }
    public ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 views are passed by position, across CheckBox, ConstraintLayout, EditText,
        // ImageView, TextView, ShadowLayout and View types. Two of the same type swapped here
        // would still compile but fill the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[29]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[14]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[30]
                , (com.lihang.ShadowLayout) bindings[31]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                );
        // Only the root's tag is cleared; the other views are reached through id mapping.
        this.rootLayout.setTag(null);
        // The toolbar is in slot 1; the field is null when the layout lacks it.
        this.mboundView01 = (bindings[1] != null) ? TopToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing depends on a variable.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
