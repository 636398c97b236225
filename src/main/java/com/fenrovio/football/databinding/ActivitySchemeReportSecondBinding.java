/*
 * Holds the bindable state and the fixed view references for one larger layout: two JcMatchesBean
 * values, three int indexes and a RecyclerView adapter, next to handles for its containers, text
 * inputs, submit wrapper, list, labels, values, hints and dividers. The constructor stores every
 * view exactly once in parameter order and hands the binding component, root and local field count
 * to ViewDataBinding. Variables are written through the abstract setters, so a subclass decides
 * how each value is kept and when the views are refreshed from it.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.JcMatchesBean;
import com.lihang.ShadowLayout;

public abstract class ActivitySchemeReportSecondBinding extends ViewDataBinding {
  /**
   * setFirstMatch accepts null, so any code reading this field's properties must allow for a null
   * match.
   */
  @Bindable
  public JcMatchesBean firstMatch;

  /**
   * Same rule as firstMatch: setSecondMatch accepts null.
   */
  @Bindable
  public JcMatchesBean secondMatch;

  /**
   * A primitive int, so it is 0 until setFirstIndex runs, and no range is checked anywhere in this
   * class.
   */
  @Bindable
  public int firstIndex;

  @Bindable
  public int secondIndex;

  @Bindable
  public int thirdIndex;

  /**
   * Separate from ActivitySchemeReportBinding.adapter; the two bindings share no state, so setting
   * one never affects the other.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  /**
   * First of 23 ConstraintLayout handles; each is final and set once in the constructor, so
   * pointing a field at another view means building a new binding.
   */
  @NonNull
  public final ConstraintLayout constraintAction;

  @NonNull
  public final ConstraintLayout constraintAway;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintBonus;

  @NonNull
  public final ConstraintLayout constraintDate;

  @NonNull
  public final ConstraintLayout constraintDraw;

  @NonNull
  public final ConstraintLayout constraintFooter;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintHome;

  @NonNull
  public final ConstraintLayout constraintInfo;

  @NonNull
  public final ConstraintLayout constraintLeague;

  @NonNull
  public final ConstraintLayout constraintMenu;

  @NonNull
  public final ConstraintLayout constraintNote;

  @NonNull
  public final ConstraintLayout constraintOdds;

  @NonNull
  public final ConstraintLayout constraintPick;

  @NonNull
  public final ConstraintLayout constraintReport;

  @NonNull
  public final ConstraintLayout constraintRow;

  @NonNull
  public final ConstraintLayout constraintScore;

  @NonNull
  public final ConstraintLayout constraintSubmit;

  @NonNull
  public final ConstraintLayout constraintTeam;

  @NonNull
  public final ConstraintLayout constraintTime;

  @NonNull
  public final ConstraintLayout constraintTotal;

  @NonNull
  public final ConstraintLayout constraintStake;

  /**
   * None of the bindable fields above holds the entered text, so it lives only in these three
   * EditText views.
   */
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final EditText inputContact;

  /**
   * A ShadowLayout from the com.lihang library, kept as a final handle like the plain layouts.
   */
  @NonNull
  public final ShadowLayout shadowSubmit;

  /**
   * Named recyclerList rather than recyclerView as in ActivitySchemeReportBinding, so code shared
   * by the two bindings cannot reach both lists through one field name.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Five labels, eleven values and eighteen hints follow; their ordinal names follow constructor
   * parameter order and no index variable selects among them.
   */
  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final TextView valueFirst;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final TextView valueThird;

  @NonNull
  public final TextView valueFourth;

  @NonNull
  public final TextView valueFifth;

  @NonNull
  public final TextView valueSixth;

  @NonNull
  public final TextView valueSeventh;

  @NonNull
  public final TextView valueEighth;

  @NonNull
  public final TextView valueNinth;

  @NonNull
  public final TextView valueTenth;

  @NonNull
  public final TextView valueEleventh;

  /**
   * The eighteen hint views run to hintEighteenth, each an independent final field with no array
   * or list grouping them.
   */
  @NonNull
  public final TextView hintFirst;

  @NonNull
  public final TextView hintSecond;

  @NonNull
  public final TextView hintThird;

  @NonNull
  public final TextView hintFourth;

  @NonNull
  public final TextView hintFifth;

  @NonNull
  public final TextView hintSixth;

  @NonNull
  public final TextView hintSeventh;

  @NonNull
  public final TextView hintEighth;

  @NonNull
  public final TextView hintNinth;

  @NonNull
  public final TextView hintTenth;

  @NonNull
  public final TextView hintEleventh;

  @NonNull
  public final TextView hintTwelfth;

  @NonNull
  public final TextView hintThirteenth;

  @NonNull
  public final TextView hintFourteenth;

  @NonNull
  public final TextView hintFifteenth;

  @NonNull
  public final TextView hintSixteenth;

  @NonNull
  public final TextView hintSeventeenth;

  @NonNull
  public final TextView hintEighteenth;

  /**
   * A plain View rather than a TextView or layout, so only generic View properties apply to the
   * two dividers.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The subclass must pass arguments in exactly this order: 23 ConstraintLayouts, 3 EditTexts, the
   * ShadowLayout, the RecyclerView, 5 labels, 11 values, 18 hints and 2 dividers, 64 views in all.
   * Many share a type, so a swapped pair still compiles but wires the wrong view.
   */
  public ActivitySchemeReportSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintAction, ConstraintLayout constraintAway,
      ConstraintLayout constraintBody, ConstraintLayout constraintBonus,
      ConstraintLayout constraintDate, ConstraintLayout constraintDraw,
      ConstraintLayout constraintFooter, ConstraintLayout constraintHeader,
      ConstraintLayout constraintHome, ConstraintLayout constraintInfo,
      ConstraintLayout constraintLeague, ConstraintLayout constraintMenu,
      ConstraintLayout constraintNote, ConstraintLayout constraintOdds,
      ConstraintLayout constraintPick, ConstraintLayout constraintReport,
      ConstraintLayout constraintRow, ConstraintLayout constraintScore,
      ConstraintLayout constraintSubmit, ConstraintLayout constraintTeam,
      ConstraintLayout constraintTime, ConstraintLayout constraintTotal,
      ConstraintLayout constraintStake, EditText inputAmount, EditText inputContent,
      EditText inputContact, ShadowLayout shadowSubmit, RecyclerView recyclerList,
      TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth,
      TextView labelFifth, TextView valueFirst, TextView valueSecond, TextView valueThird,
      TextView valueFourth, TextView valueFifth, TextView valueSixth, TextView valueSeventh,
      TextView valueEighth, TextView valueNinth, TextView valueTenth, TextView valueEleventh,
      TextView hintFirst, TextView hintSecond, TextView hintThird, TextView hintFourth,
      TextView hintFifth, TextView hintSixth, TextView hintSeventh, TextView hintEighth,
      TextView hintNinth, TextView hintTenth, TextView hintEleventh, TextView hintTwelfth,
      TextView hintThirteenth, TextView hintFourteenth, TextView hintFifteenth,
      TextView hintSixteenth, TextView hintSeventeenth, TextView hintEighteenth, View dividerTop,
      View dividerBottom) {
    // _localFieldCount counts observed local fields for ViewDataBinding, not views, so it does not
    // change when views are added.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAction = constraintAction;
    this.constraintAway = constraintAway;
    this.constraintBody = constraintBody;
    this.constraintBonus = constraintBonus;
    this.constraintDate = constraintDate;
    this.constraintDraw = constraintDraw;
    this.constraintFooter = constraintFooter;
    this.constraintHeader = constraintHeader;
    this.constraintHome = constraintHome;
    this.constraintInfo = constraintInfo;
    this.constraintLeague = constraintLeague;
    this.constraintMenu = constraintMenu;
    this.constraintNote = constraintNote;
    this.constraintOdds = constraintOdds;
    this.constraintPick = constraintPick;
    this.constraintReport = constraintReport;
    this.constraintRow = constraintRow;
    this.constraintScore = constraintScore;
    this.constraintSubmit = constraintSubmit;
    this.constraintTeam = constraintTeam;
    this.constraintTime = constraintTime;
    this.constraintTotal = constraintTotal;
    this.constraintStake = constraintStake;
    this.inputAmount = inputAmount;
    this.inputContent = inputContent;
    this.inputContact = inputContact;
    this.shadowSubmit = shadowSubmit;
    this.recyclerList = recyclerList;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
    this.valueFourth = valueFourth;
    this.valueFifth = valueFifth;
    this.valueSixth = valueSixth;
    this.valueSeventh = valueSeventh;
    this.valueEighth = valueEighth;
    this.valueNinth = valueNinth;
    this.valueTenth = valueTenth;
    this.valueEleventh = valueEleventh;
    this.hintFirst = hintFirst;
    this.hintSecond = hintSecond;
    this.hintThird = hintThird;
    this.hintFourth = hintFourth;
    this.hintFifth = hintFifth;
    this.hintSixth = hintSixth;
    this.hintSeventh = hintSeventh;
    this.hintEighth = hintEighth;
    this.hintNinth = hintNinth;
    this.hintTenth = hintTenth;
    this.hintEleventh = hintEleventh;
    this.hintTwelfth = hintTwelfth;
    this.hintThirteenth = hintThirteenth;
    this.hintFourteenth = hintFourteenth;
    this.hintFifteenth = hintFifteenth;
    this.hintSixteenth = hintSixteenth;
    this.hintSeventeenth = hintSeventeenth;
    this.hintEighteenth = hintEighteenth;
    this.dividerTop = dividerTop;
    // Last assignment; once the constructor returns, every view field is fixed for the life of the
    // binding.
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract and accepts null; the subclass decides how the match is stored and when dependent
   * views are rebound.
   */
  public abstract void setFirstMatch(@Nullable JcMatchesBean firstMatch);

  /**
   * Same contract as setFirstMatch: null is accepted and applying it is the subclass's job.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setSecondMatch(@Nullable JcMatchesBean secondMatch);

  /**
   * Takes a plain int with no bound check, so negative or out-of-range values pass straight to
   * whatever the subclass does with them.
   */
  public abstract void setFirstIndex(int firstIndex);

  /**
   * Same contract as setFirstIndex, with no range enforced here.
   */
  public abstract void setSecondIndex(int secondIndex);

  /**
   * Same contract as setFirstIndex; the three index setters are independent and none updates
   * another.
   */
  public abstract void setThirdIndex(int thirdIndex);
}
