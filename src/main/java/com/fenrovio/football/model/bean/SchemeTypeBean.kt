/*
 * List row wrapping a required SchemeBean; itemType returns the constructor's type.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

/**
 * 方案列表项
 */
class SchemeTypeBean(
    var type: Int,
    var schemeBean: SchemeBean
) : ItemTypeProvider {

    override val itemType: Int get() {
        return type
    }
}
