/*
 * Binds short videos into a feed where each row sets up a looping player, a poster frame, and like
 * and share controls. User actions go to one CommentActionListener as the item plus an action
 * code. Like state is changed on the item itself, so the row and the data stay in step. Each bind
 * also warms the cache for a following video through the application's proxy, then plays the
 * proxied URL.
 */
package com.fenrovio.football.ui.adapter

import android.util.Log
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ItemDiscoverVideoBinding
import com.fenrovio.football.model.bean.ShortVideoBean
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.JzvdStdTikTok
import com.bumptech.glide.request.RequestOptions
import callback.ActionListener
import callback.CommentActionListener
import com.chad.library.adapter.base.module.LoadMoreModule

class DiscoverVideoAdapter :
    BaseQuickAdapter<ShortVideoBean, BaseDataBindingHolder<ItemDiscoverVideoBinding>>(R.layout.item_discover_video),
    LoadMoreModule {

    /**
     * Single receiver for row actions, which sends code 1 for a like change, 3 for share and 4 for
     * comment. Nothing is reported while it is null.
     */
    private var actionListener: CommentActionListener? = null
    override fun convert(
        holder: BaseDataBindingHolder<ItemDiscoverVideoBinding>, item: ShortVideoBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.title?.text = item.title
        binding?.author?.text = "@" + item.author
        // A count of zero or below shows the fallback label instead of a number, and the click
        // handlers below apply the same rule.
        if (item.likeNum > 0) {
            binding?.likeCount?.setText(item.likeNum.toString())
        } else {
            binding?.likeCount?.setText("赞")
        }
        if (item.isLike == 1) {
            binding?.likeIcon?.setImageResource(R.mipmap.image_discover_video_like_red)
        } else {
            binding?.likeIcon?.setImageResource(R.mipmap.image_discover_video_like_white)
        }
        binding?.shareIcon?.setOnClickListener {
            actionListener?.onAction(item, 3)
        }
        // Tapping the heart toggles the like. Liked items lose one like and turn white, and other
        // items gain one and turn red. Code 1 is reported after the change in either direction, so
        // the listener has to read the new isLike to tell a like from an unlike.
        binding?.likeIcon?.setOnClickListener {
            if (item.isLike == 1) {
                item.isLike = 0
                item.likeNum = item.likeNum - 1
                binding?.likeIcon?.setImageResource(R.mipmap.image_discover_video_like_white)
                if (item.likeNum > 0) {
                    binding?.likeCount?.setText(item.likeNum.toString())
                } else {
                    binding?.likeCount?.setText("赞")
                }
            } else {
                item.isLike = 1
                item.likeNum = item.likeNum + 1
                binding?.likeIcon?.setImageResource(R.mipmap.image_discover_video_like_red)
                if (item.likeNum > 0) {
                    binding?.likeCount?.setText(item.likeNum.toString())
                } else {
                    binding?.likeCount?.setText("赞")
                }
            }
            actionListener?.onAction(item, 1)
        }
        // Player gestures arrive as an Int code. Code 1 can only like and never unlikes. When the
        // item is already liked it just shows a toast and reports nothing.
        binding?.videoView?.setOnClickListener(ActionListener {
            if (it is Int) {
                if (it == 1) {//点击点赞
                    if (item.isLike == 1) {
                        ToastUtil.showCenterToast(context, "已点赞")
                    } else {
                        item.isLike = 1
                        item.likeNum = item.likeNum + 1
                        binding?.likeIcon?.setImageResource(R.mipmap.image_discover_video_like_red)
                        if (item.likeNum > 0) {
                            binding?.likeCount?.setText(item.likeNum.toString())
                        } else {
                            binding?.likeCount?.setText("赞")
                        }
                        actionListener?.onAction(item, 1)
                    }
                } else if (it == 2) {//点击分享
                    actionListener?.onAction(item, 3)
                } else if (it == 3) {//点击评论
                    actionListener?.onAction(item, 4)
                }
            }
        })
        /**
        设置缓存
         */
        val proxy = FootBallApplication.proxy(context)
        // Preloads the next item only while at least two items follow this one. With 5 items,
        // positions 0 to 2 preload positions 1 to 3, and positions 3 and 4 preload nothing.
        if (holder.layoutPosition < data.size - 2) {//提前缓存下一条视频
            Logger.e("11111", "===layoutPosition===" + (holder.layoutPosition + 1) + "====itemcount===" + data.size)
            val item = getItem(holder.layoutPosition + 1)
            proxy?.preLoad(item.url, 10)
        }
//        绑定数据 设置首帧
        binding?.videoView?.posterImageView?.let { posterImageView ->
            var frameOptions = RequestOptions.frameOf(0);
            // frameOf(0) asks Glide for the frame at time zero of the video, which serves as the
            // poster image.
            Glide.with(context).asBitmap().load(item.url).apply(frameOptions)
                .into(posterImageView)
        }
//        播放视频
        var url = proxy?.getProxyUrl(item.url).toString()
        playVideo(holder.getView<JzvdStdTikTok>(R.id.videoView), url)
    }

    /**
     * The Jzvd flags are static, so setting them here on every call affects all players, not just
     * tok. The data source is marked looping so the clip repeats.
     */
    fun playVideo(tok: JzvdStdTikTok, url: String) {
        Log.e("VideoAdapter",url)
        Jzvd.SAVE_PROGRESS = true//设置记录播放进度
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false
        val data = JZDataSource(url, "")
        data.looping = true
        tok.setUp(data, JzvdStd.SCREEN_NORMAL)
    }

    fun setActionListener(actionListener: CommentActionListener) {
        this.actionListener = actionListener
    }
}
