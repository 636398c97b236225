/*
 * Binds a LiveExpertBean to the item_chedule_live_expert row. The constructors map five views, two
 * by id and three (root, avatar image, name text) by their layout tags, and then mark everything
 * dirty. setLiveExpert stores the value and sets bit 0x1, and invalidateAll sets 0x2; either makes
 * the next executeBindings read the avatar and name from the bean and push them into the image and
 * text views. A null value or a value of another type is written as null to both views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_chedule_live_expert. Views are found by id; the root is found by its layout tag.
 * executeBindings shows liveExpert.avatar and liveExpert.name in binding_3 and binding_4.
 */
public class ItemCheduleLiveExpertBindingImpl extends ItemCheduleLiveExpertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_status_image, 1);
        sViewsWithIds.put(R.id.shadow_layout, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemCheduleLiveExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, live_status_image and shadow_layout at 1 and 2, and the two
        // tag-only views at 3 and 4 that executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCheduleLiveExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // This tag was needed only for mapBindings to find the view, so it is cleared here.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with it alone the 0x3 mask in executeBindings still
                // matches, so both views are refreshed from whatever mLiveExpert holds.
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
    public void setLiveExpert(@Nullable java.lang.Object LiveExpert) {
        this.mLiveExpert = LiveExpert;
        synchronized(this) {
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
            // Copying and then zeroing under the lock means a setLiveExpert arriving during the
            // pass sets a fresh bit and requests another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.LiveExpertBean liveExpert = mLiveExpert instanceof com.fenrovio.football.model.bean.LiveExpertBean ? (com.fenrovio.football.model.bean.LiveExpertBean) mLiveExpert : null;
        java.lang.String liveExpertAvatar = null;
        java.lang.String liveExpertName = null;

        // 0x3 is the liveExpert flag 0x1 plus the full-rebind flag 0x2. A value of another type, or null,
        // leaves the values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveExpert != null) {
                    // read liveExpert.avatar
                    liveExpertAvatar = liveExpert.getAvatar();
                    // read liveExpert.name
                    liveExpertName = liveExpert.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setLiveExpert(bean) sets bit 0x1, so dirtyFlags & 0x3 is nonzero and
            // bean.getAvatar() and bean.getName() reach these two calls; a later setLiveExpert
            // with any other type passes null to both.
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.mboundView3, liveExpertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveExpertName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveExpert
        flag 1 (0x2L): null
    flag mapping end*/
}
