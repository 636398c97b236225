/*
 * Holds typed references to every named view of the basketball team-data layout, plus one bindable
 * adapter variable. A concrete subclass locates each view, casts it and passes it to the
 * constructor in declared order. The constructor stores each one in a final field, so the
 * references never change for the life of the binding. Only the adapter is a binding variable;
 * every other member is a plain view reference for the code holding the binding to fill in.
 * setAdapter is the one entry point for that variable and is left to the subclass, which schedules
 * the rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.fenrovio.football.view.ShapeTextView;

public abstract class FragmentTeamBasketDataBinding extends ViewDataBinding {
  /**
   * Container for the assist comparison row. Six rows share one shape: assist, backboard, block
   * shot, get score, lost score and steal. Each row has a ...Layout, a caption ...Text, a
   * ...ProgressLayout, and left and right ProgressBar fields. A change to one row's views usually
   * needs the matching change in the other five.
   */
  @NonNull
  public final ConstraintLayout assistLayout;

  @NonNull
  public final ConstraintLayout backboardLayout;

  @NonNull
  public final ConstraintLayout blockShotLayout;

  /**
   * Groups the three pie sections: three pointers, shoot and free throws. Each section pairs a
   * PieChart with a left and a right text.
   */
  @NonNull
  public final ConstraintLayout bottomPercentLayout;

  /**
   * One of four ConstraintLayouts whose binding tag the subclass clears after mapping; the others
   * are halfAllDisparityLayout, historyLayout and teamLayout. The remaining layouts are found only
   * by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout eventLayout;

  @NonNull
  public final ConstraintLayout freeThrowsPercentLayout;

  @NonNull
  public final ConstraintLayout getScoreLayout;

  @NonNull
  public final ConstraintLayout halfAllDisparityLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  /**
   * Bindings for included sub-layouts, built in the subclass by calling bind on each included root
   * view. Three use BasketMatchDataBinding and two use BasketVictoryDisparityBinding. The views
   * inside those blocks are reached through these nested objects, not through fields of this
   * class.
   */
  @NonNull
  public final BasketMatchDataBinding bottomRecentBinding;

  @NonNull
  public final BasketVictoryDisparityBinding disparityBinding;

  @NonNull
  public final BasketVictoryDisparityBinding halfAllDisparityBinding;

  @NonNull
  public final BasketMatchDataBinding historyBinding;

  @NonNull
  public final BasketMatchDataBinding topRecentBinding;

  @NonNull
  public final ConstraintLayout lostScoreLayout;

  @NonNull
  public final ConstraintLayout assistProgressLayout;

  @NonNull
  public final ConstraintLayout backboardProgressLayout;

  @NonNull
  public final ConstraintLayout blockShotProgressLayout;

  @NonNull
  public final ConstraintLayout getScoreProgressLayout;

  @NonNull
  public final ConstraintLayout historyProgressLayout;

  @NonNull
  public final ConstraintLayout lostScoreProgressLayout;

  @NonNull
  public final ConstraintLayout stealProgressLayout;

  @NonNull
  public final ConstraintLayout teamLayout;

  @NonNull
  public final ConstraintLayout shootPercentLayout;

  @NonNull
  public final ConstraintLayout stealLayout;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final ConstraintLayout teamCompareLayout;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final ConstraintLayout threePointersPercentLayout;

  @NonNull
  public final ConstraintLayout topDataLayout;

  /**
   * Icons come in two pairs: leftIcon/rightIcon, and historyLeftIcon/historyRightIcon, which are
   * named alongside historyLeftProgress and historyRightProgress.
   */
  @NonNull
  public final ImageView historyLeftIcon;

  @NonNull
  public final ImageView historyRightIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Pie charts from the MPAndroidChart library. Each is named with a left and a right text, for
   * example freeThrowsPie with leftFreeThrowsPercentText and rightFreeThrowsPercentText. Updating
   * a chart therefore usually goes with updating its two texts.
   */
  @NonNull
  public final PieChart freeThrowsPie;

  @NonNull
  public final PieChart shootPie;

  @NonNull
  public final PieChart threePointersPie;

  /**
   * Progress bars come in left/right pairs: one pair per statistic row, plus this history pair.
   */
  @NonNull
  public final ProgressBar historyLeftProgress;

  @NonNull
  public final ProgressBar historyRightProgress;

  @NonNull
  public final ProgressBar leftAssistProgress;

  @NonNull
  public final ProgressBar leftBackboardProgress;

  @NonNull
  public final ProgressBar leftBlockShotProgress;

  @NonNull
  public final ProgressBar leftGetScoreProgress;

  @NonNull
  public final ProgressBar leftLostScoreProgress;

  @NonNull
  public final ProgressBar leftStealProgress;

  @NonNull
  public final ProgressBar rightAssistProgress;

  @NonNull
  public final ProgressBar rightBackboardProgress;

  @NonNull
  public final ProgressBar rightBlockShotProgress;

  @NonNull
  public final ProgressBar rightGetScoreProgress;

  @NonNull
  public final ProgressBar rightLostScoreProgress;

  @NonNull
  public final ProgressBar rightStealProgress;

  /**
   * Target of the adapter variable. The subclass pushes mAdapter into it whenever bindings execute
   * with the adapter or full-bind flag set. It also applies a fixed list setup on full binds only.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only field typed as the app's own ShapeTextView; every other text field is a plain
   * TextView.
   */
  @NonNull
  public final ShapeTextView allMatchNumText;

  /**
   * Caption texts for the rows. Twelve of the left/right texts get a shared text style in the
   * subclass on each full bind. They are the left and right texts for backboard, block shot, get
   * score, lost score and steal, plus leftStatText and rightAssistText.
   */
  @NonNull
  public final TextView assistText;

  @NonNull
  public final TextView backboardText;

  @NonNull
  public final TextView blockShotText;

  @NonNull
  public final TextView disparityText;

  @NonNull
  public final TextView eventNameText;

  @NonNull
  public final TextView getScoreText;

  @NonNull
  public final TextView halfAllDisparityText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView leftAchievementText;

  /**
   * There is no leftAssist text field; leftStatText is the left-column text that the subclass
   * styles together with rightAssistText.
   */
  @NonNull
  public final TextView leftStatText;

  @NonNull
  public final TextView leftAverageText;

  @NonNull
  public final TextView leftBackboardText;

  @NonNull
  public final TextView leftBlockShotText;

  @NonNull
  public final TextView leftFreeThrowsPercentText;

  @NonNull
  public final TextView leftGetScoreText;

  @NonNull
  public final TextView leftLostScoreText;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView leftShootNumberText;

  @NonNull
  public final TextView leftStealText;

  @NonNull
  public final TextView leftThreePointersPercentText;

  @NonNull
  public final TextView leftVictoryNumText;

  @NonNull
  public final TextView lostScoreText;

  @NonNull
  public final TextView recentRecordText;

  @NonNull
  public final TextView rightAchievementText;

  @NonNull
  public final TextView rightAssistText;

  @NonNull
  public final TextView rightAverageText;

  @NonNull
  public final TextView rightBackboardText;

  @NonNull
  public final TextView rightBlockShotText;

  @NonNull
  public final TextView rightFreeThrowsPercentText;

  @NonNull
  public final TextView rightGetScoreText;

  @NonNull
  public final TextView rightLostScoreText;

  @NonNull
  public final TextView rightNameText;

  @NonNull
  public final TextView rightShootNumberText;

  @NonNull
  public final TextView rightStealText;

  @NonNull
  public final TextView rightThreePointersPercentText;

  @NonNull
  public final TextView rightVictoryNumText;

  @NonNull
  public final TextView stealText;

  @NonNull
  public final TextView textNameText;

  /**
   * Four plain View handles: disparity, half/all disparity, history and recent. They are typed
   * only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View disparityView;

  @NonNull
  public final View halfAllDisparityView;

  @NonNull
  public final View historyView;

  @NonNull
  public final View recentView;

  /**
   * The single binding variable, written through setAdapter in the subclass, which also sets the
   * adapter dirty bit. Assigning this field directly skips that bit. The RecyclerView then keeps
   * its old adapter until a full rebind runs.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * Receives every view already located and cast by the subclass, and stores it. The argument
   * order must match the subclass's call exactly. Many parameters share a type, so a swap compiles
   * but wires the wrong view.
   */
  public FragmentTeamBasketDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout assistLayout, ConstraintLayout backboardLayout,
      ConstraintLayout blockShotLayout, ConstraintLayout bottomPercentLayout,
      ConstraintLayout contentLayout, ConstraintLayout eventLayout,
      ConstraintLayout freeThrowsPercentLayout, ConstraintLayout getScoreLayout,
      ConstraintLayout halfAllDisparityLayout, ConstraintLayout historyLayout,
      BasketMatchDataBinding bottomRecentBinding, BasketVictoryDisparityBinding disparityBinding,
      BasketVictoryDisparityBinding halfAllDisparityBinding, BasketMatchDataBinding historyBinding,
      BasketMatchDataBinding topRecentBinding, ConstraintLayout lostScoreLayout,
      ConstraintLayout assistProgressLayout, ConstraintLayout backboardProgressLayout,
      ConstraintLayout blockShotProgressLayout, ConstraintLayout getScoreProgressLayout,
      ConstraintLayout historyProgressLayout, ConstraintLayout lostScoreProgressLayout,
      ConstraintLayout stealProgressLayout, ConstraintLayout teamLayout,
      ConstraintLayout shootPercentLayout, ConstraintLayout stealLayout, ConstraintLayout tabLayout,
      ConstraintLayout teamCompareLayout, ConstraintLayout textLayout,
      ConstraintLayout threePointersPercentLayout, ConstraintLayout topDataLayout,
      ImageView historyLeftIcon, ImageView historyRightIcon, ImageView leftIcon, ImageView rightIcon,
      PieChart freeThrowsPie, PieChart shootPie, PieChart threePointersPie,
      ProgressBar historyLeftProgress, ProgressBar historyRightProgress,
      ProgressBar leftAssistProgress, ProgressBar leftBackboardProgress,
      ProgressBar leftBlockShotProgress, ProgressBar leftGetScoreProgress,
      ProgressBar leftLostScoreProgress, ProgressBar leftStealProgress,
      ProgressBar rightAssistProgress, ProgressBar rightBackboardProgress,
      ProgressBar rightBlockShotProgress, ProgressBar rightGetScoreProgress,
      ProgressBar rightLostScoreProgress, ProgressBar rightStealProgress,
      RecyclerView recyclerView, ShapeTextView allMatchNumText, TextView assistText,
      TextView backboardText, TextView blockShotText, TextView disparityText,
      TextView eventNameText, TextView getScoreText, TextView halfAllDisparityText,
      TextView historyText, TextView leftAchievementText, TextView leftStatText,
      TextView leftAverageText, TextView leftBackboardText, TextView leftBlockShotText,
      TextView leftFreeThrowsPercentText, TextView leftGetScoreText, TextView leftLostScoreText,
      TextView leftNameText, TextView leftShootNumberText, TextView leftStealText,
      TextView leftThreePointersPercentText, TextView leftVictoryNumText, TextView lostScoreText,
      TextView recentRecordText, TextView rightAchievementText, TextView rightAssistText,
      TextView rightAverageText, TextView rightBackboardText, TextView rightBlockShotText,
      TextView rightFreeThrowsPercentText, TextView rightGetScoreText,
      TextView rightLostScoreText, TextView rightNameText, TextView rightShootNumberText,
      TextView rightStealText, TextView rightThreePointersPercentText,
      TextView rightVictoryNumText, TextView stealText, TextView textNameText,
      View disparityView, View halfAllDisparityView, View historyView, View recentView) {
    // The subclass passes 0 for _localFieldCount, because the adapter is a plain variable, not an
    // observable field the base class must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistLayout = assistLayout;
    this.backboardLayout = backboardLayout;
    this.blockShotLayout = blockShotLayout;
    this.bottomPercentLayout = bottomPercentLayout;
    this.contentLayout = contentLayout;
    this.eventLayout = eventLayout;
    this.freeThrowsPercentLayout = freeThrowsPercentLayout;
    this.getScoreLayout = getScoreLayout;
    this.halfAllDisparityLayout = halfAllDisparityLayout;
    this.historyLayout = historyLayout;
    // Nested bindings are stored as given. The subclass builds each one with bind on the included
    // view, and passes null when that array slot is empty.
    this.bottomRecentBinding = bottomRecentBinding;
    this.disparityBinding = disparityBinding;
    this.halfAllDisparityBinding = halfAllDisparityBinding;
    this.historyBinding = historyBinding;
    this.topRecentBinding = topRecentBinding;
    this.lostScoreLayout = lostScoreLayout;
    this.assistProgressLayout = assistProgressLayout;
    this.backboardProgressLayout = backboardProgressLayout;
    this.blockShotProgressLayout = blockShotProgressLayout;
    this.getScoreProgressLayout = getScoreProgressLayout;
    this.historyProgressLayout = historyProgressLayout;
    this.lostScoreProgressLayout = lostScoreProgressLayout;
    this.stealProgressLayout = stealProgressLayout;
    this.teamLayout = teamLayout;
    this.shootPercentLayout = shootPercentLayout;
    this.stealLayout = stealLayout;
    this.tabLayout = tabLayout;
    this.teamCompareLayout = teamCompareLayout;
    this.textLayout = textLayout;
    this.threePointersPercentLayout = threePointersPercentLayout;
    this.topDataLayout = topDataLayout;
    this.historyLeftIcon = historyLeftIcon;
    this.historyRightIcon = historyRightIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.freeThrowsPie = freeThrowsPie;
    this.shootPie = shootPie;
    this.threePointersPie = threePointersPie;
    this.historyLeftProgress = historyLeftProgress;
    this.historyRightProgress = historyRightProgress;
    this.leftAssistProgress = leftAssistProgress;
    this.leftBackboardProgress = leftBackboardProgress;
    this.leftBlockShotProgress = leftBlockShotProgress;
    this.leftGetScoreProgress = leftGetScoreProgress;
    this.leftLostScoreProgress = leftLostScoreProgress;
    this.leftStealProgress = leftStealProgress;
    this.rightAssistProgress = rightAssistProgress;
    this.rightBackboardProgress = rightBackboardProgress;
    this.rightBlockShotProgress = rightBlockShotProgress;
    this.rightGetScoreProgress = rightGetScoreProgress;
    this.rightLostScoreProgress = rightLostScoreProgress;
    this.rightStealProgress = rightStealProgress;
    this.recyclerView = recyclerView;
    this.allMatchNumText = allMatchNumText;
    this.assistText = assistText;
    this.backboardText = backboardText;
    this.blockShotText = blockShotText;
    this.disparityText = disparityText;
    this.eventNameText = eventNameText;
    this.getScoreText = getScoreText;
    this.halfAllDisparityText = halfAllDisparityText;
    this.historyText = historyText;
    this.leftAchievementText = leftAchievementText;
    this.leftStatText = leftStatText;
    this.leftAverageText = leftAverageText;
    this.leftBackboardText = leftBackboardText;
    this.leftBlockShotText = leftBlockShotText;
    this.leftFreeThrowsPercentText = leftFreeThrowsPercentText;
    this.leftGetScoreText = leftGetScoreText;
    this.leftLostScoreText = leftLostScoreText;
    this.leftNameText = leftNameText;
    this.leftShootNumberText = leftShootNumberText;
    this.leftStealText = leftStealText;
    this.leftThreePointersPercentText = leftThreePointersPercentText;
    this.leftVictoryNumText = leftVictoryNumText;
    this.lostScoreText = lostScoreText;
    this.recentRecordText = recentRecordText;
    this.rightAchievementText = rightAchievementText;
    this.rightAssistText = rightAssistText;
    this.rightAverageText = rightAverageText;
    this.rightBackboardText = rightBackboardText;
    this.rightBlockShotText = rightBlockShotText;
    this.rightFreeThrowsPercentText = rightFreeThrowsPercentText;
    this.rightGetScoreText = rightGetScoreText;
    this.rightLostScoreText = rightLostScoreText;
    this.rightNameText = rightNameText;
    this.rightShootNumberText = rightShootNumberText;
    this.rightStealText = rightStealText;
    this.rightThreePointersPercentText = rightThreePointersPercentText;
    this.rightVictoryNumText = rightVictoryNumText;
    this.stealText = stealText;
    this.textNameText = textNameText;
    this.disparityView = disparityView;
    this.halfAllDisparityView = halfAllDisparityView;
    this.historyView = historyView;
    this.recentView = recentView;
  }

  /**
   * The subclass stores the adapter, sets the adapter dirty bit, notifies listeners and requests a
   * rebind. The adapter reaches recyclerView only when bindings next execute.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
