package com.fenrovio.football.model.bean

import app.node.Base64Codec
import app.node.BaseNode

/**
 * Supplies the child list that Base64Codec requires; title is this node's own label.
 */
class RootNodeBean(var title: String, override var childNode: List<BaseNode>) : Base64Codec(){
}
