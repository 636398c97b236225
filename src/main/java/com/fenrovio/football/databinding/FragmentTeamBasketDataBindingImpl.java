/*
 * Locates every view of the basketball team-data layout in one pass, hands them to the abstract
 * parent and keeps the adapter variable in step with the list. mapBindings fills a 97-slot array
 * from view tags (slots 0 to 17) and from the static id table (18 to 96). The constructor then
 * casts each slot, wraps five included layouts in their own bindings, clears the tags and forces a
 * full first bind. setAdapter sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads
 * and clears both under the lock, applies the adapter on either bit, and runs the fixed list and
 * text setup only on 0x2.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.view.ShapeTextView;

public class FragmentTeamBasketDataBindingImpl extends FragmentTeamBasketDataBinding {

  /**
   * No included layouts are declared, so the five included blocks are found by id like any other
   * view and bound by hand in the constructor.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its fixed slot in the array that mapBindings returns. For example,
   * constraint_assist goes to slot 51, which the constructor casts to ConstraintLayout and passes
   * as assistLayout. Adding a view means adding an entry here, raising the count given to
   * mapBindings and inserting the cast at the right argument position.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 18 to 22 are the roots of included layouts. The constructor wraps them with
    // BasketMatchDataBinding or BasketVictoryDisparityBinding instead of casting them to a view
    // type.
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_history, 18);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_top_recent, 19);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_bottom_recent, 20);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_disparity, 21);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_include_half_all_disparity, 22);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_tab, 23);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_text, 24);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_text_name, 25);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_event, 26);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_event_name, 27);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top_data, 28);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_left_icon, 29);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_name, 30);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_achievement, 31);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right_icon, 32);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_name, 33);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_achievement, 34);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_team_compare, 35);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_get_score, 36);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_get_score, 37);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_get_score, 38);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_left_get_score, 39);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_right_get_score, 40);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_lost_score, 41);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_lost_score, 42);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_lost_score, 43);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_left_lost_score, 44);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_right_lost_score, 45);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_backboard, 46);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_backboard, 47);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_backboard, 48);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_left_backboard, 49);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_right_backboard, 50);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_assist, 51);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_assist, 52);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_assist, 53);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_left_assist, 54);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_right_assist, 55);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_block_shot, 56);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_block_shot, 57);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_block_shot, 58);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_left_block_shot, 59);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_right_block_shot, 60);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_steal, 61);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_steal, 62);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_steal, 63);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_left_steal, 64);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_right_steal, 65);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom_percent, 66);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_three_pointers_percent, 67);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_three_pointers_percent, 68);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.pie_three_pointers, 69);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_three_pointers_percent, 70);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_shoot_percent, 71);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_shoot_number, 72);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.pie_shoot, 73);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_shoot_number, 74);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_free_throws_percent, 75);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_free_throws_percent, 76);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.pie_free_throws, 77);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_free_throws_percent, 78);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_history, 79);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_history, 80);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_history_left_icon, 81);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_history_right_icon, 82);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_history, 83);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_history_left, 84);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_history_right, 85);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_victory_num, 86);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_all_match_num, 87);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_victory_num, 88);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_average, 89);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_average, 90);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_recent, 91);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_recent_record, 92);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_disparity, 93);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_disparity, 94);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_half_all_disparity, 95);
    sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_half_all_disparity, 96);
  }
  /**
   * Root of the layout, taken from slot 0. It is held only here, because the parent declares no
   * field for it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Sizes the array at 97, one slot for each index from 0 to 96. mapBindings fills it from tags
   * and the id table before this constructor delegates to the array constructor.
   */
  public FragmentTeamBasketDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
  }

  /**
   * Each argument casts one array slot, in the parent's parameter order, and the 0 tells the base
   * class there are no observable fields to track. A wrong index or order compiles, but either
   * binds the wrong view or throws ClassCastException when the types differ.
   */
  public FragmentTeamBasketDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[51]
        , (ConstraintLayout) bindings[46]
        , (ConstraintLayout) bindings[56]
        , (ConstraintLayout) bindings[66]
        , (ConstraintLayout) bindings[16]
        , (ConstraintLayout) bindings[26]
        , (ConstraintLayout) bindings[75]
        , (ConstraintLayout) bindings[36]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[14]
        , bindings[20] != null ? BasketMatchDataBinding.bind((View) bindings[20]) : null
        , bindings[21] != null ? BasketVictoryDisparityBinding.bind((View) bindings[21]) : null
        , bindings[22] != null ? BasketVictoryDisparityBinding.bind((View) bindings[22]) : null
        , bindings[18] != null ? BasketMatchDataBinding.bind((View) bindings[18]) : null
        , bindings[19] != null ? BasketMatchDataBinding.bind((View) bindings[19]) : null
        , (ConstraintLayout) bindings[41]
        , (ConstraintLayout) bindings[53]
        , (ConstraintLayout) bindings[48]
        , (ConstraintLayout) bindings[58]
        , (ConstraintLayout) bindings[38]
        , (ConstraintLayout) bindings[83]
        , (ConstraintLayout) bindings[43]
        , (ConstraintLayout) bindings[63]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[71]
        , (ConstraintLayout) bindings[61]
        , (ConstraintLayout) bindings[23]
        , (ConstraintLayout) bindings[35]
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[67]
        , (ConstraintLayout) bindings[28]
        , (ImageView) bindings[81]
        , (ImageView) bindings[82]
        , (ImageView) bindings[29]
        , (ImageView) bindings[32]
        , (PieChart) bindings[77]
        , (PieChart) bindings[73]
        , (PieChart) bindings[69]
        , (ProgressBar) bindings[84]
        , (ProgressBar) bindings[85]
        , (ProgressBar) bindings[54]
        , (ProgressBar) bindings[49]
        , (ProgressBar) bindings[59]
        , (ProgressBar) bindings[39]
        , (ProgressBar) bindings[44]
        , (ProgressBar) bindings[64]
        , (ProgressBar) bindings[55]
        , (ProgressBar) bindings[50]
        , (ProgressBar) bindings[60]
        , (ProgressBar) bindings[40]
        , (ProgressBar) bindings[45]
        , (ProgressBar) bindings[65]
        , (RecyclerView) bindings[1]
        , (ShapeTextView) bindings[87]
        , (TextView) bindings[52]
        , (TextView) bindings[47]
        , (TextView) bindings[57]
        , (TextView) bindings[94]
        , (TextView) bindings[27]
        , (TextView) bindings[37]
        , (TextView) bindings[96]
        , (TextView) bindings[80]
        , (TextView) bindings[31]
        , (TextView) bindings[8]
        , (TextView) bindings[89]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[76]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[30]
        , (TextView) bindings[72]
        , (TextView) bindings[12]
        , (TextView) bindings[68]
        , (TextView) bindings[86]
        , (TextView) bindings[42]
        , (TextView) bindings[92]
        , (TextView) bindings[34]
        , (TextView) bindings[9]
        , (TextView) bindings[90]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[78]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[33]
        , (TextView) bindings[74]
        , (TextView) bindings[13]
        , (TextView) bindings[70]
        , (TextView) bindings[88]
        , (TextView) bindings[62]
        , (TextView) bindings[25]
        , (View) bindings[93]
        , (View) bindings[95]
        , (View) bindings[79]
        , (View) bindings[91]
        );
    // Slots 0 to 17 are exactly the views whose tags are cleared here: the root, recyclerView,
    // four layouts and the twelve styled texts. Clearing them once mapping has finished keeps the
    // binding markers off the views.
    this.contentLayout.setTag(null);
    this.halfAllDisparityLayout.setTag(null);
    this.historyLayout.setTag(null);
    this.teamLayout.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.recyclerView.setTag(null);
    this.leftStatText.setTag(null);
    this.leftBackboardText.setTag(null);
    this.leftBlockShotText.setTag(null);
    this.leftGetScoreText.setTag(null);
    this.leftLostScoreText.setTag(null);
    this.leftStealText.setTag(null);
    this.rightAssistText.setTag(null);
    this.rightBackboardText.setTag(null);
    this.rightBlockShotText.setTag(null);
    this.rightGetScoreText.setTag(null);
    this.rightLostScoreText.setTag(null);
    this.rightStealText.setTag(null);
    // setRootTag links the root view back to this binding. invalidateAll then sets the full-bind
    // bit, so the first executeBindings runs both blocks.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the flags rather than OR-ing into them, which drops a pending 0x1 bit. No adapter
    // update is lost, because bit 0x2 alone also makes executeBindings apply the adapter.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true whenever any dirty bit is set, checking only this binding's own flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only variable id 215, the same id that setAdapter notifies with. Any other id
    // returns false, telling the caller this layout has no such variable. A value of the wrong
    // type fails in the cast.
    boolean variableSet = true;
    if (215 == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    // The field is written before the bit is set. A pass that clears the bit after it was set
    // therefore reads the new adapter. A pass that cleared it earlier leaves the bit for the next
    // pass.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that the adapter changed.
    // requestRebind schedules executeBindings rather than binding at once, so several setter calls
    // can be handled in one pass.
    notifyPropertyChanged(215);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no field is observed and there is never a
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock, so a setter running during this pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter adapterMAdapter = mAdapter;
    // Mask 0x3 applies the adapter after either setAdapter (0x1) or a full bind (0x2). Trace:
    // construction sets 0x2, so the first pass gives recyclerView whatever mAdapter holds, null if
    // setAdapter has not run yet. A later setAdapter sets only 0x1, so only this block runs.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingUtils.adapter(recyclerView, adapterMAdapter);
    }
    // Runs only on a full bind. The list gets its fixed setup argument and the twelve tagged texts
    // get the same style argument. A setAdapter call alone never repeats this step.
    if ((dirtyFlags & 0x2L) != 0) {
      DataBindingUtils.addRecycleViewType(recyclerView, 6);
      DataBindingUtils.loadTextStyle(leftStatText, 2);
      DataBindingUtils.loadTextStyle(leftBackboardText, 2);
      DataBindingUtils.loadTextStyle(leftBlockShotText, 2);
      DataBindingUtils.loadTextStyle(leftGetScoreText, 2);
      DataBindingUtils.loadTextStyle(leftLostScoreText, 2);
      DataBindingUtils.loadTextStyle(leftStealText, 2);
      DataBindingUtils.loadTextStyle(rightAssistText, 2);
      DataBindingUtils.loadTextStyle(rightBackboardText, 2);
      DataBindingUtils.loadTextStyle(rightBlockShotText, 2);
      DataBindingUtils.loadTextStyle(rightGetScoreText, 2);
      DataBindingUtils.loadTextStyle(rightLostScoreText, 2);
      DataBindingUtils.loadTextStyle(rightStealText, 2);
    }
  }
  /**
   * Starts at -1, every bit set, from the field initializer. The initializer runs after the super
   * call returns, and the constructor's invalidateAll then replaces the value with 0x2.
   */
  public  long mDirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
