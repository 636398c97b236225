/*
 * Holds typed references to the views of one inflated layout (a refresh layout, a coordinator, an
 * app bar, three banners, four lists and many labels and images) plus five @Bindable adapter
 * fields. FragmentHomeRecommendNewBindingImpl finds each view in a slot array and passes them to
 * the constructor, which only stores them in final fields, so each reference stays fixed for the
 * binding's lifetime. Adapters come in through the abstract setters. Four of the five are
 * implemented to record the value, raise a dirty bit and schedule executeBindings, which then
 * hands each adapter to its list.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.MyRecyclerView2;
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentHomeRecommendNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintAdService;

  @NonNull
  public final ConstraintLayout constraintBanner;

  @NonNull
  public final ConstraintLayout constraintBannerTop;

  @NonNull
  public final ConstraintLayout constraintBasketPlan;

  @NonNull
  public final ConstraintLayout constraintExpert;

  @NonNull
  public final ConstraintLayout constraintExpertTalk;

  @NonNull
  public final ConstraintLayout constraintFootBasket;

  @NonNull
  public final ConstraintLayout constraintFootballPlan;

  @NonNull
  public final ConstraintLayout constraintHot;

  /**
   * Found at slot 9 through an id from the com.quavenia.ui R class rather than the app's own R. It
   * is the second constructor argument even though it is declared later in this list.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintMatch;

  @NonNull
  public final ConstraintLayout constraintPkg;

  @NonNull
  public final ConstraintLayout constraintTwoAd;

  /**
   * Slot 7's neighbour slot 5, looked up by the id header.
   */
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final Banner homeBannerPkg;

  @NonNull
  public final Banner homeBannerTalk;

  @NonNull
  public final ImageView imageAdExpert;

  @NonNull
  public final ImageView imageAdHot;

  @NonNull
  public final ImageView imageAdLeft;

  @NonNull
  public final ImageView imageAdLogin;

  @NonNull
  public final ImageView imageAdMatch;

  @NonNull
  public final ImageView imageAdRight;

  @NonNull
  public final ImageView imageAdService;

  @NonNull
  public final ImageView imageHotLive;

  @NonNull
  public final ImageView imageLeftIcon;

  @NonNull
  public final ImageView imagePkg;

  @NonNull
  public final ImageView imageRecentMatch;

  @NonNull
  public final ImageView imageRecommendExpert;

  @NonNull
  public final ImageView imageRightIcon;

  @NonNull
  public final ImageView imageTalk;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RectangleIndicator indicatorTalk;

  /**
   * The four list fields come from slots 1 to 4, which the subclass finds by binding tags rather
   * than by id. Each one gets its adapter set in executeBindings when its dirty bit is on.
   */
  @NonNull
  public final RecyclerView matchRecycler;

  @NonNull
  public final RecyclerView expertRecycler;

  @NonNull
  public final RecyclerView talkRecycler;

  @Bindable
  public RecyclerView.Adapter mRecommendAdapter;

  /**
   * Read by executeBindings and applied to talkRecycler; a null value is passed on to
   * DataBindingUtils.adapter unchanged.
   */
  @Bindable
  public RecyclerView.Adapter mTalkAdapter;

  /**
   * Slot 1, typed as MyRecyclerView2 and bound with mRecommendAdapter.
   */
  @NonNull
  public final MyRecyclerView2 recommendRecycler;

  /**
   * Slot 6, found by the id scroll_view, so the field name and the layout id differ.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Slot 0, which the subclass fills from a tagged view rather than from an id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAllLive;

  @NonNull
  public final TextView tvHotPkg;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLiveHot;

  @NonNull
  public final TextView tvMoreExpert;

  @NonNull
  public final TextView tvMoreMatch;

  @NonNull
  public final TextView tvMorePkg;

  /**
   * A ShapeTextView, not a plain TextView, so the cast at slot 37 in the subclass must keep
   * matching the view class in the layout.
   */
  @NonNull
  public final ShapeTextView tvPkgLoginActivity;

  @NonNull
  public final TextView tvRecentMatch;

  @NonNull
  public final TextView tvRecommendExpert;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTalk;

  /**
   * Slot 53, the highest slot, passed as the last constructor argument.
   */
  @NonNull
  public final ConstraintLayout constraintNoPlan;

  /**
   * Applied to matchRecycler when dirty bit 0x4 or the invalidate bit 0x20 is set.
   */
  @Bindable
  public RecyclerView.Adapter mMatchAdapter;

  /**
   * Applied to expertRecycler under dirty bit 0x10 or 0x20.
   */
  @Bindable
  public RecyclerView.Adapter mExpertAdapter;

  @Bindable
  public RecyclerView.Adapter mPlanAdapter;

  /**
   * Arguments are matched by position, not by name. The subclass passes casts of binding slots in
   * exactly this order, so inserting a parameter or swapping two of the same type still compiles
   * but wires the wrong view into a field.
   */
  public FragmentHomeRecommendNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout constraintMain,
      ConstraintLayout constraintAdService, ConstraintLayout constraintBanner,
      ConstraintLayout constraintBannerTop, ConstraintLayout constraintBasketPlan,
      ConstraintLayout constraintExpert, ConstraintLayout constraintExpertTalk,
      ConstraintLayout constraintFootBasket, ConstraintLayout constraintFootballPlan,
      ConstraintLayout constraintHot, ConstraintLayout constraintMatch,
      ConstraintLayout constraintPkg, ConstraintLayout constraintTwoAd,
      ClassicsHeader classicsHeader, Banner homeBanner, Banner homeBannerPkg,
      Banner homeBannerTalk, ImageView imageAdExpert, ImageView imageAdHot, ImageView imageAdLeft,
      ImageView imageAdLogin, ImageView imageAdMatch, ImageView imageAdRight,
      ImageView imageAdService, ImageView imageHotLive, ImageView imageLeftIcon, ImageView imagePkg,
      ImageView imageRecentMatch, ImageView imageRecommendExpert, ImageView imageRightIcon,
      ImageView imageTalk, RectangleIndicator indicator, RectangleIndicator indicatorTalk,
      RecyclerView matchRecycler, RecyclerView expertRecycler, RecyclerView talkRecycler,
      MyRecyclerView2 recommendRecycler, CoordinatorLayout coordinator,
      SmartRefreshLayout refreshLayout, CollapsingToolbarLayout toolbarLayout, TextView tvAllLive,
      TextView tvHotPkg, TextView tvLeftName, TextView tvLiveHot, TextView tvMoreExpert,
      TextView tvMoreMatch, TextView tvMorePkg, ShapeTextView tvPkgLoginActivity,
      TextView tvRecentMatch, TextView tvRecommendExpert, TextView tvRightName, TextView tvTalk,
      ConstraintLayout constraintNoPlan) {
    // _localFieldCount sizes the base class's table of observed local fields. The subclass passes
    // 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintAdService = constraintAdService;
    this.constraintBanner = constraintBanner;
    this.constraintBannerTop = constraintBannerTop;
    this.constraintBasketPlan = constraintBasketPlan;
    this.constraintExpert = constraintExpert;
    this.constraintExpertTalk = constraintExpertTalk;
    this.constraintFootBasket = constraintFootBasket;
    this.constraintFootballPlan = constraintFootballPlan;
    this.constraintHot = constraintHot;
    this.constraintMain = constraintMain;
    this.constraintMatch = constraintMatch;
    this.constraintPkg = constraintPkg;
    this.constraintTwoAd = constraintTwoAd;
    this.classicsHeader = classicsHeader;
    this.homeBanner = homeBanner;
    this.homeBannerPkg = homeBannerPkg;
    this.homeBannerTalk = homeBannerTalk;
    this.imageAdExpert = imageAdExpert;
    this.imageAdHot = imageAdHot;
    this.imageAdLeft = imageAdLeft;
    this.imageAdLogin = imageAdLogin;
    this.imageAdMatch = imageAdMatch;
    this.imageAdRight = imageAdRight;
    this.imageAdService = imageAdService;
    this.imageHotLive = imageHotLive;
    this.imageLeftIcon = imageLeftIcon;
    this.imagePkg = imagePkg;
    this.imageRecentMatch = imageRecentMatch;
    this.imageRecommendExpert = imageRecommendExpert;
    this.imageRightIcon = imageRightIcon;
    this.imageTalk = imageTalk;
    this.indicator = indicator;
    this.indicatorTalk = indicatorTalk;
    this.matchRecycler = matchRecycler;
    this.expertRecycler = expertRecycler;
    this.talkRecycler = talkRecycler;
    this.recommendRecycler = recommendRecycler;
    this.coordinator = coordinator;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAllLive = tvAllLive;
    this.tvHotPkg = tvHotPkg;
    this.tvLeftName = tvLeftName;
    this.tvLiveHot = tvLiveHot;
    this.tvMoreExpert = tvMoreExpert;
    this.tvMoreMatch = tvMoreMatch;
    this.tvMorePkg = tvMorePkg;
    this.tvPkgLoginActivity = tvPkgLoginActivity;
    this.tvRecentMatch = tvRecentMatch;
    this.tvRecommendExpert = tvRecommendExpert;
    this.tvRightName = tvRightName;
    this.tvTalk = tvTalk;
    this.constraintNoPlan = constraintNoPlan;
  }

  /**
   * The setters are abstract so the subclass can pair each stored value with its own dirty bit and
   * property id. Each accepts null.
   */
  public abstract void setRecommendAdapter(@Nullable RecyclerView.Adapter recommendAdapter);

  public abstract void setTalkAdapter(@Nullable RecyclerView.Adapter talkAdapter);

  public abstract void setMatchAdapter(@Nullable RecyclerView.Adapter matchAdapter);

  public abstract void setExpertAdapter(@Nullable RecyclerView.Adapter expertAdapter);

  public abstract void setPlanAdapter(@Nullable RecyclerView.Adapter planAdapter);
}
