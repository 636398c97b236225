/*
 * Binds comments and their replies, decoding each URL-encoded body before display. layoutType 1
 * shows the reply count and the praise control. Any other value hides them, and replies whose
 * parentId differs from the one given to setParentId get a prefix with a tappable mention of the
 * person replied to. Avatar taps and mention taps open ExpertDetailActivity with the matching user
 * id. Praise taps change the item in place, report it to the praise listener and rebind the row.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscussBinding
import com.fenrovio.football.model.bean.CommentDiscussBean
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.util.LoginUtil
import java.net.URLDecoder
import callback.ActionListener
import com.chad.library.adapter.base.module.LoadMoreModule

class DiscussAdapter (private val layoutType: Int) : BaseQuickAdapter<CommentDiscussBean, BaseDataBindingHolder<ItemDiscussBinding>>(
    R.layout.item_discuss
), LoadMoreModule {

    private var onPraiseListener: ActionListener? = null
    /**
     * Read on every bind, so it needs setting before the list binds; rows bound earlier keep their
     * old prefix until rebound.
     */
    private var parentId = "" //第一级回复的评论id,

    override fun convert(holder: BaseDataBindingHolder<ItemDiscussBinding>, item: CommentDiscussBean) {
        val binding = holder.dataBinding
        // The decoded text stays local and item keeps the raw text, so every bind, including
        // the one a praise click triggers, decodes the original once. decode turns '+' into a
        // space and throws IllegalArgumentException on a malformed '%' escape.
        val content = URLDecoder.decode(item.content.trim(), "UTF-8")
        // Pending bindings are flushed right away so the layout's own expressions run before the
        // manual view updates below, and those updates therefore take effect last.
        binding?.comment = item
        binding?.executePendingBindings()

        holder.getView<ImageView>(R.id.image_header).setOnClickListener {
            val intent = Intent(context, ExpertDetailActivity::class.java)
            intent.putExtra("expertId", item.userId)
            context.startActivity(intent)
        }
        val tvMessage = holder.getView<TextView>(R.id.tv_message)
        tvMessage.text = content.trim()
        val tvReply = holder.getView<TextView>(R.id.tv_reply)
        val tvReplyMore = holder.getView<TextView>(R.id.tv_reply_more)
        val constraintThumbs = holder.getView<ConstraintLayout>(R.id.constraint_thumbs)

        // Only constraintThumbs is made visible here, so tv_reply and tv_reply_more rely on the
        // layout's default visibility in this mode.
        if (layoutType == 1) {//显示点赞和回复排列方式
            if (item.reply > 0) {
                tvReplyMore.text = item.reply.toString() + "条回复"
            } else {
                tvReplyMore.text = "回复"
            }
            constraintThumbs.visibility = View.VISIBLE
        } else {
            constraintThumbs.visibility = View.GONE
            tvReply.visibility = View.GONE
            tvReplyMore.visibility = View.GONE
            // Replies to the first-level comment show plain text. Replies to another reply get the
            // prefix so the reader sees who is being answered.
            if (parentId != item.parentId) {
                tvMessage.text = "回复@" + item.parentName + ":" + content.trim()
                val text = SpannableStringBuilder(tvMessage.text)
                val fcsOrange = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.progressbar_5A6DFF
                    )
                )
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(context, ExpertDetailActivity::class.java)
                        intent.putExtra("expertId", item.parentUserId)
                        context.startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                // The prefix before the name is three characters, so the name runs from index 3 to
                // 3 plus its length. For a parentName of "abc" both spans cover indices 3 to 6,
                // end exclusive, which leaves the prefix and the colon unstyled.
                text.setSpan(clickableSpan, 3, 3 + item.parentName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(
                    fcsOrange,
                    3,
                    3 + item.parentName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // ClickableSpan needs LinkMovementMethod to receive taps; without it the name
                // would only be coloured.
                tvMessage.movementMethod = LinkMovementMethod.getInstance()
                tvMessage.text = text
            }
        }
        val imageThumbs = holder.getView<ImageView>(R.id.image_thumbs)
        val tvThumbs = holder.getView<TextView>(R.id.tv_thumbs)
        if (item.praise > 0) {
            tvThumbs.text = item.praise.toString()
        } else {
            tvThumbs.text = "赞"
        }
        if (item.praiseResult == 1) {
            imageThumbs.setImageResource(R.mipmap.image_thumbs_up)
        } else {
            imageThumbs.setImageResource(R.mipmap.image_thumbs_unup)
        }
        // Requires login, and nothing changes when judgeLogin returns false. Unpraising never
        // takes the count below zero, and praising adds one. The listener gets the already-updated
        // item, then notifyItemChanged reruns convert to redraw the icon and count.
        constraintThumbs.setOnClickListener {
            if (LoginUtil.judgeLogin(context)) {
                if (item.praiseResult == 1) {
                    item.praiseResult = 0
                    if (item.praise > 0) {
                        item.praise = item.praise - 1
                    }
                } else {
                    item.praiseResult = 1
                    item.praise = item.praise + 1
                }
                onPraiseListener?.onAction(item)
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    fun setOnPraiseListener(onPraiseListener: ActionListener) {
        this.onPraiseListener = onPraiseListener
    }

    fun setParentId(parentId: String) {
        this.parentId = parentId
    }
}
