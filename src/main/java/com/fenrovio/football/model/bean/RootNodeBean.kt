package com.fenrovio.football.model.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Supplies the child list that BaseExpandNode requires; title is this node's own label.
 */
class RootNodeBean(var title: String, override var childNode: MutableList<BaseNode>) : BaseExpandNode(){
}
