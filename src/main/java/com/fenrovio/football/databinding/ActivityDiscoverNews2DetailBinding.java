/*
 * Holds the news detail screen's views as final fields: a NestedScrollView body with a WebView,
 * four RecyclerViews, a bottom TabLayout, a SmartRefreshLayout and a set of bottom-bar views. It
 * also declares four RecyclerView adapter variables. Each has an abstract setter for a concrete
 * binding to implement and a getter that reads back the protected field that setter writes. A
 * subclass builds the binding by passing all thirty-seven views to the constructor in declaration
 * order, and after that the view fields never change.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityDiscoverNews2Detail: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityDiscoverNews2DetailBinding extends ViewDataBinding {
  /**
   * The nine ConstraintLayout fields below share one type; each is final and set only by the
   * constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAllComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHotComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNullComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSendComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSubContent;

  /**
   * Four plain ImageViews followed by a ShapeableImageView; the constructor stores each one as
   * given.
   */
  @NonNull
  public final android.widget.ImageView imageBotComment;

  @NonNull
  public final android.widget.ImageView imageBotShare;

  @NonNull
  public final android.widget.ImageView imageBotThumbs;

  @NonNull
  public final android.widget.ImageView imageNull;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageTop;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  /**
   * These four lists are separate views; whether each one gets the matching adapter variable is up
   * to the concrete binding, not this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hotRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topicRecycler;

  @NonNull
  public final com.google.android.material.tabs.TabLayout selectBottomTabLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  /**
   * The TextView and ShapeTextView fields are set once here, so callers can cache them for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView tvAboutNews;

  @NonNull
  public final android.widget.TextView tvAllNum;

  @NonNull
  public final android.widget.TextView tvAllTitle;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvBotCommentNum;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvBotPraiseNum;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvHotNum;

  @NonNull
  public final android.widget.TextView tvHotTitle;

  @NonNull
  public final android.widget.TextView tvInput;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvNewsType;

  @NonNull
  public final android.widget.TextView tvSource;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTopTitle;

  @NonNull
  public final android.view.View viewBottomLine;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The WebView is exposed like every other view; this class neither loads nor configures it.
   */
  @NonNull
  public final android.webkit.WebView webContent;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mTopicAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mHotAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAllAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mSelectAdapter;

  /**
   * The order of these thirty-seven parameters must match what the subclass passes. Runs of
   * same-typed parameters, such as nine ConstraintLayouts, four RecyclerViews and many TextViews,
   * let a swapped pair compile while wiring the wrong view to a field.
   */
  protected ActivityDiscoverNews2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
      , androidx.constraintlayout.widget.ConstraintLayout constraintAllComment
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintComment
      , androidx.constraintlayout.widget.ConstraintLayout constraintContent
      , androidx.constraintlayout.widget.ConstraintLayout constraintHotComment
      , androidx.constraintlayout.widget.ConstraintLayout constraintNullComment
      , androidx.constraintlayout.widget.ConstraintLayout constraintSendComment
      , androidx.constraintlayout.widget.ConstraintLayout constraintSubContent
      , android.widget.ImageView imageBotComment
      , android.widget.ImageView imageBotShare
      , android.widget.ImageView imageBotThumbs
      , android.widget.ImageView imageNull
      , com.google.android.material.imageview.ShapeableImageView imageTop
      , androidx.core.widget.NestedScrollView nestScrollView
      , androidx.recyclerview.widget.RecyclerView selectRecycler
      , androidx.recyclerview.widget.RecyclerView allRecycler
      , androidx.recyclerview.widget.RecyclerView hotRecycler
      , androidx.recyclerview.widget.RecyclerView topicRecycler
      , com.google.android.material.tabs.TabLayout selectBottomTabLayout
      , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
      , android.widget.TextView tvAboutNews
      , android.widget.TextView tvAllNum
      , android.widget.TextView tvAllTitle
      , com.fenrovio.football.view.ShapeTextView tvBotCommentNum
      , com.fenrovio.football.view.ShapeTextView tvBotPraiseNum
      , android.widget.TextView tvContent
      , android.widget.TextView tvHotNum
      , android.widget.TextView tvHotTitle
      , android.widget.TextView tvInput
      , com.fenrovio.football.view.ShapeTextView tvNewsType
      , android.widget.TextView tvSource
      , android.widget.TextView tvTime
      , android.widget.TextView tvTopTitle
      , android.view.View viewBottomLine
      , android.view.View viewLine
      , android.webkit.WebView webContent) {
    // The base constructor receives the binding component, the root and the count of observed
    // local fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.constraintAllComment = constraintAllComment;
    this.constraintBottomLayout = constraintBottomLayout;
    this.constraintComment = constraintComment;
    this.constraintContent = constraintContent;
    this.constraintHotComment = constraintHotComment;
    this.constraintNullComment = constraintNullComment;
    this.constraintSendComment = constraintSendComment;
    this.constraintSubContent = constraintSubContent;
    this.imageBotComment = imageBotComment;
    this.imageBotShare = imageBotShare;
    this.imageBotThumbs = imageBotThumbs;
    this.imageNull = imageNull;
    this.imageTop = imageTop;
    this.nestScrollView = nestScrollView;
    this.selectRecycler = selectRecycler;
    this.allRecycler = allRecycler;
    this.hotRecycler = hotRecycler;
    this.topicRecycler = topicRecycler;
    this.selectBottomTabLayout = selectBottomTabLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvAboutNews = tvAboutNews;
    this.tvAllNum = tvAllNum;
    this.tvAllTitle = tvAllTitle;
    this.tvBotCommentNum = tvBotCommentNum;
    this.tvBotPraiseNum = tvBotPraiseNum;
    this.tvContent = tvContent;
    this.tvHotNum = tvHotNum;
    this.tvHotTitle = tvHotTitle;
    this.tvInput = tvInput;
    this.tvNewsType = tvNewsType;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
    this.webContent = webContent;
  }

  /**
   * Each setter pairs with the getter below it, and the four pairs are independent, so setting one
   * adapter leaves the other three unchanged.
   */
  public abstract void setTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter topicAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getTopicAdapter() {
    // Returns null until setTopicAdapter has stored a value.
    return mTopicAdapter;
  }

  public abstract void setHotAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter hotAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHotAdapter() {
    // Null until setHotAdapter stores a value; returns the reference as stored.
    return mHotAdapter;
  }

  public abstract void setAllAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter allAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAllAdapter() {
    // Null until setAllAdapter stores a value.
    return mAllAdapter;
  }

  public abstract void setSelectAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter selectAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSelectAdapter() {
    // Null until setSelectAdapter stores a value.
    return mSelectAdapter;
  }
}
