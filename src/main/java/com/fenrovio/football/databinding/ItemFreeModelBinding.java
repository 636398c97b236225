/*
 * Holds the 63 views of a free model item as public final fields, each assigned exactly once by
 * the constructor from the parameter of the same name. The class declares no bindable variable and
 * no setter, so nothing here moves data into the views. Any change to text, progress or visibility
 * goes through direct calls on these fields. Because the fields are final, a caller that needs a
 * different view in a slot must build a new binding.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemFreeModel: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemFreeModelBinding extends ViewDataBinding {
  /**
   * The sixteen container fields are typed as ConstraintLayout rather than View, so callers can
   * use ConstraintLayout methods such as getViewById without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCenterScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintEarlyWarning;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintFluctuation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftFirst;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftFour;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftSecond;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftThree;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProbability;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightFirst;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightSecond;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightThree;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintUltimateRecord;

  /**
   * Eight ImageView fields follow. Their ImageView type lets calls like setImageResource go
   * through without a cast.
   */
  @NonNull
  public final android.widget.ImageView imageBottomIcon;

  @NonNull
  public final android.widget.ImageView imageLeftIcon;

  @NonNull
  public final android.widget.ImageView imagePointUpDown;

  @NonNull
  public final android.widget.ImageView imageRightIcon;

  @NonNull
  public final android.widget.ImageView imageTopIcon;

  @NonNull
  public final android.widget.ImageView imageType;

  @NonNull
  public final android.widget.ImageView imageUserUse;

  @NonNull
  public final android.widget.ImageView imageVs;

  /**
   * progressLeft and progressRight are standard ProgressBars, so setProgress clamps any value to
   * the bar's current min and max.
   */
  @NonNull
  public final android.widget.ProgressBar progressLeft;

  @NonNull
  public final android.widget.ProgressBar progressRight;

  /**
   * SemicircleProgressView is held with its own type, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final com.fenrovio.football.view.SemicircleProgressView semicirclePvView;

  /**
   * From here the text fields follow the constructor's parameter order. That order is not
   * alphabetical and mixes left and right names, so match fields by name, not by position.
   */
  @NonNull
  public final android.widget.TextView tvBottomImm;

  @NonNull
  public final android.widget.TextView tvBottomName;

  @NonNull
  public final android.widget.TextView tvBottomRank;

  @NonNull
  public final android.widget.TextView tvBottomStart;

  @NonNull
  public final android.widget.TextView tvLeagueTime;

  @NonNull
  public final android.widget.TextView tvLeftBottomName;

  /**
   * tvRightHistoryMaxNum is a ShapeTextView, while its left counterpart tvLeftHistoryMaxNum is a
   * plain TextView. Shared code for both sides can rely only on TextView methods.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRightHistoryMaxNum;

  @NonNull
  public final android.widget.TextView tvLeftHistoryMaxNumText;

  @NonNull
  public final android.widget.TextView tvLeftName;

  @NonNull
  public final android.widget.TextView tvLeftHistoryMaxNum;

  /**
   * Left and right fields do not pair one to one. For example, tvLeftProgressNum has no right-side
   * field of the same name, while the right side has tvRightProgressText and tvRightNum.
   */
  @NonNull
  public final android.widget.TextView tvLeftProgressNum;

  @NonNull
  public final android.widget.TextView tvLeftProgressText;

  @NonNull
  public final android.widget.TextView tvLeftRank;

  @NonNull
  public final android.widget.TextView tvLeftWinNumText;

  @NonNull
  public final android.widget.TextView tvModelDesc;

  @NonNull
  public final android.widget.TextView tvRightNum;

  @NonNull
  public final android.widget.TextView tvRightWinNum;

  @NonNull
  public final android.widget.TextView tvPointDesc;

  @NonNull
  public final android.widget.TextView tvProbabilityText;

  @NonNull
  public final android.widget.TextView tvProgressNum;

  @NonNull
  public final android.widget.TextView tvRecordLeagueTime;

  @NonNull
  public final android.widget.TextView tvRightBottomName;

  /**
   * tvUserUse is another ShapeTextView mixed in among plain TextView fields.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvUserUse;

  @NonNull
  public final android.widget.TextView tvRightHistoryMaxNumText;

  @NonNull
  public final android.widget.TextView tvRightName;

  @NonNull
  public final android.widget.TextView tvLeftNum;

  @NonNull
  public final android.widget.TextView tvRightProgressText;

  @NonNull
  public final android.widget.TextView tvRightRank;

  /**
   * tvScore is also a ShapeTextView, so ShapeTextView calls on it need no cast.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvScore;

  @NonNull
  public final android.widget.TextView tvRightWinNumText;

  @NonNull
  public final android.widget.TextView tvModelLeft;

  @NonNull
  public final android.widget.TextView tvTopName;

  @NonNull
  public final android.widget.TextView tvTopRank;

  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * tvModelRight is a ShapeTextView, while its left counterpart tvModelLeft is a plain TextView.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvModelRight;

  /**
   * viewTop is a plain View, so only View calls such as setVisibility or setBackground apply to
   * it.
   */
  @NonNull
  public final android.view.View viewTop;

  /**
   * Parameters bind by position in this order, starting with the sixteen layouts and ending with
   * viewTop. A subclass that passes two same-typed views out of order still compiles, but each of
   * those fields then points at the other's view.
   */
  protected ItemFreeModelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintCenterScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintEarlyWarning
      , androidx.constraintlayout.widget.ConstraintLayout constraintFluctuation
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftData
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftFirst
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftFour
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftProgress
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftSecond
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftThree
      , androidx.constraintlayout.widget.ConstraintLayout constraintProbability
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightData
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightFirst
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightProgress
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightSecond
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightThree
      , androidx.constraintlayout.widget.ConstraintLayout constraintUltimateRecord
      , android.widget.ImageView imageBottomIcon
      , android.widget.ImageView imageLeftIcon
      , android.widget.ImageView imagePointUpDown
      , android.widget.ImageView imageRightIcon
      , android.widget.ImageView imageTopIcon
      , android.widget.ImageView imageType
      , android.widget.ImageView imageUserUse
      , android.widget.ImageView imageVs
      , android.widget.ProgressBar progressLeft
      , android.widget.ProgressBar progressRight
      , com.fenrovio.football.view.SemicircleProgressView semicirclePvView
      , android.widget.TextView tvBottomImm
      , android.widget.TextView tvBottomName
      , android.widget.TextView tvBottomRank
      , android.widget.TextView tvBottomStart
      , android.widget.TextView tvLeagueTime
      , android.widget.TextView tvLeftBottomName
      , com.fenrovio.football.view.ShapeTextView tvRightHistoryMaxNum
      , android.widget.TextView tvLeftHistoryMaxNumText
      , android.widget.TextView tvLeftName
      , android.widget.TextView tvLeftHistoryMaxNum
      , android.widget.TextView tvLeftProgressNum
      , android.widget.TextView tvLeftProgressText
      , android.widget.TextView tvLeftRank
      , android.widget.TextView tvLeftWinNumText
      , android.widget.TextView tvModelDesc
      , android.widget.TextView tvRightNum
      , android.widget.TextView tvRightWinNum
      , android.widget.TextView tvPointDesc
      , android.widget.TextView tvProbabilityText
      , android.widget.TextView tvProgressNum
      , android.widget.TextView tvRecordLeagueTime
      , android.widget.TextView tvRightBottomName
      , com.fenrovio.football.view.ShapeTextView tvUserUse
      , android.widget.TextView tvRightHistoryMaxNumText
      , android.widget.TextView tvRightName
      , android.widget.TextView tvLeftNum
      , android.widget.TextView tvRightProgressText
      , android.widget.TextView tvRightRank
      , com.fenrovio.football.view.ShapeTextView tvScore
      , android.widget.TextView tvRightWinNumText
      , android.widget.TextView tvModelLeft
      , android.widget.TextView tvTopName
      , android.widget.TextView tvTopRank
      , android.widget.TextView tvTypeName
      , com.fenrovio.football.view.ShapeTextView tvModelRight
      , android.view.View viewTop) {
    // Java requires this call to come first, so every view field here is still unassigned while
    // ViewDataBinding's constructor runs. _localFieldCount tells the base class how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments mirror the parameter list one to one. Adding a view means adding the field,
    // the parameter and an assignment, all with matching names.
    this.constraintCenterScore = constraintCenterScore;
    this.constraintEarlyWarning = constraintEarlyWarning;
    this.constraintFluctuation = constraintFluctuation;
    this.constraintLeftData = constraintLeftData;
    this.constraintLeftFirst = constraintLeftFirst;
    this.constraintLeftFour = constraintLeftFour;
    this.constraintLeftProgress = constraintLeftProgress;
    this.constraintLeftSecond = constraintLeftSecond;
    this.constraintLeftThree = constraintLeftThree;
    this.constraintProbability = constraintProbability;
    this.constraintRightData = constraintRightData;
    this.constraintRightFirst = constraintRightFirst;
    this.constraintRightProgress = constraintRightProgress;
    this.constraintRightSecond = constraintRightSecond;
    this.constraintRightThree = constraintRightThree;
    this.constraintUltimateRecord = constraintUltimateRecord;
    this.imageBottomIcon = imageBottomIcon;
    this.imageLeftIcon = imageLeftIcon;
    this.imagePointUpDown = imagePointUpDown;
    this.imageRightIcon = imageRightIcon;
    this.imageTopIcon = imageTopIcon;
    this.imageType = imageType;
    this.imageUserUse = imageUserUse;
    this.imageVs = imageVs;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.semicirclePvView = semicirclePvView;
    this.tvBottomImm = tvBottomImm;
    this.tvBottomName = tvBottomName;
    this.tvBottomRank = tvBottomRank;
    this.tvBottomStart = tvBottomStart;
    this.tvLeagueTime = tvLeagueTime;
    this.tvLeftBottomName = tvLeftBottomName;
    // This assignment sits among the left-side ones because its parameter does. Its position
    // follows the parameter list, not the side its name refers to.
    this.tvRightHistoryMaxNum = tvRightHistoryMaxNum;
    this.tvLeftHistoryMaxNumText = tvLeftHistoryMaxNumText;
    this.tvLeftName = tvLeftName;
    this.tvLeftHistoryMaxNum = tvLeftHistoryMaxNum;
    this.tvLeftProgressNum = tvLeftProgressNum;
    this.tvLeftProgressText = tvLeftProgressText;
    this.tvLeftRank = tvLeftRank;
    this.tvLeftWinNumText = tvLeftWinNumText;
    this.tvModelDesc = tvModelDesc;
    this.tvRightNum = tvRightNum;
    this.tvRightWinNum = tvRightWinNum;
    this.tvPointDesc = tvPointDesc;
    this.tvProbabilityText = tvProbabilityText;
    this.tvProgressNum = tvProgressNum;
    this.tvRecordLeagueTime = tvRecordLeagueTime;
    this.tvRightBottomName = tvRightBottomName;
    // tvUserUse is typed ShapeTextView here, so passing a plain TextView argument for it would not
    // compile.
    this.tvUserUse = tvUserUse;
    this.tvRightHistoryMaxNumText = tvRightHistoryMaxNumText;
    this.tvRightName = tvRightName;
    this.tvLeftNum = tvLeftNum;
    this.tvRightProgressText = tvRightProgressText;
    this.tvRightRank = tvRightRank;
    this.tvScore = tvScore;
    this.tvRightWinNumText = tvRightWinNumText;
    this.tvModelLeft = tvModelLeft;
    this.tvTopName = tvTopName;
    this.tvTopRank = tvTopRank;
    this.tvTypeName = tvTypeName;
    this.tvModelRight = tvModelRight;
    // This is the last assignment. Once the constructor returns, each of the 63 fields holds the
    // view it was given, and none can be reassigned.
    this.viewTop = viewTop;
  }
}
