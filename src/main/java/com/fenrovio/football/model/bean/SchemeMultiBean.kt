/*
 * List item carrying any object with a view type that defaults to 1; itemType returns type, so
 * callers cast bean according to it.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

/**
 * 列表多种Item
 */
class SchemeMultiBean(
    var type: Int = 1,
    var bean: Any
) : ItemTypeProvider {

    fun getObjectBean(): Any {
        return bean
    }

    override val itemType: Int get() {
        return type
    }

}
