/*
 * Shows the paged list of notices from MessageNoticeViewModel in an adapter bound through data
 * binding. initData reports status 1, posts true on the "noticeStatus" bus channel, requests the
 * first page and wires a tap-to-load-more listener that raises currentNum before each request.
 * initObserve receives every page on noticeList: page 1 replaces the adapter contents, later pages
 * append, and the page size decides whether more can be loaded. Tapping a notice opens its url if
 * it has one, otherwise a dialog showing its content.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentNoticeBinding
import com.fenrovio.football.ui.adapter.NoticeAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.MessageNoticeViewModel
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.ExpertDesDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class NoticeFragment : BaseVmFragment<MessageNoticeViewModel, FragmentNoticeBinding>() {

    private val pageSize = 20

    /**
     * Page number of the latest request; the observer compares it with 1 to choose between
     * replacing and appending, so it must be raised before the matching load call.
     */
    private var currentNum = 1

    private val noticeAdapter by lazy { NoticeAdapter() }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = noticeAdapter
    }

    override fun initData() {
        super.initData()

        mViewModel.reportMessageStatus(1)

        LiveEventBus.get("noticeStatus", Boolean::class.javaObjectType).post(true)
        mViewModel.loadNoticeList(currentNum, pageSize)
        noticeAdapter.loadMoreModule.setOnLoadMoreListener {
            currentNum++
            mViewModel.loadNoticeList(currentNum, pageSize)
        }
        noticeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // With auto load off, the next page is requested only when the user taps the load-more
        // footer, not when scrolling reaches the end.
        noticeAdapter.loadMoreModule.isAutoLoadMore = false

        noticeAdapter.setOnItemClickListener { adapter, view, position ->
            val noticeBean = noticeAdapter.data[position]
            val activity = activity
            if (activity != null) {
                if (!TextUtils.isEmpty(noticeBean.url)) {
                    StartActivityUtil.jumpActivityByUrl(activity, noticeBean.url, 0)
                } else {
                    // Without a url the content goes into a dialog whose title depends on the
                    // type: type 1 gets one title, every other type the second.
                    if (noticeBean.type == 1) {
                        val expertDesDialog =
                            ExpertDesDialog(activity, "推送消息", noticeBean.content, R.style.dialog)
                        expertDesDialog.show()
                    } else {
                        val expertDesDialog =
                            ExpertDesDialog(activity, "系统通知", noticeBean.content, R.style.dialog)
                        expertDesDialog.show()
                    }
                }
            }
        }
    }

    override fun initObserve() {
        mViewModel.noticeList.observe(viewLifecycleOwner) {

            if (currentNum == 1) {
                if (it.size == 0) {
                    dataBinding.constraintLayout.setBackgroundColor(Color.WHITE)
                    noticeAdapter.setEmptyView(R.layout.layout_null2)
                }
                noticeAdapter.setNewInstance(it.toMutableList())
            } else {
                noticeAdapter.addData(it!!)
            }

            // A full page means more may exist: with pageSize 20, a page of 20 items keeps
            // load-more open, while a page of 7 ends it and hides the footer.
            if (it != null && it.size >= pageSize) {
                noticeAdapter.loadMoreModule.loadMoreComplete()
            } else {
                noticeAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    override fun viewModelClass() = MessageNoticeViewModel::class.java

    override fun layoutRes() = R.layout.fragment_notice
}
