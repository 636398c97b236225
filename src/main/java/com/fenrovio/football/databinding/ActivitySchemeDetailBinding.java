/*
 * Holds a typed handle to each view of one detail screen's layout, plus the variables that
 * layout's binding expressions read, on top of the ViewDataBinding base. A caller builds it
 * through the constructor. The constructor hands the root and bookkeeping to the parent, then
 * stores each view argument in its matching final field. Screen data (an expert, a plan, counters,
 * flags and list adapters) lives in public @Bindable fields and arrives through abstract setters
 * whose bodies belong to a concrete subclass. Only type has a getter here; the other values are
 * read from their public fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
 * This class is abstract and can't be created directly. A concrete subclass must supply every
 * abstract setter below, and those bodies decide how a new value reaches the views.
 */
public abstract class ActivitySchemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final ConstraintLayout layoutExpert;

  @NonNull
  public final ConstraintLayout layoutAnalysis;

  @NonNull
  public final ConstraintLayout layoutOdds;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final ConstraintLayout layoutTip;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutStats;

  @NonNull
  public final ConstraintLayout layoutTag;

  @NonNull
  public final ConstraintLayout layoutRank;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final ConstraintLayout layoutBuy;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageTrend;

  @NonNull
  public final ImageView imageHot;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ShadowLayout shadowButton;

  @NonNull
  public final LottieAnimationView animationResult;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * These are the three list views. This class never attaches an adapter to any of them, so the
   * planAdapter, commentAdapter and recommendAdapter variables below reach them only through
   * binding code outside this class.
   */
  @NonNull
  public final RecyclerView recyclerPlan;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textLeague;

  @NonNull
  public final TextView textTeam;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final ShapeTextView shapeBuy;

  @NonNull
  public final ShapeTextView shapeFollow;

  @NonNull
  public final ShapeTextView shapeUnlock;

  @NonNull
  public final ShapeTextView shapeSubscribe;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textOdds;

  @NonNull
  public final TextView textWinRate;

  @NonNull
  public final TextView textHit;

  @NonNull
  public final TextView textRed;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final ShapeTextView shapeVip;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textExpert;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textProfit;

  @NonNull
  public final ShapeTextView shapeTag;

  @NonNull
  public final ShapeTextView shapeLabel;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textRemain;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textEmpty;

  /**
   * The dividers are typed as plain View, so only the base View API is available on them without a
   * cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * This class only keeps references to the two WebViews. Loading content and any WebView settings
   * are left to code that uses these fields.
   */
  @NonNull
  public final WebView webDetail;

  @NonNull
  public final WebView webAnalysis;

  @Bindable
  public int status;

  @Bindable
  public int position;

  @Bindable
  public int type;

  /**
   * No abstract setter is declared in this class for count or sourceType. Code holding this type
   * can change them only by writing the field.
   */
  @Bindable
  public int count;

  @Bindable
  public String title;

  @Bindable
  public boolean showDetail;

  @Bindable
  public int sourceType;

  /**
   * expert and plan are the screen's model objects. Both setters accept null, so code reading
   * these fields must allow for null.
   */
  @Bindable
  public ExpertBean expert;

  @Bindable
  public PlanBean plan;

  /**
   * The adapters are raw RecyclerView.Adapter, so any adapter subclass can be passed, and no item
   * or ViewHolder type is checked at compile time.
   */
  @Bindable
  public RecyclerView.Adapter planAdapter;

  @Bindable
  public RecyclerView.Adapter tagAdapter;

  @Bindable
  public RecyclerView.Adapter commentAdapter;

  @Bindable
  public RecyclerView.Adapter recommendAdapter;

  @Bindable
  public RecyclerView.Adapter historyAdapter;

  /**
   * The parameters run in the same order as the field assignments below, and many neighbours share
   * a type, such as the eighteen ConstraintLayout parameters at the start. A caller that swaps two
   * of them still compiles but binds the fields to the wrong views.
   */
  public ActivitySchemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeader, ConstraintLayout layoutInfo, ConstraintLayout layoutPlan,
      ConstraintLayout layoutExpert, ConstraintLayout layoutAnalysis, ConstraintLayout layoutOdds,
      ConstraintLayout layoutComment, ConstraintLayout layoutHistory,
      ConstraintLayout layoutRecommend, ConstraintLayout layoutTip, ConstraintLayout layoutBottom,
      ConstraintLayout layoutStats, ConstraintLayout layoutTag, ConstraintLayout layoutRank,
      ConstraintLayout layoutVip, ConstraintLayout layoutBuy, ConstraintLayout layoutShare,
      ConstraintLayout layoutDetail, FrameLayout frameContainer, ImageView imageBack,
      ImageView imageAvatar, ImageView imageLogo, ImageView imageArrow, ImageView imageIcon,
      LottieAnimationView animationLoading, ImageView imageClose, ImageView imageStar,
      ImageView imageTrend, ImageView imageHot, ImageView imageCover, ImageView imageBadge,
      ImageView imageCheck, ImageView imageMore, ShadowLayout shadowButton,
      LottieAnimationView animationResult, NestedScrollView scrollContent,
      RecyclerView recyclerPlan, RecyclerView recyclerComment, RecyclerView recyclerRecommend,
      Toolbar toolbar, TextView textTitle, TextView textTime, TextView textLeague, TextView textTeam,
      TextView textScore, TextView textStatus, TextView textPrice, ShapeTextView shapeBuy,
      ShapeTextView shapeFollow, ShapeTextView shapeUnlock, ShapeTextView shapeSubscribe,
      TextView textDesc, TextView textOdds, TextView textWinRate, TextView textHit, TextView textRed,
      TextView textNum, TextView textTip, TextView textDate, TextView textAuthor,
      ShapeTextView shapeVip, TextView textFans, TextView textLike, TextView textComment,
      TextView textShare, TextView textExpert, TextView textRank, TextView textProfit,
      ShapeTextView shapeTag, ShapeTextView shapeLabel, TextView textNote, TextView textRemain,
      TextView textCount, TextView textEmpty, View dividerTop, View dividerBottom,
      WebView webDetail, WebView webAnalysis) {
    // Java requires the super call first. It gives ViewDataBinding the binding component, the root
    // view that getRoot() returns, and the count of locally observed fields used for the parent's
    // own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given. The @NonNull on the fields holds only as long as the
    // caller passes a non-null view for every parameter.
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.layoutPlan = layoutPlan;
    this.layoutExpert = layoutExpert;
    this.layoutAnalysis = layoutAnalysis;
    this.layoutOdds = layoutOdds;
    this.layoutComment = layoutComment;
    this.layoutHistory = layoutHistory;
    this.layoutRecommend = layoutRecommend;
    this.layoutTip = layoutTip;
    this.layoutBottom = layoutBottom;
    this.layoutStats = layoutStats;
    this.layoutTag = layoutTag;
    this.layoutRank = layoutRank;
    this.layoutVip = layoutVip;
    this.layoutBuy = layoutBuy;
    this.layoutShare = layoutShare;
    this.layoutDetail = layoutDetail;
    this.frameContainer = frameContainer;
    this.imageBack = imageBack;
    this.imageAvatar = imageAvatar;
    this.imageLogo = imageLogo;
    this.imageArrow = imageArrow;
    this.imageIcon = imageIcon;
    this.animationLoading = animationLoading;
    this.imageClose = imageClose;
    this.imageStar = imageStar;
    this.imageTrend = imageTrend;
    this.imageHot = imageHot;
    this.imageCover = imageCover;
    this.imageBadge = imageBadge;
    this.imageCheck = imageCheck;
    this.imageMore = imageMore;
    this.shadowButton = shadowButton;
    this.animationResult = animationResult;
    this.scrollContent = scrollContent;
    this.recyclerPlan = recyclerPlan;
    this.recyclerComment = recyclerComment;
    this.recyclerRecommend = recyclerRecommend;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
    this.textTime = textTime;
    this.textLeague = textLeague;
    this.textTeam = textTeam;
    this.textScore = textScore;
    this.textStatus = textStatus;
    this.textPrice = textPrice;
    this.shapeBuy = shapeBuy;
    this.shapeFollow = shapeFollow;
    this.shapeUnlock = shapeUnlock;
    this.shapeSubscribe = shapeSubscribe;
    this.textDesc = textDesc;
    this.textOdds = textOdds;
    this.textWinRate = textWinRate;
    this.textHit = textHit;
    this.textRed = textRed;
    this.textNum = textNum;
    this.textTip = textTip;
    this.textDate = textDate;
    this.textAuthor = textAuthor;
    this.shapeVip = shapeVip;
    this.textFans = textFans;
    this.textLike = textLike;
    this.textComment = textComment;
    this.textShare = textShare;
    this.textExpert = textExpert;
    this.textRank = textRank;
    this.textProfit = textProfit;
    this.shapeTag = shapeTag;
    this.shapeLabel = shapeLabel;
    this.textNote = textNote;
    this.textRemain = textRemain;
    this.textCount = textCount;
    this.textEmpty = textEmpty;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.webDetail = webDetail;
    this.webAnalysis = webAnalysis;
  }

  /**
   * setStatus and the other abstract setters are the entry points for screen state. The subclass
   * implementation decides what to store and when the views refresh.
   */
  public abstract void setStatus(int status);

  public abstract void setExpert(@Nullable ExpertBean expert);

  public abstract void setShowDetail(boolean showDetail);

  public abstract void setType(int type);

  public abstract void setTitle(@Nullable String title);

  public abstract void setPlanAdapter(@Nullable RecyclerView.Adapter planAdapter);

  public abstract void setPlan(@Nullable PlanBean plan);

  /**
   * getType returns the field directly, so it reflects the latest value written either by
   * setType's implementation or by a direct field write. With neither, it returns 0.
   */
  public int getType() {
    return this.type;
  }

  public abstract void setTagAdapter(@Nullable RecyclerView.Adapter tagAdapter);

  public abstract void setCommentAdapter(@Nullable RecyclerView.Adapter commentAdapter);

  public abstract void setRecommendAdapter(@Nullable RecyclerView.Adapter recommendAdapter);

  public abstract void setHistoryAdapter(@Nullable RecyclerView.Adapter historyAdapter);

  /**
   * setPosition takes a primitive int, so there is no null case. Before any call, the field reads
   * 0.
   */
  public abstract void setPosition(int position);
}
