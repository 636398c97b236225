/*
 * Shows one comment and its replies in a bottom sheet opened to 7/8 of the screen height. The host
 * builds it with an activity, the comment bean and a showType, then feeds replies through
 * setDisCussDetailList or setDiscussBean. User actions flow back through two listeners.
 * mDialogListener gets code 2 for a like toggle, code 1 for a long-pressed reply, and a comment id
 * plus text for a typed reply. mListener gets the comment id when the input bar is tapped.
 * Listeners must be set before the user interacts, because every callback is skipped while they
 * are null.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import callback.ActionListener
import callback.CommentActionListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CommentDiscussBean
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.ui.activity.InformationDetailActivity
import com.fenrovio.football.ui.adapter.DiscussAdapter
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.lihang.ShadowLayout
import java.net.URLDecoder
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * 评论讨论框
 */
class DiscussShowDialog() : BottomSheetDialogFragment() {
    /**
     * Assigned only by the secondary constructor, so it is used only when that constructor built
     * the fragment.
     */
    private lateinit var mContext: Activity
    private lateinit var bean: CommentDiscussBean
    /**
     * Value 2 shows the "view article" link and hides the like control. Any other value does the
     * reverse.
     */
    private var showType = 0

    constructor(mContext: Activity, bean: CommentDiscussBean, showType: Int) : this() {
        this.mContext = mContext
        this.bean = bean
        this.showType = showType
    }
    private var discussAdapter: DiscussAdapter? = null
    /**
     * Row positions from the adapter index this list directly, so it must stay in the same order
     * as the list the adapter was given.
     */
    private var mBeanList = mutableListOf<CommentDiscussBean>()
    var mDialogListener: CommentActionListener? = null
    private var mListener: ActionListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog)
        // Recreated by the system (rotation, process restore) it has no comment or listeners, so it closes.
        if (!::bean.isInitialized) dismiss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = View.inflate(mContext, R.layout.dialog_bottomsheet, null)
        initView(view)
        return view
    }


    private fun initView(view: View) {
        view.findViewById<ImageView>(R.id.dialog_iv_close).setOnClickListener {
            dismiss()
        }

        //回复数
        view.findViewById<TextView>(R.id.tv_reply_num).text = "${bean.reply}条回复"
        //查看文章
        val tvCheckMore = view.findViewById<TextView>(R.id.tv_check_art)
        tvCheckMore.setOnClickListener {
            mContext.run {
                startActivity(Intent(mContext, InformationDetailActivity::class.java)
                        .putExtra("key", bean.artId))
            }
        }

        //用户头像
        val imageHead = view.findViewById<ImageView>(R.id.image_header)
        val options = RequestOptions()
        // A signature from the current time gives every load a new Glide cache key. The avatar is
        // therefore fetched again each time the view is built, instead of reusing an earlier
        // cached image.
        options.signature(ObjectKey(System.currentTimeMillis().toString()))
                .transform(CircleCrop()).placeholder(R.mipmap.image_header)
                .error(R.mipmap.image_header)
        Glide.with(imageHead.context)
                .load(bean.avatar)
                .apply(options)
                .into(imageHead)
        imageHead.setOnClickListener {
            mContext.run {
                startActivity(Intent(mContext, ExpertDetailActivity::class.java)
                        .putExtra("expertId", bean.userId))
            }
        }

        //赞
        val constraint: ConstraintLayout = view.findViewById(R.id.constraint_thumbs)

        if (showType == 2) {
            tvCheckMore.visibility = View.VISIBLE
            constraint.visibility = View.GONE
        } else {
            tvCheckMore.visibility = View.GONE
            constraint.visibility = View.VISIBLE
        }
        val imageUpOrUnpText = view.findViewById<ImageView>(R.id.image_thumbs)
        val upAndUp = view.findViewById<TextView>(R.id.tv_thumbs)
        //初始化赞的展示
        showPraiseStatus(bean, imageUpOrUnpText, upAndUp)
        // Toggles the like locally before telling the listener, so the listener receives the
        // already updated bean. For example, praise 3 with praiseResult 1 becomes praise 2 with
        // praiseResult 0. The count never drops below 0. Nothing happens unless
        // LoginUtil.judgeLogin returns true.
        constraint.setOnClickListener {
            if (LoginUtil.judgeLogin(mContext)) {
                if (bean.praiseResult == 1) {
                    bean.praiseResult = 0
                    if (bean.praise > 0) {
                        bean.praise--
                    }
                } else {
                    bean.praiseResult = 1
                    bean.praise++
                }
                if (null != mDialogListener) {
                    mDialogListener?.onAction(2, bean)
                }
                // The view is refreshed from the mutated bean regardless of what the listener
                // does, so the shown state does not wait for any server reply.
                showPraiseStatus(bean, imageUpOrUnpText, upAndUp)
            }

        }

        //评论人姓名
        val textName = view.findViewById<TextView>(R.id.tv_name)
        textName.text = bean.name

        //时间
        val textTime = view.findViewById<TextView>(hb.adsdk.sdk.R.id.tv_time)
        textTime.text = FormatUtils.getTimeFormatTextByLong(bean.createTime)

        //  评论内容
        val textMessage = view.findViewById<TextView>(R.id.tv_message)
        // Decodes URL-encoded text, so "+" becomes a space and "%E4%BD%A0" becomes a Chinese
        // character. A malformed "%" sequence makes URLDecoder throw IllegalArgumentException.
        textMessage.text = URLDecoder.decode(bean.content, "UTF-8")

        //展示子评论详情
        val recyclerView: RecyclerView = view.findViewById(R.id.dialog_bottomsheet_rv_lists)
        discussAdapter = DiscussAdapter(2)
        discussAdapter?.setParentId(bean.id)
        recyclerView.adapter = discussAdapter

        //进行回复
        view.findViewById<ShadowLayout>(R.id.layout_input).setOnClickListener {
            if (LoginUtil.judgeLogin(mContext)) {
                if (null != mListener) {
                    // Passes only the parent comment id. Opening an input and sending the reply
                    // are left to the registered ActionListener.
                    mListener?.onAction(bean.id)
                }
            }
        }
        //点击进行回复
        discussAdapter?.setOnItemClickListener { _, _, position ->
            val mCommentBean = mBeanList[position]
            val dialogs = InputTextMsgDialog(mContext, R.style.dialog)
            dialogs.show()
            dialogs.setSendListener(ReplyInputListener(this, mCommentBean))
        }
        //长按条目回调
        discussAdapter?.setOnItemLongClickListener { _, _, position ->
            val commentBean = mBeanList[position]
            if (null != mDialogListener) {
                // Code 1 together with the long-pressed reply bean. Returning true consumes the
                // long press.
                mDialogListener?.onAction(1, commentBean)
            }
            true
        }
    }

    /**
     * A count above 0 is shown as the number, and 0 or below shows the word "赞". The icon depends
     * only on praiseResult being 1.
     */
    private fun showPraiseStatus(
            ment: CommentDiscussBean,
            imageUdnUp: ImageView,
            upAndUp: TextView
    ) {
        if (ment.praise > 0) {
            upAndUp.text = ment.praise.toString()
        } else {
            upAndUp.text = "赞"
        }
        if (ment.praiseResult == 1) {
            imageUdnUp.setImageResource(R.mipmap.image_thumbs_up)
        } else {
            imageUdnUp.setImageResource(R.mipmap.image_thumbs_unup)
        }
    }

    override fun onStart() {
        super.onStart()
        //设置弹窗高度
        val bottomSheet: FrameLayout? = (this.dialog?.findViewById(com.quavenia.ui.R.id.design_bottom_sheet))
        bottomSheet!!.layoutParams.apply {
            // Integer division happens before the multiplication. A 2340 px screen gives 2340 / 8
            // = 292, then 292 * 7 = 2044 px.
            height = AppUtil.getScreenHeight() / 8 * 7
        }
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
        //初始弹出占屏幕的7/8
        bottomSheetBehavior.peekHeight = AppUtil.getScreenHeight() / 8 * 7
        // Setting both peekHeight and STATE_EXPANDED makes the sheet open at full size instead of
        // stopping at a partial peek.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun setOnTextClickListener(listener: ActionListener) {
        mListener = listener
    }

    fun setDiscussBean(discussBean: CommentDiscussBean?) {
        if (discussBean != null) {
            // Inserts at index 0 so the newest reply appears first. A null argument is ignored.
            // The adapter is updated only once onCreateView has created it.
            mBeanList.add(0, discussBean)
            discussAdapter?.setList(mBeanList)
        }
    }

    fun setDisCussDetailList(contentBeans: MutableList<CommentDiscussBean>?) {
        if (contentBeans != null) {
            // Keeps the caller's list object itself, so later setDiscussBean inserts go into that
            // same list.
            mBeanList = contentBeans
            discussAdapter?.setList(contentBeans)
        }
    }

    fun setOnDialogClickListener(listener: CommentActionListener) {
        mDialogListener = listener
    }

    /**
     * 评论回复回调方法
     */
    class ReplyInputListener(
            private val dialog: DiscussShowDialog,
            private val bean: CommentDiscussBean
    ) : InputTextMsgDialog.OnTextSendListener {
        /**
         * Forwards the typed text with the id of the reply that was tapped, not the parent
         * comment's id. A null msg is passed on unchanged.
         */
        override fun onTextSend(msg: String?) {
            Log.e("11111", "=====msg====$msg")
            if (null != dialog.mDialogListener) {
                dialog.mDialogListener?.onAction(bean.id, msg)
            }
        }

        override fun dismiss() {}
    }
}
