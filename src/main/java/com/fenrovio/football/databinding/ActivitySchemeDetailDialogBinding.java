/*
 * Holds typed view references and bindable data for a scheme detail dialog layout, as an abstract
 * base over ViewDataBinding. The constructor receives each view of the layout, passes the binding
 * component, root view and local field count up to ViewDataBinding, then stores each view in a
 * final public field. Data enters through abstract setters that a concrete subclass implements,
 * while the @Bindable fields hold current values; getType is the one accessor that reads a value
 * back. Callers reach the views through these fields instead of looking them up by id.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.model.bean.PlanBean;
import com.fenrovio.football.view.ShapeTextView;
import com.lihang.ShadowLayout;

/**
 * Declared abstract, so an instance exists only through a subclass that supplies a body for each
 * abstract setter below.
 */
public abstract class ActivitySchemeDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final ConstraintLayout layoutExpert;

  @NonNull
  public final ConstraintLayout layoutBet;

  @NonNull
  public final ConstraintLayout layoutOdds;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final ConstraintLayout layoutTag;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Typed as LottieAnimationView rather than ImageView, which it extends, so callers can start or
   * stop the animation without a cast.
   */
  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final ImageView imageMore;

  /**
   * Kept as its library type so callers can reach ShadowLayout's own methods directly.
   */
  @NonNull
  public final ShadowLayout shadowCard;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * A RecyclerView shows no rows until it has an adapter and a layout manager, and nothing in this
   * class attaches either to these three views.
   */
  @NonNull
  public final RecyclerView recyclerExpert;

  @NonNull
  public final RecyclerView recyclerPlan;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final ShapeTextView buttonFollow;

  @NonNull
  public final ShapeTextView buttonBuy;

  @NonNull
  public final ShapeTextView buttonShare;

  @NonNull
  public final ShapeTextView buttonSubmit;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textWin;

  @NonNull
  public final TextView textLose;

  @NonNull
  public final TextView textOdds;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final ShapeTextView buttonConfirm;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textRemain;

  @NonNull
  public final TextView textExpire;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final ShapeTextView buttonCancel;

  @NonNull
  public final ShapeTextView buttonPay;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Both WebViews are held only as references; nothing here loads content into them, so the caller
   * decides what each one displays.
   */
  @NonNull
  public final WebView webDetail;

  @NonNull
  public final WebView webRule;

  @Bindable
  public int schemeId;

  @Bindable
  public int planId;

  @Bindable
  public int type;

  @Bindable
  public int status;

  @Bindable
  public String schemeTitle;

  @Bindable
  public boolean expanded;

  @Bindable
  public int position;

  @Bindable
  public ExpertBean expert;

  @Bindable
  public PlanBean plan;

  /**
   * Adapters use the raw RecyclerView.Adapter type, so any view holder type is accepted without a
   * generic check at compile time.
   */
  @Bindable
  public RecyclerView.Adapter expertAdapter;

  @Bindable
  public RecyclerView.Adapter planAdapter;

  @Bindable
  public RecyclerView.Adapter recordAdapter;

  @Bindable
  public RecyclerView.Adapter commentAdapter;

  @Bindable
  public RecyclerView.Adapter tagAdapter;

  @Bindable
  public RecyclerView.Adapter betAdapter;

  /**
   * The parameter order matches the field order, so a caller must pass the views in exactly this
   * sequence; swapping two arguments of the same type, for example two TextViews, compiles but
   * wires the wrong views.
   */
  public ActivitySchemeDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutHeader, ConstraintLayout layoutFooter,
      ConstraintLayout layoutContent, ConstraintLayout layoutPlan, ConstraintLayout layoutExpert,
      ConstraintLayout layoutBet, ConstraintLayout layoutOdds, ConstraintLayout layoutScore,
      ConstraintLayout layoutTime, ConstraintLayout layoutPrice, ConstraintLayout layoutResult,
      ConstraintLayout layoutTag, ConstraintLayout layoutStatus, ConstraintLayout layoutAction,
      ConstraintLayout layoutDetail, ConstraintLayout layoutSummary, ConstraintLayout layoutHint,
      ConstraintLayout layoutBody, FrameLayout frameContainer, ImageView imageIcon,
      ImageView imageAvatar, ImageView imageLogo, ImageView imageBadge, ImageView imageArrow,
      LottieAnimationView animationLoading, ImageView imageClose, ImageView imageShare,
      ImageView imageLike, ImageView imageCollect, ImageView imageMore, ShadowLayout shadowCard,
      NestedScrollView scrollContent, RecyclerView recyclerExpert, RecyclerView recyclerPlan,
      RecyclerView recyclerRecord, TextView textTitle, TextView textSubtitle, TextView textTime,
      TextView textPrice, TextView textCount, TextView textStatus, TextView textDesc,
      ShapeTextView buttonFollow, ShapeTextView buttonBuy, ShapeTextView buttonShare,
      ShapeTextView buttonSubmit, TextView textName, TextView textTag, TextView textLevel,
      TextView textRate, TextView textWin, TextView textLose, TextView textOdds, TextView textScore,
      ShapeTextView buttonConfirm, TextView textNote, TextView textFee, TextView textTotal,
      TextView textDiscount, TextView textRemain, TextView textExpire, TextView textHint,
      TextView textMore, ShapeTextView buttonCancel, ShapeTextView buttonPay, TextView textError,
      TextView textEmpty, TextView textFooter, View dividerTop, View dividerBottom, WebView webDetail,
      WebView webRule) {
    // Java requires the superclass constructor to run before any field assignment; ViewDataBinding
    // receives the root view and the number of observable local fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored unchanged; adding a view means adding a parameter, a field and
    // an assignment together, or the constructor and its callers fall out of step.
    this.layoutHeader = layoutHeader;
    this.layoutFooter = layoutFooter;
    this.layoutContent = layoutContent;
    this.layoutPlan = layoutPlan;
    this.layoutExpert = layoutExpert;
    this.layoutBet = layoutBet;
    this.layoutOdds = layoutOdds;
    this.layoutScore = layoutScore;
    this.layoutTime = layoutTime;
    this.layoutPrice = layoutPrice;
    this.layoutResult = layoutResult;
    this.layoutTag = layoutTag;
    this.layoutStatus = layoutStatus;
    this.layoutAction = layoutAction;
    this.layoutDetail = layoutDetail;
    this.layoutSummary = layoutSummary;
    this.layoutHint = layoutHint;
    this.layoutBody = layoutBody;
    this.frameContainer = frameContainer;
    this.imageIcon = imageIcon;
    this.imageAvatar = imageAvatar;
    this.imageLogo = imageLogo;
    this.imageBadge = imageBadge;
    this.imageArrow = imageArrow;
    this.animationLoading = animationLoading;
    this.imageClose = imageClose;
    this.imageShare = imageShare;
    this.imageLike = imageLike;
    this.imageCollect = imageCollect;
    this.imageMore = imageMore;
    this.shadowCard = shadowCard;
    this.scrollContent = scrollContent;
    this.recyclerExpert = recyclerExpert;
    this.recyclerPlan = recyclerPlan;
    this.recyclerRecord = recyclerRecord;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textTime = textTime;
    this.textPrice = textPrice;
    this.textCount = textCount;
    this.textStatus = textStatus;
    this.textDesc = textDesc;
    this.buttonFollow = buttonFollow;
    this.buttonBuy = buttonBuy;
    this.buttonShare = buttonShare;
    this.buttonSubmit = buttonSubmit;
    this.textName = textName;
    this.textTag = textTag;
    this.textLevel = textLevel;
    this.textRate = textRate;
    this.textWin = textWin;
    this.textLose = textLose;
    this.textOdds = textOdds;
    this.textScore = textScore;
    this.buttonConfirm = buttonConfirm;
    this.textNote = textNote;
    this.textFee = textFee;
    this.textTotal = textTotal;
    this.textDiscount = textDiscount;
    this.textRemain = textRemain;
    this.textExpire = textExpire;
    this.textHint = textHint;
    this.textMore = textMore;
    this.buttonCancel = buttonCancel;
    this.buttonPay = buttonPay;
    this.textError = textError;
    this.textEmpty = textEmpty;
    this.textFooter = textFooter;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.webDetail = webDetail;
    this.webRule = webRule;
  }

  public abstract void setPlanAdapter(@Nullable RecyclerView.Adapter planAdapter);

  public abstract void setTitle(@Nullable String title);

  public abstract void setExpert(@Nullable ExpertBean expert);

  public abstract void setPlan(@Nullable PlanBean plan);

  public abstract void setRecordAdapter(@Nullable RecyclerView.Adapter recordAdapter);

  /**
   * Takes a primitive int, so unlike the object setters it can never receive null; 0 is the value
   * an unset id would carry.
   */
  public abstract void setId(int id);

  public abstract void setCommentAdapter(@Nullable RecyclerView.Adapter commentAdapter);

  /**
   * Reads the field directly and returns 0 if nothing has assigned type yet.
   */
  public int getType() {
    return this.type;
  }

  public abstract void setExpertAdapter(@Nullable RecyclerView.Adapter expertAdapter);

  /**
   * Takes a primitive boolean, so the state is always either expanded or collapsed with no unset
   * case.
   */
  public abstract void setIsExpanded(boolean isExpanded);

  public abstract void setStatus(int status);

  /**
   * Abstract, so whether it also writes the type field that getType returns depends on the
   * subclass; a subclass that skips the assignment leaves getType reporting the old value.
   */
  public abstract void setType(int type);
}
