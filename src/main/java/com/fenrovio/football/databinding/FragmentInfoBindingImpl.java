/*
 * Concrete binding for the information screen: it maps thirteen slots, eleven found by id and two,
 * the root and a RecyclerView, found by their tags. Setting the adapter marks bit 0x1 and requests
 * a rebind, while invalidateAll marks bit 0x2. executeBindings clears the bits and gives the
 * adapter to that RecyclerView if either bit was set. The RecyclerView lives only in mboundView12,
 * so the base class exposes the adapter but not the list.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of fragment_info. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 11 in constructor order. Slot 12 has no entry here because that view
        // is located by its tag rather than through this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.banner_layout, 2);
        sViewsWithIds.put(R.id.constraint_talk, 3);
        sViewsWithIds.put(R.id.image_ad, 4);
        sViewsWithIds.put(R.id.notice_text, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.roll_view, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tools_layout, 9);
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Kept here and never passed to the base class. executeBindings hands it the adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12; the tagged root and RecyclerView are why the count is two more
        // than the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fenrovio.football.view.VerticalTextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.fenrovio.football.view.VerticalTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        // Like the root, its tag is cleared once mapBindings has used it to place the view in slot
        // 12.
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It replaces both the all-ones starting value of
                // mDirtyFlags and any pending 0x1.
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
        // Only BR.adapter is recognised; other ids return false, and a value that is not an
        // Adapter throws ClassCastException at the cast.
        if (com.fenrovio.football.BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Stored first so the rebind requested below sees it. The flag is then ORed in under the
        // lock, so it is not lost to a concurrent snapshot in executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.football.BR.adapter);
        // Notifying before requesting the rebind lets observers react to the property change while
        // the view update waits for the next pass.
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

        // For example, with flags 0x2 after construction, 0x2 & 0x3 = 2, so the first pass calls
        // DataBindingUtils.adapter on mboundView12 with whatever mAdapter holds, which may still
        // be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView12, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
