/*
 * Binds an adapter, an InformationBean and two ints (status and flag) onto an information detail
 * screen. The screen switches between a content area and an info list, and also has share,
 * thumbs-up and discuss controls, a source line, a date and a title, plus two included layouts
 * held as child bindings. Each setter stores a value, sets one bit of mDirtyFlags (adapter 0x1,
 * status 0x2, information 0x4, flag 0x8) and requests a rebind; invalidateAll sets 0x10, which
 * every mask in executeBindings includes. executeBindings takes and clears the bits under the
 * lock, computes values for the dirty groups and writes them to views under the same masks.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.InformationBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.FormatUtils;

public class ActivityInfoDetailBindingImpl extends ActivityInfoDetailBinding  {

    /**
     * Null, so mapBindings gets no included-layout table; the two included layouts are wrapped in
     * the constructor from their slots instead.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 11 to 35 of the 36-slot bindings array; the constructor
        // reads each slot back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.swipeRefresh, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.nestScrollView, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_web, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progressBar, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.webView, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tag_recycleView, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_banner, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_share, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_wechat, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_weChat, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_friend, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_friend, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_qq, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_qq, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_thumbs_up, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_thumbs, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_thumbs, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_subject, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_discuss, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_discuss, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_null_rank_home, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bot_share, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.edit_input, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bot_share, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bot_thumbs, 35);
    }
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding toolbarBinding;
    @Nullable
    public final com.fenrovio.football.databinding.LayoutNotNetBinding notNetBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are positional against the superclass constructor's parameters; a mismatch
     * throws on the cast or puts a view in the wrong field.
     */
    public ActivityInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[25]
            , (com.lihang.ShadowLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.webkit.WebView) bindings[15]
            );
        this.viewDivider.setTag(null);
        this.recyclerInfo.setTag(null);
        this.layoutThumbsUp.setTag(null);
        // Each included layout is wrapped by its binding class's bind only if mapping filled its
        // slot (9 or 10), leaving the field null otherwise; executeBindings never touches these
        // child bindings.
        this.toolbarBinding = bindings[9] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((View) bindings[9]) : null;
        this.notNetBinding = bindings[10] != null ? com.fenrovio.football.databinding.LayoutNotNetBinding.bind((View) bindings[10]) : null;
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.layoutShare.setTag(null);
        this.layoutDiscuss.setTag(null);
        this.tvSource.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfoTitle.setTag(null);
        setRootTag(root);
        // The first pass with bit 0x10 writes every group; for example, if status and flag are
        // still 0, contentLayout shows while recyclerInfo and the thumbs-up, share and discuss
        // layouts are GONE.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x10; dropping the single-variable bits is harmless because
     * every mask includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable by numeric id to its typed setter; returns false, storing nothing, for an
     * id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (94 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (88 == variableId) {
            setInformation((com.fenrovio.football.model.bean.InformationBean) variable);
        }
        else if (103 == variableId) {
            setFlag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the value, set its bit under the lock, notify with
     * its id, then request a rebind. An unchanged value still marks its group dirty.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setInformation(@Nullable com.fenrovio.football.model.bean.InformationBean Information) {
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setFlag(int Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered (the local field count is 0), so only the
     * setters trigger rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // afresh and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        int status = mStatus;
        InformationBean information = mInformation;
        int flag = mFlag;

        int contentVisibility;
        int recyclerVisibility;
        // Status group, bits 0x2 or 0x10, sets two views from one value: status 0 shows
        // contentLayout and hides recyclerInfo, status 1 does the reverse, and any other value,
        // for example 2, hides both.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean statusIsZero = status == 0;
            boolean statusIsOne = status == 1;
            if((dirtyFlags & 0x12L) != 0) {
                if(statusIsZero) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(statusIsOne) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            contentVisibility = statusIsZero ? 0 : 8;
            recyclerVisibility = statusIsOne ? 0 : 8;
        }
        else {
            // These defaults are never written, because the write step tests the same mask.
            recyclerVisibility = 0;
            contentVisibility = 0;
        }

        // date starts as null so it has a value on every path; like title and source, it is
        // written only under the information mask.
        String date = null;
        String title;
        String source;
        // Information group, bits 0x4 or 0x10. Without a bean, title is null, createtime is 0L and
        // author stays null.
        if ((dirtyFlags & 0x14L) != 0) {
            long createtime;
            String author = null;
            if(information != null) {
                title = information.getTitle();
                createtime = information.getCreatetime();
                author = information.getAuthor();
            }
            else {
                createtime = 0L;
                title = null;
            }
            // tvDate's visibility is never changed here, so a createtime of 0 is formatted and
            // written like any other value.
            date = FormatUtils.formatStringData(createtime);
            // The source text is R.string.info_source followed by the author, or by nothing when
            // author is null; a bean without an author yields just the prefix.
            source = this.tvSource.getResources().getString(com.fenrovio.fkkq.R.string.info_source) + (author != null ? author : "");
        }
        else {
            title = null;
            source = null;
        }

        int shareVisibility;
        // Flag group, bits 0x8 or 0x10. Only flag 1 makes the thumbs-up, share and discuss layouts
        // VISIBLE; any other value makes all three GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean flagIsOne = flag == 1;
            if((dirtyFlags & 0x18L) != 0) {
                if(flagIsOne) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            shareVisibility = flagIsOne ? 0 : 8;
        }
        else {
            shareVisibility = 0;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerInfo.setVisibility(recyclerVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        // The adapter is passed again only when bit 0x1 or 0x10 is set, so a status or flag change
        // does not hand it to DataBindingUtils.adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingUtils.adapter(this.recyclerInfo, adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutThumbsUp.setVisibility(shareVisibility);
            this.layoutShare.setVisibility(shareVisibility);
            this.layoutDiscuss.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvSource, source);
            TextViewBindingAdapter.setText(this.tvDate, date);
            TextViewBindingAdapter.setText(this.tvInfoTitle, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
