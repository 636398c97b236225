/*
 * Binds a home expert live item. The live status image is found by id and passed to the base
 * class, while an avatar image and a name text are found by their binding tags and kept here.
 * setExpert stores the value, ORs in bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies and clears those flags under the object lock and casts the stored
 * expert. It then passes the avatar to DataBindingUtils.loadCircleImage and writes the name into
 * the text view.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_home_expert_live. Views are found by id; the root is found by its layout tag.
 * executeBindings shows expert.avatar and expert.name in binding_2 and binding_3.
 */
public class ItemHomeExpertLiveBindingImpl extends ItemHomeExpertLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is found by id; slots 2 and 3 are found by their binding tags, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.live_status_image, 1);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemHomeExpertLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, live status image, avatar image and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeExpertLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clearing the binding tag after mapping frees the view's tag for other use.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable java.lang.Object Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // The flags are 0x2 right after construction; setting an expert makes them 0x3, and
            // one pass handles both.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock that setExpert uses means a setExpert during this pass
            // adds a new bit for the next pass instead of being wiped by this one.
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.LiveExpertBean expert = mExpert instanceof com.fenrovio.football.model.bean.LiveExpertBean ? (com.fenrovio.football.model.bean.LiveExpertBean) mExpert : null;
        java.lang.String expertAvatar = null;
        java.lang.String expertName = null;

        // 0x3 is the expert flag 0x1 plus the full-rebind flag 0x2. A value of another type, or null,
        // leaves the values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (expert != null) {
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                    // read expert.name
                    expertName = expert.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run even when the expert is null or of another type, so both views then
            // receive null and the name view shows empty text.
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.mboundView2, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expertName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
    flag mapping end*/
}
