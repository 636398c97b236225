/*
 * Binds the expert detail dialog layout. The expert's avatar and name fill one image view and one
 * text view, an adapter goes to the list, and a fixed list setting plus a text style on two tag
 * counters are applied once. ViewDataBinding.mapBindings fills a 38-slot array, with slots 6 to 37
 * found by view ID and 0 to 5 by layout tag. The second constructor casts each slot into its
 * base-class field and then schedules the first pass. setExpert and setAdapter set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock and
 * reruns only the guarded updates.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityPkgDetailDialogBindingImpl extends ActivityPkgDetailDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots feed the casts in the second constructor; changing a number here without
        // changing it there puts a view in the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scheme, 6);
        sViewsWithIds.put(R.id.image_close, 7);
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.nestScrollView, 9);
        sViewsWithIds.put(R.id.constraint_top, 10);
        sViewsWithIds.put(R.id.constraint_expert_info, 11);
        sViewsWithIds.put(R.id.image_header_lottie, 12);
        sViewsWithIds.put(R.id.image_header_side, 13);
        sViewsWithIds.put(R.id.tv_name_auth, 14);
        sViewsWithIds.put(R.id.constraint_expert, 15);
        sViewsWithIds.put(R.id.tv_tag1_num, 16);
        sViewsWithIds.put(R.id.tv_tag2_num, 17);
        sViewsWithIds.put(R.id.tv_tag3_num, 18);
        sViewsWithIds.put(R.id.constraint_percent, 19);
        sViewsWithIds.put(R.id.tv_percent_text, 20);
        sViewsWithIds.put(R.id.shadow_layout, 21);
        sViewsWithIds.put(R.id.tv_summer, 22);
        sViewsWithIds.put(R.id.tv_content, 23);
        sViewsWithIds.put(R.id.tv_number, 24);
        sViewsWithIds.put(R.id.constraint_null_data, 25);
        sViewsWithIds.put(R.id.image_null, 26);
        sViewsWithIds.put(R.id.tv_null_text, 27);
        sViewsWithIds.put(R.id.frameLayout, 28);
        sViewsWithIds.put(R.id.constraint_tips, 29);
        sViewsWithIds.put(R.id.image_tips, 30);
        sViewsWithIds.put(R.id.tv_tips, 31);
        sViewsWithIds.put(R.id.constraint_pay, 32);
        sViewsWithIds.put(R.id.tv_pay, 33);
        sViewsWithIds.put(R.id.constraint_money, 34);
        sViewsWithIds.put(R.id.tv_money, 35);
        sViewsWithIds.put(R.id.tv_vip_money, 36);
        sViewsWithIds.put(R.id.tv_payment, 37);
    }

    public ActivityPkgDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than slot 37, the highest in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityPkgDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than slot order, so
        // each index must line up with the field type it is cast to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (com.fenrovio.football.view.ShapeTextView) bindings[37]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[4]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.fenrovio.football.view.ShapeTextView) bindings[16]
            , (com.fenrovio.football.view.ShapeTextView) bindings[17]
            , (com.fenrovio.football.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[8]
            );
        // Clears the mapping tags of the six views that receive bound values or styles.
        this.imageAvatar.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        this.tvTag1Num.setTag(null);
        this.tvTag2Num.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 only, replacing the all-ones initializer; 0x8 passes all three
        // masks, so the first pass runs every update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by any setter since the last pass keeps this true until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 178 are the ids that setExpert and setAdapter notify with; an id that matches
        // none returns false.
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (178 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // 0x1 limits the next pass to reading the expert again; the adapter block is skipped
            // unless 0x2 or 0x8 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    public void setItemPosition(int ItemPosition) {
        // Only stored; executeBindings never reads it and no rebind is requested.
        this.mItemPosition = ItemPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is tracked, so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps any bit a setter adds afterwards
            // for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String expertName = null;
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;

        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        java.lang.String expertAvatar = null;

        // 0x9 = expert (0x1) | initial (0x8). For example, setAdapter alone gives 0x2; 0x2 & 0x9 =
        // 0, so the name and avatar are not reloaded, and 0x2 & 0xa = 0x2, so only the adapter is
        // applied again.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null expert leaves the name and avatar null, and the views below still receive
                // those nulls.
                if (expert != null) {
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }
        }
        // Uses the same mask as the read above, so the views get exactly the values just read,
        // nulls included.
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, expertName);
        }
        // 0xa = adapter (0x2) | initial (0x8), so the first pass sets the adapter whether or not
        // one has been given yet.
        if ((dirtyFlags & 0xaL) != 0) {
                com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Only invalidateAll sets 0x8, so these styles are applied at construction and on an
        // explicit invalidation, not on every setter call.
        if ((dirtyFlags & 0x8L) != 0) {
                com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 0x10);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvTag1Num, 1);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvTag2Num, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): adapter
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
