/*
 * Pairs a nullable McItemBean with a nullable ExpertModelSubItemBean, and both are read-only.
 */
package com.fenrovio.football.model.bean

class ExpertModelItemBean {
    val mc_item: McItemBean? = null
    val mould_item: ExpertModelSubItemBean? = null
}
