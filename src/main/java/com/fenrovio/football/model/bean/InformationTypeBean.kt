/*
 * Tags an InformationBean with a list row type, which itemType returns as given.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

class InformationTypeBean(var type: Int, var infoBean: InformationBean) : ItemTypeProvider {
    override val itemType: Int get() {
        return type
    }
}
