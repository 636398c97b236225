/*
 * Fills one news row: top marker, cover image, publish time, category, title and a single tag that
 * links to a match or to a topic. Two flags, set through the setters, are read on each bind, and
 * so is the hidePlan preference. The tag's click listener is replaced on each bind and picks its
 * target in the same match-first order used to show the tag.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverSubHotNewsBinding
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.ui.activity.DiscoverHotNewsDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue

class DiscoverHotNewsAdapter() :
    BaseQuickAdapter<DiscoverHotNewsBean, BaseDataBindingHolder<ItemDiscoverSubHotNewsBinding>>(R.layout.item_discover_sub_hot_news) {

    /**
     * When true, the match tag is neither shown nor clicked through, so a row with newsMatch can
     * fall back to its topic tag.
     */
    private var hideNewsMatch: Boolean = false
    /**
     * When true, the top marker stays hidden even when topDesc is set.
     */
    private var hideTop: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<ItemDiscoverSubHotNewsBinding>, item: DiscoverHotNewsBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.executePendingBindings()
        val imageTop = holder.getView<ImageView>(R.id.image_top)
        val publishTimeTextView = holder.getView<TextView>(R.id.tv_time_bottom)
        val categoryTextView = holder.getView<TextView>(R.id.tv_news_type)
        val imageNews = holder.getView<ImageView>(R.id.image_news)
        val TitleTextView = holder.getView<TextView>(R.id.tv_content)

        if (!TextUtils.isEmpty(item.topDesc) && !hideTop) {
            imageTop.visibility = View.VISIBLE
        } else {
            imageTop.visibility = View.GONE
        }

        DataBindingUtils.loadRoundTransformImage(imageNews, item.coverImage, 6)
        // A ready-made publishTimeDesc is preferred; only when it is null or empty is the raw
        // publishTime formatted.
        if (TextUtils.isEmpty(item?.publishTimeDesc)) {
            publishTimeTextView.text = FormatUtils.getTimeFormatText7(item.publishTime)
        } else {
            publishTimeTextView.text = item?.publishTimeDesc
        }

        if (TextUtils.isEmpty(item.category)) {
            categoryTextView.visibility = View.GONE
        } else {
            categoryTextView.visibility = View.VISIBLE
            categoryTextView.text = item.category
        }

        TitleTextView.text = item.title

        // Read from preferences on every bind with false as the default; it suppresses only the
        // topic tag.
        val hidePlan = getSpValue("", context, "hidePlan", false)
        val tagConstraint = holder.getView<ConstraintLayout>(R.id.constraint_tag)
        val iconTagImage = holder.getView<ImageView>(R.id.image_header)
        val descTagTextView = holder.getView<TextView>(R.id.tv_name)

        // Starts INVISIBLE so a recycled row drops the last item's tag but keeps its space.
        tagConstraint.visibility = View.INVISIBLE // 第一次隐藏，
        // Only the first list entry is used. A match with an empty vsDesc hides the tag and does
        // not fall back to the topic.
        if (!item.newsMatch.isNullOrEmpty() && !hideNewsMatch) {
            tagConstraint.visibility = View.VISIBLE
            iconTagImage.setImageResource(R.mipmap.image_news_match_icon)
            val vsDesc = item?.newsMatch?.get(0)?.vsDesc
            if (!TextUtils.isEmpty(vsDesc)) {
                tagConstraint.visibility = View.VISIBLE
                descTagTextView.text = vsDesc
            } else { // 对阵描述为空，隐藏
                tagConstraint.visibility = View.INVISIBLE
            }
        } else if (!item.topic.isNullOrEmpty() && !hidePlan) {
            tagConstraint.visibility = View.VISIBLE
            descTagTextView.text = item?.topic?.get(0)!!.topicTitle
            iconTagImage.setImageResource(R.mipmap.image_news_topic_icon2)
        }

        // With no category the tag name may take 12 ems, otherwise 6.
        if (TextUtils.isEmpty(item.category)) {
            descTagTextView.maxEms = 12
        }else{
            if (hideTop) {
                descTagTextView.maxEms = 6
            }else{
                descTagTextView.maxEms = 6
            }
        }

        // Each branch sends an analytics event with the tag title, then opens the match by mid
        // with a from label, or the topic by topicId.
        tagConstraint.setOnClickListener {
            if (!item.newsMatch.isNullOrEmpty() && !hideNewsMatch) {
                SensorsDataUtils.setSensorsSignalTitleData(
                    "tab_news_tag_game",
                    item.newsMatch!![0].vsDesc
                )
                val intent = Intent(context, TeamDetailActivity::class.java)
                intent.putExtra("id", item.newsMatch!![0].mid)
                intent.putExtra("from", "资讯最新")
                context.startActivity(intent)
            } else if (!item.topic.isNullOrEmpty()) {
                SensorsDataUtils.setSensorsSignalTitleData(
                    "tab_news_tag_topic",
                    item.topic!![0].topicTitle
                )
                val intent = Intent(context, DiscoverHotNewsDetailActivity::class.java)
                intent.putExtra("id", item.topic!![0].topicId)
                context.startActivity(intent)
            }
        }


    }

    /**
     * These setters do not refresh rows; rows already bound keep their old state until rebound.
     */
    fun setHideNewsMatch(hide: Boolean) {
        this.hideNewsMatch = hide
    }

    fun setHideTop(hide: Boolean) {
        this.hideTop = hide
    }
}
