/*
 * Lists praise messages in pages and lets the user open the praised comment in a sheet dialog,
 * read its replies and answer it. initData reports status 3, posts true on "praiseStatus", and
 * loads the first page only when the "loginStatus" flag is true, otherwise it shows the empty
 * layout. Paging works as in the notice list: currentNum rises before each tap-triggered load,
 * page 1 replaces the list and later pages append. The commentDetail observer uses mDialogShowType
 * to decide whether a loaded comment opens a new DiscussShowDialog or refreshes the open one, and
 * commentList fills that dialog's reply list.
 */
package com.fenrovio.football.ui.fragment

import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.FragmentPraiseBinding
import com.fenrovio.football.model.bean.CommentDiscussBean
import com.fenrovio.football.model.bean.PraiseBean
import com.fenrovio.football.ui.adapter.PraiseAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.MessageNoticeViewModel
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.DiscussShowDialog
import com.fenrovio.football.view.InputTextMsgDialog
import com.fenrovio.football.view.InputTextMsgDialog.OnTextSendListener
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.URLEncoder

class PraiseFragment : BaseVmFragment<MessageNoticeViewModel, FragmentPraiseBinding>() {

    private val pageSize = 20

    private var currentNum = 1

    private val praiseAdapter by lazy { PraiseAdapter() }

    /**
     * Holds the most recently opened sheet; the commentDetail and commentList observers write into
     * it through null-safe calls, so results arriving before any sheet exists are dropped.
     */
    private var discussShowDialog: DiscussShowDialog? = null

    // 1: a loaded comment opens a new sheet dialog, 2: it refreshes the open one
    private var mDialogShowType = 1

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = praiseAdapter
    }

    override fun initData() {
        super.initData()

        mViewModel.reportMessageStatus(3)

        // The flag is read with false passed as the default; when it is false no praise request is
        // made and the empty layout shows at once.
        if (getSpValue(
                "",
                FootBallApplication.context,
                "loginStatus",
                false
            )
        ) {
            mViewModel.loadPraiseList(currentNum, pageSize)
        } else {
            praiseAdapter.setEmptyView(R.layout.layout_null2)
        }
        LiveEventBus.get("praiseStatus", Boolean::class.javaObjectType).post(true)

        activity?.let {
            // The stored user's name goes to the adapter only when a user bean exists; without one
            // no name is set.
            SpUtil.getUserBean(it)?.let { bean ->
                praiseAdapter.setReplyName(bean.name)
            }
        }

        praiseAdapter.loadMoreModule.setOnLoadMoreListener {
            currentNum++
            mViewModel.loadPraiseList(currentNum, pageSize)
        }
        praiseAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        praiseAdapter.loadMoreModule.isAutoLoadMore = false

        // A reply tap on a PraiseBean resets the mode to 1 before requesting the comment, so the
        // detail that comes back opens a fresh sheet rather than updating an old one.
        praiseAdapter.setOnReplyClickListener {
            if (it is PraiseBean) {
                mDialogShowType = 1
                mViewModel.loadCommentDetail(it.commentId)
            }
        }

        praiseAdapter.setOnItemClickListener { _, _, _ ->

        }
    }

    override fun initObserve() {
        mViewModel.praiseList.observe(viewLifecycleOwner) {
            if (currentNum == 1) {
                if (it.size == 0) {
                    praiseAdapter.setEmptyView(R.layout.layout_null2)
                }
                praiseAdapter.setNewInstance(it?.toMutableList())
            } else {
                praiseAdapter.addData(it!!)
            }
            if (it != null && it.size >= pageSize) {
                praiseAdapter.loadMoreModule.loadMoreComplete()
            } else {
                praiseAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        mViewModel.commentDetail.observe(viewLifecycleOwner) {
            // Mode 1 is set by a reply tap in the list; mode 2 is set when the input dialog is
            // requested, so later detail results refresh the existing sheet instead.
            if (mDialogShowType == 1) {
                showSheetDialog(it!!)
            } else {
                discussShowDialog?.setDiscussBean(it)
            }
        }
        mViewModel.commentList.observe(viewLifecycleOwner) {
            discussShowDialog?.setDisCussDetailList(it?.toMutableList())
        }
    }

    override fun viewModelClass() = MessageNoticeViewModel::class.java

    override fun layoutRes() = R.layout.fragment_praise

    /**
     * Creates and shows a new DiscussShowDialog for the comment, replacing the previous reference,
     * then calls loadCommentList with the comment's id and pageSize; that result reaches this
     * dialog through the commentList observer.
     */
    private fun showSheetDialog(commentDiscussBean: CommentDiscussBean) {

        activity?.let {
            discussShowDialog = DiscussShowDialog(it, commentDiscussBean, 1)
            discussShowDialog?.show(
                it.supportFragmentManager,
                "DiscussShowDialog"
            )
            discussShowDialog?.setOnTextClickListener {
                // The clicked value is cast to String and used as the reply name, and the input
                // dialog opens with type 2.
                showInPutMsgDialog(2, it as String)
            }
            discussShowDialog?.setOnDialogClickListener { type: Any?, data: Any? ->
                if (type is Int) {
                    // Only type 2 with a CommentDiscussBean is acted on: a praiseResult of 1 calls
                    // reportComment, any other value calls deleteComment, both with the comment's
                    // id.
                    if (type == 2 && data is CommentDiscussBean) {
                        if (data.praiseResult == 1) {
                            mViewModel.reportComment(1, "", data.id)
                        } else {
                            mViewModel.deleteComment("", data.id)
                        }
                    }
                }
            }
            mViewModel.loadCommentList("", commentDiscussBean.id, 2, 1, pageSize)
        }
    }


    private fun showInPutMsgDialog(type: Int, replyName: String) {
        // Set before the mute check, so even when a muted user is turned away, later comment
        // details go to the open sheet instead of opening a new one.
        mDialogShowType = 2
        activity?.let {
            SpUtil.getUserBean(it)?.let { userBean ->
                if (userBean.muted > 0) {
                    val toastCenter = Toast.makeText(
                        it,
                        "已被禁言，不能发布评论 \n 原因：${userBean.mutedDesc} \n 禁言至：${userBean.mutedEnd}",
                        Toast.LENGTH_SHORT
                    )
                    toastCenter.show()
                    toastCenter.setGravity(Gravity.CENTER, 0, 0)
                    return
                }
            }
            val inputTextMsgDialog = InputTextMsgDialog(it, R.style.dialog)
            inputTextMsgDialog.show()
            inputTextMsgDialog.setSendListener(object : OnTextSendListener {
                override fun onTextSend(msg: String?) {
                    msg?.let {
                        // The message is URL-encoded as UTF-8 before replyComment is called; a
                        // null message sends nothing.
                        mViewModel.replyComment(1, "", type, replyName, URLEncoder.encode(msg, "UTF-8"))
                    }
                }

                override fun dismiss() {
                }

            })
        }
    }
}
