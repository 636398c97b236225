/*
 * Holds typed references to the views of the FragmentTeamBasketLive layout and to seven bindable
 * variables: one ScheduleBasketBean and six RecyclerView adapters. A concrete subclass supplies
 * every final view to the protected constructor in a fixed order. The constructor forwards the
 * first three arguments to ViewDataBinding and stores the rest, including two nested bindings of
 * included layouts rather than views. Callers set the variables through abstract setters that the
 * subclass implements, and read them back through getters that return the protected fields. A
 * further group of non-final fields lies outside the constructor, and only later assignment gives
 * them a value.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentTeamBasketLive: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentTeamBasketLiveBinding extends ViewDataBinding {
  /**
   * Each ConstraintLayout field from here through constraintTwoScorePercent is final and set once
   * in the constructor. Adding a container means adding a field, a constructor parameter and an
   * assignment together. The subclass call must then pass the new view at the matching position.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAssist;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBackboard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBehindBackboard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBlockShot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCruxData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDetailedData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDetailedTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintError;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintFoul;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintFreeThrows;

  /**
   * constraintFreeThrowsPercent and constraintFreeThrowsRate are two separate views despite their
   * close names. Updating one leaves the other unchanged.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintFreeThrowsPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintFreeThrowsRate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintFrontBackboard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGetScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHideData;

  /**
   * This is the binding object of an included layout, not a view. Its own fields reach the views
   * inside that include, and its getRoot() returns the include's root view. Code that needs the
   * container as a ConstraintLayout must go through getRoot().
   */
  @NonNull
  public final com.fenrovio.football.databinding.IncludePlayerInfoBinding constraintInfoAll;

  /**
   * Arranged like constraintInfoAll but typed IncludePlayerPercentBinding. The two nested bindings
   * are separate objects, so variables set on one do not reach the other.
   */
  @NonNull
  public final com.fenrovio.football.databinding.IncludePlayerPercentBinding constraintInfoPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInjury;

  /**
   * Left and Right fields such as constraintLeftFoul and constraintRightFoul are distinct views.
   * This class keeps no link between a pair, so code that changes one side must change the other
   * itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftFoul;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftSurplusStop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLostScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatchIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatchScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNowData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPenaltyScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPenaltyScorePercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPlayerData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPlayerTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPlayerTeam;

  /**
   * There are seventeen constraintProgress containers but twenty-one progress bars on each side.
   * Not every bar name therefore has a container with a matching suffix, for example FreeThrows
   * and ThreePointers have none.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressAssist;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressBackboard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressBehindBackboard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressBlockShot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressError;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressFoul;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressFrontBackboard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressGetScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressLostScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressPenaltyScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressPenaltyScorePercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressShootingPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressSteal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressThreeScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressThreeScorePercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressTwoScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressTwoScorePercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightFoul;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightSurplusStop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScore;

  /**
   * constraintShootPercent and constraintShootingPercent differ only in their middle word and
   * refer to two different views. Check the name carefully when editing either one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintShootPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintShootingPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSteal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTab;

  /**
   * The ThreePointers, ThreeScore, TwoPointers and TwoScore families, each with Percent variants,
   * are separate fields. A change to one family's views leaves the others as they were.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintThreePointers;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintThreePointersPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintThreeScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintThreeScorePercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTwoPointers;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTwoPointersPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTwoScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTwoScorePercent;

  /**
   * Typed as the ClassicsHeader class from the app's own view package, so the constructor accepts
   * only that class. This binding does not connect the header to smartRefreshLayout; it only
   * stores the reference.
   */
  @NonNull
  public final com.fenrovio.football.view.ClassicsHeader header;

  /**
   * The scroll offset of this HorizontalScrollView lives in the view itself. The binding keeps
   * only the reference and never scrolls it.
   */
  @NonNull
  public final android.widget.HorizontalScrollView horizontal;

  /**
   * Thirteen ImageView fields follow. Each is an independent view, so setting an image on
   * ivHomeTeam, imageHomeTeam or ivDetailedHomeTeam leaves the other two unchanged.
   */
  @NonNull
  public final android.widget.ImageView imageFirst;

  @NonNull
  public final android.widget.ImageView ivHomeTeam;

  /**
   * ivCruxAwayTeam is declared before ivCruxHomeTeam, while the Detailed pair below also lists
   * away first. The constructor parameters follow this same order, which matters when two
   * ImageView arguments could be swapped unnoticed.
   */
  @NonNull
  public final android.widget.ImageView ivCruxAwayTeam;

  @NonNull
  public final android.widget.ImageView ivCruxHomeTeam;

  @NonNull
  public final android.widget.ImageView ivAwayTeam;

  @NonNull
  public final android.widget.ImageView imageShow;

  @NonNull
  public final android.widget.ImageView ivCenterVs;

  @NonNull
  public final android.widget.ImageView ivDetailedAwayTeam;

  @NonNull
  public final android.widget.ImageView ivDetailedHomeTeam;

  @NonNull
  public final android.widget.ImageView imageHomeTeam;

  @NonNull
  public final android.widget.ImageView imageLeftTeam;

  @NonNull
  public final android.widget.ImageView imageRightTeam;

  @NonNull
  public final android.widget.ImageView imageAwayTeam;

  /**
   * Four MPAndroidChart PieChart views. This class sets no data, entries or styling on them, so a
   * chart shows only what other code gives it after construction.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieFreeThrows;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieShoot;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieThreePointers;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieTwoPointers;

  /**
   * There are twenty-one progressLeft and twenty-one progressRight bars, and each Left suffix has
   * a Right twin in the same order. ProgressBar keeps progress within its min and max, so a value
   * above max is drawn as a full bar.
   */
  @NonNull
  public final android.widget.ProgressBar progressLeftAssist;

  @NonNull
  public final android.widget.ProgressBar progressLeftBackboard;

  @NonNull
  public final android.widget.ProgressBar progressLeftBehindBackboard;

  @NonNull
  public final android.widget.ProgressBar progressLeftBlockShot;

  @NonNull
  public final android.widget.ProgressBar progressLeftError;

  @NonNull
  public final android.widget.ProgressBar progressLeftFoul;

  @NonNull
  public final android.widget.ProgressBar progressLeftFreeThrows;

  @NonNull
  public final android.widget.ProgressBar progressLeftFreeThrowsRate;

  @NonNull
  public final android.widget.ProgressBar progressLeftFrontBackboard;

  @NonNull
  public final android.widget.ProgressBar progressLeftGetScore;

  @NonNull
  public final android.widget.ProgressBar progressLeftLostScore;

  @NonNull
  public final android.widget.ProgressBar progressLeftPenaltyScore;

  @NonNull
  public final android.widget.ProgressBar progressLeftPenaltyScorePercent;

  @NonNull
  public final android.widget.ProgressBar progressLeftShootingPercent;

  @NonNull
  public final android.widget.ProgressBar progressLeftSteal;

  @NonNull
  public final android.widget.ProgressBar progressLeftThreePointers;

  @NonNull
  public final android.widget.ProgressBar progressLeftThreeScore;

  @NonNull
  public final android.widget.ProgressBar progressLeftThreeScorePercent;

  @NonNull
  public final android.widget.ProgressBar progressLeftTwoPointers;

  @NonNull
  public final android.widget.ProgressBar progressLeftTwoScore;

  @NonNull
  public final android.widget.ProgressBar progressLeftTwoScorePercent;

  /**
   * The right-side bars begin here, in the same suffix order as the left-side bars. That makes a
   * misplaced argument easier to spot when comparing the two halves of the constructor's parameter
   * list.
   */
  @NonNull
  public final android.widget.ProgressBar progressRightAssist;

  @NonNull
  public final android.widget.ProgressBar progressRightBackboard;

  @NonNull
  public final android.widget.ProgressBar progressRightBehindBackboard;

  @NonNull
  public final android.widget.ProgressBar progressRightBlockShot;

  @NonNull
  public final android.widget.ProgressBar progressRightError;

  @NonNull
  public final android.widget.ProgressBar progressRightFoul;

  @NonNull
  public final android.widget.ProgressBar progressRightFreeThrows;

  @NonNull
  public final android.widget.ProgressBar progressRightFreeThrowsRate;

  @NonNull
  public final android.widget.ProgressBar progressRightFrontBackboard;

  @NonNull
  public final android.widget.ProgressBar progressRightGetScore;

  @NonNull
  public final android.widget.ProgressBar progressRightLostScore;

  @NonNull
  public final android.widget.ProgressBar progressRightPenaltyScore;

  @NonNull
  public final android.widget.ProgressBar progressRightPenaltyScorePercent;

  @NonNull
  public final android.widget.ProgressBar progressRightShootingPercent;

  @NonNull
  public final android.widget.ProgressBar progressRightSteal;

  @NonNull
  public final android.widget.ProgressBar progressRightThreePointers;

  @NonNull
  public final android.widget.ProgressBar progressRightThreeScore;

  @NonNull
  public final android.widget.ProgressBar progressRightThreeScorePercent;

  @NonNull
  public final android.widget.ProgressBar progressRightTwoPointers;

  @NonNull
  public final android.widget.ProgressBar progressRightTwoScore;

  @NonNull
  public final android.widget.ProgressBar progressRightTwoScorePercent;

  /**
   * Six final RecyclerViews are declared here, and a seventh, recyclerView7, is among the
   * non-final fields below. There are six adapter variables, but this class never hands any
   * adapter to any RecyclerView, so the pairing between them is not fixed here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDetailedViewPager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclePrediction;

  /**
   * recyclePrediction and recyclePrediction1 are different lists, and this group mixes the
   * prefixes recycle and recycler. A search for either prefix alone misses some of these fields.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclePrediction1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleDataLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleDataRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleCruxData;

  /**
   * Three TabLayouts. Each view keeps its own tabs and selection, and this class registers no
   * listener on any of them.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout selectDetailedTabLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout selectPlayerTabLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout selectTabLayout;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library. This binding sets no refresh or
   * load-more callbacks; it only stores the reference.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The TextView fields from here on mix Left, Right, Home, Away and unsided names in no grouped
   * order. Find a field's constructor position by searching for its name, not by counting from a
   * neighbour.
   */
  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvAssist;

  @NonNull
  public final android.widget.TextView tvBackboard;

  @NonNull
  public final android.widget.TextView tvBehindBackboard;

  @NonNull
  public final android.widget.TextView tvBlockShot;

  @NonNull
  public final android.widget.TextView tvCruxData;

  @NonNull
  public final android.widget.TextView tvDetailedData;

  @NonNull
  public final android.widget.TextView tvLeftShootingPercent;

  @NonNull
  public final android.widget.TextView tvLeftSteal;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvFirst;

  @NonNull
  public final android.widget.TextView tvFoul;

  @NonNull
  public final android.widget.TextView tvFreeThrows;

  @NonNull
  public final android.widget.TextView tvFreeThrowsRate;

  @NonNull
  public final android.widget.TextView tvFrontBackboard;

  @NonNull
  public final android.widget.TextView tvGetScore;

  @NonNull
  public final android.widget.TextView tvInjury;

  @NonNull
  public final android.widget.TextView tvRightError;

  @NonNull
  public final android.widget.TextView tvLeftTwoScore;

  @NonNull
  public final android.widget.TextView tvRightBehindBackboard;

  @NonNull
  public final android.widget.TextView tvAwayScore;

  @NonNull
  public final android.widget.TextView tvRightFreeThrows;

  @NonNull
  public final android.widget.TextView tvHomeData;

  @NonNull
  public final android.widget.TextView tvLeftGetScore;

  @NonNull
  public final android.widget.TextView tvLeftFreeThrowsPercent;

  /**
   * tvLeftTeamName pairs by name with tvRightTeamName much further down, while tvHomeTeamName,
   * tvAwayTeamName and tvTeamName are three further separate views. Setting text on one does not
   * affect the others.
   */
  @NonNull
  public final android.widget.TextView tvLeftTeamName;

  @NonNull
  public final android.widget.TextView tvRightAssist;

  @NonNull
  public final android.widget.TextView tvLeftThreePointers;

  @NonNull
  public final android.widget.TextView tvLeftThreeScorePercent;

  @NonNull
  public final android.widget.TextView tvDataTitle;

  @NonNull
  public final android.widget.TextView tvLeftPenaltyScoreAll;

  @NonNull
  public final android.widget.TextView tvRightThreeScorePercent;

  @NonNull
  public final android.widget.TextView tvRightTwoScore;

  @NonNull
  public final android.widget.TextView tvLeftShootNumber;

  @NonNull
  public final android.widget.TextView tvLeftShootingAll;

  @NonNull
  public final android.widget.TextView tvRightFrontBackboard;

  @NonNull
  public final android.widget.TextView tvAwayTeamName;

  @NonNull
  public final android.widget.TextView tvLeftBlockShot;

  @NonNull
  public final android.widget.TextView tvLeftThreePointersPercent;

  @NonNull
  public final android.widget.TextView tvLeftThreeScoreAll;

  @NonNull
  public final android.widget.TextView tvRightLostScore;

  @NonNull
  public final android.widget.TextView tvRightPenaltyScore;

  @NonNull
  public final android.widget.TextView tvLeftFoul;

  @NonNull
  public final android.widget.TextView tvLeftTwoPointersPercent;

  @NonNull
  public final android.widget.TextView tvLeftTwoScoreAll;

  @NonNull
  public final android.widget.TextView tvRightShootingPercent;

  @NonNull
  public final android.widget.TextView tvRightThreePointers;

  /**
   * tvLostScore is a different view from tvLeftLostScore and tvRightLostScore. The same split
   * holds for tvGetScore, tvPenaltyScore and tvSteal against their sided variants.
   */
  @NonNull
  public final android.widget.TextView tvLostScore;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvPenaltyScore;

  @NonNull
  public final android.widget.TextView tvPenaltyScorePercent;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final android.widget.TextView tvPlayerText;

  @NonNull
  public final android.widget.TextView tvPutOpen;

  @NonNull
  public final android.widget.TextView tvRightFoul;

  @NonNull
  public final android.widget.TextView tvLeftTwoScorePercent;

  @NonNull
  public final android.widget.TextView tvRightBlockShot;

  /**
   * tvHomeScore and tvAwayScore sit far apart in both the field list and the parameter list.
   * Moving either declaration means moving its constructor parameter and assignment to match.
   */
  @NonNull
  public final android.widget.TextView tvHomeScore;

  @NonNull
  public final android.widget.TextView tvRightFreeThrowsRate;

  @NonNull
  public final android.widget.TextView tvHomeTeamName;

  @NonNull
  public final android.widget.TextView tvLeftLostScore;

  @NonNull
  public final android.widget.TextView tvRightFreeThrowsPercent;

  @NonNull
  public final android.widget.TextView tvLeftPenaltyScore;

  @NonNull
  public final android.widget.TextView tvRightBackboard;

  @NonNull
  public final android.widget.TextView tvLeftThreeScore;

  @NonNull
  public final android.widget.TextView tvLeftTwoPointers;

  @NonNull
  public final android.widget.TextView tvScoreTitle;

  @NonNull
  public final android.widget.TextView tvRightPenaltyScoreAll;

  @NonNull
  public final android.widget.TextView tvRightTwoPointers;

  @NonNull
  public final android.widget.TextView tvRightTwoScorePercent;

  @NonNull
  public final android.widget.TextView tvRightShootNumber;

  @NonNull
  public final android.widget.TextView tvRightShootingAll;

  @NonNull
  public final android.widget.TextView tvRightGetScore;

  @NonNull
  public final android.widget.TextView tvAwayData;

  @NonNull
  public final android.widget.TextView tvLeftError;

  @NonNull
  public final android.widget.TextView tvRightThreePointersPercent;

  @NonNull
  public final android.widget.TextView tvRightThreeScoreAll;

  @NonNull
  public final android.widget.TextView tvRightTeamName;

  @NonNull
  public final android.widget.TextView tvRightPenaltyScorePercent;

  @NonNull
  public final android.widget.TextView tvLeftFreeThrows;

  @NonNull
  public final android.widget.TextView tvRightTwoPointersPercent;

  @NonNull
  public final android.widget.TextView tvRightTwoScoreAll;

  @NonNull
  public final android.widget.TextView tvRightSteal;

  @NonNull
  public final android.widget.TextView tvRightThreeScore;

  @NonNull
  public final android.widget.TextView tvShooting;

  @NonNull
  public final android.widget.TextView tvSteal;

  @NonNull
  public final android.widget.TextView tvDetailedHomeName;

  @NonNull
  public final android.widget.TextView tvLeftBehindBackboard;

  @NonNull
  public final android.widget.TextView tvLeftAssist;

  @NonNull
  public final android.widget.TextView tvLeftFrontBackboard;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvLeftFreeThrowsRate;

  @NonNull
  public final android.widget.TextView tvLeftBackboard;

  @NonNull
  public final android.widget.TextView tvLeftPenaltyScorePercent;

  /**
   * tvTeamScore is separate from tvHomeScore and tvAwayScore; the binding does not derive any one
   * of them from the others.
   */
  @NonNull
  public final android.widget.TextView tvTeamScore;

  @NonNull
  public final android.widget.TextView tvDetailedAwayName;

  @NonNull
  public final android.widget.TextView tvThreePointers;

  @NonNull
  public final android.widget.TextView tvThreeScore;

  @NonNull
  public final android.widget.TextView tvThreeScorePercent;

  @NonNull
  public final android.widget.TextView tvTwoPointers;

  @NonNull
  public final android.widget.TextView tvTwoScore;

  /**
   * The last final field. The constructor's final parameter and final assignment both refer to it,
   * so a new final field added after it must be appended in all three places.
   */
  @NonNull
  public final android.widget.TextView tvTwoScorePercent;

  /**
   * From here to textView54 the fields are neither final nor constructor parameters, so the
   * constructor leaves each one null. They hold a view only after some code assigns one, and
   * because they are public, any caller can also reassign them.
   */
  @NonNull
  public android.widget.TextView textView88;

  @NonNull
  public android.widget.TextView textView92;

  @NonNull
  public android.widget.TextView textView90;

  @NonNull
  public android.widget.TextView textView94;

  @NonNull
  public android.widget.TextView textView49;

  @NonNull
  public android.widget.TextView textView18;

  @NonNull
  public android.widget.TextView textView53;

  /**
   * viewLine7, viewLine8, view9, view13 and view14 are typed as plain View. Only View methods such
   * as setVisibility are available on them without a cast.
   */
  @NonNull
  public android.view.View viewLine7;

  @NonNull
  public android.view.View viewLine8;

  @NonNull
  public android.view.View view9;

  @NonNull
  public android.view.View view13;

  @NonNull
  public android.view.View view14;

  /**
   * These non-final ConstraintLayout references are separate from the final containers above.
   * Assigning one changes only which view the field points at, not the layout.
   */
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout constraintLayout14;

  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout constraintLayout50;

  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout constraintLayout52;

  /**
   * recyclerView7 is outside the constructor, so unlike the six final lists it may still be null
   * when an adapter variable is set. Check it before use.
   */
  @NonNull
  public androidx.recyclerview.widget.RecyclerView recyclerView7;

  @NonNull
  public android.widget.TextView textView54;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mFifthAdapter;

  /**
   * The only non-adapter variable. It starts null; being protected, it can be written directly
   * only by subclasses and by code in this package.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleBasketBean mScheduleBasket;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mSecondAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mFourthAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mFirstAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mSixthAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mThirdAdapter;

  /**
   * The parameter list mirrors the final fields in declaration order and leaves out the non-final
   * ones. With dozens of ProgressBar and TextView arguments of the same type, two swapped
   * arguments still compile and quietly cross-wire the fields, so the subclass call must follow
   * this order exactly.
   */
  protected FragmentTeamBasketLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintAssist
      , androidx.constraintlayout.widget.ConstraintLayout constraintBackboard
      , androidx.constraintlayout.widget.ConstraintLayout constraintBehindBackboard
      , androidx.constraintlayout.widget.ConstraintLayout constraintBlockShot
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintCruxData
      , androidx.constraintlayout.widget.ConstraintLayout constraintData
      , androidx.constraintlayout.widget.ConstraintLayout constraintDetailedData
      , androidx.constraintlayout.widget.ConstraintLayout constraintDetailedTab
      , androidx.constraintlayout.widget.ConstraintLayout constraintError
      , androidx.constraintlayout.widget.ConstraintLayout constraintFoul
      , androidx.constraintlayout.widget.ConstraintLayout constraintFreeThrows
      , androidx.constraintlayout.widget.ConstraintLayout constraintFreeThrowsPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintFreeThrowsRate
      , androidx.constraintlayout.widget.ConstraintLayout constraintFrontBackboard
      , androidx.constraintlayout.widget.ConstraintLayout constraintGetScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintHideData
      , com.fenrovio.football.databinding.IncludePlayerInfoBinding constraintInfoAll
      , com.fenrovio.football.databinding.IncludePlayerPercentBinding constraintInfoPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintInjury
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftFoul
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftSurplusStop
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintLostScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatchIcon
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatchScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintNowData
      , androidx.constraintlayout.widget.ConstraintLayout constraintPenaltyScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintPenaltyScorePercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintPlayerData
      , androidx.constraintlayout.widget.ConstraintLayout constraintPlayerTab
      , androidx.constraintlayout.widget.ConstraintLayout constraintPlayerTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressAssist
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressBackboard
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressBehindBackboard
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressBlockShot
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressError
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressFoul
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressFrontBackboard
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressGetScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressLostScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressPenaltyScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressPenaltyScorePercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressShootingPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressSteal
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressThreeScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressThreeScorePercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressTwoScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressTwoScorePercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightFoul
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightSurplusStop
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintShootPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintShootingPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintSteal
      , androidx.constraintlayout.widget.ConstraintLayout constraintTab
      , androidx.constraintlayout.widget.ConstraintLayout constraintThreePointers
      , androidx.constraintlayout.widget.ConstraintLayout constraintThreePointersPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintThreeScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintThreeScorePercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintTwoPointers
      , androidx.constraintlayout.widget.ConstraintLayout constraintTwoPointersPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintTwoScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintTwoScorePercent
      , com.fenrovio.football.view.ClassicsHeader header
      , android.widget.HorizontalScrollView horizontal
      , android.widget.ImageView imageFirst
      , android.widget.ImageView ivHomeTeam
      , android.widget.ImageView ivCruxAwayTeam
      , android.widget.ImageView ivCruxHomeTeam
      , android.widget.ImageView ivAwayTeam
      , android.widget.ImageView imageShow
      , android.widget.ImageView ivCenterVs
      , android.widget.ImageView ivDetailedAwayTeam
      , android.widget.ImageView ivDetailedHomeTeam
      , android.widget.ImageView imageHomeTeam
      , android.widget.ImageView imageLeftTeam
      , android.widget.ImageView imageRightTeam
      , android.widget.ImageView imageAwayTeam
      , com.github.mikephil.charting.charts.PieChart pieFreeThrows
      , com.github.mikephil.charting.charts.PieChart pieShoot
      , com.github.mikephil.charting.charts.PieChart pieThreePointers
      , com.github.mikephil.charting.charts.PieChart pieTwoPointers
      , android.widget.ProgressBar progressLeftAssist
      , android.widget.ProgressBar progressLeftBackboard
      , android.widget.ProgressBar progressLeftBehindBackboard
      , android.widget.ProgressBar progressLeftBlockShot
      , android.widget.ProgressBar progressLeftError
      , android.widget.ProgressBar progressLeftFoul
      , android.widget.ProgressBar progressLeftFreeThrows
      , android.widget.ProgressBar progressLeftFreeThrowsRate
      , android.widget.ProgressBar progressLeftFrontBackboard
      , android.widget.ProgressBar progressLeftGetScore
      , android.widget.ProgressBar progressLeftLostScore
      , android.widget.ProgressBar progressLeftPenaltyScore
      , android.widget.ProgressBar progressLeftPenaltyScorePercent
      , android.widget.ProgressBar progressLeftShootingPercent
      , android.widget.ProgressBar progressLeftSteal
      , android.widget.ProgressBar progressLeftThreePointers
      , android.widget.ProgressBar progressLeftThreeScore
      , android.widget.ProgressBar progressLeftThreeScorePercent
      , android.widget.ProgressBar progressLeftTwoPointers
      , android.widget.ProgressBar progressLeftTwoScore
      , android.widget.ProgressBar progressLeftTwoScorePercent
      , android.widget.ProgressBar progressRightAssist
      , android.widget.ProgressBar progressRightBackboard
      , android.widget.ProgressBar progressRightBehindBackboard
      , android.widget.ProgressBar progressRightBlockShot
      , android.widget.ProgressBar progressRightError
      , android.widget.ProgressBar progressRightFoul
      , android.widget.ProgressBar progressRightFreeThrows
      , android.widget.ProgressBar progressRightFreeThrowsRate
      , android.widget.ProgressBar progressRightFrontBackboard
      , android.widget.ProgressBar progressRightGetScore
      , android.widget.ProgressBar progressRightLostScore
      , android.widget.ProgressBar progressRightPenaltyScore
      , android.widget.ProgressBar progressRightPenaltyScorePercent
      , android.widget.ProgressBar progressRightShootingPercent
      , android.widget.ProgressBar progressRightSteal
      , android.widget.ProgressBar progressRightThreePointers
      , android.widget.ProgressBar progressRightThreeScore
      , android.widget.ProgressBar progressRightThreeScorePercent
      , android.widget.ProgressBar progressRightTwoPointers
      , android.widget.ProgressBar progressRightTwoScore
      , android.widget.ProgressBar progressRightTwoScorePercent
      , androidx.recyclerview.widget.RecyclerView recyclerDetailedViewPager
      , androidx.recyclerview.widget.RecyclerView recyclePrediction
      , androidx.recyclerview.widget.RecyclerView recyclePrediction1
      , androidx.recyclerview.widget.RecyclerView recycleDataLeft
      , androidx.recyclerview.widget.RecyclerView recycleDataRight
      , androidx.recyclerview.widget.RecyclerView recycleCruxData
      , com.google.android.material.tabs.TabLayout selectDetailedTabLayout
      , com.google.android.material.tabs.TabLayout selectPlayerTabLayout
      , com.google.android.material.tabs.TabLayout selectTabLayout
      , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
      , android.widget.TextView tvAll
      , android.widget.TextView tvAssist
      , android.widget.TextView tvBackboard
      , android.widget.TextView tvBehindBackboard
      , android.widget.TextView tvBlockShot
      , android.widget.TextView tvCruxData
      , android.widget.TextView tvDetailedData
      , android.widget.TextView tvLeftShootingPercent
      , android.widget.TextView tvLeftSteal
      , android.widget.TextView tvError
      , android.widget.TextView tvFirst
      , android.widget.TextView tvFoul
      , android.widget.TextView tvFreeThrows
      , android.widget.TextView tvFreeThrowsRate
      , android.widget.TextView tvFrontBackboard
      , android.widget.TextView tvGetScore
      , android.widget.TextView tvInjury
      , android.widget.TextView tvRightError
      , android.widget.TextView tvLeftTwoScore
      , android.widget.TextView tvRightBehindBackboard
      , android.widget.TextView tvAwayScore
      , android.widget.TextView tvRightFreeThrows
      , android.widget.TextView tvHomeData
      , android.widget.TextView tvLeftGetScore
      , android.widget.TextView tvLeftFreeThrowsPercent
      , android.widget.TextView tvLeftTeamName
      , android.widget.TextView tvRightAssist
      , android.widget.TextView tvLeftThreePointers
      , android.widget.TextView tvLeftThreeScorePercent
      , android.widget.TextView tvDataTitle
      , android.widget.TextView tvLeftPenaltyScoreAll
      , android.widget.TextView tvRightThreeScorePercent
      , android.widget.TextView tvRightTwoScore
      , android.widget.TextView tvLeftShootNumber
      , android.widget.TextView tvLeftShootingAll
      , android.widget.TextView tvRightFrontBackboard
      , android.widget.TextView tvAwayTeamName
      , android.widget.TextView tvLeftBlockShot
      , android.widget.TextView tvLeftThreePointersPercent
      , android.widget.TextView tvLeftThreeScoreAll
      , android.widget.TextView tvRightLostScore
      , android.widget.TextView tvRightPenaltyScore
      , android.widget.TextView tvLeftFoul
      , android.widget.TextView tvLeftTwoPointersPercent
      , android.widget.TextView tvLeftTwoScoreAll
      , android.widget.TextView tvRightShootingPercent
      , android.widget.TextView tvRightThreePointers
      , android.widget.TextView tvLostScore
      , android.widget.TextView tvMore
      , android.widget.TextView tvPenaltyScore
      , android.widget.TextView tvPenaltyScorePercent
      , android.widget.TextView tvPercent
      , android.widget.TextView tvPlayerText
      , android.widget.TextView tvPutOpen
      , android.widget.TextView tvRightFoul
      , android.widget.TextView tvLeftTwoScorePercent
      , android.widget.TextView tvRightBlockShot
      , android.widget.TextView tvHomeScore
      , android.widget.TextView tvRightFreeThrowsRate
      , android.widget.TextView tvHomeTeamName
      , android.widget.TextView tvLeftLostScore
      , android.widget.TextView tvRightFreeThrowsPercent
      , android.widget.TextView tvLeftPenaltyScore
      , android.widget.TextView tvRightBackboard
      , android.widget.TextView tvLeftThreeScore
      , android.widget.TextView tvLeftTwoPointers
      , android.widget.TextView tvScoreTitle
      , android.widget.TextView tvRightPenaltyScoreAll
      , android.widget.TextView tvRightTwoPointers
      , android.widget.TextView tvRightTwoScorePercent
      , android.widget.TextView tvRightShootNumber
      , android.widget.TextView tvRightShootingAll
      , android.widget.TextView tvRightGetScore
      , android.widget.TextView tvAwayData
      , android.widget.TextView tvLeftError
      , android.widget.TextView tvRightThreePointersPercent
      , android.widget.TextView tvRightThreeScoreAll
      , android.widget.TextView tvRightTeamName
      , android.widget.TextView tvRightPenaltyScorePercent
      , android.widget.TextView tvLeftFreeThrows
      , android.widget.TextView tvRightTwoPointersPercent
      , android.widget.TextView tvRightTwoScoreAll
      , android.widget.TextView tvRightSteal
      , android.widget.TextView tvRightThreeScore
      , android.widget.TextView tvShooting
      , android.widget.TextView tvSteal
      , android.widget.TextView tvDetailedHomeName
      , android.widget.TextView tvLeftBehindBackboard
      , android.widget.TextView tvLeftAssist
      , android.widget.TextView tvLeftFrontBackboard
      , android.widget.TextView tvTeamName
      , android.widget.TextView tvLeftFreeThrowsRate
      , android.widget.TextView tvLeftBackboard
      , android.widget.TextView tvLeftPenaltyScorePercent
      , android.widget.TextView tvTeamScore
      , android.widget.TextView tvDetailedAwayName
      , android.widget.TextView tvThreePointers
      , android.widget.TextView tvThreeScore
      , android.widget.TextView tvThreeScorePercent
      , android.widget.TextView tvTwoPointers
      , android.widget.TextView tvTwoScore
      , android.widget.TextView tvTwoScorePercent) {
    // Must be the first statement. The binding component, root view and local field count pass to
    // ViewDataBinding unchanged, and the assignments below store references without touching any
    // view's state.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAssist = constraintAssist;
    this.constraintBackboard = constraintBackboard;
    this.constraintBehindBackboard = constraintBehindBackboard;
    this.constraintBlockShot = constraintBlockShot;
    this.constraintBottomPercent = constraintBottomPercent;
    this.constraintCruxData = constraintCruxData;
    this.constraintData = constraintData;
    this.constraintDetailedData = constraintDetailedData;
    this.constraintDetailedTab = constraintDetailedTab;
    this.constraintError = constraintError;
    this.constraintFoul = constraintFoul;
    this.constraintFreeThrows = constraintFreeThrows;
    this.constraintFreeThrowsPercent = constraintFreeThrowsPercent;
    this.constraintFreeThrowsRate = constraintFreeThrowsRate;
    this.constraintFrontBackboard = constraintFrontBackboard;
    this.constraintGetScore = constraintGetScore;
    this.constraintHideData = constraintHideData;
    // Stores the nested binding object itself, not its root view; code reaches its views through
    // the fields of constraintInfoAll.
    this.constraintInfoAll = constraintInfoAll;
    this.constraintInfoPercent = constraintInfoPercent;
    this.constraintInjury = constraintInjury;
    this.constraintLeftFoul = constraintLeftFoul;
    this.constraintLeftSurplusStop = constraintLeftSurplusStop;
    this.constraintLeftTeam = constraintLeftTeam;
    this.constraintLostScore = constraintLostScore;
    this.constraintMatchIcon = constraintMatchIcon;
    this.constraintMatchScore = constraintMatchScore;
    this.constraintNowData = constraintNowData;
    this.constraintPenaltyScore = constraintPenaltyScore;
    this.constraintPenaltyScorePercent = constraintPenaltyScorePercent;
    this.constraintPlayerData = constraintPlayerData;
    this.constraintPlayerTab = constraintPlayerTab;
    this.constraintPlayerTeam = constraintPlayerTeam;
    this.constraintProgressAssist = constraintProgressAssist;
    this.constraintProgressBackboard = constraintProgressBackboard;
    this.constraintProgressBehindBackboard = constraintProgressBehindBackboard;
    this.constraintProgressBlockShot = constraintProgressBlockShot;
    this.constraintProgressError = constraintProgressError;
    this.constraintProgressFoul = constraintProgressFoul;
    this.constraintProgressFrontBackboard = constraintProgressFrontBackboard;
    this.constraintProgressGetScore = constraintProgressGetScore;
    this.constraintProgressLostScore = constraintProgressLostScore;
    this.constraintProgressPenaltyScore = constraintProgressPenaltyScore;
    this.constraintProgressPenaltyScorePercent = constraintProgressPenaltyScorePercent;
    this.constraintProgressShootingPercent = constraintProgressShootingPercent;
    this.constraintProgressSteal = constraintProgressSteal;
    this.constraintProgressThreeScore = constraintProgressThreeScore;
    this.constraintProgressThreeScorePercent = constraintProgressThreeScorePercent;
    this.constraintProgressTwoScore = constraintProgressTwoScore;
    this.constraintProgressTwoScorePercent = constraintProgressTwoScorePercent;
    this.constraintRightFoul = constraintRightFoul;
    this.constraintRightSurplusStop = constraintRightSurplusStop;
    this.constraintRightTeam = constraintRightTeam;
    this.constraintScore = constraintScore;
    this.constraintShootPercent = constraintShootPercent;
    this.constraintShootingPercent = constraintShootingPercent;
    this.constraintSteal = constraintSteal;
    this.constraintTab = constraintTab;
    this.constraintThreePointers = constraintThreePointers;
    this.constraintThreePointersPercent = constraintThreePointersPercent;
    this.constraintThreeScore = constraintThreeScore;
    this.constraintThreeScorePercent = constraintThreeScorePercent;
    this.constraintTwoPointers = constraintTwoPointers;
    this.constraintTwoPointersPercent = constraintTwoPointersPercent;
    this.constraintTwoScore = constraintTwoScore;
    this.constraintTwoScorePercent = constraintTwoScorePercent;
    this.header = header;
    this.horizontal = horizontal;
    this.imageFirst = imageFirst;
    this.ivHomeTeam = ivHomeTeam;
    this.ivCruxAwayTeam = ivCruxAwayTeam;
    this.ivCruxHomeTeam = ivCruxHomeTeam;
    this.ivAwayTeam = ivAwayTeam;
    this.imageShow = imageShow;
    this.ivCenterVs = ivCenterVs;
    this.ivDetailedAwayTeam = ivDetailedAwayTeam;
    this.ivDetailedHomeTeam = ivDetailedHomeTeam;
    this.imageHomeTeam = imageHomeTeam;
    this.imageLeftTeam = imageLeftTeam;
    this.imageRightTeam = imageRightTeam;
    this.imageAwayTeam = imageAwayTeam;
    // The chart references are stored as passed, with no legend, description or data set up here.
    // A newly built binding shows each chart in whatever state it was created in.
    this.pieFreeThrows = pieFreeThrows;
    this.pieShoot = pieShoot;
    this.pieThreePointers = pieThreePointers;
    this.pieTwoPointers = pieTwoPointers;
    // Left-side bars are stored in declaration order, and the right side follows the same order.
    // Keeping that order when adding a stat makes a misplaced argument easy to see.
    this.progressLeftAssist = progressLeftAssist;
    this.progressLeftBackboard = progressLeftBackboard;
    this.progressLeftBehindBackboard = progressLeftBehindBackboard;
    this.progressLeftBlockShot = progressLeftBlockShot;
    this.progressLeftError = progressLeftError;
    this.progressLeftFoul = progressLeftFoul;
    this.progressLeftFreeThrows = progressLeftFreeThrows;
    this.progressLeftFreeThrowsRate = progressLeftFreeThrowsRate;
    this.progressLeftFrontBackboard = progressLeftFrontBackboard;
    this.progressLeftGetScore = progressLeftGetScore;
    this.progressLeftLostScore = progressLeftLostScore;
    this.progressLeftPenaltyScore = progressLeftPenaltyScore;
    this.progressLeftPenaltyScorePercent = progressLeftPenaltyScorePercent;
    this.progressLeftShootingPercent = progressLeftShootingPercent;
    this.progressLeftSteal = progressLeftSteal;
    this.progressLeftThreePointers = progressLeftThreePointers;
    this.progressLeftThreeScore = progressLeftThreeScore;
    this.progressLeftThreeScorePercent = progressLeftThreeScorePercent;
    this.progressLeftTwoPointers = progressLeftTwoPointers;
    this.progressLeftTwoScore = progressLeftTwoScore;
    this.progressLeftTwoScorePercent = progressLeftTwoScorePercent;
    this.progressRightAssist = progressRightAssist;
    this.progressRightBackboard = progressRightBackboard;
    this.progressRightBehindBackboard = progressRightBehindBackboard;
    this.progressRightBlockShot = progressRightBlockShot;
    this.progressRightError = progressRightError;
    this.progressRightFoul = progressRightFoul;
    this.progressRightFreeThrows = progressRightFreeThrows;
    this.progressRightFreeThrowsRate = progressRightFreeThrowsRate;
    this.progressRightFrontBackboard = progressRightFrontBackboard;
    this.progressRightGetScore = progressRightGetScore;
    this.progressRightLostScore = progressRightLostScore;
    this.progressRightPenaltyScore = progressRightPenaltyScore;
    this.progressRightPenaltyScorePercent = progressRightPenaltyScorePercent;
    this.progressRightShootingPercent = progressRightShootingPercent;
    this.progressRightSteal = progressRightSteal;
    this.progressRightThreePointers = progressRightThreePointers;
    this.progressRightThreeScore = progressRightThreeScore;
    this.progressRightThreeScorePercent = progressRightThreeScorePercent;
    this.progressRightTwoPointers = progressRightTwoPointers;
    this.progressRightTwoScore = progressRightTwoScore;
    this.progressRightTwoScorePercent = progressRightTwoScorePercent;
    // This class sets neither a layout manager nor an adapter on these lists, and a RecyclerView
    // lays out no items until it has both.
    this.recyclerDetailedViewPager = recyclerDetailedViewPager;
    this.recyclePrediction = recyclePrediction;
    this.recyclePrediction1 = recyclePrediction1;
    this.recycleDataLeft = recycleDataLeft;
    this.recycleDataRight = recycleDataRight;
    this.recycleCruxData = recycleCruxData;
    this.selectDetailedTabLayout = selectDetailedTabLayout;
    this.selectPlayerTabLayout = selectPlayerTabLayout;
    this.selectTabLayout = selectTabLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    // From here the TextView assignments follow the parameter order exactly. Each stores a
    // reference and sets no text, so every label keeps what the layout gave it until other code
    // writes to it.
    this.tvAll = tvAll;
    this.tvAssist = tvAssist;
    this.tvBackboard = tvBackboard;
    this.tvBehindBackboard = tvBehindBackboard;
    this.tvBlockShot = tvBlockShot;
    this.tvCruxData = tvCruxData;
    this.tvDetailedData = tvDetailedData;
    this.tvLeftShootingPercent = tvLeftShootingPercent;
    this.tvLeftSteal = tvLeftSteal;
    this.tvError = tvError;
    this.tvFirst = tvFirst;
    this.tvFoul = tvFoul;
    this.tvFreeThrows = tvFreeThrows;
    this.tvFreeThrowsRate = tvFreeThrowsRate;
    this.tvFrontBackboard = tvFrontBackboard;
    this.tvGetScore = tvGetScore;
    this.tvInjury = tvInjury;
    this.tvRightError = tvRightError;
    this.tvLeftTwoScore = tvLeftTwoScore;
    this.tvRightBehindBackboard = tvRightBehindBackboard;
    this.tvAwayScore = tvAwayScore;
    this.tvRightFreeThrows = tvRightFreeThrows;
    this.tvHomeData = tvHomeData;
    this.tvLeftGetScore = tvLeftGetScore;
    this.tvLeftFreeThrowsPercent = tvLeftFreeThrowsPercent;
    this.tvLeftTeamName = tvLeftTeamName;
    this.tvRightAssist = tvRightAssist;
    this.tvLeftThreePointers = tvLeftThreePointers;
    this.tvLeftThreeScorePercent = tvLeftThreeScorePercent;
    this.tvDataTitle = tvDataTitle;
    this.tvLeftPenaltyScoreAll = tvLeftPenaltyScoreAll;
    this.tvRightThreeScorePercent = tvRightThreeScorePercent;
    this.tvRightTwoScore = tvRightTwoScore;
    this.tvLeftShootNumber = tvLeftShootNumber;
    this.tvLeftShootingAll = tvLeftShootingAll;
    this.tvRightFrontBackboard = tvRightFrontBackboard;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvLeftBlockShot = tvLeftBlockShot;
    this.tvLeftThreePointersPercent = tvLeftThreePointersPercent;
    this.tvLeftThreeScoreAll = tvLeftThreeScoreAll;
    this.tvRightLostScore = tvRightLostScore;
    this.tvRightPenaltyScore = tvRightPenaltyScore;
    this.tvLeftFoul = tvLeftFoul;
    this.tvLeftTwoPointersPercent = tvLeftTwoPointersPercent;
    this.tvLeftTwoScoreAll = tvLeftTwoScoreAll;
    this.tvRightShootingPercent = tvRightShootingPercent;
    this.tvRightThreePointers = tvRightThreePointers;
    this.tvLostScore = tvLostScore;
    this.tvMore = tvMore;
    this.tvPenaltyScore = tvPenaltyScore;
    this.tvPenaltyScorePercent = tvPenaltyScorePercent;
    this.tvPercent = tvPercent;
    this.tvPlayerText = tvPlayerText;
    this.tvPutOpen = tvPutOpen;
    this.tvRightFoul = tvRightFoul;
    this.tvLeftTwoScorePercent = tvLeftTwoScorePercent;
    this.tvRightBlockShot = tvRightBlockShot;
    this.tvHomeScore = tvHomeScore;
    this.tvRightFreeThrowsRate = tvRightFreeThrowsRate;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeftLostScore = tvLeftLostScore;
    this.tvRightFreeThrowsPercent = tvRightFreeThrowsPercent;
    this.tvLeftPenaltyScore = tvLeftPenaltyScore;
    this.tvRightBackboard = tvRightBackboard;
    this.tvLeftThreeScore = tvLeftThreeScore;
    this.tvLeftTwoPointers = tvLeftTwoPointers;
    this.tvScoreTitle = tvScoreTitle;
    this.tvRightPenaltyScoreAll = tvRightPenaltyScoreAll;
    this.tvRightTwoPointers = tvRightTwoPointers;
    this.tvRightTwoScorePercent = tvRightTwoScorePercent;
    this.tvRightShootNumber = tvRightShootNumber;
    this.tvRightShootingAll = tvRightShootingAll;
    this.tvRightGetScore = tvRightGetScore;
    this.tvAwayData = tvAwayData;
    this.tvLeftError = tvLeftError;
    this.tvRightThreePointersPercent = tvRightThreePointersPercent;
    this.tvRightThreeScoreAll = tvRightThreeScoreAll;
    this.tvRightTeamName = tvRightTeamName;
    this.tvRightPenaltyScorePercent = tvRightPenaltyScorePercent;
    this.tvLeftFreeThrows = tvLeftFreeThrows;
    this.tvRightTwoPointersPercent = tvRightTwoPointersPercent;
    this.tvRightTwoScoreAll = tvRightTwoScoreAll;
    this.tvRightSteal = tvRightSteal;
    this.tvRightThreeScore = tvRightThreeScore;
    this.tvShooting = tvShooting;
    this.tvSteal = tvSteal;
    this.tvDetailedHomeName = tvDetailedHomeName;
    this.tvLeftBehindBackboard = tvLeftBehindBackboard;
    this.tvLeftAssist = tvLeftAssist;
    this.tvLeftFrontBackboard = tvLeftFrontBackboard;
    this.tvTeamName = tvTeamName;
    this.tvLeftFreeThrowsRate = tvLeftFreeThrowsRate;
    this.tvLeftBackboard = tvLeftBackboard;
    this.tvLeftPenaltyScorePercent = tvLeftPenaltyScorePercent;
    this.tvTeamScore = tvTeamScore;
    this.tvDetailedAwayName = tvDetailedAwayName;
    this.tvThreePointers = tvThreePointers;
    this.tvThreeScore = tvThreeScore;
    this.tvThreeScorePercent = tvThreeScorePercent;
    this.tvTwoPointers = tvTwoPointers;
    this.tvTwoScore = tvTwoScore;
    this.tvTwoScorePercent = tvTwoScorePercent;
  }

  /**
   * The subclass implements this setter and decides how the value reaches mFifthAdapter and any
   * view. getFifthAdapter only reads that field.
   */
  public abstract void setFifthAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter fifthAdapter);

  /**
   * Returns null until setFifthAdapter has stored an adapter, and again after a call that passed
   * null.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFifthAdapter() {
    return mFifthAdapter;
  }

  /**
   * Null is accepted, and getScheduleBasket then returns null, so callers must check before
   * reading the bean's data.
   */
  public abstract void setScheduleBasket(@Nullable com.fenrovio.football.model.bean.ScheduleBasketBean scheduleBasket);

  /**
   * Returns the stored reference itself, not a copy, so changes made through it are seen by every
   * holder of the same bean.
   */
  @Nullable
  public com.fenrovio.football.model.bean.ScheduleBasketBean getScheduleBasket() {
    return mScheduleBasket;
  }

  /**
   * Each adapter setter writes its own field. Setting the second adapter leaves the first, third,
   * fourth, fifth and sixth as they were.
   */
  public abstract void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSecondAdapter() {
    return mSecondAdapter;
  }

  /**
   * The ordinal names First through Sixth impose no order in this class; the setters may be called
   * in any sequence, or some not at all.
   */
  public abstract void setFourthAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter fourthAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFourthAdapter() {
    return mFourthAdapter;
  }

  /**
   * Setting the same adapter object through two different setters stores it in two fields. This
   * class does not check for or reject such duplicates.
   */
  public abstract void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFirstAdapter() {
    return mFirstAdapter;
  }

  /**
   * Like the others, this is abstract. Any rebinding or view update that follows a call happens in
   * the subclass's implementation, not here.
   */
  public abstract void setSixthAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter sixthAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSixthAdapter() {
    return mSixthAdapter;
  }

  public abstract void setThirdAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter thirdAdapter);

  /**
   * Returns whatever setThirdAdapter last stored, whatever order the six setters were called in,
   * and null if it was never called.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getThirdAdapter() {
    return mThirdAdapter;
  }
}
