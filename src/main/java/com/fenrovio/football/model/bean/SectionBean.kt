/*
 * Sectioned-list entry: the constructor's header flag answers isHeader, and section holds that
 * row's object.
 */
package com.fenrovio.football.model.bean

import com.chad.library.adapter.base.entity.JSectionEntity

/**
 * Title
 * Content
 */
class SectionBean(private val header: Boolean, val section: Any) : JSectionEntity() {

    override val isHeader: Boolean get() {
        return header
    }
}
