/*
 * Binds an ExpertBean to an expert special-ranking row, filling only the avatar and the name, and
 * styles the percent text and its label. setExpert stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock. The bean-driven writes run when either bit is set, while the two style calls run only on a
 * full rebind.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.view.ShapeTextView;

public class ItemExpertSpecialRankBindingImpl extends ItemExpertSpecialRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_new, 5);
        sViewsWithIds.put(R.id.image_rank, 6);
        sViewsWithIds.put(R.id.tv_hit, 7);
        sViewsWithIds.put(R.id.constraint_percent, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemExpertSpecialRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemExpertSpecialRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot 8 (constraint_percent) comes
        // first and slot 3 last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.imageExpertRank.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.percentText.setTag(null);
        this.percentLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both masks in executeBindings: 0x3 for the bean values and 0x2 for
                // the styles.
                mDirtyFlags = 0x2L;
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
        // Id 37 is routed through setExpert, and any other id returns false.
        if (37 == variableId) {
            setExpert((ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable ExpertBean Expert) {
        this.mExpert = Expert;
        // ORing keeps a pending 0x2, so a later bean change does not narrow a full rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed under one lock, so a setExpert arriving afterwards
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertBean expert = mExpert;
        String expertName = null;
        String expertAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null expert, both name and avatar stay null and are still written to the
                // views.
                if (expert != null) {
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.loadCircleImage(this.imageExpertRank, expertAvatar);
            TextViewBindingAdapter.setText(this.nameText, expertName);
        }
        // An expert change alone (0x1) skips this block, so the styles are reapplied only on a
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingUtils.loadTextStyle(this.percentText, 0x1);
            DataBindingUtils.loadTextStyle(this.percentLabel, 0x1);
        }
    }
    // dirty flag: 0x1 expert changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
