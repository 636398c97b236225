/*
 * Binds the three-list page so that each list gets its own adapter variable. The constructor maps
 * 14 slots, with lists in slots 1 to 3 and the refresh container as root slot 0. It clears those
 * tags and requests a full pass. Each adapter setter sets its own bit (0x1 second, 0x2 third, 0x4
 * first) and schedules a rebind. executeBindings copies and clears the flags, reapplies only the
 * adapters whose bits are set, and runs the addRecycleViewType setup for all three lists only on a
 * full pass (bit 0x8).
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class FragmentWorldCupSubBindingImpl extends FragmentWorldCupSubBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists slots 4 to 13. Slots 0 to 3 (root refresh container and three lists) are read from
        // their tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.layout_match, 6);
        sViewsWithIds.put(R.id.constraint_header, 7);
        sViewsWithIds.put(R.id.constraint_image, 8);
        sViewsWithIds.put(R.id.image_header, 9);
        sViewsWithIds.put(R.id.image_cup_top, 10);
        sViewsWithIds.put(R.id.tv_point, 11);
        sViewsWithIds.put(R.id.image_cup_bottom, 12);
        sViewsWithIds.put(R.id.tv_scheme, 13);
    }

    public FragmentWorldCupSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentWorldCupSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.firstRecycleView.setTag(null);
        this.secondRecycleView.setTag(null);
        this.thirdRecycleView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-pass bit. Every mask in executeBindings includes it, so
                // invalidateAll reapplies all three adapters and the list setup.
                mDirtyFlags = 0b1000L;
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
        // Each id routes to one setter. For example, setVariable(178, a) sets the third adapter
        // and returns true. An unknown id returns false and changes nothing.
        if (156 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (178 == variableId) {
            setThirdAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (123 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            // OR keeps other pending bits. For example, calling setSecondAdapter and then
            // setThirdAdapter before a pass leaves 0x3, so both lists are updated in one run.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setThirdAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ThirdAdapter) {
        this.mThirdAdapter = ThirdAdapter;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear are done under the lock, so a setter that runs mid-pass sets a bit
        // for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters are read after the flags are cleared, so each branch uses the latest stored
        // value.
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = mSecondAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter thirdAdapter = mThirdAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = mFirstAdapter;
        // 0xc is the first-adapter bit plus the full bit. With flags 0x4 only the first list is
        // updated. With 0x1 this branch is skipped and only the second list is updated below.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.firstRecycleView, firstAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full pass. The first list gets type 1 and the other two get type 14
            // before any later adapter-only passes.
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.firstRecycleView, 1);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.secondRecycleView, 14);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.thirdRecycleView, 14);
        }
        // 0x9 is the second-adapter bit plus the full bit.
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.secondRecycleView, secondAdapter);
        }
        // 0xa is the third-adapter bit plus the full bit.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.thirdRecycleView, thirdAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondAdapter
        flag 1 (0x2L): thirdAdapter
        flag 2 (0x4L): firstAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
