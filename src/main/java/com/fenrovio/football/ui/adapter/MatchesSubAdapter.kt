/*
 * Binds one match row. The MatchesBean goes to the data-binding layout first. convert then fills
 * the fields that need logic, in order: time, league icon, team line, hit badge, type tag and
 * optional recoloring. Two adapter-wide flags, hideHitStatus and changeBackgroundColor, are read
 * on every bind. Changing either one affects only rows bound afterwards, unless the adapter is
 * notified.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSubMatchesBinding
import com.fenrovio.football.model.bean.MatchesBean
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger

class MatchesSubAdapter :
    BaseQuickAdapter<MatchesBean, BaseDataBindingHolder<ItemSubMatchesBinding>>(
        R.layout.item_sub_matches,
        null
    ) {

    /**
     * When true, the hit badge is hidden on every row, whatever the row's hitStatus is.
     */
    var hideHitStatus: Boolean = false
    /**
     * When true, the time, score and team text take the alternate color, and the type tag's layout
     * background is set to 0.
     */
    var changeBackgroundColor: Boolean = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubMatchesBinding>,
        item: MatchesBean
    ) {
        val binding = holder.dataBinding
        binding?.setMatches(item)
        // Runs the binding now, before the manual view changes below.
        binding?.executePendingBindings()

        // 比赛时间
        val tvMatchTime = holder.getView<TextView>(R.id.tv_match_time)
        // An empty or null time clears the text so that a reused holder does not keep an older
        // match's time.
        if (!TextUtils.isEmpty(item.matchTime)) {
            val matchTime = FormatUtils.formatMatchesData(
                item.matchTime,
                "MM/dd HH:mm"
            )
            tvMatchTime.text = matchTime
        } else {
            tvMatchTime.text = ""
        }

        // 联赛图标
        binding?.imageLeague?.let {
            DataBindingUtils.loadFixImage(it, item.leagueID, 7)
        }

        // 对战双方
        val tvTeam = holder.getView<TextView>(R.id.tv_team)
        var teamInfo = ""
        val homeName = item.homeName
        val guestName = item.guestName
        // Sport 1 lists the home team first and sport 2 lists the guest team first. Any other
        // sportId leaves the line empty. A missing first name also drops its " vs ". For example,
        // sportId 1 with home null and guest "B" gives "B", while home "A" with guest null gives
        // "A vs ".
        if (item.sportId == 1) {
            if (!TextUtils.isEmpty(homeName)) {
                teamInfo = "$homeName vs "
            }
            if (!TextUtils.isEmpty(guestName)) {
                teamInfo += guestName
            }
        } else if (item.sportId == 2) {
            if (!TextUtils.isEmpty(guestName)) {
                teamInfo = "$guestName vs "
            }
            if (!TextUtils.isEmpty(homeName)) {
                teamInfo += homeName
            }
        }
        tvTeam.text = teamInfo

        // 命中结果
        if (item.type == 3 || hideHitStatus) {
            binding?.tvResultStatus?.setVisibility(View.GONE)
        } else {
            // Only reached when type is not 3 and hideHitStatus is off. Statuses 1 and 8 share the
            // first badge, status 2 gets the second, and any other value hides the badge.
            when (item.hitStatus) {
                1, 8 -> {
                    binding?.tvResultStatus?.setVisibility(View.VISIBLE)
                    binding?.tvResultStatus?.text = "红"
                    binding?.tvResultStatus?.setBackgroundResource(R.drawable.text_bg_select_circle)
                }

                2 -> {
                    binding?.tvResultStatus?.setVisibility(View.VISIBLE)
                    binding?.tvResultStatus?.text = "黑"
                    binding?.tvResultStatus?.setBackgroundResource(R.drawable.text_bg_a8b0bf_circle24)
                }

                else -> binding?.tvResultStatus?.setVisibility(View.GONE)
            }
        }

        //赛事分类
        val tvType = holder.getView<TextView>(R.id.tv_type)
        // The type tag is hidden on every row when the app's channel is "oppo". Otherwise the
        // bean's typeName wins, with FormatUtils.planMatchType(type) as the fallback, and the tag
        // is hidden when both are empty.
        if (AppUtil.getChannel(context) == "oppo") {
            tvType.setVisibility(View.GONE)
        } else {
            if (TextUtils.isEmpty(item.typeName)) {
                val typeName = FormatUtils.planMatchType(item.type)
                if (!TextUtils.isEmpty(typeName)) {
                    tvType.text = typeName
                    tvType.setVisibility(View.VISIBLE)
                } else {
                    tvType.setVisibility(View.GONE)
                }

            } else {
                tvType.text = item.typeName
                tvType.setVisibility(View.VISIBLE)
            }
        }

        //改变比赛时间、比分和对战双方的字体颜色
        if (changeBackgroundColor) {
            Logger.e("11111", "===changeBackgroundColor111===")
            tvMatchTime.setTextColor(ContextCompat.getColor(context, R.color.textColor_805D4C))
            binding?.tvScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_805D4C))
            tvTeam.setTextColor(ContextCompat.getColor(context, R.color.textColor_805D4C))
            binding?.layoutType?.setLayoutBackground(0)
        }

    }
}
