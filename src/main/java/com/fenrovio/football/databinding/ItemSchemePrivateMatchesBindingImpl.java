/*
 * Binds a private match row to a MatchesBean. The bean's competition name fills competitionView,
 * which is hidden when the name is null or empty, and its match time, run through
 * FormatUtils.formatCupData, fills timeView. setMatchesBean stores the bean, raises bit 0 and
 * requests a rebind, while invalidateAll uses bit 1. executeBindings copies and clears the bits
 * under the lock. It does bean work when either bit is set (mask 0x3) and applies the
 * matchStatusView text style only on a full refresh (mask 0x2).
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemSchemePrivateMatchesBindingImpl extends ItemSchemePrivateMatchesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Thirteen views found by id take slots 4 to 16. Slot 0 is the root and slots 1 to 3 are
        // views reached through layout tags.
        sViewsWithIds.put(R.id.image_small_status, 4);
        sViewsWithIds.put(R.id.constraint_status, 5);
        sViewsWithIds.put(R.id.viewline1, 6);
        sViewsWithIds.put(R.id.viewline2, 7);
        sViewsWithIds.put(R.id.tv_match_status, 8);
        sViewsWithIds.put(R.id.image_left_icon, 9);
        sViewsWithIds.put(R.id.tv_left_rank, 10);
        sViewsWithIds.put(R.id.tv_left_name, 11);
        sViewsWithIds.put(R.id.constraint_score, 12);
        sViewsWithIds.put(R.id.image_vs, 13);
        sViewsWithIds.put(R.id.tv_right_name, 14);
        sViewsWithIds.put(R.id.tv_right_rank, 15);
        sViewsWithIds.put(R.id.image_right_icon, 16);
    }

    // bit 0: matchesBean, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ItemSchemePrivateMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one past slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemSchemePrivateMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is passed first, as rootLayout; the other slots must follow the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.competitionView.setTag(null);
        this.rootLayout.setTag(null);
        this.matchStatusView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone satisfies both 0x3 and 0x2, so pending bits can be replaced.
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
        // Only id 27 is known: it sets the bean and returns true, and any other id returns false.
        if (27 == variableId) {
            setMatchesBean((com.fenrovio.football.model.bean.MatchesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchesBean(@Nullable com.fenrovio.football.model.bean.MatchesBean MatchesBean) {
        // Stores the bean before raising bit 0 so the next pass reads it. Listeners of id 27 are
        // then notified and a rebind is requested.
        this.mMatchesBean = MatchesBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Copy and clear happen together, so a bean set during the pass raises bit 0 again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchesBeanCompetitionName = null;
        boolean matchesBeanCompetitionNameIsEmpty = false;
        com.fenrovio.football.model.bean.MatchesBean matchesBean = mMatchesBean;
        // Despite its name, this ends up holding formatCupData of the match time and is written to
        // timeView.
        java.lang.String competitionViewAndroidStringSchemeTeamCompetitionViewResourcesGetStringRStringSchemeTeamMatchesBeanCompetitionName = null;
        int matchesBeanCompetitionNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String matchesBeanMatchTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves name and time null; the null name counts as empty and hides
                // competitionView.
                if (matchesBean != null) {
                    // read matchesBean.getCompetitionName()
                    matchesBeanCompetitionName = matchesBean.getCompetitionName();
                    // read matchesBean.getMatchTime()
                    matchesBeanMatchTime = matchesBean.getMatchTime();
                }


                // read TextUtils.isEmpty(matchesBeanCompetitionName)
                matchesBeanCompetitionNameIsEmpty = android.text.TextUtils.isEmpty(matchesBeanCompetitionName);
                // read com.fenrovio.football.util.FormatUtils.formatCupData(matchesBeanMatchTime)
                competitionViewAndroidStringSchemeTeamCompetitionViewResourcesGetStringRStringSchemeTeamMatchesBeanCompetitionName = com.fenrovio.football.util.FormatUtils.formatCupData(matchesBeanMatchTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(matchesBeanCompetitionNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read matchesBeanCompetitionNameIsEmpty ? View.GONE : View.VISIBLE
                matchesBeanCompetitionNameIsEmptyViewGONEViewVISIBLE = ((matchesBeanCompetitionNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only on a full refresh. The text style of matchStatusView is set once after
        // construction and again on each invalidateAll, not on bean changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.matchStatusView, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null or "" name gives GONE, while a name such as "Cup" gives VISIBLE. The
            // text is still set on the next line either way.
            this.competitionView.setVisibility(matchesBeanCompetitionNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionView, matchesBeanCompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, competitionViewAndroidStringSchemeTeamCompetitionViewResourcesGetStringRStringSchemeTeamMatchesBeanCompetitionName);
        }
    }
}
