/*
 * Binds an ExpertBean and a RecyclerView adapter to an expert ranking card. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings splits the work by bit: an
 * expert change rebinds only the avatar and name, and an adapter change only reattaches the
 * adapter. A full invalidation also applies fixed setup to the list and to several text styles.
 * The constructor collects twenty views, clears their tags and invalidates everything.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemExpertNewRankBindingImpl extends ItemExpertNewRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions go at indices 8 to 19 of the bindings
        // array, so the superclass still receives them as fields.
        sViewsWithIds.put(R.id.image_header_lottie, 8);
        sViewsWithIds.put(R.id.image_header_side, 9);
        sViewsWithIds.put(R.id.tv_name_auth, 10);
        sViewsWithIds.put(R.id.tv_scheme_num, 11);
        sViewsWithIds.put(R.id.tv_pkg_num, 12);
        sViewsWithIds.put(R.id.constraint_expert, 13);
        sViewsWithIds.put(R.id.constraint_red_percent, 14);
        sViewsWithIds.put(R.id.constraint_red, 15);
        sViewsWithIds.put(R.id.tv_red_text, 16);
        sViewsWithIds.put(R.id.constraint_percent, 17);
        sViewsWithIds.put(R.id.tv_percent_text, 18);
        sViewsWithIds.put(R.id.tv_focus, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpertNewRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the twenty slots, 0 is the root layout, 1 to 7 are tagged bound views, and 8 to 19
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemExpertNewRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenrovio.football.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[7]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.fenrovio.football.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[5]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[16]
            , (com.fenrovio.football.view.ShapeTextView) bindings[11]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        this.tvPkgNum.setTag(null);
        this.tvRedText.setTag(null);
        this.tvFocus.setTag(null);
        this.tvPercentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, 0x1 marks a new adapter and 0x2 a new expert.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 selects the adapter and 37 the expert, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (209 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR-ing under the lock keeps bits already set by the other setter or by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        java.lang.String expertName = null;
        java.lang.String expertAvatar = null;

        // Mask 0x6 is true when the expert changed or a full rebind is pending. With a null
        // expert, name and avatar stay null and are still written to the views.
        if (((dirtyFlags & 0x6L) != 0) && (expert != null)) {
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarImage, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, expertName);
        }
        // Mask 0x5 means the adapter is reattached only when it changed or on a full rebind, so an
        // expert update leaves the list alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Mask 0x4 alone means a full rebind. The view-type call and the text styles depend on no
        // variable, so they run after construction or invalidateAll but never after a setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 27);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvPkgNum, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRedText, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvFocus, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvPercentText, 2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
