/*
 * Binds the hot discover screen: a refresh layout around a scroll view holding match, topic and ad
 * banners, two RecyclerViews, a status text, and two included copies of the sub hot news item
 * layout. Two adapters arrive through setPrimaryAdapter and setSecondaryAdapter (variable ids 53
 * and 135); each sets its own dirty bit and requests a rebind. executeBindings copies and clears
 * mDirtyFlags, pushes each adapter to its RecyclerView when that adapter's bit or the 'any' bit is
 * set, runs one-time view setup on 'any', and then runs the two included bindings. The includes
 * are invalidated, checked for pending work and given the lifecycle owner together with this
 * binding.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class FragmentDiscoverHotBindingImpl extends FragmentDiscoverHotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 37 slots in all; the ConstraintLayout at slot 1 holds two includes of the same
        // item layout, placed at slots 5 and 6, which are cast below to the two
        // ItemDiscoverSubHotNewsBinding fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"item_discover_sub_hot_news", "item_discover_sub_hot_news"},
            new int[] {5, 6},
            new int[] {R.layout.item_discover_sub_hot_news,
                R.layout.item_discover_sub_hot_news});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 and the include slots 5 and 6 have no id entry here; every view from slot 7
        // up is found by its id.
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.nestScrollView, 8);
        sViewsWithIds.put(R.id.image_top_one, 9);
        sViewsWithIds.put(R.id.tv_top_one, 10);
        sViewsWithIds.put(R.id.ulink_native_normal_layout, 11);
        sViewsWithIds.put(R.id.constraint_match_gif, 12);
        sViewsWithIds.put(R.id.image_status_bg, 13);
        sViewsWithIds.put(R.id.tv_match_status, 14);
        sViewsWithIds.put(R.id.constraint_match_info, 15);
        sViewsWithIds.put(R.id.constraint_score, 16);
        sViewsWithIds.put(R.id.image_vs, 17);
        sViewsWithIds.put(R.id.image_home_icon, 18);
        sViewsWithIds.put(R.id.tv_home_name, 19);
        sViewsWithIds.put(R.id.tv_home_rank, 20);
        sViewsWithIds.put(R.id.tv_yellow_home, 21);
        sViewsWithIds.put(R.id.tv_red_home, 22);
        sViewsWithIds.put(R.id.image_away_icon, 23);
        sViewsWithIds.put(R.id.tv_away_name, 24);
        sViewsWithIds.put(R.id.tv_away_rank, 25);
        sViewsWithIds.put(R.id.tv_yellow_away, 26);
        sViewsWithIds.put(R.id.tv_red_away, 27);
        sViewsWithIds.put(R.id.constraint_info, 28);
        sViewsWithIds.put(R.id.image_info, 29);
        sViewsWithIds.put(R.id.tv_more, 30);
        sViewsWithIds.put(R.id.banner_match, 31);
        sViewsWithIds.put(R.id.constraint_topic, 32);
        sViewsWithIds.put(R.id.banner_topic, 33);
        sViewsWithIds.put(R.id.indicator, 34);
        sViewsWithIds.put(R.id.image_right, 35);
        sViewsWithIds.put(R.id.ads_banner, 36);
    }

    public FragmentDiscoverHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 37 slots from sIncludes and
        // sViewsWithIds before the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoverHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings that onFieldChange
        // handles as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[36]
            , (Banner) bindings[31]
            , (Banner) bindings[33]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[32]
            , (ClassicsHeader) bindings[7]
            , (ImageView) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[29]
            , (ImageView) bindings[35]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[17]
            , (ItemDiscoverSubHotNewsBinding) bindings[5]
            , (ItemDiscoverSubHotNewsBinding) bindings[6]
            , (RectangleIndicator) bindings[34]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (ShapeTextView) bindings[27]
            , (ShapeTextView) bindings[22]
            , (TextView) bindings[10]
            , (ShapeTextView) bindings[26]
            , (ShapeTextView) bindings[21]
            , (RelativeLayout) bindings[11]
            );
        this.header24.setTag(null);
        // Marks newsFirst and newsSecond as contained in this binding, so their own rebind
        // requests are handled through this one.
        setContainedBinding(this.newsFirst);
        setContainedBinding(this.newsSecond);
        this.recyclerView.setTag(null);
        this.recyclerViewPng.setTag(null);
        this.refresh.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 'any' bit 0x10, which executeBindings treats as covering both
                // adapters and the one-time setup; the includes are invalidated separately on the
                // next lines.
                mDirtyFlags = 0x10L;
        }
        newsFirst.invalidateAll();
        newsSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either included layout counts as pending here, even when this
        // binding's own flags are clear.
        if (newsFirst.hasPendingBindings()) {
            return true;
        }
        if (newsSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 selects the primary adapter and id 135 the secondary; any other id returns false,
        // and a value that is not an adapter fails the cast.
        if (53 == variableId) {
            setPrimaryAdapter((RecyclerView.Adapter) variable);
        }
        else if (135 == variableId) {
            setSecondaryAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryAdapter(@Nullable RecyclerView.Adapter PrimaryAdapter) {
        this.mPrimaryAdapter = PrimaryAdapter;
        synchronized(this) {
            // Bit 0x4 marks only the primary adapter as changed, so the next pass skips
            // recyclerViewPng unless 0x8 or 'any' is also set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSecondaryAdapter(@Nullable RecyclerView.Adapter SecondaryAdapter) {
        this.mSecondaryAdapter = SecondaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included item layouts use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        newsFirst.setLifecycleOwner(lifecycleOwner);
        newsSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is newsFirst and local field 1 is newsSecond; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsFirst((ItemDiscoverSubHotNewsBinding) object, fieldId);
            case 1 :
                return onChangeNewsSecond((ItemDiscoverSubHotNewsBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    public final boolean onChangeNewsFirst(ItemDiscoverSubHotNewsBinding NewsFirst, int fieldId) {
        // Any other fieldId sets nothing and returns false, so only the all-properties change is
        // recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNewsSecond(ItemDiscoverSubHotNewsBinding NewsSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecyclerView.Adapter primaryAdapter = mPrimaryAdapter;
        RecyclerView.Adapter secondaryAdapter = mSecondaryAdapter;
        // 0x14 is the primary bit 0x4 or 'any' 0x10; for example, after setPrimaryAdapter alone
        // the flags are 0x4, so only recyclerView is updated.
        if ((dirtyFlags & 0x14L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, primaryAdapter);
        }
        // Runs only on 'any', so the view-type and text-style calls happen after construction or
        // invalidateAll, not when an adapter changes.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingUtils.addRecycleViewType(this.recyclerView, 2);
            DataBindingUtils.addRecycleViewType(this.recyclerViewPng, 24);
            DataBindingUtils.loadTextStyle(this.tvStatus, 2);
        }
        // 0x18 is the secondary bit 0x8 or 'any' 0x10; the secondary adapter goes to
        // recyclerViewPng, not to recyclerView.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingUtils.adapter(this.recyclerViewPng, secondaryAdapter);
        }
        // Runs on every pass whatever the flags are, since bits 0x1 and 0x2 are not tested above;
        // each include then decides from its own flags what to update.
        executeBindingsOn(newsFirst);
        executeBindingsOn(newsSecond);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsFirst
        flag 1 (0x2L): newsSecond
        flag 2 (0x4L): primaryAdapter
        flag 3 (0x8L): secondaryAdapter
        flag 4 (0x10L): any
    flag mapping end*/
}
