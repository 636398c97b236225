/*
 * Binds an expert-scheme fragment layout to two variables, a LiveExpertBean and a RecyclerView
 * adapter. The constructor maps 11 view slots and then calls invalidateAll. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits, clears them and updates only the views whose mask includes a set bit. Bit 0x1
 * stands for the expert, 0x2 for the adapter and 0x4 for a full rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class FragmentTeamExpertSchemeBindingImpl extends FragmentTeamExpertSchemeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 of the bindings array are looked up by view id. The constructor casts each
        // slot to a fixed view type, so a slot number here must stay in step with its index in
        // that cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 6);
        sViewsWithIds.put(R.id.shadow_layout, 7);
        sViewsWithIds.put(R.id.image_header_bg2, 8);
        sViewsWithIds.put(R.id.image_live_status, 9);
        sViewsWithIds.put(R.id.tv_other_scheme, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTeamExpertSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10. Slots 0 to 3 are not in sViewsWithIds; they hold the
        // root, an ImageView, a TextView and the RecyclerView, whose tags are reset to null below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTeamExpertSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.football.view.ClassicsHeader) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Called last so that the first binding pass covers every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4 instead of ORing them in. Every mask in
            // executeBindings includes 0x4, so one pass updates all bound views.
            mDirtyFlags = 0x4L;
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
        // Returns true only for ids 37 and 178. A value of the wrong type for either id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setLiveExpert((com.fenrovio.football.model.bean.LiveExpertBean) variable);
        }
        else if (178 == variableId) {
            setExpertAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveExpert(@Nullable com.fenrovio.football.model.bean.LiveExpertBean LiveExpert) {
        this.liveExpert = LiveExpert;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses. The views change only on
            // the next pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setExpertAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ExpertAdapter) {
        this.expertAdapter = ExpertAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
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
            // Copies and clears the flags under the lock. A setter that runs during this pass
            // therefore adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.LiveExpertBean liveExpert = this.liveExpert;
        androidx.recyclerview.widget.RecyclerView.Adapter expertAdapter = this.expertAdapter;

        java.lang.String liveExpertAvatar = null;
        java.lang.String liveExpertUserName = null;

        // Reached for a new expert or a full rebind. With a null expert both strings stay null and
        // are passed on as null to the image loader and setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (liveExpert != null) {
                    // read liveExpert.avatar
                    liveExpertAvatar = liveExpert.getAvatar();
                    // read liveExpert.userName
                    liveExpertUserName = liveExpert.getUserName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarImage, liveExpertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, liveExpertUserName);
        }
        // Example: after setExpertAdapter alone, dirty is 0x2. 0x2 & 0x5 is zero, so the avatar
        // and name are skipped. 0x2 & 0x6 is nonzero, so the adapter is reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, expertAdapter);
        }
        // Only a full rebind applies addRecycleViewType, with the value 15. Changing a variable
        // never repeats it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 15);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveExpert
        flag 1 (0x2L): expertAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
