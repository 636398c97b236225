/*
 * Shows basketball competitions grouped under String headers as toggleable chips, tracking
 * selection by competition name in selectedNames. setCheckedList seeds the selection and redraws
 * every row. Tapping a chip flips its colours, updates selectedNames and then reports the tapped
 * bean to the listener. Chip colours are recomputed from selectedNames on every bind, so a rebind
 * always matches the stored selection.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import callback.ActionListener
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.MatchesBasketSelectBean
import com.fenrovio.football.model.bean.SectionBean
import com.fenrovio.football.view.ShapeTextView

/**
 * 篮球赛事筛选
 */
class MatchesBasketSectionQuickAdapter(sectionHeaderId: Int, layoutId: Int) :
    BaseSectionQuickAdapter<SectionBean, BaseViewHolder>(layoutId) {

    /**
     * setNormalLayout registers sectionHeaderId as the layout of ordinary rows, while layoutId
     * goes to the base constructor, so callers must pass ids in that arrangement.
     */
    init {
        setNormalLayout(sectionHeaderId)
    }

    /**
     * Stores names, not beans, so beans sharing a competitionName share one selection state.
     */
    private val selectedNames = ArrayList<String> ()

    private var onTextClickListener: ActionListener?=null

    override fun convert(helper: BaseViewHolder, item: SectionBean) {
        // Rows whose section is not a MatchesBasketSelectBean are left unbound.
        if(item?.section is MatchesBasketSelectBean){
            val stvName = helper?.getView<ShapeTextView>(R.id.tv_name)
            stvName?.text = (item?.section as MatchesBasketSelectBean).competitionName
            // Colours are set in both branches on every bind because holders are reused. Selected
            // chips take the textColor_1AFF6518 and textColor_FF6518 colours, others take
            // textColor_F0F2F5 and textColor_11141A.
            if(selectedNames.contains((item?.section as MatchesBasketSelectBean).competitionName)){

                stvName?.setColors(
                    ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(context, R.color.textColor_FF6518)
                )
            }else{
                stvName?.setColors(
                    ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                    ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                    ContextCompat.getColor(context, R.color.textColor_11141A)
                )
            }

            // The tap recolours only this view and edits selectedNames without notifying the
            // adapter, so no other row is rebound.
            stvName?.setOnClickListener {
                if(selectedNames.contains((item?.section as MatchesBasketSelectBean).competitionName)){
                    stvName?.setColors(
                        ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                        ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                        ContextCompat.getColor(context, R.color.textColor_11141A)
                    )
                    (item?.section as MatchesBasketSelectBean).competitionName?.let { it1 ->
                        selectedNames.remove(it1)
                    }
                }else{
                    stvName?.setColors(
                        ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(context, R.color.textColor_FF6518)
                    )
                    (item?.section as MatchesBasketSelectBean).competitionName?.let { it1 ->
                        selectedNames.add(it1)
                    }
                }

                // Fires after selectedNames is updated, for both select and deselect, passing the
                // bean rather than its new state.
                onTextClickListener?.onAction(item?.section as MatchesBasketSelectBean)
            }


        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: SectionBean) {
        // Only String sections produce header text; other section types leave the header view as
        // it was.
        if (item?.section is String) {
            helper?.setText(R.id.tv_header, item.section.toString())
        }
    }

    /**
     * Replaces the selection rather than merging: with {A, B} selected, passing [B, C] leaves {B,
     * C}. Beans with a null name are skipped.
     */
    fun setCheckedList(checkList: List<MatchesBasketSelectBean>) {
        selectedNames.clear()
        if(!checkList.isNullOrEmpty()){
            checkList.forEach {
                it.competitionName?.let { it1 ->
                    selectedNames.add(it1)
                }
            }
        }
        // Rebinds every row, so each chip's colours follow the new set.
        notifyDataSetChanged()
    }

    fun setOnTextClickListener(onTextClickListener: ActionListener) {
        this.onTextClickListener = onTextClickListener
    }

}
