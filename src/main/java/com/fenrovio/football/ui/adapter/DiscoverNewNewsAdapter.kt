package com.fenrovio.football.ui.adapter

import android.animation.ValueAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.DiscoverNewsTypeBean
import com.fenrovio.football.ui.activity.DiscoverHotNewsDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import callback.ActionListener

//出圈新闻
class DiscoverNewNewsAdapter :
    BaseMultiItemQuickAdapter<DiscoverNewsTypeBean, BaseViewHolder>(null) {

    //监听回调
    var listener: ActionListener? = null

    //排序模式
    var sortMode: Int? = 0


    /**
     * Type 0 is the date header and type 1 a news row. An item whose type is neither has no
     * registered layout.
     */
    init {
        addItemType(
            0,
            R.layout.item_news_new_header
        )

        addItemType(
            1,
            R.layout.item_discover_sub_hot_news
        )

    }

    override fun convert(holder: BaseViewHolder, item: DiscoverNewsTypeBean) {

        when (holder.itemViewType) {
            0 -> {
                val headerTitle = holder.getView<ShapeTextView>(R.id.tv_title)
                val constraintRefresh =
                    holder.getView<ConstraintLayout>(R.id.constraint_refresh)
                val lottieRefresh = holder.getView<LottieAnimationView>(R.id.lottie_refresh)

                // 赋值标题
                headerTitle.text = item.title


                // 判断是否展示刷新等
                if (item.title == "今天") {

                    // The refresh control only appears on the "今天" header, and it is hidden when
                    // sortMode is 1. When sortMode is null the visibility from an earlier bind of
                    // this view is kept.
                    sortMode?.let {
                        if (it == 1) {
                            constraintRefresh.visibility = View.GONE
                        } else {
                            //展示刷新
                            constraintRefresh.visibility = View.VISIBLE
                        }
                    }


                    // 获取颜色
                    val color =
                        ContextCompat.getColor(context, R.color.textColor_F23041)
                    // 设置轮廓颜色
                    headerTitle.setStrokeColor(color)

                } else {
                    // Other headers never show the refresh control.
                    constraintRefresh.visibility = View.GONE

                    // 获取颜色
                    val color =
                        ContextCompat.getColor(context, R.color.textColor_767D8C)
                    // 设置轮廓颜色
                    headerTitle.setStrokeColor(color)

                }

                // The animation restarts on each tap, then the listener receives the Int 1 rather
                // than a bean.
                constraintRefresh.setOnClickListener {
                    lottieRefresh.repeatMode = ValueAnimator.RESTART
                    lottieRefresh.playAnimation()
                    // 回调函数
                    listener?.onAction(1)

                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }


            }

            1 -> {

                val timeNewsTv = holder.getView<TextView>(R.id.tv_time_bottom)
                // 新闻标题
                val titleTxtTv = holder.getView<TextView>(R.id.tv_content)

                // 类型布局
                val newTypeTv = holder.getView<TextView>(R.id.tv_news_type)
                val newsImage = holder.getView<ImageView>(R.id.image_news)

                //标签话题布局
                val constraintTag = holder.getView<ConstraintLayout>(R.id.constraint_tag)
                val newsHeaderImage = holder.getView<ImageView>(R.id.image_header)
                val newsHeaderName = holder.getView<TextView>(R.id.tv_name)

                //置顶图片
                val topImage = holder.getView<ImageView>(R.id.image_top)
                //最外层布局
                val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint)


                //设置背景
                constraintLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_white_radius6)


                // When newsBean is null, this row's views keep whatever an earlier bind put in
                // them.
                val newsBean = item.newsBean

                newsBean?.let { news ->

                    //设置封面图
                    DataBindingUtils.loadRoundTransformImage(newsImage, news.coverImage, 4)

                    //设置底部时间
                    timeNewsTv.text = FormatUtils.getTimeFormatText7(news.publishTime)

                    //判断新闻类别是否为空
                    if (TextUtils.isEmpty(news.category)) {
                        newTypeTv.visibility = View.GONE
                    } else {
                        newTypeTv.visibility = View.VISIBLE
                        newTypeTv.text = news.category
                    }

                    //设置标题
                    titleTxtTv.text = news.title

                    //判断是否隐藏话题
                    val isHidePlan = getSpValue("", context, "hidePlan", false)


                    //判断是否设置标签
                    constraintTag.visibility = View.INVISIBLE

                    // A match tag takes precedence over a topic tag. The tag starts INVISIBLE, so
                    // the row keeps its height when no tag is shown.
                    if (!news.newsMatch.isNullOrEmpty()) {
                        //赛事标签图标
                        newsHeaderImage.setImageResource(R.mipmap.image_news_match_icon)

                        // Only the first match is used; the check above ensures the list is not
                        // empty. A blank vsDesc hides the tag.
                        val matName = news.newsMatch!![0].vsDesc

                        if (!TextUtils.isEmpty(matName)) {
                            constraintTag.visibility = View.VISIBLE
                            newsHeaderName.text = matName
                        } else {
                            constraintTag.visibility = View.INVISIBLE
                        }

                    } else {
                        //展示 话题标签
                        if (!news.topic.isNullOrEmpty() && !isHidePlan) {
                            //取第一个话题
                            constraintTag.visibility = View.VISIBLE
                            // Only the first topic is shown, and only while the "hidePlan"
                            // preference is false.
                            val tag = news.topic!![0]
                            newsHeaderName.text = tag.topicTitle
                            newsHeaderImage.setImageResource(R.mipmap.image_news_topic_icon2)
                        }
                    }

                    //设置置顶相关

                    sortMode?.let {
                        //判断sort
                        if (!news.topic.isNullOrEmpty() && it == 1){
                            //获取时间
                            if (news.topic!![0].topTime > 0) {
                                // The pin icon needs sortMode 1 and a first topic with topTime
                                // above 0. For example, topTime 0 hides it.
                                topImage.visibility = View.VISIBLE
                            } else {
                                topImage.visibility = View.GONE
                            }
                        }else{
                            topImage.visibility = View.GONE
                        }

                    }



                    //设置点击事件
                    constraintTag.setOnClickListener {


                        // Tag clicks follow the same precedence as the label: the first match if
                        // any, otherwise the first topic.
                        if (!news.newsMatch.isNullOrEmpty()) {
                            SensorsDataUtils.setSensorsSignalTitleData("tab_news_tag_game", news.newsMatch!![0].vsDesc)
                            //跳转到赛事
                            val intent = Intent(context, TeamDetailActivity::class.java)
                            // The match's mid goes under "id", and "from" names the source screen.
                            intent.putExtra("id", news.newsMatch!![0].mid)
                            intent.putExtra("from", "资讯最新")
                            context.startActivity(intent)
                        } else if (!news.topic.isNullOrEmpty()) {
                            SensorsDataUtils.setSensorsSignalTitleData("tab_news_tag_topic", news.topic!![0].topicTitle)
                            //跳转到话题
                            val intent = Intent(context, DiscoverHotNewsDetailActivity::class.java)
                            // The topic page receives the first topic's topicId under "id".
                            intent.putExtra("id", news.topic!![0].topicId)
                            context.startActivity(intent)
                        }

                        // Tracked on every tap, even when neither branch navigates.
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)

                    }
                }
            }
        }


    }

    //设置监听回调
    fun setActionListener(listener: ActionListener) {
        this.listener = listener
    }


}
