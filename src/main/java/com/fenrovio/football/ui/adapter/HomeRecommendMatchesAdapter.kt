/*
 * Binds the home page's hot live list, where each AllLiveTypeBean carries a scheduleBean with
 * fixture, recomm and lives data and is drawn as one of two card types. Type 1 is a match card:
 * team icons and names, a status label, a score or kickoff text, a tinted background, optional
 * reason text and a plan count. Type 2 is a program card with time, title, subtitle and icon. Both
 * card types embed a nested HomeMatchExpertLiveAdapter list of lives, and tapping an entry opens
 * TeamDetailActivity or TeamProgramDetailActivity through the companion helpers. itemHeight is
 * read on every bind, so it has to be set before rows are bound for it to apply to them.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.AllLiveTypeBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.lihang.ShadowLayout

/**
 * 首页热门直播
 */
class HomeRecommendMatchesAdapter :
    BaseMultiItemQuickAdapter<AllLiveTypeBean, BaseViewHolder>(null) {

    @JvmField
    var itemHeight = 0

    init {
        // Type 1 is the match card and type 2 the program card; the when in convert switches on
        // the same two values, so a new type needs both a layout registered here and a branch
        // there.
        addItemType(1, R.layout.item_home_matches)
        addItemType(2, R.layout.item_homes_matches_program)
    }

    /**
     * Runs for each row the base adapter binds; views are recycled, so most views here get their
     * visibility set in both directions to clear state left by an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: AllLiveTypeBean) {
        when (holder.itemViewType) {
            1 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
                // Only a positive itemHeight overrides the height; reassigning layoutParams makes
                // the view request a new layout with it.
                if (itemHeight > 0) {
                    val layoutParams = recyclerView.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = itemHeight
                    }
                    recyclerView.layoutParams = layoutParams
                }
                // A new inner adapter is created on every bind, so the click listener attached at
                // the end of this branch always captures the current item.
                val matchesLiveAdapter = HomeMatchExpertLiveAdapter()
                recyclerView.adapter = matchesLiveAdapter
                // Null or empty lives hides the nested list; setList is then skipped and the new
                // adapter stays empty.
                if (item.scheduleBean.lives.isNullOrEmpty()) {
                    recyclerView.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.VISIBLE
                    matchesLiveAdapter.setList(item.scheduleBean.lives)
                }

                val constraintBottom = holder.getView<ConstraintLayout>(R.id.constraint_bottom)
                // The bottom block hides only when both the extra title and extra content are
                // empty; if either has text the block shows and the empty one is hidden on its own
                // below.
                if (TextUtils.isEmpty(item.scheduleBean.recomm.extraTitle) && TextUtils.isEmpty(item.scheduleBean.recomm.extraContent)
                ) {
                    constraintBottom.visibility = View.GONE
                } else {
                    constraintBottom.visibility = View.VISIBLE
                }
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                if (!TextUtils.isEmpty(item.scheduleBean.recomm.extraTitle)) {
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = item.scheduleBean.recomm.extraTitle
                } else {
                    tvTitle.visibility = View.GONE
                }
                //推荐理由内容
                val tvContent = holder.getView<TextView>(R.id.tv_content)
                if (!TextUtils.isEmpty(item.scheduleBean.recomm.extraContent)) {
                    tvContent.visibility = View.VISIBLE
                    tvContent.text = item.scheduleBean.recomm.extraContent
                } else {
                    tvContent.visibility = View.GONE
                }
                //正在比赛和已完成隐藏计划数量
                val tvScheme = holder.getView<TextView>(R.id.tv_scheme)
                val tvSchemeNum = holder.getView<TextView>(R.id.tv_scheme_num)
                // The plan count shows only for status 0 with a positive planNum; for example
                // planNum 3 with status 1 hides both views.
                if (item.scheduleBean.fixture.planNum > 0 && item.scheduleBean.fixture.status == 0) {
                    tvScheme.visibility = View.VISIBLE
                    tvSchemeNum.visibility = View.VISIBLE
                    tvSchemeNum.text = item.scheduleBean.fixture.planNum.toString()
                } else {
                    tvScheme.visibility = View.GONE
                    tvSchemeNum.visibility = View.GONE
                }


                //赛事卡片颜色
                val constraintMatch =
                    holder.getView<ConstraintLayout>(R.id.constraint_match)
                val colour = item.scheduleBean.fixture.colour
                // A non-empty colour is parsed and given alpha 51 out of 255 (about 20% opacity)
                // as the top stop; with the last two stops equal, the tint fades out over the top
                // half and the lower half is flat textColor_F8F8FD.
                if (!TextUtils.isEmpty(colour)) {
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            ColorUtils.setAlphaComponent(Color.parseColor(colour), 51),
                            ContextCompat.getColor(context, R.color.textColor_F8F8FD),
                            ContextCompat.getColor(context, R.color.textColor_F8F8FD)
                        )
                    )
                    // The radius is 6dp converted to pixels, so the corners look the same across
                    // screen densities.
                    gradientDrawable.cornerRadius = DensityUtil.dp2px(6f).toFloat()
                    constraintMatch.background = gradientDrawable
                } else {
                    // Without a colour, the same gradient shape uses textColor_DAEEFF as a fixed
                    // top stop.
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.textColor_DAEEFF),
                            ContextCompat.getColor(context, R.color.textColor_F8F8FD),
                            ContextCompat.getColor(context, R.color.textColor_F8F8FD)
                        )
                    )
                    gradientDrawable.cornerRadius = DensityUtil.dp2px(6f).toFloat()
                    constraintMatch.background = gradientDrawable
                }


                //比赛进行时间
                val tvElapsed = holder.getView<TextView>(R.id.tv_elapsed)
                //主队名称
                val tvHome = holder.getView<TextView>(R.id.tv_home_name)
                //客队名称
                val tvGuest = holder.getView<TextView>(R.id.tv_guest_name)
                //主队分数
                val tvHomeScore = holder.getView<TextView>(R.id.tv_home_score)
                //客队分数
                val tvGuestScore = holder.getView<TextView>(R.id.tv_guest_score)
                //全场比分
                val fullTimeScore = item.scheduleBean.fixture.fullTimeScore
                //进行中状态
                val layoutStatus = holder.getView<ShadowLayout>(R.id.layout_status)
                // The status badge shows only for status 1, the in-play case.
                if (item.scheduleBean.fixture.status == 1) {
                    layoutStatus.visibility = View.VISIBLE
                } else layoutStatus.visibility = View.GONE

                //主队图标
                val imgHome = holder.getView<ImageView>(R.id.img_home_icon)
                //客队图标
                val imgGuest = holder.getView<ImageView>(R.id.img_guest_icon)
                // Icons are loaded by team id rather than by URL; the trailing 1 is passed through
                // to DataBindingUtils as is.
                DataBindingUtils.loadFixImage(
                    imgHome,
                    item.scheduleBean.fixture.homeTeamId,
                    1
                )
                DataBindingUtils.loadFixImage(
                    imgGuest,
                    item.scheduleBean.fixture.awayTeamId,
                    1
                )
                //主队名称
                tvHome.text = item.scheduleBean.fixture.homeTeamName
                //客队名称
                tvGuest.text = item.scheduleBean.fixture.awayTeamName

                // Status decides what the two score views hold: for -1, 0, 3, 4 and 5 they show
                // two formatted parts of startTime at 12sp; for 1 and 2 they show the split
                // full-time score at 15sp; any other status leaves the label and scores as the
                // recycled view had them.
                when (item.scheduleBean.fixture.status) {
                    -1 -> {
                        tvElapsed.text = "异"
                        tvElapsed.setTextColor(
                            ContextCompat.getColor(context, R.color.textColor_66000000)
                        )
                        // If startTime is null only the label and its colour change; the score
                        // views keep the text, size and colour from their previous bind.
                        val startTime = item.scheduleBean.fixture.startTime
                        if (startTime != null) {
                            tvHomeScore.textSize = 12f
                            tvGuestScore.textSize = 12f
                            tvHomeScore.text = FormatUtils.formatScheduleData3(startTime)
                            tvGuestScore.text = FormatUtils.formatScheduleNoData(startTime)
                            tvHomeScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                            tvGuestScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                        }
                    }
                    //未开始
                    0 -> {
                        tvElapsed.text = "未"
                        tvElapsed.setTextColor(
                            ContextCompat.getColor(context, R.color.textColor_66000000)
                        )
                        val startTime = item.scheduleBean.fixture.startTime
                        if (startTime != null) {
                            tvHomeScore.textSize = 12f
                            tvGuestScore.textSize = 12f
                            tvHomeScore.text = FormatUtils.formatScheduleData3(startTime)
                            tvGuestScore.text = FormatUtils.formatScheduleNoData(startTime)
                            tvHomeScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                            tvGuestScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                        }
                    }
                    //赛程中
                    1 -> {
                        // While in play the label is the fixture's elapsed text in
                        // textColor_2DBE41 rather than a fixed character.
                        tvElapsed.text = item.scheduleBean.fixture.elapsed
                        tvElapsed.setTextColor(
                            ContextCompat.getColor(context, R.color.textColor_2DBE41)
                        )
                        // fullTimeScore is read as home:away, so "2:1" splits into "2" for the
                        // home view and "1" for the guest view.
                        if (!TextUtils.isEmpty(fullTimeScore) && fullTimeScore != null) {
                            //大比分
                            tvHomeScore.textSize = 15f
                            tvGuestScore.textSize = 15f
                            val splitScore = fullTimeScore.split(":")
                            tvHomeScore.text = splitScore[0]
                            tvGuestScore.text = splitScore[1]
                            // Live scores use textColor_FC0F0F; finished scores under status 2 use
                            // backGround_990000000 instead.
                            tvHomeScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textColor_FC0F0F
                                )
                            )
                            tvGuestScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textColor_FC0F0F
                                )
                            )
                        } else {
                            // With no score both views are blanked, but their text size and colour
                            // stay as the earlier bind left them.
                            tvHomeScore.text = ""
                            tvGuestScore.text = ""
                        }
                    }
                    //完场
                    2 -> {
                        // A finished match shows the split score the same way as status 1, only in
                        // the muted backGround_990000000 colour.
                        tvElapsed.text = "完"
                        tvElapsed.setTextColor(
                            ContextCompat.getColor(context, R.color.textColor_66000000)
                        )
                        if (!TextUtils.isEmpty(fullTimeScore) && fullTimeScore != null) {
                            //大比分
                            tvHomeScore.textSize = 15f
                            tvGuestScore.textSize = 15f
                            val splitScore = fullTimeScore.split(":")
                            tvHomeScore.text = splitScore[0]
                            tvGuestScore.text = splitScore[1]
                            tvHomeScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                            tvGuestScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                        } else {
                            tvHomeScore.text = ""
                            tvGuestScore.text = ""
                        }
                    }
                    //延期
                    3 -> {
                        // Statuses 3, 4 and 5 repeat the status 0 layout with only the label
                        // character changed, so a change to the kickoff display has to be made in
                        // each of these branches as well as in -1 and 0.
                        tvElapsed.text = "延"
                        tvElapsed.setTextColor(
                            ContextCompat.getColor(context, R.color.textColor_66000000)
                        )
                        val startTime = item.scheduleBean.fixture.startTime
                        if (startTime != null) {
                            tvHomeScore.textSize = 12f
                            tvGuestScore.textSize = 12f
                            tvHomeScore.text = FormatUtils.formatScheduleData3(startTime)
                            tvGuestScore.text = FormatUtils.formatScheduleNoData(startTime)
                            tvHomeScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                            tvGuestScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                        }
                    }
                    //腰斩
                    4 -> {
                        tvElapsed.text = "断"
                        tvElapsed.setTextColor(
                            ContextCompat.getColor(context, R.color.textColor_66000000)
                        )
                        val startTime = item.scheduleBean.fixture.startTime
                        if (startTime != null) {
                            tvHomeScore.textSize = 12f
                            tvGuestScore.textSize = 12f
                            tvHomeScore.text = FormatUtils.formatScheduleData3(startTime)
                            tvGuestScore.text = FormatUtils.formatScheduleNoData(startTime)
                            tvHomeScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                            tvGuestScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                        }
                    }
                    //取消
                    5 -> {
                        tvElapsed.text = "消"
                        tvElapsed.setTextColor(
                            ContextCompat.getColor(context, R.color.textColor_66000000)
                        )
                        val startTime = item.scheduleBean.fixture.startTime
                        if (startTime != null) {
                            tvHomeScore.textSize = 12f
                            tvGuestScore.textSize = 12f
                            tvHomeScore.text = FormatUtils.formatScheduleData3(startTime)
                            tvGuestScore.text = FormatUtils.formatScheduleNoData(startTime)
                            tvHomeScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                            tvGuestScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.backGround_990000000
                                )
                            )
                        }
                    }

                    else -> {}
                }
                // The click position indexes the same lives list passed to setList above, so it
                // lines up with item.scheduleBean.lives in the companion helpers.
                matchesLiveAdapter.setOnItemClickListener { adapter, view, position ->
                    startDetailActivity(item, this, adapter, view, position)
                }

            }
            2 -> {
                // Type 2 repeats type 1's height override and nested list setup.
                val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
                if (itemHeight > 0) {
                    val layoutParams = recyclerView.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = itemHeight
                    }
                    recyclerView.layoutParams = layoutParams
                }
                val matchesLiveAdapter = HomeMatchExpertLiveAdapter()
                recyclerView.adapter = matchesLiveAdapter
                if (item.scheduleBean.lives.isNullOrEmpty()) {
                    recyclerView.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.VISIBLE
                    matchesLiveAdapter.setList(item.scheduleBean.lives)
                }
                val imgIcon = holder.getView<ImageView>(R.id.image_icon)
                val tvTime = holder.getView<TextView>(hb.adsdk.sdk.R.id.tv_time)
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvSubTitle = holder.getView<TextView>(R.id.tv_sub_title)
                // The program card reads only recomm fields; fixture is not used in this branch.
                tvTime.text = FormatUtils.getTimeFormatText3(item.scheduleBean.recomm.startTime)
                tvTitle.text = item.scheduleBean.recomm.title
                tvSubTitle.text = item.scheduleBean.recomm.sub
                // An empty icon hides the image view, so a recycled row shows no image left from
                // an earlier item.
                if (!TextUtils.isEmpty(item.scheduleBean.recomm.icon)) {
                    imgIcon.visibility = View.VISIBLE
                    DataBindingUtils.loadNormalImage(imgIcon, item.scheduleBean.recomm.icon)
                } else {
                    imgIcon.visibility = View.GONE
                }
                // Program clicks go to TeamProgramDetailActivity, keyed by recomm.id instead of
                // the fixture's mid.
                matchesLiveAdapter.setOnItemClickListener { adapter, view, position ->
                    startProgramDetailActivity(item, this, adapter, view, position)
                }
            }
        }
    }

    /**
     * Only stores the value; rows already bound keep their old height until convert runs for them
     * again.
     */
    fun setItemHeight(itemHeight: Int) {
        this.itemHeight = itemHeight
    }

    /**
     * Both launchers take the adapter as recyclerView to get a Context for the Intent, and look up
     * the tapped entry in item.scheduleBean.lives by position.
     */
    companion object {
        /**
         * 直播间详情
         */
        private fun startDetailActivity(
            item: AllLiveTypeBean,
            recyclerView: HomeRecommendMatchesAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Extras for TeamDetailActivity: id is the fixture's mid, liveId and expertName come
            // from the tapped entry, and from is a fixed source label.
            val lives: List<LiveExpertBean> = item.scheduleBean.lives
            val intent = Intent(recyclerView.context, TeamDetailActivity::class.java)
            intent.putExtra("id", item.scheduleBean.fixture.mid)
            intent.putExtra("liveId", lives[position].id)
            intent.putExtra("expertName", lives[position].name)
            intent.putExtra("from", "首页热门直播")
            recyclerView.context.startActivity(intent)
        }

        /**
         * 直播间详情
         */
        private fun startProgramDetailActivity(
            item: AllLiveTypeBean,
            recyclerView: HomeRecommendMatchesAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Same extras as startDetailActivity except id, which here is recomm.id.
            val lives: List<LiveExpertBean> = item.scheduleBean.lives
            val intent = Intent(recyclerView.context, TeamProgramDetailActivity::class.java)
            intent.putExtra("id", item.scheduleBean.recomm.id)
            intent.putExtra("liveId", lives[position].id)
            intent.putExtra("expertName", lives[position].name)
            intent.putExtra("from", "首页热门直播")
            recyclerView.context.startActivity(intent)
        }
    }
}
