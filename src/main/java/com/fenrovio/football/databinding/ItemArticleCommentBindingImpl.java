/*
 * Binds one article comment to a list-item layout made of a ConstraintLayout, images and text
 * views. Construction maps the inflated views, then calls invalidateAll so the first rebind runs
 * with every expression dirty. setArticleComment stores the bean and marks bit 0x1, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears those bits under the object lock,
 * reads the bean's fields once, and writes the avatar, three texts and two visibilities only when
 * either bit is set. The bean field and dirtyFlags are the only state the setters and the binding
 * pass share.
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

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.ArticleCommentBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.FormatUtils;
import com.fenrovio.football.view.GifTextView;
import com.fenrovio.football.view.ShapeTextView;

public class ItemArticleCommentBindingImpl extends ItemArticleCommentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit mask of pending changes, guarded by synchronized (this): 0x1 means the comment changed
     * and 0x2 means a full invalidate. It starts at -1L so every bit is set until the
     * constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    static {
        // Views found by resource id rather than by binding tag take the array slots 7 to 17; slot
        // 0 is the root and slots 1 to 6 hold the tagged views.
        viewIdMap.put(R.id.tv_expert, 7);
        viewIdMap.put(R.id.constraint_thumbs, 8);
        viewIdMap.put(R.id.image_thumbs, 9);
        viewIdMap.put(R.id.tv_thumbs_num, 10);
        viewIdMap.put(R.id.constraint_parent_replay, 11);
        viewIdMap.put(R.id.tv_parent_name, 12);
        viewIdMap.put(R.id.tv_parent_message, 13);
        viewIdMap.put(R.id.tv_message, 14);
        viewIdMap.put(R.id.constraint_reply_content, 15);
        viewIdMap.put(R.id.tv_reply_content, 16);
        viewIdMap.put(R.id.tv_reply_check_all, 17);
    }

    /**
     * Lets mapBindings walk the inflated tree into an 18-slot array, one slot per mapped view, and
     * passes that array on to the constructor below.
     */
    public ItemArticleCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    public ItemArticleCommentBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                , (ShapeTextView) bindings[7]
                , (GifTextView) bindings[14]
                , (TextView) bindings[2]
                , (GifTextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (GifTextView) bindings[16]
                , (ShapeTextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
        );
        // mapBindings finds the tagged views through their layout tags; clearing the tags after
        // that step leaves the views free for other tag use.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.replyCountText.setTag(null);
        this.statusTag.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views are filled even if no comment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any pending 0x1 bit is replaced, which is harmless
            // because mask 0x3 covers both bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L before invalidateAll runs, counts as pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 30 is the only one accepted; any other id returns false and stores nothing.
        // A value of another type for id 30 throws ClassCastException.
        if (30 == variableId) {
            setArticleComment((ArticleCommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticleComment(@Nullable ArticleCommentBean ArticleComment) {
        this.articleComment = ArticleComment;
        synchronized (this) {
            // Only the change is recorded here; the views update later in executeBindings, so
            // several quick calls collapse into one binding pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits and schedules a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userLogo = null;
        java.lang.String ipDesc = null;
        int temp0 = 0;
        int temp1 = 0;
        java.lang.String userName = null;
        int temp2 = 0;
        com.fenrovio.football.model.bean.ArticleCommentBean articleComment = this.articleComment;
        boolean noReplies = false;
        boolean hasReplies = false;
        java.lang.String formattedTime = null;
        int replyCount = 0;
        int createdAt = 0;

        // Mask 0x3 is true both after setArticleComment (0x1) and after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null comment every field keeps its default: the strings stay null, and
                // replyCount and createdAt stay 0. Zero replies therefore shows replyCountText,
                // hides statusTag, and passes 0 to the time formatter.
                if (articleComment != null) {
                    // read articleComment.reply_count
                    replyCount = articleComment.getReply_count();
                    // read articleComment.cmt_ip_desc
                    ipDesc = articleComment.getCmt_ip_desc();
                    // read articleComment.cmt_user_logo
                    userLogo = articleComment.getCmt_user_logo();
                    // read articleComment.created_at
                    createdAt = articleComment.getCreated_at();
                    // read articleComment.cmt_user_name
                    userName = articleComment.getCmt_user_name();
                }
                // read (articleComment.reply_count) == (0)
                noReplies = (replyCount) == (0);
            // read (articleComment.reply_count) > (0)
            hasReplies = (replyCount) > (0);
            // read FormatUtils.getTimeFormatText7(articleComment.created_at)
            formattedTime = FormatUtils.getTimeFormatText7(createdAt);
            // Marks the chosen visibility branch in the local copy only: 0x8 when there are no
            // replies, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(noReplies) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same for the second branch: 0x20 when replyCount is above 0, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasReplies) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (noReplies) ? (View.VISIBLE) : (View.GONE)
                temp0 = ((noReplies) ? (View.VISIBLE) : (View.GONE));
                // read (hasReplies) ? (View.VISIBLE) : (View.GONE)
                temp1 = ((hasReplies) ? (View.VISIBLE) : (View.GONE));
            // Example: replyCount 3 gives temp0 GONE and temp2 VISIBLE; replyCount 0 gives the
            // reverse; a negative count sets both to GONE.
            temp2 = temp1;
        }
        // Every view write sits behind the same mask, so a pass with no dirty bits leaves all the
        // views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // The null userLogo from a missing comment is passed straight to loadHeaderImage.
            DataBindingUtils.loadHeaderImage(this.avatarImage, userLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ipDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, userName);
            this.replyCountText.setVisibility(temp0);
            this.statusTag.setVisibility(temp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, formattedTime);
        }
    }

}
