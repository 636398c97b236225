/*
 * Groups the views of a match lineup layout with eight bindable variables: the match details bean,
 * an int lineup state and six RecyclerView adapters. Construction runs the ViewDataBinding setup
 * and then assigns forty-six final view fields, so the view references never change afterwards.
 * Each abstract setter leaves it to a concrete subclass how the value is stored and shown, while
 * the getters return the protected fields directly. This class enforces no order among the setter
 * calls, and no variable here depends on another.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentTeamLineup: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentTeamLineupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  /**
   * view3 is declared as a ConstraintLayout, while view1 and view2 below are TextViews. Code that
   * picks these fields by their number gets different widget types.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpectedLineup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGuestInjury;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGuestTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHomeInjury;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHomeTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInjury;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLineup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLineupGuestTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLineupHomeTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSubstitute;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  @NonNull
  public final android.widget.ImageView imageAd;

  @NonNull
  public final android.widget.ImageView imageBg;

  /**
   * The logo fields are declared, and taken by the constructor, in the order home 3, home 4, away
   * 3, away 4, home 2, home 1, away 2, away 1, not by number. A subclass must pass them in exactly
   * that sequence.
   */
  @NonNull
  public final android.widget.ImageView homeLogo3;

  @NonNull
  public final android.widget.ImageView homeLogo4;

  @NonNull
  public final android.widget.ImageView awayLogo3;

  @NonNull
  public final android.widget.ImageView awayLogo4;

  @NonNull
  public final android.widget.ImageView homeLogo2;

  @NonNull
  public final android.widget.ImageView homeLogo1;

  @NonNull
  public final android.widget.ImageView awayLogo2;

  @NonNull
  public final android.widget.ImageView awayLogo1;

  /**
   * There are six RecyclerViews. Nothing in this class attaches any of the adapter variables below
   * to them, so which adapter feeds which list is decided outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSubstitute;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLineupGuestTeam;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerLineupHomeTeam;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGuestInjury;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerExpectedLineup;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvAwayCoach;

  @NonNull
  public final android.widget.TextView tvAwayTeamName;

  @NonNull
  public final android.widget.TextView tvBottomLineup;

  @NonNull
  public final android.widget.TextView tvHomeCoach;

  @NonNull
  public final android.widget.TextView tvHomeTeamName;

  @NonNull
  public final android.widget.TextView tvInjury;

  @NonNull
  public final android.widget.TextView tvReferee;

  /**
   * view2 and view1 are TextViews despite their generic names, so text can be set on them without
   * a cast.
   */
  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.widget.TextView tvTopLineup;

  /**
   * The line views are typed as plain View, so only View-level calls such as visibility changes
   * are available on them without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewLine1;

  @NonNull
  public final android.view.View viewLineup;

  @Bindable
  protected com.fenrovio.football.model.bean.MatchFixDetailsBean matchFixDetails;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter homeLineupAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter awayLineupAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter awaySubstituteAdapter;

  /**
   * Because this is a primitive int, it starts at 0 and can never be null. A value of 0 is
   * therefore both the unset state and a value a caller might set on purpose.
   */
  @Bindable
  protected int lineupState;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter homeSubstituteAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter guestInjuryAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter expectedLineupAdapter;

  /**
   * Every argument is stored positionally into the final field of the same name. Fifteen
   * ConstraintLayouts arrive in a row, then ten ImageViews, so a shifted argument still compiles
   * and binds the wrong view; callers must match this exact order.
   */
  protected FragmentTeamLineupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
      , androidx.constraintlayout.widget.ConstraintLayout view3
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottom
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpectedLineup
      , androidx.constraintlayout.widget.ConstraintLayout constraintGuestInjury
      , androidx.constraintlayout.widget.ConstraintLayout constraintGuestTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintHomeInjury
      , androidx.constraintlayout.widget.ConstraintLayout constraintHomeTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintInjury
      , androidx.constraintlayout.widget.ConstraintLayout constraintLineup
      , androidx.constraintlayout.widget.ConstraintLayout constraintLineupGuestTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintLineupHomeTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintSubstitute
      , androidx.constraintlayout.widget.ConstraintLayout constraintTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintTop
      , android.widget.ImageView imageAd
      , android.widget.ImageView imageBg
      , android.widget.ImageView homeLogo3
      , android.widget.ImageView homeLogo4
      , android.widget.ImageView awayLogo3
      , android.widget.ImageView awayLogo4
      , android.widget.ImageView homeLogo2
      , android.widget.ImageView homeLogo1
      , android.widget.ImageView awayLogo2
      , android.widget.ImageView awayLogo1
      , androidx.recyclerview.widget.RecyclerView recyclerSubstitute
      , androidx.recyclerview.widget.RecyclerView recyclerViewLineupGuestTeam
      , androidx.recyclerview.widget.RecyclerView recyclerLineupHomeTeam
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.recyclerview.widget.RecyclerView recyclerGuestInjury
      , androidx.recyclerview.widget.RecyclerView recyclerExpectedLineup
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.TextView tvAwayCoach
      , android.widget.TextView tvAwayTeamName
      , android.widget.TextView tvBottomLineup
      , android.widget.TextView tvHomeCoach
      , android.widget.TextView tvHomeTeamName
      , android.widget.TextView tvInjury
      , android.widget.TextView tvReferee
      , android.widget.TextView view2
      , android.widget.TextView tvText
      , android.widget.TextView view1
      , android.widget.TextView tvTopLineup
      , android.view.View viewLine
      , android.view.View viewLine1
      , android.view.View viewLineup) {
    // Java requires the super call to come before the field stores. It passes the binding
    // component, root view and local field count through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, as Java enforces. After construction the
    // references cannot be repointed, though the views themselves remain mutable.
    this.constraintRoot = constraintRoot;
    this.view3 = view3;
    this.constraintBottom = constraintBottom;
    this.constraintExpectedLineup = constraintExpectedLineup;
    this.constraintGuestInjury = constraintGuestInjury;
    this.constraintGuestTeam = constraintGuestTeam;
    this.constraintHomeInjury = constraintHomeInjury;
    this.constraintHomeTeam = constraintHomeTeam;
    this.constraintInjury = constraintInjury;
    this.constraintLineup = constraintLineup;
    this.constraintLineupGuestTeam = constraintLineupGuestTeam;
    this.constraintLineupHomeTeam = constraintLineupHomeTeam;
    this.constraintSubstitute = constraintSubstitute;
    this.constraintTeam = constraintTeam;
    this.constraintTop = constraintTop;
    this.imageAd = imageAd;
    this.imageBg = imageBg;
    this.homeLogo3 = homeLogo3;
    this.homeLogo4 = homeLogo4;
    this.awayLogo3 = awayLogo3;
    this.awayLogo4 = awayLogo4;
    this.homeLogo2 = homeLogo2;
    this.homeLogo1 = homeLogo1;
    this.awayLogo2 = awayLogo2;
    this.awayLogo1 = awayLogo1;
    this.recyclerSubstitute = recyclerSubstitute;
    this.recyclerViewLineupGuestTeam = recyclerViewLineupGuestTeam;
    this.recyclerLineupHomeTeam = recyclerLineupHomeTeam;
    this.recyclerView = recyclerView;
    this.recyclerGuestInjury = recyclerGuestInjury;
    this.recyclerExpectedLineup = recyclerExpectedLineup;
    this.scrollView = scrollView;
    this.tvAwayCoach = tvAwayCoach;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvBottomLineup = tvBottomLineup;
    this.tvHomeCoach = tvHomeCoach;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvInjury = tvInjury;
    this.tvReferee = tvReferee;
    this.view2 = view2;
    this.tvText = tvText;
    this.view1 = view1;
    this.tvTopLineup = tvTopLineup;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLineup = viewLineup;
  }

  /**
   * The subclass implementation both stores the value and decides how the views react.
   * getHomeLineupAdapter therefore reflects a new adapter only if that implementation writes the
   * field.
   */
  public abstract void setHomeLineupAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter homeLineupAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHomeLineupAdapter() {
    // Returns null until the field is assigned, because no code in this class writes it.
    return homeLineupAdapter;
  }

  /**
   * The away lineup adapter is separate from the home one, so setting one leaves the other
   * unchanged in this class.
   */
  public abstract void setAwayLineupAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter awayLineupAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAwayLineupAdapter() {
    return awayLineupAdapter;
  }

  /**
   * The substitute adapters are kept per side: this away adapter and homeSubstituteAdapter are
   * independent fields.
   */
  public abstract void setAwaySubstituteAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter awaySubstituteAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAwaySubstituteAdapter() {
    return awaySubstituteAdapter;
  }

  /**
   * The parameter is a primitive int, so a caller passing a boxed Integer that is null fails on
   * unboxing before this method runs.
   */
  public abstract void setLineupState(@Nullable int lineupState);

  @Nullable
  public int getLineupState() {
    // Returns 0 before any assignment, since Java zero-initialises int fields.
    return lineupState;
  }

  public abstract void setHomeSubstituteAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter homeSubstituteAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHomeSubstituteAdapter() {
    return homeSubstituteAdapter;
  }

  /**
   * Only a guest injury adapter is declared, although the layout also holds a constraintHomeInjury
   * view.
   */
  public abstract void setGuestInjuryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter guestInjuryAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getGuestInjuryAdapter() {
    return guestInjuryAdapter;
  }

  /**
   * No getter is declared for matchFixDetails, unlike the adapters. Code outside this package and
   * its subclasses can set it but cannot read it back.
   */
  public abstract void setMatchFixDetails(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean matchFixDetails);

  public abstract void setExpectedLineupAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter expectedLineupAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getExpectedLineupAdapter() {
    // Returns null until the expected lineup adapter field is assigned; like the other getters, it
    // only reads.
    return expectedLineupAdapter;
  }
}
