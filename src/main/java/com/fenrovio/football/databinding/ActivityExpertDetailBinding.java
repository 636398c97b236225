/*
 * Declares the view references, bindable inputs and setter contract for an expert detail screen
 * whose views are found elsewhere and handed to the constructor. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view argument in the
 * field of the same name. It makes no checks, so callers must supply non-null views in the exact
 * parameter order. Data enters through the abstract setters, and the implementing class decides
 * how each value reaches the views, since the class itself ties no bindable field to any view or
 * setter.
 */
package com.fenrovio.football.databinding;

import android.view.View;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.model.bean.ExpertLiveBean;
import com.fenrovio.football.view.ExpandableTextView;
import com.fenrovio.football.view.ShapeTextView;
import com.fenrovio.football.view.chart.LineChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a subclass cannot swap a view
   * after construction.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Fifteen ConstraintLayout sections run from constraintHeader to constraintBottom. scrollView
   * then breaks the run before three more sections, and the constructor parameters keep that same
   * order.
   */
  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintExpert;

  @NonNull
  public final ConstraintLayout constraintLive;

  @NonNull
  public final ConstraintLayout constraintStatus;

  @NonNull
  public final ConstraintLayout constraintMatch;

  @NonNull
  public final ConstraintLayout constraintPlanBuy;

  @NonNull
  public final ConstraintLayout constraintTagOne;

  @NonNull
  public final ConstraintLayout constraintTagTwo;

  @NonNull
  public final ConstraintLayout constraintRecord;

  @NonNull
  public final ConstraintLayout constraintStats;

  @NonNull
  public final ConstraintLayout constraintChart;

  @NonNull
  public final ConstraintLayout constraintRank;

  @NonNull
  public final ConstraintLayout constraintAnalysis;

  @NonNull
  public final ConstraintLayout constraintFooter;

  @NonNull
  public final ConstraintLayout constraintBottom;

  /**
   * Typed as NestedScrollView, so the view at this position must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout constraintTabs;

  @NonNull
  public final ConstraintLayout constraintSummary;

  @NonNull
  public final ConstraintLayout constraintInfo;

  /**
   * Plain ImageView fields accept any ImageView subclass, while imageExpert and animationLive
   * below need the Material ShapeableImageView and Lottie's LottieAnimationView specifically.
   */
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageLiveStatus;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ShapeableImageView imageExpert;

  /**
   * Lottie's animation view; nothing in this class starts or stops its playback.
   */
  @NonNull
  public final LottieAnimationView animationLive;

  /**
   * Ten numbered icons, imageIconOne to imageIconTen, kept in the same order in the fields and in
   * the constructor parameters.
   */
  @NonNull
  public final ImageView imageIconOne;

  @NonNull
  public final ImageView imageIconTwo;

  @NonNull
  public final ImageView imageIconThree;

  @NonNull
  public final ImageView imageIconFour;

  @NonNull
  public final ImageView imageIconFive;

  @NonNull
  public final ImageView imageIconSix;

  @NonNull
  public final ImageView imageIconSeven;

  @NonNull
  public final ImageView imageIconEight;

  @NonNull
  public final ImageView imageIconNine;

  @NonNull
  public final ImageView imageIconTen;

  /**
   * Typed as the app's LineChartView, so the layout must hold that class or a subclass at this
   * position.
   */
  @NonNull
  public final LineChartView chartView;

  /**
   * Four lists, which nothing in this class pairs with the adapter fields below, so the
   * implementing class decides which adapter feeds which list.
   */
  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final RecyclerView recyclerMiddle;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerExtra;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ShapeTextView and ExpandableTextView fields use the app's own view classes, so the layout must
   * declare those classes at these positions rather than a plain TextView.
   */
  @NonNull
  public final ShapeTextView textBadge;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ExpandableTextView textDescription;

  @NonNull
  public final TextView textLeague;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textAway;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textOdds;

  @NonNull
  public final ShapeTextView badgeHome;

  @NonNull
  public final ShapeTextView badgeAway;

  @NonNull
  public final TextView textTagOne;

  @NonNull
  public final TextView textTagTwo;

  @NonNull
  public final TextView textTagThree;

  @NonNull
  public final TextView textTagFour;

  @NonNull
  public final TextView textTagFive;

  @NonNull
  public final ShapeTextView badgeTagSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  /**
   * Six ShapeTextView buttons are spread over this list: buttonBuy, buttonUnlock, buttonShare and
   * buttonFollow here, and buttonSubscribe and buttonRenew further down.
   */
  @NonNull
  public final ShapeTextView buttonBuy;

  @NonNull
  public final ShapeTextView buttonUnlock;

  @NonNull
  public final ShapeTextView buttonShare;

  @NonNull
  public final ShapeTextView buttonFollow;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textOriginal;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView textHit;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textRecent;

  @NonNull
  public final TextView textTrend;

  @NonNull
  public final ShapeTextView buttonSubscribe;

  @NonNull
  public final ShapeTextView buttonRenew;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textFooter;

  /**
   * Typed as plain View, so any view class fits these two divider slots.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The bindable fields are public and not final, but writing one directly skips its setter and
   * therefore skips whatever dirty-flag and notify work the implementing class does there.
   */
  @Bindable
  public ExpertBean mExpert;

  /**
   * Holds the same bean type that ActivityExclusiveListBindingImpl binds, and here it has its own
   * setter, setExpertLive.
   */
  @Bindable
  public ExpertLiveBean mExpertLive;

  /**
   * Adapter fields use the raw RecyclerView.Adapter type, so any adapter fits regardless of its
   * view holder type.
   */
  @Bindable
  public RecyclerView.Adapter mLiveAdapter;

  @Bindable
  public RecyclerView.Adapter mRankAdapter;

  @Bindable
  public RecyclerView.Adapter mRecordAdapter;

  @Bindable
  public RecyclerView.Adapter mAnalysisAdapter;

  /**
   * Unlike the adapters above, mTagAdapter and mListAdapter have no abstract setter declared in
   * this class.
   */
  @Bindable
  public RecyclerView.Adapter mTagAdapter;

  /**
   * setHistoryAdapter is the setter whose name matches this field.
   */
  @Bindable
  public RecyclerView.Adapter mHistoryAdapter;

  @Bindable
  public RecyclerView.Adapter mListAdapter;

  /**
   * Arguments are positional, so an implementing class must pass its views in exactly this order.
   * Swapping two of the same type, such as two TextViews, still compiles and stores them in the
   * wrong fields.
   */
  public ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout constraintHeader, ConstraintLayout constraintExpert,
      ConstraintLayout constraintLive, ConstraintLayout constraintStatus,
      ConstraintLayout constraintMatch, ConstraintLayout constraintPlanBuy,
      ConstraintLayout constraintTagOne, ConstraintLayout constraintTagTwo,
      ConstraintLayout constraintRecord, ConstraintLayout constraintStats,
      ConstraintLayout constraintChart, ConstraintLayout constraintRank,
      ConstraintLayout constraintAnalysis, ConstraintLayout constraintFooter,
      ConstraintLayout constraintBottom, NestedScrollView scrollView,
      ConstraintLayout constraintTabs, ConstraintLayout constraintSummary,
      ConstraintLayout constraintInfo, ImageView imageBackground, ImageView imageAvatar,
      ImageView imageHeader, ImageView imageLiveStatus, ImageView imageLogo,
      ShapeableImageView imageExpert, LottieAnimationView animationLive, ImageView imageIconOne,
      ImageView imageIconTwo, ImageView imageIconThree, ImageView imageIconFour,
      ImageView imageIconFive, ImageView imageIconSix, ImageView imageIconSeven,
      ImageView imageIconEight, ImageView imageIconNine, ImageView imageIconTen,
      LineChartView chartView, RecyclerView recyclerTop, RecyclerView recyclerMiddle,
      RecyclerView recyclerBottom, RecyclerView recyclerExtra, TabLayout tabLayout,
      SmartRefreshLayout refreshLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar,
      ShapeTextView textBadge, TextView textTitle, ExpandableTextView textDescription,
      TextView textLeague, TextView textHome, TextView textAway, TextView textTime,
      TextView textScore, TextView textOdds, ShapeTextView badgeHome, ShapeTextView badgeAway,
      TextView textTagOne, TextView textTagTwo, TextView textTagThree, TextView textTagFour,
      TextView textTagFive, ShapeTextView badgeTagSix, TextView textSeven, TextView textEight,
      ShapeTextView buttonBuy, ShapeTextView buttonUnlock, ShapeTextView buttonShare,
      ShapeTextView buttonFollow, TextView textPrice, TextView textOriginal, TextView textVip,
      TextView textHit, TextView textRate, TextView textRecent, TextView textTrend,
      ShapeTextView buttonSubscribe, ShapeTextView buttonRenew, TextView textNotice,
      TextView textFooter, View dividerTop, View dividerBottom) {
    // _localFieldCount sizes ViewDataBinding's table of observable fields watched for this
    // binding, and the other two arguments go straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one stores with no null checks; the @NonNull marks rely on the caller.
    this.appBar = appBar;
    this.constraintHeader = constraintHeader;
    this.constraintExpert = constraintExpert;
    this.constraintLive = constraintLive;
    this.constraintStatus = constraintStatus;
    this.constraintMatch = constraintMatch;
    this.constraintPlanBuy = constraintPlanBuy;
    this.constraintTagOne = constraintTagOne;
    this.constraintTagTwo = constraintTagTwo;
    this.constraintRecord = constraintRecord;
    this.constraintStats = constraintStats;
    this.constraintChart = constraintChart;
    this.constraintRank = constraintRank;
    this.constraintAnalysis = constraintAnalysis;
    this.constraintFooter = constraintFooter;
    this.constraintBottom = constraintBottom;
    this.scrollView = scrollView;
    this.constraintTabs = constraintTabs;
    this.constraintSummary = constraintSummary;
    this.constraintInfo = constraintInfo;
    this.imageBackground = imageBackground;
    this.imageAvatar = imageAvatar;
    this.imageHeader = imageHeader;
    this.imageLiveStatus = imageLiveStatus;
    this.imageLogo = imageLogo;
    this.imageExpert = imageExpert;
    this.animationLive = animationLive;
    this.imageIconOne = imageIconOne;
    this.imageIconTwo = imageIconTwo;
    this.imageIconThree = imageIconThree;
    this.imageIconFour = imageIconFour;
    this.imageIconFive = imageIconFive;
    this.imageIconSix = imageIconSix;
    this.imageIconSeven = imageIconSeven;
    this.imageIconEight = imageIconEight;
    this.imageIconNine = imageIconNine;
    this.imageIconTen = imageIconTen;
    this.chartView = chartView;
    this.recyclerTop = recyclerTop;
    this.recyclerMiddle = recyclerMiddle;
    this.recyclerBottom = recyclerBottom;
    this.recyclerExtra = recyclerExtra;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.textBadge = textBadge;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
    this.textLeague = textLeague;
    this.textHome = textHome;
    this.textAway = textAway;
    this.textTime = textTime;
    this.textScore = textScore;
    this.textOdds = textOdds;
    this.badgeHome = badgeHome;
    this.badgeAway = badgeAway;
    this.textTagOne = textTagOne;
    this.textTagTwo = textTagTwo;
    this.textTagThree = textTagThree;
    this.textTagFour = textTagFour;
    this.textTagFive = textTagFive;
    this.badgeTagSix = badgeTagSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.buttonBuy = buttonBuy;
    this.buttonUnlock = buttonUnlock;
    this.buttonShare = buttonShare;
    this.buttonFollow = buttonFollow;
    this.textPrice = textPrice;
    this.textOriginal = textOriginal;
    this.textVip = textVip;
    this.textHit = textHit;
    this.textRate = textRate;
    this.textRecent = textRecent;
    this.textTrend = textTrend;
    this.buttonSubscribe = buttonSubscribe;
    this.buttonRenew = buttonRenew;
    this.textNotice = textNotice;
    this.textFooter = textFooter;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Every setter below is abstract, and this class links none of them to a bindable field, so
   * matching a setter to a field such as mExpert is left to the implementing class.
   */
  public abstract void setExpert(@Nullable ExpertBean expert);

  public abstract void setExpertLive(@Nullable ExpertLiveBean expertLive);

  /**
   * Four adapter setters whose names match the mLiveAdapter, mRankAdapter, mRecordAdapter and
   * mAnalysisAdapter fields.
   */
  public abstract void setLiveAdapter(@Nullable RecyclerView.Adapter liveAdapter);

  public abstract void setRankAdapter(@Nullable RecyclerView.Adapter rankAdapter);

  public abstract void setRecordAdapter(@Nullable RecyclerView.Adapter recordAdapter);

  public abstract void setAnalysisAdapter(@Nullable RecyclerView.Adapter analysisAdapter);

  /**
   * The screen sets its sale and history lists through these two.
   */
  public abstract void setSaleAdapter(@Nullable RecyclerView.Adapter saleAdapter);

  public abstract void setHistoryAdapter(@Nullable RecyclerView.Adapter historyAdapter);
}
