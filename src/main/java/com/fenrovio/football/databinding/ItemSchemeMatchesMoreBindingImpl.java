/*
 * Fills a numbered match row: the int position becomes the text of numberView, and an SfcSubBean
 * supplies the home team, away team, competition and match time texts. Each setter stores its
 * value, raises a dirty bit and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock, then rewrites only the views whose inputs changed. Bit 0 marks
 * position, bit 1 the bean and bit 2 a full refresh, so the masks 0x5 and 0x6 mean "position or
 * everything" and "bean or everything". The constructor ends with invalidateAll, so the first pass
 * writes every bound view.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemSchemeMatchesMoreBindingImpl extends ItemSchemeMatchesMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the array that mapBindings fills. These views take
        // slots 6 to 17, leaving slot 0 for the root and slots 1 to 5 for views located through
        // layout tags.
        sViewsWithIds.put(R.id.constraint_match_info, 6);
        sViewsWithIds.put(R.id.layout_number, 7);
        sViewsWithIds.put(R.id.tv_vs, 8);
        sViewsWithIds.put(R.id.constraint_victory_predict, 9);
        sViewsWithIds.put(R.id.tv_home_vic, 10);
        sViewsWithIds.put(R.id.leftView, 11);
        sViewsWithIds.put(R.id.tv_tie, 12);
        sViewsWithIds.put(R.id.rightView, 13);
        sViewsWithIds.put(R.id.tv_guest_vic, 14);
        sViewsWithIds.put(R.id.image_left, 15);
        sViewsWithIds.put(R.id.image_center, 16);
        sViewsWithIds.put(R.id.image_right, 17);
    }

    // bit 0: position, bit 1: sfcSubBean, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSchemeMatchesMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one past the highest slot (17) recorded in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ItemSchemeMatchesMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, and each cast reads the
        // slot recorded for that view. A slot number changed in sViewsWithIds has to be changed
        // here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // These views are found through layout tags rather than the id map; once they sit in the
        // array, their tags are reset to null.
        this.awayTeamView.setTag(null);
        this.competitionView.setTag(null);
        this.homeTeamView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberView.setTag(null);
        this.timeView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 2 alone already satisfies every mask
                // checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 157 goes to setPosition and 207 to setSfcSubBean. Any
        // other id returns false, so the caller learns this layout has no such variable.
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
        // The value is stored before the dirty bit is raised, so a pass triggered by requestRebind
        // reads the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setSfcSubBean(@Nullable com.fenrovio.football.model.bean.SfcSubBean SfcSubBean) {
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
        // Copying and zeroing the field in one locked block means a setter that runs during this
        // pass raises fresh bits and schedules another pass, instead of being wiped.
        long dirtyFlags = 0;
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

        // 0x5 is position (0x1) plus full refresh (0x4). Example: after only setSfcSubBean the
        // flags are 0x2, this test fails, and numberView keeps its previous text.
        if ((dirtyFlags & 0x5L) != 0) {


                // read String.valueOf(position)
                positionString = java.lang.String.valueOf(position);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean the four strings stay null, so the team and time views get null
                // text. The competition line is still built by String.format, with a null name.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamView, sfcSubBeanJcAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionView, competitionViewAndroidStringSchemeTeamCompetitionViewResourcesGetStringRStringSchemeTeamSfcSubBeanComptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamView, sfcSubBeanJcHomeTeamName);
            // Match time is not shown raw; it passes through FormatUtils.formatCupData first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, com.fenrovio.football.util.FormatUtils.formatCupData(sfcSubBeanMathTime));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Shows position as a plain decimal with no offset, e.g. position 0 gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, positionString);
        }
    }
}
