/*
 * Holds one odds entry as plain mutable fields; text values default to empty strings and Int
 * values to zero, so no field is ever null.
 */
package com.fenrovio.football.model.bean

class ExponentOddsBean{
    var mid:String =""
    var companyId:String =""
    var companyName:String =""
    var game:String =""
    var left:String =""
    var middle:String =""
    var right:String =""
    var time:String =""
    var lc:Int=0
    var mc:Int=0
    var rc:Int=0
    var seal:Int=0
    var isShowType:Int=0
    var sortType:Int=0
    var source: Int=0
    var update:Int=0
    var score:String =""

}
