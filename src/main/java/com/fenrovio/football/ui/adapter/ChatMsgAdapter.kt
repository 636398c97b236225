/*
 * Renders chat room messages by type. Type 10000 shows the content alone in red. Type 1 shows a
 * "name：content" line with a tappable, colored name. Type 7 shows the sender plus a gift card with
 * title, image and count. A self-sent message gets the 我 marker after the name. Taps on the name
 * report action 0, and long presses on the name, or on a type 1 message's text, report action 1 to
 * the CommentActionListener from setListener.
 */
package com.fenrovio.football.ui.adapter

import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import callback.CommentActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemChatMsgBinding
import com.fenrovio.football.model.bean.ChatMsgBean
import com.fenrovio.football.util.DataBindingUtils
import android.text.method.LinkMovementMethod

class ChatMsgAdapter :
    BaseQuickAdapter<ChatMsgBean, BaseDataBindingHolder<ItemChatMsgBinding>>(
        R.layout.item_chat_msg
    ) {
    private var listener: CommentActionListener? = null

    /**
     * Handler passed to setSpanText when a type 1 message is drawn.
     */
    private var handler: Handler = Handler()

    override fun convert(holder: BaseDataBindingHolder<ItemChatMsgBinding>, item: ChatMsgBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.setItem(item)
        // Reset first because type 7 rows hide the content view and holders are reused across
        // types.
        binding?.tvContent?.visibility = View.VISIBLE
        if (item.type == 10000) {
            binding?.tvName?.visibility = View.GONE
            binding?.tvContent?.visibility = View.VISIBLE
            binding?.layoutGift?.visibility = View.GONE
            binding?.tvContent?.text = item.content
            binding?.tvContent?.setTextColor(ContextCompat.getColor(context, R.color.textColor_F23041))
        } else {
            binding?.tvContent?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            if (item.type == 1) {
                binding?.tvName?.visibility = View.GONE
                binding?.tvContent?.visibility = View.VISIBLE
                binding?.layoutGift?.visibility = View.GONE
                // Uses the full-width colon, and the spans below rely on the name starting at
                // index 0.
                var msgContent = "${item.name}：${item.content}"
                if (item.isSelfSend) {
                    msgContent = "${item.name}[我]：${item.content}"
                }
                val style = SpannableString(msgContent)
                // Clickable span over the first name.length + 1 characters, e.g. name "Li" gives
                // "Li：hi", where indexes 0 to 3 cover "Li：". updateDrawState removes the
                // underline.
                style.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.onAction(0, item)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, 0, item.name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                style.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_4C6699
                        )
                    ), 0, item.name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Colors the three characters "[我]" right after the name, e.g. name "Li" colors
                // indexes 2 to 5.
                if (item.isSelfSend) {
                    style.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_FF6518
                            )
                        ), item.name.length, item.name.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                binding?.tvContent?.movementMethod = LinkMovementMethod.getInstance()
                binding?.tvContent?.setSpanText(handler, style, false)
            } else if (item.type == 7) {
                binding?.tvName?.visibility = View.VISIBLE
                binding?.tvContent?.visibility = View.GONE
                binding?.layoutGift?.visibility = View.VISIBLE
                if (item.isSelfSend) {
                    binding?.tvName?.text = "${item.name}[我] "
                } else {
                    binding?.tvName?.text = "${item.name} "
                }
                // Title, image and count all come from liveGiftData.gift_item, and the count is
                // shown as " xN".
                binding?.tvGiftTitle?.text = "赠送给主播 ${item.liveGiftData?.gift_item?.gift_title}"
                binding?.ivGift?.let {
                    DataBindingUtils.loadNormalImage(
                        it,
                        item.liveGiftData?.gift_item?.gift_small_img_url
                    )
                }
                binding?.tvGiftNum?.text = " x${item.liveGiftData?.gift_item?.send_num}"
            }
        }

        binding?.tvName?.setOnClickListener {
            listener?.onAction(0, item)
        }

        binding?.tvName?.setOnLongClickListener {
            listener?.onAction(1, item)
            true
        }

        // Only type 1 rows respond to a long press on their text. Other types clear the listener
        // so a reused holder does not keep one from a type 1 message.
        if (item.type == 1) {
            binding?.tvContent?.setOnLongClickListener { v ->
                listener?.onAction(1, item)
                true
            }
        } else {
            binding?.tvContent?.setOnLongClickListener(null)
        }
    }

    fun setListener(listener: CommentActionListener) {
        this.listener = listener
    }

}
