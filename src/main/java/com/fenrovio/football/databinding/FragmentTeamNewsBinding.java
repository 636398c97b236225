/*
 * Gathers the views of a team news layout with fifteen bindable variables: a MatchFixDetailsBean,
 * five int values (tag index, column type, position type, view type, data index) and nine
 * RecyclerView adapters. The constructor runs the ViewDataBinding setup and then stores forty-five
 * final view fields in a fixed positional order. The variable fields carry an m prefix, while
 * their setters and getters use the bare name; for example, setTagIndex and getTagIndex pair with
 * mTagIndex. A concrete subclass implements every setter, and the getters here only read the
 * fields back.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentTeamNews: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentTeamNewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPosition;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAwayInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintForward;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGuestTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHomeInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHomeTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintImportChange;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintImportLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintImportRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInjury;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLock;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNeutralInfo;

  /**
   * There are seven ImageViews, in the order ad, away team icon, home icon, home team icon, away
   * icon, lock, neutral icon. Because all share a type, a swapped pair in the constructor call
   * compiles and shows each icon in the other's place.
   */
  @NonNull
  public final android.widget.ImageView imageAd;

  @NonNull
  public final android.widget.ImageView imageAwayTeamIcon;

  @NonNull
  public final android.widget.ImageView imageHomeIcon;

  @NonNull
  public final android.widget.ImageView imageHomeTeamIcon;

  @NonNull
  public final android.widget.ImageView imageAwayIcon;

  @NonNull
  public final android.widget.ImageView imageLock;

  @NonNull
  public final android.widget.ImageView imageNeutralIcon;

  /**
   * The nine RecyclerViews match the nine adapter variables in count, but nothing in this class
   * links any list to any adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewTeam;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewFixture;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewRank;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewSquad;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewInjury;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewPlayer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewNews;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewSchedule;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewHeader;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvAwayTeamName;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvHomeTeamName;

  @NonNull
  public final android.widget.TextView tvForward;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvNewsTitle;

  @NonNull
  public final android.widget.TextView tvImportInfo;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvInfoNum;

  @NonNull
  public final android.widget.TextView tvInjury;

  @NonNull
  public final android.widget.TextView tvScheduleTitle;

  @NonNull
  public final android.widget.TextView tvNeutralName;

  @NonNull
  public final android.widget.TextView tvPlayerTitle;

  /**
   * This is the only field typed as the app's ShapeTextView, so the constructor rejects a plain
   * TextView at compile time for this slot.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvvLimitUnlock;

  @Bindable
  protected int mTagIndex;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mFixtureAdapter;

  /**
   * The column type is a primitive int like the tag index, and reads 0 until a setter
   * implementation writes it.
   */
  @Bindable
  protected int mColumnType;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mScheduleAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mPlayerAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRankAdapter;

  /**
   * The position type is likewise a primitive int defaulting to 0; this class defines no meaning
   * for its values.
   */
  @Bindable
  protected int mPositionType;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mTeamAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mNewsAdapter;

  /**
   * The only object-typed variable besides the adapters. Unlike in the lineup binding, a getter
   * for it exists here.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.MatchFixDetailsBean mMatchFixDetails;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mInjuryAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mSquadAdapter;

  /**
   * The view type and data index complete the five int properties. Each reads 0 before assignment,
   * by Java's default for int fields.
   */
  @Bindable
  protected int mViewType;

  @Bindable
  protected int mDataIndex;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mHeaderAdapter;

  /**
   * Arguments map to fields purely by position. Fourteen ConstraintLayouts come first, then seven
   * ImageViews, nine RecyclerViews, the scroll view, thirteen TextViews and the ShapeTextView; a
   * caller must follow exactly this sequence.
   */
  protected FragmentTeamNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
      , androidx.constraintlayout.widget.ConstraintLayout constraintPosition
      , androidx.constraintlayout.widget.ConstraintLayout constraintAwayInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintForward
      , androidx.constraintlayout.widget.ConstraintLayout constraintGuestTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintHomeInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintHomeTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintImportChange
      , androidx.constraintlayout.widget.ConstraintLayout constraintImportLeft
      , androidx.constraintlayout.widget.ConstraintLayout constraintImportRight
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintInjury
      , androidx.constraintlayout.widget.ConstraintLayout constraintLock
      , androidx.constraintlayout.widget.ConstraintLayout constraintNeutralInfo
      , android.widget.ImageView imageAd
      , android.widget.ImageView imageAwayTeamIcon
      , android.widget.ImageView imageHomeIcon
      , android.widget.ImageView imageHomeTeamIcon
      , android.widget.ImageView imageAwayIcon
      , android.widget.ImageView imageLock
      , android.widget.ImageView imageNeutralIcon
      , androidx.recyclerview.widget.RecyclerView recyclerviewTeam
      , androidx.recyclerview.widget.RecyclerView recyclerviewFixture
      , androidx.recyclerview.widget.RecyclerView recyclerviewRank
      , androidx.recyclerview.widget.RecyclerView recyclerviewSquad
      , androidx.recyclerview.widget.RecyclerView recyclerviewInjury
      , androidx.recyclerview.widget.RecyclerView recyclerviewPlayer
      , androidx.recyclerview.widget.RecyclerView recyclerviewNews
      , androidx.recyclerview.widget.RecyclerView recyclerviewSchedule
      , androidx.recyclerview.widget.RecyclerView recyclerviewHeader
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.TextView tvAwayTeamName
      , android.widget.TextView tvAwayName
      , android.widget.TextView tvHomeTeamName
      , android.widget.TextView tvForward
      , android.widget.TextView tvHomeName
      , android.widget.TextView tvNewsTitle
      , android.widget.TextView tvImportInfo
      , android.widget.TextView tvInfo
      , android.widget.TextView tvInfoNum
      , android.widget.TextView tvInjury
      , android.widget.TextView tvScheduleTitle
      , android.widget.TextView tvNeutralName
      , android.widget.TextView tvPlayerTitle
      , com.fenrovio.football.view.ShapeTextView tvvLimitUnlock) {
    // The super call must precede the field stores, as Java requires; it forwards the binding
    // component, root view and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each of the forty-five final fields is assigned exactly once below, so the view references
    // are fixed once construction ends.
    this.constraintRoot = constraintRoot;
    this.constraintPosition = constraintPosition;
    this.constraintAwayInfo = constraintAwayInfo;
    this.constraintForward = constraintForward;
    this.constraintGuestTeam = constraintGuestTeam;
    this.constraintHomeInfo = constraintHomeInfo;
    this.constraintHomeTeam = constraintHomeTeam;
    this.constraintImportChange = constraintImportChange;
    this.constraintImportLeft = constraintImportLeft;
    this.constraintImportRight = constraintImportRight;
    this.constraintInfo = constraintInfo;
    this.constraintInjury = constraintInjury;
    this.constraintLock = constraintLock;
    this.constraintNeutralInfo = constraintNeutralInfo;
    this.imageAd = imageAd;
    this.imageAwayTeamIcon = imageAwayTeamIcon;
    this.imageHomeIcon = imageHomeIcon;
    this.imageHomeTeamIcon = imageHomeTeamIcon;
    this.imageAwayIcon = imageAwayIcon;
    this.imageLock = imageLock;
    this.imageNeutralIcon = imageNeutralIcon;
    this.recyclerviewTeam = recyclerviewTeam;
    this.recyclerviewFixture = recyclerviewFixture;
    this.recyclerviewRank = recyclerviewRank;
    this.recyclerviewSquad = recyclerviewSquad;
    this.recyclerviewInjury = recyclerviewInjury;
    this.recyclerviewPlayer = recyclerviewPlayer;
    this.recyclerviewNews = recyclerviewNews;
    this.recyclerviewSchedule = recyclerviewSchedule;
    this.recyclerviewHeader = recyclerviewHeader;
    this.scrollView = scrollView;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayName = tvAwayName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvForward = tvForward;
    this.tvHomeName = tvHomeName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvImportInfo = tvImportInfo;
    this.tvInfo = tvInfo;
    this.tvInfoNum = tvInfoNum;
    this.tvInjury = tvInjury;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvNeutralName = tvNeutralName;
    this.tvPlayerTitle = tvPlayerTitle;
    this.tvvLimitUnlock = tvvLimitUnlock;
  }

  /**
   * The parameter is a primitive int, so a null boxed Integer fails on unboxing before the call
   * reaches the subclass.
   */
  public abstract void setTagIndex(@Nullable int tagIndex);

  @Nullable
  public int getTagIndex() {
    // Returns mTagIndex, which is 0 until a setter implementation writes it.
    return mTagIndex;
  }

  /**
   * The subclass decides how a new fixture adapter is stored; getFixtureAdapter reflects it only
   * if that implementation writes mFixtureAdapter.
   */
  public abstract void setFixtureAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter fixtureAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFixtureAdapter() {
    // Returns null until mFixtureAdapter is assigned, because no code in this class writes it.
    return mFixtureAdapter;
  }

  public abstract void setColumnType(@Nullable int columnType);

  @Nullable
  public int getColumnType() {
    // Returns 0 before any assignment.
    return mColumnType;
  }

  public abstract void setScheduleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter scheduleAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getScheduleAdapter() {
    // Returns null while unset; every adapter getter in this class follows the same rule.
    return mScheduleAdapter;
  }

  public abstract void setPlayerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter playerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getPlayerAdapter() {
    return mPlayerAdapter;
  }

  public abstract void setRankAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rankAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRankAdapter() {
    return mRankAdapter;
  }

  public abstract void setPositionType(@Nullable int positionType);

  @Nullable
  public int getPositionType() {
    // Returns 0 until set, the same as the other int getters.
    return mPositionType;
  }

  public abstract void setTeamAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter teamAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getTeamAdapter() {
    return mTeamAdapter;
  }

  public abstract void setNewsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter newsAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getNewsAdapter() {
    return mNewsAdapter;
  }

  /**
   * Takes a nullable bean; what a null argument does to the bound views is decided by the
   * subclass.
   */
  public abstract void setMatchFixDetails(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean matchFixDetails);

  @Nullable
  public com.fenrovio.football.model.bean.MatchFixDetailsBean getMatchFixDetails() {
    // Returns mMatchFixDetails as last assigned, or null if nothing has written it.
    return mMatchFixDetails;
  }

  public abstract void setInjuryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter injuryAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getInjuryAdapter() {
    return mInjuryAdapter;
  }

  public abstract void setSquadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter squadAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSquadAdapter() {
    return mSquadAdapter;
  }

  public abstract void setViewType(@Nullable int viewType);

  @Nullable
  public int getViewType() {
    // Returns mViewType, which is 0 before any assignment.
    return mViewType;
  }

  public abstract void setDataIndex(@Nullable int dataIndex);

  @Nullable
  public int getDataIndex() {
    // Returns mDataIndex; a result of 0 may mean either unset or an explicit index of 0.
    return mDataIndex;
  }

  /**
   * The header adapter is the last of the nine adapter variables and is independent of the others.
   */
  public abstract void setHeaderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter headerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHeaderAdapter() {
    // Returns null until mHeaderAdapter is assigned by code outside this class.
    return mHeaderAdapter;
  }
}
