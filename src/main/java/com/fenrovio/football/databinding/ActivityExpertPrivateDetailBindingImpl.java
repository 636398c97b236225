/*
 * Finds the expert detail layout's views, hands them to ActivityExpertPrivateDetailBinding, and
 * writes the bound expert, live match and adapters into them. Each setter stores its value, ORs
 * its bit into mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings later takes and clears the flags in one locked step and updates only the view
 * groups whose masks overlap them. The 0x40 bit, set by invalidateAll from the constructor, is
 * part of every mask. The first pass therefore writes every group and also applies the one-time
 * list and text setup.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityExpertPrivateDetailBindingImpl extends ActivityExpertPrivateDetailBinding  {

    /**
     * No included layouts are declared for this screen, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 13 hold views found by their
        // binding tags, so id-only views start at 14. The 41 entries here run up to slot 54, which
        // is why mapBindings is asked for 55 slots.
        sViewsWithIds = new SparseIntArray();
        // Each slot set here must match the index the three-argument constructor reads. For
        // example, appbar at slot 14 becomes the appBar argument.
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.constraint_top, 16);
        sViewsWithIds.put(R.id.image_detail_bg, 17);
        sViewsWithIds.put(R.id.image_back, 18);
        sViewsWithIds.put(R.id.constraint_header, 19);
        sViewsWithIds.put(R.id.image_header_lottie, 20);
        sViewsWithIds.put(R.id.image_header_side, 21);
        sViewsWithIds.put(R.id.tv_name_auth, 22);
        sViewsWithIds.put(R.id.tv_tag1, 23);
        sViewsWithIds.put(R.id.tv_tag2, 24);
        sViewsWithIds.put(R.id.tv_focus, 25);
        sViewsWithIds.put(R.id.constraint_focused, 26);
        sViewsWithIds.put(R.id.image_cancel_focus, 27);
        sViewsWithIds.put(R.id.constraint_push, 28);
        sViewsWithIds.put(R.id.tv_push, 29);
        sViewsWithIds.put(R.id.constraint_sub_push, 30);
        sViewsWithIds.put(R.id.image_pushed, 31);
        sViewsWithIds.put(R.id.constraint_score, 32);
        sViewsWithIds.put(R.id.tv_score_title, 33);
        sViewsWithIds.put(R.id.constraint_live, 34);
        sViewsWithIds.put(R.id.tv_live, 35);
        sViewsWithIds.put(R.id.image_live_status, 36);
        sViewsWithIds.put(R.id.constraint_match, 37);
        sViewsWithIds.put(R.id.tv_league_name, 38);
        sViewsWithIds.put(R.id.constraint_program, 39);
        sViewsWithIds.put(R.id.tv_program_title, 40);
        sViewsWithIds.put(R.id.tv_program_content, 41);
        sViewsWithIds.put(R.id.tv_live_bottom, 42);
        sViewsWithIds.put(R.id.tooltopbar, 43);
        sViewsWithIds.put(R.id.image_top_back, 44);
        sViewsWithIds.put(R.id.image_top_share, 45);
        sViewsWithIds.put(R.id.tv_focus2, 46);
        sViewsWithIds.put(R.id.tv_cancel_focus2, 47);
        sViewsWithIds.put(R.id.swipeRefresh, 48);
        sViewsWithIds.put(R.id.constraint_scheme, 49);
        sViewsWithIds.put(R.id.tv_scheme_sale, 50);
        sViewsWithIds.put(R.id.tv_scheme_history, 51);
        sViewsWithIds.put(R.id.constraint_mode_select, 52);
        sViewsWithIds.put(R.id.selectTabLayout, 53);
        sViewsWithIds.put(R.id.rl_white_top_bar, 54);
    }

    /**
     * Inflation entry point: mapBindings walks root, places tagged views and the ids listed above
     * into their slots, and the other constructor unpacks the array.
     */
    public ActivityExpertPrivateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class at that slot. A layout change that moves a view to
     * another slot or changes its class fails here with ClassCastException.
     */
    public ActivityExpertPrivateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[53]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[48]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (com.fenrovio.football.view.ShapeTextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (com.fenrovio.football.view.ExpandableTextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (com.fenrovio.football.view.ShapeTextView) bindings[35]
            , (com.fenrovio.football.view.ShapeTextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (com.fenrovio.football.view.ShapeTextView) bindings[23]
            , (com.fenrovio.football.view.ShapeTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[54]
            );
        // Clears the tags on the 14 views held in slots 0 to 13 now that mapping no longer needs
        // them to find those views.
        this.rootLayout.setTag(null);
        this.imageAvatarSmall.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageHomeLogo.setTag(null);
        this.imageAwayLogo.setTag(null);
        this.listMatch.setTag(null);
        this.listSecond.setTag(null);
        this.listThird.setTag(null);
        this.tvExpertTitle.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvNameTop.setTag(null);
        this.tvNameBottom.setTag(null);
        this.tvAwayName.setTag(null);
        // Attaches this binding to the root view so the binding library can return it later for
        // that view.
        setRootTag(root);
        // The mDirtyFlags field initializer has already run, so this call replaces the all-ones
        // start value with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, because 0x40 alone already selects every
                // block in executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flags return to 0 only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its setter. It returns false for any id it does not list, so
     * the caller can tell a variable this layout ignores from one it applied. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (65 == variableId) {
            setAdapterExtra((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (186 == variableId) {
            setAdapterC((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (116 == variableId) {
            setExpertLive((com.fenrovio.football.model.bean.ExpertLiveBean) variable);
        }
        else if (183 == variableId) {
            setAdapterA((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (79 == variableId) {
            setAdapterB((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        // Only the flag update is locked. That is enough to keep the read-and-clear in
        // executeBindings from losing this bit, because that step uses the same lock.
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this variable, so property listeners and
        // variable routing agree.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAdapterC(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterC) {
        this.mAdapterC = adapterC;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setAdapterExtra(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterExtra) {
        this.mAdapterExtra = AdapterExtra;
    }
    @Override
    public void setExpertLive(@Nullable com.fenrovio.football.model.bean.ExpertLiveBean ExpertLive) {
        this.mExpertLive = ExpertLive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setAdapterA(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterA) {
        this.mAdapterA = adapterA;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setAdapterB(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterB) {
        this.mAdapterB = adapterB;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so every call reports that no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once so all views in the pass see the same values even if a setter
        // runs meanwhile.
        com.fenrovio.football.model.bean.ExpertBean Expert = mExpert;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterC = mAdapterC;
        com.fenrovio.football.model.bean.ExpertLiveBean expertLive = mExpertLive;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterA = mAdapterA;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterB = mAdapterB;
        java.lang.String ExpertAvatar = null;
        java.lang.String ExpertIntroduction = null;
        java.lang.String ExpertName = null;
        java.lang.String expertLiveHomeId = null;
        java.lang.String expertLiveAwayId = null;
        java.lang.String expertLiveHomeName = null;
        java.lang.String expertLiveAwayName = null;
        // 0x41 combines the expert bit 0x1 with the full-pass bit 0x40. After setExpert alone,
        // dirtyFlags is 0x1: this block runs and the 0x48 live block does not. After invalidateAll
        // it is 0x40, and both blocks run.
        if ((dirtyFlags & 0x41L) != 0) {


                if (Expert != null) {
                    // read Expert.name
                    ExpertName = Expert.getName();
                    // read Expert.introduction
                    ExpertIntroduction = Expert.getIntroduction();
                    // read Expert.avatar
                    ExpertAvatar = Expert.getAvatar();
                }
        }
        // 0x48 combines the live-match bit 0x8 with 0x40. A null expertLive leaves both names null
        // here.
        if ((dirtyFlags & 0x48L) != 0) {


                if (expertLive != null) {
                    // read expertLive.homeId
                    expertLiveHomeId = expertLive.getHomeId();
                    // read expertLive.awayId
                    expertLiveAwayId = expertLive.getAwayId();
                    // read expertLive.homeName
                    expertLiveHomeName = expertLive.getHomeName();
                    // read expertLive.awayName
                    expertLiveAwayName = expertLive.getAwayName();
                }

                // a missing id becomes the text "null"
                expertLiveHomeId = java.lang.String.valueOf(expertLiveHomeId);
                expertLiveAwayId = java.lang.String.valueOf(expertLiveAwayId);
        }
        // Each mask pairs one adapter bit with 0x40: A is 0x10, B is 0x20 and C is 0x4. For
        // example, setAdapterB alone gives 0x20 & 0x60 = 0x20, so only listSecond gets a new
        // adapter.
        long adapterAFlags = dirtyFlags & 0x50L;
        long adapterBFlags = dirtyFlags & 0x60L;
        long adapterCFlags = dirtyFlags & 0x44L;
        // Uses the same 0x41 mask as the read block above, so views are written exactly when their
        // values were just read.
        if ((dirtyFlags & 0x41L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatarSmall, ExpertAvatar);
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar, ExpertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, ExpertIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTop, ExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameBottom, ExpertName);
        }
        // Both logos go through loadFixImage with the same third argument, 1, and differ only in
        // the id passed.
        if ((dirtyFlags & 0x48L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHomeLogo,expertLiveHomeId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAwayLogo,expertLiveAwayId, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, expertLiveHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, expertLiveAwayName);
        }
        if (adapterAFlags != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.listMatch, adapterA);
        }
        // Only invalidateAll sets 0x40. These calls therefore run on the first pass from the
        // constructor and on any later full invalidation, never after a single setter.
        if ((dirtyFlags & 0x40L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.listMatch, 26);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.listSecond, 2);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.listThird,26);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvExpertTitle,1);
        }
        if (adapterBFlags != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.listSecond, adapterB);
        }
        if (adapterCFlags != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.listThird, adapterC);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Expert
        flag 2 (0x4L): adapterC
        flag 3 (0x8L): expertLive
        flag 4 (0x10L): adapterA
        flag 5 (0x20L): adapterB
        flag 6 (0x40L): null
    flag mapping end*/
}
