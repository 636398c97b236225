/*
 * Wraps one match and a show-bottom flag as an entry in a node tree, and returns null for
 * childNode so the entry has no children.
 */
package com.fenrovio.football.model.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class ItemNodeBean(matchesBean: JcMatchesBean, ishow: Boolean) : BaseNode() {

    val isShowBottom: Boolean = ishow

    val jcBean: JcMatchesBean = matchesBean

    override val childNode: MutableList<BaseNode>? get() = null
}
