/*
 * Shows one comment and its replies in a bottom popup. onCreate fills the header from
 * articleCommentBean, loads articleList into the reply list and wires the clicks. Each user action
 * goes to the one CommentActionListener as an integer code with a bean: 1 like, 2 reply, 3 input
 * box, 4 load more, 5 long press on a reply. The caller answers through addTopComment for a new
 * reply and setMoreReplyData for the next page. Like toggles change articleCommentBean in place,
 * so the caller's own object sees the new state.
 */
package com.fenrovio.football.view

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ArticleCommentBean
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.ui.adapter.ArticleCommentAdapter
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import callback.CommentActionListener

/**
 * articleCommentBean is the parent comment shown at the top, and articleList is the first page of
 * its replies.
 */
class CommentMorePopupWindow(
    mContext: Context,
    private val articleCommentBean: ArticleCommentBean,
    private val articleList: List<ArticleCommentBean>
) : BottomPopupView(mContext)
{

    //刷新控件
    private var refreshLayout: SmartRefreshLayout? = null

    //回复列表
    private var recyclerView: RecyclerView? = null
    private val context: Context = mContext
    /**
     * Stays null until setOnTextClickListener is called; every callback checks it first, so the
     * popup still works without a listener but its actions then have no effect beyond the screen.
     */
    private var textClickListener: CommentActionListener? = null
    /**
     * Property initializers such as handler run in the constructor, before this method. The lazy
     * adapter is built on its first use at the setParentId call below.
     */
    override fun onCreate()
    {
        super.onCreate()
        //刷新控件
        refreshLayout = findViewById<View>(R.id.swipeRefresh) as SmartRefreshLayout?
        //关闭按钮
        val closeImage = findViewById<View>(R.id.image_close) as ImageView
        //用户头像
        val headerImage = findViewById<View>(R.id.image_header) as ImageView
        //用户昵称
        val nameText = findViewById<View>(R.id.tv_name) as TextView
        //评论内容
        val messageText = findViewById<View>(R.id.tv_message) as GifTextView
        //回复时间文字
        val timeText = findViewById<View>(hb.adsdk.sdk.R.id.tv_time) as TextView
        //回复按钮
        val replyText = findViewById<View>(R.id.tv_reply) as TextView
        //点赞点击事件
        val thumbsContainer = findViewById<View>(R.id.constraint_thumbs) as ConstraintLayout
        //点赞图标
        val thumbsImage = findViewById<View>(R.id.image_thumbs) as ImageView
        //点赞数量文字
        val thumbsNumText = findViewById<View>(R.id.tv_thumbs_num) as TextView
        //回复列表
        recyclerView = findViewById<View>(R.id.recycler_all_comment) as RecyclerView?
        //评论输入框
        val inputText = findViewById<View>(R.id.tv_input) as TextView
        //底部点赞按钮
        val bottomThumbsImage = findViewById<View>(R.id.image_bot_thumbs) as ImageView
        //底部点赞数量文字
        val bottomPraiseNum = findViewById<View>(R.id.tv_bot_praise_num) as ShapeTextView
        // A finish duration of 0 lets the footer end its loading state at once when
        // setMoreReplyData calls finishLoadMore.
        val footer = ClassicsFooter(context)
        footer.setFinishDuration(0)
        refreshLayout?.setRefreshFooter(footer)

        // The parent id is set before the list is filled, so the adapter has it when the reply
        // rows are bound.
        discussReplayAdapter.setParentId(articleCommentBean.cmt_id)
        //关闭按钮点击事件
        closeImage.setOnClickListener { v: View? ->

            //隐藏当前窗口
            dismiss()
        }
        //用户头像点击事件
        headerImage.setOnClickListener { v: View? ->

            //判断该评论是专家评论还是用户评论
            if (!TextUtils.isEmpty(articleCommentBean.cmt_expert_id))
            {
                // An expert comment opens ExpertDetailActivity with the id under the "expertId"
                // key; a plain user comment only records the analytics event.
                SensorsDataUtils.setSensorsSingleTitleData("news_details_comment_head_click","type", "专家")
                val intent = Intent(getContext(), ExpertDetailActivity::class.java)
                intent.putExtra("expertId", articleCommentBean.cmt_expert_id)
                context.startActivity(intent)
            }else
            {
                SensorsDataUtils.setSensorsSingleTitleData("news_details_comment_head_click","type", "用户")
            }
        }
        //刷新监听器
        refreshLayout?.setOnLoadMoreListener(
            {
                // Pulling up only sends code 4; the footer stays in its loading state until
                // setMoreReplyData is called with the next page.
                onRefresh()
            }
        )
        //回复按钮点击事件
        replyText.setOnClickListener { v: View? ->
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_reply")
            if (textClickListener != null)
            {
                // Code 2 asks the listener to reply to the parent comment.
                textClickListener!!.onAction(2, articleCommentBean)
            }
        }
        //评论输入框点击事件
        inputText.setOnClickListener { v: View? ->
            if (textClickListener != null)
            {
                // Code 3 is used for the bottom input box. It is kept apart from code 2 so the
                // listener can tell the two entry points apart.
                textClickListener!!.onAction(3, articleCommentBean)
            }
        }
        //获取头像
        DataBindingUtils.loadCircleImage(headerImage, articleCommentBean.cmt_user_logo)
        //获取用户昵称
        nameText.text = articleCommentBean.cmt_user_name
        val msg: SpannableString = SpannableString(articleCommentBean.cmt_content)
        //设置评论内容
       messageText.setSpanText(handler, msg, false)
        //设置回复时间
        timeText.text = FormatUtils.getTimeFormatText7(articleCommentBean.created_at)
        //更新点赞信息
        updatePraiseView(
            articleCommentBean.is_praise,
            articleCommentBean.praise_count,
            thumbsImage,
            bottomThumbsImage,
            thumbsNumText,
            bottomPraiseNum)
        //点赞点击事件
        thumbsContainer.setOnClickListener { v: View? ->
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_like")
            //判断是否登录
            if (LoginUtil.judgeLogin(getContext()))
            {
                // When already liked, the like is undone and the count drops by one, but not below
                // zero. For example, count 3 becomes 2, and count 0 stays 0. Otherwise the like is
                // set and the count rises by one. If judgeLogin returns false, nothing is changed.
                if (articleCommentBean.is_praise)
                {
                    articleCommentBean.is_praise = false
                    if (articleCommentBean.praise_count > 0)
                    {
                        articleCommentBean.praise_count = articleCommentBean.praise_count - 1
                    }
                }else
                {
                    articleCommentBean.is_praise = true
                    articleCommentBean.praise_count = articleCommentBean.praise_count + 1
                }
                // The screen is redrawn before the listener is told, so both like icons and counts
                // show the new state even if the listener fails.
                updatePraiseView(
                    articleCommentBean.is_praise,
                    articleCommentBean.praise_count,
                    thumbsImage,
                    bottomThumbsImage,
                    thumbsNumText,
                    bottomPraiseNum)
                if (textClickListener != null)
                {
                    //回调点赞接口
                    textClickListener!!.onAction(1, articleCommentBean)
                }
            }
        }
        //底部点赞点击事件
        bottomThumbsImage.setOnClickListener { v: View? ->
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_like")
            //判断是否登录
            if (LoginUtil.judgeLogin(getContext()))
            {
                // Same toggle as the top like area. Both views change the same bean and redraw
                // both icon pairs, so they never disagree.
                if (articleCommentBean.is_praise)
                {
                    articleCommentBean.is_praise = false
                    if (articleCommentBean.praise_count > 0)
                    {
                        articleCommentBean.praise_count = articleCommentBean.praise_count - 1
                    }
                }else
                {
                    //更新评论点赞数量
                    articleCommentBean.is_praise = true
                    articleCommentBean.praise_count = articleCommentBean.praise_count + 1
                }
                updatePraiseView(
                    articleCommentBean.is_praise,
                    articleCommentBean.praise_count,
                    thumbsImage,
                    bottomThumbsImage,
                    thumbsNumText,
                    bottomPraiseNum)
                if (textClickListener != null)
                {
                    //回调点赞接口
                    textClickListener!!.onAction(1, articleCommentBean)
                }
            }
        }
        recyclerView?.setAdapter(discussReplayAdapter)
        discussReplayAdapter.setList(articleList)
        // Returning true marks the long press as handled. Code 5 passes the reply bean at that
        // row, not the parent comment.
        discussReplayAdapter.setOnItemLongClickListener { adapter, view, position ->
            val replay = discussReplayAdapter.data[position]

            if (textClickListener != null)
            {
                textClickListener!!.onAction(5, replay)
            }
            true
        }
        // The adapter reports child clicks as an Int code and a bean. Only codes 1 (like) and 2
        // (reply) are forwarded, with the reply bean. Any other code, or other argument types, is
        // ignored.
        discussReplayAdapter.setOnChildClickListener { o1, o2 ->
            if
                (o1 is Int && o2 is ArticleCommentBean)
            {
                when (o1)
                {
                    1 ->
                    { //点赞
                        if (textClickListener != null)
                        {
                            textClickListener!!.onAction(1, o2)
                        }
                    }
                    2 -> //回复
                        if (textClickListener != null)
                        {
                            textClickListener!!.onAction(2, o2)
                        }
                }
            }
        }
    }

    //回复评论
    fun addTopComment(bean: ArticleCommentBean)
    {
        // The new reply goes to index 0 and the list scrolls there so it is visible. Before
        // onCreate, recyclerView is null and the scroll is skipped.
        discussReplayAdapter.addData(0, bean)
        recyclerView?.scrollToPosition(0)
    }

    //Handler
    private val handler: Handler = Handler()

    //回复列表Adapter
    private val discussReplayAdapter: ArticleCommentAdapter by lazy { ArticleCommentAdapter() }

    //更新评论的点赞数信息与点赞状态
    fun updatePraiseView(
        praise: Boolean,
        praiseNumber: Int,
        img_thumb: ImageView,
        img_bot_thumb: ImageView,
        tv_praise: TextView,
        tv_bot_praise_num: ShapeTextView
    )
    {

        // Visibility follows praiseNumber, but the text is read from
        // articleCommentBean.praise_count. Every call in this file passes that same field, so the
        // two agree. A count of 0 hides both labels instead of showing "0".
        if (praiseNumber > 0)
        {
            tv_praise.visibility = View.VISIBLE
            tv_bot_praise_num.visibility = View.VISIBLE
            tv_praise.text = articleCommentBean.praise_count.toString()
            tv_bot_praise_num.text = articleCommentBean.praise_count.toString() + ""
        } else
        {
            tv_praise.visibility = View.GONE
            tv_bot_praise_num.visibility = View.GONE
        }

        // Both the top and bottom icons always get the same image, so the two like controls match.
        if (praise)
        {
            img_thumb.setImageResource(R.mipmap.image_thumbs_up)
            img_bot_thumb.setImageResource(R.mipmap.image_thumbs_up)
        } else
        {
            img_thumb.setImageResource(R.mipmap.image_thumbs_unup)
            img_bot_thumb.setImageResource(R.mipmap.image_thumbs_unup)
        }
    }

    fun setMoreReplyData(articleList: List<ArticleCommentBean>)
    {
        // A page of 20 or more replies leaves loading more enabled. A shorter page, such as 7
        // items or none, marks the end so the footer stops asking. Replies are appended only when
        // the page is not empty.
        if (articleList.isNotEmpty() && articleList.size >= 20) refreshLayout?.finishLoadMore() else refreshLayout?.finishLoadMoreWithNoMoreData()
        if (articleList.isNotEmpty()) discussReplayAdapter.addData(articleList)
    }


    //上拉刷新
    private fun onRefresh()
    {
        if (textClickListener != null)
        {
            textClickListener!!.onAction(4, articleCommentBean)
        }
    }

    //设置文章点击的监听器
    fun setOnTextClickListener(listener: CommentActionListener)
    {
        this.textClickListener = listener
    }

    // 返回自定义弹窗的布局
    override fun getImplLayoutId(): Int
    {
        return R.layout.dialog_more_comment
    }
}
