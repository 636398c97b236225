/*
 * Groups live entries under one time string; the list stays null unless one is given.
 */
package com.fenrovio.football.model.bean

class DiscoverProgramBean(
    var time: String = "",
    var list: MutableList<DiscoverLiveBean>? = null
)
