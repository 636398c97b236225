/*
 * Shows a tools screen with one banner image, a scrolling text ticker of ToolRollBean entries and
 * a list of ToolBean entries in ToolsAdapter, all fed by LiveData from HomeViewModel. initData
 * starts loading and shows a progress dialog. The observers set up in initObserve then fill the
 * views, hide the dialog and end the pull-to-refresh. Taps on a tool, a ticker entry or the banner
 * open WebPayedActivity, GuessActivity or a URL-based jump, with analytics calls along the way.
 * mAdListBean and mToolRollList keep the last non-empty banner and ticker data for the click
 * handlers and lifecycle callbacks.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentInfoBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ToolBean
import com.fenrovio.football.model.bean.ToolRollBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.WebPayedActivity
import com.fenrovio.football.ui.adapter.ToolsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

@SensorsDataFragmentTitle(title = "工具")
class InfoFragment: BaseVmFragment<HomeViewModel, FragmentInfoBinding>(), View.OnClickListener {
    /**
     * Created on first use. initView binds it to the layout, and both the toolsData and toolList
     * observers replace its data.
     */
    private val toolsAdapter: ToolsAdapter by lazy { ToolsAdapter() }
    //广告位 一个
    private var mAdListBean: List<BannerFixBean>? = null

    /**
     * Set only by showToolRoll with a non-empty list. Once it is non-null the ticker has been
     * filled, which gates auto-scroll start and stop in the lifecycle callbacks and guards ticker
     * taps.
     */
    private var mToolRollList: List<ToolRollBean>? = null

    override fun layoutRes(): Int = R.layout.fragment_info

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        super.initData()
        activity?.run {
            // Dismissed in the toolsData observer; the toolList observer does not hide it.
            showProgressDialog(this, R.string.loading)
        }
        // Requests the tools of the given type. refreshTools is called once here at start and
        // again on each pull-to-refresh.
        mViewModel.loadToolsByType("工具推荐")
        dataBinding.refreshLayout.setOnRefreshListener{
            mViewModel.refreshTools()
        }
        mViewModel.refreshTools()
    }

    override fun initObserve() {

        mViewModel.run {

            // A null or empty list hides the image and leaves mAdListBean as it was.
            bannerList().observe(viewLifecycleOwner) { bannerList->
                if (!bannerList.isNullOrEmpty()) {
                    this@InfoFragment.mAdListBean = bannerList
                    dataBinding.imageAd.visibility = View.VISIBLE
                    activity?.run {
                        // Only the first banner is shown, matching the get(0) used in onClick.
                        Glide.with(this).load(bannerList[0].image).into(dataBinding.imageAd)
                    }
                } else {
                    dataBinding.imageAd.visibility = View.GONE
                }
            }

            // Each emission is a list of Pair items keyed by the strings "toolRoll" and
            // "toolList". Items that are not Pairs, or that have other keys, are skipped.
            toolsData().observe(viewLifecycleOwner) {
                dataBinding.refreshLayout.finishRefresh()
                hideProgressDialog()
                // Becomes true once any recognised pair carries a List. If none does, the empty
                // view is shown even though the emission itself was not empty.
                var success = false
                if (it.isNullOrEmpty()) {
                    toolsAdapter.setEmptyView(R.layout.layout_null7)
                } else {
                    for (pair in it) {
                        if (pair is Pair<*, *>) {
                            if (pair.first == "toolRoll") {
                                pair.second?.also { dataList ->
                                    if (dataList is List<*>) {
                                        success = true
                                        // Only the outer List type is checked at runtime, not the
                                        // element type.
                                        showToolRoll(dataList as MutableList<ToolRollBean>)
                                    }
                                }
                            } else if (pair.first == "toolList") {
                                pair.second?.also { dataList ->
                                    if (dataList is List<*>) {
                                        success = true
                                        val toolsList = dataList as MutableList<ToolBean>
                                        // Posted to the list container so the adapter update runs
                                        // in a later pass of the main thread's message queue.
                                        dataBinding.toolsLayout.post {
                                            toolsAdapter.setNewData(toolsList)
                                        }

                                    }
                                }

                            }
                        }
                    }
                    if (!success) {
                        toolsAdapter.setEmptyView(R.layout.layout_null7)
                    }
                }
            }

            toolList().observe(viewLifecycleOwner){
                dataBinding.refreshLayout.finishRefresh()
                if (!it.isNullOrEmpty()) {
                    // Applies this list five seconds after it arrives. If toolsData delivers in
                    // the meantime, this later call overwrites that data.
                    dataBinding.toolsLayout.postDelayed({
                        toolsAdapter.setNewData(it)
                    }, 5000)
                }
            }

            //工具栏的顶部滚动栏
            toolRollList().observe(viewLifecycleOwner) {
                // Each emission goes to showToolRoll, which ignores empty lists.
                showToolRoll(it!!)
            }

        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = toolsAdapter
        dataBinding.imageAd.setOnClickListener(this)
        toolsAdapter.setOnItemClickListener { _, _, position ->
            val data = toolsAdapter.data[position] as ToolBean
            // A url_type of 2 opens WebPayedActivity with the url, the title and a source tag. Any
            // other value records the item with SensorsDataUtils and opens GuessActivity with only
            // the URL.
            if (data.url_type == 2) {
                //url_type 为 2 时跳转到WebPayedActivity
                activity?.run {
                    Intent(this, WebPayedActivity::class.java).apply {
                        putExtra("url", data.url)
                        putExtra("titleName", data.name)
                        putExtra("from", "工具")
                    }.also {
                        startActivity(it)
                    }
                }
            } else {
                activity?.run {
                    SensorsDataUtils.setSensorsInfoDetailData(data.name, data.url, "工具")
                    Intent(this, GuessActivity::class.java).apply {
                        putExtra("urlStr", data.url)
                    }.also {
                        startActivity(it)
                    }
                }
            }
        }

        dataBinding.rollView.setOnItemClickListener {
            // Ignores taps that arrive before any ticker data has been set.
            if (mToolRollList.isNullOrEmpty()) return@setOnItemClickListener
            MobClickUtil.saveMobObjectClick(activity,"tRollClick")
            activity?.run {
                // The tapped index is used directly on mToolRollList, which showToolRoll stores
                // together with the text list given to rollView.
                with(mToolRollList!![it]) {
                    if (type == 2) {
                        //type 为 2 时跳转到WebPayedActivity
                        Intent(this@run, WebPayedActivity::class.java).apply {
                            putExtra("url", url)
                            // The right segment, which showToolRoll colours in the ticker, doubles
                            // as the page title.
                            putExtra("titleName", right)
                        }.also {
                            startActivity(it)
                        }
                    }else {
                        Intent(this@run, GuessActivity::class.java).apply {
                            putExtra("urlStr", url)
                        }.also {
                            startActivity(it)
                        }
                    }
                }

            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when(v.id) {
            R.id.image_ad -> {
                // Does nothing before the first non-empty banner list arrives.
                mAdListBean?.run {
                    activity?.run {
                        MobClickUtil.saveMobObjectClick(this,"tTopRecommClick")
                        SensorsDataUtils.setSensorsConfigBannerData(get(0), "工具推荐")
                        StartActivityUtil.jumpActivityByUrl(this, get(0).url,0)
                    }
                }
            }

            else -> {}
        }
        // Runs for every clicked view, whichever branch matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 轮播工具栏
     * @param dataList MutableList<ToolRollBean>?
     */
    private fun showToolRoll(dataList: MutableList<ToolRollBean>?) {
        // Null or empty input is ignored, so the ticker keeps showing the previous entries.
        if (!dataList.isNullOrEmpty()) {
            mToolRollList = dataList
            if (dataBinding.constraintTalk.visibility != View.VISIBLE) {
                dataBinding.constraintTalk.visibility = View.VISIBLE
            }
            // Clears old child views before the new text list is set.
            dataBinding.rollView.removeAllViews()
            activity?.run {
                val result = ArrayList<SpannableStringBuilder>()
                val context = this
                dataList.forEach { rollBean ->
                    SpannableStringBuilder("${rollBean.left}${rollBean.middle}${rollBean.right}").run {
                        if (!TextUtils.isEmpty(rollBean.color)) {
                            // Colours only the right segment. With left "ab", middle "c" and right
                            // "de", the span runs from 3 to 5 and covers "de". The color string
                            // must be in a format Color.parseColor accepts, such as "#RRGGBB", or
                            // that call throws.
                            setSpan(
                                ForegroundColorSpan(Color.parseColor(rollBean.color)),
                                rollBean.left.length + rollBean.middle.length,
                                "${rollBean.left}${rollBean.middle}${rollBean.right}".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            // Without a color value, the same range uses the textColor_FC0F0F
                            // resource.
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor_FC0F0F)),
                                rollBean.left.length + rollBean.middle.length,
                                "${rollBean.left}${rollBean.middle}${rollBean.right}".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        result.add(this)
                    }
                }
                dataBinding.rollView.run {
                    setTextList(result)
                    // Each entry stays on screen for 4000 ms, and the change animation takes 400
                    // ms.
                    setTextStillTime(4000)
                    setAnimTime(400)
                    startAutoScroll()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts scrolling only once the ticker has been filled. onPause and onDestroy stop it
        // under the same check.
        if (mToolRollList != null) {
            dataBinding.rollView.startAutoScroll()
        }
        activity?.let {
            // Records a visit event each time the fragment resumes.
            MobClickUtil.saveMobObjectClick(it,"news")
            SensorsDataUtils.setSensorsSinglePropertiesData("news")
        }
    }

    override fun onPause() {
        super.onPause()
        if (mToolRollList != null) {
            dataBinding.rollView.stopAutoScroll()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mToolRollList != null) {
            dataBinding.rollView.stopAutoScroll()
        }
    }

}
