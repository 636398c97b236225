/*
 * Holds every view reference and seven bindable variables for a page whose layout mixes a WebView,
 * three RecyclerViews, a NestedScrollView, a SmartRefreshLayout, a Toolbar and many
 * ConstraintLayout, ShadowLayout, ImageView and TextView children. A subclass creates it through
 * the protected constructor. That constructor hands the first three arguments to ViewDataBinding
 * and then copies each view argument into a final field, so the set of views is fixed for the
 * binding's lifetime. The variables are two adapters, an ExpertBean, an InformationBean and three
 * ints. Only abstract setters that the subclass must supply write them, and the getters here
 * simply read back the protected fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityInfoConnDetail: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityInfoConnDetailBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout despite the tv prefix, so only ConstraintLayout methods are
   * reachable through it; code that treats it as a TextView will not compile.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvTag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBotShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDiscuss;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWeb;

  /**
   * One of three RecyclerViews here, alongside recyclerInfo and tagRecycleView; this class
   * attaches no adapter to any of them, so the subclass decides which list shows mAdapter or
   * mTagAdapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTag;

  /**
   * Declared as a plain TextView rather than an EditText, so only TextView methods are available
   * through this reference.
   */
  @NonNull
  public final android.widget.TextView editInput;

  @NonNull
  public final android.widget.ImageView imageExpert;

  @NonNull
  public final android.widget.ImageView imageBotShare;

  @NonNull
  public final android.widget.ImageView imageBotThumbs;

  @NonNull
  public final android.widget.ImageView imageFriend;

  @NonNull
  public final android.widget.ImageView imageExpertBottom;

  @NonNull
  public final android.widget.ImageView imageNullRankHome;

  @NonNull
  public final android.widget.ImageView imageQq;

  @NonNull
  public final android.widget.ImageView imageShare;

  @NonNull
  public final android.widget.ImageView imageThumbs;

  @NonNull
  public final android.widget.ImageView imageTopBack;

  @NonNull
  public final android.widget.ImageView imageWeChat;

  /**
   * Six ShadowLayout containers start here; like every view field they are final and assigned
   * exactly once, in the constructor.
   */
  @NonNull
  public final com.lihang.ShadowLayout layoutFocus;

  @NonNull
  public final com.lihang.ShadowLayout layoutFriend;

  @NonNull
  public final com.lihang.ShadowLayout layoutQq;

  @NonNull
  public final com.lihang.ShadowLayout layoutThumbsUp;

  @NonNull
  public final com.lihang.ShadowLayout layoutTopFocus;

  @NonNull
  public final com.lihang.ShadowLayout layoutWechat;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerInfo;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecycleView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tooltopbar;

  @NonNull
  public final android.widget.TextView tvDiscuss;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvExpertNameBottom;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final android.widget.TextView tvFocusBottom;

  @NonNull
  public final android.widget.TextView tagTitle;

  @NonNull
  public final android.widget.TextView tvInfoTitle;

  @NonNull
  public final android.widget.TextView tvThumbs;

  @NonNull
  public final android.widget.TextView tvExpertName;

  /**
   * Typed as a plain View, so it offers no text or image API of its own.
   */
  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The bindable fields are protected so subclass setters can write them; nothing in this class
   * assigns them, so each starts at its Java default, null for the adapters and beans.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  /**
   * An int with no initializer, so getState returns 0 on a new binding until setState stores
   * something else.
   */
  @Bindable
  protected int mState;

  @Bindable
  protected com.fenrovio.football.model.bean.InformationBean mInformation;

  @Bindable
  protected int mTabIndex;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mTagAdapter;

  @Bindable
  protected int mMode;

  /**
   * Views are passed by position and copied in the same order; swapping two arguments of the same
   * type, such as two ConstraintLayouts or two TextViews, would still compile but point a field at
   * the wrong view.
   */
  protected ActivityInfoConnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout tvTag
      , androidx.constraintlayout.widget.ConstraintLayout constraintBotShare
      , androidx.constraintlayout.widget.ConstraintLayout constraintDiscuss
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintShare
      , androidx.constraintlayout.widget.ConstraintLayout constraintWeb
      , androidx.recyclerview.widget.RecyclerView recyclerTag
      , android.widget.TextView editInput
      , android.widget.ImageView imageExpert
      , android.widget.ImageView imageBotShare
      , android.widget.ImageView imageBotThumbs
      , android.widget.ImageView imageFriend
      , android.widget.ImageView imageExpertBottom
      , android.widget.ImageView imageNullRankHome
      , android.widget.ImageView imageQq
      , android.widget.ImageView imageShare
      , android.widget.ImageView imageThumbs
      , android.widget.ImageView imageTopBack
      , android.widget.ImageView imageWeChat
      , com.lihang.ShadowLayout layoutFocus
      , com.lihang.ShadowLayout layoutFriend
      , com.lihang.ShadowLayout layoutQq
      , com.lihang.ShadowLayout layoutThumbsUp
      , com.lihang.ShadowLayout layoutTopFocus
      , com.lihang.ShadowLayout layoutWechat
      , androidx.core.widget.NestedScrollView nestScrollView
      , androidx.recyclerview.widget.RecyclerView recyclerInfo
      , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
      , androidx.recyclerview.widget.RecyclerView tagRecycleView
      , androidx.appcompat.widget.Toolbar tooltopbar
      , android.widget.TextView tvDiscuss
      , android.widget.TextView tvDate
      , android.widget.TextView tvExpertNameBottom
      , android.widget.TextView tvFocus
      , android.widget.TextView tvFocusBottom
      , android.widget.TextView tagTitle
      , android.widget.TextView tvInfoTitle
      , android.widget.TextView tvThumbs
      , android.widget.TextView tvExpertName
      , android.view.View viewDivider
      , android.webkit.WebView webView) {
    // Java requires the super call first; the binding component, root view and local field count
    // go straight to ViewDataBinding, and this class stores none of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
    this.constraintBotShare = constraintBotShare;
    this.constraintDiscuss = constraintDiscuss;
    this.constraintExpert = constraintExpert;
    this.constraintInfo = constraintInfo;
    this.constraintShare = constraintShare;
    this.constraintWeb = constraintWeb;
    this.recyclerTag = recyclerTag;
    this.editInput = editInput;
    this.imageExpert = imageExpert;
    this.imageBotShare = imageBotShare;
    this.imageBotThumbs = imageBotThumbs;
    this.imageFriend = imageFriend;
    this.imageExpertBottom = imageExpertBottom;
    this.imageNullRankHome = imageNullRankHome;
    this.imageQq = imageQq;
    this.imageShare = imageShare;
    this.imageThumbs = imageThumbs;
    this.imageTopBack = imageTopBack;
    this.imageWeChat = imageWeChat;
    this.layoutFocus = layoutFocus;
    this.layoutFriend = layoutFriend;
    this.layoutQq = layoutQq;
    this.layoutThumbsUp = layoutThumbsUp;
    this.layoutTopFocus = layoutTopFocus;
    this.layoutWechat = layoutWechat;
    this.nestScrollView = nestScrollView;
    this.recyclerInfo = recyclerInfo;
    this.swipeRefresh = swipeRefresh;
    this.tagRecycleView = tagRecycleView;
    this.tooltopbar = tooltopbar;
    this.tvDiscuss = tvDiscuss;
    this.tvDate = tvDate;
    this.tvExpertNameBottom = tvExpertNameBottom;
    this.tvFocus = tvFocus;
    this.tvFocusBottom = tvFocusBottom;
    this.tagTitle = tagTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvThumbs = tvThumbs;
    this.tvExpertName = tvExpertName;
    this.viewDivider = viewDivider;
    this.webView = webView;
  }

  /**
   * Abstract, so storing the adapter in mAdapter and pushing it to a view are left to the
   * subclass; getAdapter then returns whatever that setter last stored, or null if it never ran.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * The expert follows the same contract: getExpert reads only mExpert, so it reflects this setter
   * only if the subclass implementation writes that field.
   */
  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    return mExpert;
  }

  /**
   * State, tab index and mode are primitive ints; each getter returns the field as stored, for
   * example 0 before any call and 2 after setState(2) if the subclass saves its argument.
   */
  public abstract void setState(@Nullable int state);

  @Nullable
  public int getState() {
    return mState;
  }

  public abstract void setInformation(@Nullable com.fenrovio.football.model.bean.InformationBean information);

  @Nullable
  public com.fenrovio.football.model.bean.InformationBean getInformation() {
    return mInformation;
  }

  public abstract void setTabIndex(@Nullable int tabIndex);

  @Nullable
  public int getTabIndex() {
    return mTabIndex;
  }

  /**
   * Backed by its own field, mTagAdapter, separate from mAdapter; getTagAdapter reads only that
   * field.
   */
  public abstract void setTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter tagAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setMode(@Nullable int mode);

  /**
   * Like the other getters, this does no computation and never calls into the subclass; it returns
   * mMode directly.
   */
  @Nullable
  public int getMode() {
    return mMode;
  }
}
