/*
 * One hot news item with empty-string and zero defaults; the linked match and topic lists stay
 * null until set.
 */
package com.fenrovio.football.model.bean

class DiscoverHotNewsBean {
    var id = ""
    var title = ""
    var coverImage = ""
    var publishTime = 0
    var publishTimeDesc = ""
    var topDesc = ""
    var category = ""
    var ctype = ""
    var newsMatch: List<NewsMatchBean>? = null
    var topic: List<TopicBean>? = null
}
