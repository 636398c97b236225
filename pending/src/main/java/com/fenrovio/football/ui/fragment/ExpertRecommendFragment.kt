/*
 * Builds a recommendation page with four parts: a banner carousel, a grid of up to eight experts,
 * a match area and a list of schemes. The match area is either a two-column grid or a single
 * detailed card. initView looks up the views and assigns the three adapters, and initData asks the
 * ViewModel for all four sections and routes item taps to detail activities. The results come back
 * through the LiveData and event-bus streams watched in initObserve, which fill in the views. The
 * observers write through view fields set in initView, and a field that is still null makes the
 * safe-call skip that update. mScheduleBean is set only when exactly one match arrives; the card
 * tap and the focus events read it.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.ExpertAllNewActivity
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.ui.activity.ExpertVideoDetailActivity
import com.fenrovio.football.ui.activity.MatchVideoActivity
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StringUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.databinding.FragmentExpertRecommendBinding
import f7.ApiConfig
import com.fenrovio.football.ui.adapter.BannerImageAdapter
import com.fenrovio.football.ui.adapter.ExpertAdapter
import com.fenrovio.football.ui.adapter.MatchesAdapter
import com.fenrovio.football.ui.adapter.SchemeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import l7.AlertClickListener
import l7.BannerClickListener
import com.fenrovio.football.ui.viewmodel.HomeLeagueViewModel
import java.util.Date

/**
 * The ViewModel type is supplied by viewModelClass, and the View.OnClickListener interface only
 * serves the "more experts" entry wired in initView.
 */
class ExpertRecommendFragment : BaseVmFragment<HomeLeagueViewModel, FragmentExpertRecommendBinding>(),
    View.OnClickListener {
    /**
     * Each adapter is built lazily on first use, and the same instance is then shared by the
     * binding, the observers and the click handlers.
     */
    private val expertAdapter by lazy { ExpertAdapter() }
    private val matchesAdapter by lazy { MatchesAdapter() }
    private val schemeAdapter by lazy { SchemeAdapter() }
    /**
     * The nullable view fields are filled by findViewById in initView, so updates made through
     * them before that are skipped.
     */
    private var mSwipeRefresh: SwipeRefreshLayout? = null
    private var mScrollView: NestedScrollView? = null
    private var mConstraintNullNet: ConstraintLayout? = null
    private var mMatchRecycle: RecyclerView? = null
    private var mBanner: Banner<String, BannerImageAdapter>? = null
    private var mConstraintExpress: ConstraintLayout? = null
    private var mMatchStatus: TextView? = null
    /**
     * Unlike the other views, this one is lateinit, so touching it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMore: ConstraintLayout
    private var mTvScore: TextView? = null
    var mCkAlert: CheckBox? = null
    /**
     * The match shown in the single-match card, stored when a one-item list arrives. A later
     * two-item list does not clear it.
     */
    var mScheduleBean: ScheduleFixBean? = null

    override fun viewModelClass(): Class<HomeLeagueViewModel> = HomeLeagueViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_expert_recommend


    override fun initData() {
        super.initData()
        // Each call only starts a load, and the data reaches the page through the observers in
        // initObserve. The same four calls with the same scheme arguments are repeated on swipe
        // refresh and in onRefreshData.
        mViewModel.loadBanner()
        mViewModel.loadExperts()
        mViewModel.loadMatches()
        mViewModel.loadSchemes(0, 1, 20)

        matchesAdapter.setOnItemClickListener { _, _, position ->
            val mData = matchesAdapter.data[position]
            // The match's mid is passed under the key "id", which is the same key the single-match
            // card uses.
            val intent = Intent(activity, TeamDetailActivity::class.java)
            intent.putExtra("id", mData.mid)
            activity?.startActivity(intent)
        }

        expertAdapter.setOnItemClickListener { _, _, position ->
            val bean = expertAdapter.data[position]
            // A video value of 1 opens the video detail page and any other value opens the plain
            // detail page, and both receive userId as "expertId".
            if (bean.video == 1) {
                val intent = Intent(activity, ExpertVideoDetailActivity::class.java)
                intent.putExtra("expertId", bean.userId)
                activity?.startActivity(intent)
            } else {
                val intent = Intent(activity, ExpertDetailActivity::class.java)
                intent.putExtra("expertId", bean.userId)
                activity?.startActivity(intent)
            }
        }

        schemeAdapter.setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(activity, "zhuanjia-faxq")
            val bean = schemeAdapter.data[position]
            // The hot count is bumped on the local bean and that row is redrawn, so the new count
            // shows before the detail page opens.
            bean.plan.hot += 1
            schemeAdapter.notifyItemChanged(position)
            // When ctype is 2, only planId goes to the video page; any other ctype opens the
            // scheme page with both planId and the author's userId.
            if (bean.plan.ctype == 2) {
                val intent = Intent(activity, MatchVideoActivity::class.java)
                intent.putExtra("schemeId", bean.plan.planId)
                activity?.startActivity(intent)
            } else {
                val intent = Intent(activity, SchemeDetailActivity::class.java)
                intent.putExtra("schemeId", bean.plan.planId)
                intent.putExtra("userId", bean.plan.userId)
                activity?.startActivity(intent)
            }
        }

        mConstraintExpress?.setOnClickListener {
            // The guard covers taps that come before any one-item match list has set the bean.
            if (mScheduleBean != null) {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", mScheduleBean?.mid)
                activity?.startActivity(intent)
            }
        }
    }

    override fun initObserve() {
        mViewModel.run {
            // Any "refreshSchedule" event reloads the matches, whatever Boolean value it carries.
            LiveBus.get<Boolean>("refreshSchedule").observe(viewLifecycleOwner) {
                mViewModel.loadMatches()
            }

            bannerVisible.observe(viewLifecycleOwner) {
                if (it) {
                    mBanner?.visibility = View.VISIBLE
                } else {
                    mBanner?.visibility = View.GONE
                }
            }

            bannerList.observe(viewLifecycleOwner, object : Observer<Any> {
                override fun onChanged(o: Any) {
                    // The observer is typed as Any, so the list type is asserted by an unchecked
                    // cast.
                    val bannerImage = o as List<BannerFixBean>
                    val objects: MutableList<String> = ArrayList()
                    val size = bannerImage.size
                    // Only the first three banners become pages, each as IMAGE_URL_PREFIX plus its
                    // image path; for example, five banners yield three URLs.
                    for (i in 0 until size) {
                        if (i < 3) {
                            objects.add(ApiConfig.IMAGE_URL_PREFIX + bannerImage[i].image)
                        }
                    }
                    mBanner?.apply {
                        setAdapter(BannerImageAdapter(objects))
                        setIndicator(RectangleIndicator(activity))
                    }
                    // The click listener gets the full banner list, and page index i still matches
                    // bannerImage[i] because the pages are that list's first entries.
                    mBanner?.setOnBannerListener(BannerClickListener(this@ExpertRecommendFragment, bannerImage))
                }
            })

            expertList.observe(viewLifecycleOwner) {
                // At most eight experts fill two rows of the four-column grid, so a list of 11
                // shows its first 8.
                if (it.size > 8) {
                    expertAdapter.setList(it.subList(0, 8))
                } else {
                    expertAdapter.setList(it)
                }
            }

            // This event carries an Int that is compared with the bean's id, while "addFocus"
            // carries a String compared with its mid. The two bus events match on different
            // fields.
            LiveEventBus.get("removeFocus", Int::class.javaObjectType)
                .observe(viewLifecycleOwner) {
                    if (mScheduleBean != null) {
                        if (it.toInt() == mScheduleBean!!.id) {
                            mCkAlert?.setChecked(false)
                        }
                    }
                }

            LiveEventBus.get("addFocus", String::class.java)
                .observe(viewLifecycleOwner) {
                    if (mScheduleBean != null) {
                        if (it == mScheduleBean!!.mid) {
                            mCkAlert?.setChecked(true)
                        }
                    }
                }

            matchList.observe(viewLifecycleOwner, object : Observer<Any> {
                override fun onChanged(o: Any) {
                    val data = o as List<ScheduleFixBean>
                    // The layout is told through the binding flag whether there is anything to
                    // show, with 0 for none and 1 otherwise.
                    if (data.size == 0) {
                        dataBinding.setHasMatches(0)
                    } else {
                        dataBinding.setHasMatches(1)
                        // Exactly two matches fill the grid and hide the single card, while
                        // exactly one match shows the card instead.
                        if (data.size == 2) {
                            mMatchRecycle?.visibility = View.VISIBLE
                            mConstraintExpress?.visibility = View.GONE
                            matchesAdapter.setList(data)
                        } else if (data.size == 1) {
                            mMatchRecycle?.visibility = View.GONE
                            mConstraintExpress?.visibility = View.VISIBLE
                            mScheduleBean = data[0]
                            if (mScheduleBean != null) {
                                dataBinding.setScheduleBean(mScheduleBean)
                                val mScheduleId = mScheduleBean!!.mid
                                // The checkbox starts from the stored focus state for this mid,
                                // and the !! throws if mid is null.
                                val focus: Boolean = StringUtil.isFocusByCid(mScheduleId!!)
                                mCkAlert?.setChecked(focus)

                                // For status 1 or 2, the score string from analyseScore is split
                                // on ":" and its trimmed halves are put into analyse_match_score
                                // in red; for example, "2 : 1" becomes "2" and "1". Any other
                                // status shows the schedule_vs text in grey.
                                if (mScheduleBean!!.status == 1 || mScheduleBean!!.status == 2) {
                                    val score = MatchesStatusUtil.analyseScore(mScheduleBean!!)
                                    val spScores = score.split(":")
                                    activity?.apply {
                                        mTvScore?.text =
                                            String.format(getString(R.string.analyse_match_score),
                                                spScores[0].trim(),
                                                spScores[1].trim())
                                        mTvScore?.setTextColor(ContextCompat.getColor(this,
                                            R.color.textColor_FC0F0F))
                                    }
                                } else {
                                    activity?.apply {
                                        mTvScore?.text = resources.getString(R.string.schedule_vs)
                                        mTvScore?.setTextColor(ContextCompat.getColor(this,
                                            R.color.textColor_8A8A8A))
                                    }
                                }

                                // Status 0 and status 2 each get a fixed label in grey. Status 1
                                // shows the elapsed text in red, or a fixed label instead when
                                // period is 2. Any other status leaves the earlier text unchanged.
                                when (mScheduleBean!!.status) {
                                    0 -> {
                                        mMatchStatus?.text = "未"
                                        activity?.apply {
                                            mMatchStatus?.setTextColor(ContextCompat.getColor(this,
                                                R.color.textColor_B2B2B2))
                                        }
                                    }

                                    1 -> {
                                        mMatchStatus?.text = mScheduleBean!!.elapsed
                                        if (mScheduleBean!!.period == 2) {
                                            mMatchStatus?.text = "中"
                                        }
                                        activity?.apply {
                                            mMatchStatus?.setTextColor(ContextCompat.getColor(this,
                                                R.color.textColor_FC0F0F))
                                        }
                                    }

                                    2 -> {
                                        mMatchStatus?.text = "完"
                                        activity?.apply {
                                            mMatchStatus?.setTextColor(ContextCompat.getColor(this,
                                                R.color.textColor_B2B2B2))
                                        }
                                    }
                                }
                                // The listener is rebuilt on every single-match update, so it
                                // always acts on the bean shown at that moment.
                                mCkAlert?.setOnClickListener(AlertClickListener(mScheduleBean!!,
                                    this@ExpertRecommendFragment))
                            }
                        }
                    }
                }
            })

            schemeList.observe(viewLifecycleOwner) {
                // A null or empty list clears the scheme flag, so the binding can hide that
                // section.
                if (it == null || it.size == 0) {
                    dataBinding.setHasSchemes(0)
                } else {
                    dataBinding.setHasSchemes(1)
                    schemeAdapter.setList(it)
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setExpertAdapter(expertAdapter)
        dataBinding.setMatchesAdapter(matchesAdapter)
        dataBinding.setSchemeAdapter(schemeAdapter)
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        mScrollView = root.findViewById(R.id.scrollView)
        mConstraintNullNet = root.findViewById(R.id.constraint_null_net)
        mBanner = root.findViewById(R.id.banner)
        mMore = root.findViewById(R.id.constraint_more)
        mMore.setOnClickListener(this)
        mMatchRecycle = root.findViewById(R.id.matches_recycleView)
        mConstraintExpress = root.findViewById(R.id.constraint_express)
        mMatchStatus = root.findViewById(R.id.tv_match_status)
        mTvScore = root.findViewById(R.id.tv_center_score)
        mCkAlert = root.findViewById(R.id.check_alert)

        val mExpertRecyclerView: RecyclerView = root.findViewById(R.id.expert_recycleView)
        // The four columns here match the eight-expert cap in the expertList observer, so at most
        // two rows are shown.
        val gridLayoutManager = GridLayoutManager(activity, 4)
        mExpertRecyclerView.layoutManager = gridLayoutManager
        mExpertRecyclerView.addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dp2px(10.0f), DensityUtil.dp2px(14.0f), false))

        // The two-column grid lines up with the two-match case in the matchList observer.
        val matchesLayoutManager = GridLayoutManager(activity, 2)
        mMatchRecycle?.layoutManager = matchesLayoutManager
        mMatchRecycle?.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(10.0f), DensityUtil.dp2px(0.0f), false))

        mSwipeRefresh?.setOnRefreshListener {
            // The spinner is cleared at once instead of waiting for the four loads to finish.
            mSwipeRefresh?.isRefreshing = false
            mViewModel.loadBanner()
            mViewModel.loadExperts()
            mViewModel.loadMatches()
            mViewModel.loadSchemes(0, 1, 20)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraint_more -> {
                MobClickUtil.saveMobObjectClick(activity, "shouye-zjgengd")
                activity?.startActivity(Intent(activity, ExpertAllNewActivity::class.java))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The banner is started both here and in onResume, and it is stopped only in onStop.
        mBanner?.start()
    }

    override fun onStop() {
        super.onStop()
        mBanner?.stop()
    }

    override fun onResume() {
        super.onResume()
        mBanner?.start()
    }

    /**
     * This reloads all four sections and shows the scroll view again, undoing the hide done in
     * adapterHaveData.
     */
    override fun onRefreshData() {
        mViewModel.loadBanner()
        mViewModel.loadExperts()
        mViewModel.loadMatches()
        mViewModel.loadSchemes(0, 1, 20)
        mScrollView?.visibility = View.VISIBLE
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
        // Hiding the scroll view is posted to the main dispatcher, so it takes effect after
        // showNetView and the rest of the current main-thread work.
        GlobalScope.launch(Dispatchers.Main) {
            mScrollView?.visibility = View.GONE
        }
    }

    // Orders banners newest first by creation time
    private fun sortBannerImage(list: MutableList<BannerBean>) {
        list.sortWith(Comparator { o1: BannerBean, o2: BannerBean ->
            val date1 = Date(o1.createtime)
            val date2 = Date(o2.createtime)
            if (date1.before(date2)) 1 else -1
        })
    }
}
