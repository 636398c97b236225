/*
 * Binds one TeamInfoBean to a row, showing or hiding the like image, title, status and cover
 * depending on whether each field has a value, then setting the content text.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemTeamInfoBinding
import com.fenrovio.football.model.bean.TeamInfoBean
import com.fenrovio.football.util.DataBindingUtils

class TeamInfoAdapter :
    BaseQuickAdapter<TeamInfoBean, BaseDataBindingHolder<ItemTeamInfoBinding>>(R.layout.item_team_info) {
    /**
     * Every view except the content text is set to shown or hidden on each bind, so a recycled row
     * never keeps a previous row's visibility.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemTeamInfoBinding>, item: TeamInfoBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.imageLike?.visibility = View.VISIBLE
        // goodBad 1 picks image_like_up2 and 2 picks image_like_down2. Any other value hides the
        // image.
        if (item.goodBad == 1) {
            binding?.imageLike?.setImageResource(R.mipmap.image_like_up2)
        } else if (item.goodBad == 2) {
            binding?.imageLike?.setImageResource(R.mipmap.image_like_down2)
        } else {
            binding?.imageLike?.visibility = View.GONE
        }
        // An empty title uses INVISIBLE rather than GONE, so the row keeps the title's space.
        if (TextUtils.isEmpty(item.title)) {
            binding?.tvTitle?.visibility = View.INVISIBLE
        } else {
            binding?.tvTitle?.visibility = View.VISIBLE
            binding?.tvTitle?.text = item.title
        }
        if (TextUtils.isEmpty(item.category)) {
            binding?.tvTeamStatus?.visibility = View.GONE
        } else {
            binding?.tvTeamStatus?.visibility = View.VISIBLE
            binding?.tvTeamStatus?.text = item.category
        }
        val imageCover = binding?.imageCover
        if (imageCover != null) {
            // An empty cover hides the image. Otherwise the cover loads through
            // DataBindingUtils.loadRoundTransformImage, with 8 as its last argument.
            if (TextUtils.isEmpty(item.cover)) {
                imageCover.visibility = View.GONE
            } else {
                imageCover.visibility = View.VISIBLE
                DataBindingUtils.loadRoundTransformImage(imageCover, item.cover, 8)
            }
        }

        binding?.tvTeamContent?.text = item.content
    }
}
