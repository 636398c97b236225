/*
 * One comment or reply in a discussion thread, with article, parent and author fields, all taken
 * through the constructor.
 */
package com.fenrovio.football.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key isPraise onto praiseResult; other properties use their own names as keys.
 */
class CommentDiscussBean(var artId:String,var artType:Int,var avatar:String,var artUserId:String, var topId: String, var content: String,
                         var createTime:Long,var id:String,var name:String,var parentAvatar:String,
                         @SerializedName("isPraise")  var praiseResult: Int, var parentId:String,var parentName:String,var praise:Int,
                         var reply:Int,var parentUserId:String,var report:Int,var status:Int,var type:Int,var userId:String) {
}
