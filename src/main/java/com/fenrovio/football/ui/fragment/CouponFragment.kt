/*
 * Shows one paged list of coupons. The "type" argument picks the list and is sent to the view
 * model as type + 1. The first load, pull-to-refresh, load-more and the "refreshCoupon" bus event
 * all call loadCouponList with the shared pageNum. The couponListData observer reads pageNum to
 * choose between replacing and appending, and checks page size to decide whether more pages
 * remain. Tapping a coupon, once login is confirmed, opens expert screens or posts a bus event and
 * closes the host activity.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentCouponBinding
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.ui.activity.ExpertListActivity
import com.fenrovio.football.ui.adapter.CouponAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.CouponViewModel
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

class CouponFragment : BaseVmFragment<CouponViewModel, FragmentCouponBinding>(), ScreenAutoTracker {
    private var mType: Int = 0
    private val pageSize: Int = 20
    private var pageNum: Int = 1
    private val couponAdapter: CouponAdapter by lazy { CouponAdapter(0) }

    override fun getTrackProperties(): JSONObject {
        val properties = JSONObject()
        // The tracked page title is built from the "title" argument.
        properties.put("\$title", "优惠券_${arguments?.getString("title", "")}")
        return properties
    }

    /**
     * 获取当前页面地址（页面 url）方法实现此方法来定义 自动采集的 $url 属性
     * 此处的 url ，是指的特殊的页面标识符，不能保证唯一性
     *
     * @return 当前页面 url
     */
    override fun getScreenUrl(): String? {
        // Returning null means no custom $url is reported for this screen.
        return null
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // With no arguments, mType stays 0, which requests list 1.
            mType = it.getInt("type", 0)
        }
        couponAdapter.state = mType
        mViewModel.loadCouponList(mType + 1, pageNum, pageSize)
        dataBinding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            pageNum = 1
            mViewModel.loadCouponList(mType + 1, pageNum, pageSize)
            // The refresh indicator is closed right after the request is sent, not when the data
            // arrives.
            dataBinding.refreshLayout.finishRefresh()
        }
        couponAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request, so the observer sees pageNum > 1 and
            // appends the results.
            pageNum += 1
            mViewModel.loadCouponList(mType + 1, pageNum, pageSize)
        }
        couponAdapter.loadMoreModule.isAutoLoadMore = true
        // The list starts with load-more switched off.
        couponAdapter.loadMoreModule.isEnableLoadMore = false
    }

    override fun initObserve() {
        mViewModel.run {
            LiveEventBus.get("refreshCoupon", Boolean::class.javaObjectType)
                .observe(this@CouponFragment, Observer {
                    pageNum = 1
                    mViewModel.loadCouponList(mType + 1, pageNum, pageSize)
                    dataBinding.refreshLayout.finishRefresh()
                })
            couponListData.observe(this@CouponFragment, Observer { list ->
                if (pageNum == 1) {
                    if (list.isNullOrEmpty()) {
                        couponAdapter.setEmptyView(R.layout.layout_null_coupon)
                        couponAdapter.setList(list.orEmpty())
                        couponAdapter.notifyDataSetChanged()
                    } else {
                        couponAdapter.setList(list)
                    }
                } else {
                    // Later pages are appended, and a null result adds nothing.
                    couponAdapter.addData(list.orEmpty())
                }
                // A full page means more may follow. With pageSize 20, 20 items keep load-more
                // going, while 7 items or null end it.
                if (list != null && list.size >= pageSize) {
                    couponAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    couponAdapter.loadMoreModule.loadMoreEnd(true)
                }
            })
            // The toast is shown first, and its gravity is set on the Toast returned through
            // apply/let.
            textData.observe(this@CouponFragment, Observer {
                activity?.let { act ->
                    Toast.makeText(act, it, Toast.LENGTH_SHORT).apply {
                        show()
                    }
                }?.setGravity(Gravity.CENTER, 0, 0)
            })
        }
    }

    override fun viewModelClass(): Class<CouponViewModel> {
        return CouponViewModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.run {
            setAdapter(couponAdapter)
        }
        couponAdapter.setOnClickListener { it ->
            activity?.let { act ->
                if (LoginUtil.judgeLogin(act)) {
                    MobClickUtil.saveMobObjectClick(act, "couponUseClick")
                    if (it is CouponBean) {
                        val couponBean: CouponBean = it
                        // A limit of 1 routes by experts and then by leagueId. Any other limit
                        // posts "rank" and finishes the activity.
                        when (couponBean.limit) {
                            1 -> {
                                if (!couponBean.experts.isNullOrEmpty()) {
                                    couponBean.experts?.let { list ->
                                        if (list.size == 1) {
                                            val intent = Intent(act, ExpertDetailActivity::class.java)
                                            intent.putExtra("expertId", list[0])
                                            intent.putExtra("from", "优惠券")
                                            act.startActivity(intent)
                                        } else {
                                            val intent = Intent(act, ExpertListActivity::class.java)
                                            intent.putStringArrayListExtra("expertIdList", list)
                                            act.startActivity(intent)
                                        }
                                    }
                                } else if (couponBean.leagueId.isNullOrEmpty()) {
                                    LiveEventBus.get("rank", Boolean::class.javaObjectType).post(true)
                                    act.finish()
                                } else {
                                    if (couponBean.leagueId == null) {
                                        return@let
                                    } else {
                                        // A non-empty leagueId posts "scheduleNow" and closes the
                                        // host activity.
                                        LiveEventBus.get("scheduleNow", Boolean::class.javaObjectType).post(true)
                                        act.finish()
                                    }
                                }
                            }
                            else -> {
                                LiveEventBus.get("rank", Boolean::class.javaObjectType).post(true)
                                act.finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new fragment with the bundle as its arguments. initData and getTrackProperties
     * read the "type" and "title" keys from it.
     */
    fun newInstance(bundle: Bundle): CouponFragment {
        return CouponFragment().apply {
            arguments = bundle
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_coupon
    }
}
