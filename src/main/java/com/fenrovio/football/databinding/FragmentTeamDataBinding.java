/*
 * Gives fragment code fixed references to the 47 views of one layout and holds no bindable
 * variables, so every value these views show is written to them directly rather than through a
 * setter on the binding. A concrete subclass supplies the views, in declaration order, to the
 * protected constructor, which stores each in a public final field. The views are four groups of
 * five ConstraintLayouts, three RecyclerViews, one TabLayout and twenty-three TextViews, several
 * of them in numbered runs.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentTeamData: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentTeamDataBinding extends ViewDataBinding {
  /**
   * The Attack group is five fields: constraintAttack with no suffix, then constraintAttack1 to
   * constraintAttack4; the Defend, Org and Rule groups below follow the same pattern.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAttack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAttack1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAttack2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAttack3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAttack4;

  /**
   * Defend group, same shape as Attack: an unsuffixed field plus suffixes 1 to 4.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDefend;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDefend1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDefend2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDefend3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDefend4;

  /**
   * Org group, again an unsuffixed field followed by suffixes 1 to 4.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintOrg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintOrg1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintOrg2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintOrg3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintOrg4;

  /**
   * Rule group, the last of the four five-field ConstraintLayout runs.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRule;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRule1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRule2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRule3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRule4;

  /**
   * This class has no adapter variables at all, so each of the three RecyclerView fields gets its
   * adapter only through a direct setAdapter call from other code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewAdvantage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewStyle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewWeakness;

  /**
   * A Material TabLayout; this class adds no tabs and registers no selection listener, so both
   * come from code that uses the binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout selectTabLayout;

  @NonNull
  public final android.widget.TextView tvAdvantage;

  @NonNull
  public final android.widget.TextView tvAttack;

  /**
   * The numbered TextView runs stop at suffix 3, giving four views per run, while the
   * ConstraintLayout runs reach suffix 4 with five; for example the fourth TextView in this run is
   * tvBallNum3, but the fourth Attack layout is constraintAttack3 and a fifth, constraintAttack4,
   * has no TextView partner with the same suffix.
   */
  @NonNull
  public final android.widget.TextView tvBallNum;

  @NonNull
  public final android.widget.TextView tvBallNum1;

  @NonNull
  public final android.widget.TextView tvBallNum2;

  @NonNull
  public final android.widget.TextView tvBallNum3;

  @NonNull
  public final android.widget.TextView tvDefend;

  /**
   * Another four-view run, tvDefendBall through tvDefendBall3, numbered like tvBallNum.
   */
  @NonNull
  public final android.widget.TextView tvDefendBall;

  @NonNull
  public final android.widget.TextView tvDefendBall1;

  @NonNull
  public final android.widget.TextView tvDefendBall2;

  @NonNull
  public final android.widget.TextView tvDefendBall3;

  @NonNull
  public final android.widget.TextView tvOrg;

  /**
   * Four-view run tvPassBall through tvPassBall3.
   */
  @NonNull
  public final android.widget.TextView tvPassBall;

  @NonNull
  public final android.widget.TextView tvPassBall1;

  @NonNull
  public final android.widget.TextView tvPassBall2;

  @NonNull
  public final android.widget.TextView tvPassBall3;

  @NonNull
  public final android.widget.TextView tvRule;

  /**
   * Four-view run tvRuleBall through tvRuleBall3, the last numbered TextView run.
   */
  @NonNull
  public final android.widget.TextView tvRuleBall;

  @NonNull
  public final android.widget.TextView tvRuleBall1;

  @NonNull
  public final android.widget.TextView tvRuleBall2;

  @NonNull
  public final android.widget.TextView tvRuleBall3;

  /**
   * tvStyle and the field after it are single TextViews outside any numbered run.
   */
  @NonNull
  public final android.widget.TextView tvStyle;

  @NonNull
  public final android.widget.TextView tvWeakness;

  /**
   * After the three ViewDataBinding arguments come 47 view arguments in declaration order; with
   * twenty ConstraintLayouts and twenty-three TextViews in a row, a swapped pair still compiles
   * but points fields at the wrong views.
   */
  protected FragmentTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintAttack
      , androidx.constraintlayout.widget.ConstraintLayout constraintAttack1
      , androidx.constraintlayout.widget.ConstraintLayout constraintAttack2
      , androidx.constraintlayout.widget.ConstraintLayout constraintAttack3
      , androidx.constraintlayout.widget.ConstraintLayout constraintAttack4
      , androidx.constraintlayout.widget.ConstraintLayout constraintDefend
      , androidx.constraintlayout.widget.ConstraintLayout constraintDefend1
      , androidx.constraintlayout.widget.ConstraintLayout constraintDefend2
      , androidx.constraintlayout.widget.ConstraintLayout constraintDefend3
      , androidx.constraintlayout.widget.ConstraintLayout constraintDefend4
      , androidx.constraintlayout.widget.ConstraintLayout constraintOrg
      , androidx.constraintlayout.widget.ConstraintLayout constraintOrg1
      , androidx.constraintlayout.widget.ConstraintLayout constraintOrg2
      , androidx.constraintlayout.widget.ConstraintLayout constraintOrg3
      , androidx.constraintlayout.widget.ConstraintLayout constraintOrg4
      , androidx.constraintlayout.widget.ConstraintLayout constraintRule
      , androidx.constraintlayout.widget.ConstraintLayout constraintRule1
      , androidx.constraintlayout.widget.ConstraintLayout constraintRule2
      , androidx.constraintlayout.widget.ConstraintLayout constraintRule3
      , androidx.constraintlayout.widget.ConstraintLayout constraintRule4
      , androidx.recyclerview.widget.RecyclerView recyclerviewAdvantage
      , androidx.recyclerview.widget.RecyclerView recyclerviewStyle
      , androidx.recyclerview.widget.RecyclerView recyclerviewWeakness
      , com.google.android.material.tabs.TabLayout selectTabLayout
      , android.widget.TextView tvAdvantage
      , android.widget.TextView tvAttack
      , android.widget.TextView tvBallNum
      , android.widget.TextView tvBallNum1
      , android.widget.TextView tvBallNum2
      , android.widget.TextView tvBallNum3
      , android.widget.TextView tvDefend
      , android.widget.TextView tvDefendBall
      , android.widget.TextView tvDefendBall1
      , android.widget.TextView tvDefendBall2
      , android.widget.TextView tvDefendBall3
      , android.widget.TextView tvOrg
      , android.widget.TextView tvPassBall
      , android.widget.TextView tvPassBall1
      , android.widget.TextView tvPassBall2
      , android.widget.TextView tvPassBall3
      , android.widget.TextView tvRule
      , android.widget.TextView tvRuleBall
      , android.widget.TextView tvRuleBall1
      , android.widget.TextView tvRuleBall2
      , android.widget.TextView tvRuleBall3
      , android.widget.TextView tvStyle
      , android.widget.TextView tvWeakness) {
    // The binding component, root view and local field count go to ViewDataBinding first, as Java
    // requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no null check; @NonNull only records that
    // callers hand in a real view.
    this.constraintAttack = constraintAttack;
    this.constraintAttack1 = constraintAttack1;
    this.constraintAttack2 = constraintAttack2;
    this.constraintAttack3 = constraintAttack3;
    this.constraintAttack4 = constraintAttack4;
    this.constraintDefend = constraintDefend;
    this.constraintDefend1 = constraintDefend1;
    this.constraintDefend2 = constraintDefend2;
    this.constraintDefend3 = constraintDefend3;
    this.constraintDefend4 = constraintDefend4;
    this.constraintOrg = constraintOrg;
    this.constraintOrg1 = constraintOrg1;
    this.constraintOrg2 = constraintOrg2;
    this.constraintOrg3 = constraintOrg3;
    this.constraintOrg4 = constraintOrg4;
    this.constraintRule = constraintRule;
    this.constraintRule1 = constraintRule1;
    this.constraintRule2 = constraintRule2;
    this.constraintRule3 = constraintRule3;
    this.constraintRule4 = constraintRule4;
    this.recyclerviewAdvantage = recyclerviewAdvantage;
    this.recyclerviewStyle = recyclerviewStyle;
    this.recyclerviewWeakness = recyclerviewWeakness;
    this.selectTabLayout = selectTabLayout;
    this.tvAdvantage = tvAdvantage;
    this.tvAttack = tvAttack;
    this.tvBallNum = tvBallNum;
    this.tvBallNum1 = tvBallNum1;
    this.tvBallNum2 = tvBallNum2;
    this.tvBallNum3 = tvBallNum3;
    this.tvDefend = tvDefend;
    this.tvDefendBall = tvDefendBall;
    this.tvDefendBall1 = tvDefendBall1;
    this.tvDefendBall2 = tvDefendBall2;
    this.tvDefendBall3 = tvDefendBall3;
    this.tvOrg = tvOrg;
    this.tvPassBall = tvPassBall;
    this.tvPassBall1 = tvPassBall1;
    this.tvPassBall2 = tvPassBall2;
    this.tvPassBall3 = tvPassBall3;
    this.tvRule = tvRule;
    this.tvRuleBall = tvRuleBall;
    this.tvRuleBall1 = tvRuleBall1;
    this.tvRuleBall2 = tvRuleBall2;
    this.tvRuleBall3 = tvRuleBall3;
    this.tvStyle = tvStyle;
    // With no variables to set up, assigning this last view field is the final step in building
    // the binding.
    this.tvWeakness = tvWeakness;
  }
}
