/*
 * Shows a paged list of messages and opens each one when tapped. initData first reports status 2
 * to the view model and posts true on the "messageStatus" event bus channel, then asks for page 1.
 * The load-more listener raises currentNum before asking for the next page. The observer reads
 * currentNum to choose between replacing the list for page 1 and appending for later pages. Paging
 * stops when a page comes back with fewer than pageSize items.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentMessageBinding
import com.fenrovio.football.model.bean.MessageBean
import com.fenrovio.football.ui.adapter.MessageAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.MessageNoticeViewModel
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.ExpertDesDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class MessageFragment : BaseVmFragment<MessageNoticeViewModel, FragmentMessageBinding>() {

    private val pageSize = 20
    /**
     * Page numbers start at 1, and the observer treats 1 as the first page. The value only grows,
     * in the load-more listener.
     */
    private var currentNum = 1

    private val messageAdapter by lazy {
        MessageAdapter()
    }

    override fun layoutRes() = R.layout.fragment_message

    override fun viewModelClass() = MessageNoticeViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = messageAdapter
        messageAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                val bean = messageAdapter.data[position] as MessageBean
                // A message with a non-empty url is opened through the URL router. Otherwise its
                // title and content are shown in a dialog.
                if (!TextUtils.isEmpty(bean.url)) {
                    StartActivityUtil.jumpActivityByUrl(it, bean.url, 0)
                } else {
                    ExpertDesDialog(it, bean.title, bean.content, R.style.dialog).show()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.reportMessageStatus(2)
        LiveEventBus.get("messageStatus", Boolean::class.javaObjectType).post(true)
        mViewModel.loadMessageList(currentNum, pageSize)
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            currentNum++
            mViewModel.loadMessageList(currentNum, pageSize)
        }
        messageAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire on its own when the first page does not fill the screen.
        messageAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initObserve() {
        mViewModel.messageList.observe(viewLifecycleOwner) {
            if (currentNum == 1) {
                // An empty first page turns the root white and shows the empty layout instead of a
                // list.
                if (it.size == 0) {
                    dataBinding.rootLayout.setBackgroundColor(Color.WHITE)
                    messageAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    messageAdapter.setList(it)
                }
            } else {
                messageAdapter.addData(it)
            }
            // With pageSize 20, a page of 20 calls loadMoreComplete so another page can be
            // requested. A page of 13 calls loadMoreEnd(true), which ends paging.
            if (it != null && it.size >= pageSize) {
                messageAdapter.loadMoreModule.loadMoreComplete()
            } else {
                messageAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }
}
