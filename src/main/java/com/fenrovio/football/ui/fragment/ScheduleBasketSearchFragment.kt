/*
 * Shows basketball match search results as a list grouped under per-day header rows. initData
 * shows a shimmer placeholder, reads the search key from the arguments and asks the view model to
 * search. initObserve re-runs the search on every "refreshSearch" bus event and, when results
 * arrive, ends the refresh, hides the placeholder and passes the data through changeScheduleType
 * into the adapter. Tapping a match row opens its detail screen, and the adapter's text taps
 * follow or unfollow the match through the view model.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleBasketTypeBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleBasketAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.SearchViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.databinding.FragmentImmediatelyBasketBinding
import com.jeremyliao.liveeventbus.LiveEventBus

import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

class ScheduleBasketSearchFragment : BaseVmFragment<SearchViewModel,FragmentImmediatelyBasketBinding>(){
    private var skeletonScreen : SkeletonScreen? = null
    /**
     * Stays empty only when there are no arguments; if the arguments lack "searchKey", getString
     * yields null, and that null is what gets searched.
     */
    private var searchKey: String? = "";
    override fun viewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    private val scheduleAdapter : ScheduleBasketAdapter by lazy { ScheduleBasketAdapter(1) }

    fun newInstance(bundle : Bundle):ScheduleBasketSearchFragment{
        val fragment=ScheduleBasketSearchFragment()
        fragment.arguments=bundle
        return fragment
    }

    override fun initData() {
        super.initData()
        // Ten placeholder rows cover the list until the first result arrives, whether that result
        // is empty or not.
        skeletonScreen = Skeleton.bind(dataBinding.recyclerView).adapter(scheduleAdapter).shimmer(false).frozen(false).color(
            R.color.shimmer_color).count(10).load(R.layout.recycle_shimmer_item).show()
        if (arguments!=null){
            searchKey=arguments?.getString("searchKey")
        }
        mViewModel.searchBasketSchedules(searchKey)
    }

    override fun initObserve() {
        mViewModel.apply {
            LiveBus.run {
                // Each event carries a new key, which is searched directly; the searchKey field
                // keeps the original key.
                LiveEventBus.get("refreshSearch",String::class.java).observe(viewLifecycleOwner){
                    mViewModel.searchBasketSchedules(it)
                }
            }

            basketSchedules.observe(viewLifecycleOwner) {
                // Both steps run before the empty check, so neither the refresh spinner nor the
                // placeholder outlives an empty or null result.
                dataBinding.refreshLayout.finishRefresh()
                skeletonScreen?.hide()
                if (it==null || it.isEmpty()){
                    // Setting an empty list first clears rows left from an earlier search before
                    // the empty view appears.
                    scheduleAdapter.setNewData(ArrayList())
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                }else{
                    scheduleAdapter.setNewData(changeScheduleType(it))

                }

            }
        }
    }

    // Inserts a date header row before the first match of each new day
    private fun changeScheduleType(list: List<ScheduleBasketBean>): MutableList<ScheduleBasketTypeBean> {
        val resultList = mutableListOf<ScheduleBasketTypeBean>()
        var allTimeStart=""
        var formatStartTime : String
        list.forEach {

            // The formatted time is used both for the day comparison and, on the next loop, as the
            // previous item's day.
            formatStartTime=FormatUtils.formatScheduleStringData(it.startTime)

            if (!TextUtils.isEmpty(allTimeStart)){
                // Each match is compared only with the one before it. Matches on day A at 10:00,
                // day A at 20:00 and day B at 09:00 give header A, match, match, header B, match.
                // Unsorted input such as A, B, A gives three headers.
                if (!FormatUtils.isTodayByTwoDate(allTimeStart,formatStartTime)){
                    resultList.add( ScheduleBasketTypeBean(1,it, FormatUtils.formatMMDDData(formatStartTime)) )
                }
            }else{
                resultList.add( ScheduleBasketTypeBean(1,it,FormatUtils.formatMMDDData(formatStartTime)) )
            }
            // Every match adds one type 0 row, so the list is the match count plus one header per
            // day change.
            resultList.add( ScheduleBasketTypeBean(0,it,"") )


            allTimeStart=formatStartTime
        }

        return resultList
    }
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(scheduleAdapter)

        DataBindingUtils.addRecycleViewType(dataBinding.recyclerView, 17)

        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val scheduleBeanType=scheduleAdapter.data[position]
            // Header rows (type 1) ignore taps; only match rows open the detail screen.
            if (scheduleBeanType.type==0){
                val intent = Intent(activity,BasketMatchDetailActivity::class.java)
                intent.putExtra("id",scheduleBeanType.scheduleBean?.mid)
                // A fixed label tells the detail screen the match was opened from search results.
                intent.putExtra("from","搜索结果")
                activity?.startActivity(intent)
            }
        }

        scheduleAdapter.setOnTextClickListener { any ->
            if (any is ScheduleBasketTypeBean){
                // The adapter has already flipped isFocus: 1 follows the match and shows the
                // dialog; any other value, including null, cancels the follow.
                if (any.scheduleBean?.isFocus==1) {
                    mViewModel.focusBasketMatch(any.scheduleBean?.mid);
                    // The dialog is shown at once, before the follow request's outcome is known.
                    FormatUtils.showNotificationFocusDialog(activity,1)
                }else{
                    mViewModel.cancelBasketFocus(any.scheduleBean?.mid)

                }
            }

        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_immediately_basket
    }
}
