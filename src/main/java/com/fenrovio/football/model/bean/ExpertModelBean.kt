/*
 * Groups a nullable list of ExpertModelItemBean entries with one nullable config item.
 */
package com.fenrovio.football.model.bean

class ExpertModelBean {
    var mould_items: MutableList<ExpertModelItemBean>? = null
    var mould_config_item: ExpertModelConfigItemBean? = null
}
