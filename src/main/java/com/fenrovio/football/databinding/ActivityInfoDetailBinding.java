/*
 * Holds the view references and four bindable variables for a detail page whose layout includes a
 * WebView, four RecyclerViews, a ProgressBar, a NestedScrollView and a SmartRefreshLayout. The
 * protected constructor is the only place the final view fields are set: it forwards the first
 * three arguments to ViewDataBinding and copies the rest across one to one. The adapter, the
 * InformationBean and the ints status and flag are written only through abstract setters the
 * subclass supplies. The getters return the protected fields, which read null or 0 before any
 * setter has run.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityInfoDetail: the views its layout binds and the variables its Impl sets.
 * Slot 0 is the page's root (layoutRoot); the flag shows the share row (layoutShare, constraint_share),
 * the like button (layoutThumbsUp) and the comments block (layoutDiscuss, constraint_discuss); the
 * comments list (recyclerInfo, slot 7) takes the adapter; slot 4 (viewDivider) is tv_before, the
 * heading over the subject and related lists (slots 5 and 6).
 */
public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBotShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDiscuss;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSubject;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWeb;

  /**
   * First of four RecyclerViews, with infoRecyclerView, subjectRecyclerView and tagRecycleView;
   * recyclerInfo and infoRecyclerView differ only in word order, so check which one a change
   * targets.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerInfo;

  @NonNull
  public final android.widget.TextView editInput;

  /**
   * imageBanner exists only in this binding and not in ActivityInfoConnDetailBinding, so code
   * shared between the two bindings cannot rely on it.
   */
  @NonNull
  public final android.widget.ImageView imageBanner;

  @NonNull
  public final android.widget.ImageView imageBotShare;

  @NonNull
  public final android.widget.ImageView imageBotThumbs;

  @NonNull
  public final android.widget.ImageView imageFriend;

  @NonNull
  public final android.widget.ImageView imageNullRankHome;

  @NonNull
  public final android.widget.ImageView imageQq;

  @NonNull
  public final android.widget.ImageView imageThumbs;

  @NonNull
  public final android.widget.ImageView imageWeChat;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView infoRecyclerView;

  @NonNull
  public final com.lihang.ShadowLayout layoutFriend;

  @NonNull
  public final com.lihang.ShadowLayout layoutQq;

  @NonNull
  public final com.lihang.ShadowLayout layoutThumbsUp;

  @NonNull
  public final com.lihang.ShadowLayout layoutWechat;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  /**
   * The only ProgressBar among the bound views; this class neither shows nor hides it, so its
   * visibility is whatever the layout or the subclass sets.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subjectRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecycleView;

  /**
   * Declared as a TextView here, while ActivityInfoConnDetailBinding declares its viewDivider as a
   * plain View, so shared code must not assume one type for both.
   */
  @NonNull
  public final android.widget.TextView viewDivider;

  @NonNull
  public final android.widget.TextView tvDiscuss;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvInfoTitle;

  @NonNull
  public final android.widget.TextView tvSource;

  @NonNull
  public final android.widget.TextView tvThumbs;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Protected and never written in this class, so mAdapter stays null until the subclass's
   * setAdapter stores one.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Both int variables, mStatus and mFlag, start at 0, so a getter that returns 0 cannot show
   * whether the setter stored 0 or never ran.
   */
  @Bindable
  protected int mStatus;

  @Bindable
  protected com.fenrovio.football.model.bean.InformationBean mInformation;

  @Bindable
  protected int mFlag;

  /**
   * Thirty-three view arguments follow the three base ones and are copied in declaration order;
   * passing two views of the same type in swapped positions would compile yet bind the wrong
   * field.
   */
  protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
      , androidx.constraintlayout.widget.ConstraintLayout constraintBotShare
      , androidx.constraintlayout.widget.ConstraintLayout layoutDiscuss
      , androidx.constraintlayout.widget.ConstraintLayout layoutShare
      , androidx.constraintlayout.widget.ConstraintLayout constraintSubject
      , androidx.constraintlayout.widget.ConstraintLayout constraintWeb
      , androidx.recyclerview.widget.RecyclerView recyclerInfo
      , android.widget.TextView editInput
      , android.widget.ImageView imageBanner
      , android.widget.ImageView imageBotShare
      , android.widget.ImageView imageBotThumbs
      , android.widget.ImageView imageFriend
      , android.widget.ImageView imageNullRankHome
      , android.widget.ImageView imageQq
      , android.widget.ImageView imageThumbs
      , android.widget.ImageView imageWeChat
      , androidx.recyclerview.widget.RecyclerView infoRecyclerView
      , com.lihang.ShadowLayout layoutFriend
      , com.lihang.ShadowLayout layoutQq
      , com.lihang.ShadowLayout layoutThumbsUp
      , com.lihang.ShadowLayout layoutWechat
      , androidx.core.widget.NestedScrollView nestScrollView
      , android.widget.ProgressBar progressBar
      , androidx.recyclerview.widget.RecyclerView subjectRecyclerView
      , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
      , androidx.recyclerview.widget.RecyclerView tagRecycleView
      , android.widget.TextView viewDivider
      , android.widget.TextView tvDiscuss
      , android.widget.TextView tvDate
      , android.widget.TextView tvInfoTitle
      , android.widget.TextView tvSource
      , android.widget.TextView tvThumbs
      , android.webkit.WebView webView) {
    // The super call must come first; after it returns, every final field below is assigned
    // exactly once, as Java requires for final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.constraintBotShare = constraintBotShare;
    this.layoutDiscuss = layoutDiscuss;
    this.layoutShare = layoutShare;
    this.constraintSubject = constraintSubject;
    this.constraintWeb = constraintWeb;
    this.recyclerInfo = recyclerInfo;
    this.editInput = editInput;
    this.imageBanner = imageBanner;
    this.imageBotShare = imageBotShare;
    this.imageBotThumbs = imageBotThumbs;
    this.imageFriend = imageFriend;
    this.imageNullRankHome = imageNullRankHome;
    this.imageQq = imageQq;
    this.imageThumbs = imageThumbs;
    this.imageWeChat = imageWeChat;
    this.infoRecyclerView = infoRecyclerView;
    this.layoutFriend = layoutFriend;
    this.layoutQq = layoutQq;
    this.layoutThumbsUp = layoutThumbsUp;
    this.layoutWechat = layoutWechat;
    this.nestScrollView = nestScrollView;
    this.progressBar = progressBar;
    this.subjectRecyclerView = subjectRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tagRecycleView = tagRecycleView;
    this.viewDivider = viewDivider;
    this.tvDiscuss = tvDiscuss;
    this.tvDate = tvDate;
    this.tvInfoTitle = tvInfoTitle;
    this.tvSource = tvSource;
    this.tvThumbs = tvThumbs;
    this.webView = webView;
  }

  /**
   * Abstract: the subclass decides where the adapter goes and whether it writes mAdapter, the only
   * field getAdapter reads.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes a primitive int; getStatus returns it only if the subclass implementation copies it into
   * mStatus.
   */
  public abstract void setStatus(@Nullable int status);

  @Nullable
  public int getStatus() {
    return mStatus;
  }

  /**
   * Besides the adapter, the InformationBean is the only object-typed variable; getInformation
   * returns null until the subclass stores a bean.
   */
  public abstract void setInformation(@Nullable com.fenrovio.football.model.bean.InformationBean information);

  @Nullable
  public com.fenrovio.football.model.bean.InformationBean getInformation() {
    return mInformation;
  }

  /**
   * Flag follows the same pattern as status, an abstract setter here and a plain field read in
   * getFlag, for example 1 after setFlag(1) when the subclass saves its argument.
   */
  public abstract void setFlag(@Nullable int flag);

  @Nullable
  public int getFlag() {
    return mFlag;
  }
}
