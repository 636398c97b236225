/*
 * Gives the analyse-compare fragment typed access to its laid-out views and to three bindable
 * values: two list adapters and a MatchFixDetailsBean. A subclass locates every view and passes
 * them in one fixed order to the protected constructor. The constructor hands the first three
 * arguments to ViewDataBinding and stores each view in a final field. The abstract setters let the
 * subclass decide how a new value reaches the views, while the concrete getters return the last
 * stored value. The getters pair up against the digits: getRecentAdapter reads mAdapter2 and
 * getHistoryAdapter reads mAdapter1.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentAnalyseCompare: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentAnalyseCompareBinding extends ViewDataBinding {
  /**
   * The first of the ConstraintLayout fields. Like every view field here, it is final and assigned
   * once in the constructor, so a binding keeps the same view objects for its whole life.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBigPercent;

  /**
   * Several fields share a base name with and without a Recent suffix, e.g. constraintBigPercent
   * and constraintBigPercentRecent. Each is a distinct view passed separately to the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBigPercentProgressRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBigPercentRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGetScoreProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGetScoreProgressRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGoalDistribution;

  /**
   * Shares its GoalFail name with pieGoalFail and the tvGoalFail fields, but nothing in this class
   * links them; any connection is made by whoever fills them in.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGoalFail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGuestGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHistory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHistoryGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHistoryTrend;

  /**
   * constraintHomeGoal and constraintGuestGoal are separate parameters of the same type, so
   * swapping them in the subclass call would compile and go unnoticed.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHomeGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLostScoreProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLostScoreProgressRecent;

  /**
   * Differs from constraintBigPercentProgressRecent only in word order. Both are ConstraintLayout
   * parameters, so a mix-up compiles.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressBigPercentRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressGetScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressGetScoreRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressLostScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressLostScoreRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressVictoryPercentRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressWinPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgressWinPercentRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecentAwayBigPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecentAwayVictoryPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecentAwayWinPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecentHomeBigPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecentHomeVictoryPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecentHomeWinPercent;

  /**
   * Declared here as a ConstraintLayout. The seven tvTimeSub and six viewSub fields are declared
   * separately, and this class sets up no relation between them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSubTimeView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTeamInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPercentProgressRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPercentRecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWinPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWinPercentProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWinPercentProgressRecent;

  /**
   * The last of the ConstraintLayout fields. In the constructor these arguments come first, in the
   * same order as these declarations.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWinPercentRecent;

  /**
   * Fifteen ImageView fields follow. Their declaration order matches the parameter order but not
   * their names: icon15 and icon14 come right after imageBigDrowDown and before icon3.
   */
  @NonNull
  public final android.widget.ImageView imageBigDrowDown;

  @NonNull
  public final android.widget.ImageView icon15;

  @NonNull
  public final android.widget.ImageView icon14;

  @NonNull
  public final android.widget.ImageView icon3;

  @NonNull
  public final android.widget.ImageView icon2;

  @NonNull
  public final android.widget.ImageView icon5;

  @NonNull
  public final android.widget.ImageView icon4;

  @NonNull
  public final android.widget.ImageView icon7;

  @NonNull
  public final android.widget.ImageView icon6;

  /**
   * One of three DrowDown images. Each is placed in the parameter list just before its own run of
   * numbered icons: this one before icon12 and icon11, imageWinDrowDown before icon9 and icon8.
   */
  @NonNull
  public final android.widget.ImageView imageVictoryDrowDown;

  @NonNull
  public final android.widget.ImageView icon12;

  @NonNull
  public final android.widget.ImageView icon11;

  @NonNull
  public final android.widget.ImageView imageWinDrowDown;

  @NonNull
  public final android.widget.ImageView icon9;

  @NonNull
  public final android.widget.ImageView icon8;

  /**
   * The four CircleProgress fields use the app's own view class, so the subclass must supply that
   * type. This class only stores them and sets no progress on them.
   */
  @NonNull
  public final com.fenrovio.football.view.CircleProgress pieBigPercent;

  @NonNull
  public final com.fenrovio.football.view.CircleProgress pieGoalFail;

  @NonNull
  public final com.fenrovio.football.view.CircleProgress pieVictoryPercent;

  @NonNull
  public final com.fenrovio.football.view.CircleProgress pieWinPercent;

  /**
   * Sixteen ProgressBar fields follow, eight with Left and eight with Right in the name. Every
   * Left bar has a Right bar with the same remainder, e.g. progressLeftGetScore and
   * progressRightGetScore.
   */
  @NonNull
  public final android.widget.ProgressBar progressLeftBigPercentRecent;

  /**
   * GetScore, LostScore and WinPercent have bars with and without the Recent suffix, while the
   * BigPercent and VictoryPercent bars exist only with it.
   */
  @NonNull
  public final android.widget.ProgressBar progressLeftGetScore;

  @NonNull
  public final android.widget.ProgressBar progressLeftGetScoreRecent;

  @NonNull
  public final android.widget.ProgressBar progressLeftLostScore;

  @NonNull
  public final android.widget.ProgressBar progressLeftLostScoreRecent;

  @NonNull
  public final android.widget.ProgressBar progressLeftVictoryPercentRecent;

  @NonNull
  public final android.widget.ProgressBar progressLeftWinPercent;

  @NonNull
  public final android.widget.ProgressBar progressLeftWinPercentRecent;

  /**
   * The Right bars are declared in one block after all the Left bars rather than interleaved with
   * them, and the constructor takes them in the same order.
   */
  @NonNull
  public final android.widget.ProgressBar progressRightBigPercentRecent;

  @NonNull
  public final android.widget.ProgressBar progressRightGetScore;

  @NonNull
  public final android.widget.ProgressBar progressRightGetScoreRecent;

  @NonNull
  public final android.widget.ProgressBar progressRightLostScore;

  @NonNull
  public final android.widget.ProgressBar progressRightLostScoreRecent;

  @NonNull
  public final android.widget.ProgressBar progressRightVictoryPercentRecent;

  @NonNull
  public final android.widget.ProgressBar progressRightWinPercent;

  @NonNull
  public final android.widget.ProgressBar progressRightWinPercentRecent;

  /**
   * The TextView fields begin here and run down to tvWinPercentRecent, with a few ShapeTextView
   * fields among them. A second TextView block follows after the viewSub fields.
   */
  @NonNull
  public final android.widget.TextView tvAllAwayNum;

  @NonNull
  public final android.widget.TextView tvAllHomeNum;

  /**
   * The numbered textView fields are not in numeric order: textView20 sits between tvAllHomeNum
   * and tvBigPercent, and the constructor expects it in that same place.
   */
  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView tvBigPercent;

  @NonNull
  public final android.widget.TextView tvBigPercentAll;

  @NonNull
  public final android.widget.TextView tvBigPercentNum;

  @NonNull
  public final android.widget.TextView tvBigPercentProgressRecent;

  @NonNull
  public final android.widget.TextView tvBigPercentRecent;

  @NonNull
  public final android.widget.TextView tvDistribution;

  @NonNull
  public final android.widget.TextView tvDistributionInfo;

  /**
   * One of seven ShapeTextView fields among the text views. The subclass must pass that type here,
   * since a plain TextView does not fit the parameter.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvDistributionSame;

  /**
   * The home and away text fields come in Fifteen, Thirty, FortyFive, Sixty, SeventyFive and
   * Ninety pairs, with Away before Home in each pair. The pairs are declared in name order rather
   * than by number, so Sixty follows SeventyFive.
   */
  @NonNull
  public final android.widget.TextView tvFifteenAwayText;

  @NonNull
  public final android.widget.TextView tvFifteenHomeText;

  @NonNull
  public final android.widget.TextView tvFortyFiveAwayText;

  @NonNull
  public final android.widget.TextView tvFortyFiveHomeText;

  @NonNull
  public final android.widget.TextView tvGetScore;

  @NonNull
  public final android.widget.TextView tvGetScoreRecent;

  /**
   * tvGoalFail, tvGoalFailAll and tvGoalFailNum form one of four name groups using the suffixes
   * All and Num. The other three are BigPercent, VictoryPercent and WinPercent, the same four
   * names the CircleProgress fields carry.
   */
  @NonNull
  public final android.widget.TextView tvGoalFail;

  @NonNull
  public final android.widget.TextView tvGoalFailAll;

  @NonNull
  public final android.widget.TextView tvGoalFailNum;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView tvHistoryGoal;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView tvHistoryTrend;

  /**
   * History and Recent variants appear again as separate ShapeTextView fields: tvHomeGuestHistory
   * with tvHomeGuestRecent, and tvMatchesHistory with tvMatchesRecent.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvHomeGuestHistory;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvHomeGuestRecent;

  /**
   * A run of fourteen numbered textView fields starts here, in the order 3, 55, 27, 28, 37, 42 and
   * onward. The subclass must follow this declared order, repeated in the constructor, not the
   * numbers.
   */
  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView55;

  @NonNull
  public final android.widget.TextView textView27;

  @NonNull
  public final android.widget.TextView textView28;

  @NonNull
  public final android.widget.TextView textView37;

  @NonNull
  public final android.widget.TextView textView42;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView textView32;

  @NonNull
  public final android.widget.TextView textView46;

  @NonNull
  public final android.widget.TextView textView45;

  @NonNull
  public final android.widget.TextView textView51;

  @NonNull
  public final android.widget.TextView textView52;

  @NonNull
  public final android.widget.TextView textView25;

  @NonNull
  public final android.widget.TextView textView49;

  /**
   * tvLostScore and tvLostScoreRecent mirror tvGetScore and tvGetScoreRecent declared above; as
   * with every field here, the pairing exists only in the names.
   */
  @NonNull
  public final android.widget.TextView tvLostScore;

  @NonNull
  public final android.widget.TextView tvLostScoreRecent;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvMatchesHistory;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvMatchesRecent;

  @NonNull
  public final android.widget.TextView tvNinetyAwayText;

  @NonNull
  public final android.widget.TextView tvNinetyHomeText;

  /**
   * Fifteen more numbered text views, from textView36 to textView50, sit between tvNinetyHomeText
   * and tvSeventyFiveAwayText in no numeric order.
   */
  @NonNull
  public final android.widget.TextView textView36;

  @NonNull
  public final android.widget.TextView textView35;

  @NonNull
  public final android.widget.TextView textView56;

  @NonNull
  public final android.widget.TextView textView30;

  @NonNull
  public final android.widget.TextView textView29;

  @NonNull
  public final android.widget.TextView textView44;

  @NonNull
  public final android.widget.TextView textView43;

  @NonNull
  public final android.widget.TextView textView34;

  @NonNull
  public final android.widget.TextView textView33;

  @NonNull
  public final android.widget.TextView textView48;

  @NonNull
  public final android.widget.TextView textView47;

  @NonNull
  public final android.widget.TextView textView53;

  @NonNull
  public final android.widget.TextView textView54;

  @NonNull
  public final android.widget.TextView textView26;

  @NonNull
  public final android.widget.TextView textView50;

  @NonNull
  public final android.widget.TextView tvSeventyFiveAwayText;

  @NonNull
  public final android.widget.TextView tvSeventyFiveHomeText;

  @NonNull
  public final android.widget.TextView tvSixtyAwayText;

  @NonNull
  public final android.widget.TextView tvSixtyHomeText;

  /**
   * Another History and Recent pair, this time as plain TextView fields rather than ShapeTextView.
   */
  @NonNull
  public final android.widget.TextView tvTeamHistory;

  @NonNull
  public final android.widget.TextView tvTeamRecent;

  @NonNull
  public final android.widget.TextView tvTextTop;

  @NonNull
  public final android.widget.TextView tvThirtyAwayText;

  @NonNull
  public final android.widget.TextView tvThirtyHomeText;

  /**
   * Seven tvTimeSub fields are declared in order from 1 to 7, against six viewSub fields below;
   * nothing here relates their indices.
   */
  @NonNull
  public final android.widget.TextView tvTimeSub1;

  @NonNull
  public final android.widget.TextView tvTimeSub2;

  @NonNull
  public final android.widget.TextView tvTimeSub3;

  @NonNull
  public final android.widget.TextView tvTimeSub4;

  @NonNull
  public final android.widget.TextView tvTimeSub5;

  @NonNull
  public final android.widget.TextView tvTimeSub6;

  @NonNull
  public final android.widget.TextView tvTimeSub7;

  /**
   * A ShapeTextView, unlike most of its neighbours. tvVictoryTypeContinuousNumberRecent, a few
   * parameters later, has the same type, so swapping the two in the constructor call would
   * compile.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvVictoryContinuousNumberRecent;

  @NonNull
  public final android.widget.TextView tvVictoryPercent;

  @NonNull
  public final android.widget.TextView tvVictoryPercentAll;

  @NonNull
  public final android.widget.TextView tvVictoryPercentNum;

  @NonNull
  public final android.widget.TextView tvVictoryPercentProgressRecent;

  @NonNull
  public final android.widget.TextView tvVictoryPercentRecent;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvVictoryTypeContinuousNumberRecent;

  @NonNull
  public final android.widget.TextView tvWinPercent;

  @NonNull
  public final android.widget.TextView tvWinPercentAll;

  @NonNull
  public final android.widget.TextView tvWinPercentNum;

  /**
   * Win percent has text views for both Progress and ProgressRecent, while BigPercent and
   * VictoryPercent have only ProgressRecent, in line with which ProgressBar fields exist.
   */
  @NonNull
  public final android.widget.TextView tvWinPercentProgress;

  @NonNull
  public final android.widget.TextView tvWinPercentProgressRecent;

  @NonNull
  public final android.widget.TextView tvWinPercentRecent;

  /**
   * Typed as plain View, so callers get only View methods without a cast. The six viewSub fields
   * are declared in numeric order.
   */
  @NonNull
  public final android.view.View viewSub1;

  @NonNull
  public final android.view.View viewSub2;

  @NonNull
  public final android.view.View viewSub3;

  @NonNull
  public final android.view.View viewSub4;

  @NonNull
  public final android.view.View viewSub5;

  @NonNull
  public final android.view.View viewSub6;

  /**
   * Twenty-six TextView fields in thirteen Left and Right pairs are declared after the viewSub
   * fields rather than with the other text views. The constructor takes them last, in this same
   * order.
   */
  @NonNull
  public final android.widget.TextView tvLeftGetScoreNumber;

  @NonNull
  public final android.widget.TextView tvRightGetScoreNumber;

  @NonNull
  public final android.widget.TextView tvLeftLostScoreNumber;

  @NonNull
  public final android.widget.TextView tvRightLostScoreNumber;

  /**
   * Each pair is declared Left first, then Right. The GetScore and LostScore Number and Average
   * pairs and the WinPercentNumber pair each have a Recent counterpart further down.
   */
  @NonNull
  public final android.widget.TextView tvLeftGetScoreAverage;

  @NonNull
  public final android.widget.TextView tvRightGetScoreAverage;

  @NonNull
  public final android.widget.TextView tvLeftLostScoreAverage;

  @NonNull
  public final android.widget.TextView tvRightLostScoreAverage;

  @NonNull
  public final android.widget.TextView tvLeftWinPercentNumber;

  @NonNull
  public final android.widget.TextView tvRightWinPercentNumber;

  @NonNull
  public final android.widget.TextView tvLeftGetScoreNumberRecent;

  @NonNull
  public final android.widget.TextView tvRightGetScoreNumberRecent;

  @NonNull
  public final android.widget.TextView tvLeftLostScoreNumberRecent;

  @NonNull
  public final android.widget.TextView tvRightLostScoreNumberRecent;

  @NonNull
  public final android.widget.TextView tvLeftGetScoreAverageRecent;

  @NonNull
  public final android.widget.TextView tvRightGetScoreAverageRecent;

  @NonNull
  public final android.widget.TextView tvLeftLostScoreAverageRecent;

  @NonNull
  public final android.widget.TextView tvRightLostScoreAverageRecent;

  @NonNull
  public final android.widget.TextView tvLeftWinPercentNumberRecent;

  @NonNull
  public final android.widget.TextView tvRightWinPercentNumberRecent;

  /**
   * The last three pairs, VictoryPercentNumber, VictoryPercentLose and BigPercentNumber, exist
   * only with the Recent suffix.
   */
  @NonNull
  public final android.widget.TextView tvLeftVictoryPercentNumberRecent;

  @NonNull
  public final android.widget.TextView tvRightVictoryPercentNumberRecent;

  @NonNull
  public final android.widget.TextView tvLeftVictoryPercentLoseRecent;

  @NonNull
  public final android.widget.TextView tvRightVictoryPercentLoseRecent;

  @NonNull
  public final android.widget.TextView tvLeftBigPercentNumberRecent;

  @NonNull
  public final android.widget.TextView tvRightBigPercentNumberRecent;

  /**
   * Read by getRecentAdapter. It stays null unless a subclass writes it, since setRecentAdapter is
   * abstract here.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter2;

  /**
   * Read by getHistoryAdapter, so adapter 1 goes with history and adapter 2 with recent, even
   * though they are declared in the opposite order.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter1;

  /**
   * The bean is held by reference, and this class never reads its contents, so any view update
   * based on it depends on the subclass.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.MatchFixDetailsBean mMatchFixDetails;

  /**
   * Protected, so only subclasses or classes in this package can call it. The view arguments must
   * arrive in exactly the declared field order; many neighbours share a type, so a swap compiles
   * and fills the wrong field.
   */
  protected FragmentAnalyseCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintBigPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintBigPercentProgressRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintBigPercentRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintGetScoreProgress
      , androidx.constraintlayout.widget.ConstraintLayout constraintGetScoreProgressRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintGoalDistribution
      , androidx.constraintlayout.widget.ConstraintLayout constraintGoalFail
      , androidx.constraintlayout.widget.ConstraintLayout constraintGuestGoal
      , androidx.constraintlayout.widget.ConstraintLayout constraintHistory
      , androidx.constraintlayout.widget.ConstraintLayout constraintHistoryGoal
      , androidx.constraintlayout.widget.ConstraintLayout constraintHistoryTrend
      , androidx.constraintlayout.widget.ConstraintLayout constraintHomeGoal
      , androidx.constraintlayout.widget.ConstraintLayout constraintLostScoreProgress
      , androidx.constraintlayout.widget.ConstraintLayout constraintLostScoreProgressRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressBigPercentRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressGetScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressGetScoreRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressLostScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressLostScoreRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressVictoryPercentRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressWinPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgressWinPercentRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecentAwayBigPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecentAwayVictoryPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecentAwayWinPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecentHomeBigPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecentHomeVictoryPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecentHomeWinPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintSubTimeView
      , androidx.constraintlayout.widget.ConstraintLayout constraintTeamInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPercentProgressRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPercentRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintWinPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintWinPercentProgress
      , androidx.constraintlayout.widget.ConstraintLayout constraintWinPercentProgressRecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintWinPercentRecent
      , android.widget.ImageView imageBigDrowDown
      , android.widget.ImageView icon15
      , android.widget.ImageView icon14
      , android.widget.ImageView icon3
      , android.widget.ImageView icon2
      , android.widget.ImageView icon5
      , android.widget.ImageView icon4
      , android.widget.ImageView icon7
      , android.widget.ImageView icon6
      , android.widget.ImageView imageVictoryDrowDown
      , android.widget.ImageView icon12
      , android.widget.ImageView icon11
      , android.widget.ImageView imageWinDrowDown
      , android.widget.ImageView icon9
      , android.widget.ImageView icon8
      , com.fenrovio.football.view.CircleProgress pieBigPercent
      , com.fenrovio.football.view.CircleProgress pieGoalFail
      , com.fenrovio.football.view.CircleProgress pieVictoryPercent
      , com.fenrovio.football.view.CircleProgress pieWinPercent
      , android.widget.ProgressBar progressLeftBigPercentRecent
      , android.widget.ProgressBar progressLeftGetScore
      , android.widget.ProgressBar progressLeftGetScoreRecent
      , android.widget.ProgressBar progressLeftLostScore
      , android.widget.ProgressBar progressLeftLostScoreRecent
      , android.widget.ProgressBar progressLeftVictoryPercentRecent
      , android.widget.ProgressBar progressLeftWinPercent
      , android.widget.ProgressBar progressLeftWinPercentRecent
      , android.widget.ProgressBar progressRightBigPercentRecent
      , android.widget.ProgressBar progressRightGetScore
      , android.widget.ProgressBar progressRightGetScoreRecent
      , android.widget.ProgressBar progressRightLostScore
      , android.widget.ProgressBar progressRightLostScoreRecent
      , android.widget.ProgressBar progressRightVictoryPercentRecent
      , android.widget.ProgressBar progressRightWinPercent
      , android.widget.ProgressBar progressRightWinPercentRecent
      , android.widget.TextView tvAllAwayNum
      , android.widget.TextView tvAllHomeNum
      , android.widget.TextView textView20
      , android.widget.TextView tvBigPercent
      , android.widget.TextView tvBigPercentAll
      , android.widget.TextView tvBigPercentNum
      , android.widget.TextView tvBigPercentProgressRecent
      , android.widget.TextView tvBigPercentRecent
      , android.widget.TextView tvDistribution
      , android.widget.TextView tvDistributionInfo
      , com.fenrovio.football.view.ShapeTextView tvDistributionSame
      , android.widget.TextView tvFifteenAwayText
      , android.widget.TextView tvFifteenHomeText
      , android.widget.TextView tvFortyFiveAwayText
      , android.widget.TextView tvFortyFiveHomeText
      , android.widget.TextView tvGetScore
      , android.widget.TextView tvGetScoreRecent
      , android.widget.TextView tvGoalFail
      , android.widget.TextView tvGoalFailAll
      , android.widget.TextView tvGoalFailNum
      , android.widget.TextView textView24
      , android.widget.TextView tvHistoryGoal
      , android.widget.TextView textView22
      , android.widget.TextView tvHistoryTrend
      , com.fenrovio.football.view.ShapeTextView tvHomeGuestHistory
      , com.fenrovio.football.view.ShapeTextView tvHomeGuestRecent
      , android.widget.TextView textView3
      , android.widget.TextView textView55
      , android.widget.TextView textView27
      , android.widget.TextView textView28
      , android.widget.TextView textView37
      , android.widget.TextView textView42
      , android.widget.TextView textView31
      , android.widget.TextView textView32
      , android.widget.TextView textView46
      , android.widget.TextView textView45
      , android.widget.TextView textView51
      , android.widget.TextView textView52
      , android.widget.TextView textView25
      , android.widget.TextView textView49
      , android.widget.TextView tvLostScore
      , android.widget.TextView tvLostScoreRecent
      , com.fenrovio.football.view.ShapeTextView tvMatchesHistory
      , com.fenrovio.football.view.ShapeTextView tvMatchesRecent
      , android.widget.TextView tvNinetyAwayText
      , android.widget.TextView tvNinetyHomeText
      , android.widget.TextView textView36
      , android.widget.TextView textView35
      , android.widget.TextView textView56
      , android.widget.TextView textView30
      , android.widget.TextView textView29
      , android.widget.TextView textView44
      , android.widget.TextView textView43
      , android.widget.TextView textView34
      , android.widget.TextView textView33
      , android.widget.TextView textView48
      , android.widget.TextView textView47
      , android.widget.TextView textView53
      , android.widget.TextView textView54
      , android.widget.TextView textView26
      , android.widget.TextView textView50
      , android.widget.TextView tvSeventyFiveAwayText
      , android.widget.TextView tvSeventyFiveHomeText
      , android.widget.TextView tvSixtyAwayText
      , android.widget.TextView tvSixtyHomeText
      , android.widget.TextView tvTeamHistory
      , android.widget.TextView tvTeamRecent
      , android.widget.TextView tvTextTop
      , android.widget.TextView tvThirtyAwayText
      , android.widget.TextView tvThirtyHomeText
      , android.widget.TextView tvTimeSub1
      , android.widget.TextView tvTimeSub2
      , android.widget.TextView tvTimeSub3
      , android.widget.TextView tvTimeSub4
      , android.widget.TextView tvTimeSub5
      , android.widget.TextView tvTimeSub6
      , android.widget.TextView tvTimeSub7
      , com.fenrovio.football.view.ShapeTextView tvVictoryContinuousNumberRecent
      , android.widget.TextView tvVictoryPercent
      , android.widget.TextView tvVictoryPercentAll
      , android.widget.TextView tvVictoryPercentNum
      , android.widget.TextView tvVictoryPercentProgressRecent
      , android.widget.TextView tvVictoryPercentRecent
      , com.fenrovio.football.view.ShapeTextView tvVictoryTypeContinuousNumberRecent
      , android.widget.TextView tvWinPercent
      , android.widget.TextView tvWinPercentAll
      , android.widget.TextView tvWinPercentNum
      , android.widget.TextView tvWinPercentProgress
      , android.widget.TextView tvWinPercentProgressRecent
      , android.widget.TextView tvWinPercentRecent
      , android.view.View viewSub1
      , android.view.View viewSub2
      , android.view.View viewSub3
      , android.view.View viewSub4
      , android.view.View viewSub5
      , android.view.View viewSub6
      , android.widget.TextView tvLeftGetScoreNumber
      , android.widget.TextView tvRightGetScoreNumber
      , android.widget.TextView tvLeftLostScoreNumber
      , android.widget.TextView tvRightLostScoreNumber
      , android.widget.TextView tvLeftGetScoreAverage
      , android.widget.TextView tvRightGetScoreAverage
      , android.widget.TextView tvLeftLostScoreAverage
      , android.widget.TextView tvRightLostScoreAverage
      , android.widget.TextView tvLeftWinPercentNumber
      , android.widget.TextView tvRightWinPercentNumber
      , android.widget.TextView tvLeftGetScoreNumberRecent
      , android.widget.TextView tvRightGetScoreNumberRecent
      , android.widget.TextView tvLeftLostScoreNumberRecent
      , android.widget.TextView tvRightLostScoreNumberRecent
      , android.widget.TextView tvLeftGetScoreAverageRecent
      , android.widget.TextView tvRightGetScoreAverageRecent
      , android.widget.TextView tvLeftLostScoreAverageRecent
      , android.widget.TextView tvRightLostScoreAverageRecent
      , android.widget.TextView tvLeftWinPercentNumberRecent
      , android.widget.TextView tvRightWinPercentNumberRecent
      , android.widget.TextView tvLeftVictoryPercentNumberRecent
      , android.widget.TextView tvRightVictoryPercentNumberRecent
      , android.widget.TextView tvLeftVictoryPercentLoseRecent
      , android.widget.TextView tvRightVictoryPercentLoseRecent
      , android.widget.TextView tvLeftBigPercentNumberRecent
      , android.widget.TextView tvRightBigPercentNumberRecent) {
    // Runs before any field below is set, so ViewDataBinding code executed from it would see every
    // view field as null.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference from the parameter of the same name; the @NonNull marks
    // are not checked here.
    this.constraintBigPercent = constraintBigPercent;
    this.constraintBigPercentProgressRecent = constraintBigPercentProgressRecent;
    this.constraintBigPercentRecent = constraintBigPercentRecent;
    this.constraintGetScoreProgress = constraintGetScoreProgress;
    this.constraintGetScoreProgressRecent = constraintGetScoreProgressRecent;
    this.constraintGoalDistribution = constraintGoalDistribution;
    this.constraintGoalFail = constraintGoalFail;
    this.constraintGuestGoal = constraintGuestGoal;
    this.constraintHistory = constraintHistory;
    this.constraintHistoryGoal = constraintHistoryGoal;
    this.constraintHistoryTrend = constraintHistoryTrend;
    this.constraintHomeGoal = constraintHomeGoal;
    this.constraintLostScoreProgress = constraintLostScoreProgress;
    this.constraintLostScoreProgressRecent = constraintLostScoreProgressRecent;
    this.constraintProgressBigPercentRecent = constraintProgressBigPercentRecent;
    this.constraintProgressGetScore = constraintProgressGetScore;
    this.constraintProgressGetScoreRecent = constraintProgressGetScoreRecent;
    this.constraintProgressLostScore = constraintProgressLostScore;
    this.constraintProgressLostScoreRecent = constraintProgressLostScoreRecent;
    this.constraintProgressVictoryPercentRecent = constraintProgressVictoryPercentRecent;
    this.constraintProgressWinPercent = constraintProgressWinPercent;
    this.constraintProgressWinPercentRecent = constraintProgressWinPercentRecent;
    this.constraintRecent = constraintRecent;
    this.constraintRecentAwayBigPercent = constraintRecentAwayBigPercent;
    this.constraintRecentAwayVictoryPercent = constraintRecentAwayVictoryPercent;
    this.constraintRecentAwayWinPercent = constraintRecentAwayWinPercent;
    this.constraintRecentHomeBigPercent = constraintRecentHomeBigPercent;
    this.constraintRecentHomeVictoryPercent = constraintRecentHomeVictoryPercent;
    this.constraintRecentHomeWinPercent = constraintRecentHomeWinPercent;
    this.constraintSubTimeView = constraintSubTimeView;
    this.constraintTeamInfo = constraintTeamInfo;
    this.constraintVictoryPercent = constraintVictoryPercent;
    this.constraintVictoryPercentProgressRecent = constraintVictoryPercentProgressRecent;
    this.constraintVictoryPercentRecent = constraintVictoryPercentRecent;
    this.constraintWinPercent = constraintWinPercent;
    this.constraintWinPercentProgress = constraintWinPercentProgress;
    this.constraintWinPercentProgressRecent = constraintWinPercentProgressRecent;
    this.constraintWinPercentRecent = constraintWinPercentRecent;
    // The image fields are assigned next. Each assignment is independent, so the line order within
    // this block does not change the result.
    this.imageBigDrowDown = imageBigDrowDown;
    this.icon15 = icon15;
    this.icon14 = icon14;
    this.icon3 = icon3;
    this.icon2 = icon2;
    this.icon5 = icon5;
    this.icon4 = icon4;
    this.icon7 = icon7;
    this.icon6 = icon6;
    this.imageVictoryDrowDown = imageVictoryDrowDown;
    this.icon12 = icon12;
    this.icon11 = icon11;
    this.imageWinDrowDown = imageWinDrowDown;
    this.icon9 = icon9;
    this.icon8 = icon8;
    this.pieBigPercent = pieBigPercent;
    this.pieGoalFail = pieGoalFail;
    this.pieVictoryPercent = pieVictoryPercent;
    this.pieWinPercent = pieWinPercent;
    this.progressLeftBigPercentRecent = progressLeftBigPercentRecent;
    this.progressLeftGetScore = progressLeftGetScore;
    this.progressLeftGetScoreRecent = progressLeftGetScoreRecent;
    this.progressLeftLostScore = progressLeftLostScore;
    this.progressLeftLostScoreRecent = progressLeftLostScoreRecent;
    this.progressLeftVictoryPercentRecent = progressLeftVictoryPercentRecent;
    this.progressLeftWinPercent = progressLeftWinPercent;
    this.progressLeftWinPercentRecent = progressLeftWinPercentRecent;
    this.progressRightBigPercentRecent = progressRightBigPercentRecent;
    this.progressRightGetScore = progressRightGetScore;
    this.progressRightGetScoreRecent = progressRightGetScoreRecent;
    this.progressRightLostScore = progressRightLostScore;
    this.progressRightLostScoreRecent = progressRightLostScoreRecent;
    this.progressRightVictoryPercentRecent = progressRightVictoryPercentRecent;
    this.progressRightWinPercent = progressRightWinPercent;
    this.progressRightWinPercentRecent = progressRightWinPercentRecent;
    // The text view assignments start here. Because every field is final, the compiler rejects the
    // class if any is left unassigned, so adding a field also means adding a parameter and an
    // assignment.
    this.tvAllAwayNum = tvAllAwayNum;
    this.tvAllHomeNum = tvAllHomeNum;
    this.textView20 = textView20;
    this.tvBigPercent = tvBigPercent;
    this.tvBigPercentAll = tvBigPercentAll;
    this.tvBigPercentNum = tvBigPercentNum;
    this.tvBigPercentProgressRecent = tvBigPercentProgressRecent;
    this.tvBigPercentRecent = tvBigPercentRecent;
    this.tvDistribution = tvDistribution;
    this.tvDistributionInfo = tvDistributionInfo;
    this.tvDistributionSame = tvDistributionSame;
    this.tvFifteenAwayText = tvFifteenAwayText;
    this.tvFifteenHomeText = tvFifteenHomeText;
    this.tvFortyFiveAwayText = tvFortyFiveAwayText;
    this.tvFortyFiveHomeText = tvFortyFiveHomeText;
    this.tvGetScore = tvGetScore;
    this.tvGetScoreRecent = tvGetScoreRecent;
    this.tvGoalFail = tvGoalFail;
    this.tvGoalFailAll = tvGoalFailAll;
    this.tvGoalFailNum = tvGoalFailNum;
    this.textView24 = textView24;
    this.tvHistoryGoal = tvHistoryGoal;
    this.textView22 = textView22;
    this.tvHistoryTrend = tvHistoryTrend;
    this.tvHomeGuestHistory = tvHomeGuestHistory;
    this.tvHomeGuestRecent = tvHomeGuestRecent;
    this.textView3 = textView3;
    this.textView55 = textView55;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView37 = textView37;
    this.textView42 = textView42;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView46 = textView46;
    this.textView45 = textView45;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView25 = textView25;
    this.textView49 = textView49;
    this.tvLostScore = tvLostScore;
    this.tvLostScoreRecent = tvLostScoreRecent;
    this.tvMatchesHistory = tvMatchesHistory;
    this.tvMatchesRecent = tvMatchesRecent;
    this.tvNinetyAwayText = tvNinetyAwayText;
    this.tvNinetyHomeText = tvNinetyHomeText;
    this.textView36 = textView36;
    this.textView35 = textView35;
    this.textView56 = textView56;
    this.textView30 = textView30;
    this.textView29 = textView29;
    this.textView44 = textView44;
    this.textView43 = textView43;
    this.textView34 = textView34;
    this.textView33 = textView33;
    this.textView48 = textView48;
    this.textView47 = textView47;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView26 = textView26;
    this.textView50 = textView50;
    this.tvSeventyFiveAwayText = tvSeventyFiveAwayText;
    this.tvSeventyFiveHomeText = tvSeventyFiveHomeText;
    this.tvSixtyAwayText = tvSixtyAwayText;
    this.tvSixtyHomeText = tvSixtyHomeText;
    this.tvTeamHistory = tvTeamHistory;
    this.tvTeamRecent = tvTeamRecent;
    this.tvTextTop = tvTextTop;
    this.tvThirtyAwayText = tvThirtyAwayText;
    this.tvThirtyHomeText = tvThirtyHomeText;
    this.tvTimeSub1 = tvTimeSub1;
    this.tvTimeSub2 = tvTimeSub2;
    this.tvTimeSub3 = tvTimeSub3;
    this.tvTimeSub4 = tvTimeSub4;
    this.tvTimeSub5 = tvTimeSub5;
    this.tvTimeSub6 = tvTimeSub6;
    this.tvTimeSub7 = tvTimeSub7;
    this.tvVictoryContinuousNumberRecent = tvVictoryContinuousNumberRecent;
    this.tvVictoryPercent = tvVictoryPercent;
    this.tvVictoryPercentAll = tvVictoryPercentAll;
    this.tvVictoryPercentNum = tvVictoryPercentNum;
    this.tvVictoryPercentProgressRecent = tvVictoryPercentProgressRecent;
    this.tvVictoryPercentRecent = tvVictoryPercentRecent;
    this.tvVictoryTypeContinuousNumberRecent = tvVictoryTypeContinuousNumberRecent;
    this.tvWinPercent = tvWinPercent;
    this.tvWinPercentAll = tvWinPercentAll;
    this.tvWinPercentNum = tvWinPercentNum;
    this.tvWinPercentProgress = tvWinPercentProgress;
    this.tvWinPercentProgressRecent = tvWinPercentProgressRecent;
    this.tvWinPercentRecent = tvWinPercentRecent;
    this.viewSub1 = viewSub1;
    this.viewSub2 = viewSub2;
    this.viewSub3 = viewSub3;
    this.viewSub4 = viewSub4;
    this.viewSub5 = viewSub5;
    this.viewSub6 = viewSub6;
    // The Left and Right block is assigned last, matching its place at the end of the parameter
    // list.
    this.tvLeftGetScoreNumber = tvLeftGetScoreNumber;
    this.tvRightGetScoreNumber = tvRightGetScoreNumber;
    this.tvLeftLostScoreNumber = tvLeftLostScoreNumber;
    this.tvRightLostScoreNumber = tvRightLostScoreNumber;
    this.tvLeftGetScoreAverage = tvLeftGetScoreAverage;
    this.tvRightGetScoreAverage = tvRightGetScoreAverage;
    this.tvLeftLostScoreAverage = tvLeftLostScoreAverage;
    this.tvRightLostScoreAverage = tvRightLostScoreAverage;
    this.tvLeftWinPercentNumber = tvLeftWinPercentNumber;
    this.tvRightWinPercentNumber = tvRightWinPercentNumber;
    this.tvLeftGetScoreNumberRecent = tvLeftGetScoreNumberRecent;
    this.tvRightGetScoreNumberRecent = tvRightGetScoreNumberRecent;
    this.tvLeftLostScoreNumberRecent = tvLeftLostScoreNumberRecent;
    this.tvRightLostScoreNumberRecent = tvRightLostScoreNumberRecent;
    this.tvLeftGetScoreAverageRecent = tvLeftGetScoreAverageRecent;
    this.tvRightGetScoreAverageRecent = tvRightGetScoreAverageRecent;
    this.tvLeftLostScoreAverageRecent = tvLeftLostScoreAverageRecent;
    this.tvRightLostScoreAverageRecent = tvRightLostScoreAverageRecent;
    this.tvLeftWinPercentNumberRecent = tvLeftWinPercentNumberRecent;
    this.tvRightWinPercentNumberRecent = tvRightWinPercentNumberRecent;
    this.tvLeftVictoryPercentNumberRecent = tvLeftVictoryPercentNumberRecent;
    this.tvRightVictoryPercentNumberRecent = tvRightVictoryPercentNumberRecent;
    this.tvLeftVictoryPercentLoseRecent = tvLeftVictoryPercentLoseRecent;
    this.tvRightVictoryPercentLoseRecent = tvRightVictoryPercentLoseRecent;
    this.tvLeftBigPercentNumberRecent = tvLeftBigPercentNumberRecent;
    this.tvRightBigPercentNumberRecent = tvRightBigPercentNumberRecent;
  }

  /**
   * Abstract, so the subclass chooses how the recent adapter is stored and applied; the base class
   * only reads it back from mAdapter2.
   */
  public abstract void setRecentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recentAdapter);

  /**
   * Returns mAdapter2 unchanged, or null before any value is stored; calling it does not trigger a
   * rebind.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecentAdapter() {
    return mAdapter2;
  }

  /**
   * The counterpart for history. Its getter reads mAdapter1, so a subclass must write that field
   * for getHistoryAdapter to return the new value.
   */
  public abstract void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter historyAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHistoryAdapter() {
    return mAdapter1;
  }

  public abstract void setMatchFixDetails(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean matchFixDetails);

  /**
   * Returns the stored bean, or null if none has been stored.
   */
  @Nullable
  public com.fenrovio.football.model.bean.MatchFixDetailsBean getMatchFixDetails() {
    return mMatchFixDetails;
  }
}
