/*
 * A titled group of news items; the list stays null unless one is given.
 */
package com.fenrovio.football.model.bean

class DiscoverNewsBean(
    var title: String = "",
    var newsList: MutableList<DiscoverSubNewsBean>? = null
)
