/*
 * Wraps one DiscoverSubNewsBean with a title for a typed list; itemType returns the type given to
 * the constructor.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

class DiscoverNewsTypeBean(var type: Int, var newsBean: DiscoverSubNewsBean?, var title: String) :
    ItemTypeProvider {
    override val itemType: Int get() {
        return type
    }
}
