/*
 * Holds one comment with its author, target object, parent comment, and like and reply counts;
 * text fields default to empty strings and numbers to zero.
 */
package com.fenrovio.football.model.bean

class ArticleCommentBean {
    /**评论内容 */
    var cmt_content = ""
    /**评论id  */
    var cmt_id = ""
    /**ip地址  */
    var cmt_ip_desc = ""
    var cmt_top_id = ""
    /**评论时间戳 */
    var cmt_ts = ""
    /**  评论类型  */
    var cmt_type = ""
    /**评论者ID  */
    var cmt_uid = ""
    /**评论者头像  */
    var cmt_user_logo = ""
    /**评论者昵称  */
    var cmt_user_name = ""
    /** 评论对象id */
    var obj_id = ""
    /** 评论对象类型 */
    var obj_type = ""
    /**被评论对象id  */
    var parent_cmt_id = ""
    /**被评论者uid  */
    var parent_uid = ""
    /**被评论者头像  */
    var parent_user_logo = ""
    /**被评论者昵称  */
    var parent_user_name = ""
    /**被评论者内容  */
    var parent_cmt_content = ""
    var created_at: Int = 0

    /**是否点过赞  */
    var is_praise: Boolean = false

    /**点赞总数  */
    var praise_count: Int = 0
    /**
     * Reply total is kept apart from reply_items, which may be null.
     */
    var reply_count: Int = 0
    /** 二级回复内容*/
    var reply_items: List<ArticleCommentReplyBean>? = null

    var updated_at: Int = 0

    var cmt_expert_id = ""
}
