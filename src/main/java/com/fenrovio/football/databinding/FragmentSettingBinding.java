/*
 * Holds direct references to the views of the FragmentSetting layout and to six bindable variables
 * that feed it. A concrete subclass supplies every view through the protected constructor. The
 * constructor forwards the first three arguments to ViewDataBinding and stores the rest in public
 * final fields, so fragment code reaches views without lookups. Variables flow the other way:
 * callers use the abstract setters, which the subclass implements, and the getters read back the
 * protected fields those implementations fill. Nothing here inflates a layout or changes a view;
 * the class only fixes the shape that the subclass and its callers share.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentSetting: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * The twenty ConstraintLayout fields from here down, view5 and view2 included, are each assigned
   * once in the constructor from the argument of the same name. Being final, none can later be
   * pointed at another view, so swapping a container means constructing a new binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAbout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCoinIntegral;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCoinSurplus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCoupon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintEnterpriseService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintFour;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintIntegral;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMsg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNotify;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSetting;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSign;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSuggest;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWechatService;

  @NonNull
  public final android.widget.ImageView imageAd;

  @NonNull
  public final android.widget.ImageView imageCoin;

  @NonNull
  public final android.widget.ImageView imageCoinDetail;

  @NonNull
  public final android.widget.ImageView imageCoupon;

  @NonNull
  public final android.widget.ImageView imageEnterprise;

  /**
   * Declared as the Material Components ShapeableImageView rather than a plain ImageView, so
   * callers can use its shape-appearance methods without a cast. The matching constructor
   * parameter carries the same type, and a plain ImageView would not compile there.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageUserRole;

  @NonNull
  public final android.widget.ImageView imageIntegral;

  @NonNull
  public final android.widget.ImageView imageNotify;

  @NonNull
  public final android.widget.ImageView imageSetAbout;

  @NonNull
  public final android.widget.ImageView imageSetSuggest;

  @NonNull
  public final android.widget.ImageView imageSetting;

  @NonNull
  public final android.widget.ImageView imageVipShow;

  @NonNull
  public final android.widget.ImageView imageWechat;

  /**
   * The only RecyclerView in this binding. This class never hands mAdapter to it, so storing an
   * adapter through setAdapter says nothing on its own about what this list displays.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvCoinEnd;

  /**
   * view6, view7 and view4 are TextViews, while view5 and view2 above are ConstraintLayouts; the
   * declared type, not the name, tells which methods a field offers.
   */
  @NonNull
  public final android.widget.TextView view6;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvCouponEnd;

  @NonNull
  public final android.widget.TextView view7;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvExpert;

  @NonNull
  public final android.widget.TextView tvFirstActivity;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvIntegralExchange;

  @NonNull
  public final android.widget.TextView tvIntegralNum;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvManager;

  @NonNull
  public final android.widget.TextView tvMessageAlert;

  @NonNull
  public final android.widget.TextView tvMyFocus;

  @NonNull
  public final android.widget.TextView tvUserRoleStatus;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvNotify;

  @NonNull
  public final android.widget.TextView tvPayed;

  @NonNull
  public final android.widget.TextView tvServiceOnline;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvSignRule;

  /**
   * An ImageView declared among the TextViews. Its constructor parameter sits second to last, and
   * the subclass must pass it in exactly that slot.
   */
  @NonNull
  public final android.widget.ImageView viewTop;

  @NonNull
  public final android.widget.TextView tvInvite;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * mLoginState, mLevel and mPoints are primitive ints, so before any setter runs each reads as 0.
   * A stored 0 and a value that was never set therefore look the same to callers.
   */
  @Bindable
  protected int mLoginState;

  @Bindable
  protected int mLevel;

  @Bindable
  protected String mDisplayName;

  /**
   * The object-typed variables mAdapter, mDisplayName and mUser start as null and stay null until
   * their setter stores a value.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.UserBean mUser;

  @Bindable
  protected int mPoints;

  /**
   * The parameters are positional and many share a type, so the subclass must pass views in
   * exactly this order. Swapping two TextView arguments still compiles, but each field then refers
   * to the other's view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintAbout
      , androidx.constraintlayout.widget.ConstraintLayout constraintCenter
      , androidx.constraintlayout.widget.ConstraintLayout constraintCoinIntegral
      , androidx.constraintlayout.widget.ConstraintLayout constraintCoinSurplus
      , androidx.constraintlayout.widget.ConstraintLayout constraintCoupon
      , androidx.constraintlayout.widget.ConstraintLayout constraintEnterpriseService
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintFour
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintIntegral
      , androidx.constraintlayout.widget.ConstraintLayout view5
      , androidx.constraintlayout.widget.ConstraintLayout view2
      , androidx.constraintlayout.widget.ConstraintLayout constraintMsg
      , androidx.constraintlayout.widget.ConstraintLayout constraintNotify
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecharge
      , androidx.constraintlayout.widget.ConstraintLayout constraintSetting
      , androidx.constraintlayout.widget.ConstraintLayout constraintSign
      , androidx.constraintlayout.widget.ConstraintLayout constraintSuggest
      , androidx.constraintlayout.widget.ConstraintLayout constraintTop
      , androidx.constraintlayout.widget.ConstraintLayout constraintWechatService
      , android.widget.ImageView imageAd
      , android.widget.ImageView imageCoin
      , android.widget.ImageView imageCoinDetail
      , android.widget.ImageView imageCoupon
      , android.widget.ImageView imageEnterprise
      , com.google.android.material.imageview.ShapeableImageView imageUserRole
      , android.widget.ImageView imageIntegral
      , android.widget.ImageView imageNotify
      , android.widget.ImageView imageSetAbout
      , android.widget.ImageView imageSetSuggest
      , android.widget.ImageView imageSetting
      , android.widget.ImageView imageVipShow
      , android.widget.ImageView imageWechat
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvCoin
      , android.widget.TextView tvCoinEnd
      , android.widget.TextView view6
      , android.widget.TextView tvCoupon
      , android.widget.TextView tvCouponEnd
      , android.widget.TextView view7
      , android.widget.TextView view4
      , android.widget.TextView tvDesc
      , android.widget.TextView tvExpert
      , android.widget.TextView tvFirstActivity
      , android.widget.TextView tvIntegral
      , android.widget.TextView tvIntegralExchange
      , android.widget.TextView tvIntegralNum
      , android.widget.TextView tvLogin
      , android.widget.TextView tvManager
      , android.widget.TextView tvMessageAlert
      , android.widget.TextView tvMyFocus
      , android.widget.TextView tvUserRoleStatus
      , android.widget.TextView tvNotice
      , android.widget.TextView tvNotify
      , android.widget.TextView tvPayed
      , android.widget.TextView tvServiceOnline
      , android.widget.TextView tvSign
      , android.widget.TextView tvSignRule
      , android.widget.ImageView viewTop
      , android.widget.TextView tvInvite) {
    // Java requires this call to come first. The binding component, root view and local field
    // count go to ViewDataBinding unchanged, and the assignments that follow only store
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAbout = constraintAbout;
    this.constraintCenter = constraintCenter;
    this.constraintCoinIntegral = constraintCoinIntegral;
    this.constraintCoinSurplus = constraintCoinSurplus;
    this.constraintCoupon = constraintCoupon;
    this.constraintEnterpriseService = constraintEnterpriseService;
    this.constraintExpert = constraintExpert;
    this.constraintFour = constraintFour;
    this.constraintInfo = constraintInfo;
    this.constraintIntegral = constraintIntegral;
    this.view5 = view5;
    this.view2 = view2;
    this.constraintMsg = constraintMsg;
    this.constraintNotify = constraintNotify;
    this.constraintRecharge = constraintRecharge;
    this.constraintSetting = constraintSetting;
    this.constraintSign = constraintSign;
    this.constraintSuggest = constraintSuggest;
    this.constraintTop = constraintTop;
    this.constraintWechatService = constraintWechatService;
    this.imageAd = imageAd;
    this.imageCoin = imageCoin;
    this.imageCoinDetail = imageCoinDetail;
    this.imageCoupon = imageCoupon;
    this.imageEnterprise = imageEnterprise;
    this.imageUserRole = imageUserRole;
    this.imageIntegral = imageIntegral;
    this.imageNotify = imageNotify;
    this.imageSetAbout = imageSetAbout;
    this.imageSetSuggest = imageSetSuggest;
    this.imageSetting = imageSetting;
    this.imageVipShow = imageVipShow;
    this.imageWechat = imageWechat;
    this.recyclerView = recyclerView;
    this.tvCoin = tvCoin;
    this.tvCoinEnd = tvCoinEnd;
    this.view6 = view6;
    this.tvCoupon = tvCoupon;
    this.tvCouponEnd = tvCouponEnd;
    this.view7 = view7;
    this.view4 = view4;
    this.tvDesc = tvDesc;
    this.tvExpert = tvExpert;
    this.tvFirstActivity = tvFirstActivity;
    this.tvIntegral = tvIntegral;
    this.tvIntegralExchange = tvIntegralExchange;
    this.tvIntegralNum = tvIntegralNum;
    this.tvLogin = tvLogin;
    this.tvManager = tvManager;
    this.tvMessageAlert = tvMessageAlert;
    this.tvMyFocus = tvMyFocus;
    this.tvUserRoleStatus = tvUserRoleStatus;
    this.tvNotice = tvNotice;
    this.tvNotify = tvNotify;
    this.tvPayed = tvPayed;
    this.tvServiceOnline = tvServiceOnline;
    this.tvSign = tvSign;
    this.tvSignRule = tvSignRule;
    this.viewTop = viewTop;
    this.tvInvite = tvInvite;
  }

  /**
   * The subclass implements this setter. getAdapter returns only what that implementation wrote
   * into mAdapter, so the two stay in step only if the setter stores the value it receives.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * The parameter is a primitive int, so no null can reach the subclass. The same holds for
   * setLevel and setPoints, each of which has its own field.
   */
  public abstract void setLoginState(@Nullable int loginState);

  @Nullable
  public int getLoginState() {
    return mLoginState;
  }

  public abstract void setLevel(@Nullable int level);

  @Nullable
  public int getLevel() {
    return mLevel;
  }

  public abstract void setDisplayName(@Nullable String displayName);

  @Nullable
  public String getDisplayName() {
    return mDisplayName;
  }

  /**
   * Null is accepted here, and getUser then returns null, so code that reads the bean must check
   * for null first.
   */
  public abstract void setUser(@Nullable com.fenrovio.football.model.bean.UserBean user);

  @Nullable
  public com.fenrovio.football.model.bean.UserBean getUser() {
    return mUser;
  }

  public abstract void setPoints(@Nullable int points);

  @Nullable
  public int getPoints() {
    return mPoints;
  }
}
