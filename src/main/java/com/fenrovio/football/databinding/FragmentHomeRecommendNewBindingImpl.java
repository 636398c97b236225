/*
 * Finds the layout's views, stores them through the base constructor, and pushes adapters into
 * four lists whenever they change. The static table maps layout ids to slots 5 to 53, and
 * mapBindings fills a 54-slot array from that table and from tagged views in slots 0 to 4. The
 * array constructor then casts those slots into the base fields. Setters record the adapter, raise
 * a bit in mDirtyFlags under the object lock and call requestRebind. executeBindings later takes
 * and clears those bits and reapplies only the lists whose bits were raised.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.fkkq.R;

public class FragmentHomeRecommendNewBindingImpl extends FragmentHomeRecommendNewBinding {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a resource id to its slot in the bindings array for views found by id. It is filled once
   * in the static block before any constructor can run.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.scroll_view, 6);
    sViewsWithIds.put(R.id.appbar, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    // This id comes from com.quavenia.ui.R, not the app's R; slot 9 ends up in constraintMain.
    sViewsWithIds.put(com.quavenia.ui.R.id.constraint, 9);
    sViewsWithIds.put(R.id.constraint_banner_top, 10);
    sViewsWithIds.put(R.id.constraint_banner, 11);
    sViewsWithIds.put(R.id.home_banner, 12);
    sViewsWithIds.put(R.id.constraint_match, 13);
    sViewsWithIds.put(R.id.image_recent_match, 14);
    sViewsWithIds.put(R.id.tv_recent_match, 15);
    sViewsWithIds.put(R.id.tv_more_match, 16);
    sViewsWithIds.put(R.id.constraint_ad_service, 17);
    sViewsWithIds.put(R.id.image_ad_service, 18);
    sViewsWithIds.put(R.id.image_ad_match, 19);
    sViewsWithIds.put(R.id.constraint_hot, 20);
    sViewsWithIds.put(R.id.image_hot_live, 21);
    sViewsWithIds.put(R.id.tv_live_hot, 22);
    sViewsWithIds.put(R.id.tv_all_live, 23);
    sViewsWithIds.put(R.id.image_ad_login, 24);
    sViewsWithIds.put(R.id.image_ad_hot, 25);
    sViewsWithIds.put(R.id.constraint_two_ad, 26);
    sViewsWithIds.put(R.id.image_ad_left, 27);
    sViewsWithIds.put(R.id.image_ad_right, 28);
    sViewsWithIds.put(R.id.constraint_expert, 29);
    sViewsWithIds.put(R.id.image_recommend_expert, 30);
    sViewsWithIds.put(R.id.tv_recommend_expert, 31);
    sViewsWithIds.put(R.id.tv_more_expert, 32);
    sViewsWithIds.put(R.id.image_ad_expert, 33);
    sViewsWithIds.put(R.id.constraint_pkg, 34);
    sViewsWithIds.put(R.id.image_pkg, 35);
    sViewsWithIds.put(R.id.tv_hot_pkg, 36);
    sViewsWithIds.put(R.id.tv_pkg_login_activity, 37);
    sViewsWithIds.put(R.id.tv_more_pkg, 38);
    sViewsWithIds.put(R.id.home_banner_pkg, 39);
    sViewsWithIds.put(R.id.indicator, 40);
    sViewsWithIds.put(R.id.constraint_expert_talk, 41);
    sViewsWithIds.put(R.id.image_talk, 42);
    sViewsWithIds.put(R.id.tv_talk, 43);
    sViewsWithIds.put(R.id.home_banner_talk, 44);
    sViewsWithIds.put(R.id.indicator_talk, 45);
    sViewsWithIds.put(R.id.constraint_foot_basket, 46);
    sViewsWithIds.put(R.id.constraint_football_plan, 47);
    sViewsWithIds.put(R.id.image_left_icon, 48);
    sViewsWithIds.put(R.id.tv_left_name, 49);
    sViewsWithIds.put(R.id.constraint_basket_plan, 50);
    sViewsWithIds.put(R.id.image_right_icon, 51);
    sViewsWithIds.put(R.id.tv_right_name, 52);
    sViewsWithIds.put(R.id.constraint_no_plan, 53);
  }

  /**
   * Bit set of pending work: 0x1 recommend, 0x4 match, 0x8 talk, 0x10 expert and 0x20 full
   * invalidate. It starts at -1 (all bits set) and is replaced with 0x20 by the constructor's
   * invalidateAll. Every read and write happens under this object's lock.
   */
  public long mDirtyFlags = -1L;

  /**
   * Public entry point: maps the root's views into slots, then delegates to the array constructor.
   */
  public FragmentHomeRecommendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 54 is the binding array length, covering slots 0 to 53. 53 is the highest slot used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }

  /**
   * Slots 0 to 4 hold views found by binding tags (0 refreshLayout, 1 recommendRecycler, 2
   * talkRecycler, 3 matchRecycler, 4 expertRecycler). Slots 5 to 53 come from sViewsWithIds. Each
   * cast must match the view class in the layout, or a ClassCastException is thrown here.
   */
  public FragmentHomeRecommendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange is never given anything to track.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (com.fenrovio.football.view.ClassicsHeader) bindings[5]
        , (com.youth.banner.Banner) bindings[12]
        , (com.youth.banner.Banner) bindings[39]
        , (com.youth.banner.Banner) bindings[44]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[42]
        , (com.youth.banner.indicator.RectangleIndicator) bindings[40]
        , (com.youth.banner.indicator.RectangleIndicator) bindings[45]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.fenrovio.football.view.MyRecyclerView2) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[38]
        , (com.fenrovio.football.view.ShapeTextView) bindings[37]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        );
    // Clears the binding tags that mapBindings used to find these five tagged views; the id-found
    // views keep their tags.
    this.matchRecycler.setTag(null);
    this.expertRecycler.setTag(null);
    this.talkRecycler.setTag(null);
    this.recommendRecycler.setTag(null);
    this.refreshLayout.setTag(null);
    // Stores this binding on the root view so the data binding library can find the binding from
    // that view later.
    setRootTag(root);
    // Schedules the first full bind, so all four adapters (null until set) and the expert list's
    // view-type setup are applied once.
    invalidateAll();
  }

  /**
   * The assignment replaces any pending bits instead of OR-ing into them. Dropping them does no
   * harm because 0x20 alone passes every test in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Returns true whenever any bit is set, for example after setTalkAdapter and until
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
   * Dispatches a property id to its typed setter and returns false for an id this binding does not
   * handle. A value that is not a RecyclerView.Adapter fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (123 == variableId) {
      setRecommendAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (227 == variableId) {
      setPlanAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (35 == variableId) {
      setMatchAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (76 == variableId) {
      setTalkAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (178 == variableId) {
      setExpertAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * Stores the value first and then raises bit 0x1 under the lock, so the scheduled
     * executeBindings reads the new adapter. notifyPropertyChanged informs registered callbacks,
     * and requestRebind schedules the view update.
     */
    @Override
  public void setRecommendAdapter(@Nullable RecyclerView.Adapter RecommendAdapter) {
    this.mRecommendAdapter = RecommendAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
    @Override
  public void setPlanAdapter(@Nullable RecyclerView.Adapter PlanAdapter) {
    this.mPlanAdapter = PlanAdapter;
  }
    /**
     * Same pattern, with bit 0x4. Worked case: with the flags at 0, this call leaves 0x4, so only
     * the (dirtyFlags & 0x24) test in executeBindings passes and only matchRecycler is rebound.
     */
    @Override
  public void setMatchAdapter(@Nullable RecyclerView.Adapter MatchAdapter) {
    this.mMatchAdapter = MatchAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
    /**
     * Bit 0x8 feeds the 0x28 test that rebinds talkRecycler.
     */
    @Override
  public void setTalkAdapter(@Nullable RecyclerView.Adapter TalkAdapter) {
    this.mTalkAdapter = TalkAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
    /**
     * Bit 0x10 feeds the 0x30 test for expertRecycler. It does not trigger the addRecycleViewType
     * call, which runs only on a full invalidate.
     */
    @Override
  public void setExpertAdapter(@Nullable RecyclerView.Adapter ExpertAdapter) {
    this.mExpertAdapter = ExpertAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }

  /**
   * No local fields are observed, so every change report is ignored and the method returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock, then reads the adapter fields outside it. A setter
   * that runs after the copy raises its bit again and schedules another pass, so no change is
   * lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter = mRecommendAdapter;
    androidx.recyclerview.widget.RecyclerView.Adapter matchAdapter = mMatchAdapter;
    androidx.recyclerview.widget.RecyclerView.Adapter talkAdapter = mTalkAdapter;
    androidx.recyclerview.widget.RecyclerView.Adapter expertAdapter = mExpertAdapter;

    // 0x20 is set by invalidateAll and forces every binding to run
    if ((dirtyFlags & 0x24L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.matchRecycler, matchAdapter);
    }
    if ((dirtyFlags & 0x30L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.expertRecycler, expertAdapter);
    }
    // Runs only on a full invalidate, after expertRecycler has received its adapter in the block
    // above.
    if ((dirtyFlags & 0x20L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.expertRecycler, 19);
    }
    if ((dirtyFlags & 0x28L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.talkRecycler, talkAdapter);
    }
    // Example: flags of 0x20 pass all five tests in this method, while flags of 0x1 pass only this
    // one.
    if ((dirtyFlags & 0x21L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recommendRecycler, recommendAdapter);
    }
  }
}
