/*
 * Binds the expert detail layout. The expert's avatar and name fill two image views and two text
 * views, an adapter goes to the list, and a fixed list setting and a title text style are applied
 * once. The first constructor has ViewDataBinding.mapBindings fill a 41-slot array: slots 7 to 40
 * are looked up by view ID and the lower slots by layout tag. The second constructor casts each
 * slot into the matching base-class field. setExpert and setAdapter set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and reruns only the updates those
 * bits guard.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityPkgDetailBindingImpl extends ActivityPkgDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes read in the second constructor; slots 0 to 6
        // are missing because those views are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.image_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_title_right, 10);
        sViewsWithIds.put(R.id.nestScrollView, 11);
        sViewsWithIds.put(R.id.constraint_top, 12);
        sViewsWithIds.put(R.id.constraint_expert_info, 13);
        sViewsWithIds.put(R.id.image_header_lottie, 14);
        sViewsWithIds.put(R.id.image_header_side, 15);
        sViewsWithIds.put(R.id.tv_name_auth, 16);
        sViewsWithIds.put(R.id.constraint_expert, 17);
        sViewsWithIds.put(R.id.tv_tag1_num, 18);
        sViewsWithIds.put(R.id.tv_tag2_num, 19);
        sViewsWithIds.put(R.id.tv_tag3_num, 20);
        sViewsWithIds.put(R.id.constraint_percent, 21);
        sViewsWithIds.put(R.id.tv_text_right, 22);
        sViewsWithIds.put(R.id.tv_percent_text, 23);
        sViewsWithIds.put(R.id.shadow_layout, 24);
        sViewsWithIds.put(R.id.tv_summer, 25);
        sViewsWithIds.put(R.id.tv_content, 26);
        sViewsWithIds.put(R.id.tv_number, 27);
        sViewsWithIds.put(R.id.constraint_null_data, 28);
        sViewsWithIds.put(R.id.image_null, 29);
        sViewsWithIds.put(R.id.tv_null_text, 30);
        sViewsWithIds.put(R.id.frameLayout, 31);
        sViewsWithIds.put(R.id.constraint_tips, 32);
        sViewsWithIds.put(R.id.image_tips, 33);
        sViewsWithIds.put(R.id.tv_tips, 34);
        sViewsWithIds.put(R.id.constraint_pay, 35);
        sViewsWithIds.put(R.id.tv_pay, 36);
        sViewsWithIds.put(R.id.constraint_money, 37);
        sViewsWithIds.put(R.id.tv_money, 38);
        sViewsWithIds.put(R.id.tv_vip_money, 39);
        sViewsWithIds.put(R.id.tv_payment, 40);
    }

    public ActivityPkgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot, 40, which is read for the payment text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityPkgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. A slot given to
        // the wrong parameter either fails its cast or stores a view in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (com.fenrovio.football.view.ShapeTextView) bindings[40]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.fenrovio.football.view.ShapeTextView) bindings[18]
            , (com.fenrovio.football.view.ShapeTextView) bindings[19]
            , (com.fenrovio.football.view.ShapeTextView) bindings[20]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the mapping tags on the seven views that receive bound values or a style.
        this.imageAvatar.setTag(null);
        this.imageAvatarSide.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        this.tvNameRight.setTag(null);
        this.tvTitleBold.setTag(null);
        setRootTag(root);
        // Leaves only the initial-bind bit 0x8, replacing the all-ones field initializer; 0x8
        // passes every mask in executeBindings, so the first pass runs all blocks.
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
            // Any set bit, including one left by a setter called after the last pass, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its setter; 37 and 178 are the ids that setExpert and setAdapter notify
        // with, and an id that matches none returns false.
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
            // 0x1 selects the avatar and name updates in the next pass; on its own it leaves the
            // list adapter untouched.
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

    /**
     * Stores the position without a flag or a rebind; executeBindings never reads it, so no view
     * changes.
     */
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the base gets a count of 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so bits set by a setter on another thread stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;

        java.lang.String expertName = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        java.lang.String expertAvatar = null;

        // 0x9 is expert (0x1) or initial bind (0x8). For example, setExpert alone after the first
        // pass leaves 0x1; 0x1 & 0x9 = 0x1, so the values are read, while 0x1 & 0xa = 0, so the
        // adapter block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null expert leaves the name and avatar null, and those nulls are still passed
                // to the views below.
                if (expert != null) {
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }
        }
        // The same avatar value goes to both image views and the same name to both text views, so
        // each pair always shows the same expert.
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar, expertAvatar);
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatarSide, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, expertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRight, expertName);
        }
        // 0xa is adapter (0x2) or initial bind (0x8), so the first pass sets the adapter even if
        // it is still null.
        if ((dirtyFlags & 0xaL) != 0) {
                com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Only invalidateAll sets 0x8, so these fixed settings run on the pass the constructor
        // schedules and after any later invalidateAll, never because of a setter.
        if ((dirtyFlags & 0x8L) != 0) {
                com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 0x10);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvTitleBold, 1);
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
