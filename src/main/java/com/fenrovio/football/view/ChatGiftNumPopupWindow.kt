/*
 * Attached popup offering fixed gift amounts plus a custom option. Every choice goes to
 * textClickListener as a code and a string: 1 with an empty string for custom, and 2 with the
 * tapped amount for a preset.
 */
package com.fenrovio.football.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import callback.CommentActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.adapter.GiftNumShowAdapter
import com.lxj.xpopup.core.AttachPopupView

class ChatGiftNumPopupWindow(mContext: Context) : AttachPopupView(mContext) {

    var textClickListener: CommentActionListener? = null

    /**
     * Keeps display order here. The item click looks up amounts by position, so this list must
     * match the adapter's list.
     */
    val giftNumList = listOf<String>("188", "66", "10", "5", "1")

    private val giftNumAdapter by lazy {
        GiftNumShowAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_gift_num
    }

    // Binds the gift amount list and its click handlers
    override fun onCreate() {
        super.onCreate()

        val tvCustomize = findViewById<ShapeTextView>(R.id.tv_customize)
        val mRecyclerView = findViewById<RecyclerView>(R.id.recyclerview_gift_num)
        mRecyclerView.adapter = giftNumAdapter
        giftNumAdapter.setList(giftNumList)
        tvCustomize.setOnClickListener {
            // Code 1 carries no amount, so the string is empty.
            textClickListener?.onAction(1, "")
        }

        giftNumAdapter.setOnItemClickListener { adapter, view, position ->
            textClickListener?.onAction(2, giftNumList[position])
        }

    }

    fun setOnTextClickListener(listener: CommentActionListener) {
        textClickListener = listener
    }
}
