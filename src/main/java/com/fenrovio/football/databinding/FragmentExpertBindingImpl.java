/*
 * Binds the expert fragment layout: a header image, a TabLayout, a sign-info panel with top and
 * bottom descriptions, a search image, a ViewPager2 and a bottom login image. The long constructor
 * takes the eleven-slot array filled by mapBindings and passes its entries, with slot 0 as the
 * root ConstraintLayout, to the FragmentExpertBinding constructor. Only one variable, an adapter
 * with id 35, is accepted, and executeBindings applies nothing to the views; it only clears the
 * pending flag.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExpertBindingImpl extends com.fenrovio.football.databinding.FragmentExpertBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 10; the count 11 given to mapBindings covers them plus the
        // root in slot 0.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header_bg, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tabLayout, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sign_info, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bottom_des, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_bottom_desc, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_des, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_top_desc, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_search, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager2, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bottom_login, 10);
    }

    public FragmentExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order, so
        // bindings[10] goes in as the second ImageView; several arguments share a type, so a swap
        // still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // rootLayout is assigned by the super constructor from slot 0; its tag is cleared after
        // mapping, and setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 35 is the only accepted variable; any other id returns false so the caller knows it
        // was not consumed.
        if (35 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
