/*
 * Binds each recommended-expert row on the home screen from a ConcentRecomBean, combining the
 * expert's avatar, name, live id, tags and for-sale count with the recommendation's content text.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeSubRecommendExpertBinding
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.fenrovio.football.util.DataBindingUtils

class HomeRecommendExpertAdapter : BaseQuickAdapter<ConcentRecomBean, BaseDataBindingHolder<ItemHomeSubRecommendExpertBinding>>(R.layout.item_home_sub_recommend_expert) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeSubRecommendExpertBinding>,
        item: ConcentRecomBean
    ) {
        val viewDataBinding = holder.dataBinding
        viewDataBinding?.executePendingBindings()
        //专家头像
        viewDataBinding?.imgAvatar?.let { DataBindingUtils.loadCircleImage(it,item.expert.avatar) }

        viewDataBinding?.tvName?.text = item.expert.name

        // The live layout is shown exactly when the expert has a non-empty liveId.
        if (TextUtils.isEmpty(item.expert.liveId)){
            viewDataBinding?.layoutLive?.visibility = View.GONE
        }else{
            viewDataBinding?.layoutLive?.visibility = View.VISIBLE
        }

        // The text line prefers the recommendation content. Only when that is empty does it fall
        // back to the name of the expert's first tag, and with neither it is hidden.
        if (!TextUtils.isEmpty(item.recomm.content)){
            //推荐理由
            viewDataBinding?.tvContent?.visibility = View.VISIBLE
            viewDataBinding?.tvContent?.text = item.recomm.content
        }else{
            val tags = item.expert.tags
            if (tags != null && tags.isNotEmpty()){
                viewDataBinding?.tvContent?.visibility = View.VISIBLE
                //标签
                viewDataBinding?.tvContent?.text = tags[0].name
            }else{
                viewDataBinding?.tvContent?.visibility =  View.GONE
            }
        }

        // A count of 0 or below hides the label instead of showing "0".
        if (item.expert.forSale > 0){
            //在售数量
            viewDataBinding?.tvForSale?.visibility = View.VISIBLE
            viewDataBinding?.tvForSale?.text = item.expert.forSale.toString()
        }else{
            viewDataBinding?.tvForSale?.visibility = View.GONE
        }

        // The live-status image is loaded on every bind, whether or not the expert has a liveId.
        viewDataBinding?.imgLiveStatus?.let { Glide.with(context).load(R.mipmap.image_live_status_ing_white).into(it) }
    }
}
