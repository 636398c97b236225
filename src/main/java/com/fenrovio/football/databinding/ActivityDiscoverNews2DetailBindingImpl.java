/*
 * Binds the second news-detail layout, whose four RecyclerViews (topic, hot, all and select) each
 * take an adapter through a matching setter. Each setter stores its adapter, sets its own dirty
 * bit, notifies listeners and requests a rebind. executeBindings then snapshots and clears the
 * bits and hands only the affected adapters to DataBindingUtils. The bit 0x10, set by
 * invalidateAll, marks every recycler dirty and also triggers the addRecycleViewType call on the
 * all recycler. The included toolbar layout gets its own binding in topToolbar.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityDiscoverNews2DetailBindingImpl extends ActivityDiscoverNews2DetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 are absent from this map. The constructor reads them as the root, the four
        // recyclers (slots 1 to 4) and the toolbar include (slot 5), so the 38-entry array covers
        // slots 0 to 37.
        sViewsWithIds.put(R.id.nestScrollView, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.constraint_content, 8);
        sViewsWithIds.put(R.id.constraint_sub_content, 9);
        sViewsWithIds.put(R.id.tv_top_title, 10);
        sViewsWithIds.put(R.id.tv_source, 11);
        // This id comes from another library's R class rather than the app's own, and it is stored
        // at slot 12 like the others.
        sViewsWithIds.put(hb.adsdk.sdk.R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_news_type, 13);
        sViewsWithIds.put(R.id.image_top, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.web_content, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_about_news, 18);
        sViewsWithIds.put(R.id.view_bottom_line, 19);
        sViewsWithIds.put(R.id.constraint_comment, 20);
        sViewsWithIds.put(R.id.constraint_null_comment, 21);
        sViewsWithIds.put(R.id.image_null, 22);
        sViewsWithIds.put(R.id.constraint_hot_comment, 23);
        sViewsWithIds.put(R.id.tv_hot_title, 24);
        sViewsWithIds.put(R.id.tv_hot_num, 25);
        sViewsWithIds.put(R.id.constraint_all_comment, 26);
        sViewsWithIds.put(R.id.tv_all_title, 27);
        sViewsWithIds.put(R.id.tv_all_num, 28);
        sViewsWithIds.put(R.id.constraint_bottom_layout, 29);
        sViewsWithIds.put(R.id.selectBottomTabLayout, 30);
        sViewsWithIds.put(R.id.constraint_send_comment, 31);
        sViewsWithIds.put(R.id.tv_input, 32);
        sViewsWithIds.put(R.id.image_bot_comment, 33);
        sViewsWithIds.put(R.id.tv_bot_comment_num, 34);
        sViewsWithIds.put(R.id.image_bot_thumbs, 35);
        sViewsWithIds.put(R.id.tv_bot_praise_num, 36);
        sViewsWithIds.put(R.id.image_bot_share, 37);
    }

    /**
     * Bit layout: 0x1 is hot, 0x2 all, 0x4 topic, 0x8 select and 0x10 full rebind. The -1 start
     * value is overwritten by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final TopToolbarBinding topToolbar;

    public ActivityDiscoverNews2DetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includes, sViewsWithIds));
    }

    public ActivityDiscoverNews2DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order; for example,
        // bindings[26] comes second. Reordering either side hands views to the wrong fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[22]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[30]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (com.fenrovio.football.view.ShapeTextView) bindings[34]
                , (com.fenrovio.football.view.ShapeTextView) bindings[36]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[32]
                , (com.fenrovio.football.view.ShapeTextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[17]
                , (android.webkit.WebView) bindings[16]
        );
        this.constraintRoot.setTag(null);
        // Slot 5 holds the included toolbar's view, which is wrapped by TopToolbarBinding.bind.
        // When that slot is empty, topToolbar stays null.
        final TopToolbarBinding bd = bindings[5] != null ? TopToolbarBinding.bind((View) bindings[5]) : null;
        this.topToolbar = bd;
        // The four recyclers are the only views executeBindings updates, and each has its tag
        // cleared here, as the root does above.
        this.topicRecycler.setTag(null);
        this.hotRecycler.setTag(null);
        this.allRecycler.setTag(null);
        this.selectRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 replaces any earlier bits. That is enough, because every mask in
            // executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any unlisted id
        // returns false.
        if (75 == variableId) {
            setHotAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (135 == variableId) {
            setAllAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (2 == variableId) {
            setTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (214 == variableId) {
            setSelectAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        // The lock covers only the flag update, so it cannot interleave with the
        // snapshot-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHotAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setAllAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AllAdapter) {
        this.mAllAdapter = AllAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setSelectAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SelectAdapter) {
        this.mSelectAdapter = SelectAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing happen under one lock. A setter that runs after this point sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter hotAdapter = mHotAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter selectAdapter = mSelectAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter topicAdapter = mTopicAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter allAdapter = mAllAdapter;

        // Each mask combines a setter's bit with 0x10. After setHotAdapter alone, flags are 0x1,
        // so hotDirty = 0x1 & 17 = 1 and every other check is 0. After the constructor, flags are
        // 0x10 and all five checks pass.
        long allTypeDirty = dirtyFlags & (16);
        long hotDirty = dirtyFlags & (17);
        long allDirty = dirtyFlags & (18);
        long selectDirty = dirtyFlags & (24);

        // 20 is 0x4 | 0x10, the topic bit plus full rebind, tested inline instead of through a
        // named local.
        if ((dirtyFlags & 20) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.topicRecycler, topicAdapter);
        }
        if (hotDirty != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.hotRecycler, hotAdapter);
        }
        if (allDirty != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.allRecycler, allAdapter);
        }
        // Only bit 0x10 reaches this call, so view type 1 is applied on a full rebind, after
        // allRecycler has received its adapter just above. A later setAllAdapter on its own does
        // not repeat it.
        if (allTypeDirty != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.allRecycler, 1);
        }
        if (selectDirty != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.selectRecycler, selectAdapter);
        }
    }
}
