/*
 * Binds article comments into list rows and turns row taps into actions. Each row shows the
 * comment text, a reply counter, an expert tag, an optional location label, a preview of the first
 * reply and an optional quoted parent comment. currentParentId hides the parent context for
 * comments that belong to the thread being viewed. Praise taps update the bound item and redraw
 * the row right away, then report it as action 1. Taps that open replies report action 2.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemArticleCommentBinding
import com.fenrovio.football.model.bean.ArticleCommentBean
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import callback.CommentActionListener
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 文章评论列表
 */
class ArticleCommentAdapter :
    BaseQuickAdapter<ArticleCommentBean, BaseDataBindingHolder<ItemArticleCommentBinding>>(R.layout.item_article_comment),
    LoadMoreModule {

    /**
     * Receives codes 1 (praise toggled, after the item is already changed) and 2 (open the replies
     * of the item).
     */
    var listener: CommentActionListener? = null
    /**
     * Shared by every setSpanText call. The no-argument constructor binds it to the looper of the
     * thread that creates the adapter.
     */
    var handler: Handler = Handler()
    /**
     * When it equals an item's parent_cmt_id, both the "X 回复 Y" reply form and the quoted parent
     * block are left out for that row.
     */
    var currentParentId: String = ""

    override fun convert(
        holder: BaseDataBindingHolder<ItemArticleCommentBinding>,
        item: ArticleCommentBean
    ) {
        val binding = holder.dataBinding
        binding?.setArticleComment(item)
        // The binding is flushed at once so the manual visibility and text changes below are not
        // overwritten by a later pending rebind of a recycled holder.
        binding?.executePendingBindings()
        val spannableString = SpannableString(item.cmt_content)
        binding?.contentText?.setSpanText(handler, spannableString, false)

        // With 3 replies the tag reads "3回复" and the link reads "查看全部3条回复", and the plain reply
        // button is hidden.
        if (item.reply_count > 0) {
            binding?.replyCountText?.visibility = View.GONE
            binding?.statusTag?.visibility = View.VISIBLE
            binding?.statusTag?.text = item.reply_count.toString() + "回复"
            binding?.moreText?.text = "查看全部" + item.reply_count + "条回复"
            binding?.moreText?.visibility = View.VISIBLE
        } else {
            binding?.replyCountText?.visibility = View.VISIBLE
            binding?.statusTag?.visibility = View.GONE
            binding?.moreText?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item.cmt_expert_id)) {
            binding?.tagText?.visibility = View.VISIBLE
        } else {
            binding?.tagText?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item.cmt_ip_desc)) {
            binding?.nameText?.text = item.cmt_ip_desc
            binding?.nameText?.visibility = View.VISIBLE
        } else {
            binding?.nameText?.visibility = View.GONE
        }

        // Only the first reply is previewed, whatever the size of the list.
        if (!item.reply_items.isNullOrEmpty()) {
            val bean = item.reply_items!![0]
            binding?.contentLayout?.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(bean.parent_user_name) && currentParentId != item.parent_cmt_id) {
                val text = bean.cmt_user_name + " 回复 " + bean.parent_user_name + "：" + bean.cmt_content.trim()
                val recommendSpan = SpannableString(text)
                val colorSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_767D8C
                    )
                )
                // Each range needs its own span object, because attaching the same span instance a
                // second time only moves it to the new range.
                val colorParentSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_767D8C
                    )
                )

                recommendSpan.setSpan(colorSpan, 0, bean.cmt_user_name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // " 回复 " is four characters long, so the parent name starts at name length + 4.
                // The end of name length + 5 + parent length also takes in the full-width colon.
                // For "Ann" and "Bo", the spans cover 0..3 ("Ann") and 7..10 ("Bo：").
                recommendSpan.setSpan(
                    colorParentSpan,
                    bean.cmt_user_name.length + 4,
                    bean.cmt_user_name.length + 5 + bean.parent_user_name.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding?.imageContentText?.setSpanText(handler, recommendSpan, false)
            } else {
                val text = bean.cmt_user_name + "：" + bean.cmt_content.trim()
                val recommendSpan = SpannableString(text)
                val colorSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_767D8C
                    )
                )
                recommendSpan.setSpan(colorSpan, 0, bean.cmt_user_name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding?.imageContentText?.setSpanText(handler, recommendSpan, false)

            }
        } else {
            binding?.contentLayout?.visibility = View.GONE
        }


        // Inside apply, this is the parent comment text. An empty value hides the quote block.
        item.parent_cmt_content.apply {
            if (!TextUtils.isEmpty(this) && currentParentId != item.parent_cmt_id) {
                binding?.replyLayout?.visibility = View.VISIBLE
                binding?.likeText?.text = "@${item.parent_user_name}"
                val spannableString = SpannableString(this)
                binding?.replyContentText?.setSpanText(handler, spannableString, false)
            } else {
                binding?.replyLayout?.visibility = View.GONE
            }
        }

        if (item.praise_count > 0) {
            binding?.authorText?.visibility = View.VISIBLE
            binding?.authorText?.text = item.praise_count.toString()
        } else {
            binding?.authorText?.visibility = View.GONE
        }

        if (item.is_praise) {
            binding?.levelImage?.setImageResource(R.mipmap.image_thumbs_up)
        } else {
            binding?.levelImage?.setImageResource(R.mipmap.image_thumbs_unup)
        }

        // Tapping this layout toggles praise only for logged-in users. The count never drops below
        // zero on unpraise.
        binding?.replyLayout?.setOnClickListener {
            if (LoginUtil.judgeLogin(context)) {
                if (item.is_praise) {
                    item.is_praise = false
                    if (item.praise_count > 0) {
                        item.praise_count -= 1
                    }
                } else {
                    item.is_praise = true
                    item.praise_count += 1
                }
                listener?.onAction(1, item)
                // Rebinds just this row so the counter and thumb icon show the new state.
                notifyItemChanged(holder.layoutPosition)
            }
        }

        // Both kinds of avatar are logged with a type of 专家 or 用户, but only expert avatars open
        // ExpertDetailActivity.
        binding?.avatarImage?.setOnClickListener {
            if (!TextUtils.isEmpty(item.cmt_expert_id)) {
                SensorsDataUtils.setSensorsSingleTitleData(
                    "news_details_comment_head_click",
                    "type",
                    "专家"
                )
                val intent = Intent(context, ExpertDetailActivity::class.java)
                intent.putExtra("expertId", item.cmt_expert_id)
                context.startActivity(intent)
            } else {
                SensorsDataUtils.setSensorsSingleTitleData(
                    "news_details_comment_head_click",
                    "type",
                    "用户"
                )
            }
        }

        // Opens the same expert page as the avatar, but without the analytics event.
        binding?.timeText?.setOnClickListener {
            if (!TextUtils.isEmpty(item.cmt_expert_id)) {
                val intent = Intent(context, ExpertDetailActivity::class.java)
                intent.putExtra("expertId", item.cmt_expert_id)
                context.startActivity(intent)
            }
        }

        // moreText, replyCountText and statusTag all send action 2. Only replyCountText also logs
        // an event.
        binding?.moreText?.setOnClickListener {
            listener?.onAction(2, item)
        }

        binding?.replyCountText?.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_reply")
            listener?.onAction(2, item)
        }

        binding?.statusTag?.setOnClickListener {
            listener?.onAction(2, item)
        }
    }

    fun setOnChildClickListener(listener: CommentActionListener) {
        this.listener = listener
    }

    /**
     * convert reads this value on each bind, so it should be set before rows are bound. Changing
     * it later does not refresh rows already on screen.
     */
    fun setParentId(parentId: String) {
        this.currentParentId = parentId
    }

}
