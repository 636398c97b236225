/*
 * Abstract data-binding base that keeps seventeen view references for a comment item and a
 * bindable ArticleCommentBean field. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding and stores each view, while setArticleComment is left for a
 * subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.ArticleCommentBean;
import com.fenrovio.football.view.GifTextView;
import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemArticleCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    /**
     * Public and writable, so assigning it directly does not go through setArticleComment; nothing
     * in this class reads it.
     */
    @Bindable
    public ArticleCommentBean articleComment;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final GifTextView imageContentText;

    @NonNull
    public final GifTextView contentText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final GifTextView replyContentText;

    @NonNull
    public final TextView replyCountText;

    @NonNull
    public final ConstraintLayout replyLayout;

    @NonNull
    public final ShapeTextView statusTag;

    @NonNull
    public final ShapeTextView tagText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Views arrive in parameter order, which differs from field order; three GifTextView
     * parameters (contentText, replyContentText, imageContentText) and many TextView ones share
     * types, so swapped arguments compile but wire the wrong views. The root argument is stored
     * separately from _root, and nothing here checks that they are the same view.
     */
    public ItemArticleCommentBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ConstraintLayout root, ConstraintLayout contentLayout,
                                        ConstraintLayout replyLayout, ImageView avatarImage, ImageView levelImage,
                                        TextView nameText, ShapeTextView tagText, GifTextView contentText,
                                        TextView timeText, GifTextView replyContentText, TextView likeText,
                                        TextView replyCountText, TextView moreText, GifTextView imageContentText,
                                        ShapeTextView statusTag, TextView authorText, TextView dateText
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.contentLayout = contentLayout;
        this.replyLayout = replyLayout;
        this.avatarImage = avatarImage;
        this.levelImage = levelImage;
        this.nameText = nameText;
        this.tagText = tagText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.replyContentText = replyContentText;
        this.likeText = likeText;
        this.replyCountText = replyCountText;
        this.moreText = moreText;
        this.imageContentText = imageContentText;
        this.statusTag = statusTag;
        this.authorText = authorText;
        this.dateText = dateText;
    }

    /**
     * The only abstract member; each concrete subclass supplies how a new comment value is
     * handled.
     */
    public abstract void setArticleComment(@Nullable ArticleCommentBean articleComment);
}
