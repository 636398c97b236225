/*
 * Holds thirty-six view references for a page built from a ViewPager2, twelve Lottie animation
 * views, nine tab ConstraintLayouts, six TextViews, four ImageViews, three other ConstraintLayouts
 * and a plain View. Unlike the other bindings in this package, it declares no bindable variables
 * and no setters or getters, so it offers only the set of final view fields. The protected
 * constructor forwards its first three arguments to ViewDataBinding and copies each view into its
 * field, the only place those fields are written.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityMain: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * bottomLayout, rootLayout and clBottomBg are the three ConstraintLayouts whose names do not
   * start with tab; they are listed first and passed first in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomBg;

  @NonNull
  public final android.widget.ImageView imageDiscoverBig;

  /**
   * imageView12 to imageView14 have numbered names that give no hint of their role; look them up
   * in the layout before reusing them.
   */
  @NonNull
  public final android.widget.ImageView imageView12;

  @NonNull
  public final android.widget.ImageView imageView13;

  @NonNull
  public final android.widget.ImageView imageView14;

  /**
   * Twelve LottieAnimationView fields start here. Data, Expert, My and Schedule each have a Black
   * twin and Discover does not, while Discover, Expert and Schedule also have a Refresh variant.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieData;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieDataBlack;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieDiscover;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieExpert;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieExpertBlack;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieMy;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieMyBlack;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieRefreshDiscover;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieRefreshExpert;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieRefreshSchedule;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSchedule;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieScheduleBlack;

  /**
   * Nine tab ConstraintLayouts start here; three carry a Refresh prefix, matching the Lottie
   * naming above, and tabSubDiscover carries a Sub prefix that no Lottie field shares.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabDiscover;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabMy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabRefreshDiscover;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabRefreshExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabRefreshSchedule;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabSchedule;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabSubDiscover;

  /**
   * Six TextViews start here; five share a name with a tab field, while tvMessageAlert matches
   * none.
   */
  @NonNull
  public final android.widget.TextView tvData;

  @NonNull
  public final android.widget.TextView tvDiscover;

  @NonNull
  public final android.widget.TextView tvExpert;

  @NonNull
  public final android.widget.TextView tvMessageAlert;

  @NonNull
  public final android.widget.TextView tvMy;

  @NonNull
  public final android.widget.TextView tvSchedule;

  /**
   * Typed as a plain View, so it has no text or image API of its own.
   */
  @NonNull
  public final android.view.View vStatus;

  /**
   * The only ViewPager2 here; this class sets no adapter on it, so it shows no pages until other
   * code supplies one.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Thirty-six view arguments follow the three base ones, in field order. Many share a type, so
   * swapping two arguments would compile yet bind the wrong view, for instance lottieData
   * receiving the view meant for lottieDataBlack.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout clBottomBg
      , android.widget.ImageView imageDiscoverBig
      , android.widget.ImageView imageView12
      , android.widget.ImageView imageView13
      , android.widget.ImageView imageView14
      , com.airbnb.lottie.LottieAnimationView lottieData
      , com.airbnb.lottie.LottieAnimationView lottieDataBlack
      , com.airbnb.lottie.LottieAnimationView lottieDiscover
      , com.airbnb.lottie.LottieAnimationView lottieExpert
      , com.airbnb.lottie.LottieAnimationView lottieExpertBlack
      , com.airbnb.lottie.LottieAnimationView lottieMy
      , com.airbnb.lottie.LottieAnimationView lottieMyBlack
      , com.airbnb.lottie.LottieAnimationView lottieRefreshDiscover
      , com.airbnb.lottie.LottieAnimationView lottieRefreshExpert
      , com.airbnb.lottie.LottieAnimationView lottieRefreshSchedule
      , com.airbnb.lottie.LottieAnimationView lottieSchedule
      , com.airbnb.lottie.LottieAnimationView lottieScheduleBlack
      , androidx.constraintlayout.widget.ConstraintLayout tabData
      , androidx.constraintlayout.widget.ConstraintLayout tabDiscover
      , androidx.constraintlayout.widget.ConstraintLayout tabExpert
      , androidx.constraintlayout.widget.ConstraintLayout tabMy
      , androidx.constraintlayout.widget.ConstraintLayout tabRefreshDiscover
      , androidx.constraintlayout.widget.ConstraintLayout tabRefreshExpert
      , androidx.constraintlayout.widget.ConstraintLayout tabRefreshSchedule
      , androidx.constraintlayout.widget.ConstraintLayout tabSchedule
      , androidx.constraintlayout.widget.ConstraintLayout tabSubDiscover
      , android.widget.TextView tvData
      , android.widget.TextView tvDiscover
      , android.widget.TextView tvExpert
      , android.widget.TextView tvMessageAlert
      , android.widget.TextView tvMy
      , android.widget.TextView tvSchedule
      , android.view.View vStatus
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The super call must run first; this class declares no bindable variables, and no other code
    // in it uses the three values passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.clBottomBg = clBottomBg;
    this.imageDiscoverBig = imageDiscoverBig;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.lottieData = lottieData;
    this.lottieDataBlack = lottieDataBlack;
    this.lottieDiscover = lottieDiscover;
    this.lottieExpert = lottieExpert;
    this.lottieExpertBlack = lottieExpertBlack;
    this.lottieMy = lottieMy;
    this.lottieMyBlack = lottieMyBlack;
    this.lottieRefreshDiscover = lottieRefreshDiscover;
    this.lottieRefreshExpert = lottieRefreshExpert;
    this.lottieRefreshSchedule = lottieRefreshSchedule;
    this.lottieSchedule = lottieSchedule;
    this.lottieScheduleBlack = lottieScheduleBlack;
    this.tabData = tabData;
    this.tabDiscover = tabDiscover;
    this.tabExpert = tabExpert;
    this.tabMy = tabMy;
    this.tabRefreshDiscover = tabRefreshDiscover;
    this.tabRefreshExpert = tabRefreshExpert;
    this.tabRefreshSchedule = tabRefreshSchedule;
    this.tabSchedule = tabSchedule;
    this.tabSubDiscover = tabSubDiscover;
    this.tvData = tvData;
    this.tvDiscover = tvDiscover;
    this.tvExpert = tvExpert;
    this.tvMessageAlert = tvMessageAlert;
    this.tvMy = tvMy;
    this.tvSchedule = tvSchedule;
    this.vStatus = vStatus;
    this.viewPager = viewPager;
  }
}
