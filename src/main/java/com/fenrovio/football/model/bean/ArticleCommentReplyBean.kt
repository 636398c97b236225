/*
 * Holds one reply to an article comment in mutable fields that default to zero, false or empty
 * strings, so no-argument construction works.
 */
package com.fenrovio.football.model.bean

class ArticleCommentReplyBean {
    /**
     * Timestamps here are Int, while cmt_ts is a String; this class does no conversion between
     * them.
     */
    var created_at: Int = 0
    var is_praise: Boolean = false
    var praise_count: Int = 0
    var updated_at: Int = 0
    var cmt_content: String = ""
    var cmt_id: String = ""
    var cmt_ip_desc: String = ""
    var cmt_top_id: String = ""
    var cmt_ts: String = ""
    var cmt_type: String = ""
    var cmt_uid: String = ""
    var cmt_user_logo: String = ""
    var cmt_expert_id: String = ""
    var cmt_user_name: String = ""
    var parent_user_name: String = ""
}
