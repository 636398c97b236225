package com.fenrovio.football.ui.adapter

import app.betting.RootNodeSectionProvider
import app.betting.SelectableMatchProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.fenrovio.football.model.bean.ItemNodeBean
import com.fenrovio.football.model.bean.RootNodeBean

/**
 * Date sections (RootNodeBean, type 0) over selectable match rows (ItemNodeBean, type 1) for
 * picking the matches of a report.
 */
class NodeSectionAdapter : BaseNodeAdapter() {

    private val matchProvider = SelectableMatchProvider()

    init {
        addNodeProvider(RootNodeSectionProvider())
        addNodeProvider(matchProvider)
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is RootNodeBean -> 0
            is ItemNodeBean -> 1
            else -> -1
        }
    }

    /**
     * onEvent gets true when a match gains its first pick and false when its last pick is cleared.
     */
    fun setListener(onEvent: (Any?) -> Unit) {
        matchProvider.setListener { onEvent(it) }
    }

    /**
     * Forgets which matches were counted as picked, after the caller cleared the picks.
     */
    fun refreshSection() {
        matchProvider.clearSelections()
    }
}
