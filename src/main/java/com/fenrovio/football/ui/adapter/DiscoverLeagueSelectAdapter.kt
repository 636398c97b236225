package com.fenrovio.football.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverLeagueSelectBinding
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.LoginUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import callback.ActionListener

//出圈选择关注的联赛
class DiscoverLeagueSelectAdapter :
    BaseQuickAdapter<NewsTeamShowFocusBean, BaseDataBindingHolder<ItemDiscoverLeagueSelectBinding>>(
        R.layout.item_discover_league_select
    ) {


    //点击事件的回调监听
    var focusListener: ActionListener? = null

    /**
     * 配置UI
     */
    fun updateFollowButton(button: TextView?, followState: Int) {
        // Only 1 counts as followed; 0 or any other value gets the unfollowed style.
        if (followState == 1) {
            // 已关注状态
            button?.text = "已关注"
            // Clears the add icon, which a recycled button may still carry from the unfollowed
            // state.
            button?.setCompoundDrawables(null, null, null, null)
            button?.background = ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius24) // 灰色按钮背景
            button?.setTextColor(ContextCompat.getColor(context, R.color.textColor_A8B0BF)) // 浅灰文字
        } else {
            // 未关注状态
            button?.text = "关注"
            val drawable = ContextCompat.getDrawable(context, R.mipmap.image_add_expert_focus)
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

            button?.setCompoundDrawables(drawable, null, null, null)
            button?.background = ContextCompat.getDrawable(context, R.drawable.bg_f23041_radius24) // 红色背景
            button?.setTextColor(ContextCompat.getColor(context, R.color.white)) // 白色文字
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDiscoverLeagueSelectBinding>,
        item: NewsTeamShowFocusBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        // 联赛名字
        binding?.leagueName?.text = item.name

        // 联赛图标
        binding?.leagueIcon?.let { icon ->
            when(item.type){
                1 ->{
                    DataBindingUtils.loadFixImage(icon, item.sourceId,7)
                }
                else ->{
                    DataBindingUtils.loadFixImage(icon, item.sourceId,1)
                }
            }

        }

        // 设置关注按钮的初始状态

        updateFollowButton(binding?.focusText,item.follow)

        // setOnClickListener replaces any earlier listener, so a recycled row only acts on the
        // item and holder from its latest bind.
        binding?.focusText?.setOnClickListener {
            //关注点击
            if (LoginUtil.judgeLogin(context)) {
                //登录成功才能操作
                if (item.follow == 1) {
                    //点击取消关注
                    item.follow = 0
                    // follow is flipped on the item before focusListener runs, so the listener
                    // receives the item with its new value. Nothing happens when the user is not
                    // logged in.
                    updateFollowButton(binding.focusText,0)
                    // The button is updated at once; the rebind then applies the same state again
                    // from item.follow.
                    notifyItemChanged(holder.layoutPosition)
                } else {
                    //点击关注
                    item.follow = 1
                    updateFollowButton(binding.focusText,1)
                    //刷新
                    notifyItemChanged(holder.layoutPosition)
                }
                //通知
                focusListener?.onAction(item)
            }
            // Reported to analytics on every tap, whether or not the login check passed.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }


    }

    //设置关注回调
    fun setOnFocusListener(listener: ActionListener) {
        // A later call replaces the earlier listener.
        focusListener = listener
    }
}
