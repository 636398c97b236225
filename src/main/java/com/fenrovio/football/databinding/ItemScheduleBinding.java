/*
 * Holds typed references to the 88 views of one schedule list item, so callers reach each view as
 * a field instead of looking it up by id. The class is abstract and does no binding work itself.
 * ItemScheduleBindingImpl finds the views, casts them and hands them to the single constructor,
 * which stores each one in a final field. After construction the references never change, so code
 * that fills the item writes straight into these views through plain field reads.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrovio.football.view.NoTouchRecyclerView;
import com.fenrovio.football.view.ShapeTextView;
import com.fenrovio.football.view.SwitchButton;
import com.lihang.ShadowLayout;

/**
 * Extends ViewDataBinding, which keeps the root view and the rebind scheduling. The subclass
 * supplies the dirty-flag logic, and this class adds only the view fields.
 */
public abstract class ItemScheduleBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkAlert;

  /**
   * The 18 ConstraintLayout fields that follow are containers. For example, constraintTop comes
   * from slot 1, the first id in the slot map.
   */
  @NonNull
  public final ConstraintLayout constraintAsia;

  @NonNull
  public final ConstraintLayout constraintAwayEvent;

  @NonNull
  public final ConstraintLayout constraintBottomTag;

  @NonNull
  public final ConstraintLayout constraintEp;

  @NonNull
  public final ConstraintLayout constraintExponent;

  @NonNull
  public final ConstraintLayout constraintHomeEvent;

  @NonNull
  public final ConstraintLayout constraintHorLine;

  @NonNull
  public final ConstraintLayout constraintLine;

  @NonNull
  public final ConstraintLayout constraintLives;

  @NonNull
  public final ConstraintLayout constraintMatchInfo;

  @NonNull
  public final ConstraintLayout constraintNormal;

  @NonNull
  public final ConstraintLayout constraintOu;

  @NonNull
  public final ConstraintLayout constraintRemark;

  @NonNull
  public final ConstraintLayout constraintScoreLine;

  @NonNull
  public final ConstraintLayout constraintShowRemark;

  @NonNull
  public final ConstraintLayout constraintSingleLives;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ConstraintLayout constraintWriteRemark;

  /**
   * The 14 ImageView fields run from here to imageVideo; imageAwayIcon comes from slot 70
   * (R.id.image_away_icon).
   */
  @NonNull
  public final ImageView imageAwayIcon;

  @NonNull
  public final ImageView imageExpert1Header;

  @NonNull
  public final ImageView imageExpert2Header;

  @NonNull
  public final ImageView imageExpert3Header;

  @NonNull
  public final ImageView imageFocusTip;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageHeaderSide;

  @NonNull
  public final ImageView imageHomeIcon;

  @NonNull
  public final ImageView imageLeftIcon;

  @NonNull
  public final ImageView imageLeftPointIcon;

  @NonNull
  public final ImageView imageRemark;

  @NonNull
  public final ImageView imageRightIcon;

  @NonNull
  public final ImageView imageRightPointIcon;

  @NonNull
  public final ImageView imageVideo;

  /**
   * Typed as ShadowLayout, so the view at R.id.layout_single (slot 5) must be that class or a
   * subclass. Otherwise the cast in ItemScheduleBindingImpl throws ClassCastException during
   * construction.
   */
  @NonNull
  public final ShadowLayout layoutSingle;

  /**
   * Filled from slot 61 (R.id.lottie_schedule).
   */
  @NonNull
  public final LottieAnimationView lottieSchedule;

  /**
   * Filled from slot 71 (R.id.progress_schedule).
   */
  @NonNull
  public final ProgressBar progressSchedule;

  /**
   * recyclerAwayScore and recyclerHomeScore are NoTouchRecyclerView, taken from slots 77 and 75.
   * recyclerLive below is a plain RecyclerView from slot 87, so only the first two need the custom
   * class at their ids in the layout.
   */
  @NonNull
  public final NoTouchRecyclerView recyclerAwayScore;

  @NonNull
  public final NoTouchRecyclerView recyclerHomeScore;

  @NonNull
  public final RecyclerView recyclerLive;

  /**
   * Filled from slot 10 (R.id.sb_web_show); the layout must hold a SwitchButton there for the cast
   * to pass.
   */
  @NonNull
  public final SwitchButton sbWebShow;

  /**
   * The text fields from here on mix two types. Most are TextView, while tvInfo, tvRecommend and
   * the red and yellow fields, among others, are ShapeTextView. Each field type must match the
   * view class at its id, or the cast fails at construction.
   */
  @NonNull
  public final TextView tvAsiaCenter;

  @NonNull
  public final TextView tvAsiaLeft;

  @NonNull
  public final TextView tvAsiaRight;

  @NonNull
  public final TextView tvBottomTag;

  @NonNull
  public final TextView tvCenterScore;

  @NonNull
  public final TextView tvContentRemark;

  @NonNull
  public final TextView tvEpCenter;

  @NonNull
  public final TextView tvEpLeft;

  @NonNull
  public final TextView tvEpRight;

  @NonNull
  public final TextView tvFlick;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestRank;

  @NonNull
  public final TextView tvGuestScore;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvHomeScore;

  /**
   * ShapeTextView taken from slot 53 (R.id.tv_info).
   */
  @NonNull
  public final ShapeTextView tvInfo;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftRank;

  @NonNull
  public final TextView tvMiddleScore;

  @NonNull
  public final TextView tvOuCenter;

  @NonNull
  public final TextView tvOuLeft;

  @NonNull
  public final TextView tvOuRight;

  /**
   * ShapeTextView taken from slot 4 (R.id.tv_recommend).
   */
  @NonNull
  public final ShapeTextView tvRecommend;

  @NonNull
  public final ShapeTextView tvRedGuest;

  @NonNull
  public final ShapeTextView tvRedHome;

  @NonNull
  public final ShapeTextView tvRedLeft;

  @NonNull
  public final ShapeTextView tvRedRight;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightRank;

  @NonNull
  public final TextView tvSchStatus;

  @NonNull
  public final TextView tvSchTime;

  @NonNull
  public final ShapeTextView tvSchemeText;

  @NonNull
  public final ShapeTextView tvSingleLiveText;

  @NonNull
  public final ShapeTextView tvStatistics;

  @NonNull
  public final ShapeTextView tvWillLive;

  @NonNull
  public final TextView tvWriteRemark;

  @NonNull
  public final ShapeTextView tvYellowGuest;

  @NonNull
  public final ShapeTextView tvYellowHome;

  @NonNull
  public final ShapeTextView tvYellowLeft;

  @NonNull
  public final ShapeTextView tvYellowRight;

  /**
   * The four plain View fields are read as android.view.View, so any widget class placed at those
   * ids passes the cast.
   */
  @NonNull
  public final View viewHorLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLinePoint;

  @NonNull
  public final View viewLive;

  /**
   * The only CardView field, taken from slot 66 (R.id.view_schedule).
   */
  @NonNull
  public final CardView viewSchedule;

  /**
   * Takes the views by position, in the same alphabetical order as the fields. Many neighbours
   * share a type (18 ConstraintLayouts, 14 ImageViews, dozens of TextViews), so swapping two
   * arguments still compiles and silently wires a field to the wrong view.
   */
  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAlert, ConstraintLayout constraintAsia, ConstraintLayout constraintAwayEvent,
      ConstraintLayout constraintBottomTag, ConstraintLayout constraintEp,
      ConstraintLayout constraintExponent, ConstraintLayout constraintHomeEvent,
      ConstraintLayout constraintHorLine, ConstraintLayout constraintLine,
      ConstraintLayout constraintLives, ConstraintLayout constraintMatchInfo,
      ConstraintLayout constraintNormal, ConstraintLayout constraintOu,
      ConstraintLayout constraintRemark, ConstraintLayout constraintScoreLine,
      ConstraintLayout constraintShowRemark, ConstraintLayout constraintSingleLives,
      ConstraintLayout constraintTop, ConstraintLayout constraintWriteRemark,
      ImageView imageAwayIcon, ImageView imageExpert1Header, ImageView imageExpert2Header,
      ImageView imageExpert3Header, ImageView imageFocusTip, ImageView imageHeader,
      ImageView imageHeaderSide, ImageView imageHomeIcon, ImageView imageLeftIcon,
      ImageView imageLeftPointIcon, ImageView imageRemark, ImageView imageRightIcon,
      ImageView imageRightPointIcon, ImageView imageVideo, ShadowLayout layoutSingle,
      LottieAnimationView lottieSchedule, ProgressBar progressSchedule,
      NoTouchRecyclerView recyclerAwayScore, NoTouchRecyclerView recyclerHomeScore,
      RecyclerView recyclerLive, SwitchButton sbWebShow, TextView tvAsiaCenter, TextView tvAsiaLeft,
      TextView tvAsiaRight, TextView tvBottomTag, TextView tvCenterScore, TextView tvContentRemark,
      TextView tvEpCenter, TextView tvEpLeft, TextView tvEpRight, TextView tvFlick,
      TextView tvGuestName, TextView tvGuestRank, TextView tvGuestScore, TextView tvHomeName,
      TextView tvHomeRank, TextView tvHomeScore, ShapeTextView tvInfo, TextView tvIssue,
      TextView tvLeague, TextView tvLeftName, TextView tvLeftRank, TextView tvMiddleScore,
      TextView tvOuCenter, TextView tvOuLeft, TextView tvOuRight, ShapeTextView tvRecommend,
      ShapeTextView tvRedGuest, ShapeTextView tvRedHome, ShapeTextView tvRedLeft,
      ShapeTextView tvRedRight, TextView tvRightName, TextView tvRightRank, TextView tvSchStatus,
      TextView tvSchTime, ShapeTextView tvSchemeText, ShapeTextView tvSingleLiveText,
      ShapeTextView tvStatistics, ShapeTextView tvWillLive, TextView tvWriteRemark,
      ShapeTextView tvYellowGuest, ShapeTextView tvYellowHome, ShapeTextView tvYellowLeft,
      ShapeTextView tvYellowRight, View viewHorLine, View viewLine, View viewLinePoint,
      View viewLive, CardView viewSchedule) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ItemScheduleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each of the 88 parameters is copied into its field exactly once, and no other method here
    // writes them, which is what allows every field to be final.
    this.checkAlert = checkAlert;
    this.constraintAsia = constraintAsia;
    this.constraintAwayEvent = constraintAwayEvent;
    this.constraintBottomTag = constraintBottomTag;
    this.constraintEp = constraintEp;
    this.constraintExponent = constraintExponent;
    this.constraintHomeEvent = constraintHomeEvent;
    this.constraintHorLine = constraintHorLine;
    this.constraintLine = constraintLine;
    this.constraintLives = constraintLives;
    this.constraintMatchInfo = constraintMatchInfo;
    this.constraintNormal = constraintNormal;
    this.constraintOu = constraintOu;
    this.constraintRemark = constraintRemark;
    this.constraintScoreLine = constraintScoreLine;
    this.constraintShowRemark = constraintShowRemark;
    this.constraintSingleLives = constraintSingleLives;
    this.constraintTop = constraintTop;
    this.constraintWriteRemark = constraintWriteRemark;
    this.imageAwayIcon = imageAwayIcon;
    this.imageExpert1Header = imageExpert1Header;
    this.imageExpert2Header = imageExpert2Header;
    this.imageExpert3Header = imageExpert3Header;
    this.imageFocusTip = imageFocusTip;
    this.imageHeader = imageHeader;
    this.imageHeaderSide = imageHeaderSide;
    this.imageHomeIcon = imageHomeIcon;
    this.imageLeftIcon = imageLeftIcon;
    this.imageLeftPointIcon = imageLeftPointIcon;
    this.imageRemark = imageRemark;
    this.imageRightIcon = imageRightIcon;
    this.imageRightPointIcon = imageRightPointIcon;
    this.imageVideo = imageVideo;
    this.layoutSingle = layoutSingle;
    this.lottieSchedule = lottieSchedule;
    this.progressSchedule = progressSchedule;
    this.recyclerAwayScore = recyclerAwayScore;
    this.recyclerHomeScore = recyclerHomeScore;
    this.recyclerLive = recyclerLive;
    this.sbWebShow = sbWebShow;
    this.tvAsiaCenter = tvAsiaCenter;
    this.tvAsiaLeft = tvAsiaLeft;
    this.tvAsiaRight = tvAsiaRight;
    this.tvBottomTag = tvBottomTag;
    this.tvCenterScore = tvCenterScore;
    this.tvContentRemark = tvContentRemark;
    this.tvEpCenter = tvEpCenter;
    this.tvEpLeft = tvEpLeft;
    this.tvEpRight = tvEpRight;
    this.tvFlick = tvFlick;
    this.tvGuestName = tvGuestName;
    this.tvGuestRank = tvGuestRank;
    this.tvGuestScore = tvGuestScore;
    this.tvHomeName = tvHomeName;
    this.tvHomeRank = tvHomeRank;
    this.tvHomeScore = tvHomeScore;
    this.tvInfo = tvInfo;
    this.tvIssue = tvIssue;
    this.tvLeague = tvLeague;
    this.tvLeftName = tvLeftName;
    this.tvLeftRank = tvLeftRank;
    this.tvMiddleScore = tvMiddleScore;
    this.tvOuCenter = tvOuCenter;
    this.tvOuLeft = tvOuLeft;
    this.tvOuRight = tvOuRight;
    this.tvRecommend = tvRecommend;
    this.tvRedGuest = tvRedGuest;
    this.tvRedHome = tvRedHome;
    this.tvRedLeft = tvRedLeft;
    this.tvRedRight = tvRedRight;
    this.tvRightName = tvRightName;
    this.tvRightRank = tvRightRank;
    this.tvSchStatus = tvSchStatus;
    this.tvSchTime = tvSchTime;
    this.tvSchemeText = tvSchemeText;
    this.tvSingleLiveText = tvSingleLiveText;
    this.tvStatistics = tvStatistics;
    this.tvWillLive = tvWillLive;
    this.tvWriteRemark = tvWriteRemark;
    this.tvYellowGuest = tvYellowGuest;
    this.tvYellowHome = tvYellowHome;
    this.tvYellowLeft = tvYellowLeft;
    this.tvYellowRight = tvYellowRight;
    this.viewHorLine = viewHorLine;
    this.viewLine = viewLine;
    this.viewLinePoint = viewLinePoint;
    this.viewLive = viewLive;
    this.viewSchedule = viewSchedule;
  }
}
