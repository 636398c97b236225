/*
 * Shows a list of matches with their distribution data, filtered by two controls: a two-title
 * indicator that sets pageNum to 1 or 2, and a three-tab TabLayout that sets tabPosition to 0, 1
 * or 2. initData starts a 10-second report timer and requests prices. The price observer stores
 * priceList, makes the first list request and, when the stored login flag is set, requests order
 * status. Each list response goes through showMatchList, which attaches per-match sub-lists before
 * handing them to the adapter. Item and banner clicks lead to match detail or payment, and a
 * payment-success event reloads list and status.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlanMatchScatterBean
import com.fenrovio.football.model.bean.PlanScatterPriceBean
import com.fenrovio.football.model.bean.PlanSubScatterBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.PlanMatchScatterAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.databinding.ActivityPlanScatterBinding
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.popup2.AppBarStateListener
import com.google.android.material.appbar.AppBarLayout
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class PlanScatterActivity : BaseVmActivity<TeamDetailModel, ActivityPlanScatterBinding>() {

    /**
     * Created in startCountDown and cancelled in onDestroy, so its onFinish report only fires if
     * the screen stays alive for the full 10 seconds.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Index of the selected TabLayout tab; it is the second argument of every loadMatchScatterList
     * call and is passed to adapter.setFilterMode.
     */
    private var tabPosition = 0

    /**
     * Makes notifyPaySuccess run at most once per activity instance, even if several true
     * payScatterSuccess events arrive.
     */
    private var hasPaid = false

    /**
     * Set only from a non-empty price response; while it is null or empty, both click handlers
     * return without navigating.
     */
    private var priceList: List<PlanScatterPriceBean>? = null

    /**
     * Holds the last price entry whose category is "fixture"; with duplicates the later entry
     * wins.
     */
    private var fixturePrice: PlanScatterPriceBean? = null

    /**
     * onTabClick sets this to index + 1, so with two indicator titles it is 1 or 2; it starts at 1
     * to match the first title.
     */
    private var pageNum = 1

    /**
     * One lazily created instance, bound to the layout in initView and filled by showMatchList.
     */
    private val adapter: PlanMatchScatterAdapter by lazy {
        PlanMatchScatterAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_plan_scatter
    }

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    /**
     * Registers every observer; the first list load is not made here but in the price observer
     * once prices have arrived.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // After a login event, list and order status are reloaded with the current pageNum and
        // tabPosition.
        LiveBus.observe<UserBean>("loginSuccess", this) {
            viewModel.loadMatchScatterList(pageNum, tabPosition)
            viewModel.loadScatterOrderStatus()
        }
        viewModel.apply {
            scatterOrderStatusData().observe(this@PlanScatterActivity) {
                // Only a positive expireTime switches the header to the renewal label and the
                // formatted expiry date; a null status or an expireTime of 0 leaves both texts as
                // they were.
                if (it != null && it.expireTime > 0) {
                    binding?.tvTitle?.text = "立即续费"
                    binding?.tvSubscribe?.text =
                        "权益将于${FormatUtils.formatStringData6(it.expireTime)}到期"
                }
            }
            scatterPriceData().observe(this@PlanScatterActivity) {
                if (!it.isNullOrEmpty()) {
                    priceList = it
                    // The match list is first requested here, so an empty or null price response
                    // means no list is ever loaded until a tab or indicator click.
                    viewModel.loadMatchScatterList(pageNum, tabPosition)
                    // Order status is requested only when the stored "loginStatus" flag is true;
                    // the flag defaults to false when absent.
                    if (getSpValue(
                            "",
                            this@PlanScatterActivity,
                            "loginStatus",
                            false
                        )
                    ) {
                        viewModel.loadScatterOrderStatus()
                    }
                    // Each "fixture" entry updates the adapter's fixture price, and each "month"
                    // entry rewrites the subscribe text as its price followed by its name; other
                    // categories are ignored.
                    for (bean in it) {
                        if (bean.category == "fixture") {
                            fixturePrice = bean
                            adapter.setFixturePrice(bean.price)
                        } else if (bean.category == "month") {
                            binding?.tvSubscribe?.text = bean.price.toString() + bean.name
                        }
                    }
                }
            }
            // Closes the loading dialog shown by tab and indicator clicks, then rebuilds the list.
            matchScatterData().observe(this@PlanScatterActivity) {
                dismissLoadingDialog()
                showMatchList(it!!)
            }
        }

        // A false event is ignored; a true one reloads both list and order status with the current
        // filters.
        LiveEventBus.get("payScatterSuccess", Boolean::class.java)
            .observe(this) {
                if (it) {
                    ToastUtil.showCenterToast(this, "购买成功")
                    viewModel.loadMatchScatterList(pageNum, tabPosition)
                    viewModel.loadScatterOrderStatus()
                    if (!hasPaid) {
                        hasPaid = true
                        viewModel.notifyPaySuccess("")
                    }
                }
            }
    }

    /**
     * Null or empty input clears the adapter and shows the empty layout; otherwise each bean gets
     * its scatterList rebuilt in place before the list is set, and the filter mode is applied
     * after setList.
     */
    private fun showMatchList(it: List<PlanMatchScatterBean>?) {
        if (it.isNullOrEmpty()) {
            adapter.setList(ArrayList())
            adapter.setEmptyView(R.layout.layout_null6)
            return
        }
        val mList = ArrayList<PlanMatchScatterBean>()
        for (matchBean in it) {
            val subBean2 = matchBean.buildSubScatterList()
            matchBean.scatterList = subBean2
            mList.add(matchBean)
        }
        if (mList.isEmpty()) {
            adapter.setList(ArrayList())
            adapter.setEmptyView(R.layout.layout_null6)
        } else {
            adapter.setList(mList)
            adapter.setFilterMode(tabPosition)
        }
    }

    /**
     * Runs 10 seconds with 1-second ticks that do nothing; the only effect is one event report
     * when it finishes.
     */
    private fun startCountDown() {
        countDownTimer = object : CountDownTimer(10 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                viewModel.reportActEvent("et_watch_mould_plan_fb")
            }
        }
        countDownTimer?.start()
    }

    /**
     * The timer starts before the price request; everything else on screen is driven by the price
     * response.
     */
    override fun initData() {
        super.initData()
        startCountDown()
        viewModel.loadScatterPrice()
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .transparent()
            .apply()
        binding?.setAdapter(adapter)
        binding?.toolbar?.addStatusBarTopPadding()
        binding?.imageBack?.setOnClickListener {
            finish()
        }
        // Two titles, so onTabClick can produce pageNum 1 or 2.
        val titleList = ArrayList<String>()
        titleList.add("未截止")
        titleList.add("已截止")
        initMagicIndicator(titleList)

        // The first label's tab starts bold; indexOf works for this check because the three labels
        // are distinct.
        val items = arrayListOf("全部", "竞足", "北单")
        binding?.tabLayout?.run {
            for (item in items) {
                val tab = newTab()
                binding?.tabLayout?.addTab(tab.setText(item))
                setTabTextStyle(tab, items.indexOf(item) == 0)
            }
        }
        // The listener is added after the tabs, so the automatic selection of the first tab during
        // addTab does not trigger a load.
        binding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // A new tab reloads with its position and the current pageNum; the loading dialog
            // stays until the list observer dismisses it.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabTextStyle(tab, true)
                showLoadingDialog(R.string.loading)
                tabPosition = tab.position
                viewModel.loadMatchScatterList(pageNum, tabPosition)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabTextStyle(tab, false)
            }
        })

        // Expanded hides the price label and uses one toolbar color; collapsed shows it with
        // another; intermediate states leave both unchanged.
        binding?.appBar?.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State,
                verticalOffset: Int
            ) {
                if (state == State.EXPANDED) {
                    binding?.tvSubscribePrice?.visibility = View.GONE
                    binding?.toolbar?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@PlanScatterActivity,
                            R.color.wheel_highlight_color
                        )
                    )
                } else if (state == State.COLLAPSED) {
                    binding?.tvSubscribePrice?.visibility = View.VISIBLE
                    binding?.toolbar?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@PlanScatterActivity,
                            R.color.textColor_0B0B4D
                        )
                    )
                }
            }

        })
        // Needs login and a loaded price list; a match with isBuy == 1 opens its detail by fixture
        // mid, any other value opens the payment screen with the same mould key as the banner.
        adapter.setOnItemClickListener { _, _, position ->
            if (LoginUtil.judgeLogin(this)) {
                if (priceList.isNullOrEmpty()) {
                    return@setOnItemClickListener
                }
                val matchBean = adapter.data[position] as PlanMatchScatterBean
                val mid = matchBean.fixture?.mid
                if (matchBean.isBuy == 1) {
                    val intent = Intent(this@PlanScatterActivity, TeamDetailActivity::class.java)
                    intent.putExtra("id", mid)
                    intent.putExtra("from", "方案分布列表")
                    startActivity(intent)
                } else {
                    val intent = Intent(this, PayActivity::class.java)
                    intent.putExtra("mouldKey", "mould_plan_fb")
                    startActivity(intent)
                }
            }
        }
        // Same login and price-list checks as item clicks, always leading to the payment screen.
        binding?.frameLayout?.setOnClickListener {
            if (LoginUtil.judgeLogin(this)) {
                if (priceList.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                val intent = Intent(this, PayActivity::class.java)
                intent.putExtra("mouldKey", "mould_plan_fb")
                startActivity(intent)
            }
        }
    }

    /**
     * Builds up to four entries in fixed order, types 1 to 4, each taking the last element of its
     * source list and skipping null or empty lists. For example, if only jzSpf and dx have data,
     * the result has two entries, types 1 and 4.
     */
    fun PlanMatchScatterBean.buildSubScatterList(): MutableList<PlanSubScatterBean> {
        val subBean2 = mutableListOf<PlanSubScatterBean>()
        if (!this.scatter?.jzSpf.isNullOrEmpty()) {
            val bean = PlanSubScatterBean()
            bean.type = 1
            bean.title = "胜平负"
            bean.options = this.scatter?.jzSpf?.last()
            subBean2.add(bean)
        }
        if (!this.scatter?.jzRq.isNullOrEmpty()) {
            val bean1 = PlanSubScatterBean()
            bean1.type = 2
            bean1.title = "让球胜平负"
            bean1.options = this.scatter?.jzRq?.last()
            subBean2.add(bean1)
        }
        if (!this.scatter?.rq.isNullOrEmpty()) {
            val bean2 = PlanSubScatterBean()
            bean2.type = 3
            bean2.title = "让球"
            bean2.options = this.scatter?.rq?.last()
            subBean2.add(bean2)
        }
        if (!this.scatter?.dx.isNullOrEmpty()) {
            val bean3 = PlanSubScatterBean()
            bean3.type = 4
            bean3.title = "大小球"
            bean3.options = this.scatter?.dx?.last()
            subBean2.add(bean3)
        }
        return subBean2
    }

    /**
     * Walks the direct children of the tab's view and sets every TextView child to bold or
     * default; a null tab or view does nothing.
     */
    fun setTabTextStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.view?.let { view ->
            val tabCount = view.childCount
            for (i in 0 until tabCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    child.typeface =
                        if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
            }
        }

    }

    /**
     * Each title click is routed through onTabClick by the adapter's title views.
     */
    private fun initMagicIndicator(titles: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = NavigatorAdapter(titles, commonNavigator)
        binding?.magicIndicator?.setNavigator(commonNavigator)
    }

    /**
     * Cancelling here stops a pending onFinish from reporting after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * getCount returns the title count, getIndicator builds the shared indicator line, and
     * getTitleView builds one title view per index.
     */
    inner class NavigatorAdapter(
        private val titles: List<String>,
        private val navigator: CommonNavigator
    ) : CommonNavigatorAdapter() {
        /**
         * MODE_EXACTLY keeps the line a fixed 12dp wide regardless of title width; it is 2dp high,
         * 5dp offset from the bottom, with 1.5dp rounded ends, in white.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            val linePagerIndicator = LinePagerIndicator(context)
            linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
            linePagerIndicator.lineHeight = UIUtil.dip2px(context, 2.00).toFloat()
            linePagerIndicator.yOffset = UIUtil.dip2px(context, 5.00).toFloat()
            linePagerIndicator.lineWidth = UIUtil.dip2px(context, 12.00).toFloat()
            linePagerIndicator.roundRadius = UIUtil.dip2px(context, 1.50).toFloat()
            linePagerIndicator.startInterpolator = AccelerateInterpolator()
            linePagerIndicator.endInterpolator = DecelerateInterpolator(1.5f)
            linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.white))
            return linePagerIndicator
        }

        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Titles use translucent white when not selected and white when selected, with 10dp
         * horizontal padding; a click passes this title's index to onTabClick.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ColorFlipPagerTitleView(context, 15f, 15f)
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.setPadding(
                UIUtil.dip2px(context, 10.00).toInt(),
                0,
                UIUtil.dip2px(context, 10.00).toInt(),
                0
            )
            simplePagerTitleView.setNormalColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_80ffffff
                )
            )
            simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white))
            simplePagerTitleView.setOnClickListener {
                onTabClick(index, navigator)
            }
            return simplePagerTitleView
        }
    }

    /**
     * Maps the index to pageNum (index 1 gives 2), reloads with the current tabPosition, then
     * updates the navigator's selected index so the indicator line and title colors follow the
     * click.
     */
    private fun onTabClick(index: Int, navigator: CommonNavigator) {
        pageNum = index + 1
        showLoadingDialog(R.string.loading)
        viewModel.loadMatchScatterList(pageNum, tabPosition)
        navigator.onPageSelected(index)
    }
}
