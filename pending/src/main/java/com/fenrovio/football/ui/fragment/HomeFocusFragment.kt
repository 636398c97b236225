/*
 * Shows a paged list of SchemeBean entries, 20 per page, whose contents depend on login state.
 * initData asks for page 1 and sets up load-more and item clicks. Results on e_3 replace the list
 * for page 1 and are appended for later pages, with currentNum shared by all request paths.
 * "refreshScheme" and "loginSuccess" events on LiveEventBus restart at page 1, but a refresh does
 * so only when the "loginStatus" flag is true. Logout, or a refresh while logged out, clears the
 * list, and empty states are shown through showNullView.
 */
package com.fenrovio.football.ui.fragment

import a6.j0_2
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.activity.LoginActivity
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.fenrovio.football.databinding.FragmentHomeSchemBinding
import y5.w_2

class HomeFocusFragment : BaseVmFragment<j0_2, FragmentHomeSchemBinding>() {
    private val pageSize = 20
    private val schemeAdapter by lazy {
        w_2()
    }
    /**
     * Page last requested; reset to 1 by refresh and login and incremented by load-more.
     */
    private var currentNum = 1

    override fun layoutRes(): Int {
        return R.layout.fragment_home_schem
    }

    override fun viewModelClass(): Class<j0_2> {
        return j0_2::class.java
    }

    override fun initObserve() {
        mViewModel.run {
            g.observe(viewLifecycleOwner) {
                // Emission on g sets the plain not-focus layout without choosing its tip text,
                // unlike showNullView.
                schemeAdapter.setEmptyView(R.layout.layout_not_focus)
            }
        }
        LiveBus.run {
            LiveEventBus.get("refreshScheme", Boolean::class.java).observe(viewLifecycleOwner) {
                // The "loginStatus" flag is read through getSpValue, with false passed as the
                // fallback argument.
                if (getSpValue(
                        "", FootBallApplication.context, "loginStatus", false
                    )
                ) {
                    currentNum = 1
                    mViewModel.c(currentNum, pageSize)
                }else{
                    // Clearing data in place needs an explicit notifyDataSetChanged so the list
                    // redraws before the not-logged-in empty view is set.
                    schemeAdapter.data.clear()
                    schemeAdapter.notifyDataSetChanged()
                    showNullView(0)
                }
            }
            LiveEventBus.get("exitSuccess", Boolean::class.java).observe(viewLifecycleOwner) {
                // Only a true payload clears the list; false is ignored.
                if (it){
                    schemeAdapter.data.clear()
                    schemeAdapter.notifyDataSetChanged()
                    showNullView(0)
                }
            }
            LiveEventBus.get("loginSuccess", Boolean::class.java).observe(viewLifecycleOwner) {
                // Only a true payload restarts from page 1.
                if (it){
                    currentNum = 1
                    mViewModel.c(currentNum, pageSize)
                }
            }
        }
        mViewModel.e_3.observe(viewLifecycleOwner) {
            val data = it as MutableList<SchemeBean>
            if (currentNum == 1) {
                // An empty first page clears the list and shows the no-data tip (type 1) rather
                // than calling setList.
                if (data.isEmpty()) {
                    schemeAdapter.data.clear()
                    schemeAdapter.notifyDataSetChanged()
                    showNullView(1)
                } else {
                    schemeAdapter.setList(data)
                }
            } else {
                schemeAdapter.addData(data)
            }
            // For example, 20 items marks load-more complete, while fewer ends it with the end
            // view hidden.
            if (data.size < pageSize) {
                schemeAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                schemeAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.c(currentNum, pageSize)
        schemeAdapter.run {
            loadMoreModule.apply {
                setOnLoadMoreListener {
                    // Incremented before the request so the result lands in the append branch.
                    currentNum++
                    mViewModel.c(currentNum, pageSize)
                }
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
            }
            setOnItemClickListener { _, view, position ->
                MobclickAgent.onEvent(activity, "zhuanjia-faxq")
                val token = data[position]
                activity?.run {
                    Intent(this, SchemeDetailActivity::class.java).run {
                        putExtra("schemeId", token.plan.id)
                        putExtra("expertId", token.expert.id)
                        startActivity(this)
                    }
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.n(schemeAdapter)
    }


    // type 0: not logged in, otherwise: no data
    private fun showNullView(type:Int){
        // A new view is inflated on each call, so the tip text and click listener are set up fresh
        // every time.
        val view = View.inflate(activity, R.layout.layout_not_focus, null)
        val tvNullTip = view.findViewById<TextView>(R.id.tv_null_tip)
        // The tip text is set only while an activity is attached; otherwise the layout's own text
        // remains.
        activity?.run {
            if (type==0){
                tvNullTip.text = getString(R.string.null_login)
            }else{
                tvNullTip.text = getString(R.string.null_data)
            }

        }

        view.setOnClickListener {
            // Login status is read at tap time, so the tap opens LoginActivity only if the user is
            // still logged out.
            if (!getSpValue("",FootBallApplication.context, "loginStatus",false)){
                activity?.run {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
        }
        // The adapter shows this view whenever its list is empty.
        schemeAdapter.setEmptyView(view)
    }
}
