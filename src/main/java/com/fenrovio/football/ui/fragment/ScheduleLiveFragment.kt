/*
 * Shows a live football schedule list that polls for new data every 15 seconds while resumed and
 * keeps the reader's scroll place across each refresh. ScheduleViewModel supplies the latest
 * schedules and banners. The observers turn schedules into date-header and match rows through
 * changeScheduleType, and show the first banner as an ad image. A Timer started in onResume and
 * cancelled in onPause records the first visible row and its pixel offset on the main thread, and
 * the schedule observer scrolls back there after replacing the list. Scroll state also drives the
 * canRefreshSchedule flag posted on LiveBus, and polling is skipped while the list is moving.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentImmediatelyFootballBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleTypeBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleImmAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Timer
import java.util.TimerTask

class ScheduleLiveFragment : BaseVmFragment<ScheduleViewModel, FragmentImmediatelyFootballBinding>() {
    /**
     * Timer and task are created together in looperData and cancelled and nulled together in
     * destroyTimer.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * The skeleton placeholder stays until the first schedule result arrives; isSkeletonHide makes
     * the observer hide it only once.
     */
    private var skeletonScreen: SkeletonScreen?=null
    private var isSkeletonHide=false

    private  var layoutManager: LinearLayoutManager? = null
    /**
     * First visible adapter position and its view's top in pixels, saved before each poll and
     * restored after the new list is set. It is nullable because layoutManager may still be null.
     */
    private var scrollPosition: Int?=0
    private var scrollOffset=0
    private var currentPosition=0
    //列表是否已滚动到允许下拉刷新的位置
    private var shouldRefresh=false

    private var hidePlan = false

    private var isHideOdds = false

    /**
     * Display mode handed to the adapter; read from preferences with default 1, and forced to 1
     * when odds are hidden.
     */
    private var mMatchMode=1

    /**
     * Set by setSelectMatchMode so that onResume reapplies mMatchMode to the adapter.
     */
    private var shouldChangeMode=false

    /**
     * True from the first vertical scroll until the list goes idle; the timer skips fetching while
     * it is set, so the list is not replaced mid-scroll.
     */
    private var recyclerSlide=false

    private var mAdListBean: List<BannerFixBean>?=null
    /**
     * Delay before the first poll: 15000 ms on the first resume, then 0 after any onPause, so a
     * later return fetches at once and then every 15 s.
     */
    private var delegateTime=15000L

    override fun layoutRes(): Int {
        return R.layout.fragment_immediately_football
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    /**
     * 根据类型来判断是显示日期还是赛事
     */
    private fun changeScheduleType(list: List<ScheduleFixBean>): MutableList<ScheduleTypeBean> {
        // Builds rows in input order: type 1 is a header carrying the formatted start date, type 0
        // a match row. A header goes before the first item with a start time, and before each item
        // for which isTodayByTwoDate returns false against the previous start time. For example,
        // days A, A, B give header A, match, match, header B, match. Items with a null startTime
        // get no header and leave lastTime unchanged.
        val changeList=mutableListOf<ScheduleTypeBean>()
        var lastTime=""
        for(index in list){
            index.startTime?.let {
                if(!TextUtils.isEmpty(lastTime)){
                    if(!FormatUtils.isTodayByTwoDate(lastTime,it)){
                        val dateBean=ScheduleTypeBean(1,index,FormatUtils.formatMMDDData(it))
                        changeList.add(dateBean)
                    }

                }else{
                    val dateBean=ScheduleTypeBean(1,index,FormatUtils.formatMMDDData(it))
                    changeList.add(dateBean)
                }
                lastTime=it
            }
            changeList.add(ScheduleTypeBean(0,index,""))
        }
        return changeList
    }

    /**
     * One adapter instance shared by the skeleton, data binding, observers and click listeners.
     */
    private val scheduleAdapter : ScheduleImmAdapter by lazy { ScheduleImmAdapter(1)}

    /**
     * 取消定时器
     */
    private fun destroyTimer() {
        if (null != mTimer) {
            mTimer!!.cancel()
            mTimer = null
        }
        if (null != mTimerTask) {
            mTimerTask!!.cancel()
            mTimerTask = null
        }
    }

    private fun looperData() {
        // Clearing the previous timer first means repeated onResume calls never stack polling
        // tasks.
        destroyTimer()
        mTimer = Timer()
        val task = object : TimerTask() {
            override fun run(){
                // TimerTask runs on the timer's background thread; posting to the RecyclerView
                // moves the layout queries and ViewModel calls onto the main thread.
                dataBinding.recycleView.post {
                    // The position is saved here, before requesting data, so that the
                    // latestSchedulesLive observer can restore it after setList.
                    scrollPosition = layoutManager?.findFirstVisibleItemPosition()
                    scrollPosition?.let {
                        scrollOffset= layoutManager?.findViewByPosition(it)?.top?:0
                    }
                    if(!recyclerSlide){
                        mViewModel.scheduleLatest()
                        mViewModel.scheduleBanners("足球专家直播")
                    }
                }
            }
        }
        mTimerTask = task
        // The first run comes after delegateTime ms, then every 15000 ms.
        mTimer?.schedule(task, delegateTime, 15000L)
    }


    override fun initData() {
        super.initData()
        //获取列表的布局管理器，用于刷新后恢复滚动位置
        dataBinding.recycleView.post {
            // Only a LinearLayoutManager is kept; otherwise layoutManager stays null and the saved
            // position becomes null.
            dataBinding.recycleView.layoutManager?.let {
                if(it is LinearLayoutManager){
                    layoutManager=it
                }
            }
        }
        // Shows 10 placeholder rows in place of the adapter until the first schedule result hides
        // them.
        skeletonScreen= Skeleton.bind(dataBinding.recycleView)
                .adapter(scheduleAdapter)
                .shimmer(false)
                .frozen(false)
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.recycle_shimmer_item).show()


        activity?.let {
            hidePlan = getSpValue("",it,"hidePlan",false)
            isHideOdds=getSpValue("",it,"isHideOdds",false)
            mMatchMode=getSpValue("",it,"matchMode",1)
            if(isHideOdds){
                mMatchMode=1
            }
            scheduleAdapter.setDisplayFlags(hidePlan,mMatchMode)
        }
        // Initial fetch; the timer's first run follows delegateTime later.
        mViewModel.scheduleLatest()
        mViewModel.scheduleBanners("足球专家直播")
        dataBinding.refreshLayout.setOnRefreshListener {
            // 刷新数据，调用结束刷新
            scrollPosition=0
            scrollOffset=0
            mViewModel.scheduleLatest()
            mViewModel.scheduleBanners("足球专家直播")
            // The indicator closes at once, not when the data arrives.
            dataBinding.refreshLayout.finishRefresh() // 调用结束刷新
        }
    }

    override fun initObserve() {

        mViewModel.latestSchedulesLive.observe(viewLifecycleOwner, {
            // Hidden on the first result, whether it is empty or not.
            if(!isSkeletonHide){
                isSkeletonHide=true
                skeletonScreen?.hide()
            }
            // A null or empty result clears the list, shows layout_null2 and sets a white
            // background.
            if(it==null||it.isEmpty()){
                scheduleAdapter.setList(mutableListOf())
                dataBinding.mainLayout.setBackgroundColor(Color.WHITE)
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
            }else{
                val changeList = changeScheduleType(it)
                if(changeList.isNotEmpty()){
                    dataBinding.mainLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.textColor_F0F2F5))
                    // The new list is set only when a saved position exists, and is then scrolled
                    // back with the same pixel offset. For example, position 12 at offset -40
                    // keeps row 12 partly scrolled off, as it was.
                    scrollPosition?.let {
                        scheduleAdapter.setList(changeList)
                        layoutManager?.scrollToPositionWithOffset(it,scrollOffset)
                    }
                }else{
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                }

            }
        })
        mViewModel.bannerListByNameLive.observe(viewLifecycleOwner, {
            // Only the first banner is shown; the whole list is kept for the click handler.
            if(it!=null&&it.isNotEmpty()){
                mAdListBean=it
                dataBinding.adImage.visibility=View.VISIBLE
                activity?.let { it1 ->
                    Glide.with(it1).load(it[0].image).into(dataBinding.adImage)
                }
            }else{
                dataBinding.adImage.visibility=View.GONE
            }
        })
        //关注状态变化时刷新全部条目: the change may come from any row or another screen
        LiveEventBus.get("removeFocus",String::class.java).observe(viewLifecycleOwner, Observer {
            scheduleAdapter.notifyDataSetChanged()
        })
        //关注状态变化时刷新全部条目: the change may come from any row or another screen
        LiveEventBus.get("addFocus",String::class.java).observe(viewLifecycleOwner, Observer {
            scheduleAdapter.notifyDataSetChanged()
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = scheduleAdapter
        DataBindingUtils.addRecycleViewType(dataBinding.recycleView, 17)

        scheduleAdapter.setOnItemClickListener {
                _, _, position ->
            val bean = this.scheduleAdapter.data[position]
            if(bean.type==0){
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", bean.scheduleBean?.mid)
                intent.putExtra("from", "专家直播")
                activity?.startActivity(intent)
            }

        }
        scheduleAdapter.setTextClickListener{o,position->
            if(o is ScheduleFixBean){
                // isFocus 1 calls focusMatch and shows the notification dialog; any other value
                // calls cancelFocusMatch.
                if(o.isFocus==1){
                    mViewModel.focusMatch(o.mid)
                    FormatUtils.showNotificationFocusDialog(activity,1)
                }else{
                    mViewModel.cancelFocusMatch(o.mid)
                }
            }
        }
        dataBinding.adImage.setOnClickListener {
            // Reports and opens only the first stored banner, using its url and title.
            if(mAdListBean!=null&&activity!=null){
                SensorsDataUtils.setSensorsConfigBannerData(mAdListBean!![0],"足球专家直播")
                StartActivityUtil.jumpActivityByUrl(
                    activity!!,
                    mAdListBean!![0].url, 0,
                    mAdListBean!![0].title
                )
            }
        }
        dataBinding.recycleView.addOnScrollListener(object:RecyclerView.OnScrollListener(){

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //停止滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerSlide=false
                    val linearManager = dataBinding.recycleView.layoutManager as LinearLayoutManager
                    val lastItemPosition = linearManager.findLastVisibleItemPosition()
                    val firstItemPosition = linearManager.findFirstVisibleItemPosition()
                    //判断下拉刷新是否可刷新
                    if(lastItemPosition>10&&!shouldRefresh){
                        shouldRefresh=true
                        LiveBus.post("canRefreshSchedule",shouldRefresh)
                    }
                    // Returning to the top posts false and re-arms the check above.
                    if(firstItemPosition==0){
                        shouldRefresh=false
                        LiveBus.post("canRefreshSchedule",shouldRefresh)
                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical movement pauses polling until SCROLL_STATE_IDLE clears the flag.
                if(dy!=0){
                    recyclerSlide=true
                }
            }
        })
    }
     /**
      * Builds a separate fragment carrying bundle as its arguments; the receiver is left
      * unchanged.
      */
     fun newInstance(bundle: Bundle):ScheduleLiveFragment{
        val fragment=ScheduleLiveFragment()
        fragment.arguments=bundle
        return fragment
    }


    override fun onDestroy() {
        super.onDestroy()
        destroyTimer()
    }

    override fun onPause() {
        super.onPause()
       // After the first pause, every resume polls immediately.
       delegateTime=0L
        destroyTimer()
    }
    override fun onResume() {
        super.onResume()
        // Restarts polling on every resume, then reapplies a mode set through setSelectMatchMode
        // and republishes the current refresh flag.
        looperData()
        if(shouldChangeMode){
            shouldChangeMode=false
            scheduleAdapter.setDisplayMode(mMatchMode)
        }
        LiveBus.post("canRefreshSchedule",shouldRefresh)
    }
    /**
     * Resets the refresh flag, scrolls to the top, starts the layout's refresh and also requests
     * the latest schedules directly.
     */
    fun setRefreshSchedule(){
        shouldRefresh=false
        dataBinding.recycleView .scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        mViewModel.scheduleLatest()
    }
    fun setSelectMatchMode(mode:Int,shouldChange:Boolean){
        // The mode is always marked for reapplication in onResume; shouldChange applies it at once
        // as well.
        shouldChangeMode=true
        mMatchMode=mode
        if(shouldChange){
            scheduleAdapter.setDisplayMode(mMatchMode)
        }

    }

}
