/*
 * Binds basketball live text events. Each row shows the stored team name before the event time,
 * then the description and the score. It also shows an icon chosen by which side the event belongs
 * to. setTeamIds and setTeamName store values that are read on every bind, so they should be
 * called before rows are bound.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemBasketEventBinding
import com.fenrovio.football.model.bean.BasketSubTextLiveBean
import com.fenrovio.football.util.DataBindingUtils

class TeamBasketLiveEventAdapter : BaseQuickAdapter<BasketSubTextLiveBean, BaseDataBindingHolder<ItemBasketEventBinding>>(R.layout.item_basket_event) {
    private var teamName = ""
    private var homeTeamId = ""
    private var awayTeamId = ""

    fun setTeamIds(homeId: String, awayId: String) {
        this.homeTeamId = homeId
        this.awayTeamId = awayId
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBasketEventBinding>, item: BasketSubTextLiveBean) {
        val viewBinding = holder.dataBinding
        viewBinding?.executePendingBindings()
        viewBinding?.timeText?.text = teamName + " " + item.time
        viewBinding?.contentText?.text = item.describe
        viewBinding?.scoreText?.text = item.score
        // homeAway "0" shows a fixed image, while "1" and "2" load the home or away team's image
        // through DataBindingUtils. Any other value leaves the icon as it was.
        viewBinding?.imageIcon?.let { imageIcon ->
            when (item.homeAway) {
                "0" -> imageIcon.setImageResource(R.mipmap.image_basket_live_normal)

                "1" -> DataBindingUtils.loadFixImage(imageIcon, homeTeamId, 1)

                "2" -> DataBindingUtils.loadFixImage(imageIcon, awayTeamId, 1)
            }
        }
    }

    fun setTeamName(teamName: CharSequence?) {
        this.teamName = teamName.toString()
    }
}
