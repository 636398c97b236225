/*
 * Binds a sectioned list of competitions: String sections become header rows and MatchesSelectBean
 * sections become toggleable name chips. The adapter keeps its own list of checked competition
 * names. setCheckedList seeds that list and each chip click updates it. convert paints every chip
 * from the list on each bind. A click flips the chip's style and its list membership together,
 * then passes the bean to the listener set through setOnTextClickListener.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.SectionBean
import com.fenrovio.football.view.ShapeTextView

import callback.ActionListener

/**
 * The superclass receives layoutResId as its section-head layout, while init registers headResId
 * as the normal item layout.
 */
class MatchesSectionQuickAdapter(headResId: Int, layoutResId: Int) :
    BaseSectionQuickAdapter<SectionBean, BaseViewHolder>(layoutResId, null) {

    /**
     * Names of the competitions drawn as selected. Matching is by name, so two beans with the same
     * name share one state.
     */
    private val checkedCompetitions = mutableListOf<String>()

    private var onTextClickListener: ActionListener? = null

    init {
        setNormalLayout(headResId)
    }

    override fun convert(helper: BaseViewHolder, item: SectionBean) {

        val selectBean = item.section
        // Sections of any other type leave the item row unbound.
        if (selectBean is MatchesSelectBean) {
            val view = helper.getView<ShapeTextView>(R.id.tv_name)
            view.text = selectBean.competitionName
            if (checkedCompetitions.contains(selectBean.competitionName)) {
                view.setColors(
                    ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(context, R.color.textColor_FF6518)
                )
            } else {
                view.setColors(
                    ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                    ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                    ContextCompat.getColor(context, R.color.textColor_11141A)
                )
            }
            // The handler repaints the view directly instead of rebinding, so the list has to
            // change in step with the colors. A bean with a null name gets the selected style but
            // is never recorded, so every later click paints it selected again.
            view.setOnClickListener {
                if (checkedCompetitions.contains(selectBean.competitionName)) {
                    view.setColors(
                        ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                        ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                        ContextCompat.getColor(context, R.color.textColor_11141A)
                    )
                    checkedCompetitions.remove(selectBean.competitionName)
                } else {
                    view.setColors(
                        ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(context, R.color.textColor_FF6518)
                    )
                    selectBean.competitionName?.let { checkedCompetitions.add(it) }
                }
                // Called on both select and deselect with the same bean, so the listener is not
                // told which way the chip toggled.
                onTextClickListener?.onAction(selectBean)
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: SectionBean) {
        if (item.section is String) {
            helper.setText(R.id.tv_header, item.section.toString())
        }
    }

    /**
     * Replaces the whole selection with the given beans' names, skipping null names. It then
     * rebinds every row so all chips repaint from the new list.
     */
    fun setCheckedList(checkList: MutableList<MatchesSelectBean>) {
        checkedCompetitions.clear()
        if (checkList.isNotEmpty()) {
            checkList.forEach {
                it.competitionName?.let { name -> checkedCompetitions.add(name) }
            }
        }
        notifyDataSetChanged()
    }

    fun setOnTextClickListener(listener: ActionListener) {
        onTextClickListener = listener
    }

}
