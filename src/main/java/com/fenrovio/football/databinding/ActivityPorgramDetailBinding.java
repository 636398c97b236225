/*
 * Declares the views and bindable variables of the ActivityPorgramDetail layout for a subclass to
 * fill. Every view field is public and final and is assigned once in the constructor from its
 * argument list. The fields are therefore only as correct as the order in which the subclass
 * passes views. Five @Bindable fields hold three RecyclerView adapters, a CouponBean and a
 * MatchFixDetailsBean. Each has an abstract setter that the subclass implements and a getter that
 * returns the last stored value. Nothing in this class reads or writes the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityPorgramDetail: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityPorgramDetailBinding extends ViewDataBinding {
  /**
   * Final fields cannot be reassigned, so a view reference stays fixed for the life of the
   * binding. Public access lets callers use each view directly.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomLive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCoupon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCouponUse;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLiveNoLogin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLiveTimeNeedLogin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLoadView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScheme;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  /**
   * Many adjacent fields share the ConstraintLayout type. The constructor takes them by position,
   * so a reordered call would compile and silently swap containers.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintVideoError;

  @NonNull
  public final android.widget.ImageView imageBgCouponLeft;

  @NonNull
  public final android.widget.ImageView imageBgCouponRight;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.ImageView imageCouponUseBg;

  @NonNull
  public final android.widget.ImageView imageDetailTopBg;

  @NonNull
  public final android.widget.ImageView imageExpertClose;

  @NonNull
  public final android.widget.ImageView imageLiveBigStatus;

  @NonNull
  public final android.widget.ImageView imageLiveTeamIcon;

  @NonNull
  public final android.widget.ImageView imageLoadGif;

  @NonNull
  public final android.widget.ImageView imageLoadQiuxun;

  @NonNull
  public final android.widget.ImageView imageProgramStatus;

  @NonNull
  public final android.widget.ImageView imageScreenChange;

  @NonNull
  public final android.widget.ImageView imageScreenRefresh;

  @NonNull
  public final android.widget.ImageView imageScreenShow;

  @NonNull
  public final android.widget.ImageView imageScreenStop;

  /**
   * The ImageView fields likewise share one type, so their order in the constructor call is the
   * only thing that ties each field to its view.
   */
  @NonNull
  public final android.widget.ImageView imageTopBack;

  /**
   * layoutImmLogin and layoutLogin are com.lihang.ShadowLayout views, not ConstraintLayouts, so
   * they expose that type's methods.
   */
  @NonNull
  public final com.lihang.ShadowLayout layoutImmLogin;

  @NonNull
  public final com.lihang.ShadowLayout layoutLogin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerFirst;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSecond;

  /**
   * Named tabLayout but typed MagicIndicator, so TabLayout methods are not available on it.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView tvCallback;

  /**
   * tvNoSpace, tvErrorRefresh and tvLiveCountDown use view classes from com.fenrovio.football.view
   * rather than plain TextView.
   */
  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView tvNoSpace;

  @NonNull
  public final android.widget.TextView tvCoinText;

  @NonNull
  public final android.widget.TextView tvCouponStatus;

  @NonNull
  public final android.widget.TextView tvCouponTitle;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvErrorRefresh;

  @NonNull
  public final android.widget.TextView tvErrorTitle;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvLiveCountDown;

  @NonNull
  public final android.widget.TextView tvLiveIng;

  @NonNull
  public final android.widget.TextView tvLiveStatus;

  @NonNull
  public final android.widget.TextView tvLiveSubTitle;

  @NonNull
  public final android.widget.TextView tvLiveTime;

  @NonNull
  public final android.widget.TextView tvLiveTimeEnd;

  @NonNull
  public final android.widget.TextView tvLiveTitle;

  @NonNull
  public final android.widget.TextView tvMatchTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * txVideoView is a view type from the com.tencent.rtmp.ui package.
   */
  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView txVideoView;

  /**
   * A plain View, offering only View's own methods.
   */
  @NonNull
  public final android.view.View viewLineBottom;

  /**
   * ViewPager2 takes a RecyclerView.Adapter, the same raw type as the three adapter variables
   * below.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mFirstAdapter;

  /**
   * Stays null until setCoupon is called.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.CouponBean mCoupon;

  /**
   * Stays null until setMatchDetails is called.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.MatchFixDetailsBean mMatchDetails;

  /**
   * Stored apart from the first and second adapters, so each can change on its own.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mPageAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mSecondAdapter;

  /**
   * Arguments must arrive in exactly this order, mirroring the field list. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected ActivityPorgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbar
      , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomLive
      , androidx.constraintlayout.widget.ConstraintLayout constraintCoupon
      , androidx.constraintlayout.widget.ConstraintLayout constraintCouponUse
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintLive
      , androidx.constraintlayout.widget.ConstraintLayout constraintLiveNoLogin
      , androidx.constraintlayout.widget.ConstraintLayout constraintLiveTimeNeedLogin
      , androidx.constraintlayout.widget.ConstraintLayout constraintLoadView
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatch
      , androidx.constraintlayout.widget.ConstraintLayout constraintScheme
      , androidx.constraintlayout.widget.ConstraintLayout constraintTitle
      , androidx.constraintlayout.widget.ConstraintLayout constraintTop
      , androidx.constraintlayout.widget.ConstraintLayout constraintVideoError
      , android.widget.ImageView imageBgCouponLeft
      , android.widget.ImageView imageBgCouponRight
      , android.widget.ImageView imageClose
      , android.widget.ImageView imageCouponUseBg
      , android.widget.ImageView imageDetailTopBg
      , android.widget.ImageView imageExpertClose
      , android.widget.ImageView imageLiveBigStatus
      , android.widget.ImageView imageLiveTeamIcon
      , android.widget.ImageView imageLoadGif
      , android.widget.ImageView imageLoadQiuxun
      , android.widget.ImageView imageProgramStatus
      , android.widget.ImageView imageScreenChange
      , android.widget.ImageView imageScreenRefresh
      , android.widget.ImageView imageScreenShow
      , android.widget.ImageView imageScreenStop
      , android.widget.ImageView imageTopBack
      , com.lihang.ShadowLayout layoutImmLogin
      , com.lihang.ShadowLayout layoutLogin
      , androidx.recyclerview.widget.RecyclerView recyclerFirst
      , androidx.recyclerview.widget.RecyclerView recyclerSecond
      , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
      , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
      , android.widget.TextView tvCallback
      , com.fenrovio.football.view.NoSpaceTextView tvNoSpace
      , android.widget.TextView tvCoinText
      , android.widget.TextView tvCouponStatus
      , android.widget.TextView tvCouponTitle
      , android.widget.TextView tvEndTime
      , com.fenrovio.football.view.ShapeTextView tvErrorRefresh
      , android.widget.TextView tvErrorTitle
      , com.fenrovio.football.view.ShapeTextView tvLiveCountDown
      , android.widget.TextView tvLiveIng
      , android.widget.TextView tvLiveStatus
      , android.widget.TextView tvLiveSubTitle
      , android.widget.TextView tvLiveTime
      , android.widget.TextView tvLiveTimeEnd
      , android.widget.TextView tvLiveTitle
      , android.widget.TextView tvMatchTitle
      , android.widget.TextView tvTitle
      , android.widget.TextView tvType
      , com.tencent.rtmp.ui.TXCloudVideoView txVideoView
      , android.view.View viewLineBottom
      , androidx.viewpager2.widget.ViewPager2 viewpager2) {
    // Java requires the superclass to be set up before any field is assigned, so root and
    // component are in place first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; @NonNull is a hint for tools and is not checked at run
    // time.
    this.appbar = appbar;
    this.constraintRoot = constraintRoot;
    this.constraintBottomLive = constraintBottomLive;
    this.constraintCoupon = constraintCoupon;
    this.constraintCouponUse = constraintCouponUse;
    this.constraintExpert = constraintExpert;
    this.constraintLive = constraintLive;
    this.constraintLiveNoLogin = constraintLiveNoLogin;
    this.constraintLiveTimeNeedLogin = constraintLiveTimeNeedLogin;
    this.constraintLoadView = constraintLoadView;
    this.constraintMatch = constraintMatch;
    this.constraintScheme = constraintScheme;
    this.constraintTitle = constraintTitle;
    this.constraintTop = constraintTop;
    this.constraintVideoError = constraintVideoError;
    this.imageBgCouponLeft = imageBgCouponLeft;
    this.imageBgCouponRight = imageBgCouponRight;
    this.imageClose = imageClose;
    this.imageCouponUseBg = imageCouponUseBg;
    this.imageDetailTopBg = imageDetailTopBg;
    this.imageExpertClose = imageExpertClose;
    this.imageLiveBigStatus = imageLiveBigStatus;
    this.imageLiveTeamIcon = imageLiveTeamIcon;
    this.imageLoadGif = imageLoadGif;
    this.imageLoadQiuxun = imageLoadQiuxun;
    this.imageProgramStatus = imageProgramStatus;
    this.imageScreenChange = imageScreenChange;
    this.imageScreenRefresh = imageScreenRefresh;
    this.imageScreenShow = imageScreenShow;
    this.imageScreenStop = imageScreenStop;
    this.imageTopBack = imageTopBack;
    this.layoutImmLogin = layoutImmLogin;
    this.layoutLogin = layoutLogin;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvCallback = tvCallback;
    this.tvNoSpace = tvNoSpace;
    this.tvCoinText = tvCoinText;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEndTime = tvEndTime;
    this.tvErrorRefresh = tvErrorRefresh;
    this.tvErrorTitle = tvErrorTitle;
    this.tvLiveCountDown = tvLiveCountDown;
    this.tvLiveIng = tvLiveIng;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveSubTitle = tvLiveSubTitle;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeEnd = tvLiveTimeEnd;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMatchTitle = tvMatchTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.txVideoView = txVideoView;
    this.viewLineBottom = viewLineBottom;
    this.viewpager2 = viewpager2;
  }

  /**
   * The subclass defines how a new first adapter reaches the views and whether a rebind follows.
   */
  public abstract void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFirstAdapter() {
    // Returns the stored field, null if nothing has been stored yet.
    return mFirstAdapter;
  }

  /**
   * The subclass decides how coupon data is applied to the views.
   */
  public abstract void setCoupon(@Nullable com.fenrovio.football.model.bean.CouponBean coupon);

  @Nullable
  public com.fenrovio.football.model.bean.CouponBean getCoupon() {
    // Returns the CouponBean as last stored, null before the first set.
    return mCoupon;
  }

  /**
   * The subclass decides how match details are applied to the views.
   */
  public abstract void setMatchDetails(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean matchDetails);

  @Nullable
  public com.fenrovio.football.model.bean.MatchFixDetailsBean getMatchDetails() {
    // Returns the MatchFixDetailsBean as last stored, null before the first set.
    return mMatchDetails;
  }

  /**
   * The subclass decides which view receives the page adapter and when.
   */
  public abstract void setPageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter pageAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getPageAdapter() {
    // Returns the stored page adapter, null if unset.
    return mPageAdapter;
  }

  /**
   * The subclass defines how the second adapter reaches the views.
   */
  public abstract void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSecondAdapter() {
    // Returns the stored second adapter, null if unset.
    return mSecondAdapter;
  }
}
