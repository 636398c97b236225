package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.DiscoverNewsTagBean
import com.fenrovio.football.model.bean.DiscoverNewsTypeBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.view.ShapeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import callback.ActionListener

//出圈资讯
class DiscoverNewsAdapter :
    BaseMultiItemQuickAdapter<DiscoverNewsTypeBean, BaseViewHolder>(null) {

    //监听回调
    var listener: ActionListener? = null

    /**
     * Type 0 is the date header and type 1 a news row with up to three tags.
     */
    init {
        addItemType(
            0,
            R.layout.item_news_header
        )

        addItemType(
            1,
            R.layout.item_discover_sub_news
        )
    }

    override fun convert(holder: BaseViewHolder, item: DiscoverNewsTypeBean) {

        when (holder.itemViewType) {
            // Only the "今天" header gets the orange stroke; every other title gets the dark one.
            0 -> {


                //头部布局
                // 定义 TextView
                val headerTitle = holder.getView<ShapeTextView>(R.id.tv_title)

                // 赋值
                headerTitle.text = item.title

                // 判断是否是 "今天" 并设置颜色
                if (item.title == "今天") {
                    // 获取颜色
                    val color =
                        ContextCompat.getColor(context,R.color.textColor_FF6518)
                    // 设置轮廓颜色
                    headerTitle.setStrokeColor(color)

                } else {
                    // 获取颜色
                    val color =
                        ContextCompat.getColor(context, R.color.textColor_11141A)
                    // 设置轮廓颜色
                    headerTitle.setStrokeColor(color)
                }


            }

            1 -> {

                val timeNewsTv = holder.getView<TextView>(R.id.tv_time)

                // 新闻标题
                val titleTxtTv = holder.getView<TextView>(R.id.tv_content)

                // 类型布局
                val newTypeTv = holder.getView<ShapeTextView>(R.id.tv_news_type)

                // 点赞数量
                val likeNumTv = holder.getView<TextView>(R.id.tv_like_num)
                // 底部横线
                val bottomLine = holder.getView<View>(R.id.view_bottom)

                // 点赞
                val likeImage = holder.getView<ImageView>(R.id.image_like)
                // 点赞布局
                val constraintLikeLayout =
                    holder.getView<ConstraintLayout>(R.id.constraint_like)


                val newsBean = item.newsBean

                // When newsBean is null, this row's views keep whatever an earlier bind put in
                // them.
                newsBean?.let { news ->

                    //设置时间
                    //设置时间格式
                    timeNewsTv.text = FormatUtils.formatScheduleStringData6(news.publishTime)

                    //判断新闻类别是否为空
                    if (TextUtils.isEmpty(news.category)) {
                        newTypeTv.visibility = View.GONE
                    } else {
                        newTypeTv.visibility = View.VISIBLE
                        newTypeTv.text = news.category
                    }

                    //设置标题
                    titleTxtTv.text = news.title

                    //设置点赞相关
                    if (news.isLike == 1) {
                        //已点赞
                        likeImage.setImageResource(R.mipmap.image_discover_like_select)
                    } else {
                        //未点赞
                        likeImage.setImageResource(R.mipmap.image_discover_like_normal)
                    }

                    //点击事件
                    constraintLikeLayout.setOnClickListener {
                        // isLike and likeCount change together. For example, isLike 0 with
                        // likeCount 5 becomes isLike 1 with likeCount 6, and a second tap goes
                        // back to 0 and 5.
                        if (news.isLike == 1) {
                            //取消
                            news.isLike = 0
                            news.likeCount = news.likeCount - 1

                        } else {
                            //点赞
                            news.isLike = 1
                            news.likeCount = news.likeCount + 1

                        }
                        //刷新item
                        notifyItemChanged(holder.layoutPosition)

                        // The listener receives the bean after the change, so it sees the new
                        // isLike and likeCount.
                        listener?.let { listener ->
                            listener.onAction(news)
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }

                    //设置点赞数量
                    if (news.likeCount > 0) {
                        // Only a positive count is shown as a number; 0 or below shows the word
                        // "赞".
                        likeNumTv.text = news.likeCount.toString()
                    } else {
                        likeNumTv.text = "赞"
                    }


                    //设置标签布局

                    //标签1
                    val newsHeaderLayout1 =
                        holder.getView<ConstraintLayout>(R.id.constraint_tag1)
                    val newsHeaderImage1 = holder.getView<ImageView>(R.id.image_header1)
                    val newsHeaderName1 = holder.getView<TextView>(R.id.tv_name1)

                    //标签2
                    val newsHeaderLayout2 =
                        holder.getView<ConstraintLayout>(R.id.constraint_tag2)
                    val newsHeaderImage2 = holder.getView<ImageView>(R.id.image_header2)
                    val newsHeaderName2 = holder.getView<TextView>(R.id.tv_name2)

                    //标签3
                    val newsHeaderLayout3 =
                        holder.getView<ConstraintLayout>(R.id.constraint_tag3)
                    val newsHeaderImage3 = holder.getView<ImageView>(R.id.image_header3)
                    val newsHeaderName3 = holder.getView<TextView>(R.id.tv_name3)

                    //默认隐藏标签
                    newsHeaderLayout1.visibility = View.INVISIBLE
                    // Slot 1 stays INVISIBLE so the row keeps its height, while slots 2 and 3
                    // collapse. Resetting all three on each bind clears tags left over in recycled
                    // rows.
                    newsHeaderLayout2.visibility = View.GONE
                    newsHeaderLayout3.visibility = View.GONE

                    //判断标签
                    val tagList = news.tags
                    // A null or empty tag list leaves all three slots hidden.
                    if (tagList != null && tagList.isNotEmpty()) {
                        val statusSize = tagList.size
                        if (statusSize == 1) {
                            newsHeaderLayout1.visibility = View.VISIBLE

                            //绑定数据
                            bindTag(tagList[0], newsHeaderImage1, newsHeaderName1)

                        } else if (statusSize == 2) {
                            newsHeaderLayout1.visibility = View.VISIBLE
                            newsHeaderLayout2.visibility = View.VISIBLE

                            //绑定数据
                            bindTag(tagList[0], newsHeaderImage1, newsHeaderName1)
                            bindTag(tagList[1], newsHeaderImage2, newsHeaderName2)
                        } else {
                            // Three or more tags show only the first three; the rest are ignored.
                            newsHeaderLayout1.visibility = View.VISIBLE
                            newsHeaderLayout2.visibility = View.VISIBLE
                            newsHeaderLayout3.visibility = View.VISIBLE

                            //绑定数据
                            bindTag(tagList[0], newsHeaderImage1, newsHeaderName1)
                            bindTag(tagList[1], newsHeaderImage2, newsHeaderName2)
                            bindTag(tagList[2], newsHeaderImage3, newsHeaderName3)

                        }
                    }

                }
            }
        }


    }


    /**
     * Tag type 1 loads kind 1, type 2 kind 5, and type 3 kind 7. Any other type loads nothing, so
     * the image keeps what it showed before.
     */
    fun bindTag(tagBean: DiscoverNewsTagBean, imageView: ImageView, nameText: TextView) {
        //设置名字
        nameText.text = tagBean.name
        //按标签类型加载图标
        when (tagBean.type) {
            1 -> {
                DataBindingUtils.loadFixImage(imageView, tagBean.id, 1)
            }

            2 -> {
                DataBindingUtils.loadFixImage(imageView, tagBean.id, 5)
            }
            3 -> {
                DataBindingUtils.loadFixImage(imageView, tagBean.id, 7)
            }

        }
    }

    //设置监听回调
    fun setActionListener(listener: ActionListener) {
        // A later call replaces the earlier listener.
        this.listener = listener
    }

}
