/*
 * Binds a compact numbered match row to an int position and an SfcSubBean: the position fills
 * numberView, and the bean's team names, competition name and match time fill four more text
 * views. Setters store their value, raise a dirty bit and request a rebind. executeBindings copies
 * and clears the bits under the lock, then writes only the views tied to set bits. Bit 0 is
 * position, bit 1 the bean and bit 2 a full refresh, tested through the masks 0x5 and 0x6.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemSchemeMatchesSfcBindingImpl extends ItemSchemeMatchesSfcBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only three views are found by id, in slots 6 to 8. Slot 0 is the root and slots 1 to 5
        // are views reached through layout tags.
        sViewsWithIds.put(R.id.constraint_match_info, 6);
        sViewsWithIds.put(R.id.tv_vs, 7);
        sViewsWithIds.put(R.id.tv_recommon, 8);
    }

    // bit 0: position, bit 1: sfcSubBean, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSchemeMatchesSfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemSchemeMatchesSfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views go to the parent in its parameter order; the slot numbers must agree with
        // sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.awayTeamView.setTag(null);
        this.competitionView.setTag(null);
        this.homeTeamView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 2, which alone passes both masks in
                // executeBindings.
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
        boolean variableSet = true;
        // Unrecognised ids return false. For example, setVariable(207, bean) stores the bean and
        // returns true.
        if (157 == variableId) {
            setPosition((int) variable);
        }
        else if (207 == variableId) {
            setSfcSubBean((com.fenrovio.football.model.bean.SfcSubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Order matters: store the value, raise bit 0 under the lock, notify listeners of id 157,
        // then schedule the rebind.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setSfcSubBean(@Nullable com.fenrovio.football.model.bean.SfcSubBean SfcSubBean) {
        // Same order for the bean: it raises bit 1 and notifies id 207.
        this.mSfcSubBean = SfcSubBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot keeps setter calls that arrive mid-pass from being lost; they set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String sfcSubBeanJcAwayTeamName = null;
        java.lang.String sfcSubBeanComptName = null;
        java.lang.String positionString = null;
        com.fenrovio.football.model.bean.SfcSubBean sfcSubBean = mSfcSubBean;
        java.lang.String sfcSubBeanJcHomeTeamName = null;
        java.lang.String competitionViewAndroidStringSchemeTeamCompetitionViewResourcesGetStringRStringSchemeTeamSfcSubBeanComptName = null;
        java.lang.String sfcSubBeanMathTime = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // read String.valueOf(position)
                positionString = java.lang.String.valueOf(position);
        }
        // 0x6 is bean (0x2) plus full refresh (0x4), so a change to position alone (0x1) skips
        // every bean read.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves the strings null, which clears the team and time texts. The
                // competition text is still produced by String.format with a null argument.
                if (sfcSubBean != null) {
                    // read sfcSubBean.getJcAwayTeamName()
                    sfcSubBeanJcAwayTeamName = sfcSubBean.getJcAwayTeamName();
                    // read sfcSubBean.getJcHomeTeamName()
                    sfcSubBeanJcHomeTeamName = sfcSubBean.getJcHomeTeamName();
                    // read sfcSubBean.getComptName()
                    sfcSubBeanComptName = sfcSubBean.getComptName();
                    // read sfcSubBean.getMathTime()
                    sfcSubBeanMathTime = sfcSubBean.getMathTime();
                }


            // read String.format(competitionView.getResources().getString(R.string.scheme_team), sfcSubBeanComptName)
            competitionViewAndroidStringSchemeTeamCompetitionViewResourcesGetStringRStringSchemeTeamSfcSubBeanComptName = java.lang.String.format(competitionView.getResources().getString(R.string.scheme_team), sfcSubBeanComptName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The four bean-driven views are written together whenever bit 1 or bit 2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamView, sfcSubBeanJcAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionView, competitionViewAndroidStringSchemeTeamCompetitionViewResourcesGetStringRStringSchemeTeamSfcSubBeanComptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamView, sfcSubBeanJcHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, com.fenrovio.football.util.FormatUtils.formatCupData(sfcSubBeanMathTime));
        }
        // numberView gets String.valueOf(position), e.g. 7 becomes "7".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, positionString);
        }
    }
}
