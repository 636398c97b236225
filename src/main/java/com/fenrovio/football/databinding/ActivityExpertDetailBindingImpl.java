/*
 * Binds the expert detail layout to an expert, a live match and several list adapters. The
 * constructors map the inflated view tree into an 82-slot array, pass the named views to the base
 * class, clear the tags on the fifteen bound views and force a first full bind. Each tracked
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Bit 0x200 marks a full rebind and is part of every mask, so invalidateAll refreshes
 * every bound view.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Views in slots 0 to 14 receive values from executeBindings, while slots 15 to 81 are reached by
 * id only and are handed to the base class untouched.
 */
public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding  {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array that mapBindings fills, so slot
     * numbers here must match the indices read in the second constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.constraint_top, 17);
        sViewsWithIds.put(R.id.image_detail_bg, 18);
        sViewsWithIds.put(R.id.image_back, 19);
        sViewsWithIds.put(R.id.constraint_header, 20);
        sViewsWithIds.put(R.id.image_header_lottie, 21);
        sViewsWithIds.put(R.id.image_header_side, 22);
        sViewsWithIds.put(R.id.tv_name_auth, 23);
        sViewsWithIds.put(R.id.tv_tag1, 24);
        sViewsWithIds.put(R.id.tv_tag2, 25);
        sViewsWithIds.put(R.id.tv_focus, 26);
        sViewsWithIds.put(R.id.constraint_focused, 27);
        sViewsWithIds.put(R.id.image_cancel_focus, 28);
        sViewsWithIds.put(R.id.constraint_push, 29);
        sViewsWithIds.put(R.id.tv_push, 30);
        sViewsWithIds.put(R.id.constraint_sub_push, 31);
        sViewsWithIds.put(R.id.image_pushed, 32);
        sViewsWithIds.put(R.id.view_good_line, 33);
        sViewsWithIds.put(R.id.constraint_record, 34);
        sViewsWithIds.put(R.id.tv_record, 35);
        sViewsWithIds.put(R.id.constraint_good, 36);
        sViewsWithIds.put(R.id.tv_good, 37);
        sViewsWithIds.put(R.id.constraint_live, 38);
        sViewsWithIds.put(R.id.tv_live, 39);
        sViewsWithIds.put(R.id.image_live_status, 40);
        sViewsWithIds.put(R.id.constraint_match, 41);
        sViewsWithIds.put(R.id.tv_league_name, 42);
        sViewsWithIds.put(R.id.constraint_program, 43);
        sViewsWithIds.put(R.id.tv_program_title, 44);
        sViewsWithIds.put(R.id.tv_program_content, 45);
        sViewsWithIds.put(R.id.tv_live_bottom, 46);
        sViewsWithIds.put(R.id.constraint_pkg, 47);
        sViewsWithIds.put(R.id.constraint_tab, 48);
        sViewsWithIds.put(R.id.tv_pkg_text1, 49);
        sViewsWithIds.put(R.id.tv_pkg_text2, 50);
        sViewsWithIds.put(R.id.tv_pkg_text3, 51);
        sViewsWithIds.put(R.id.tv_pkg_text4, 52);
        sViewsWithIds.put(R.id.constraint_pkg_content, 53);
        sViewsWithIds.put(R.id.tv_pkg_summer, 54);
        sViewsWithIds.put(R.id.tv_pkg_buy, 55);
        sViewsWithIds.put(R.id.constraint_expert_talk, 56);
        sViewsWithIds.put(R.id.tv_talk, 57);
        sViewsWithIds.put(R.id.tv_more_expert_talk, 58);
        sViewsWithIds.put(R.id.image_video, 59);
        sViewsWithIds.put(R.id.image_video_top, 60);
        sViewsWithIds.put(R.id.tv_title, 61);
        // This id and the one for slot 69 come from a library R class rather than the app's R, so
        // a change in that library's ids changes which view lands in these slots.
        sViewsWithIds.put(hb.adsdk.sdk.R.id.tv_duration, 62);
        sViewsWithIds.put(R.id.constraint_chart, 63);
        sViewsWithIds.put(R.id.lineChartView, 64);
        sViewsWithIds.put(R.id.constraint_pkg_recent, 65);
        sViewsWithIds.put(R.id.tv_pkg_bottom, 66);
        sViewsWithIds.put(R.id.tv_pkg_recent, 67);
        sViewsWithIds.put(R.id.image_pkg_right, 68);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 69);
        sViewsWithIds.put(R.id.view_bottom, 70);
        sViewsWithIds.put(R.id.tooltopbar, 71);
        sViewsWithIds.put(R.id.image_top_back, 72);
        sViewsWithIds.put(R.id.image_top_share, 73);
        sViewsWithIds.put(R.id.tv_focus2, 74);
        sViewsWithIds.put(R.id.tv_cancel_focus2, 75);
        sViewsWithIds.put(R.id.swipeRefresh, 76);
        sViewsWithIds.put(R.id.constraint_scheme, 77);
        sViewsWithIds.put(R.id.tv_scheme_sale, 78);
        sViewsWithIds.put(R.id.tv_scheme_history, 79);
        sViewsWithIds.put(R.id.constraint_mode_select, 80);
        sViewsWithIds.put(R.id.selectTabLayout, 81);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200, so a
     * pending-bindings check made in between reports true.
     */
    public long mDirtyFlags = -1L;
    // variables this layout binds that the base class doesn't declare
    private androidx.recyclerview.widget.RecyclerView.Adapter mPackageAdapter;
    /**
     * Kept alongside the tag adapter, because setSaleAdapter forwards the same value to
     * setTagAdapter.
     */
    private androidx.recyclerview.widget.RecyclerView.Adapter mSaleAdapter;

    public ActivityExpertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 82 entries, indices 0 to 81,
        // using sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    public ActivityExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, and each cast must
        // match the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (com.fenrovio.football.view.chart.LineChartView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[81]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[76]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[71]
            , (com.fenrovio.football.view.ShapeTextView) bindings[75]
            , (android.widget.TextView) bindings[8]
            , (com.fenrovio.football.view.ExpandableTextView) bindings[3]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (com.fenrovio.football.view.ShapeTextView) bindings[39]
            , (com.fenrovio.football.view.ShapeTextView) bindings[46]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[66]
            , (com.fenrovio.football.view.ShapeTextView) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[54]
            , (com.fenrovio.football.view.ShapeTextView) bindings[49]
            , (com.fenrovio.football.view.ShapeTextView) bindings[50]
            , (com.fenrovio.football.view.ShapeTextView) bindings[51]
            , (com.fenrovio.football.view.ShapeTextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (com.fenrovio.football.view.ShapeTextView) bindings[24]
            , (com.fenrovio.football.view.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[33]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tags
        // free for other use.
        this.constraintHeader.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageExpert.setTag(null);
        this.imageIconTwo.setTag(null);
        this.imageIconSix.setTag(null);
        this.recyclerTop.setTag(null);
        this.recyclerMiddle.setTag(null);
        this.recyclerBottom.setTag(null);
        this.recyclerExtra.setTag(null);
        this.textTitle.setTag(null);
        this.textDescription.setTag(null);
        this.textOdds.setTag(null);
        this.textTagTwo.setTag(null);
        this.textTagThree.setTag(null);
        this.textRate.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind, so every view gets its initial values without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits, but nothing is lost
                // because every mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it, so several setters called in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric id each setter also passes to notifyPropertyChanged, and
        // returns false for an unknown id so the caller can tell the variable was not taken. A
        // value of the wrong type throws ClassCastException at the cast, while null passes
        // through.
        boolean variableSet = true;
        if (56 == variableId) {
            setRankAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (65 == variableId) {
            setHistoryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (134 == variableId) {
            // Unlike the other setters this one sets no bit and requests no rebind.
            setPackageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (43 == variableId) {
            setSaleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (183 == variableId) {
            setTagAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (186 == variableId) {
            setListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (116 == variableId) {
            setExpertLive((com.fenrovio.football.model.bean.ExpertLiveBean) variable);
        }
        else if (168 == variableId) {
            setRecordAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes executeBindings hand mTagAdapter to recyclerTop, and notifyPropertyChanged
     * tells any registered property listeners about the change.
     */
    public void setTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setRankAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RankAdapter) {
        this.mRankAdapter = RankAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x40 routes this adapter to recyclerMiddle through the 0x240 mask.
     */
    public void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setExpertLive(@Nullable com.fenrovio.football.model.bean.ExpertLiveBean ExpertLive) {
        this.mExpertLive = ExpertLive;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setRecordAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    // the following adapters are stored only; no view is bound to them
    public void setSaleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SaleAdapter) {
        // Also sets the tag adapter, so recyclerTop shows whichever of setSaleAdapter or
        // setTagAdapter ran last.
        this.mSaleAdapter = SaleAdapter;
        // The sale list is drawn by recyclerTop, which binds the tag adapter.
        setTagAdapter(SaleAdapter);
    }
    /**
     * Also sets the list adapter, so recyclerMiddle shows whichever of setHistoryAdapter or
     * setListAdapter ran last.
     */
    public void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        // The history list is drawn by recyclerMiddle, which binds the list adapter.
        setListAdapter(HistoryAdapter);
    }
    /**
     * Sets no dirty bit and calls no rebind, so the value is only kept in the field.
     */
    public void setPackageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PackageAdapter) {
        this.mPackageAdapter = PackageAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (the base class was given a
        // count of 0), so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs after this
        // point sets a fresh bit and its rebind runs a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter rankAdapter = mRankAdapter;
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = mListAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter tagAdapter = mTagAdapter;
        com.fenrovio.football.model.bean.ExpertLiveBean expertLive = mExpertLive;
        androidx.recyclerview.widget.RecyclerView.Adapter recordAdapter = mRecordAdapter;

        java.lang.String expertAvatar = null;
        java.lang.String expertName = null;
        java.lang.String expertIntroduction = null;
        java.lang.String expertLiveAwayId = null;
        // 0x300 covers the record-adapter bit 0x100 and the full-rebind bit 0x200, and is tested
        // at the end of the method.
        long dirtyFlagsAny = dirtyFlags & 0x300L;
        java.lang.String expertLiveHomeId = null;
        java.lang.String expertLiveAwayName = null;
        java.lang.String expertLiveHomeName = null;
        java.lang.String expertLiveHomeIdStringValueOf = null;
        java.lang.String expertLiveAwayIdStringValueOf = null;
        // 0x202 means the expert changed or a full rebind is due.
        if ((dirtyFlags & 0x202L) != 0) {

                // With a null expert the three strings stay null, and the avatar and text views
                // receive null.
                if (expert != null) {
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.introduction
                    expertIntroduction = expert.getIntroduction();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }
        }
        // With a null expertLive the ids stay null, and String.valueOf on a null String reference
        // returns the four-letter text "null", which is what loadFixImage then receives.
        if ((dirtyFlags & 0x280L) != 0) {
            if (expertLive != null) {
                // read expertLive.awayName
                expertLiveAwayName = expertLive.getAwayName();
                // read expertLive.homeId
                expertLiveHomeId = expertLive.getHomeId();
                // read expertLive.awayId
                expertLiveAwayId = expertLive.getAwayId();
                // read expertLive.homeName
                expertLiveHomeName = expertLive.getHomeName();
            }

            // read String.valueOf(expertLive.getHomeId())
            expertLiveHomeIdStringValueOf = java.lang.String.valueOf(expertLiveHomeId);
            // read String.valueOf(expertLive.getAwayId())
            expertLiveAwayIdStringValueOf = java.lang.String.valueOf(expertLiveAwayId);
        }

        // Both avatar views get the same URL, and the name is written to two text views.
        if ((dirtyFlags & 0x202L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar, expertAvatar);
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageExpert, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOdds, expertIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagTwo, expertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRate, expertName);
        }
        // Home values go to imageIconTwo and textDescription, away values to imageIconSix and
        // textTagThree, with the same extra argument 1 for both images.
        if ((dirtyFlags & 0x280L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageIconTwo, expertLiveHomeIdStringValueOf, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageIconSix, expertLiveAwayIdStringValueOf, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, expertLiveHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagThree, expertLiveAwayName);
        }
        // 0x220 means the tag adapter (also set by setSaleAdapter) changed or a full rebind is
        // due.
        if ((dirtyFlags & 0x220L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerTop, tagAdapter);
        }
        // These calls depend on no variable, so they run only after construction and on each
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerTop, 26);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerMiddle, 26);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerBottom, 5);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerExtra, 5);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textTitle, 1);
        }
        // 0x240 means the list adapter (also set by setHistoryAdapter) changed or a full rebind is
        // due.
        if ((dirtyFlags & 0x240L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerMiddle, listAdapter);
        }
        // 0x201 means the rank adapter changed or a full rebind is due.
        if ((dirtyFlags & 0x201L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerBottom, rankAdapter);
        }
        // Uses the mask computed before any view was touched, which covers the record adapter and
        // a full rebind.
        if ((dirtyFlagsAny) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recordAdapterTarget(), recordAdapter);
        }
    }

    /**
     * Returns the view that shows the record adapter, which is always recyclerExtra.
     */
    private androidx.recyclerview.widget.RecyclerView recordAdapterTarget() {
        return this.recyclerExtra;
    }
    /* flag mapping
        flag 0 (0x1L): RankAdapter
        flag 1 (0x2L): Expert
        flag 5 (0x20L): TagAdapter
        flag 6 (0x40L): ListAdapter
        flag 7 (0x80L): ExpertLive
        flag 8 (0x100L): RecordAdapter
        flag 9 (0x200L): null
    flag mapping end*/

    // setters the base class declares for variables this layout doesn't bind
    @Override
    public void setLiveAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter liveAdapter) {
        // Only stored: no dirty bit is set and no view in this layout reads it.
        this.mLiveAdapter = liveAdapter;
    }
    @Override
    public void setAnalysisAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter analysisAdapter) {
        // Only stored, in the same way as setLiveAdapter.
        this.mAnalysisAdapter = analysisAdapter;
    }
}
