package com.fenrovio.football.model.bean

import node.BaseNode

class ItemNodeBean(matchesBean: JcMatchesBean, val isShowBottom: Boolean) : BaseNode() {

    val jcBean: JcMatchesBean = matchesBean

    /**
     * Leaf node: it returns null, so it declares no children.
     */
    override fun getChildNode(): MutableList<BaseNode>? = null
}
