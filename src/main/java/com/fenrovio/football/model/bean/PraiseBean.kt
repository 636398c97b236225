/*
 * Holds ten required fields for one praise record that links an article, a comment and a user.
 */
package com.fenrovio.football.model.bean

class PraiseBean(
    var id: String,
    var artId: String,
    var artType : Int,
    var author : String,
    var avatar: String,
    var commentId : String,
    var content : String,
    var createTime:Long,
    var name: String,
    var userId: String
)
