/*
 * Maps the expert talk video item layout, which binds no data: the root ConstraintLayout plus five
 * views found by id. Construction fills a 6-slot array, passes the views to the superclass, clears
 * the root tag and calls invalidateAll. executeBindings only clears the dirty flags.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

import xyz.doikki.videocontroller.component.PrepareView;

public class ItemExpertTalkBindingImpl extends ItemExpertTalkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These fill slots 1–5: the player_container, prepare_view and tv_title ids come from this
        // app's R, while tv_time and tv_duration come from the hb.adsdk.sdk package's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_container, 1);
        sViewsWithIds.put(R.id.prepare_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.tv_time, 4);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.tv_duration, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemExpertTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemExpertTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: durationText gets slot 5 and timeText slot 4, the reverse of their
        // id order, while titleText takes slot 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (PrepareView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag, so this simply marks a pass as pending before
                // requestRebind.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears mDirtyFlags, since with no bean there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
