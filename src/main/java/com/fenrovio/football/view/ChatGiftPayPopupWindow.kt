/*
 * Shows a bottom popup for buying coin packages: a three-column grid of PayCenterBean items, the
 * user's coin balance, a choice between the WeChat and Ali payment rows, and a pay-protocol line
 * whose last six characters open PrivateActivity. onCreate wires everything at once: it settles
 * one selected item before filling the adapter, and it reads two stored flags to decide which
 * payment rows show and the starting payType. Item taps and row taps only update selectedBean and
 * payType. The pay button hands both to the CommentActionListener, so setOnTextClickListener must
 * be called before that tap, or the tap does nothing.
 */
package com.fenrovio.football.view

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.CommentActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PayCenterBean
import com.fenrovio.football.ui.activity.PrivateActivity
import com.fenrovio.football.ui.adapter.ChatGiftRechargeAdapter
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.getSpValue
import com.lxj.xpopup.core.BottomPopupView

/**
 * 立即充值
 */
class ChatGiftPayPopupWindow(
    private val mContext: Context, private val payCenterList: List<PayCenterBean>?
) : BottomPopupView(mContext) {
    private val investAdapter: ChatGiftRechargeAdapter by lazy { ChatGiftRechargeAdapter() }
    private var listener: CommentActionListener? = null
    private var selectedBean: PayCenterBean? = null
    /**
     * Payment code sent to the listener: 1 follows the WeChat row, 2 the Ali row, and 3 is used
     * when both rows are hidden; it starts at 2.
     */
    private var payType = 2

    override fun onCreate() {
        super.onCreate()
        val mTvBack = findViewById<ImageView>(R.id.image_back)
        val mTvCoinNum = findViewById<TextView>(R.id.tv_coin_num)
        val mRecycleView = findViewById<RecyclerView>(R.id.recycleView)
        val mConstraintPay = findViewById<ConstraintLayout>(R.id.constraint_pay)
        val mConstraintWeChat = findViewById<ConstraintLayout>(R.id.constraint_weChat)
        val mConstraintAli = findViewById<ConstraintLayout>(R.id.constraint_ali)
        val mImageWeChatSelect = findViewById<ImageView>(R.id.image_weChat_select)
        val mImageAliSelect = findViewById<ImageView>(R.id.image_ali_select)
        val mTvPayNum = findViewById<TextView>(R.id.tv_pay_num)
        val mTvProtocol = findViewById<TextView>(R.id.tv_pay_protocol)
        mRecycleView.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        // Adds 4dp gaps between the three grid columns and between rows; false is the fourth
        // GridSpacingItemDecoration argument.
        mRecycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(4f),
                DensityUtil.dp2px(4f), false
            )
        )
        mRecycleView.adapter = investAdapter
        //取出列表里已选中的item，没有则默认选中第一个
        if (payCenterList?.isNotEmpty() == true) {
            // If several items carry selected == 1, the last one in list order wins.
            payCenterList.forEach {
                if (it.selected == 1) {
                    selectedBean = it
                }
            }

            // Example: with three items and none marked, item 0 gets selected = 1 and becomes
            // selectedBean; this changes the caller's bean object itself.
            if (selectedBean == null){
                payCenterList[0].selected = 1
                selectedBean = payCenterList[0]
            }

            //回显选中项
            selectedBean?.apply {
                // Passes the chosen bean and its list index to the adapter before setList, so the
                // grid is first drawn with that item marked.
                investAdapter.setSelectedBean(this, payCenterList.indexOf(selectedBean))
            }

            investAdapter.setList(payCenterList)
        }
        mTvBack.setOnClickListener {
            dismiss()
        }
        // The balance comes from the stored user bean; with no stored user it shows zero.
        val bean = SpUtil.getUserBean(mContext)
        if (bean != null) {
            mTvCoinNum.text = "余额：${bean.gold}球币"
        } else {
            mTvCoinNum.text = "余额：0球币"
        }

        // Both flags default to true, so both payment rows show unless a stored value turns them
        // off.
        val isShowWx = getSpValue("", mContext, "isShowWx", true)
        val isShowAli = getSpValue("", mContext, "isShowAli", true)
        // With both rows hidden, the whole payment section goes away and payType becomes 3.
        if (!isShowWx && !isShowAli) {
            mConstraintPay?.visibility = View.GONE
            payType = 3
        } else {
            mConstraintWeChat.visibility = if (isShowWx) View.VISIBLE else View.GONE
            mConstraintAli.visibility = if (isShowAli) View.VISIBLE else View.GONE
            // When only the WeChat row is visible, it is preselected, because the default 2 would
            // point at the hidden Ali row.
            if (!isShowAli) {
                payType = 1
                mImageWeChatSelect.setImageResource(R.mipmap.image_right_select)
            }
        }

        //微信支付
        mConstraintWeChat.setOnClickListener {
            payType = 1
            mImageWeChatSelect.setImageResource(R.mipmap.image_right_select)
            mImageAliSelect.setImageResource(R.mipmap.image_pay_normal)
        }
        //支付宝支付
        mConstraintAli.setOnClickListener {
            payType = 2
            mImageAliSelect.setImageResource(R.mipmap.image_right_select)
            mImageWeChatSelect.setImageResource(R.mipmap.image_pay_normal)
        }

        //支付协议富文本文字设置
        val linkTextProtocol = mTvProtocol.text.toString()
        val spannableStringProtocol = SpannableStringBuilder(mTvProtocol.text.toString())
        val foregroundColorSpanProtocol = ForegroundColorSpan(
            ContextCompat.getColor(
                mContext, R.color.textColor_F23041
            )
        )
        // The clickable range covers the last six characters of the text already in the layout, so
        // that text needs at least six characters. The link opens PrivateActivity with type 3 and
        // drops the default underline.
        spannableStringProtocol.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val mIntent = Intent(mContext, PrivateActivity::class.java)
                mIntent.putExtra("type", 3)
                mContext.startActivity(mIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, linkTextProtocol.length - 6, linkTextProtocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The same last-six-character range is coloured with textColor_F23041 so the link stands
        // out.
        spannableStringProtocol.setSpan(
            foregroundColorSpanProtocol,
            linkTextProtocol.length - 6,
            linkTextProtocol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is required, or the TextView ignores taps on the ClickableSpan.
        mTvProtocol.movementMethod = LinkMovementMethod.getInstance()
        mTvProtocol.text = spannableStringProtocol

        investAdapter.setListener {
            // The adapter reports the tapped position as an Any, which is cast to Int to read the
            // bean at that index.
            selectedBean = investAdapter.data[it as Int]
            selectedBean?.selected = 1
            investAdapter.updateSelection(selectedBean, it)
        }

        //立即充值
        mTvPayNum.setOnClickListener {
            // selectedBean is null here when the list was null or empty.
            listener?.onAction(selectedBean, payType)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_gift_pay
    }

    fun setOnTextClickListener(listener: CommentActionListener) {
        this.listener = listener
    }
}
