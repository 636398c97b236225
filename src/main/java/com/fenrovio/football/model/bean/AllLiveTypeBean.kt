/*
 * Wraps a recommended match and a title as a list item whose itemType is the type passed in.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

class AllLiveTypeBean(
        var type:Int,
        var scheduleBean: HomeRecommendMatchBean,
        var title:String
):ItemTypeProvider {
    override val itemType: Int get() {
        return  type
    }

}
