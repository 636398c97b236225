/*
 * Binds one ExpertBean to an expert recommendation header row, which shows a circular avatar, the
 * name, and a sale count whose text and companion image appear only when that count is positive.
 * setExpert stores the bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears mDirtyFlags under the object's lock, then pushes the
 * derived values to the views. Construction must map every view and clear tags before
 * invalidateAll schedules the first full pass.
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
import com.fenrovio.football.view.CirclePercentView;
import com.lihang.ShadowLayout;

public class ItemExpertRecommendHeaderBindingImpl extends ItemExpertRecommendHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleView, 5);
        sViewsWithIds.put(R.id.shadow_status, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemExpertRecommendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root, slots 1–4 are the views that
        // receive values, and slots 5–7 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemExpertRecommendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // react to; the views go to the superclass in its parameter order, not slot order.
        super(bindingComponent, root, 0
            , (CirclePercentView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ShadowLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // This must come after every view is assigned, because the pass it schedules writes to
        // leftImage, rightImage, mboundView2 and firstText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, since 0x2 alone already reaches every
                // branch in executeBindings: each test masks with 0x3, which includes 0x2.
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
        // 37 is the only id this binding accepts; any other id returns false and leaves mExpert
        // unchanged.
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
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 37 are told before the rebind request, so they learn of the change
        // before the views are updated in executeBindings.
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
        // Reading and zeroing under one lock means a setExpert that arrives after this point sets
        // 0x1 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxExpertForSale = 0;
        ExpertBean expert = mExpert;
        boolean boolean_ = false;
        int expertForSale2 = 0;
        String expertName = null;
        String expertAvatar = null;
        int viewVISIBLEViewGONE = 0;
        String androidxDatabindingViewDataBindingSafeUnboxExpertForSale1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null expert the defaults stand: the avatar loader and the name text
                // receive null, and forSale stays 0, so the sale views are hidden and show "0".
                if (expert != null) {
                    // read expert.forSale
                    expertForSale2 = expert.getForSale();
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }


                androidxDatabindingViewDataBindingSafeUnboxExpertForSale = expertForSale2;
                // read expert.forSale > 0
                boolean_ = (androidxDatabindingViewDataBindingSafeUnboxExpertForSale) > (0);
            // Bits 0x4 and 0x8 record the branch taken only in the local copy, so mDirtyFlags and
            // hasPendingBindings are unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read expert.forSale > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxExpertForSale) > (0)) ? (View.VISIBLE) : (View.GONE);
                // read String.valueOf(expert.forSale)
                androidxDatabindingViewDataBindingSafeUnboxExpertForSale1 = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxExpertForSale);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.loadCircleImage(this.leftImage, expertAvatar);
            // rightImage and mboundView2 take the same visibility value, so the count text and its
            // image appear or hide together.
            this.rightImage.setVisibility(viewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxExpertForSale1);
            TextViewBindingAdapter.setText(this.firstText, expertName);
        }
    }
    // dirty flag: 0x1 expert changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
