/*
 * Builds the concrete binding for the team-analysis layout. It collects the layout's views into an
 * 82-slot array, passes them to the base constructor, and keeps team names and logos in step with
 * the match-details variable. Two bits in mDirtyFlags mark pending work: 0x1 after setMatchDetails
 * and 0x2 after invalidateAll. Each of those calls is followed by a rebind request, which leads to
 * executeBindings. That method takes and clears the flags and, if any bit was set, reads the bean
 * once and writes its names and ids to the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.football.model.bean.MatchFixDetailsBean;

public class FragmentTeamAnalyseBindingImpl extends FragmentTeamAnalyseBinding {

  /**
   * Null because no included layout is registered with mapBindings. Instead, the constructor takes
   * each included view from its slot and binds it with that layout's own bind method.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots so mapBindings can place the views it finds by id. Slots 0 to 15 and
   * slot 23 have no entry here. The views in slots 0 to 15 are the ones whose tags the constructor
   * clears.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The array has 82 slots, numbered 0 to 81. A new entry needs an unused slot in that range, or
    // the count passed to mapBindings must grow to cover it.
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.include_top_match, 16);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.include_bottom_match, 17);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_history, 18);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_home, 19);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_away, 20);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_recent_home, 21);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_recent_away, 22);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.nestScrollView, 24);
    // This id comes from a library's resource class rather than the app's. The view in the layout
    // must carry that library id for slot 25 to be filled.
    sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 25);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_goal_distribution, 26);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_distribution, 27);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_text_top, 28);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_goal_left, 29);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_all, 30);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_goal_right, 31);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_all_goal, 32);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_team_info, 33);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_bg_top, 34);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_all_goal_text, 35);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_min, 36);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_zero, 37);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_fifteen, 38);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_thirty, 39);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_forty_five, 40);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_sixty, 41);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_seventy_five, 42);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ninety, 43);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_all_home_num, 44);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_home_goal, 45);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_fifteen_home_text, 46);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_thirty_home_text, 47);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_forty_five_home_text, 48);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_sixty_home_text, 49);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_seventy_five_home_text, 50);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ninety_home_text, 51);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_all_away_num, 52);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_guest_goal, 53);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_fifteen_away_text, 54);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_thirty_away_text, 55);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_forty_five_away_text, 56);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_sixty_away_text, 57);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_seventy_five_away_text, 58);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ninety_away_text, 59);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_league_integral, 60);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_check_all, 61);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left, 62);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right, 63);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_team_history, 64);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_home_guest_history, 65);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_guest, 66);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_matches_history, 67);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_matches, 68);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_history, 69);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_team_recent, 70);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_team_recent, 71);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_home_guest_recent_home, 72);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_guest_recent_home, 73);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_matches_recent_home, 74);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_matches_recent_home, 75);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_home_guest_recent_guest, 76);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_guest_recent_guest, 77);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_matches_recent_guest, 78);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_matches_recent_guest, 79);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_match_recent, 80);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_recent, 81);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
   * any pass runs. The first executeBindings therefore computes 0x2 & 0x3 = 2, which is nonzero,
   * and binds even when no bean has been set.
   */
  public long mDirtyFlags = -1L;
  /**
   * Binding for the included layout in slot 23. It is created only when that slot holds a view and
   * is otherwise null. It lives in this class, while the other included bindings are held in the
   * base class.
   */
  @Nullable
  public final com.fenrovio.football.databinding.LayoutNullBinding mboundView231;

  /**
   * Used when starting from an inflated root view. mapBindings walks the view tree once to fill an
   * 82-element array, and the array-taking constructor receives that result.
   */
  public FragmentTeamAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot index must line up with the base constructor's parameter at the same position. Each
   * included binding is created only when its slot holds a view; otherwise null is passed for it.
   */
  public FragmentTeamAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , bindings[20] != null ? com.fenrovio.football.databinding.IncludeAnalyseMatchesBinding.bind((android.view.View) bindings[20]) : null
        , bindings[18] != null ? com.fenrovio.football.databinding.IncludeAnalyseMatchesBinding.bind((android.view.View) bindings[18]) : null
        , bindings[19] != null ? com.fenrovio.football.databinding.IncludeAnalyseMatchesBinding.bind((android.view.View) bindings[19]) : null
        , bindings[22] != null ? com.fenrovio.football.databinding.IncludeRecentMatchesBinding.bind((android.view.View) bindings[22]) : null
        , bindings[21] != null ? com.fenrovio.football.databinding.IncludeRecentMatchesBinding.bind((android.view.View) bindings[21]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , bindings[17] != null ? com.fenrovio.football.databinding.IncludeIntegerMatchBinding.bind((android.view.View) bindings[17]) : null
        , bindings[16] != null ? com.fenrovio.football.databinding.IncludeIntegerMatchBinding.bind((android.view.View) bindings[16]) : null
        , (com.lihang.ShadowLayout) bindings[29]
        , (com.lihang.ShadowLayout) bindings[31]
        , (com.lihang.ShadowLayout) bindings[65]
        , (com.lihang.ShadowLayout) bindings[76]
        , (com.lihang.ShadowLayout) bindings[72]
        , (com.lihang.ShadowLayout) bindings[67]
        , (com.lihang.ShadowLayout) bindings[78]
        , (com.lihang.ShadowLayout) bindings[74]
        , (androidx.core.widget.NestedScrollView) bindings[24]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[66]
        , (android.widget.TextView) bindings[77]
        , (android.widget.TextView) bindings[73]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[60]
        , (com.fenrovio.football.view.ShapeTextView) bindings[62]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[81]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[79]
        , (android.widget.TextView) bindings[75]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[12]
        , (com.fenrovio.football.view.ShapeTextView) bindings[63]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[71]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[37]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[69]
        );
    // Clears the tags on the views in slots 0 to 15 now that lookup has found them. These are
    // exactly the views without an id entry.
    this.constraintHeader.setTag(null);
    this.constraintPanelA.setTag(null);
    this.constraintPro.setTag(null);
    this.constraintPanelB.setTag(null);
    this.constraintPanelN.setTag(null);
    this.constraintPanelP.setTag(null);
    this.constraintPanelQ.setTag(null);
    this.imageAwayLogo.setTag(null);
    this.imageHomeLogo.setTag(null);
    this.imageHomeLogoA.setTag(null);
    this.imageAwayLogoA.setTag(null);
    this.imageHomeLogoB.setTag(null);
    this.mboundView231 = bindings[23] != null ? com.fenrovio.football.databinding.LayoutNullBinding.bind((android.view.View) bindings[23]) : null;
    this.tvAwayTeamName.setTag(null);
    this.tvHomeTeamName.setTag(null);
    this.tvAwayTeamNameA.setTag(null);
    this.tvHomeTeamNameA.setTag(null);
    // Links the root view to this binding so the binding can be found from the root. invalidateAll
    // comes last because the rebind it requests reads fields that must already be assigned.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags rather than ORing them, so a pending 0x1 is discarded. Bit 0x2 alone passes
   * the 0x3 test, so the full read of the bean still happens.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true for any set bit. It stays true from a setter or invalidate call until
   * executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only variable id 28, the same id setMatchDetails passes to notifyPropertyChanged. Any
   * other id returns false and changes nothing. Null is accepted, but a value of any other type
   * fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setMatchDetails((MatchFixDetailsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * Stores the bean before raising bit 0x1 under the lock, so any pass that sees the bit also
     * sees the new bean. The bit is ORed in, which keeps a pending 0x2. The call then notifies
     * listeners for id 28 and schedules the pass that reads the bean.
     */
    @Override
    public void setMatchDetails(@Nullable MatchFixDetailsBean MatchDetails) {
        this.mMatchDetails = MatchDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

  /**
   * Returns false in every case. The local field count given to the base is 0, so no observed
   * field exists whose change could mark the binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  /**
   * Copies and zeroes the flags inside the lock. A setter call that arrives during the pass then
   * sets a fresh bit and schedules another pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String matchDetailsAwayTeamId = null;
    // Read into a local once, so every view in this pass gets values from the same bean.
    MatchFixDetailsBean matchDetails = mMatchDetails;
    java.lang.String matchDetailsHomeTeamName = null;
    java.lang.String matchDetailsHomeTeamId = null;
    java.lang.String matchDetailsAwayTeamName = null;
    java.lang.String matchDetailsHomeTeamIdJavaLangStringValueOf = null;
    java.lang.String matchDetailsAwayTeamIdJavaLangStringValueOf = null;

    // The mask covers both bits. After setMatchDetails alone, 0x1 & 0x3 = 1; after invalidateAll,
    // 0x2 & 0x3 = 2. Either nonzero result triggers the read.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean all four values stay null. String.valueOf then turns each null id into
        // the text null, and that text is what loadFixImage receives.
        if (matchDetails != null) {
            // read matchDetails.getHomeTeamName()
            matchDetailsHomeTeamName = matchDetails.getHomeTeamName();
            // read matchDetails.getHomeTeamId()
            matchDetailsHomeTeamId = matchDetails.getHomeTeamId();
            // read matchDetails.getAwayTeamId()
            matchDetailsAwayTeamId = matchDetails.getAwayTeamId();
            // read matchDetails.getAwayTeamName()
            matchDetailsAwayTeamName = matchDetails.getAwayTeamName();
        }


        // read String.valueOf(matchDetails.getHomeTeamId())
        matchDetailsHomeTeamIdJavaLangStringValueOf = java.lang.String.valueOf(matchDetailsHomeTeamId);
        // read String.valueOf(matchDetails.getAwayTeamId())
        matchDetailsAwayTeamIdJavaLangStringValueOf = java.lang.String.valueOf(matchDetailsAwayTeamId);
    }
    // Writes all eight views in one block, so logos and names change together. The away id string
    // goes to two logo views and the home id string to three, and each team name goes to two text
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
        com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAwayLogo, matchDetailsAwayTeamIdJavaLangStringValueOf, 1);
        com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHomeLogo, matchDetailsHomeTeamIdJavaLangStringValueOf, 1);
        com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHomeLogoA, matchDetailsHomeTeamIdJavaLangStringValueOf, 1);
        com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAwayLogoA, matchDetailsAwayTeamIdJavaLangStringValueOf, 1);
        com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHomeLogoB, matchDetailsHomeTeamIdJavaLangStringValueOf, 1);
        TextViewBindingAdapter.setText(this.tvAwayTeamName, matchDetailsAwayTeamName);
        TextViewBindingAdapter.setText(this.tvHomeTeamName, matchDetailsHomeTeamName);
        TextViewBindingAdapter.setText(this.tvAwayTeamNameA, matchDetailsAwayTeamName);
        TextViewBindingAdapter.setText(this.tvHomeTeamNameA, matchDetailsHomeTeamName);
    }
  }
}
