/*
 * Builds a match's lineup tab. It requests the lineup, venue and officials, injuries and an ad
 * through TeamDetailModel, and the observers in initObserve route each result to the views.
 * showPlayerLineUp picks a mode. In list mode it fills the starter and substitute adapters. In
 * pitch mode it groups players into rows by y, makes each row a nested ConstraintLayout with
 * addVerConstraintLayoutView, and makes each player a view with addPlayerView, which records the
 * view in playerViewMap and the bean in playerMap. showPlayerView and switchGoalScore then draw
 * card, goal and status icons from each player's incidents. Tapping a pitch player requests stats
 * and opens a popup or an H5 page, while tapping a list row opens the H5 page directly.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.network.ApiClient
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamLineupBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.IncidentsBean
import com.fenrovio.football.model.bean.LineUpBean
import com.fenrovio.football.model.bean.LineUpPlayerBean
import com.fenrovio.football.model.bean.PlayerStatBean
import com.fenrovio.football.model.bean.TeamMainInjuryBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.InjuryAdapter
import com.fenrovio.football.ui.adapter.SubstituteAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.PlayerDetailShowPopupWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.lxj.xpopup.XPopup

/**
 * The annotation sets this screen's analytics title. The fields below hold layout state that the
 * observers and the view-building methods share.
 */
@SensorsDataFragmentTitle(title = "赛事详情_阵容")
class TeamLineupFragment : BaseVmFragment<TeamDetailModel, FragmentTeamLineupBinding>() {
    /**
     * Assigned only when the observer gets a non-empty list, so the ad click handler can read
     * ads[0] without a bounds check.
     */
    private var mAdListBean: List<BannerFixBean>? = null
    private var mScrollView: NestedScrollView? = null
    private var mConstraintNull: ConstraintLayout? = null
    /**
     * Last lineup accepted by an observer. Its homeId decides which team name the player popup
     * shows.
     */
    private var mLiveLineUpBean: LineUpBean? = null
    /**
     * True only between onResume and onPause, so "refreshLive" bus events refetch the lineup only
     * while this tab is in the foreground.
     */
    private var needRefreshEvent: Boolean = false
    /**
     * Copied from LineUpBean.confirmed at the start of showPlayerLineUp. A value other than 1
     * hides ratings in addPlayerView, and 0 makes showPlayerView skip incident icons. It starts at
     * 1, so both paths run until a lineup says otherwise.
     */
    private var mConfirmed: Int = 1

    //当前操作球员的id
    private var mCurrentPlayerId: String = ""

    //替补
    private val substituteHomeAdapter by lazy {
        SubstituteAdapter(1)
    }
    private val substituteGuestAdapter by lazy {
        SubstituteAdapter(2)
    }

    //主力阵容
    private val lineupHomeAdapter by lazy {
        // These use the same adapter class as the substitute lists. They are filled only in list
        // mode, when no player on either side has a positive y.
        SubstituteAdapter(1)
    }
    private val lineupGuestAdapter by lazy {
        SubstituteAdapter(2)
    }

    //伤病
    private val injuryHomeAdapter by lazy {
        InjuryAdapter(1)
    }
    private val injuryGuestAdapter by lazy {
        InjuryAdapter(2)
    }

    /**
     * Match id taken from matchDetails.mid in initData. It stays empty until then and is passed to
     * every lineup and player-stat request.
     */
    private var mId = ""

    override fun viewModelClass(): Class<TeamDetailModel> = TeamDetailModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_team_lineup

    /**
     * Maps a player id to its inflated pitch view and is filled only by addPlayerView. Once it is
     * non-empty, showPlayerLineUp stops rebuilding the pitch and only refreshes icons.
     */
    private val playerViewMap: LinkedHashMap<String, View> = LinkedHashMap()

    /**
     * Maps a player id to the latest bean for pitch players. showPlayerLineUp overwrites only ids
     * already present, and the player-stat observers read rating, position and name from it.
     */
    private val playerMap: LinkedHashMap<String, LineUpPlayerBean> = LinkedHashMap()
    override fun onPause() {
        super.onPause()
        needRefreshEvent = false
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the bus-driven refetch when the tab returns to the foreground.
        needRefreshEvent = true
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setHomeLineupAdapter(lineupHomeAdapter)
        dataBinding.setAwayLineupAdapter(lineupGuestAdapter)
        dataBinding.setHomeSubstituteAdapter(substituteHomeAdapter)
        dataBinding.setAwaySubstituteAdapter(substituteGuestAdapter)
        dataBinding.setExpectedLineupAdapter(injuryHomeAdapter)
        dataBinding.setGuestInjuryAdapter(injuryGuestAdapter)
        mScrollView = root.findViewById(com.quavenia.ui.R.id.scrollView)
        mConstraintNull = root.findViewById(R.id.constraint_null_data)
        // Every list adapter opens the same H5 player page in GuessActivity, with the player id
        // and position as query parameters and the native toolbar hidden. The isEmpty guard
        // ignores clicks that arrive while the list is empty.
        lineupHomeAdapter.setOnItemClickListener { _, _, position ->
            if (lineupHomeAdapter.data.isEmpty()) return@setOnItemClickListener
            val item = lineupHomeAdapter.data[position]
            val urlStr = "${ApiClient.getFootballH5MobileUrl()}packages/team/player/index?id=${item.id}&on=${item.position}"
            val intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", urlStr)
            intent.putExtra("hideToolBar", true)
            activity?.startActivity(intent)
        }
        lineupGuestAdapter.setOnItemClickListener { _, _, position ->
            if (lineupGuestAdapter.data.isEmpty()) return@setOnItemClickListener
            val item = lineupGuestAdapter.data[position]
            val urlStr = "${ApiClient.getFootballH5MobileUrl()}packages/team/player/index?id=${item.id}&on=${item.position}"
            val intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", urlStr)
            intent.putExtra("hideToolBar", true)
            activity?.startActivity(intent)
        }
        injuryHomeAdapter.setOnItemClickListener { _, _, position ->
            if (injuryHomeAdapter.data.isEmpty()) return@setOnItemClickListener
            val item = injuryHomeAdapter.data[position]
            // Injury rows carry the id in playerId rather than id, so the URL reads that field.
            val urlStr = "${ApiClient.getFootballH5MobileUrl()}packages/team/player/index?id=${item.playerId}&on=${item.position}"
            val intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", urlStr)
            intent.putExtra("hideToolBar", true)
            activity?.startActivity(intent)

        }
        injuryGuestAdapter.setOnItemClickListener { _, _, position ->
            if (injuryGuestAdapter.data.isEmpty()) return@setOnItemClickListener
            val item = injuryGuestAdapter.data[position]
            val urlStr = "${ApiClient.getFootballH5MobileUrl()}packages/team/player/index?id=${item.playerId}&on=${item.position}"
            val intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", urlStr)
            intent.putExtra("hideToolBar", true)
            activity?.startActivity(intent)
        }
        // The substitute handlers check the adapter passed to the listener. It is the same
        // instance as the captured one, so the guard matches the list that is then indexed.
        substituteHomeAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.isEmpty()) return@setOnItemClickListener
            val item = substituteHomeAdapter.data[position]
            val urlStr = "${ApiClient.getFootballH5MobileUrl()}packages/team/player/index?id=${item.id}&on=${item.position}"
            val intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", urlStr)
            intent.putExtra("hideToolBar", true)
            activity?.startActivity(intent)
        }
        substituteGuestAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.isEmpty()) return@setOnItemClickListener
            val item = substituteGuestAdapter.data[position]
            val urlStr = "${ApiClient.getFootballH5MobileUrl()}packages/team/player/index?id=${item.id}&on=${item.position}"
            val intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", urlStr)
            intent.putExtra("hideToolBar", true)
            activity?.startActivity(intent)
        }
        dataBinding.imageAd.setOnClickListener {
            // With no ad loaded mAdListBean is null and the click does nothing. The analytics call
            // runs before the jump so the banner click is recorded even if the jump leaves this
            // screen.
            mAdListBean?.let { ads ->
                activity?.let {
                    //神策数据埋点
                    SensorsDataUtils.setSensorsConfigBannerData(ads[0], "足球阵容广告位")
                    StartActivityUtil.jumpActivityByUrl(it, ads[0].url, 0, ads[0].title)
                }
            }
        }
    }

    /**
     * 添加球员view
     */
    private fun addPlayerView(
        constraintPlayer: ConstraintLayout,
        item: LineUpPlayerBean,
        arrIndex: Int,
        lineSize: Int,
        playLineSet: ConstraintSet,
    ) {
        // The view is inflated without a parent, so its size comes from the ConstraintSet applied
        // below.
        val playerView = LayoutInflater.from(activity).inflate(R.layout.team_player_item, null)
        // A generated id is required because ConstraintSet addresses views by id, and the next
        // player in the row chains its start to this view's end.
        playerView.id = View.generateViewId()
        val playerImg = playerView.findViewById<ImageView>(R.id.img_player)
        val playerName = playerView.findViewById<TextView>(R.id.tv_player_name)
        val playNum = playerView.findViewById<TextView>(R.id.tv_player_num)
        val playRating = playerView.findViewById<TextView>(R.id.tv_player_rating)
        val playScoreLayout = playerView.findViewById<ShadowLayout>(R.id.layout_player_score)
        DataBindingUtils.loadFixImage(playerImg,item.id,5)
        // The tag carries the player id into playerClick, which reads it back as a String.
        playerImg.tag = item.id
        playerClick(playerImg)
        playNum.text = item.shirtNumber.toString()
        playerName.text = item.name
        // The rating badge is hidden when the rating is empty, exactly "0.0", or the lineup is not
        // confirmed. Otherwise its background comes from switchColor, e.g. "7.2" gives
        // textColor_F07F0E.
        if (TextUtils.isEmpty(item.rating) || item.rating == "0.0" || mConfirmed != 1) {
            playScoreLayout.visibility = View.INVISIBLE
        } else {
            playScoreLayout.visibility = View.VISIBLE
            playRating.text = item.rating
            activity?.let {
                val color =
                    ContextCompat.getColor(it, switchColor(item.rating))
                playScoreLayout.setLayoutBackground(color)
            }
        }
        // Registered before the layout is applied so that the showPlayerView call at the end can
        // find this view and its bean.
        playerViewMap[item.id] = playerView
        playerMap[item.id] = item

        constraintPlayer.addView(playerView)
        // A lone player is centred by tying start and end to the parent. Several players chain
        // left to right, each start tied to the previous child's end, with each width set to
        // 1/lineSize of the row. For example, four players get 25% each and fill the row.
        // getChildAt(arrIndex - 1) relies on the row holding only the player views added here, in
        // order.
        if (lineSize == 1) {
            //单个
            playLineSet.connect(playerView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            playLineSet.connect(playerView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        } else {
            //多个
            if (arrIndex == 0) {
                //第一个
                playLineSet.connect(playerView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            } else {
                //后面的
                playLineSet.connect(playerView.id, ConstraintSet.START, constraintPlayer.getChildAt(arrIndex - 1).id, ConstraintSet.END, 0)
            }
            playLineSet.constrainPercentWidth(playerView.id, 1.0f / lineSize)
        }
        // Tying top and bottom to the parent centres the player vertically within its row.
        playLineSet.connect(playerView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        playLineSet.connect(playerView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)

        // The set is applied after every player. It accumulates the constraints of earlier players
        // in the row, so each apply re-states them along with the new one.
        playLineSet.applyTo(constraintPlayer)
        //添加完成后调用刷新
        showPlayerView(item.id)
    }

    /**
     * 添加纵向约束布局（用于布局人员位置）
     */
    private fun addVerConstraintLayoutView(constraintTop: ConstraintLayout, arrIndex: Int, lineSize: Int, playLineSet: ConstraintSet, type: Int): ConstraintLayout? {
        // Creates one row container for a pitch half. It returns null when the fragment has no
        // activity, and the caller then skips the whole row.
        val playLineLayout = activity?.let {
            ConstraintLayout(it)
        }
        if (playLineLayout != null) {
            // An id is needed so the ConstraintSet can constrain this row and later rows can
            // attach to it.
            playLineLayout.id = View.generateViewId()
            playLineLayout.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            constraintTop.addView(playLineLayout)
            //根据数量修改位置
            if (arrIndex == 0) {
                // Type 1 stacks rows downward from the parent's top, tying each row's top to the
                // previous row's bottom. Type 2 stacks rows upward from the parent's bottom.
                // Because away rows also arrive in ascending y, the away side comes out mirrored,
                // with its first row nearest the bottom edge. Each row takes 1/lineSize of the
                // height, so four rows get 25% each. getChildAt(arrIndex - 1) assumes the
                // container's earlier children are exactly the rows added before this one.
                if (type == 1) {
                    //约束其始终与父布局的顶部对齐
                    playLineSet.connect(playLineLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                } else {
                    //第一个对齐底部
                    playLineSet.connect(playLineLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                }
            } else {
                //除第一个，其他都跟上个约束
                if (type == 1) {
                    playLineSet.connect(playLineLayout.id, ConstraintSet.TOP, constraintTop.getChildAt(arrIndex - 1).id, ConstraintSet.BOTTOM, 0)
                } else {
                    playLineSet.connect(playLineLayout.id, ConstraintSet.BOTTOM, constraintTop.getChildAt(arrIndex - 1).id, ConstraintSet.TOP, 0)
                }
            }
            //设置该布局高度
            playLineSet.constrainPercentHeight(playLineLayout.id, 1.0f / lineSize)
            //设置调整自己即可让其水平居中，不需要调整内部view
            playLineSet.connect(playLineLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            playLineSet.connect(playLineLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            //应用添加
            playLineSet.applyTo(constraintTop)
            val constraintSet = ConstraintSet()
            constraintSet.clone(playLineLayout)
        }
        return playLineLayout
    }

    /**
     * The click records the player id so the playerStatResult observer opens the page for the same
     * player, then requests stats for the match and player. The loading dialog shown here is
     * hidden by the playerStat or playerStatResult observer.
     */
    private fun playerClick(view: View) {
        val playerId: String = view.tag as String
        view.setOnClickListener {
            mCurrentPlayerId = playerId
            Logger.e("11111", "====playerId====$playerId")
            activity?.let {
                showProgressDialog(it, R.string.loading)
            }
            mViewModel.getPlayerStat(mId, playerId)
        }
    }

    /**
     * Inserts '-' after every character and then drops the trailing one, e.g. "433" becomes
     * "4-3-3-" and then "4-3-3".
     */
    private fun setStrAddSpace(str: String): String {
        var str1 = str.replace("(.)".toRegex(), "$1-")
        str1 = str1.replaceRange(str1.length - 1, str1.length, "").toString()
        return str1
    }

    /**
     * Chooses the display mode. If no player on either side has y > 0, players with first == 1 go
     * to the starter lists and all others to the substitute lists. Otherwise the pitch is drawn
     * from x and y, and only players with first == 0 go to the substitute lists. Only the first
     * call that reaches the pitch build creates views; later calls refresh substitutes and
     * incident icons.
     */
    private fun showPlayerLineUp(bean: LineUpBean?) {
        bean?.let {
            // Stored before any view is built, because addPlayerView and showPlayerView read it.
            mConfirmed = it.confirmed
            if (it.confirmed == 0) {
                dataBinding.view1.text = "预计阵容"
            } else {
                dataBinding.view1.text = "首发阵容"
            }
            // 根据每个球员y是不是>0 判断是否有阵容
            var homeLineUpHasData = false
            var awayLineUpHasData = false
            // One player with y > 0 on either side is enough to use the pitch layout for both
            // teams.
            it.homePlayers.forEach { player ->
                if (player.y > 0) homeLineUpHasData = true
            }
            it.awayPlayers.forEach { player ->
                if (player.y > 0) awayLineUpHasData = true
            }
            if (!homeLineUpHasData && !awayLineUpHasData) {
                val homeList = ArrayList<LineUpPlayerBean>() //替补
                val awayList = ArrayList<LineUpPlayerBean>() //替补
                val homeStarterList = ArrayList<LineUpPlayerBean>() //首发
                val awayStarterList = ArrayList<LineUpPlayerBean>() //首发
                it.homePlayers.forEach { player ->
                    if (player.first == 1) {
                        homeStarterList.add(player)
                    } else {
                        homeList.add(player)
                    }
                }
                it.awayPlayers.forEach { player ->
                    if (player.first == 1) {
                        awayStarterList.add(player)
                    } else {
                        awayList.add(player)
                    }
                }
                // With no starters on either side the lineup state is 0. Otherwise the
                // expected-lineup section replaces the pitch section and the state is 1.
                if (homeStarterList.isEmpty() && awayStarterList.isEmpty()) {
                    dataBinding.setLineupState(0)
                } else {
                    dataBinding.constraintExpectedLineup.visibility = View.VISIBLE
                    dataBinding.constraintLineup.visibility = View.GONE
                    dataBinding.setLineupState(1)
                }
                lineupHomeAdapter.setStatus(it.confirmed)
                lineupGuestAdapter.setStatus(it.confirmed)
                lineupHomeAdapter.setList(homeStarterList)
                lineupGuestAdapter.setList(awayStarterList)

                if (homeList.isNotEmpty() || awayList.isNotEmpty()) {
                    dataBinding.constraintSubstitute.visibility = View.VISIBLE
                }
                substituteHomeAdapter.setStatus(it.confirmed)
                substituteGuestAdapter.setStatus(it.confirmed)
                // In list mode the substitute lists are shown in reverse of the received order.
                substituteHomeAdapter.setList(homeList.reversed())
                substituteGuestAdapter.setList(awayList.reversed())

            } else {
                dataBinding.constraintExpectedLineup.visibility = View.GONE
                dataBinding.constraintLineup.visibility = View.VISIBLE
                val homeList = ArrayList<LineUpPlayerBean>()
                it.homePlayers.forEach { player ->
                    if (player.first == 0) homeList.add(player)
                    // For a confirmed lineup, the stored bean of each player already drawn is
                    // replaced and its icons redrawn. On the first call playerViewMap is empty, so
                    // showPlayerView returns at once, and addPlayerView draws the icons later.
                    if (it.confirmed == 1) {
                        if (playerMap.containsKey(player.id)) playerMap[player.id] = player
                        showPlayerView(player.id)
                    }
                }

                val awayList = ArrayList<LineUpPlayerBean>()
                it.awayPlayers.forEach { player ->
                    if (player.first == 0) awayList.add(player)
                    if (it.confirmed == 1) {
                        if (playerMap.containsKey(player.id)) playerMap[player.id] = player
                        showPlayerView(player.id)
                    }
                }
                if (homeList.isNotEmpty() || awayList.isNotEmpty()) {
                    dataBinding.constraintSubstitute.visibility = View.VISIBLE
                }
                substituteHomeAdapter.setStatus(it.confirmed)
                substituteGuestAdapter.setStatus(it.confirmed)
                substituteHomeAdapter.setList(homeList)
                substituteGuestAdapter.setList(awayList)

                // If pitch views already exist, the diagram is not rebuilt. Without this return,
                // each refresh would add another set of rows to the same containers.
                if (playerViewMap.isNotEmpty()) return
                dataBinding.setLineupState(1)
                //阵型文字
                if (!TextUtils.isEmpty(it.homeNo)) {
                    // Zeros are stripped before hyphenating, e.g. "4230" becomes "423" and then
                    // "4-2-3".
                    dataBinding.tvTopLineup.text = "阵容：${setStrAddSpace(it.homeNo.orEmpty().replace("0", ""))}"
                }
                if (!TextUtils.isEmpty(it.awayNo)) {
                    dataBinding.tvBottomLineup.text = "阵容：${setStrAddSpace(it.awayNo.orEmpty().replace("0", ""))}"
                }

                val bgImg = root.findViewById<ImageView>(R.id.image_bg)
                val constraintTop = root.findViewById<ConstraintLayout>(R.id.constraint_top)
                val constraintBottom = root.findViewById<ConstraintLayout>(R.id.constraint_bottom)
                val options = BitmapFactory.Options()
                // The background drawable is decoded here only to read its pixel size from
                // options.outWidth and outHeight.
                BitmapFactory.decodeResource(resources, R.mipmap.image_team_bg, options)
                val bgWidth = AppUtil.getScreenWidth()
                // The height keeps the image's aspect ratio at full screen width, using integer
                // arithmetic. For example, a width of 1080 and a 750×1000 image give 1080*1000/750
                // = 1440.
                val bgHeight = bgWidth * options.outHeight / options.outWidth
                //修改图片宽高一致
                val layoutParamBg: ViewGroup.LayoutParams = bgImg.layoutParams
                layoutParamBg.width = bgWidth
                layoutParamBg.height = bgHeight
                bgImg.layoutParams = layoutParamBg

                // Each half gets half the background height minus 16dp. For example, 1440/2 − 48
                // px (16dp at density 3) = 672.
                val constraintHeight = (bgHeight / 2) - DensityUtil.dp2px(16f)
                //修改控件高度一致
                val paramTop: ViewGroup.LayoutParams = constraintTop.layoutParams
                paramTop.height = constraintHeight
                constraintTop.layoutParams = paramTop
                val paramBottom: ViewGroup.LayoutParams = constraintBottom.layoutParams
                paramBottom.height = constraintHeight
                constraintBottom.layoutParams = paramBottom

                //上半部分
                val homeArrList = ArrayList<List<LineUpPlayerBean?>>()
                val mapHome: LinkedHashMap<Int, MutableList<LineUpPlayerBean?>> = linkedMapOf()
                val homeKeyList = ArrayList<Int>()
                // Sorting by y then x means rows are found in ascending y, and players within a
                // row run left to right. Players at (0,0) are left off the pitch. homeKeyList
                // keeps the first-seen y values so homeArrList follows that order.
                sortPlayerList(it.homePlayers).forEachIndexed { index, item ->
                    if (item.x == 0 && item.y == 0) return@forEachIndexed
                    var arr = mapHome[item.y] //y相同 即同一横排
                    if (arr == null) {
                        arr = ArrayList()
                        arr.add(item)
                        homeKeyList.add(item.y)
                    } else {
                        //不为空 并且就相同
                        if (item.y == arr[0]?.y) {
                            arr.add(item)
                        }
                    }
                    mapHome[item.y] = arr
                }
                homeKeyList.forEach {
                    mapHome[it]?.let { list ->
                        if (list.isNotEmpty()) homeArrList.add(list)
                    }
                }
                //主队阵容
                val constraintSetHome = ConstraintSet()
                constraintSetHome.clone(constraintTop)
                // Each row gets a container in constraintTop and is filled with its players. Each
                // row has its own ConstraintSet, cloned from the new container. Row and player
                // positions come from indexOf, which matches by equality.
                homeArrList.forEach { lineList ->
                    val lineIndex = homeArrList.indexOf(lineList)
                    addVerConstraintLayoutView(
                        constraintTop,
                        lineIndex,
                        homeArrList.size,
                        constraintSetHome, 1
                    )?.let { layout ->
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(layout)
                        lineList.forEach { item ->
                            item?.let {
                                addPlayerView(layout, item, lineList.indexOf(item), lineList.size, constraintSet)
                            }
                        }
                    }
                }
                //下半部
                val awayArrList = ArrayList<List<LineUpPlayerBean?>>()
                val mapAway: LinkedHashMap<Int, MutableList<LineUpPlayerBean?>> = linkedMapOf()
                val awayKeyList = ArrayList<Int>()
                // The away side is grouped the same way. Each row is then reversed so x runs from
                // high to low, mirroring the away side horizontally.
                sortPlayerList(it.awayPlayers).forEachIndexed { index, item ->
                    if (item.x == 0 && item.y == 0) return@forEachIndexed
                    var arr = mapAway[item.y] //y相同 即同一横排
                    if (arr == null) {
                        arr = ArrayList()
                        arr.add(item)
                        awayKeyList.add(item.y)
                    } else {
                        if (item.y == arr[0]?.y) {
                            arr.add(item)
                        }
                    }
                    mapAway[item.y] = arr
                }
                awayKeyList.forEach {
                    mapAway[it]?.let { list ->
                        if (list.isNotEmpty()) awayArrList.add(list.reversed().toMutableList())
                    }
                }
                //客队阵容
                val constraintSetAway = ConstraintSet()
                constraintSetAway.clone(constraintTop)
                awayArrList.forEach { lineList ->
                    val lineIndex = awayArrList.indexOf(lineList)
                    // Away rows go into constraintBottom with type 2, so they stack upward from
                    // its bottom edge.
                    addVerConstraintLayoutView(
                        constraintBottom,
                        lineIndex,
                        awayArrList.size,
                        constraintSetAway, 2
                    )?.let { layout ->
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(layout)
                        lineList.forEach { item ->
                            item?.let {
                                addPlayerView(layout, item, lineList.indexOf(item), lineList.size, constraintSet)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据type 刷新球员各种状态
     */
    private fun showPlayerView(playerId: String) {
        // Incident icons apply only to confirmed lineups and to players with a pitch view, so
        // list-mode players return here.
        if (mConfirmed == 0) return
        val playerView = playerViewMap[playerId] ?: return
        val playerBean = playerMap[playerId]
        val incidents = playerBean?.incidents
        val yellowCard = playerView.findViewById<ImageView>(R.id.image_color_card)
        val playerStatus = playerView.findViewById<ImageView>(R.id.image_player_status)
        val timeText = playerView.findViewById<TextView>(hb.adsdk.sdk.R.id.tv_time)
        val ballList = ArrayList<IncidentsBean>()
        // Card incidents overwrite the same image in list order, so the last card in the list
        // wins. Incidents of types 1, 8, 16 and 17 are gathered for the goal slots.
        if (!incidents.isNullOrEmpty()) {
            incidents.forEach {
                if (it.type == 1 || it.type == 8 || it.type == 16 || it.type == 17) {
                    ballList.add(it)
                }
                when {
                    it.type == 4 -> {
                        // 红牌
                        yellowCard?.visibility = View.VISIBLE
                        yellowCard?.setImageResource(R.mipmap.image_lineup_red_card)
                    }
                    it.type == 3 -> {
                        // 黄牌
                        yellowCard?.visibility = View.VISIBLE
                        yellowCard?.setImageResource(R.mipmap.image_lineup_yellow_card)
                    }
                    it.type == 15 -> {
                        // 两黄
                        yellowCard?.visibility = View.VISIBLE
                        yellowCard?.setImageResource(R.mipmap.image_lineup_yellow_two)
                    }
                }
                // Type 9 shows the time with an apostrophe (time 67 gives "67'") and the
                // image_lineup_down icon.
                if (it.type == 9) {
                    timeText?.visibility = View.VISIBLE
                    playerStatus?.visibility = View.VISIBLE
                    timeText?.text = it.time.toString() + "'"
                    playerStatus?.setImageResource(R.mipmap.image_lineup_down)
                } else {
                    playerStatus?.visibility = View.GONE
                }
            }
        }
        // For lists of one to four gathered incidents, each one is passed to switchGoalScore.
        when (ballList.size) {
            1 -> {
                switchGoalScore(ballList[0], playerView, playerId)
            }
            2 -> {
                switchGoalScore(ballList[0], playerView, playerId)
                switchGoalScore(ballList[1], playerView, playerId)
            }
            3 -> {
                switchGoalScore(ballList[0], playerView, playerId)
                switchGoalScore(ballList[1], playerView, playerId)
                switchGoalScore(ballList[2], playerView, playerId)
            }
            4 -> {
                switchGoalScore(ballList[0], playerView, playerId)
                switchGoalScore(ballList[1], playerView, playerId)
                switchGoalScore(ballList[2], playerView, playerId)
                switchGoalScore(ballList[3], playerView, playerId)
            }
        }
    }

    /**
     * LineUpPlayerBean 排序
     */
    private fun sortPlayerList(playerList: List<LineUpPlayerBean>?): List<LineUpPlayerBean> {
        // A null or empty input gives a new empty list, so the grouping loops simply add no rows.
        if (playerList.isNullOrEmpty()) return ArrayList()
        // For example, (x=2,y=1), (x=1,y=1), (x=1,y=0) sorts to (1,0), (1,1), (2,1).
        return playerList.sortedWith(compareBy({ it.y }, { it.x }))
    }

    private fun switchColor(rating: String?): Int {
        // An empty rating maps to the same colour as 8 and above.
        if (TextUtils.isEmpty(rating)) return R.color.textColor_FC0F0F
        val score = rating!!.toFloat().toDouble()
        // The bands are below 6, 6 up to 7, 7 up to 8, and 8 or more. For example, "5.9" gives
        // 40AD62, "6.0" gives 69CD75, and "8.0" gives FC0F0F.
        return when {
            score < 6 -> {
                R.color.textColor_40AD62
            }
            score >= 6 && score < 7 -> {
                R.color.textColor_69CD75
            }
            score >= 7 && score < 8 -> {
                R.color.textColor_F07F0E
            }
            else -> {
                R.color.textColor_FC0F0F
            }
        }
    }


    private fun switchGoalScore(
        incents: IncidentsBean?,
        playerView: View?,
        playerId: String,
    ) {
        // Each incident type has its own image slot, so repeated incidents of one type show a
        // single icon. Only type 1 also checks that the incident's player id matches this player.
        when (incents?.type) {
            1 -> {
                //普通球
                if (playerId == incents.player?.id) {
                    val ball1 = playerView?.findViewById<ImageView>(R.id.image_player_ball1)
                    ball1?.visibility = View.VISIBLE
                    ball1?.setImageResource(R.mipmap.image_lineup_goal)
                }
            }
            8 -> {
                //点球
                val ball3 = playerView?.findViewById<ImageView>(R.id.image_player_ball3)
                ball3?.visibility = View.VISIBLE
                ball3?.setImageResource(R.mipmap.image_lineup_penalty)
            }
            16 -> {
                //罚失点球
                val ball4 = playerView?.findViewById<ImageView>(R.id.image_player_ball4)
                ball4?.visibility = View.VISIBLE
                ball4?.setImageResource(R.mipmap.image_lineup_penalty_not)
            }
            17 -> {
                //乌龙
                val ball2 = playerView?.findViewById<ImageView>(R.id.image_player_ball2)
                ball2?.visibility = View.VISIBLE
                ball2?.setImageResource(R.mipmap.image_lineup_oolong)
            }
        }
    }

    override fun initData() {
        super.initData()
        activity?.let {
            showProgressDialog(it, R.string.loading)
        }
        // The host must be TeamDetailActivity; any other activity makes this cast throw.
        val matchDetails = (activity as TeamDetailActivity).matchDetails
        //阵容广告
        mViewModel.getAdList("足球阵容广告位")
        matchDetails?.let {
            dataBinding.setMatchFixDetails(it)
            mId = it.mid
            // These requests return through the observers registered in initObserve.
            mViewModel.getLineup(mId)
            mViewModel.getTeamOther(mId)
            mViewModel.getTeamInjury(it)
            if (!TextUtils.isEmpty(it.temperature)) {
                // The trailing separator lets the teamOther observer prefix the venue, e.g.
                // temperature "20" gives "20 | " followed by the venue.
                tempStr = it.temperature + " | "
            }
            homeTeamName = it.homeTeamName
            awayTeamName = it.awayTeamName
            dataBinding.tvHomeTeamName.text = homeTeamName
            dataBinding.tvAwayTeamName.text = awayTeamName
        }
    }

    /**
     * Written in initData and read by the teamOther and playerStat observers.
     */
    private var tempStr = ""
    private var homeTeamName = ""
    private var awayTeamName = ""

    override fun initObserve() {
        // For a non-empty list, the first ad's image is loaded and the list is kept for the click
        // handler.
        mViewModel.adList.observe(viewLifecycleOwner) { ads ->
            if (ads.isNullOrEmpty()) {
                dataBinding.imageAd.visibility = View.VISIBLE
            } else {
                mAdListBean = ads
                dataBinding.imageAd.visibility = View.VISIBLE
                activity?.let {
                    Glide.with(it).load(ads[0].image)
                        .into(dataBinding.imageAd)
                }
            }
        }
        // Each "refreshLive" event refetches the lineup for mId, but only while the tab is
        // resumed.
        LiveBus.observe<String>(
            "refreshLive",
            viewLifecycleOwner, {
                if (needRefreshEvent) {
                    mViewModel.getLineup(mId)
                }
            })
        // Each entry is a Pair tagged with a task name. The outer result becomes true once any
        // known task yields usable data, and entries skipped by continue do not count. A lineup
        // missing either side is ignored. The empty-state view shows when no entry was usable.
        mViewModel.lineupTaskList.observe(viewLifecycleOwner) {
            var result = false
            if (!it.isNullOrEmpty()) {
                for (item in it) {
                    if (item is Pair<*,*>) {
                        when (item.first) {
                            "taskLineup" -> {
                                val result = (item.second as LineUpBean?) ?: continue
                                if (result.homePlayers.isNullOrEmpty()) continue
                                if (result.awayPlayers.isNullOrEmpty()) continue
                                mLiveLineUpBean = result
                                // 阵容
                                showPlayerLineUp(result)
                            }
                            "taskHomeInjury" -> {
                                val result = (item.second as TeamMainInjuryBean?) ?: continue
                                if (result.injury.isNullOrEmpty()) continue
                                dataBinding.constraintInjury.visibility = View.VISIBLE
                                injuryHomeAdapter.setList(result.injury)
                            }
                            "taskAwayInjury" -> {
                                val result = (item.second as TeamMainInjuryBean?) ?: continue
                                if (result.injury.isNullOrEmpty()) continue
                                dataBinding.constraintInjury.visibility = View.VISIBLE
                                injuryGuestAdapter.setList(result.injury)
                            }
                            else -> continue
                        }
                        result = true
                    }
                }
            }
            if (result) {
                dataBinding.view3.visibility = View.VISIBLE
                mConstraintNull?.visibility = View.GONE
            } else {
                dataBinding.view3.visibility = View.GONE
                mConstraintNull?.visibility = View.VISIBLE
            }
            // Posting to the root view hides the dialog after work already queued on the UI
            // thread.
            dataBinding.constraintRoot.post {
                hideProgressDialog()
            }
        }
        // Applies the same filtering as the taskLineup case and sets lineup state 1 before the
        // redraw.
        mViewModel.liveLineup.observe(viewLifecycleOwner) {
            if (it == null)return@observe
            if (it.homePlayers.isNullOrEmpty()) return@observe
            if (it.awayPlayers.isNullOrEmpty()) return@observe
            dataBinding.setLineupState(1)
            mLiveLineUpBean = it
            showPlayerLineUp(it)
        }
        // The venue gets the temperature prefix when one was set. Referee and coach views are made
        // visible only here, and only when their text is non-empty.
        mViewModel.teamOther.observe(viewLifecycleOwner) {
            if (TextUtils.isEmpty(tempStr)) {
                dataBinding.view2.text = it.venue
            } else {
                dataBinding.view2.text = "$tempStr${it.venue}"
            }
            if (!TextUtils.isEmpty(it.referee)) {
                dataBinding.tvReferee.visibility = View.VISIBLE
                dataBinding.tvReferee.text = "主裁判：${it.referee}"
            }
            if (!TextUtils.isEmpty(it.homeCoach)) {
                dataBinding.tvHomeCoach.visibility = View.VISIBLE
                dataBinding.tvHomeCoach.text = "教练：${it.homeCoach}"
            }
            if (!TextUtils.isEmpty(it.awayCoach)) {
                dataBinding.tvAwayCoach.visibility = View.VISIBLE
                dataBinding.tvAwayCoach.text = "教练：${it.awayCoach}"
            }
        }
        // The result is cast to PlayerStatBean and shown in a popup. The loading dialog from
        // playerClick is hidden first.
        mViewModel.playerStat.observe(viewLifecycleOwner) {
            hideProgressDialog()
            activity?.let { thisActivity ->
                if (thisActivity.isFinishing) return@observe
                val playerStatBean = it as PlayerStatBean
                // playerMap supplies rating and position for pitch players. For any other player
                // lineUpItem is null and those fields keep their received values.
                val lineUpItem = playerMap[playerStatBean.playerId]
                if (playerStatBean.playerId == lineUpItem?.id) {
                    playerStatBean.ratingStr = lineUpItem.rating
                    playerStatBean.personNum = lineUpItem.position
                }
                // A team id equal to the stored lineup's homeId gives the home name. Any other id,
                // including when no lineup is stored, gives the away name.
                playerStatBean.teamName = if (playerStatBean.teamId == (mLiveLineUpBean?.homeId)) {
                    homeTeamName
                } else {
                    awayTeamName
                }
                if (TextUtils.isEmpty(playerStatBean.name) && lineUpItem != null) {
                    lineUpItem.name?.let { name ->
                        playerStatBean.name = name
                    }
                }
                val popup = XPopup.Builder(thisActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .dismissOnBackPressed(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(PlayerDetailShowPopupWindow(thisActivity, playerStatBean))
                    .show()
                (popup as PlayerDetailShowPopupWindow).setOnTextClickListener {
                    if (it is PlayerStatBean) {
                        val urlStr =
                            "${ApiClient.getFootballH5MobileUrl()}packages/team/player/index?id=${it.playerId}&on=${it.personNum}"
                        val intent =
                            Intent(thisActivity, GuessActivity::class.java)
                        intent.putExtra("hideToolBar", true)
                        intent.putExtra("urlStr", urlStr)
                        thisActivity.startActivity(intent)
                    }
                }
            }
        }
        mViewModel.playerStatResult.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (TextUtils.isEmpty(mCurrentPlayerId)) {
                return@observe
            } else {
                // The page opens for the last player tapped on the pitch, looked up in playerMap
                // by mCurrentPlayerId.
                if (!it) { // 为false时才显示详情
                    val playerBean = playerMap[mCurrentPlayerId]
                    val urlStr = "${ApiClient.getFootballH5MobileUrl()}packages/team/player/index?id=${playerBean?.id}&on=${playerBean?.position}"
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.putExtra("hideToolBar", true)
                    intent.putExtra("urlStr", urlStr)
                    activity?.startActivity(intent)

                }
            }
        }
        // Injuries also arrive through these separate LiveData. An empty list leaves the section
        // and adapter unchanged.
        mViewModel.homeInjuryList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            dataBinding.constraintInjury.visibility = View.VISIBLE
            injuryHomeAdapter.setList(it)
        }
        mViewModel.awayInjuryList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            dataBinding.constraintInjury.visibility = View.VISIBLE
            injuryGuestAdapter.setList(it)
        }
    }
}
