/*
 * Holds a VipSubBean list that starts empty; discount can be read from outside but only changed
 * inside the class.
 */
package com.fenrovio.football.model.bean

class VipShowBean {

    var list: MutableList<VipSubBean> = mutableListOf()
    var discount: Int = 0
        private set
}
