/*
 * Read-only holder of a tid, an integer type and text.
 */
package com.fenrovio.football.model.bean

class ContentInfoBean(
    val tid: String,
    val type: Int,
    val text: String
) {
}
