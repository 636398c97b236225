package com.fenrovio.football.model.bean

/**
 * The strings start empty and topTime starts at 0 until assigned.
 */
class TopicBean {
    var topicId = ""//话题id
    var topicTitle = ""//话题标题
    var catalogueId = ""//分类id
    var catalogueTitle = ""//分类标题
    var topTime = 0
}
