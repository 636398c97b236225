/*
 * Gathers the views of one large screen into public final fields and declares five @Bindable
 * variables for it: two model beans and three RecyclerView adapters. The constructor receives
 * every view as a positional argument after the three ViewDataBinding arguments and stores each in
 * the field of the same name. Whoever calls it must therefore find every view first and pass them
 * in exactly the declared order. The view fields cannot change afterwards. The variables stay null
 * until assigned, and the abstract setters leave it to a concrete subclass how a new value reaches
 * the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenrovio.football.model.bean.CouponBean;
import com.fenrovio.football.model.bean.MatchFixDetailsBean;
import com.fenrovio.football.view.NoSpaceTextView;
import com.fenrovio.football.view.ShapeTextView;
import com.lihang.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so it is only created through a subclass, which must implement the setters at the end
 * and drive ViewDataBinding's rebind cycle.
 */
public abstract class ActivityTeamdetailBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is set exactly once in the constructor and read directly by
   * callers; there are no getters.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Twenty-six ConstraintLayout fields, One to TwentySix; the word-numbered names track their
   * order in the parameter list, so inserting one in the middle means renaming or reordering the
   * field, the parameter and the assignment together.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutOne;

  @NonNull
  public final ConstraintLayout constraintLayoutTwo;

  @NonNull
  public final ConstraintLayout constraintLayoutThree;

  @NonNull
  public final ConstraintLayout constraintLayoutFour;

  @NonNull
  public final ConstraintLayout constraintLayoutFive;

  @NonNull
  public final ConstraintLayout constraintLayoutSix;

  @NonNull
  public final ConstraintLayout constraintLayoutSeven;

  @NonNull
  public final ConstraintLayout constraintLayoutEight;

  @NonNull
  public final ConstraintLayout constraintLayoutNine;

  @NonNull
  public final ConstraintLayout constraintLayoutTen;

  @NonNull
  public final ConstraintLayout constraintLayoutEleven;

  @NonNull
  public final ConstraintLayout constraintLayoutTwelve;

  @NonNull
  public final ConstraintLayout constraintLayoutThirteen;

  @NonNull
  public final ConstraintLayout constraintLayoutFourteen;

  @NonNull
  public final ConstraintLayout constraintLayoutFifteen;

  @NonNull
  public final ConstraintLayout constraintLayoutSixteen;

  @NonNull
  public final ConstraintLayout constraintLayoutSeventeen;

  @NonNull
  public final ConstraintLayout constraintLayoutEighteen;

  @NonNull
  public final ConstraintLayout constraintLayoutNineteen;

  @NonNull
  public final ConstraintLayout constraintLayoutTwenty;

  @NonNull
  public final ConstraintLayout constraintLayoutTwentyOne;

  @NonNull
  public final ConstraintLayout constraintLayoutTwentyTwo;

  @NonNull
  public final ConstraintLayout constraintLayoutTwentyThree;

  @NonNull
  public final ConstraintLayout constraintLayoutTwentyFour;

  @NonNull
  public final ConstraintLayout constraintLayoutTwentyFive;

  /**
   * constraintLayoutTwentySix is the last ConstraintLayout; the next parameter, frameLayout, is
   * the first of another type.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTwentySix;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * ImageView fields run in three blocks, One to Five, Six to Eighteen and Nineteen to TwentySix,
   * split by the two SVGAImageView fields; the constructor parameters keep that same interleaving.
   */
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewFive;

  /**
   * Typed as SVGAImageView rather than ImageView, so callers reach that library view's own methods
   * without a cast.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewSeven;

  @NonNull
  public final ImageView imageViewEight;

  @NonNull
  public final ImageView imageViewNine;

  @NonNull
  public final ImageView imageViewTen;

  @NonNull
  public final ImageView imageViewEleven;

  @NonNull
  public final ImageView imageViewTwelve;

  @NonNull
  public final ImageView imageViewThirteen;

  @NonNull
  public final ImageView imageViewFourteen;

  @NonNull
  public final ImageView imageViewFifteen;

  @NonNull
  public final ImageView imageViewSixteen;

  @NonNull
  public final ImageView imageViewSeventeen;

  @NonNull
  public final ImageView imageViewEighteen;

  /**
   * Its parameter sits between imageViewEighteen and imageViewNineteen, so a plain ImageView
   * passed in that slot fails to compile, which holds the boundary between the second and third
   * ImageView blocks.
   */
  @NonNull
  public final SVGAImageView svgaImageViewTwo;

  @NonNull
  public final ImageView imageViewNineteen;

  @NonNull
  public final ImageView imageViewTwenty;

  @NonNull
  public final ImageView imageViewTwentyOne;

  @NonNull
  public final ImageView imageViewTwentyTwo;

  @NonNull
  public final ImageView imageViewTwentyThree;

  @NonNull
  public final ImageView imageViewTwentyFour;

  @NonNull
  public final ImageView imageViewTwentyFive;

  @NonNull
  public final ImageView imageViewTwentySix;

  /**
   * The four ShadowLayout fields come in two pairs, with textViewOne between them and textViewTwo
   * after the second pair; the constructor takes them in that same mixed order.
   */
  @NonNull
  public final ShadowLayout shadowLayoutOne;

  @NonNull
  public final ShadowLayout shadowLayoutTwo;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final ShadowLayout shadowLayoutThree;

  @NonNull
  public final ShadowLayout shadowLayoutFour;

  @NonNull
  public final TextView textViewTwo;

  /**
   * Two Lottie animation views; nothing in this class loads, starts or stops an animation in them.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationViewOne;

  @NonNull
  public final LottieAnimationView lottieAnimationViewTwo;

  /**
   * Only the WebView reference is held; this class sets no settings, client or page on it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Two ProgressBar fields; this class sets neither their range nor their progress.
   */
  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarTwo;

  /**
   * Two RecyclerView fields; this class attaches no adapter to either, and the adapter variables
   * below are only stored values here.
   */
  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  /**
   * A TabLayout and a MagicIndicator are both held, along with the ViewPager2 at the end; this
   * class links none of them to each other or to the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The androidx.appcompat Toolbar, as the import shows, not android.widget.Toolbar; code that
   * installs it as the action bar needs the AppCompat call that takes this type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored next to appBarLayout and toolbar; this class sets no scroll or collapse behaviour on
   * any of the three.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * TextView fields are numbered One to ThirtySeven across the class, with ShapeTextView,
   * NoSpaceTextView and plain View fields between them; the number gives only a position among the
   * TextViews.
   */
  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  /**
   * Declared with its own app view type, so its constructor slot accepts only that type and
   * callers use its methods without a cast.
   */
  @NonNull
  public final NoSpaceTextView noSpaceTextView;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  /**
   * Nine ShapeTextView fields, One to Nine: the first five each close a run of plain TextViews,
   * and Six to Nine sit together right after viewOne.
   */
  @NonNull
  public final ShapeTextView shapeTextViewOne;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewTwelve;

  @NonNull
  public final ShapeTextView shapeTextViewTwo;

  @NonNull
  public final TextView textViewThirteen;

  @NonNull
  public final TextView textViewFourteen;

  @NonNull
  public final ShapeTextView shapeTextViewThree;

  @NonNull
  public final TextView textViewFifteen;

  @NonNull
  public final TextView textViewSixteen;

  @NonNull
  public final TextView textViewSeventeen;

  @NonNull
  public final TextView textViewEighteen;

  @NonNull
  public final ShapeTextView shapeTextViewFour;

  @NonNull
  public final TextView textViewNineteen;

  @NonNull
  public final TextView textViewTwenty;

  @NonNull
  public final TextView textViewTwentyOne;

  @NonNull
  public final TextView textViewTwentyTwo;

  @NonNull
  public final TextView textViewTwentyThree;

  @NonNull
  public final TextView textViewTwentyFour;

  @NonNull
  public final ShapeTextView shapeTextViewFive;

  @NonNull
  public final TextView textViewTwentyFive;

  @NonNull
  public final TextView textViewTwentySix;

  @NonNull
  public final TextView textViewTwentySeven;

  @NonNull
  public final TextView textViewTwentyEight;

  @NonNull
  public final TextView textViewTwentyNine;

  /**
   * Typed as plain View, so any view class fits here and callers get only View methods without a
   * cast; viewTwo and viewThree below are the same.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final ShapeTextView shapeTextViewSix;

  @NonNull
  public final ShapeTextView shapeTextViewSeven;

  @NonNull
  public final ShapeTextView shapeTextViewEight;

  @NonNull
  public final ShapeTextView shapeTextViewNine;

  @NonNull
  public final TextView textViewThirty;

  @NonNull
  public final TextView textViewThirtyOne;

  @NonNull
  public final TextView textViewThirtyTwo;

  @NonNull
  public final TextView textViewThirtyThree;

  @NonNull
  public final TextView textViewThirtyFour;

  @NonNull
  public final TextView textViewThirtyFive;

  @NonNull
  public final TextView textViewThirtySix;

  @NonNull
  public final TextView textViewThirtySeven;

  /**
   * Typed as its own library class TXCloudVideoView; nothing in this class attaches or starts
   * anything on it.
   */
  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  /**
   * Last parameter and last assignment; its place matters because every argument is matched by
   * position, not by name.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable variables are public and not final, so code can assign them directly and bypass
   * whatever a subclass setter would do after storing the value.
   */
  @Bindable
  public MatchFixDetailsBean matchFixDetailsBean;

  /**
   * Null by default, like the other variables, until a setter or a direct assignment sets it.
   */
  @Bindable
  public CouponBean couponBean;

  /**
   * The adapter variables use the raw RecyclerView.Adapter type, so an adapter of any view-holder
   * type is accepted and no generic check happens on assignment.
   */
  @Bindable
  public RecyclerView.Adapter firstAdapter;

  @Bindable
  public RecyclerView.Adapter secondAdapter;

  @Bindable
  public RecyclerView.Adapter thirdAdapter;

  /**
   * Takes the binding component, root and local field count for ViewDataBinding, then one view per
   * field in declaration order. Many neighbouring parameters share a type, such as the twenty-six
   * ConstraintLayouts, so swapping two of them still compiles and puts views into the wrong
   * fields.
   */
  public ActivityTeamdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayoutOne,
      ConstraintLayout constraintLayoutTwo, ConstraintLayout constraintLayoutThree,
      ConstraintLayout constraintLayoutFour, ConstraintLayout constraintLayoutFive,
      ConstraintLayout constraintLayoutSix, ConstraintLayout constraintLayoutSeven,
      ConstraintLayout constraintLayoutEight, ConstraintLayout constraintLayoutNine,
      ConstraintLayout constraintLayoutTen, ConstraintLayout constraintLayoutEleven,
      ConstraintLayout constraintLayoutTwelve, ConstraintLayout constraintLayoutThirteen,
      ConstraintLayout constraintLayoutFourteen, ConstraintLayout constraintLayoutFifteen,
      ConstraintLayout constraintLayoutSixteen, ConstraintLayout constraintLayoutSeventeen,
      ConstraintLayout constraintLayoutEighteen, ConstraintLayout constraintLayoutNineteen,
      ConstraintLayout constraintLayoutTwenty, ConstraintLayout constraintLayoutTwentyOne,
      ConstraintLayout constraintLayoutTwentyTwo, ConstraintLayout constraintLayoutTwentyThree,
      ConstraintLayout constraintLayoutTwentyFour, ConstraintLayout constraintLayoutTwentyFive,
      ConstraintLayout constraintLayoutTwentySix, FrameLayout frameLayout, ImageView imageViewOne,
      ImageView imageViewTwo, ImageView imageViewThree, ImageView imageViewFour,
      ImageView imageViewFive, SVGAImageView svgaImageView, ImageView imageViewSix,
      ImageView imageViewSeven, ImageView imageViewEight, ImageView imageViewNine,
      ImageView imageViewTen, ImageView imageViewEleven, ImageView imageViewTwelve,
      ImageView imageViewThirteen, ImageView imageViewFourteen, ImageView imageViewFifteen,
      ImageView imageViewSixteen, ImageView imageViewSeventeen, ImageView imageViewEighteen,
      SVGAImageView svgaImageViewTwo, ImageView imageViewNineteen, ImageView imageViewTwenty,
      ImageView imageViewTwentyOne, ImageView imageViewTwentyTwo, ImageView imageViewTwentyThree,
      ImageView imageViewTwentyFour, ImageView imageViewTwentyFive, ImageView imageViewTwentySix,
      ShadowLayout shadowLayoutOne, ShadowLayout shadowLayoutTwo, TextView textViewOne,
      ShadowLayout shadowLayoutThree, ShadowLayout shadowLayoutFour, TextView textViewTwo,
      LottieAnimationView lottieAnimationViewOne, LottieAnimationView lottieAnimationViewTwo,
      WebView webView, ProgressBar progressBarOne, ProgressBar progressBarTwo,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, TabLayout tabLayout,
      MagicIndicator magicIndicator, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView textViewThree, TextView textViewFour, TextView textViewFive, TextView textViewSix,
      NoSpaceTextView noSpaceTextView, TextView textViewSeven, TextView textViewEight,
      TextView textViewNine, ShapeTextView shapeTextViewOne, TextView textViewTen,
      TextView textViewEleven, TextView textViewTwelve, ShapeTextView shapeTextViewTwo,
      TextView textViewThirteen, TextView textViewFourteen, ShapeTextView shapeTextViewThree,
      TextView textViewFifteen, TextView textViewSixteen, TextView textViewSeventeen,
      TextView textViewEighteen, ShapeTextView shapeTextViewFour, TextView textViewNineteen,
      TextView textViewTwenty, TextView textViewTwentyOne, TextView textViewTwentyTwo,
      TextView textViewTwentyThree, TextView textViewTwentyFour, ShapeTextView shapeTextViewFive,
      TextView textViewTwentyFive, TextView textViewTwentySix, TextView textViewTwentySeven,
      TextView textViewTwentyEight, TextView textViewTwentyNine, View viewOne,
      ShapeTextView shapeTextViewSix, ShapeTextView shapeTextViewSeven,
      ShapeTextView shapeTextViewEight, ShapeTextView shapeTextViewNine, TextView textViewThirty,
      TextView textViewThirtyOne, TextView textViewThirtyTwo, TextView textViewThirtyThree,
      TextView textViewThirtyFour, TextView textViewThirtyFive, TextView textViewThirtySix,
      TextView textViewThirtySeven, TXCloudVideoView txCloudVideoView, View viewTwo, View viewThree,
      ViewPager2 viewPager) {
    // Java requires this call first; ViewDataBinding keeps the root view and uses _localFieldCount
    // for the observable fields it tracks, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the same-named field exactly as passed, null
    // included; nothing is checked or wrapped.
    this.appBarLayout = appBarLayout;
    this.constraintLayoutOne = constraintLayoutOne;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.constraintLayoutThree = constraintLayoutThree;
    this.constraintLayoutFour = constraintLayoutFour;
    this.constraintLayoutFive = constraintLayoutFive;
    this.constraintLayoutSix = constraintLayoutSix;
    this.constraintLayoutSeven = constraintLayoutSeven;
    this.constraintLayoutEight = constraintLayoutEight;
    this.constraintLayoutNine = constraintLayoutNine;
    this.constraintLayoutTen = constraintLayoutTen;
    this.constraintLayoutEleven = constraintLayoutEleven;
    this.constraintLayoutTwelve = constraintLayoutTwelve;
    this.constraintLayoutThirteen = constraintLayoutThirteen;
    this.constraintLayoutFourteen = constraintLayoutFourteen;
    this.constraintLayoutFifteen = constraintLayoutFifteen;
    this.constraintLayoutSixteen = constraintLayoutSixteen;
    this.constraintLayoutSeventeen = constraintLayoutSeventeen;
    this.constraintLayoutEighteen = constraintLayoutEighteen;
    this.constraintLayoutNineteen = constraintLayoutNineteen;
    this.constraintLayoutTwenty = constraintLayoutTwenty;
    this.constraintLayoutTwentyOne = constraintLayoutTwentyOne;
    this.constraintLayoutTwentyTwo = constraintLayoutTwentyTwo;
    this.constraintLayoutTwentyThree = constraintLayoutTwentyThree;
    this.constraintLayoutTwentyFour = constraintLayoutTwentyFour;
    this.constraintLayoutTwentyFive = constraintLayoutTwentyFive;
    this.constraintLayoutTwentySix = constraintLayoutTwentySix;
    this.frameLayout = frameLayout;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.imageViewFive = imageViewFive;
    // The SVGA view is assigned between imageViewFive and imageViewSix, mirroring the field and
    // parameter order.
    this.svgaImageView = svgaImageView;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.imageViewEight = imageViewEight;
    this.imageViewNine = imageViewNine;
    this.imageViewTen = imageViewTen;
    this.imageViewEleven = imageViewEleven;
    this.imageViewTwelve = imageViewTwelve;
    this.imageViewThirteen = imageViewThirteen;
    this.imageViewFourteen = imageViewFourteen;
    this.imageViewFifteen = imageViewFifteen;
    this.imageViewSixteen = imageViewSixteen;
    this.imageViewSeventeen = imageViewSeventeen;
    this.imageViewEighteen = imageViewEighteen;
    this.svgaImageViewTwo = svgaImageViewTwo;
    this.imageViewNineteen = imageViewNineteen;
    this.imageViewTwenty = imageViewTwenty;
    this.imageViewTwentyOne = imageViewTwentyOne;
    this.imageViewTwentyTwo = imageViewTwentyTwo;
    this.imageViewTwentyThree = imageViewTwentyThree;
    this.imageViewTwentyFour = imageViewTwentyFour;
    this.imageViewTwentyFive = imageViewTwentyFive;
    this.imageViewTwentySix = imageViewTwentySix;
    this.shadowLayoutOne = shadowLayoutOne;
    this.shadowLayoutTwo = shadowLayoutTwo;
    // textViewOne is assigned among the ShadowLayouts, again following the parameter list rather
    // than grouping by type.
    this.textViewOne = textViewOne;
    this.shadowLayoutThree = shadowLayoutThree;
    this.shadowLayoutFour = shadowLayoutFour;
    this.textViewTwo = textViewTwo;
    this.lottieAnimationViewOne = lottieAnimationViewOne;
    this.lottieAnimationViewTwo = lottieAnimationViewTwo;
    this.webView = webView;
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.tabLayout = tabLayout;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.noSpaceTextView = noSpaceTextView;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.shapeTextViewOne = shapeTextViewOne;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.shapeTextViewTwo = shapeTextViewTwo;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
    this.shapeTextViewThree = shapeTextViewThree;
    this.textViewFifteen = textViewFifteen;
    this.textViewSixteen = textViewSixteen;
    this.textViewSeventeen = textViewSeventeen;
    this.textViewEighteen = textViewEighteen;
    this.shapeTextViewFour = shapeTextViewFour;
    this.textViewNineteen = textViewNineteen;
    this.textViewTwenty = textViewTwenty;
    this.textViewTwentyOne = textViewTwentyOne;
    this.textViewTwentyTwo = textViewTwentyTwo;
    this.textViewTwentyThree = textViewTwentyThree;
    this.textViewTwentyFour = textViewTwentyFour;
    this.shapeTextViewFive = shapeTextViewFive;
    this.textViewTwentyFive = textViewTwentyFive;
    this.textViewTwentySix = textViewTwentySix;
    this.textViewTwentySeven = textViewTwentySeven;
    this.textViewTwentyEight = textViewTwentyEight;
    this.textViewTwentyNine = textViewTwentyNine;
    // viewOne sits between textViewTwentyNine and shapeTextViewSix here, as in the parameter list.
    this.viewOne = viewOne;
    this.shapeTextViewSix = shapeTextViewSix;
    this.shapeTextViewSeven = shapeTextViewSeven;
    this.shapeTextViewEight = shapeTextViewEight;
    this.shapeTextViewNine = shapeTextViewNine;
    this.textViewThirty = textViewThirty;
    this.textViewThirtyOne = textViewThirtyOne;
    this.textViewThirtyTwo = textViewThirtyTwo;
    this.textViewThirtyThree = textViewThirtyThree;
    this.textViewThirtyFour = textViewThirtyFour;
    this.textViewThirtyFive = textViewThirtyFive;
    this.textViewThirtySix = textViewThirtySix;
    this.textViewThirtySeven = textViewThirtySeven;
    this.txCloudVideoView = txCloudVideoView;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    // After this line every final field is set, and Java allows none of them to be assigned again.
    this.viewPager = viewPager;
  }

  /**
   * Accepts null; the implementing subclass decides how the bean is stored and when the views
   * refresh from it.
   */
  public abstract void setMatchFixDetailsBean(@Nullable MatchFixDetailsBean matchFixDetailsBean);

  /**
   * Same contract as the bean setter above: null is allowed and the subclass decides the effect.
   */
  public abstract void setCouponBean(@Nullable CouponBean couponBean);

  /**
   * Takes the raw adapter type, matching the field; the annotation allows null.
   */
  public abstract void setFirstAdapter(@Nullable RecyclerView.Adapter firstAdapter);

  /**
   * Same as firstAdapter's setter, for the second adapter variable.
   */
  public abstract void setSecondAdapter(@Nullable RecyclerView.Adapter secondAdapter);
}
