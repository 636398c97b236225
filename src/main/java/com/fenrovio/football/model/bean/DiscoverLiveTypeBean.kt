/*
 * Wraps a DiscoverLiveBean with a title for a typed list; itemType returns the type given to the
 * constructor.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

class DiscoverLiveTypeBean(var type: Int, var liveBean: DiscoverLiveBean?, var title: String) :
    ItemTypeProvider {
    override val itemType: Int get() {
        return type
    }
}
