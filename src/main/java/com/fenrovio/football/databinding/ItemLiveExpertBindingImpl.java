/*
 * Binds a LiveExpertBean to the avatar image and user name text of a live expert item. The
 * constructor maps five views, passes four of them to the superclass, keeps the root and runs
 * invalidateAll for a first full bind. setExpert, or setVariable with id 37, stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under a lock, reads
 * avatar and userName from the bean, and passes them to DataBindingUtils.loadCircleImage and to
 * setText. The shadow layout and status image get no values.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemLiveExpertBindingImpl extends ItemLiveExpertBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation; starting at all ones keeps
   * hasPendingBindings true until the first bind.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    // binding indexes of views that are only looked up by id
    sViewsWithIds.put(R.id.shadow_layout, 3);
    sViewsWithIds.put(R.id.image_live_status, 4);
  }

  public ItemLiveExpertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 for the root, 1 for the avatar, 2 for the user name, 3 for the shadow layout
    // and 4 for the status image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemLiveExpertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as 1, 4, 3, 2 to match the superclass parameters avatar, status, shadow and
    // name; the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.lihang.ShadowLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.avatarImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.userNameText.setTag(null);
    setRootTag(root);
    // Runs after every view field is assigned, so the first pass can use them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false and leaves mExpert unchanged.
    if (37 == variableId) {
      setExpert((com.fenrovio.football.model.bean.LiveExpertBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExpert(@Nullable com.fenrovio.football.model.bean.LiveExpertBean Expert) {
    this.mExpert = Expert;
    synchronized(this) {
      // OR keeps a pending full-invalidation bit.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a bean set during binding raises a new bit and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.fenrovio.football.model.bean.LiveExpertBean expert = mExpert;
    java.lang.String expertAvatar = null;
    java.lang.String expertUserName = null;

    // With a null bean both values stay null and are still passed to the views below.
    if ((dirtyFlags & 0x3L) != 0 && expert != null) {
                    // read expert.avatar
        expertAvatar = expert.getAvatar();
                    // read expert.userName
        expertUserName = expert.getUserName();
    }
    // Either bit in 0x3 rewrites both the avatar and the name together.
    if ((dirtyFlags & 0x3L) != 0) {
      com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarImage, expertAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, expertUserName);
    }
  }
}
