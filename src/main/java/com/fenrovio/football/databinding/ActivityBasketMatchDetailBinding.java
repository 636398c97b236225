/*
 * Declares the view fields and bindable variables that a concrete binding subclass fills for one
 * large layout. The constructor takes the binding component, root and local field count, and
 * passes those three to ViewDataBinding. It then takes every view in a fixed order and stores each
 * one in a final field. Callers supply data through the four abstract setters, which the subclass
 * implements, and the @Bindable fields hold the current values. No logic runs here beyond
 * assignment, so the @NonNull marks on the view fields hold only if the subclass passes non-null
 * views.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrovio.football.model.bean.CouponBean;
import com.fenrovio.football.model.bean.ScheduleBasketBean;
import com.fenrovio.football.view.NoSpaceTextView;
import com.fenrovio.football.view.ShapeTextView;
import com.lihang.ShadowLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBasketMatchDetailBinding extends ViewDataBinding {

  @Bindable
  public ScheduleBasketBean mScheduleBean;

  /**
   * Coupon value, replaced through setCoupon; it may be null because that setter accepts null.
   */
  @Bindable
  public CouponBean mCoupon;

  /**
   * Adapter value that setFirstAdapter replaces. Nothing in this class ties it to a particular
   * RecyclerView.
   */
  @Bindable
  public RecyclerView.Adapter mFirstAdapter;

  /**
   * Adapter value that setSecondAdapter replaces; like the first, its target list is chosen
   * outside this class.
   */
  @Bindable
  public RecyclerView.Adapter mSecondAdapter;

  @Bindable
  public RecyclerView.Adapter mThirdAdapter;

  /**
   * View fields are final and set once in the constructor, so a binding keeps the same view
   * objects for its whole life. They are public so callers can reach each view directly without a
   * lookup by id.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout analysisLayout;

  @NonNull
  public final ConstraintLayout awayShadow;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout highlightLayout;

  @NonNull
  public final ConstraintLayout homeShadow;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout bar1;

  @NonNull
  public final ConstraintLayout bar2;

  @NonNull
  public final ConstraintLayout bar3;

  @NonNull
  public final ConstraintLayout bar4;

  @NonNull
  public final ConstraintLayout bar5;

  @NonNull
  public final ConstraintLayout leftBar;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout lineupLayout;

  @NonNull
  public final ConstraintLayout assistLayout;

  @NonNull
  public final ConstraintLayout blockLayout;

  @NonNull
  public final ImageView awaybg;

  @NonNull
  public final ImageView shadowgradient;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView couponArrow;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView shieldIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView homeBackground;

  @NonNull
  public final ImageView homeGradient;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final ImageView homeLeaveIcon;

  @NonNull
  public final ImageView awayLeaveIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView fullScreenIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ShadowLayout couponShadow;

  @NonNull
  public final ShadowLayout chatShadow;

  @NonNull
  public final TextView awayNameText;

  @NonNull
  public final ShadowLayout homeShadowLayout;

  @NonNull
  public final ShadowLayout awayShadowLayout;

  @NonNull
  public final TextView dateText;

  /**
   * Held as given: no settings are applied and nothing is loaded into it here.
   */
  @NonNull
  public final WebView webView;

  /**
   * analysisList and historyList are plain RecyclerView references; attaching any of the adapter
   * variables to them is left to code outside this class.
   */
  @NonNull
  public final RecyclerView analysisList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView foulText;

  @NonNull
  public final TextView freeThrowText;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView leftFormText;

  /**
   * Typed to the custom NoSpaceTextView class rather than TextView, so code that needs that
   * class's own methods can use the field without a cast.
   */
  @NonNull
  public final NoSpaceTextView summaryText;

  @NonNull
  public final TextView leftHintText;

  @NonNull
  public final TextView leftNoteText;

  @NonNull
  public final TextView leftOddsText;

  /**
   * The ShapeTextView fields are likewise typed to the custom class, so its own API is reachable
   * without casting.
   */
  @NonNull
  public final ShapeTextView centerTagButton;

  @NonNull
  public final TextView leftRankText;

  @NonNull
  public final TextView leftScoreText;

  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final TextView leftTeamText;

  @NonNull
  public final TextView liveDurationText;

  @NonNull
  public final ShapeTextView couponLabel;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final ShapeTextView homeTagButton;

  @NonNull
  public final TextView reboundText;

  @NonNull
  public final TextView quarterText;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final TextView rightFormText;

  @NonNull
  public final TextView rightHintText;

  @NonNull
  public final ShapeTextView leftTagButton;

  @NonNull
  public final TextView rightTeamText;

  @NonNull
  public final TextView rightNoteText;

  @NonNull
  public final TextView rightOddsText;

  @NonNull
  public final TextView rightRankText;

  /**
   * divider, statusBar and bottomDivider are plain View fields; only base View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeTextView assistButton;

  @NonNull
  public final ShapeTextView rightTagButton;

  @NonNull
  public final ShapeTextView shootButton;

  @NonNull
  public final TextView rightScoreText;

  @NonNull
  public final TextView leftSubScoreText;

  @NonNull
  public final TextView rightSubScoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView halfScoreText;

  /**
   * Typed to its own class from the imported SDK, so callers can use that class's API without
   * casting.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView leftSubText;

  @NonNull
  public final ShapeTextView noticeButton;

  /**
   * Parameters after _localFieldCount come in a fixed order that the subclass must follow exactly.
   * Long runs share one type, such as 21 ConstraintLayouts and then 22 ImageViews, so swapping two
   * of them still compiles but wires views to the wrong fields.
   */
  public ActivityBasketMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout analysisLayout, ConstraintLayout awayShadow,
      ConstraintLayout bottomLayout, ConstraintLayout chatLayout, ConstraintLayout couponLayout,
      ConstraintLayout footerLayout, ConstraintLayout headerLayout, ConstraintLayout highlightLayout,
      ConstraintLayout homeShadow, ConstraintLayout infoLayout, ConstraintLayout bar1, ConstraintLayout bar2,
      ConstraintLayout bar3, ConstraintLayout bar4, ConstraintLayout bar5, ConstraintLayout leftBar,
      ConstraintLayout historyLayout, ConstraintLayout contentLayout, ConstraintLayout lineupLayout,
      ConstraintLayout assistLayout, ConstraintLayout blockLayout, ImageView awaybg, ImageView shadowgradient,
      ImageView backIcon, ImageView closeIcon, ImageView couponArrow, ImageView couponIcon,
      ImageView favoriteIcon, ImageView liveIcon, ImageView homeLogo, ImageView awayLogo, ImageView arrowIcon,
      ImageView shieldIcon, ImageView shareIcon, ImageView homeBackground, ImageView homeGradient,
      ImageView homeIcon, ImageView awayIcon, ImageView homeLeaveIcon, ImageView awayLeaveIcon,
      ImageView playIcon, ImageView fullScreenIcon, ImageView refreshIcon, ShadowLayout couponShadow,
      ShadowLayout chatShadow, TextView awayNameText, ShadowLayout homeShadowLayout,
      ShadowLayout awayShadowLayout, TextView dateText, WebView webView, RecyclerView analysisList,
      RecyclerView historyList, MagicIndicator tabIndicator, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, TextView foulText, TextView freeThrowText,
      TextView homeNameText, TextView leftFormText, NoSpaceTextView summaryText, TextView leftHintText,
      TextView leftNoteText, TextView leftOddsText, ShapeTextView centerTagButton, TextView leftRankText,
      TextView leftScoreText, ShapeTextView followButton, TextView leftTeamText, TextView liveDurationText,
      ShapeTextView couponLabel, TextView liveLabel, TextView titleText, TextView timeText,
      TextView pointsText, ShapeTextView homeTagButton, TextView reboundText, TextView quarterText,
      TextView blockText, TextView rightFormText, TextView rightHintText, ShapeTextView leftTagButton,
      TextView rightTeamText, TextView rightNoteText, TextView rightOddsText, TextView rightRankText,
      View divider, ShapeTextView assistButton, ShapeTextView rightTagButton, ShapeTextView shootButton,
      TextView rightScoreText, TextView leftSubScoreText, TextView rightSubScoreText, TextView statusText,
      TextView leagueText, TextView halfScoreText, TXCloudVideoView videoView, View statusBar,
      View bottomDivider, ViewPager2 viewPager, TextView leftSubText, ShapeTextView noticeButton) {
    // _localFieldCount goes straight to ViewDataBinding; none of the view arguments are checked
    // for null before they are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored in the field of the same name, in parameter order. Adding a view means
    // adding a field, a parameter and an assignment together, and updating the subclass's
    // constructor call.
    this.appBarLayout = appBarLayout;
    this.analysisLayout = analysisLayout;
    this.awayShadow = awayShadow;
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.couponLayout = couponLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.highlightLayout = highlightLayout;
    this.homeShadow = homeShadow;
    this.infoLayout = infoLayout;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.leftBar = leftBar;
    this.historyLayout = historyLayout;
    this.contentLayout = contentLayout;
    this.lineupLayout = lineupLayout;
    this.assistLayout = assistLayout;
    this.blockLayout = blockLayout;
    this.awaybg = awaybg;
    this.shadowgradient = shadowgradient;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.couponArrow = couponArrow;
    this.couponIcon = couponIcon;
    this.favoriteIcon = favoriteIcon;
    this.liveIcon = liveIcon;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.arrowIcon = arrowIcon;
    this.shieldIcon = shieldIcon;
    this.shareIcon = shareIcon;
    this.homeBackground = homeBackground;
    this.homeGradient = homeGradient;
    this.homeIcon = homeIcon;
    this.awayIcon = awayIcon;
    this.homeLeaveIcon = homeLeaveIcon;
    this.awayLeaveIcon = awayLeaveIcon;
    this.playIcon = playIcon;
    this.fullScreenIcon = fullScreenIcon;
    this.refreshIcon = refreshIcon;
    this.couponShadow = couponShadow;
    this.chatShadow = chatShadow;
    this.awayNameText = awayNameText;
    this.homeShadowLayout = homeShadowLayout;
    this.awayShadowLayout = awayShadowLayout;
    this.dateText = dateText;
    this.webView = webView;
    this.analysisList = analysisList;
    this.historyList = historyList;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.foulText = foulText;
    this.freeThrowText = freeThrowText;
    this.homeNameText = homeNameText;
    this.leftFormText = leftFormText;
    this.summaryText = summaryText;
    this.leftHintText = leftHintText;
    this.leftNoteText = leftNoteText;
    this.leftOddsText = leftOddsText;
    this.centerTagButton = centerTagButton;
    this.leftRankText = leftRankText;
    this.leftScoreText = leftScoreText;
    this.followButton = followButton;
    this.leftTeamText = leftTeamText;
    this.liveDurationText = liveDurationText;
    this.couponLabel = couponLabel;
    this.liveLabel = liveLabel;
    this.titleText = titleText;
    this.timeText = timeText;
    this.pointsText = pointsText;
    this.homeTagButton = homeTagButton;
    this.reboundText = reboundText;
    this.quarterText = quarterText;
    this.blockText = blockText;
    this.rightFormText = rightFormText;
    this.rightHintText = rightHintText;
    this.leftTagButton = leftTagButton;
    this.rightTeamText = rightTeamText;
    this.rightNoteText = rightNoteText;
    this.rightOddsText = rightOddsText;
    this.rightRankText = rightRankText;
    this.divider = divider;
    this.assistButton = assistButton;
    this.rightTagButton = rightTagButton;
    this.shootButton = shootButton;
    this.rightScoreText = rightScoreText;
    this.leftSubScoreText = leftSubScoreText;
    this.rightSubScoreText = rightSubScoreText;
    this.statusText = statusText;
    this.leagueText = leagueText;
    this.halfScoreText = halfScoreText;
    this.videoView = videoView;
    this.statusBar = statusBar;
    this.bottomDivider = bottomDivider;
    this.viewPager = viewPager;
    this.leftSubText = leftSubText;
    this.noticeButton = noticeButton;
  }

  public abstract void setFirstAdapter(@Nullable RecyclerView.Adapter firstAdapter);

  /**
   * Same contract as setFirstAdapter, for the second adapter variable.
   */
  public abstract void setSecondAdapter(@Nullable RecyclerView.Adapter secondAdapter);

  /**
   * Replaces the coupon variable; storing the value and any rebind are left to the subclass, and
   * null is permitted.
   */
  public abstract void setCoupon(@Nullable CouponBean coupon);

  /**
   * Replaces the schedule variable; as with the other setters, the subclass supplies the
   * behaviour, and null is permitted.
   */
  public abstract void setScheduleBean(@Nullable ScheduleBasketBean scheduleBean);
}
