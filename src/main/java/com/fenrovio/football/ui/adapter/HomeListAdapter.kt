/*
 * Renders the home screen as a vertical list of sections, where each HomeListTypeBean row picks
 * one of six layouts by its view type. Types 0, 1, 2, 4 and 5 each host a nested RecyclerView fed
 * by one child adapter kept in a lazy field. For these, convert hands the row's list to that
 * adapter and installs click listeners for its entries. Type 3 shows a single banner image. The
 * "more" links of types 0, 2, 4 and 5 post events on LiveBus, while the type 1 link opens
 * AllLiveActivity itself.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.HomeHotLiveBean
import com.fenrovio.football.model.bean.HomeListTypeBean
import com.fenrovio.football.model.bean.HomeRecommendMatchBean
import com.fenrovio.football.ui.activity.AllLiveActivity
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.VideoDetailActivity
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.CustomDecoration
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Mixes in the library's LoadMoreModule, and splits rows by the itemType each HomeListTypeBean
 * reports, which convert reads back as holder.itemViewType.
 */
class HomeListAdapter : BaseMultiItemQuickAdapter<HomeListTypeBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * Each child adapter field is created on first access and then reused for every later bind of
     * its section type. Each bind replaces its data through setList, so it shows the list of the
     * row bound last.
     */
    private val recentMatchesAdapter: HomeRecentMatchesAdapter by lazy {
        HomeRecentMatchesAdapter()
    }

    private val hotLiveAdapter: HomeHotLiveAdapter by lazy {
        HomeHotLiveAdapter()
    }

    private val recommendExpertAdapter: HomeRecommendExpertAdapter by lazy {
        HomeRecommendExpertAdapter()
    }

    private val schemeAdapter: SchemeNewAdapter by lazy {
        SchemeNewAdapter()
    }

    private val hotVideoAdapter : HomeHotVideoAdapter by lazy {
        HomeHotVideoAdapter()
    }

    /**
     * Maps each view type to its section layout. Type 3 is registered four times with the same
     * layout, so every banner row inflates item_home_ad.
     */
    init {
        // 首页展示类型
        addItemType(0, R.layout.item_home_recent_match)

        addItemType(3, R.layout.item_home_ad)//banner广告
        addItemType(1, R.layout.item_home_hot_live)
        addItemType(3, R.layout.item_home_ad)

        addItemType(2, R.layout.item_home_recommend_expert)
        addItemType(3, R.layout.item_home_ad)

        addItemType(4, R.layout.item_home_recommend_scheme)
        addItemType(3, R.layout.item_home_ad)//banner广告

        addItemType(5, R.layout.item_home_recommend_video)


    }

    /**
     * Binds one section by fetching the nested RecyclerView and its link TextView from the row and
     * attaching the shared child adapter. It then loads that row's list and sets new click
     * listeners that capture this item, so a clicked position indexes this item's list.
     */
    override fun convert(holder: BaseViewHolder, item: HomeListTypeBean) {
        when (holder.itemViewType) {
            // 近期比赛
            0 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                val tvMoreMatch = holder.getView<TextView>(R.id.tv_more_match)
                // A new horizontal LinearLayoutManager is built on every bind and replaces the
                // previous one.
                val llm = LinearLayoutManager(context)
                llm.orientation = LinearLayoutManager.HORIZONTAL

                // Rows are recycled and convert runs on each bind, so the count check stops the
                // 4dp horizontal spacing from being added again and stacking up.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(SpaceHorItemDecoration(0, DensityUtil.dp2px(4f)))
                }

                recyclerView.layoutManager = llm
                recyclerView.adapter = recentMatchesAdapter
                recentMatchesAdapter.setList(item.recentMatchBean)

                // The listener is replaced on every bind and captures this item, so position
                // indexes the list just passed to setList. Each element must be a
                // HomeRecommendMatchBean or reading it throws.
                recentMatchesAdapter.setOnItemClickListener { adapter, view, position ->

                    val intent = Intent(context, TeamDetailActivity::class.java).also {
                        // Only fixture.mid is sent as "id", along with a fixed "from" label.
                        it.putExtra("id", item.recentMatchBean[position].fixture.mid)
                        it.putExtra("from", "首页近期搜索")
                    }
                    context.startActivity(intent)
                }

                tvMoreMatch.setOnClickListener {

                    // This only posts true under "scheduleNow"; any screen change is left to
                    // whoever observes that key.
                    LiveBus
                        .get<Boolean>("scheduleNow")
                        .post(true)

                }
            }
            // 热门直播
            1 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                val tvAllLive = holder.getView<TextView>(R.id.tv_all_live)

                // Same once-only guard as above, here with the arguments 2, 8dp and false.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(8f), false))
                }

                recyclerView.adapter = hotLiveAdapter
                hotLiveAdapter.setList(item.recentHotLiveBean)
                // Sends the entry's mid as "id", its id as "liveId" and its userName as
                // "expertName", plus a "from" label, to TeamDetailActivity.
                hotLiveAdapter.setOnItemClickListener { _, _, position ->

                    val hotLiveBean = item.recentHotLiveBean[position]

                    val intent = Intent(context, TeamDetailActivity::class.java).also {
                        it.putExtra("id", hotLiveBean.mid)
                        it.putExtra("liveId", hotLiveBean.id)
                        it.putExtra("expertName", hotLiveBean.userName)
                        it.putExtra("from", "首页热门直播")
                    }
                    context.startActivity(intent)
                }

                // Unlike the other sections' links, this one starts an activity directly instead
                // of posting a LiveBus event.
                tvAllLive.setOnClickListener {
                    context.startActivity(Intent(context, AllLiveActivity::class.java))
                }

            }
            // 推荐专家
            2 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                val tvMoreExpert = holder.getView<TextView>(R.id.tv_more_expert)

                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dp2px(0f), false))
                }

                recyclerView.adapter = recommendExpertAdapter
                recommendExpertAdapter.setList(item.recentExpertBean)
                // Navigation is delegated to StartActivityUtil.toActivityByHeader, passing the
                // entry's expert field, a fixed source label and true.
                recommendExpertAdapter.setOnItemClickListener { _, _, position ->

                    val expert = item.recentExpertBean[position]

                    StartActivityUtil.toActivityByHeader(context, expert.expert, "首页方案头像", true)
                }

                tvMoreExpert.setOnClickListener {

                    // Posts 0 under "checkMoreExpert". The scheme section's link below posts the
                    // same key and value.
                    LiveBus
                        .get<Int>("checkMoreExpert")
                        .post(0)

                }

            }
            // 推荐方案
            4 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                val tvMoreScheme = holder.getView<TextView>(R.id.tv_more_scheme)

                val llm = LinearLayoutManager(context)
                llm.orientation = LinearLayoutManager.VERTICAL

                // The divider decoration is built only once. If the drawable resource cannot be
                // resolved, the decoration is still added, just without setDrawable.
                if (recyclerView.itemDecorationCount == 0) {
                    val costomDecoration = CustomDecoration(context, llm.orientation, false)
                    val drawable = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_white14)
                    if (drawable != null) {
                        costomDecoration.setDrawable(drawable)
                    }
                    recyclerView.addItemDecoration(costomDecoration)
                }

                recyclerView.layoutManager = llm
                recyclerView.adapter = schemeAdapter
                schemeAdapter.setList(item.recentSchemeBean)
                // Opens SchemeDetailActivity with the entry's plan.planId under "schemeId".
                schemeAdapter.setOnItemClickListener { adapter, view, position ->

                    val scheme = item.recentSchemeBean[position]

                    val intent = Intent(context, SchemeDetailActivity::class.java).also {
                        it.putExtra("schemeId", scheme.plan.planId)
                        it.putExtra("from","首页精选方案")
                    }
                    context.startActivity(intent)

                }

                tvMoreScheme.setOnClickListener {
                    LiveBus
                        .get<Int>("checkMoreExpert")
                        .post(0)

                }
            }

            // 精彩视频
            5 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                val tvCheckMore = holder.getView<TextView>(R.id.tv_check_more)

                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(8f), false))
                }

                recyclerView.adapter = hotVideoAdapter

                hotVideoAdapter.setList(item.recentVideoBean)

                hotVideoAdapter.setOnItemClickListener { adapter, view, position ->

                    val intent = Intent(context, VideoDetailActivity::class.java).also {
                        // The entry is looked up inside the also block, and its id is the only
                        // data passed besides the "from" label.
                        val leagueVideoBean = item.recentVideoBean[position]
                        it.putExtra("id",leagueVideoBean.id)
                        it.putExtra("from","首页精彩视频")
                    }
                    context.startActivity(intent)

                }

                tvCheckMore.setOnClickListener {
                    LiveBus
                        .get<Boolean>("checkMoreVideo")
                        .post(true)

                }
            }
            // banner广告
            3 -> {
                val ivFixBanne = holder.getView<ImageView>(R.id.image_ad)
                val homeAdBean = item.homeAdBean

                // Only the first entry of homeAdBean is shown and used on click. The list must be
                // non-empty and start with a BannerFixBean, otherwise the index or reading it
                // throws.
                Glide.with(context).load(homeAdBean[0].image).into(ivFixBanne)

                // The click handler reads homeAdBean[0] again when tapped and passes its url and
                // title, with from = 0, to StartActivityUtil.jumpActivityByUrl.
                ivFixBanne.setOnClickListener {
                    StartActivityUtil.jumpActivityByUrl(
                        context,
                        homeAdBean[0].url,
                        from = 0,
                        title = homeAdBean[0].title
                    )
                }

            }
        }
    }
}
