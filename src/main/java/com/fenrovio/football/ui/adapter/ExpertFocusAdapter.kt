/*
 * Binds one row per expert in a paged list: avatar, auth label, tag chips, counts for sale, recent
 * hit rate and up to two match names. convert sets the visibility of each optional view in both
 * branches, so a reused holder does not keep another expert's layout. The follow button is drawn
 * by updateFollowButton, and its click runs through dispatchFollowClick, which flips
 * item.isFollow, redraws, asks for a rebind and then reports action 2 to listener. Match rows
 * report action 1 and the avatar reports action 3.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertFocusBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.getSpValue
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import callback.CommentActionListener

/**
 * mode 0 hides the follow button on every row, and any other value shows it; LoadMoreModule adds
 * the library's load-more paging to this adapter.
 */
class ExpertFocusAdapter(private val mode: Int) :
    BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertFocusBinding>>(R.layout.item_expert_focus),
    LoadMoreModule {

    /**
     * Receives action codes with the row's item: 1 for a match row tap, 2 after a follow toggle
     * and 3 for an avatar tap; it can also be set through setActionListener.
     */
    var listener: CommentActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemExpertFocusBinding>, item: ExpertBean) {
        val binding = holder.dataBinding
        binding?.expert = item
        // Applies the layout's binding expressions now, before the manual view changes below,
        // instead of on a later pass that would run after them.
        binding?.executePendingBindings()
        if (TextUtils.isEmpty(item.auth)) {
            binding?.tvNameAuth?.visibility = View.GONE
        } else {
            binding?.tvNameAuth?.visibility = View.VISIBLE
            binding?.tvNameAuth?.text = item.auth
        }

        if (!TextUtils.isEmpty(item.liveId)) {
            binding?.imageHeaderLottie?.visibility = View.VISIBLE
            binding?.imageHeaderSide?.visibility = View.VISIBLE
        } else {
            binding?.imageHeaderLottie?.visibility = View.GONE
            // INVISIBLE keeps the side image's space in the layout, while the animation view is
            // removed with GONE.
            binding?.imageHeaderSide?.visibility = View.INVISIBLE
        }

        // Circular crop, with the same default avatar used as placeholder while loading and as the
        // image on load failure.
        val options = RequestOptions().transform(CircleCrop()).placeholder(R.mipmap.image_header)
            .error(R.mipmap.image_header)
        if (binding != null) {
            binding.imageHeader?.let {
                Glide.with(context).load(item.avatar).apply(options).into(it)
            }
        }

        // Only tagTop is read from the formatted result; a new ExpertTagAdapter is created and
        // bound on every convert.
        val newExpert = FormatUtils.expertShowPlanRecentHit(item)
        if (newExpert.tagTop.isNullOrEmpty().not()) {
            val tagAdapter =
                ExpertTagAdapter(2)
            binding?.adapter = tagAdapter
            tagAdapter.setList(newExpert.tagTop)
            binding?.recyclerView?.visibility = View.VISIBLE
        } else {
            binding?.recyclerView?.visibility = View.GONE
        }

        // The for-sale count and its label appear only for a positive count; 0 or a negative value
        // hides both.
        if (item.forSale > 0) {
            binding?.tvScheme?.visibility = View.VISIBLE
            binding?.tvSchemeNum?.visibility = View.VISIBLE
            binding?.tvSchemeNum?.setText(item.forSale.toString())
        } else {
            binding?.tvScheme?.visibility = View.GONE
            binding?.tvSchemeNum?.visibility = View.GONE
        }

        // Package counts also need the stored hidePkg flag to be false, which is its default when
        // nothing is stored.
        val hidePkg = getSpValue("", context, "hidePkg", false)
        if (item.forSalePkg > 0 && !hidePkg) {
            binding?.tvSchemePkg?.visibility = View.VISIBLE
            binding?.tvPkgNum?.visibility = View.VISIBLE
            binding?.tvPkgNum?.setText(item.forSalePkg.toString())
        } else {
            binding?.tvSchemePkg?.visibility = View.GONE
            binding?.tvPkgNum?.visibility = View.GONE
        }

        // Captured at bind time and handed to the click handler; because each toggle calls
        // notifyItemChanged, the row rebinds and captures the new value.
        val follow = item.isFollow
        val userBean = SpUtil.getUserBean(context)
        userBean?.let {
            val userId = it.userId
            if (!TextUtils.isEmpty(userId) && userId == item.userId) {
                binding?.tvFocus?.visibility = View.GONE
            } else {
                binding?.tvFocus?.visibility = View.VISIBLE
            }
        }

        // The follow button's final visibility is set from mode in both branches.
        if (mode == 0) {
            binding?.tvFocus?.visibility = View.GONE
        } else {
            binding?.tvFocus?.visibility = View.VISIBLE
        }
        updateFollowButton(binding?.tvFocus, item.isFollow)

        // The handler needs a non-null binding, so no click listener is attached when dataBinding
        // is null.
        if (binding != null) {
            binding?.tvFocus?.setOnClickListener { view ->
                dispatchFollowClick(
                    this,
                    follow,
                    item,
                    binding,
                    holder,
                    view
                )
            }
        }

        // 近期命中率
        if (item.recentBestHitRate > 60) {
            // The threshold is strict: a rate of 60 hides the badge, and 61 shows the text 61.
            binding?.tvPercentText?.setText(item.recentBestHitRate.toString())
            binding?.constraintPercent?.visibility = View.VISIBLE
        } else {
            binding?.constraintPercent?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item.newPlanId) &&
            !item.newPlanMatches.isNullOrEmpty()
        ) {
            // The match area has three cases, checked in order: a new plan with matches, then plan
            // type 6 with matchInfo text in the third slot, and otherwise the whole area is
            // hidden.
            binding?.constraintNewMatch?.visibility = View.VISIBLE
            val newPlanMatches = item.newPlanMatches
            // A single match shows full, untruncated names; the second slot is INVISIBLE so the
            // first keeps its position.
            if (newPlanMatches.size == 1) {
                val firstMatch = newPlanMatches[0]
                val showName = firstMatch.homeName + " vs " + firstMatch.guestName
                binding?.tvFirstMatch?.text = showName
                binding?.layoutFirst?.visibility = View.VISIBLE
                binding?.layoutSecond?.visibility = View.INVISIBLE
                binding?.layoutThree?.visibility = View.GONE
            } else if (newPlanMatches.size > 1) {
                // With more than two matches, only the first two are shown.
                val firstMatch = newPlanMatches[0]
                val secondMatch = newPlanMatches[1]
                var homeName = firstMatch.homeName
                var guestName = firstMatch.guestName
                // First-match names longer than 5 characters are cut to 4 plus "...": "Barcelona"
                // becomes "Barc...", while a 5-character name stays whole.
                if (homeName.length > 5) {
                    homeName = homeName.substring(0, 4)
                    homeName += "..."
                }
                if (guestName.length > 5) {
                    guestName = guestName.substring(0, 4)
                    guestName += "..."
                }
                val showName = StringBuilder().append(homeName).append(" vs ").append(guestName)

                var secondHomeName = secondMatch.homeName
                var secondGuestName = secondMatch.guestName
                // The second match uses a tighter limit: names longer than 4 characters keep 3
                // plus "...", so "Inter" becomes "Int...".
                if (secondHomeName.length > 4) {
                    secondHomeName = secondHomeName.substring(0, 3)
                    secondHomeName += "..."
                }
                if (secondGuestName.length > 4) {
                    secondGuestName = secondGuestName.substring(0, 3)
                    secondGuestName += "..."
                }
                // secondHomeName is reused to hold the whole second label, "home vs guest".
                secondHomeName += " vs "
                secondHomeName += secondGuestName
                binding?.tvFirstMatch?.text = showName.toString()
                binding?.tvSecondMatch?.text = secondHomeName
                binding?.layoutFirst?.visibility = View.VISIBLE
                binding?.layoutSecond?.visibility = View.VISIBLE
                binding?.layoutThree?.visibility = View.GONE
            }
        } else if (!TextUtils.isEmpty(item.matchInfo) && item.planType == 6) {
            binding?.constraintNewMatch?.visibility = View.VISIBLE
            // layoutFirst is INVISIBLE rather than GONE, so the third slot keeps its place.
            binding?.layoutFirst?.visibility = View.INVISIBLE
            binding?.layoutSecond?.visibility = View.GONE
            binding?.layoutThree?.visibility = View.VISIBLE
            binding?.tvThreeMatch?.text = item.matchInfo
        } else {
            binding?.constraintNewMatch?.visibility = View.GONE
        }

        // Both match rows send action 1 with the whole item and no index saying which match was
        // tapped; trackViewOnClick reports the click to the Sensors analytics SDK.
        binding?.layoutFirst?.setOnClickListener { view ->
            listener?.onAction(
                1,
                item
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding?.layoutSecond?.setOnClickListener { view ->
            listener?.onAction(
                1,
                item
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // An avatar tap sends action 3 with the item.
        binding?.imageHeader?.setOnClickListener { view ->
            listener?.onAction(
                3,
                item
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Only follow == 1 counts as followed: grey text and background and no icon; any other value
     * draws the orange "关注" style with the add icon.
     */
    fun updateFollowButton(view: TextView?, follow: Int) {
        if (follow == 1) {
            view?.text = "已关注"
            view?.setCompoundDrawables(null, null, null, null)
            view?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius24)
            view?.setTextColor(ContextCompat.getColor(context, R.color.textColor_A8B0BF))
        } else {
            view?.text = "关注"
            val drawable = ContextCompat.getDrawable(context, R.mipmap.image_add_expert_focus)
            // setCompoundDrawables uses the drawable's current bounds, so without this setBounds
            // call the icon would have zero size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            view?.setCompoundDrawables(drawable, null, null, null)
            view?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_ff6518_radius24)
            view?.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * Toggles only when LoginUtil.judgeLogin returns true. It uses the follow value captured at
     * bind time: follow 1 sets isFollow to 0, redraws the button as unfollowed, rebinds the row at
     * holder.layoutPosition and then sends action 2 with the updated item. The click is tracked
     * for analytics whether or not the toggle ran.
     */
    @SensorsDataInstrumented
    fun dispatchFollowClick(
        adapter: ExpertFocusAdapter,
        follow: Int,
        item: ExpertBean,
        binding: ItemExpertFocusBinding,
        holder: BaseDataBindingHolder<*>,
        v: View
    ) {
        if (LoginUtil.judgeLogin(adapter.context)) {
            if (follow == 1) {
                item.isFollow = 0
                adapter.updateFollowButton(binding.tvFocus, 0)
                binding.tvFocus.let { adapter.notifyItemChanged(holder.layoutPosition) }
            } else {
                item.isFollow = 1
                adapter.updateFollowButton(binding.tvFocus, 1)
                adapter.notifyItemChanged(holder.layoutPosition)
            }
            adapter.listener?.onAction(2, item)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Does the same as assigning listener directly.
     */
    fun setActionListener(listener: CommentActionListener) {
        this.listener = listener
    }
}
