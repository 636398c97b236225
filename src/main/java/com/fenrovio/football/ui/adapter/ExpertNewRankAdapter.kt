/*
 * Renders a ranked expert list. Each bind fills the data-binding layout, then sets the
 * certification, live and for-sale badges, builds the tag chips and shows one statistic chosen by
 * rankType. The display settings are adapter state written by setDisplayMode, so they should be
 * set before rows bind, and bkMode decides whether the bk-prefixed fields are read. Follow taps
 * require login, flip isFollow on the bean, restyle through updateFollowButton and then report to
 * the CommentActionListener.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import callback.CommentActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertNewRankBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.getSpValue
import com.chad.library.adapter.base.module.LoadMoreModule

class ExpertNewRankAdapter :
    BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertNewRankBinding>>(R.layout.item_expert_new_rank),
    LoadMoreModule {

    private var listener: CommentActionListener? = null
    /**
     * Values 1–5 and 101–105 map to the same five displays. Any other value leaves both statistic
     * blocks as the layout or a recycled row left them.
     */
    private var rankType = 0
    /**
     * The statistic blocks read the plain fields only when this is 0 and the bk-prefixed fields
     * otherwise. The for-sale counts switch only when it is exactly 1.
     */
    private var bkMode = 0
    /**
     * Passed to FormatUtils.expertShowPlanRecentHit when building the tags; defaults to 1.
     */
    private var planDays = 1

    override fun convert(holder: BaseDataBindingHolder<ItemExpertNewRankBinding>, item: ExpertBean) {
        val binding = holder.dataBinding
        binding?.setExpert(item)
        binding?.executePendingBindings()

        //认证信息
        if (TextUtils.isEmpty(item.auth)) {
            binding?.tvNameAuth?.setVisibility(View.GONE)
        } else {
            binding?.tvNameAuth?.setVisibility(View.VISIBLE)
            binding?.tvNameAuth?.setText(item.auth)
        }
        //直播标识
        if (!TextUtils.isEmpty(item.liveId)) {
            binding?.imageHeaderSide?.setVisibility(View.VISIBLE)
            binding?.imageHeaderLottie?.setVisibility(View.VISIBLE)
        } else {
            binding?.imageHeaderSide?.setVisibility(View.INVISIBLE)
            binding?.imageHeaderLottie?.setVisibility(View.GONE)
        }
        //在售
        var sale = item.forSale
        var salePkg = item.forSalePkg
        if (bkMode == 1) {
            sale = item.bkForSale
            salePkg = 0
        }
        // The scheme count wins: if it is positive, the package badge is hidden whatever salePkg
        // holds. For example, sale 0, salePkg 3 and hidePkg false show "3" on tvPkgNum.
        if (sale > 0) {
            binding?.tvSchemeNum?.setVisibility(View.VISIBLE)
            binding?.tvSchemeNum?.setText(sale.toString())
            binding?.tvPkgNum?.setVisibility(View.GONE)
        } else {
            binding?.tvSchemeNum?.setVisibility(View.GONE)

            // The stored hidePkg flag is read on every bind with a default of false. It suppresses
            // the package badge even when salePkg is positive.
            val hide = getSpValue("", context, "hidePkg", false) as Boolean
            if (salePkg > 0 && !hide) {
                binding?.tvPkgNum?.setVisibility(View.VISIBLE)
                binding?.tvPkgNum?.setText(salePkg.toString())
            } else {
                binding?.tvPkgNum?.setVisibility(View.GONE)
            }
        }
        //标签
        item.selectMode = bkMode + 1
        val expertNew = FormatUtils.expertShowPlanRecentHit(item, planDays)
        if (!expertNew.tagTop.isNullOrEmpty()) {
            // A new tag adapter is created on each bind, so a recycled row never keeps the
            // previous item's tags.
            val tagAdapter = ExpertTagAdapter(1)
            binding?.setAdapter(tagAdapter)
            tagAdapter.setList(expertNew.tagTop)
            binding?.recyclerView?.setVisibility(View.VISIBLE)
        } else {
            binding?.recyclerView?.setVisibility(View.GONE)
        }

        //关注按钮
        updateFollowButton(binding?.tvFocus, item.isFollow)

        //当前排名
        binding?.view3?.setText((holder.layoutPosition + 4).toString())
        // Cases 1 and 4 show the red-streak block, with the current streak and the longest streak
        // respectively. Cases 2, 3 and 5 show the percentage block instead.
        when (rankType) {
            1, 101 -> {
                //连红场次
                binding?.constraintRed?.setVisibility(View.VISIBLE)
                binding?.constraintPercent?.setVisibility(View.GONE)

                if (bkMode == 0) {
                    binding?.tvRedText?.setText(item.redNum.toString())
                } else {
                    binding?.tvRedText?.setText(item.bkRedNum.toString())
                }
            }

            2, 102 -> {
                //命中率
                binding?.constraintRed?.setVisibility(View.GONE)
                binding?.constraintPercent?.setVisibility(View.VISIBLE)
                binding?.view5?.setText("命中率")
                if (bkMode == 0) {
                    binding?.tvPercentText?.setText(item.recentHitRate.toString())
                } else {
                    binding?.tvPercentText?.setText(item.bkRecentHitRate.toString())
                }
            }

            3, 103 -> {
                //历史命中率
                binding?.constraintRed?.setVisibility(View.GONE)
                binding?.constraintPercent?.setVisibility(View.VISIBLE)
                binding?.view5?.setText("命中率")
                if (bkMode == 0) {
                    binding?.tvPercentText?.setText(item.longHitRate.toString())
                } else {
                    binding?.tvPercentText?.setText(item.bkLongHitRate.toString())
                }
            }

            4, 104 -> {
                binding?.constraintRed?.setVisibility(View.VISIBLE)
                binding?.constraintPercent?.setVisibility(View.GONE)
                if (bkMode == 0) {
                    binding?.tvRedText?.setText(item.maxRed.toString())
                } else {
                    binding?.tvRedText?.setText(item.bkMaxRed.toString())
                }
            }

            // Case 5 relabels view5 with the order count, so recentBestRoiNum 10 gives "近10单".
            // Cases 2 and 3 set the label back to 命中率.
            5, 105 -> {
                binding?.constraintRed?.setVisibility(View.GONE)
                binding?.constraintPercent?.setVisibility(View.VISIBLE)
                if (bkMode == 0) {
                    binding?.view5?.setText("近${item.recentBestRoiNum}单")
                    binding?.tvPercentText?.setText(item.recentBestRoi.toString())
                } else {
                    binding?.tvPercentText?.setText(item.bkRecentBestRoi.toString())
                    binding?.view5?.setText("近${item.bkRecentBestRoiNum}单")
                }
            }
        }

        binding?.avatarImage?.setOnClickListener {
            listener?.onAction(2, item)
        }
        binding?.tvFocus?.setOnClickListener {
            // Nothing happens unless judgeLogin returns true. The flag is flipped on the bean and
            // the button restyled first. notifyItemChanged then rebinds the row from the changed
            // bean, and only after that is the listener called with action 1; avatar taps use
            // action 2.
            if (LoginUtil.judgeLogin(context)) {
                if (item.isFollow == 1) {
                    item.isFollow = 0
                    updateFollowButton(binding.tvFocus, 0)
                    notifyItemChanged(holder.layoutPosition)
                } else {
                    item.isFollow = 1
                    updateFollowButton(binding.tvFocus, 1)
                    notifyItemChanged(holder.layoutPosition)
                }
                listener?.onAction(1, item)
            }
        }
    }

    /**
     * Only stores the values. Rows already bound keep their old display until the adapter is
     * notified of a change.
     */
    fun setDisplayMode(rankType: Int, planDays: Int, bkMode: Int) {
        this.rankType = rankType
        this.planDays = planDays
        this.bkMode = bkMode
    }

    /**
     * A value of 1 shows 已关注 on a grey background and clears any compound drawables. Any other
     * value shows 关注 in white on a red background and leaves the drawables as they are.
     */
    fun updateFollowButton(view: TextView?, isFollow: Int) {
        if (isFollow == 1) {
            view?.setText("已关注")
            view?.setCompoundDrawables(null, null, null, null)
            view?.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius24))
            view?.setTextColor(ContextCompat.getColor(context, R.color.textColor_A8B0BF))
        } else {
            view?.setText("关注")
            view?.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_f23041_radius24))
            view?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
        }
    }

    fun setListener(listener: CommentActionListener) {
        this.listener = listener
    }
}
