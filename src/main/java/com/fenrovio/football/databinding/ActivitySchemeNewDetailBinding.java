/*
 * Exposes the views of the scheme detail layout as final fields and declares the bindable state
 * shown on it. That state is an expert bean, a plan bean, four RecyclerView adapters, several int
 * codes, a selected flag and three strings. Each value has an abstract setter that a subclass must
 * implement and a concrete getter that returns the protected field. So a getter only reflects what
 * that subclass's setter stored. The views are fixed once by the constructor, while the bindable
 * values can change at any time through the setters.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivitySchemeNewDetail: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivitySchemeNewDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCountdown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTips;

  @NonNull
  public final android.widget.FrameLayout focusLayout;

  /**
   * timeLabel is a TextView placed between two ImageView fields, both here and in the constructor.
   * A subclass passing views by position must keep this interleaving, or a TextView lands in an
   * ImageView slot and its cast throws.
   */
  @NonNull
  public final android.widget.ImageView avatarImageTop;

  @NonNull
  public final android.widget.TextView timeLabel;

  @NonNull
  public final android.widget.ImageView avatarImageBottom;

  @NonNull
  public final android.widget.ImageView imageShare;

  @NonNull
  public final android.widget.ImageView imageTips;

  @NonNull
  public final android.widget.ImageView imageTopBack;

  @NonNull
  public final com.lihang.ShadowLayout layoutFocus;

  @NonNull
  public final com.lihang.ShadowLayout layoutTopFocus;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  /**
   * tagRecycler and tagRecycleView are both RecyclerViews with near-identical names. Swapping the
   * two constructor arguments still compiles and attaches each list to the other's field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecycleView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tooltopbar;

  @NonNull
  public final android.widget.TextView tvCenterTime;

  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView nameTextBottom;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvLeftTime;

  @NonNull
  public final android.widget.TextView timeFormatView;

  @NonNull
  public final android.widget.TextView coinTextView;

  @NonNull
  public final android.widget.TextView textView11;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView endTimeView;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvPayment;

  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvRightTime;

  @NonNull
  public final android.widget.TextView nameTextTop;

  @NonNull
  public final android.widget.TextView tvSummer;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTipContent;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView focusTextView;

  /**
   * statusView is typed only as a plain View, so any subtype-specific call on it needs a cast.
   */
  @NonNull
  public final android.view.View statusView;

  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  /**
   * Adapters are held as raw RecyclerView.Adapter, so any adapter is accepted and nothing ties it
   * to a particular item or view holder type.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mHeadAdapter;

  @Bindable
  protected int mSortType;

  @Bindable
  protected int mMatchState;

  @Bindable
  protected int mPlanType;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mTagAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRankAdapter;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected int mFocusState;

  @Bindable
  protected com.fenrovio.football.model.bean.PlanBean mPlan;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mListAdapter;

  @Bindable
  protected java.lang.String mTimeText;

  @Bindable
  protected int mViewState;

  @Bindable
  protected java.lang.String mNoticeText;

  @Bindable
  protected java.lang.String mTipText;

  @Bindable
  protected int mFocusMode;

  /**
   * The bindable variables are not constructor parameters; they keep their default values until
   * the setters are called after construction.
   */
  protected ActivitySchemeNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintContent
      , androidx.constraintlayout.widget.ConstraintLayout constraintCountdown
      , androidx.constraintlayout.widget.ConstraintLayout constraintDown
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatch
      , androidx.constraintlayout.widget.ConstraintLayout constraintPay
      , androidx.constraintlayout.widget.ConstraintLayout constraintTime
      , androidx.constraintlayout.widget.ConstraintLayout constraintTips
      , android.widget.FrameLayout focusLayout
      , android.widget.ImageView avatarImageTop
      , android.widget.TextView timeLabel
      , android.widget.ImageView avatarImageBottom
      , android.widget.ImageView imageShare
      , android.widget.ImageView imageTips
      , android.widget.ImageView imageTopBack
      , com.lihang.ShadowLayout layoutFocus
      , com.lihang.ShadowLayout layoutTopFocus
      , androidx.core.widget.NestedScrollView nestScrollView
      , androidx.recyclerview.widget.RecyclerView tagRecycler
      , androidx.recyclerview.widget.RecyclerView tagRecycleView
      , androidx.appcompat.widget.Toolbar tooltopbar
      , android.widget.TextView tvCenterTime
      , android.widget.TextView tvCheck
      , android.widget.TextView tvContent
      , android.widget.TextView nameTextBottom
      , android.widget.TextView tvLeft
      , android.widget.TextView tvLeftTime
      , android.widget.TextView timeFormatView
      , android.widget.TextView coinTextView
      , android.widget.TextView textView11
      , android.widget.TextView tvNumber
      , android.widget.TextView endTimeView
      , android.widget.TextView tvPay
      , android.widget.TextView timeView
      , com.fenrovio.football.view.ShapeTextView tvPayment
      , android.widget.TextView tvPreview
      , android.widget.TextView tvRight
      , android.widget.TextView tvRightTime
      , android.widget.TextView nameTextTop
      , android.widget.TextView tvSummer
      , android.widget.TextView tvTime
      , android.widget.TextView tvTipContent
      , android.widget.TextView tvTips
      , android.widget.TextView focusTextView
      , android.view.View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintContent = constraintContent;
    this.constraintCountdown = constraintCountdown;
    this.constraintDown = constraintDown;
    this.constraintExpert = constraintExpert;
    this.constraintInfo = constraintInfo;
    this.constraintMatch = constraintMatch;
    this.constraintPay = constraintPay;
    this.constraintTime = constraintTime;
    this.constraintTips = constraintTips;
    this.focusLayout = focusLayout;
    this.avatarImageTop = avatarImageTop;
    this.timeLabel = timeLabel;
    this.avatarImageBottom = avatarImageBottom;
    this.imageShare = imageShare;
    this.imageTips = imageTips;
    this.imageTopBack = imageTopBack;
    this.layoutFocus = layoutFocus;
    this.layoutTopFocus = layoutTopFocus;
    this.nestScrollView = nestScrollView;
    this.tagRecycler = tagRecycler;
    this.tagRecycleView = tagRecycleView;
    this.tooltopbar = tooltopbar;
    this.tvCenterTime = tvCenterTime;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.nameTextBottom = nameTextBottom;
    this.tvLeft = tvLeft;
    this.tvLeftTime = tvLeftTime;
    this.timeFormatView = timeFormatView;
    this.coinTextView = coinTextView;
    this.textView11 = textView11;
    this.tvNumber = tvNumber;
    this.endTimeView = endTimeView;
    this.tvPay = tvPay;
    this.timeView = timeView;
    this.tvPayment = tvPayment;
    this.tvPreview = tvPreview;
    this.tvRight = tvRight;
    this.tvRightTime = tvRightTime;
    this.nameTextTop = nameTextTop;
    this.tvSummer = tvSummer;
    this.tvTime = tvTime;
    this.tvTipContent = tvTipContent;
    this.tvTips = tvTips;
    this.focusTextView = focusTextView;
    this.statusView = statusView;
  }

  /**
   * Abstract: a value reaches mExpert, and through it getExpert and the bound views, only via a
   * subclass's implementation of this setter.
   */
  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  /**
   * Returns the field itself, with no copy made, so changing the returned bean changes the object
   * the binding holds; the result is null until setExpert has run.
   */
  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    return mExpert;
  }

  public abstract void setHeadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter headAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHeadAdapter() {
    return mHeadAdapter;
  }

  public abstract void setSortType(@Nullable int sortType);

  /**
   * Returns the stored int, which is 0 until setSortType runs, so a 0 read back cannot tell an
   * unset sort type from one explicitly set to 0.
   */
  @Nullable
  public int getSortType() {
    return mSortType;
  }

  public abstract void setMatchState(@Nullable int matchState);

  @Nullable
  public int getMatchState() {
    return mMatchState;
  }

  public abstract void setPlanType(@Nullable int planType);

  @Nullable
  public int getPlanType() {
    return mPlanType;
  }

  public abstract void setTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter tagAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setRankAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rankAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRankAdapter() {
    return mRankAdapter;
  }

  public abstract void setSelected(@Nullable boolean selected);

  /**
   * Returns false until setSelected has stored a value.
   */
  @Nullable
  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setFocusState(@Nullable int focusState);

  @Nullable
  public int getFocusState() {
    return mFocusState;
  }

  public abstract void setPlan(@Nullable com.fenrovio.football.model.bean.PlanBean plan);

  /**
   * Like getExpert, returns the held bean itself, or null before setPlan is called.
   */
  @Nullable
  public com.fenrovio.football.model.bean.PlanBean getPlan() {
    return mPlan;
  }

  public abstract void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter listAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getListAdapter() {
    // Returns whichever adapter the subclass's setListAdapter last stored; it is separate from the
    // head, tag and rank adapters, so setting one leaves the others unchanged.
    return mListAdapter;
  }

  public abstract void setTimeText(@Nullable java.lang.String timeText);

  @Nullable
  public java.lang.String getTimeText() {
    // Returns null until setTimeText runs. A caller formatting the result must handle null, as
    // with getNoticeText and getTipText.
    return mTimeText;
  }

  public abstract void setViewState(@Nullable int viewState);

  @Nullable
  public int getViewState() {
    return mViewState;
  }

  public abstract void setNoticeText(@Nullable java.lang.String noticeText);

  @Nullable
  public java.lang.String getNoticeText() {
    return mNoticeText;
  }

  public abstract void setTipText(@Nullable java.lang.String tipText);

  @Nullable
  public java.lang.String getTipText() {
    return mTipText;
  }

  public abstract void setFocusMode(@Nullable int focusMode);

  /**
   * getFocusMode and getFocusState read separate fields, so setting one never changes the other;
   * both return 0 until their own setter runs.
   */
  @Nullable
  public int getFocusMode() {
    return mFocusMode;
  }
}
