/*
 * Binds a LeagueRankBean to the points, matches and rank TextViews of a ranking row through
 * androidx data binding. Construction collects eight views from the root into an array, hands
 * seven TextViews to the superclass and schedules a first full bind. setLeagueRank, or setVariable
 * with id 111, stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock and writes the bean's values into the views.
 * dirtyFlags is shared between the setters and executeBindings, so each access to it is
 * synchronized on this.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemLeagueRankBindingImpl extends ItemLeagueRankBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; the all-ones start value keeps
   * hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    // binding indexes of views that are only looked up by id
    sViewsWithIds.put(R.id.tv_rank_header_group, 4);
    sViewsWithIds.put(R.id.tv_rank_header_victory, 5);
    sViewsWithIds.put(R.id.tv_rank_header_ball, 6);
    sViewsWithIds.put(R.id.tv_rank_header_percent, 7);
  }

  public ItemLeagueRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 8 covers slot 0 for the root, slots 1 to 3 for the bound texts and slots 4
    // to 7 for the headers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemLeagueRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass wants the views in its own parameter order, not slot order, so bindings[6]
    // goes first; the 0 means no observable fields are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that data binding uses to locate bound views in the inflated layout.
    this.rootLayout.setTag(null);
    this.pointsText.setTag(null);
    this.matchesText.setTag(null);
    this.rankText.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is set, so the first pass can write all three texts even
    // before any bean is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is harmless, because executeBindings tests the mask 0x3 and
      // either bit rewrites every text.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 111 leaves the binding untouched and returns false, so the caller can tell
    // the variable was not handled here.
    if (111 == variableId) {
      setLeagueRank((com.fenrovio.football.model.bean.LeagueRankBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeagueRank(@Nullable com.fenrovio.football.model.bean.LeagueRankBean LeagueRank) {
    this.mLeagueRank = LeagueRank;
    synchronized(this) {
      // OR keeps a pending 0x2 bit instead of dropping it.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a bean set while binding runs raises
    // a new bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.fenrovio.football.model.bean.LeagueRankBean leagueRank = mLeagueRank;
    java.lang.String leagueRankMatches = null;
    int leagueRankRank = 0;
    java.lang.String leagueRankPoints = null;
    java.lang.String leagueRankRankJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the strings stay null and the rank stays 0, so the rank text shows "0"
      // from String.valueOf(0).
      if (leagueRank != null) {
                    // read leagueRank.matches
        leagueRankMatches = leagueRank.getMatches();
                    // read leagueRank.rank
        leagueRankRank = leagueRank.getRank();
                    // read leagueRank.points
        leagueRankPoints = leagueRank.getPoints();
      }
                    // read String.valueOf(leagueRank.rank)
        leagueRankRankJavaLangString = java.lang.String.valueOf(leagueRankRank);
    }
    // The same 0x3 test gates the writes, so the texts change only when the values above were
    // actually read.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, leagueRankPoints);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchesText, leagueRankMatches);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, leagueRankRankJavaLangString);
    }
  }
}
