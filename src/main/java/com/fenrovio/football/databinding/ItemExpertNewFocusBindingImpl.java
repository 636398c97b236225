/*
 * Binds one ExpertBean to a row with an avatar, two texts, and a follow button and a cancel
 * button. setExpert stores the bean, sets a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the dirty bits under the lock, reads the bean once, and writes the avatar,
 * texts and visibilities. The constructor collects the views, clears their tags and invalidates
 * everything, so the first pass binds all views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemExpertNewFocusBindingImpl extends ItemExpertNewFocusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpertNewFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the root: index 0 is the root layout and 1 to 5
        // are the views handed to the superclass below. With no includes and no id map, only
        // tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemExpertNewFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fenrovio.football.view.ShapeTextView) bindings[5]
            , (com.fenrovio.football.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvAuth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and replaces the all-ones start value.
                // executeBindings treats it like an expert change through the 0x3 mask.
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
        // 37 is the same id passed to notifyPropertyChanged in setExpert. Any other id returns
        // false, so the caller knows it was not handled.
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // Bit 0x1 marks a new expert. OR-ing keeps a pending full-rebind bit, and the lock
            // matches the one in executeBindings so that no bit is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // The bits are read and zeroed under one lock, so a change after this point sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        java.lang.String authText = null;
        boolean notExpertAuth = false;
        java.lang.String expertAuth = null;
        java.lang.String expertName = null;
        java.lang.String expertAvatar = null;
        int followVisibility = 0;
        int cancelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                int expertFollow = 0;
                // With a null expert, follow stays 0: tvFollow hides, tvCancel shows, and the
                // texts and avatar are bound as null.
                if (expert != null) {
                    // read expert.follow
                    expertFollow = expert.isFollow();
                    // read expert.auth
                    expertAuth = expert.getAuth();
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }

                // read expert.follow == 1
                boolean followed = (expertFollow) == (1);
                // read expert.follow == 0
                boolean notFollowed = (expertFollow) == (0);
                // read TextUtils.isEmpty(expert.auth)
                notExpertAuth = android.text.TextUtils.isEmpty(expertAuth);

            // These branches only record the chosen case in the local copy; bits 0x4 to 0x80 are
            // not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(followed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notFollowed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notExpertAuth) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read expert.follow == 1 ? View.VISIBLE : View.GONE
                followVisibility = followed ? 0 : 8;
                // read expert.follow == 0 ? View.VISIBLE : View.GONE
                cancelVisibility = notFollowed ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(expert.auth) ? tvName.getResources().getString(R.string.home_auth) : expert.auth
                authText = notExpertAuth ? (tvName.getResources().getString(R.string.home_auth)) : expertAuth;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar, expertAvatar);
            this.tvFollow.setVisibility(followVisibility);
            this.tvCancel.setVisibility(cancelVisibility);
            // The auth text goes to tvName and the expert name goes to tvAuth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, authText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, expertName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
