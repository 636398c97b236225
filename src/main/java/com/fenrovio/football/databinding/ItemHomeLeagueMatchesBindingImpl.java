/*
 * Builds the league-match card binding. mapBindings walks the inflated tree once into a 27-slot
 * array, with slot 0 for the root and slots 1 to 26 for the ids listed in sViewsWithIds, and the
 * second constructor casts each slot into the matching base-class field. setInfo stores the Info
 * variable, and mDirtyFlags tracks what is pending: bit 0x1 comes from setInfo and 0x2 from
 * invalidateAll. executeBindings reads and zeroes the flags under the object's lock, after which
 * hasPendingBindings returns false until the next setter or invalidation.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_home_league_matches. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class ItemHomeLeagueMatchesBindingImpl extends ItemHomeLeagueMatchesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the array indices the constructor reads. For example,
        // R.id.tv_score1 maps to 16, so bindings[16] is cast to TextView and becomes tvScore1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_data, 1);
        sViewsWithIds.put(R.id.bottom_time, 2);
        sViewsWithIds.put(R.id.cv_bg1, 3);
        sViewsWithIds.put(R.id.cv_bg2, 4);
        sViewsWithIds.put(R.id.cv_bg3, 5);
        sViewsWithIds.put(R.id.cv_item, 6);
        sViewsWithIds.put(R.id.iv_live, 7);
        sViewsWithIds.put(R.id.ll_live, 8);
        sViewsWithIds.put(R.id.ll_live_status, 9);
        sViewsWithIds.put(R.id.ll_look_more, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_extra_title, 14);
        sViewsWithIds.put(R.id.tv_look_more, 15);
        sViewsWithIds.put(R.id.tv_score1, 16);
        sViewsWithIds.put(R.id.tv_score2, 17);
        sViewsWithIds.put(R.id.tv_team1, 18);
        sViewsWithIds.put(R.id.tv_team2, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_title2, 22);
        sViewsWithIds.put(R.id.tv_top_info, 23);
        // These three entries name the same imported R class through its full package name, and
        // they map like the others.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.iv_team1, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.iv_team2, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.iv_avatar, 26);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemHomeLeagueMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the largest slot index, 26, plus one, so adding an id needs a new index and a
        // larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ItemHomeLeagueMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count, which is why onFieldChange never has a field to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then links this
        // binding to the root view, and invalidateAll schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 from setInfo becomes 0x2. Either
                // value is nonzero and still reports pending.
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
    public void setInfo(@Nullable java.lang.Object Info) {
        // The value is written before the flag, and the flag is raised inside the lock that
        // executeBindings also takes, so a pass that sees 0x1 also sees this value.
        this.mInfo = Info;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
