/*
 * Binds the news-detail layout by giving two view ids slots 1 and 2, with the root at slot 0, and
 * passing the three views to the base class. No variable drives any view, so the rebind cycle only
 * tracks a single dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityDiscoverNewsDetailBindingImpl extends ActivityDiscoverNewsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the indices the constructor casts: in the 3-entry array,
        // bindings[1] becomes the ViewPager2 and bindings[2] the back image.
        sViewsWithIds.put(R.id.newsViewPager, 1);
        sViewsWithIds.put(R.id.image_back, 2);
    }

    public long mDirtyFlags = -1;

    public ActivityDiscoverNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public ActivityDiscoverNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        // Only the root, taken from slot 0 rather than by id, has its tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use. hasPendingBindings reports true until executeBindings
            // zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
