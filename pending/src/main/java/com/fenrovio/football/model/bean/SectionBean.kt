package com.fenrovio.football.model.bean

import app.list.SectionEntity

/**
 * Title
 * Content
 */
class SectionBean(private val isHeader: Boolean, val section: Any) : SectionEntity() {

    /**
     * Returns the constructor flag, so a row never switches between header and content.
     */
    override fun isHeader(): Boolean {
        return isHeader
    }
}
