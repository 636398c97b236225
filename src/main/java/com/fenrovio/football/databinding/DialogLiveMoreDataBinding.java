/*
 * Holds typed references to every view of a dialog layout, plus two beans that data binding can
 * observe. The concrete subclass inflates the layout and passes the views to the constructor,
 * which stores each one in a public final field. That subclass also implements the two abstract
 * setters that accept the beans. The views are grouped as panels, icons, pie charts, progress
 * bars, two badges, text views and one divider, and dialog code reads them directly. This class
 * turns no bean values into displayed text: it only stores references and declares the setters.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.fenrovio.football.model.bean.MatchFixDetailsBean;
import com.fenrovio.football.model.bean.MatchNewStatsBean;
import com.fenrovio.football.view.ShapeTextView;

/**
 * The class is abstract because both setters lack a body. An instance can only come from a
 * concrete subclass, which must implement both setters and pass every view through this class's
 * constructor.
 */
public abstract class DialogLiveMoreDataBinding extends ViewDataBinding {
  @Bindable
  public MatchFixDetailsBean mMatchFixDetails;

  @Bindable
  public MatchNewStatsBean mMatchNewStats;

  /**
   * First of 45 ConstraintLayout panels numbered 1 to 45, taking constructor positions 4 to 48
   * after the three base-class arguments. Each is final, so the constructor is the only place it
   * can be set, and the compiler rejects a constructor that leaves one unassigned.
   */
  @NonNull
  public final ConstraintLayout statPanel1;

  @NonNull
  public final ConstraintLayout statPanel2;

  @NonNull
  public final ConstraintLayout statPanel3;

  @NonNull
  public final ConstraintLayout statPanel4;

  @NonNull
  public final ConstraintLayout statPanel5;

  @NonNull
  public final ConstraintLayout statPanel6;

  @NonNull
  public final ConstraintLayout statPanel7;

  @NonNull
  public final ConstraintLayout statPanel8;

  @NonNull
  public final ConstraintLayout statPanel9;

  @NonNull
  public final ConstraintLayout statPanel10;

  @NonNull
  public final ConstraintLayout statPanel11;

  @NonNull
  public final ConstraintLayout statPanel12;

  @NonNull
  public final ConstraintLayout statPanel13;

  @NonNull
  public final ConstraintLayout statPanel14;

  @NonNull
  public final ConstraintLayout statPanel15;

  @NonNull
  public final ConstraintLayout statPanel16;

  @NonNull
  public final ConstraintLayout statPanel17;

  @NonNull
  public final ConstraintLayout statPanel18;

  @NonNull
  public final ConstraintLayout statPanel19;

  @NonNull
  public final ConstraintLayout statPanel20;

  @NonNull
  public final ConstraintLayout statPanel21;

  @NonNull
  public final ConstraintLayout statPanel22;

  @NonNull
  public final ConstraintLayout statPanel23;

  @NonNull
  public final ConstraintLayout statPanel24;

  @NonNull
  public final ConstraintLayout statPanel25;

  @NonNull
  public final ConstraintLayout statPanel26;

  @NonNull
  public final ConstraintLayout statPanel27;

  @NonNull
  public final ConstraintLayout statPanel28;

  @NonNull
  public final ConstraintLayout statPanel29;

  @NonNull
  public final ConstraintLayout statPanel30;

  @NonNull
  public final ConstraintLayout statPanel31;

  @NonNull
  public final ConstraintLayout statPanel32;

  @NonNull
  public final ConstraintLayout statPanel33;

  @NonNull
  public final ConstraintLayout statPanel34;

  @NonNull
  public final ConstraintLayout statPanel35;

  @NonNull
  public final ConstraintLayout statPanel36;

  @NonNull
  public final ConstraintLayout statPanel37;

  @NonNull
  public final ConstraintLayout statPanel38;

  @NonNull
  public final ConstraintLayout statPanel39;

  @NonNull
  public final ConstraintLayout statPanel40;

  @NonNull
  public final ConstraintLayout statPanel41;

  @NonNull
  public final ConstraintLayout statPanel42;

  @NonNull
  public final ConstraintLayout statPanel43;

  @NonNull
  public final ConstraintLayout statPanel44;

  @NonNull
  public final ConstraintLayout statPanel45;

  /**
   * Eight ImageView icons follow the panels in the parameter list, at positions 49 to 56.
   */
  @NonNull
  public final ImageView statIcon1;

  @NonNull
  public final ImageView statIcon2;

  @NonNull
  public final ImageView statIcon3;

  @NonNull
  public final ImageView statIcon4;

  @NonNull
  public final ImageView statIcon5;

  @NonNull
  public final ImageView statIcon6;

  @NonNull
  public final ImageView statIcon7;

  @NonNull
  public final ImageView statIcon8;

  /**
   * Three PieChart views from the MPAndroidChart library, at constructor positions 57 to 59. The
   * final modifier fixes only which chart the field refers to; the chart object itself can still
   * be given data and reconfigured.
   */
  @NonNull
  public final PieChart statChart1;

  @NonNull
  public final PieChart statChart2;

  @NonNull
  public final PieChart statChart3;

  /**
   * Thirty-two ProgressBar views at positions 60 to 91. All share one type, so swapping two bars
   * in a constructor call still compiles, and argument order must match the intended views
   * exactly.
   */
  @NonNull
  public final ProgressBar statBar1;

  @NonNull
  public final ProgressBar statBar2;

  @NonNull
  public final ProgressBar statBar3;

  @NonNull
  public final ProgressBar statBar4;

  @NonNull
  public final ProgressBar statBar5;

  @NonNull
  public final ProgressBar statBar6;

  @NonNull
  public final ProgressBar statBar7;

  @NonNull
  public final ProgressBar statBar8;

  @NonNull
  public final ProgressBar statBar9;

  @NonNull
  public final ProgressBar statBar10;

  @NonNull
  public final ProgressBar statBar11;

  @NonNull
  public final ProgressBar statBar12;

  @NonNull
  public final ProgressBar statBar13;

  @NonNull
  public final ProgressBar statBar14;

  @NonNull
  public final ProgressBar statBar15;

  @NonNull
  public final ProgressBar statBar16;

  @NonNull
  public final ProgressBar statBar17;

  @NonNull
  public final ProgressBar statBar18;

  @NonNull
  public final ProgressBar statBar19;

  @NonNull
  public final ProgressBar statBar20;

  @NonNull
  public final ProgressBar statBar21;

  @NonNull
  public final ProgressBar statBar22;

  @NonNull
  public final ProgressBar statBar23;

  @NonNull
  public final ProgressBar statBar24;

  @NonNull
  public final ProgressBar statBar25;

  @NonNull
  public final ProgressBar statBar26;

  @NonNull
  public final ProgressBar statBar27;

  @NonNull
  public final ProgressBar statBar28;

  @NonNull
  public final ProgressBar statBar29;

  @NonNull
  public final ProgressBar statBar30;

  @NonNull
  public final ProgressBar statBar31;

  @NonNull
  public final ProgressBar statBar32;

  /**
   * First of two ShapeTextView badges, placed between statBar32 and statText1 at position 92.
   * Because of the badges, the text numbering does not line up with parameter positions.
   */
  @NonNull
  public final ShapeTextView statBadge1;

  /**
   * Text views are numbered 1 to 55 but statBadge2 splits them: statText1 to statText15 take
   * positions 93 to 107, and statText16 onward start at 109.
   */
  @NonNull
  public final TextView statText1;

  @NonNull
  public final TextView statText2;

  @NonNull
  public final TextView statText3;

  @NonNull
  public final TextView statText4;

  @NonNull
  public final TextView statText5;

  @NonNull
  public final TextView statText6;

  @NonNull
  public final TextView statText7;

  @NonNull
  public final TextView statText8;

  @NonNull
  public final TextView statText9;

  @NonNull
  public final TextView statText10;

  @NonNull
  public final TextView statText11;

  @NonNull
  public final TextView statText12;

  @NonNull
  public final TextView statText13;

  @NonNull
  public final TextView statText14;

  @NonNull
  public final TextView statText15;

  /**
   * Second badge, declared between statText15 and statText16 at constructor position 108. Moving
   * it in the signature would shift every later text argument by one.
   */
  @NonNull
  public final ShapeTextView statBadge2;

  /**
   * statText16 through statText55 are forty views at positions 109 to 148; for example, statText55
   * sits at 109 plus 39, which is 148.
   */
  @NonNull
  public final TextView statText16;

  @NonNull
  public final TextView statText17;

  @NonNull
  public final TextView statText18;

  @NonNull
  public final TextView statText19;

  @NonNull
  public final TextView statText20;

  @NonNull
  public final TextView statText21;

  @NonNull
  public final TextView statText22;

  @NonNull
  public final TextView statText23;

  @NonNull
  public final TextView statText24;

  @NonNull
  public final TextView statText25;

  @NonNull
  public final TextView statText26;

  @NonNull
  public final TextView statText27;

  @NonNull
  public final TextView statText28;

  @NonNull
  public final TextView statText29;

  @NonNull
  public final TextView statText30;

  @NonNull
  public final TextView statText31;

  @NonNull
  public final TextView statText32;

  @NonNull
  public final TextView statText33;

  @NonNull
  public final TextView statText34;

  @NonNull
  public final TextView statText35;

  @NonNull
  public final TextView statText36;

  @NonNull
  public final TextView statText37;

  @NonNull
  public final TextView statText38;

  @NonNull
  public final TextView statText39;

  @NonNull
  public final TextView statText40;

  @NonNull
  public final TextView statText41;

  @NonNull
  public final TextView statText42;

  @NonNull
  public final TextView statText43;

  @NonNull
  public final TextView statText44;

  @NonNull
  public final TextView statText45;

  @NonNull
  public final TextView statText46;

  @NonNull
  public final TextView statText47;

  @NonNull
  public final TextView statText48;

  @NonNull
  public final TextView statText49;

  @NonNull
  public final TextView statText50;

  @NonNull
  public final TextView statText51;

  @NonNull
  public final TextView statText52;

  @NonNull
  public final TextView statText53;

  @NonNull
  public final TextView statText54;

  @NonNull
  public final TextView statText55;

  /**
   * A plain View used as a separator. It is the last constructor argument, at position 149, so the
   * parameter list has 149 entries in all.
   */
  @NonNull
  public final View divider;

  /**
   * Takes three base-class arguments, then 146 views in a fixed order: 45 panels, 8 icons, 3
   * charts, 32 bars, badge one, 15 texts, badge two, 40 texts and the divider. Counting the
   * implicit this, it uses 150 of the JVM's 255 parameter slots, so adding many more views would
   * eventually reach that limit.
   */
  public DialogLiveMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout statPanel1, ConstraintLayout statPanel2, ConstraintLayout statPanel3,
      ConstraintLayout statPanel4, ConstraintLayout statPanel5, ConstraintLayout statPanel6,
      ConstraintLayout statPanel7, ConstraintLayout statPanel8, ConstraintLayout statPanel9,
      ConstraintLayout statPanel10, ConstraintLayout statPanel11, ConstraintLayout statPanel12,
      ConstraintLayout statPanel13, ConstraintLayout statPanel14, ConstraintLayout statPanel15,
      ConstraintLayout statPanel16, ConstraintLayout statPanel17, ConstraintLayout statPanel18,
      ConstraintLayout statPanel19, ConstraintLayout statPanel20, ConstraintLayout statPanel21,
      ConstraintLayout statPanel22, ConstraintLayout statPanel23, ConstraintLayout statPanel24,
      ConstraintLayout statPanel25, ConstraintLayout statPanel26, ConstraintLayout statPanel27,
      ConstraintLayout statPanel28, ConstraintLayout statPanel29, ConstraintLayout statPanel30,
      ConstraintLayout statPanel31, ConstraintLayout statPanel32, ConstraintLayout statPanel33,
      ConstraintLayout statPanel34, ConstraintLayout statPanel35, ConstraintLayout statPanel36,
      ConstraintLayout statPanel37, ConstraintLayout statPanel38, ConstraintLayout statPanel39,
      ConstraintLayout statPanel40, ConstraintLayout statPanel41, ConstraintLayout statPanel42,
      ConstraintLayout statPanel43, ConstraintLayout statPanel44, ConstraintLayout statPanel45,
      ImageView statIcon1, ImageView statIcon2, ImageView statIcon3, ImageView statIcon4,
      ImageView statIcon5, ImageView statIcon6, ImageView statIcon7, ImageView statIcon8,
      PieChart statChart1, PieChart statChart2, PieChart statChart3,
      ProgressBar statBar1, ProgressBar statBar2, ProgressBar statBar3, ProgressBar statBar4,
      ProgressBar statBar5, ProgressBar statBar6, ProgressBar statBar7, ProgressBar statBar8,
      ProgressBar statBar9, ProgressBar statBar10, ProgressBar statBar11, ProgressBar statBar12,
      ProgressBar statBar13, ProgressBar statBar14, ProgressBar statBar15, ProgressBar statBar16,
      ProgressBar statBar17, ProgressBar statBar18, ProgressBar statBar19, ProgressBar statBar20,
      ProgressBar statBar21, ProgressBar statBar22, ProgressBar statBar23, ProgressBar statBar24,
      ProgressBar statBar25, ProgressBar statBar26, ProgressBar statBar27, ProgressBar statBar28,
      ProgressBar statBar29, ProgressBar statBar30, ProgressBar statBar31, ProgressBar statBar32,
      ShapeTextView statBadge1, TextView statText1, TextView statText2, TextView statText3,
      TextView statText4, TextView statText5, TextView statText6, TextView statText7,
      TextView statText8, TextView statText9, TextView statText10, TextView statText11,
      TextView statText12, TextView statText13, TextView statText14, TextView statText15,
      ShapeTextView statBadge2, TextView statText16, TextView statText17, TextView statText18,
      TextView statText19, TextView statText20, TextView statText21, TextView statText22,
      TextView statText23, TextView statText24, TextView statText25, TextView statText26,
      TextView statText27, TextView statText28, TextView statText29, TextView statText30,
      TextView statText31, TextView statText32, TextView statText33, TextView statText34,
      TextView statText35, TextView statText36, TextView statText37, TextView statText38,
      TextView statText39, TextView statText40, TextView statText41, TextView statText42,
      TextView statText43, TextView statText44, TextView statText45, TextView statText46,
      TextView statText47, TextView statText48, TextView statText49, TextView statText50,
      TextView statText51, TextView statText52, TextView statText53, TextView statText54,
      TextView statText55, View divider) {
    // The ViewDataBinding constructor must run first, as Java requires. It receives the binding
    // component, the inflated root view and the count of observable local fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // No argument is null-checked here, so @NonNull on these fields holds only if the caller
    // passes real views. A null slips through unnoticed until some code calls a method on that
    // field.
    this.statPanel1 = statPanel1;
    this.statPanel2 = statPanel2;
    this.statPanel3 = statPanel3;
    this.statPanel4 = statPanel4;
    this.statPanel5 = statPanel5;
    this.statPanel6 = statPanel6;
    this.statPanel7 = statPanel7;
    this.statPanel8 = statPanel8;
    this.statPanel9 = statPanel9;
    this.statPanel10 = statPanel10;
    this.statPanel11 = statPanel11;
    this.statPanel12 = statPanel12;
    this.statPanel13 = statPanel13;
    this.statPanel14 = statPanel14;
    this.statPanel15 = statPanel15;
    this.statPanel16 = statPanel16;
    this.statPanel17 = statPanel17;
    this.statPanel18 = statPanel18;
    this.statPanel19 = statPanel19;
    this.statPanel20 = statPanel20;
    this.statPanel21 = statPanel21;
    this.statPanel22 = statPanel22;
    this.statPanel23 = statPanel23;
    this.statPanel24 = statPanel24;
    this.statPanel25 = statPanel25;
    this.statPanel26 = statPanel26;
    this.statPanel27 = statPanel27;
    this.statPanel28 = statPanel28;
    this.statPanel29 = statPanel29;
    this.statPanel30 = statPanel30;
    this.statPanel31 = statPanel31;
    this.statPanel32 = statPanel32;
    this.statPanel33 = statPanel33;
    this.statPanel34 = statPanel34;
    this.statPanel35 = statPanel35;
    this.statPanel36 = statPanel36;
    this.statPanel37 = statPanel37;
    this.statPanel38 = statPanel38;
    this.statPanel39 = statPanel39;
    this.statPanel40 = statPanel40;
    this.statPanel41 = statPanel41;
    this.statPanel42 = statPanel42;
    this.statPanel43 = statPanel43;
    this.statPanel44 = statPanel44;
    this.statPanel45 = statPanel45;
    // Icons are stored after all panels, mirroring the parameter order. Assignment order has no
    // effect at runtime, but it keeps the body easy to compare with the signature when views are
    // added.
    this.statIcon1 = statIcon1;
    this.statIcon2 = statIcon2;
    this.statIcon3 = statIcon3;
    this.statIcon4 = statIcon4;
    this.statIcon5 = statIcon5;
    this.statIcon6 = statIcon6;
    this.statIcon7 = statIcon7;
    this.statIcon8 = statIcon8;
    // Chart references are stored as given; this constructor sets no data, styling or listeners on
    // them.
    this.statChart1 = statChart1;
    this.statChart2 = statChart2;
    this.statChart3 = statChart3;
    // Bars are stored without touching their progress or maximum, so they keep the state they were
    // created with until other code changes them.
    this.statBar1 = statBar1;
    this.statBar2 = statBar2;
    this.statBar3 = statBar3;
    this.statBar4 = statBar4;
    this.statBar5 = statBar5;
    this.statBar6 = statBar6;
    this.statBar7 = statBar7;
    this.statBar8 = statBar8;
    this.statBar9 = statBar9;
    this.statBar10 = statBar10;
    this.statBar11 = statBar11;
    this.statBar12 = statBar12;
    this.statBar13 = statBar13;
    this.statBar14 = statBar14;
    this.statBar15 = statBar15;
    this.statBar16 = statBar16;
    this.statBar17 = statBar17;
    this.statBar18 = statBar18;
    this.statBar19 = statBar19;
    this.statBar20 = statBar20;
    this.statBar21 = statBar21;
    this.statBar22 = statBar22;
    this.statBar23 = statBar23;
    this.statBar24 = statBar24;
    this.statBar25 = statBar25;
    this.statBar26 = statBar26;
    this.statBar27 = statBar27;
    this.statBar28 = statBar28;
    this.statBar29 = statBar29;
    this.statBar30 = statBar30;
    this.statBar31 = statBar31;
    this.statBar32 = statBar32;
    // Badge one is assigned before the text views, matching its place in the signature.
    this.statBadge1 = statBadge1;
    this.statText1 = statText1;
    this.statText2 = statText2;
    this.statText3 = statText3;
    this.statText4 = statText4;
    this.statText5 = statText5;
    this.statText6 = statText6;
    this.statText7 = statText7;
    this.statText8 = statText8;
    this.statText9 = statText9;
    this.statText10 = statText10;
    this.statText11 = statText11;
    this.statText12 = statText12;
    this.statText13 = statText13;
    this.statText14 = statText14;
    this.statText15 = statText15;
    // Badge two is assigned between statText15 and statText16, the same spot it holds in the
    // parameter list.
    this.statBadge2 = statBadge2;
    this.statText16 = statText16;
    this.statText17 = statText17;
    this.statText18 = statText18;
    this.statText19 = statText19;
    this.statText20 = statText20;
    this.statText21 = statText21;
    this.statText22 = statText22;
    this.statText23 = statText23;
    this.statText24 = statText24;
    this.statText25 = statText25;
    this.statText26 = statText26;
    this.statText27 = statText27;
    this.statText28 = statText28;
    this.statText29 = statText29;
    this.statText30 = statText30;
    this.statText31 = statText31;
    this.statText32 = statText32;
    this.statText33 = statText33;
    this.statText34 = statText34;
    this.statText35 = statText35;
    this.statText36 = statText36;
    this.statText37 = statText37;
    this.statText38 = statText38;
    this.statText39 = statText39;
    this.statText40 = statText40;
    this.statText41 = statText41;
    this.statText42 = statText42;
    this.statText43 = statText43;
    this.statText44 = statText44;
    this.statText45 = statText45;
    this.statText46 = statText46;
    this.statText47 = statText47;
    this.statText48 = statText48;
    this.statText49 = statText49;
    this.statText50 = statText50;
    this.statText51 = statText51;
    this.statText52 = statText52;
    this.statText53 = statText53;
    this.statText54 = statText54;
    this.statText55 = statText55;
    // The divider is the last field assigned; after this line every final view field has been set
    // exactly once.
    this.divider = divider;
  }

  public abstract void setMatchFixDetails(@Nullable MatchFixDetailsBean matchFixDetails);

  public abstract void setMatchNewStats(@Nullable MatchNewStatsBean matchNewStats);
}
