/*
 * Implements the match-item binding. It finds the item's 70 views, passes them to
 * ItemSchemeMatchesBinding, and keeps the competition name, the match time and one text style in
 * step with a MatchesBean. setMatchesBean sets bit 0x1 of dirtyFlags and invalidateAll sets 0x2,
 * and both request a rebind. executeBindings takes and clears the flags under the instance lock.
 * On either bit it reads the bean, hides the name when it is empty and formats the time with
 * FormatUtils.formatCupData. It applies the style only when 0x2 was pending.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemSchemeMatchesBindingImpl extends ItemSchemeMatchesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 69 are filled by resource id from this table. Slots 0 to 3 hold itemRoot,
        // tvCompetitionName, tvMatchTime and styledText, the four views whose tags the constructor
        // resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_small_status, 4);
        sViewsWithIds.put(R.id.constraint_status, 5);
        sViewsWithIds.put(R.id.tv_match_type, 6);
        sViewsWithIds.put(R.id.viewline1, 7);
        sViewsWithIds.put(R.id.viewline2, 8);
        sViewsWithIds.put(R.id.tv_match_status, 9);
        sViewsWithIds.put(R.id.image_left_icon, 10);
        sViewsWithIds.put(R.id.tv_left_rank, 11);
        sViewsWithIds.put(R.id.tv_left_name, 12);
        sViewsWithIds.put(R.id.constraint_score, 13);
        sViewsWithIds.put(R.id.image_vs, 14);
        sViewsWithIds.put(R.id.tv_right_name, 15);
        sViewsWithIds.put(R.id.tv_right_rank, 16);
        sViewsWithIds.put(R.id.image_right_icon, 17);
        // Unlike the other entries, this id is read from com.quavenia.ui.R. It must equal the id the
        // layout gives this view, or mapBindings leaves slot 18 empty and constraint receives
        // null.
        sViewsWithIds.put(com.quavenia.ui.R.id.constraint, 18);
        sViewsWithIds.put(R.id.tv_victory_num, 19);
        sViewsWithIds.put(R.id.constraint_victory_predict, 20);
        sViewsWithIds.put(R.id.constraint_home_vic, 21);
        sViewsWithIds.put(R.id.image_home_top_vic, 22);
        sViewsWithIds.put(R.id.tv_home_vic, 23);
        sViewsWithIds.put(R.id.image_home_vic_select, 24);
        sViewsWithIds.put(R.id.constraint_home_tie, 25);
        sViewsWithIds.put(R.id.tv_tie, 26);
        sViewsWithIds.put(R.id.image_home_top_tie, 27);
        sViewsWithIds.put(R.id.image_home_tie_select, 28);
        sViewsWithIds.put(R.id.constraint_guest_vic, 29);
        sViewsWithIds.put(R.id.image_guest_top_vic, 30);
        sViewsWithIds.put(R.id.tv_guest_vic, 31);
        sViewsWithIds.put(R.id.image_guest_vic_select, 32);
        sViewsWithIds.put(R.id.constraint1, 33);
        sViewsWithIds.put(R.id.tv_victory_num1, 34);
        sViewsWithIds.put(R.id.constraint_victory_predict1, 35);
        sViewsWithIds.put(R.id.constraint_home_vic1, 36);
        sViewsWithIds.put(R.id.image_home_bottom_vic, 37);
        sViewsWithIds.put(R.id.tv_home_vic1, 38);
        sViewsWithIds.put(R.id.image_home_vic1_select, 39);
        sViewsWithIds.put(R.id.constraint_home_tie1, 40);
        sViewsWithIds.put(R.id.image_home_bottom_tie, 41);
        sViewsWithIds.put(R.id.tv_tie1, 42);
        sViewsWithIds.put(R.id.image_home_tie1_select, 43);
        sViewsWithIds.put(R.id.constraint_guest_vic1, 44);
        sViewsWithIds.put(R.id.image_guest_bottom_vic, 45);
        sViewsWithIds.put(R.id.tv_guest_vic1, 46);
        sViewsWithIds.put(R.id.image_guest_vic1_select, 47);
        sViewsWithIds.put(R.id.constraint2, 48);
        sViewsWithIds.put(R.id.tv_victory_num2, 49);
        sViewsWithIds.put(R.id.constraint_victory_predict2, 50);
        sViewsWithIds.put(R.id.constraint_home_vic2, 51);
        sViewsWithIds.put(R.id.image_home_left_vic2, 52);
        sViewsWithIds.put(R.id.tv_home_vic2, 53);
        sViewsWithIds.put(R.id.image_home_vic2_select, 54);
        sViewsWithIds.put(R.id.constraint_guest_vic2, 55);
        sViewsWithIds.put(R.id.image_home_right_vic2, 56);
        sViewsWithIds.put(R.id.tv_guest_vic2, 57);
        sViewsWithIds.put(R.id.image_guest_vic2_select, 58);
        sViewsWithIds.put(R.id.constraint3, 59);
        sViewsWithIds.put(R.id.tv_victory_num3, 60);
        sViewsWithIds.put(R.id.constraint_victory_predict3, 61);
        sViewsWithIds.put(R.id.constraint_home_vic3, 62);
        sViewsWithIds.put(R.id.image_home_left_vic3, 63);
        sViewsWithIds.put(R.id.tv_home_vic3, 64);
        sViewsWithIds.put(R.id.image_home_vic3_select, 65);
        sViewsWithIds.put(R.id.constraint_guest_vic3, 66);
        sViewsWithIds.put(R.id.image_home_right_vic3, 67);
        sViewsWithIds.put(R.id.tv_guest_vic3, 68);
        sViewsWithIds.put(R.id.image_guest_vic3_select, 69);
    }

    // 0x1: bean changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public ItemSchemeMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the array length, one past the highest slot, 69. Adding a view means extending the
        // table, this count and the constructor's casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    public ItemSchemeMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that view's id, in
        // ItemSchemeMatchesBinding's parameter order; for example, constraint comes from slot 18
        // and constraintAlt1 from slot 33.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[60]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
        );
        // Tags are reset only on the four views held at slots 0 to 3.
        this.itemRoot.setTag(null);
        this.styledText.setTag(null);
        this.tvCompetitionName.setTag(null);
        this.tvMatchTime.setTag(null);
        setRootTag(root);
        // Changes dirtyFlags from its initial -1 to 0x2, so the first pass applies the text style
        // and also runs the bean block. That pass writes null values if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id under which this binding accepts a MatchesBean; any other id leaves the
        // binding untouched and returns false.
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
        this.mMatchesBean = MatchesBean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a bean set before the first pass does not cancel the
            // style step.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock lets a setter running mid-pass leave
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.MatchesBean mMatchesBean = this.mMatchesBean;
        java.lang.String mMatchesBeanCompetitionName = null;
        boolean mMatchesBeanCompetitionNameIsEmpty = false;
        int tvCompetitionNameAndroidVISIBLETvCompetitionNameAndroidGONE = 0;
        java.lang.String formatCupDataMMatchesBeanMatchTime = null;
        java.lang.String mMatchesBeanMatchTime = null;

        // A bean change (0x1) and a full rebind (0x2) both recompute the derived values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null; the next steps then treat the name as
                // empty and pass null to the formatter.
                if (mMatchesBean != null) {
                    // read mMatchesBean.competitionName
                    mMatchesBeanCompetitionName = mMatchesBean.getCompetitionName();
                    // read mMatchesBean.matchTime
                    mMatchesBeanMatchTime = mMatchesBean.getMatchTime();
                }


                // read TextUtils.isEmpty(mMatchesBean.competitionName)
                mMatchesBeanCompetitionNameIsEmpty = android.text.TextUtils.isEmpty(mMatchesBeanCompetitionName);
                // read FormatUtils.formatCupData(mMatchesBean.matchTime)
                formatCupDataMMatchesBeanMatchTime = com.fenrovio.football.util.FormatUtils.formatCupData(mMatchesBeanMatchTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMatchesBeanCompetitionNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(mMatchesBean.competitionName) ? View.GONE : View.VISIBLE
                tvCompetitionNameAndroidVISIBLETvCompetitionNameAndroidGONE = ((mMatchesBeanCompetitionNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Style 2 is applied to styledText only on a full rebind; a new bean sets 0x1 alone and
        // leaves the style untouched.
        if ((dirtyFlags & 0x2L) != 0) {

                // read DataBindingUtils.loadTextStyle(2)
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.styledText, 2);
        }
        // Visibility is set before the text on the same pass. The text is still written while the
        // view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(mMatchesBean.competitionName) ? View.GONE : View.VISIBLE
                this.tvCompetitionName.setVisibility(tvCompetitionNameAndroidVISIBLETvCompetitionNameAndroidGONE);
                // read mMatchesBean.competitionName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetitionName, mMatchesBeanCompetitionName);
                // read FormatUtils.formatCupData(mMatchesBean.matchTime)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, formatCupDataMMatchesBeanMatchTime);
        }
    }
}
