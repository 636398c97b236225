/*
 * Gives fragment code fixed references to the 53 views of one layout, including an EditText, a
 * ShadowLayout, a LinearLayout and three RecyclerViews, plus seven bindable variables: four
 * adapters, two SchemeBean values and one LiveExpertBean. A concrete subclass passes every view,
 * in declaration order, into the protected constructor, which stores each in a public final field.
 * Each variable is a protected field with an abstract setter left to that subclass and a getter
 * here that returns the field. Because the two SchemeBean variables are separate fields, each
 * getter only ever sees what its own setter stored.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentTeamChatRoom: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentTeamChatRoomBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  /**
   * The fourteen ConstraintLayout fields from here on, like constraintRoot, are only held; nothing
   * in this class reads or changes them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintChat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintChatRoom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintEmoji;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpertPlan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintIntro;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLiveExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNoLogin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNotice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNull;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecommend;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSubChat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSubSubChat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTips;

  /**
   * The one editable input among the view fields; no variable here holds its text, so code reads
   * and writes that text through the EditText itself.
   */
  @NonNull
  public final android.widget.EditText etMsgContent;

  /**
   * The nineteen ImageView fields that start here get no images from this class; any drawable or
   * animation is set on the views directly.
   */
  @NonNull
  public final android.widget.ImageView imageBull;

  @NonNull
  public final android.widget.ImageView imageDiscount;

  @NonNull
  public final android.widget.ImageView imageEmoji;

  @NonNull
  public final android.widget.ImageView imageEmojiDelete;

  @NonNull
  public final android.widget.ImageView imageEmojiSend;

  @NonNull
  public final android.widget.ImageView imageExpertNoticeIcon;

  @NonNull
  public final android.widget.ImageView imageGift;

  @NonNull
  public final android.widget.ImageView imageLiveExpert;

  @NonNull
  public final android.widget.ImageView imageLiveExclusive;

  @NonNull
  public final android.widget.ImageView imageLivePkg;

  @NonNull
  public final android.widget.ImageView imageLiveStatusGif;

  @NonNull
  public final android.widget.ImageView imageNormalSend;

  @NonNull
  public final android.widget.ImageView imageNull;

  @NonNull
  public final android.widget.ImageView imagePlanIcon;

  @NonNull
  public final android.widget.ImageView imagePlanShadow;

  @NonNull
  public final android.widget.ImageView imageRecommendClose;

  @NonNull
  public final android.widget.ImageView imageShadow;

  @NonNull
  public final android.widget.ImageView imageTips;

  @NonNull
  public final android.widget.ImageView imageTipsClose;

  /**
   * Typed as the ShadowLayout from the com.lihang library rather than a ConstraintLayout, so
   * callers can use that class's methods on it without a cast.
   */
  @NonNull
  public final com.lihang.ShadowLayout layoutLogin;

  /**
   * The only LinearLayout among the view fields; as with the others, the binding holds it without
   * adding or removing children.
   */
  @NonNull
  public final android.widget.LinearLayout llGiftGroup;

  /**
   * No setAdapter call appears in this class for any of the three RecyclerView fields, so each
   * shows nothing until other code attaches an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewMessage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGift;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLive;

  /**
   * Typed as the app's ShapeTextView rather than TextView, so its own methods need no cast.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvAgainOpen;

  /**
   * The nine TextView fields from here on get no text from this class; text is set on them
   * directly.
   */
  @NonNull
  public final android.widget.TextView tvExpertPlan;

  @NonNull
  public final android.widget.TextView tvExpertPlanNum;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView tvLiveIng;

  @NonNull
  public final android.widget.TextView tvMsgContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNullText;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * These three fields are typed only as View, so beyond base View methods such as setVisibility a
   * cast would be needed.
   */
  @NonNull
  public final android.view.View viewKeybord;

  @NonNull
  public final android.view.View viewNoticeLine;

  @NonNull
  public final android.view.View viewNoticeTop;

  /**
   * Field names carry an m prefix that the setters and getters drop, so setGiftAdapter and
   * getGiftAdapter work on mGiftAdapter.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mGiftAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mLiveAdapter;

  /**
   * mPlanScheme and mRecommendScheme share the SchemeBean type but are separate fields; each reads
   * null until its own setter stores a bean.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.SchemeBean mPlanScheme;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mMessageAdapter;

  /**
   * The only LiveExpertBean variable; getExpert returns this reference itself, null until
   * setExpert stores one.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.LiveExpertBean mExpert;

  @Bindable
  protected com.fenrovio.football.model.bean.SchemeBean mRecommendScheme;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecommendAdapter;

  /**
   * After the three ViewDataBinding arguments come 53 view arguments in declaration order; many
   * share ConstraintLayout, ImageView or TextView types, so a swapped pair still compiles but
   * points fields at the wrong views.
   */
  protected FragmentTeamChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottom
      , androidx.constraintlayout.widget.ConstraintLayout constraintChat
      , androidx.constraintlayout.widget.ConstraintLayout constraintChatRoom
      , androidx.constraintlayout.widget.ConstraintLayout constraintEmoji
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpertPlan
      , androidx.constraintlayout.widget.ConstraintLayout constraintIntro
      , androidx.constraintlayout.widget.ConstraintLayout constraintLiveExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintNoLogin
      , androidx.constraintlayout.widget.ConstraintLayout constraintNotice
      , androidx.constraintlayout.widget.ConstraintLayout constraintNull
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecommend
      , androidx.constraintlayout.widget.ConstraintLayout constraintSubChat
      , androidx.constraintlayout.widget.ConstraintLayout constraintSubSubChat
      , androidx.constraintlayout.widget.ConstraintLayout constraintTips
      , android.widget.EditText etMsgContent
      , android.widget.ImageView imageBull
      , android.widget.ImageView imageDiscount
      , android.widget.ImageView imageEmoji
      , android.widget.ImageView imageEmojiDelete
      , android.widget.ImageView imageEmojiSend
      , android.widget.ImageView imageExpertNoticeIcon
      , android.widget.ImageView imageGift
      , android.widget.ImageView imageLiveExpert
      , android.widget.ImageView imageLiveExclusive
      , android.widget.ImageView imageLivePkg
      , android.widget.ImageView imageLiveStatusGif
      , android.widget.ImageView imageNormalSend
      , android.widget.ImageView imageNull
      , android.widget.ImageView imagePlanIcon
      , android.widget.ImageView imagePlanShadow
      , android.widget.ImageView imageRecommendClose
      , android.widget.ImageView imageShadow
      , android.widget.ImageView imageTips
      , android.widget.ImageView imageTipsClose
      , com.lihang.ShadowLayout layoutLogin
      , android.widget.LinearLayout llGiftGroup
      , androidx.recyclerview.widget.RecyclerView recyclerViewMessage
      , androidx.recyclerview.widget.RecyclerView recyclerViewGift
      , androidx.recyclerview.widget.RecyclerView recyclerViewLive
      , com.fenrovio.football.view.ShapeTextView tvAgainOpen
      , android.widget.TextView tvExpertPlan
      , android.widget.TextView tvExpertPlanNum
      , android.widget.TextView tvFocus
      , android.widget.TextView tvIntro
      , android.widget.TextView tvLiveIng
      , android.widget.TextView tvMsgContent
      , android.widget.TextView tvName
      , android.widget.TextView tvNullText
      , android.widget.TextView tvTips
      , android.view.View viewKeybord
      , android.view.View viewNoticeLine
      , android.view.View viewNoticeTop) {
    // The superclass must be set up before any view field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no null check; @NonNull only records that
    // callers hand in a real view.
    this.constraintRoot = constraintRoot;
    this.constraintBottom = constraintBottom;
    this.constraintChat = constraintChat;
    this.constraintChatRoom = constraintChatRoom;
    this.constraintEmoji = constraintEmoji;
    this.constraintExpertPlan = constraintExpertPlan;
    this.constraintIntro = constraintIntro;
    this.constraintLiveExpert = constraintLiveExpert;
    this.constraintNoLogin = constraintNoLogin;
    this.constraintNotice = constraintNotice;
    this.constraintNull = constraintNull;
    this.constraintRecommend = constraintRecommend;
    this.constraintSubChat = constraintSubChat;
    this.constraintSubSubChat = constraintSubSubChat;
    this.constraintTips = constraintTips;
    this.etMsgContent = etMsgContent;
    this.imageBull = imageBull;
    this.imageDiscount = imageDiscount;
    this.imageEmoji = imageEmoji;
    this.imageEmojiDelete = imageEmojiDelete;
    this.imageEmojiSend = imageEmojiSend;
    this.imageExpertNoticeIcon = imageExpertNoticeIcon;
    this.imageGift = imageGift;
    this.imageLiveExpert = imageLiveExpert;
    this.imageLiveExclusive = imageLiveExclusive;
    this.imageLivePkg = imageLivePkg;
    this.imageLiveStatusGif = imageLiveStatusGif;
    this.imageNormalSend = imageNormalSend;
    this.imageNull = imageNull;
    this.imagePlanIcon = imagePlanIcon;
    this.imagePlanShadow = imagePlanShadow;
    this.imageRecommendClose = imageRecommendClose;
    this.imageShadow = imageShadow;
    this.imageTips = imageTips;
    this.imageTipsClose = imageTipsClose;
    this.layoutLogin = layoutLogin;
    this.llGiftGroup = llGiftGroup;
    this.recyclerViewMessage = recyclerViewMessage;
    this.recyclerViewGift = recyclerViewGift;
    this.recyclerViewLive = recyclerViewLive;
    this.tvAgainOpen = tvAgainOpen;
    this.tvExpertPlan = tvExpertPlan;
    this.tvExpertPlanNum = tvExpertPlanNum;
    this.tvFocus = tvFocus;
    this.tvIntro = tvIntro;
    this.tvLiveIng = tvLiveIng;
    this.tvMsgContent = tvMsgContent;
    this.tvName = tvName;
    this.tvNullText = tvNullText;
    this.tvTips = tvTips;
    this.viewKeybord = viewKeybord;
    this.viewNoticeLine = viewNoticeLine;
    this.viewNoticeTop = viewNoticeTop;
  }

  /**
   * Abstract, so storing the adapter and anything done afterwards are the subclass's job;
   * getGiftAdapter only reflects what it stored.
   */
  public abstract void setGiftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter giftAdapter);

  /**
   * Returns mGiftAdapter as it stands, null before any setGiftAdapter call.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getGiftAdapter() {
    return mGiftAdapter;
  }

  public abstract void setLiveAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter liveAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getLiveAdapter() {
    return mLiveAdapter;
  }

  /**
   * getPlanScheme and getRecommendScheme read different fields, so a bean passed only to this
   * setter is never returned by getRecommendScheme.
   */
  public abstract void setPlanScheme(@Nullable com.fenrovio.football.model.bean.SchemeBean planScheme);

  @Nullable
  public com.fenrovio.football.model.bean.SchemeBean getPlanScheme() {
    return mPlanScheme;
  }

  public abstract void setMessageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter messageAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getMessageAdapter() {
    return mMessageAdapter;
  }

  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.LiveExpertBean expert);

  /**
   * Returns mExpert with no copy, so the caller gets the same LiveExpertBean the subclass stored.
   */
  @Nullable
  public com.fenrovio.football.model.bean.LiveExpertBean getExpert() {
    return mExpert;
  }

  public abstract void setRecommendScheme(@Nullable com.fenrovio.football.model.bean.SchemeBean recommendScheme);

  /**
   * Reads mRecommendScheme only; a bean given to setPlanScheme does not show up here.
   */
  @Nullable
  public com.fenrovio.football.model.bean.SchemeBean getRecommendScheme() {
    return mRecommendScheme;
  }

  public abstract void setRecommendAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter);

  /**
   * Like every getter here it returns the field directly, null until setRecommendAdapter stores an
   * adapter.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecommendAdapter() {
    return mRecommendAdapter;
  }
}
