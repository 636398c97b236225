/*
 * Declares the view handles for a ranking screen: a refreshable list, a top area with three
 * included rank cards, and an empty-data area. It also declares a bindable adapter, a type and
 * three expert beans. Only setAdapter and setType are abstract; the expert beans are plain public
 * fields whose setters live in the subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSubRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintNullData;

  @NonNull
  public final ConstraintLayout constraintTopLayout;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imageNull;

  /**
   * Each include field is a separate binding object for one included card view, created by the
   * subclass from that view.
   */
  @NonNull
  public final IncludeExpertTopRankBinding includeRankFirst;

  @NonNull
  public final IncludeExpertTopRankBinding includeRankSecond;

  @NonNull
  public final IncludeExpertTopRankBinding includeRankThird;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvLeftFirst;

  @NonNull
  public final ShapeTextView tvLeftSecond;

  @NonNull
  public final TextView tvNullText;

  @NonNull
  public final ShapeTextView tvRightFirst;

  /**
   * adapter is the only one of these bindable values that the subclass's executeBindings pushes to
   * a view.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  /**
   * type has a getter here but an abstract setter; it is held as a plain int field that defaults
   * to 0.
   */
  @Bindable
  public int type;

  @Bindable
  public ExpertBean expertFirst;

  @Bindable
  public ExpertBean expertSecond;

  @Bindable
  public ExpertBean expertThird;

  public FragmentSubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintNullData,
      ConstraintLayout constraintTopLayout, ClassicsHeader header, ImageView imageNull,
      IncludeExpertTopRankBinding includeRankFirst, IncludeExpertTopRankBinding includeRankSecond,
      IncludeExpertTopRankBinding includeRankThird, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ShapeTextView tvLeftFirst, ShapeTextView tvLeftSecond,
      TextView tvNullText, ShapeTextView tvRightFirst) {
    // Every view reference is assigned once and is final, so the layout shape is fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintNullData = constraintNullData;
    this.constraintTopLayout = constraintTopLayout;
    this.header = header;
    this.imageNull = imageNull;
    this.includeRankFirst = includeRankFirst;
    this.includeRankSecond = includeRankSecond;
    this.includeRankThird = includeRankThird;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLeftFirst = tvLeftFirst;
    this.tvLeftSecond = tvLeftSecond;
    this.tvNullText = tvNullText;
    this.tvRightFirst = tvRightFirst;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setType(int type);

  /**
   * Returns whatever setType last stored, or 0 if it was never called.
   */
  public int getType() {
    return type;
  }
}
