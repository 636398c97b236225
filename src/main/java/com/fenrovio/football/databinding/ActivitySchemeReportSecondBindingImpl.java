/*
 * Binds two JcMatchesBean values, three integer indices and a RecyclerView adapter onto the report
 * screen's views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, formats only the groups
 * whose bit (or the full-rebind bit 0x40) is set, and pushes the results into the views. Match
 * data becomes week, time, team, competition and odds strings, and an index equal to 1 shows its
 * container while any other value hides it. The constructor maps views into slots and then calls
 * invalidateAll, so the first pass fills everything.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.JcMatchesBean;
import com.fenrovio.football.model.bean.RqOdds;
import com.fenrovio.football.model.bean.SpfOdds;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.FormatUtils;
import com.lihang.ShadowLayout;

/**
 * Concrete binding for the scheme report layout: the view fields and the variables firstMatch,
 * secondMatch, the three indices and adapter are inherited from ActivitySchemeReportSecondBinding,
 * and this class supplies the dirty-bit bookkeeping and the view updates.
 */
public class ActivitySchemeReportSecondBindingImpl extends ActivitySchemeReportSecondBinding  {

    /**
     * Null, so mapBindings receives no include table; the toolbar in slot 32 is bound by hand in
     * the constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 33 to 65 of the bindings array, above slots 0 to 32, which
     * the constructor reads for the root, the bound views and the toolbar; every slot named here
     * must stay below the array size of 66 given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_first, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_spf_num, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_spf, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_spf_win, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_spf_draw, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_spf_loss, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_rq, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_rq, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_rq_win, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_rq_draw, 42);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_rq_loss, 43);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_spf_num_second, 44);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_spf_second, 45);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_spf_win_second, 46);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_spf_draw_second, 47);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_spf_loss_second, 48);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_rq_second, 49);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_rq_second, 50);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_rq_win_second, 51);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_rq_draw_second, 52);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_rq_loss_second, 53);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_center_line, 54);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_scheme_text, 55);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.et_scheme_title, 56);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.et_info_content, 57);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.et_scheme_content, 58);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_text_num, 59);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_scheme_price, 60);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_scheme_type, 61);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_type, 62);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_type, 63);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_report, 64);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_report, 65);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 32, or null when that slot was not filled, so callers must
     * null-check it.
     */
    @Nullable
    public final TopToolbarBinding mboundView1;

    /**
     * mapBindings walks root once and returns a 66-element array in which each found view sits at
     * its slot number; the array constructor then takes over.
     */
    public ActivitySchemeReportSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each position and cast must agree with the layout and with the parameter order of the
     * superclass constructor: a view of another type at a slot throws ClassCastException, and a
     * slot the walk did not fill arrives as null.
     */
    public ActivitySchemeReportSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[64]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[45]
            , (EditText) bindings[57]
            , (EditText) bindings[58]
            , (EditText) bindings[56]
            , (ShadowLayout) bindings[65]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[62]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[63]
            , (TextView) bindings[13]
            , (TextView) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[28]
            , (TextView) bindings[60]
            , (TextView) bindings[55]
            , (TextView) bindings[61]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (TextView) bindings[34]
            , (TextView) bindings[44]
            , (TextView) bindings[8]
            , (TextView) bindings[24]
            , (TextView) bindings[59]
            , (View) bindings[54]
            , (View) bindings[15]
            );
        // Each view that executeBindings later writes to has its tag reset to null once it has
        // been located.
        this.constraintLeague.setTag(null);
        this.constraintMenu.setTag(null);
        this.constraintRow.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[32] != null) ? TopToolbarBinding.bind((View) bindings[32]) : null;
        this.recyclerList.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        this.labelFifth.setTag(null);
        this.valueFirst.setTag(null);
        this.valueThird.setTag(null);
        this.valueFourth.setTag(null);
        this.valueFifth.setTag(null);
        this.valueSixth.setTag(null);
        this.valueSeventh.setTag(null);
        this.valueEighth.setTag(null);
        this.valueTenth.setTag(null);
        this.valueEleventh.setTag(null);
        this.hintFirst.setTag(null);
        this.hintSecond.setTag(null);
        this.hintThird.setTag(null);
        this.hintFourth.setTag(null);
        this.hintFifth.setTag(null);
        this.hintSixth.setTag(null);
        this.hintTenth.setTag(null);
        this.hintEleventh.setTag(null);
        this.hintTwelfth.setTag(null);
        this.hintThirteenth.setTag(null);
        this.hintSixteenth.setTag(null);
        this.hintSeventeenth.setTag(null);
        this.dividerBottom.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer leaves every bit set; invalidateAll narrows it to 0x40 and
        // schedules the first executeBindings, which then fills every view.
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask tested in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60 and
     * 0x40 itself), so assigning it outright forces every block to run on the next pass, whichever
     * variables changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether by a setter or by invalidateAll, until
     * executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter. Each id here matches the one that
     * setter passes to notifyPropertyChanged, and an unknown id returns false so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setFirstMatch((JcMatchesBean) variable);
        }
        else if (189 == variableId) {
            setSecondMatch((JcMatchesBean) variable);
        }
        else if (202 == variableId) {
            // Casting an Object to int unboxes an Integer, so the three index variables must be
            // passed as Integer; null throws NullPointerException and any other type throws
            // ClassCastException.
            setThirdIndex((int) variable);
        }
        else if (192 == variableId) {
            setFirstIndex((int) variable);
        }
        else if (201 == variableId) {
            setSecondIndex((int) variable);
        }
        else if (160 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock so it
     * cannot interleave with the copy-and-clear in executeBindings, notify observers with the same
     * id setVariable uses, then request a rebind. Several setters called before the pass runs are
     * handled by one executeBindings. firstMatch owns bit 0x1.
     */
    @Override
    public void setFirstMatch(@Nullable JcMatchesBean FirstMatch) {
        this.firstMatch = FirstMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by mask 0x60, so a new adapter reattaches the list without
     * reformatting any match text.
     */
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the secondMatch block and the second set of text views.
     */
    @Override
    public void setSecondMatch(@Nullable JcMatchesBean SecondMatch) {
        this.secondMatch = SecondMatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls only constraintRow.
     */
    @Override
    public void setThirdIndex(int ThirdIndex) {
        this.thirdIndex = ThirdIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Bit 0x8 controls only constraintMenu.
     */
    @Override
    public void setFirstIndex(int FirstIndex) {
        this.firstIndex = FirstIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Bit 0x10 controls constraintLeague and dividerBottom together.
     */
    @Override
    public void setSecondIndex(int SecondIndex) {
        this.secondIndex = SecondIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that the setters request. Values are computed first for each dirty group
     * and applied to views afterwards, and each apply block uses the same mask as the block that
     * computed its values, so a view is written only when its inputs or the full-rebind bit
     * changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter running during this pass sets a
        // fresh bit that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every view in this pass sees the same snapshot,
        // even if a setter replaces a field mid-pass.
        JcMatchesBean firstMatch = this.firstMatch;
        JcMatchesBean secondMatch = this.secondMatch;
        int thirdIndex = this.thirdIndex;
        int firstIndex = this.firstIndex;
        int secondIndex = this.secondIndex;
        RecyclerView.Adapter adapter = this.adapter;

        // These stay null for groups that are not dirty, and in that case they are never written,
        // because the matching apply block is skipped.
        String firstMatchWeek = null;
        String firstMatchTime = null;
        String firstMatchGetJcAwayTeamName = null;
        String firstMatchGetJcHomeTeamName = null;
        String firstMatchGetJcComptName = null;
        String firstMatchRqOddsHandicap = null;
        String firstMatchSpfOddsDrawText = null;
        String firstMatchSpfOddsWinText = null;
        String firstMatchSpfOddsLossText = null;
        String firstMatchRqOddsWinText = null;
        String firstMatchRqOddsDrawText = null;
        String firstMatchRqOddsLossText = null;

        String secondMatchWeek = null;
        String secondMatchTime = null;
        String secondMatchGetJcAwayTeamName = null;
        String secondMatchGetJcHomeTeamName = null;
        String secondMatchGetJcComptName = null;
        String secondMatchRqOddsHandicap = null;
        String secondMatchSpfOddsDrawText = null;
        String secondMatchSpfOddsWinText = null;
        String secondMatchSpfOddsLossText = null;
        String secondMatchRqOddsWinText = null;
        String secondMatchRqOddsDrawText = null;
        String secondMatchRqOddsLossText = null;

        // 0 equals View.VISIBLE, but these defaults are never applied: each setVisibility call
        // below is guarded by the same mask as the block that computes its value.
        int thirdIndexVisibility = 0;
        int firstIndexVisibility = 0;
        int secondIndexVisibility = 0;

        // Rebuilds every firstMatch string when bit 0x1 or 0x40 is set.
        if ((dirtyFlags & 0x41L) != 0) {
                int firstMatchGetPlayNum = 0;
                String firstMatchGetMathTime = null;
                SpfOdds firstMatchGetSpfOdds = null;
                RqOdds firstMatchGetRqOdds = null;
                float firstMatchGetSpfOddsDraw = 0f;
                float firstMatchGetSpfOddsWin = 0f;
                float firstMatchGetSpfOddsLoss = 0f;
                float firstMatchGetRqOddsWin = 0f;
                float firstMatchGetRqOddsDraw = 0f;
                float firstMatchGetRqOddsLoss = 0f;
                int firstMatchGetRqOddsHandicap = 0;

                // With a null firstMatch the names and competition stay null, which empties those
                // views, while playNum 0 and a null mathTime are still passed to FormatUtils.
                if (firstMatch != null) {
                    // read firstMatch.playNum
                    firstMatchGetPlayNum = firstMatch.getPlayNum();
                    // read firstMatch.spfOdds
                    firstMatchGetSpfOdds = firstMatch.getSpfOdds();
                    // read firstMatch.jcAwayTeamName
                    firstMatchGetJcAwayTeamName = firstMatch.getJcAwayTeamName();
                    // read firstMatch.jcHomeTeamName
                    firstMatchGetJcHomeTeamName = firstMatch.getJcHomeTeamName();
                    // read firstMatch.mathTime
                    firstMatchGetMathTime = firstMatch.getMathTime();
                    // read firstMatch.rqOdds
                    firstMatchGetRqOdds = firstMatch.getRqOdds();
                    // read firstMatch.jcComptName
                    firstMatchGetJcComptName = firstMatch.getJcComptName();
                }


                // read FormatUtils.changeGetWeekByInt(firstMatch.playNum)
                firstMatchWeek = FormatUtils.changeGetWeekByInt(firstMatchGetPlayNum);
                // read FormatUtils.formatSubMatchesData(firstMatch.mathTime)
                firstMatchTime = FormatUtils.formatSubMatchesData(firstMatchGetMathTime);


                // A null spfOdds leaves win, draw and loss at 0f, so each label is followed by 0.0
                // rather than left blank.
                if (firstMatchGetSpfOdds != null) {
                    // read firstMatch.spfOdds.draw
                    firstMatchGetSpfOddsDraw = firstMatchGetSpfOdds.getDraw();
                    // read firstMatch.spfOdds.loss
                    firstMatchGetSpfOddsLoss = firstMatchGetSpfOdds.getLoss();
                    // read firstMatch.spfOdds.win
                    firstMatchGetSpfOddsWin = firstMatchGetSpfOdds.getWin();
                }
                // Odds floats are appended to their label by string concatenation and the integer
                // handicap goes through String.valueOf. For example, win 1.85f gives the
                // analyse_victory_percent string followed by 1.85, and handicap -1 gives -1. A
                // null rqOdds gives 0.0 for each odds value and 0 for the handicap.
                if (firstMatchGetRqOdds != null) {
                    // read firstMatch.rqOdds.win
                    firstMatchGetRqOddsWin = firstMatchGetRqOdds.getWin();
                    // read firstMatch.rqOdds.draw
                    firstMatchGetRqOddsDraw = firstMatchGetRqOdds.getDraw();
                    // read firstMatch.rqOdds.loss
                    firstMatchGetRqOddsLoss = firstMatchGetRqOdds.getLoss();
                    // read firstMatch.rqOdds.handicap
                    firstMatchGetRqOddsHandicap = firstMatchGetRqOdds.getHandicap();
                }


                // label text followed by firstMatch.spfOdds.draw
                firstMatchSpfOddsDrawText = this.hintTenth.getResources().getString(com.fenrovio.fkkq.R.string.analyse_tv_draw) + firstMatchGetSpfOddsDraw;
                // label text followed by firstMatch.spfOdds.win
                firstMatchSpfOddsWinText = this.hintSixteenth.getResources().getString(com.fenrovio.fkkq.R.string.analyse_victory_percent) + firstMatchGetSpfOddsWin;
                // label text followed by firstMatch.spfOdds.loss
                firstMatchSpfOddsLossText = this.hintTwelfth.getResources().getString(com.fenrovio.fkkq.R.string.analyse_fail_percent) + firstMatchGetSpfOddsLoss;
                // label text followed by firstMatch.rqOdds.win
                firstMatchRqOddsWinText = this.hintFifth.getResources().getString(com.fenrovio.fkkq.R.string.analyse_victory_percent) + firstMatchGetRqOddsWin;
                // label text followed by firstMatch.rqOdds.draw
                firstMatchRqOddsDrawText = this.valueTenth.getResources().getString(com.fenrovio.fkkq.R.string.analyse_tv_draw) + firstMatchGetRqOddsDraw;
                // label text followed by firstMatch.rqOdds.loss
                firstMatchRqOddsLossText = this.hintFirst.getResources().getString(com.fenrovio.fkkq.R.string.analyse_fail_percent) + firstMatchGetRqOddsLoss;
                // read String.valueOf(firstMatch.rqOdds.handicap)
                firstMatchRqOddsHandicap = String.valueOf(firstMatchGetRqOddsHandicap);
        }

        // Mirrors the firstMatch block for secondMatch under bit 0x2, with the same null rules:
        // missing odds become 0.0 and a missing handicap becomes 0. Its results go to a separate
        // set of views.
        if ((dirtyFlags & 0x42L) != 0) {
                int secondMatchGetPlayNum = 0;
                String secondMatchGetMathTime = null;
                SpfOdds secondMatchGetSpfOdds = null;
                RqOdds secondMatchGetRqOdds = null;
                float secondMatchGetRqOddsLoss = 0f;
                float secondMatchGetRqOddsDraw = 0f;
                float secondMatchGetRqOddsWin = 0f;
                int secondMatchGetRqOddsHandicap = 0;
                float secondMatchGetSpfOddsLoss = 0f;
                float secondMatchGetSpfOddsWin = 0f;
                float secondMatchGetSpfOddsDraw = 0f;

                if (secondMatch != null) {
                    // read secondMatch.rqOdds
                    secondMatchGetRqOdds = secondMatch.getRqOdds();
                    // read secondMatch.spfOdds
                    secondMatchGetSpfOdds = secondMatch.getSpfOdds();
                    // read secondMatch.playNum
                    secondMatchGetPlayNum = secondMatch.getPlayNum();
                    // read secondMatch.jcComptName
                    secondMatchGetJcComptName = secondMatch.getJcComptName();
                    // read secondMatch.jcAwayTeamName
                    secondMatchGetJcAwayTeamName = secondMatch.getJcAwayTeamName();
                    // read secondMatch.mathTime
                    secondMatchGetMathTime = secondMatch.getMathTime();
                    // read secondMatch.jcHomeTeamName
                    secondMatchGetJcHomeTeamName = secondMatch.getJcHomeTeamName();
                }


                if (secondMatchGetRqOdds != null) {
                    // read secondMatch.rqOdds.loss
                    secondMatchGetRqOddsLoss = secondMatchGetRqOdds.getLoss();
                    // read secondMatch.rqOdds.handicap
                    secondMatchGetRqOddsHandicap = secondMatchGetRqOdds.getHandicap();
                    // read secondMatch.rqOdds.draw
                    secondMatchGetRqOddsDraw = secondMatchGetRqOdds.getDraw();
                    // read secondMatch.rqOdds.win
                    secondMatchGetRqOddsWin = secondMatchGetRqOdds.getWin();
                }
                if (secondMatchGetSpfOdds != null) {
                    // read secondMatch.spfOdds.loss
                    secondMatchGetSpfOddsLoss = secondMatchGetSpfOdds.getLoss();
                    // read secondMatch.spfOdds.win
                    secondMatchGetSpfOddsWin = secondMatchGetSpfOdds.getWin();
                    // read secondMatch.spfOdds.draw
                    secondMatchGetSpfOddsDraw = secondMatchGetSpfOdds.getDraw();
                }


                // read FormatUtils.changeGetWeekByInt(secondMatch.playNum)
                secondMatchWeek = FormatUtils.changeGetWeekByInt(secondMatchGetPlayNum);
                // read FormatUtils.formatSubMatchesData(secondMatch.mathTime)
                secondMatchTime = FormatUtils.formatSubMatchesData(secondMatchGetMathTime);
                // label text followed by secondMatch.rqOdds.loss
                secondMatchRqOddsLossText = this.hintSecond.getResources().getString(com.fenrovio.fkkq.R.string.analyse_fail_percent) + secondMatchGetRqOddsLoss;
                // read String.valueOf(secondMatch.rqOdds.handicap)
                secondMatchRqOddsHandicap = String.valueOf(secondMatchGetRqOddsHandicap);
                // label text followed by secondMatch.rqOdds.draw
                secondMatchRqOddsDrawText = this.valueEleventh.getResources().getString(com.fenrovio.fkkq.R.string.analyse_tv_draw) + secondMatchGetRqOddsDraw;
                // label text followed by secondMatch.rqOdds.win
                secondMatchRqOddsWinText = this.hintSixth.getResources().getString(com.fenrovio.fkkq.R.string.analyse_victory_percent) + secondMatchGetRqOddsWin;
                // label text followed by secondMatch.spfOdds.loss
                secondMatchSpfOddsLossText = this.hintThirteenth.getResources().getString(com.fenrovio.fkkq.R.string.analyse_fail_percent) + secondMatchGetSpfOddsLoss;
                // label text followed by secondMatch.spfOdds.win
                secondMatchSpfOddsWinText = this.hintSeventeenth.getResources().getString(com.fenrovio.fkkq.R.string.analyse_victory_percent) + secondMatchGetSpfOddsWin;
                // label text followed by secondMatch.spfOdds.draw
                secondMatchSpfOddsDrawText = this.hintEleventh.getResources().getString(com.fenrovio.fkkq.R.string.analyse_tv_draw) + secondMatchGetSpfOddsDraw;
        }

        // Recomputed when bit 0x4 or 0x40 is set: thirdIndex 1 gives View.VISIBLE, and any other
        // value such as 0, 2 or -1 gives View.GONE, so constraintRow is shown only for exactly 1.
        if ((dirtyFlags & 0x44L) != 0) {

                // read thirdIndex == 1
                boolean thirdIndexIsOne = (thirdIndex) == (1);
            if((dirtyFlags & 0x44L) != 0) {
                if(thirdIndexIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read thirdIndex == 1 ? View.VISIBLE : View.GONE
                thirdIndexVisibility = ((thirdIndexIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for firstIndex under bit 0x8: only the value 1 makes constraintMenu visible.
        if ((dirtyFlags & 0x48L) != 0) {

                // read firstIndex == 1
                boolean firstIndexIsOne = (firstIndex) == (1);
            if((dirtyFlags & 0x48L) != 0) {
                if(firstIndexIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read firstIndex == 1 ? View.VISIBLE : View.GONE
                firstIndexVisibility = ((firstIndexIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for secondIndex under bit 0x10; the one result is shared by constraintLeague
        // and dividerBottom.
        if ((dirtyFlags & 0x50L) != 0) {

                // read secondIndex == 1
                boolean secondIndexIsOne = (secondIndex) == (1);
            if((dirtyFlags & 0x50L) != 0) {
                if(secondIndexIsOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read secondIndex == 1 ? View.VISIBLE : View.GONE
                secondIndexVisibility = ((secondIndexIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the adapter changed (0x20) or on a full rebind (0x40); the adapter, possibly
        // null, is handed to DataBindingUtils.adapter as is.
        if ((dirtyFlags & 0x60L) != 0) {

            DataBindingUtils.adapter(this.recyclerList, adapter);
        }
        // Both views take the same value, so the league container and the bottom divider always
        // show and hide together.
        if ((dirtyFlags & 0x50L) != 0) {

            this.constraintLeague.setVisibility(secondIndexVisibility);
            this.dividerBottom.setVisibility(secondIndexVisibility);
        }
        // Only the full-rebind bit reaches this block, so the item decoration and text styles are
        // applied whenever invalidateAll runs, including from the constructor, and never in
        // response to a variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            DataBindingUtils.addRecycleItemDecoration(this.recyclerList, 4, 8);
            DataBindingUtils.loadTextStyle(this.labelFirst, 1);
            DataBindingUtils.loadTextStyle(this.labelSecond, 1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.constraintMenu.setVisibility(firstIndexVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.constraintRow.setVisibility(thirdIndexVisibility);
        }
        // Writes the secondMatch strings into the second view set (labelFourth, valueFirst,
        // valueFourth and so on); a null string passed to TextViewBindingAdapter.setText leaves
        // that view empty.
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.labelFourth, secondMatchWeek);
            TextViewBindingAdapter.setText(this.valueFirst, secondMatchGetJcHomeTeamName);
            TextViewBindingAdapter.setText(this.valueFourth, secondMatchGetJcComptName);
            TextViewBindingAdapter.setText(this.valueSixth, secondMatchTime);
            TextViewBindingAdapter.setText(this.valueEighth, secondMatchGetJcAwayTeamName);
            TextViewBindingAdapter.setText(this.valueEleventh, secondMatchRqOddsDrawText);
            TextViewBindingAdapter.setText(this.hintSecond, secondMatchRqOddsLossText);
            TextViewBindingAdapter.setText(this.hintFourth, secondMatchRqOddsHandicap);
            TextViewBindingAdapter.setText(this.hintSixth, secondMatchRqOddsWinText);
            TextViewBindingAdapter.setText(this.hintEleventh, secondMatchSpfOddsDrawText);
            TextViewBindingAdapter.setText(this.hintThirteenth, secondMatchSpfOddsLossText);
            TextViewBindingAdapter.setText(this.hintSeventeenth, secondMatchSpfOddsWinText);
        }
        // The firstMatch strings go to a separate view set (labelThird, labelFifth, valueThird and
        // so on), and the two apply blocks run independently, so changing one match never rewrites
        // the other match's views.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.labelThird, firstMatchWeek);
            TextViewBindingAdapter.setText(this.labelFifth, firstMatchGetJcHomeTeamName);
            TextViewBindingAdapter.setText(this.valueThird, firstMatchGetJcComptName);
            TextViewBindingAdapter.setText(this.valueFifth, firstMatchTime);
            TextViewBindingAdapter.setText(this.valueSeventh, firstMatchGetJcAwayTeamName);
            TextViewBindingAdapter.setText(this.valueTenth, firstMatchRqOddsDrawText);
            TextViewBindingAdapter.setText(this.hintFirst, firstMatchRqOddsLossText);
            TextViewBindingAdapter.setText(this.hintThird, firstMatchRqOddsHandicap);
            TextViewBindingAdapter.setText(this.hintFifth, firstMatchRqOddsWinText);
            TextViewBindingAdapter.setText(this.hintTenth, firstMatchSpfOddsDrawText);
            TextViewBindingAdapter.setText(this.hintTwelfth, firstMatchSpfOddsLossText);
            TextViewBindingAdapter.setText(this.hintSixteenth, firstMatchSpfOddsWinText);
        }
    }
    // bits 0x1-0x20 mark changed variables, 0x40 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
