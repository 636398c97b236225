/*
 * Applies three RecyclerView adapters to the news-discovery layout and sets a view type on the
 * news list. The constructor maps 17 slots, passes them to the superclass in its parameter order,
 * clears the tags on the four tagged views and forces a full refresh. The topic, news and match
 * setters each set one dirty bit and request a rebind. executeBindings takes and clears the bits
 * and applies only the lists whose own bit or the full-refresh bit 0x10 is set, while the video
 * adapter is stored without marking anything dirty.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class FragmentDiscoverNewsBindingImpl extends FragmentDiscoverNewsBinding {


    @androidx.annotation.Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 16 are found by view id; slots 0 to 3 are the tagged views: smartRefresh,
        // newsRecycler, matchRecycler and topicRecycler.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.constraint_match, 5);
        sViewsWithIds.put(R.id.tv_check_all, 6);
        sViewsWithIds.put(R.id.image_match_top, 7);
        sViewsWithIds.put(R.id.image_match_icon, 8);
        sViewsWithIds.put(R.id.constraint_top_topic, 9);
        sViewsWithIds.put(R.id.image_news_hot_topic, 10);
        sViewsWithIds.put(R.id.tv_hot_topic, 11);
        sViewsWithIds.put(R.id.image_discover_news_title, 12);
        sViewsWithIds.put(R.id.constraint_refresh, 13);
        sViewsWithIds.put(R.id.image_refresh, 14);
        sViewsWithIds.put(R.id.tv_refresh, 15);
        sViewsWithIds.put(R.id.tv_small_circle, 16);
    }

    public FragmentDiscoverNewsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 slots, one past the highest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoverNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass parameter at the same position; for example,
        // slot 1 goes to newsRecycler and slot 2 to matchRecycler.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.fenrovio.football.view.ShapeTextView) bindings[16]
            );
        this.matchRecycler.setTag(null);
        this.newsRecycler.setTag(null);
        this.topicRecycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is the full-refresh bit; every mask in executeBindings contains
                // it, and the view-type step runs on it alone.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The property ids are 135 for topic, 137 for video, 123 for news and 222 for match; a
        // value that is not an Adapter makes the cast throw.
        if (135 == variableId) {
            setTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (137 == variableId) {
            setVideoAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (123 == variableId) {
            setNewsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (222 == variableId) {
            setMatchAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopicAdapter) {
        this.topicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Only stores the field, with no dirty bit, no notifyPropertyChanged and no requestRebind;
     * executeBindings never reads videoAdapter, so the value reaches no view here.
     */
    public void setVideoAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter VideoAdapter) {
        this.videoAdapter = VideoAdapter;
    }
    @Override
    public void setNewsAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter NewsAdapter) {
        this.newsAdapter = NewsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setMatchAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter MatchAdapter) {
        this.matchAdapter = MatchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(222);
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
        // The fields are copied to locals once, so each call below uses the values as they stood
        // when this pass began.
        androidx.recyclerview.widget.RecyclerView.Adapter topicAdapter = this.topicAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter newsAdapter = this.newsAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter matchAdapter = this.matchAdapter;
        // The masks pair each adapter's bit with 0x10: 0x11 for topic, 0x18 for match and 0x14 for
        // news. For example, setNewsAdapter alone leaves 0x4, which matches only 0x14, so only
        // newsRecycler is rebound.
        if ((dirtyFlags & 0x11L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.adapter(this.topicRecycler, topicAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.adapter(this.matchRecycler, matchAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.adapter(this.newsRecycler, newsAdapter);
        }
        // Runs only on a full refresh, that is after construction or invalidateAll, and comes
        // after the news adapter was applied in the same pass; a change to an adapter alone does
        // not reach this call.
        if ((dirtyFlags & 0x10L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.newsRecycler, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicAdapter
        flag 1 (0x2L): videoAdapter
        flag 2 (0x4L): newsAdapter
        flag 3 (0x8L): matchAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
