/*
 * Gives fragment code fixed, typed references to the 34 views of one layout, plus fifteen bindable
 * variables: nine RecyclerView adapters, five ints and one ScheduleBasketBean. A concrete subclass
 * builds the binding by passing every view, in declaration order, into the protected constructor,
 * which stores each in a public final field that never changes afterwards. Each variable is a
 * protected field with an abstract setter that the subclass implements, while the getters here
 * just return the field. Until a setter has run, adapter and bean variables read as null and int
 * variables as 0.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentTeamBasketNews: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentTeamBasketNewsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view object for the whole life of this binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * This class neither reads nor changes any of the ConstraintLayout fields below; showing, hiding
   * or filling them is done by code outside it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAnalyse;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAwayInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHomeInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintImportChange;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLimit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintImportLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintImportRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLock;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNeutralInfo;

  /**
   * The four ImageView fields are plain references; no image is bound here, so loading one needs a
   * direct call on the view.
   */
  @NonNull
  public final android.widget.ImageView imageHome;

  @NonNull
  public final android.widget.ImageView imageAway;

  @NonNull
  public final android.widget.ImageView imageLock;

  @NonNull
  public final android.widget.ImageView imageNeutralIcon;

  /**
   * No setAdapter call appears in this class for any of the six RecyclerView fields, so a list
   * shows nothing unless other code attaches an adapter to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOdds;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerNews;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerHome;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * The TextView fields get no text from this class; any text they show is set through calls made
   * elsewhere.
   */
  @NonNull
  public final android.widget.TextView scheduleHomeInfo;

  @NonNull
  public final android.widget.TextView tvMatchTitle;

  @NonNull
  public final android.widget.TextView scheduleHome;

  @NonNull
  public final android.widget.TextView oddsListTitleChange;

  @NonNull
  public final android.widget.TextView tvNewsTitle;

  @NonNull
  public final android.widget.TextView tvImportInfo;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvInfoNum;

  @NonNull
  public final android.widget.TextView scheduleName;

  @NonNull
  public final android.widget.TextView tvNeutralName;

  @NonNull
  public final android.widget.TextView scheduleAway;

  /**
   * Typed as the app's own ShapeTextView rather than TextView, so callers can use that class's
   * methods on it without a cast.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvvLimitUnlock;

  @Bindable
  protected int matchType;

  /**
   * Adapters are held as raw RecyclerView.Adapter, so any adapter subclass is accepted and no
   * view-holder type is checked at compile time; each adapter field is null until its setter
   * stores one.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter bannerAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter oddsAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter homeAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter headerAdapter;

  /**
   * Like matchType, limitState, sortMode, oddsPosition and newsPosition are ints, so none can be
   * null; each reads 0 until a setter stores another number.
   */
  @Bindable
  protected int limitState;

  @Bindable
  protected int sortMode;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter footerAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter newsAdapter;

  /**
   * The only variable that is neither an adapter nor an int; getSchedule hands back this same
   * reference, null until setSchedule stores a bean.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleBasketBean schedule;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter topAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter;

  @Bindable
  protected int oddsPosition;

  @Bindable
  protected int newsPosition;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter filterAdapter;

  /**
   * Passes the binding component, the inflated root and the local field count straight to
   * ViewDataBinding, then takes one argument per view field in declaration order. The parameters
   * are positional and many share a type, so swapping two ConstraintLayout or TextView arguments
   * still compiles but leaves fields pointing at the wrong views.
   */
  protected FragmentTeamBasketNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintAnalyse
      , androidx.constraintlayout.widget.ConstraintLayout constraintAwayInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintHomeInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintImportChange
      , androidx.constraintlayout.widget.ConstraintLayout constraintLimit
      , androidx.constraintlayout.widget.ConstraintLayout constraintImportLeft
      , androidx.constraintlayout.widget.ConstraintLayout constraintImportRight
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintLock
      , androidx.constraintlayout.widget.ConstraintLayout constraintNeutralInfo
      , android.widget.ImageView imageHome
      , android.widget.ImageView imageAway
      , android.widget.ImageView imageLock
      , android.widget.ImageView imageNeutralIcon
      , androidx.recyclerview.widget.RecyclerView recyclerBottom
      , androidx.recyclerview.widget.RecyclerView recyclerTop
      , androidx.recyclerview.widget.RecyclerView recyclerBanner
      , androidx.recyclerview.widget.RecyclerView recyclerOdds
      , androidx.recyclerview.widget.RecyclerView recyclerNews
      , androidx.recyclerview.widget.RecyclerView recyclerHome
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.TextView scheduleHomeInfo
      , android.widget.TextView tvMatchTitle
      , android.widget.TextView scheduleHome
      , android.widget.TextView oddsListTitleChange
      , android.widget.TextView tvNewsTitle
      , android.widget.TextView tvImportInfo
      , android.widget.TextView tvInfo
      , android.widget.TextView tvInfoNum
      , android.widget.TextView scheduleName
      , android.widget.TextView tvNeutralName
      , android.widget.TextView scheduleAway
      , com.fenrovio.football.view.ShapeTextView tvvLimitUnlock) {
    // Java requires the superclass to be set up first, before any view field of this class is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed; no null check is made here, and @NonNull only records
    // that callers hand in a real view.
    this.rootLayout = rootLayout;
    this.constraintAnalyse = constraintAnalyse;
    this.constraintAwayInfo = constraintAwayInfo;
    this.constraintHomeInfo = constraintHomeInfo;
    this.constraintImportChange = constraintImportChange;
    this.constraintLimit = constraintLimit;
    this.constraintImportLeft = constraintImportLeft;
    this.constraintImportRight = constraintImportRight;
    this.constraintInfo = constraintInfo;
    this.constraintLock = constraintLock;
    this.constraintNeutralInfo = constraintNeutralInfo;
    this.imageHome = imageHome;
    this.imageAway = imageAway;
    this.imageLock = imageLock;
    this.imageNeutralIcon = imageNeutralIcon;
    this.recyclerBottom = recyclerBottom;
    this.recyclerTop = recyclerTop;
    this.recyclerBanner = recyclerBanner;
    this.recyclerOdds = recyclerOdds;
    this.recyclerNews = recyclerNews;
    this.recyclerHome = recyclerHome;
    this.scrollView = scrollView;
    this.scheduleHomeInfo = scheduleHomeInfo;
    this.tvMatchTitle = tvMatchTitle;
    this.scheduleHome = scheduleHome;
    this.oddsListTitleChange = oddsListTitleChange;
    this.tvNewsTitle = tvNewsTitle;
    this.tvImportInfo = tvImportInfo;
    this.tvInfo = tvInfo;
    this.tvInfoNum = tvInfoNum;
    this.scheduleName = scheduleName;
    this.tvNeutralName = tvNeutralName;
    this.scheduleAway = scheduleAway;
    this.tvvLimitUnlock = tvvLimitUnlock;
  }

  /**
   * Setters are abstract, so storing the value and anything done after it belong to the concrete
   * subclass; the getters below only reflect what that code stored.
   */
  public abstract void setBannerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter bannerAdapter);

  /**
   * Returns the field as it stands: null if setBannerAdapter was never called or was given null.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getBannerAdapter() {
    return bannerAdapter;
  }

  public abstract void setMatchType(@Nullable int matchType);

  public abstract void setOddsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter oddsAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getOddsAdapter() {
    return oddsAdapter;
  }

  public abstract void setHomeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter homeAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHomeAdapter() {
    return homeAdapter;
  }

  public abstract void setHeaderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter headerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHeaderAdapter() {
    return headerAdapter;
  }

  public abstract void setLimitState(@Nullable int limitState);

  /**
   * Returns the stored int directly; a reading of 0 cannot tell an unset value apart from an
   * explicit setLimitState(0).
   */
  @Nullable
  public int getLimitState() {
    return limitState;
  }

  public abstract void setSortMode(@Nullable int sortMode);

  @Nullable
  public int getSortMode() {
    return sortMode;
  }

  public abstract void setFooterAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter footerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFooterAdapter() {
    return footerAdapter;
  }

  public abstract void setNewsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter newsAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getNewsAdapter() {
    return newsAdapter;
  }

  public abstract void setSchedule(@Nullable com.fenrovio.football.model.bean.ScheduleBasketBean schedule);

  /**
   * No copy is made, so the caller gets the very bean the subclass stored.
   */
  @Nullable
  public com.fenrovio.football.model.bean.ScheduleBasketBean getSchedule() {
    return schedule;
  }

  public abstract void setTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter topAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getTopAdapter() {
    return topAdapter;
  }

  public abstract void setBottomAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getBottomAdapter() {
    return bottomAdapter;
  }

  /**
   * oddsPosition and newsPosition are separate fields; setting one leaves the other as it was.
   */
  public abstract void setOddsPosition(@Nullable int oddsPosition);

  @Nullable
  public int getOddsPosition() {
    return oddsPosition;
  }

  public abstract void setNewsPosition(@Nullable int newsPosition);

  @Nullable
  public int getNewsPosition() {
    return newsPosition;
  }

  public abstract void setFilterAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter filterAdapter);

  /**
   * Like every getter here it returns the field with no check, so it is null before
   * setFilterAdapter runs.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFilterAdapter() {
    return filterAdapter;
  }
}
