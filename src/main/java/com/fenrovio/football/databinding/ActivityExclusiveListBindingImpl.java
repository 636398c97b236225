/*
 * Pushes an ExpertLiveBean and a RecyclerView.Adapter into an activity layout and updates only the
 * views whose inputs changed. The constructor resolves the view tree into a 27-slot array, hands
 * the typed views to the superclass, wraps slot 6 as a toolbar binding and calls invalidateAll so
 * that a first pass is queued. Each setter stores its value, raises a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits in one
 * locked step and writes the bean's names, ids and the adapter into the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityExclusiveListBindingImpl extends ActivityExclusiveListBinding {

    /**
     * Left null, so mapBindings gets no include table; the constructor wraps the view in slot 6
     * with TopToolbarBinding.bind instead.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, covering slots 7 to 26; slots 0
        // to 6 hold the views the constructor clears tags on or wraps as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollView, 7);
        sViewsWithIds.put(R.id.constraint_expert, 8);
        sViewsWithIds.put(R.id.image_expert_bg, 9);
        sViewsWithIds.put(R.id.image_header, 10);
        sViewsWithIds.put(R.id.tv_expert_name, 11);
        sViewsWithIds.put(R.id.tv_tag1_num, 12);
        sViewsWithIds.put(R.id.tv_tag2_num, 13);
        sViewsWithIds.put(R.id.constraint_live, 14);
        sViewsWithIds.put(R.id.tv_league_time, 15);
        sViewsWithIds.put(R.id.constraint_status, 16);
        sViewsWithIds.put(R.id.image_live_status, 17);
        sViewsWithIds.put(R.id.tv_live, 18);
        sViewsWithIds.put(R.id.constraint_match, 19);
        sViewsWithIds.put(R.id.tv_center_score, 20);
        sViewsWithIds.put(R.id.tv_program_title, 21);
        sViewsWithIds.put(R.id.constraint_plan_buy, 22);
        sViewsWithIds.put(R.id.tv_unlock_all, 23);
        sViewsWithIds.put(R.id.tv_text, 24);
        sViewsWithIds.put(R.id.tv_original_price, 25);
        sViewsWithIds.put(R.id.iv_pack_image, 26);
    }
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView6;

    public ActivityExclusiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityExclusiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle. Each cast takes the slot the superclass expects at that parameter position, so a
        // slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.fenrovio.football.view.ShapeTextView) bindings[12]
            , (com.fenrovio.football.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.fenrovio.football.view.ShapeTextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            );
        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        // Slot 6 may be null, which leaves mboundView6 null, so code that reaches the toolbar
        // through it must check first.
        this.mboundView6 = bindings[6] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView1.setTag(null);
        this.textHome.setTag(null);
        this.textAway.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside all three masks used in
                // executeBindings (0x5, 0x6 and 0x4). This one bit reruns every block, and older
                // bits add nothing.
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
        // Ids 116 and 178 are the same ones each setter passes to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (116 == variableId) {
            setExpertLive((com.fenrovio.football.model.bean.ExpertLiveBean) variable);
        }
        else if (178 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpertLive(@Nullable com.fenrovio.football.model.bean.ExpertLiveBean ExpertLive) {
        // The bean is stored before bit 0x1 is raised, and executeBindings reads the field only
        // after taking the bits, so a pass triggered by this bit sees this bean or a later one.
        // setAdapter follows the same sequence with bit 0x2 and id 178.
        this.mExpertLive = ExpertLive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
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
        // Snapshot and reset happen in one locked step, so a setter that runs during this pass
        // raises a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ExpertLiveBean expertLive = mExpertLive;
        java.lang.String expertLiveAwayId = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String expertLiveHomeName = null;
        java.lang.String expertLiveHomeId = null;
        java.lang.String expertLiveAwayName = null;

        // Mask 0x5 is the bean bit 0x1 plus the full-invalidate bit 0x4; in any other case the
        // four strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the names stay null, while String.valueOf turns each null id
                // into the text "null", which loadFixImage then receives. A bean whose homeId is
                // "12" passes "12" through unchanged.
                if (expertLive != null) {
                    // read expertLive.awayId
                    expertLiveAwayId = expertLive.getAwayId();
                    // read expertLive.homeName
                    expertLiveHomeName = expertLive.getHomeName();
                    // read expertLive.homeId
                    expertLiveHomeId = expertLive.getHomeId();
                    // read expertLive.awayName
                    expertLiveAwayName = expertLive.getAwayName();
                }
                // read String.valueOf(expertLive.awayId)
                expertLiveAwayId = String.valueOf(expertLiveAwayId);
                // read String.valueOf(expertLive.homeId)
                expertLiveHomeId = String.valueOf(expertLiveHomeId);
        }
        // Uses the same 0x5 mask as the read block, so the views are written only when the strings
        // were recomputed; otherwise the null defaults would blank them.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.mboundView3, expertLiveHomeId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.mboundView4, expertLiveAwayId, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHome, expertLiveHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAway, expertLiveAwayName);
        }
        // Mask 0x6 covers an adapter change (0x2) or a full invalidate (0x4), and a null adapter
        // is passed on as well.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView1, adapter);
        }
        // Only a full invalidate sets 0x4, so view type 15 is applied once per invalidateAll
        // rather than on each adapter change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.mboundView1, 15);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expertLive
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
