/*
 * Declares typed handles for the team-analysis layout's views and its one bindable variable, the
 * match-details bean. It is the abstract base of the generated binding. The subclass finds every
 * view in the layout and passes them all to the single constructor. That constructor stores each
 * view in a final field, so the handles stay fixed for the life of the binding. Callers use the
 * views directly through these public fields and supply data through setMatchDetails. On its next
 * binding pass, the subclass writes team names and logo images into a subset of these views.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.MatchFixDetailsBean;
import com.fenrovio.football.view.ShapeTextView;
import com.lihang.ShadowLayout;

public abstract class FragmentTeamAnalyseBinding extends ViewDataBinding {

  /**
   * Holds the last bean passed to setMatchDetails, and the subclass reads it once per binding
   * pass. Assigning this public field directly raises no dirty flag and requests no rebind. The
   * views therefore keep their old values until some later pass, such as one started by
   * invalidateAll.
   */
  @Bindable
  public MatchFixDetailsBean mMatchDetails;

  /**
   * Filled from slot 0 of the subclass's bindings array. The subclass clears this view's tag after
   * lookup, as it does for the panel layouts and for the logo and team-name views.
   */
  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintGoalDistribution;

  @NonNull
  public final ConstraintLayout constraintPanelA;

  @NonNull
  public final ConstraintLayout constraintGuestGoal;

  @NonNull
  public final ConstraintLayout constraintPro;

  @NonNull
  public final ConstraintLayout constraintPanelB;

  @NonNull
  public final ConstraintLayout constraintHomeGoal;

  /**
   * These are bindings of an included layout, not plain views. The subclass builds each one by
   * calling bind on the included view, so the included views are reached through this object's own
   * fields. The away, history and home copies share one layout type and differ only by the slot
   * they are bound from.
   */
  @NonNull
  public final IncludeAnalyseMatchesBinding constraintIncludeAway;

  @NonNull
  public final IncludeAnalyseMatchesBinding constraintIncludeHistory;

  @NonNull
  public final IncludeAnalyseMatchesBinding constraintIncludeHome;

  /**
   * The recent-matches layout follows the same scheme: home and away copies of one type, told
   * apart only by their source slot.
   */
  @NonNull
  public final IncludeRecentMatchesBinding constraintIncludeRecentAway;

  @NonNull
  public final IncludeRecentMatchesBinding constraintIncludeRecentHome;

  @NonNull
  public final ConstraintLayout constraintPanelN;

  @NonNull
  public final ConstraintLayout constraintMatchRecent;

  @NonNull
  public final ConstraintLayout constraintMin;

  @NonNull
  public final ConstraintLayout constraintPanelP;

  @NonNull
  public final ConstraintLayout constraintPanelQ;

  @NonNull
  public final ConstraintLayout constraintTeamInfo;

  @NonNull
  public final ConstraintLayout constraintTeamRecent;

  /**
   * Found through an id from a library's resource class rather than the app's own. The binding
   * pass never writes to it.
   */
  @NonNull
  public final ImageView imageAd;

  /**
   * These logo views are written on each binding pass. The away team id, turned into a string, is
   * loaded into imageAwayLogo and imageAwayLogoA. The home team id is loaded into imageHomeLogo,
   * imageHomeLogoA and imageHomeLogoB.
   */
  @NonNull
  public final ImageView imageAwayLogo;

  @NonNull
  public final ImageView imageHomeLogo;

  @NonNull
  public final ImageView imageHomeLogoA;

  @NonNull
  public final ImageView imageAwayLogoA;

  @NonNull
  public final ImageView imageHomeLogoB;

  /**
   * Two bindings of the same included layout type; the top one is bound from slot 16 and the
   * bottom one from slot 17.
   */
  @NonNull
  public final IncludeIntegerMatchBinding includeBottomMatch;

  @NonNull
  public final IncludeIntegerMatchBinding includeTopMatch;

  /**
   * Shadowed containers found by id. No binding expression targets them, so any change to how they
   * look must go through these fields.
   */
  @NonNull
  public final ShadowLayout layoutGoalLeft;

  @NonNull
  public final ShadowLayout layoutGoalRight;

  @NonNull
  public final ShadowLayout layoutHomeGuestHistory;

  @NonNull
  public final ShadowLayout layoutHomeGuestRecentGuest;

  @NonNull
  public final ShadowLayout layoutHomeGuestRecentHome;

  @NonNull
  public final ShadowLayout layoutMatchesHistory;

  @NonNull
  public final ShadowLayout layoutMatchesRecentGuest;

  @NonNull
  public final ShadowLayout layoutMatchesRecentHome;

  /**
   * Found by id and only held here; the binding pass does not touch it.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  /**
   * Text views for goal counts and the time columns, and the binding pass writes to none of them.
   * Any text they show beyond what the layout gives them has to be set through these fields.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllAwayNum;

  @NonNull
  public final TextView tvAllGoal;

  @NonNull
  public final TextView tvAllGoalText;

  @NonNull
  public final TextView tvAllHomeNum;

  /**
   * Gets the away team name on every binding pass, as does tvAwayTeamNameA. When no bean is set,
   * both get null text.
   */
  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvFifteen;

  @NonNull
  public final TextView tvFifteenAwayText;

  @NonNull
  public final TextView tvFifteenHomeText;

  @NonNull
  public final TextView tvFortyFive;

  @NonNull
  public final TextView tvFortyFiveAwayText;

  @NonNull
  public final TextView tvFortyFiveHomeText;

  @NonNull
  public final TextView tvHomeGuest;

  @NonNull
  public final TextView tvHomeGuestRecentGuest;

  @NonNull
  public final TextView tvHomeGuestRecentHome;

  /**
   * Gets the home team name on every pass, together with tvHomeTeamNameA.
   */
  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvLeagueIntegral;

  /**
   * Declared as ShapeTextView, like tvRight, so the subclass casts its slot to that type. The view
   * in the layout must be of that class, or the cast fails when the binding is built.
   */
  @NonNull
  public final ShapeTextView tvLeft;

  @NonNull
  public final TextView tvAwayTeamNameA;

  @NonNull
  public final TextView tvMatchRecent;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvMatchesRecentGuest;

  @NonNull
  public final TextView tvMatchesRecentHome;

  @NonNull
  public final TextView tvNinety;

  @NonNull
  public final TextView tvNinetyAwayText;

  @NonNull
  public final TextView tvNinetyHomeText;

  @NonNull
  public final TextView tvHomeTeamNameA;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final TextView tvSeventyFive;

  @NonNull
  public final TextView tvSeventyFiveAwayText;

  @NonNull
  public final TextView tvSeventyFiveHomeText;

  @NonNull
  public final TextView tvSixty;

  @NonNull
  public final TextView tvSixtyAwayText;

  @NonNull
  public final TextView tvSixtyHomeText;

  @NonNull
  public final TextView tvTeamHistory;

  @NonNull
  public final TextView tvTeamRecent;

  @NonNull
  public final TextView tvTextTop;

  @NonNull
  public final TextView tvThirty;

  @NonNull
  public final TextView tvThirtyAwayText;

  @NonNull
  public final TextView tvThirtyHomeText;

  @NonNull
  public final TextView tvZero;

  /**
   * Plain views with no more specific type; the binding only holds them.
   */
  @NonNull
  public final View viewBgTop;

  @NonNull
  public final View viewHistory;

  /**
   * Takes every view as a separate parameter and stores each in a final field. The subclass must
   * pass its arguments in exactly this order. Because dozens of parameters share the type
   * TextView, a swapped argument still compiles and quietly ties a field to the wrong view.
   */
  public FragmentTeamAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintHeader, ConstraintLayout constraintGoalDistribution,
      ConstraintLayout constraintPanelA, ConstraintLayout constraintGuestGoal,
      ConstraintLayout constraintPro, ConstraintLayout constraintPanelB,
      ConstraintLayout constraintHomeGoal, IncludeAnalyseMatchesBinding constraintIncludeAway,
      IncludeAnalyseMatchesBinding constraintIncludeHistory,
      IncludeAnalyseMatchesBinding constraintIncludeHome,
      IncludeRecentMatchesBinding constraintIncludeRecentAway,
      IncludeRecentMatchesBinding constraintIncludeRecentHome,
      ConstraintLayout constraintPanelN, ConstraintLayout constraintMatchRecent,
      ConstraintLayout constraintMin, ConstraintLayout constraintPanelP,
      ConstraintLayout constraintPanelQ, ConstraintLayout constraintTeamInfo,
      ConstraintLayout constraintTeamRecent, ImageView imageAd, ImageView imageAwayLogo,
      ImageView imageHomeLogo, ImageView imageHomeLogoA, ImageView imageAwayLogoA,
      ImageView imageHomeLogoB, IncludeIntegerMatchBinding includeBottomMatch,
      IncludeIntegerMatchBinding includeTopMatch, ShadowLayout layoutGoalLeft,
      ShadowLayout layoutGoalRight, ShadowLayout layoutHomeGuestHistory,
      ShadowLayout layoutHomeGuestRecentGuest, ShadowLayout layoutHomeGuestRecentHome,
      ShadowLayout layoutMatchesHistory, ShadowLayout layoutMatchesRecentGuest,
      ShadowLayout layoutMatchesRecentHome, NestedScrollView nestScrollView, TextView tvAll,
      TextView tvAllAwayNum, TextView tvAllGoal, TextView tvAllGoalText, TextView tvAllHomeNum,
      TextView tvAwayTeamName, TextView tvCheckAll, TextView tvDistribution, TextView tvFifteen,
      TextView tvFifteenAwayText, TextView tvFifteenHomeText, TextView tvFortyFive,
      TextView tvFortyFiveAwayText, TextView tvFortyFiveHomeText, TextView tvHomeGuest,
      TextView tvHomeGuestRecentGuest, TextView tvHomeGuestRecentHome, TextView tvHomeTeamName,
      TextView tvLeagueIntegral, ShapeTextView tvLeft, TextView tvAwayTeamNameA,
      TextView tvMatchRecent, TextView tvMatches,
      TextView tvMatchesRecentGuest, TextView tvMatchesRecentHome, TextView tvNinety,
      TextView tvNinetyAwayText, TextView tvNinetyHomeText, TextView tvHomeTeamNameA,
      ShapeTextView tvRight, TextView tvSeventyFive, TextView tvSeventyFiveAwayText,
      TextView tvSeventyFiveHomeText, TextView tvSixty, TextView tvSixtyAwayText,
      TextView tvSixtyHomeText, TextView tvTeamHistory, TextView tvTeamRecent, TextView tvTextTop,
      TextView tvThirty, TextView tvThirtyAwayText, TextView tvThirtyHomeText, TextView tvZero,
      View viewBgTop, View viewHistory) {
    // The base constructor must run first. It receives the local field count, which the subclass
    // gives as 0 because it tracks nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintHeader = constraintHeader;
    this.constraintGoalDistribution = constraintGoalDistribution;
    this.constraintPanelA = constraintPanelA;
    this.constraintGuestGoal = constraintGuestGoal;
    this.constraintPro = constraintPro;
    this.constraintPanelB = constraintPanelB;
    this.constraintHomeGoal = constraintHomeGoal;
    this.constraintIncludeAway = constraintIncludeAway;
    this.constraintIncludeHistory = constraintIncludeHistory;
    this.constraintIncludeHome = constraintIncludeHome;
    this.constraintIncludeRecentAway = constraintIncludeRecentAway;
    this.constraintIncludeRecentHome = constraintIncludeRecentHome;
    this.constraintPanelN = constraintPanelN;
    this.constraintMatchRecent = constraintMatchRecent;
    this.constraintMin = constraintMin;
    this.constraintPanelP = constraintPanelP;
    this.constraintPanelQ = constraintPanelQ;
    this.constraintTeamInfo = constraintTeamInfo;
    this.constraintTeamRecent = constraintTeamRecent;
    this.imageAd = imageAd;
    this.imageAwayLogo = imageAwayLogo;
    this.imageHomeLogo = imageHomeLogo;
    this.imageHomeLogoA = imageHomeLogoA;
    this.imageAwayLogoA = imageAwayLogoA;
    this.imageHomeLogoB = imageHomeLogoB;
    this.includeBottomMatch = includeBottomMatch;
    this.includeTopMatch = includeTopMatch;
    this.layoutGoalLeft = layoutGoalLeft;
    this.layoutGoalRight = layoutGoalRight;
    this.layoutHomeGuestHistory = layoutHomeGuestHistory;
    this.layoutHomeGuestRecentGuest = layoutHomeGuestRecentGuest;
    this.layoutHomeGuestRecentHome = layoutHomeGuestRecentHome;
    this.layoutMatchesHistory = layoutMatchesHistory;
    this.layoutMatchesRecentGuest = layoutMatchesRecentGuest;
    this.layoutMatchesRecentHome = layoutMatchesRecentHome;
    this.nestScrollView = nestScrollView;
    this.tvAll = tvAll;
    this.tvAllAwayNum = tvAllAwayNum;
    this.tvAllGoal = tvAllGoal;
    this.tvAllGoalText = tvAllGoalText;
    this.tvAllHomeNum = tvAllHomeNum;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvCheckAll = tvCheckAll;
    this.tvDistribution = tvDistribution;
    this.tvFifteen = tvFifteen;
    this.tvFifteenAwayText = tvFifteenAwayText;
    this.tvFifteenHomeText = tvFifteenHomeText;
    this.tvFortyFive = tvFortyFive;
    this.tvFortyFiveAwayText = tvFortyFiveAwayText;
    this.tvFortyFiveHomeText = tvFortyFiveHomeText;
    this.tvHomeGuest = tvHomeGuest;
    this.tvHomeGuestRecentGuest = tvHomeGuestRecentGuest;
    this.tvHomeGuestRecentHome = tvHomeGuestRecentHome;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeagueIntegral = tvLeagueIntegral;
    this.tvLeft = tvLeft;
    this.tvAwayTeamNameA = tvAwayTeamNameA;
    this.tvMatchRecent = tvMatchRecent;
    this.tvMatches = tvMatches;
    this.tvMatchesRecentGuest = tvMatchesRecentGuest;
    this.tvMatchesRecentHome = tvMatchesRecentHome;
    this.tvNinety = tvNinety;
    this.tvNinetyAwayText = tvNinetyAwayText;
    this.tvNinetyHomeText = tvNinetyHomeText;
    this.tvHomeTeamNameA = tvHomeTeamNameA;
    this.tvRight = tvRight;
    this.tvSeventyFive = tvSeventyFive;
    this.tvSeventyFiveAwayText = tvSeventyFiveAwayText;
    this.tvSeventyFiveHomeText = tvSeventyFiveHomeText;
    this.tvSixty = tvSixty;
    this.tvSixtyAwayText = tvSixtyAwayText;
    this.tvSixtyHomeText = tvSixtyHomeText;
    this.tvTeamHistory = tvTeamHistory;
    this.tvTeamRecent = tvTeamRecent;
    this.tvTextTop = tvTextTop;
    this.tvThirty = tvThirty;
    this.tvThirtyAwayText = tvThirtyAwayText;
    this.tvThirtyHomeText = tvThirtyHomeText;
    this.tvZero = tvZero;
    this.viewBgTop = viewBgTop;
    this.viewHistory = viewHistory;
  }

  /**
   * The subclass implements this to store the bean, mark it dirty and schedule a rebind. Null is
   * accepted and produces null names on the next pass.
   */
  public abstract void setMatchDetails(@Nullable MatchFixDetailsBean matchDetails);
}
