/*
 * RecommSubBean is a flat record of one recommendation item, with ids, text, an icon and numeric
 * ordering fields.
 */
package com.fenrovio.football.model.bean

/**
 * All fourteen values are required and mutable, and startTime is held as an Int.
 */
class RecommSubBean constructor(var id : String,var sourceId : String,var type : Int,var title :String, var sub:String, var icon:String, var content:String,
        var status:Int, var sort:Int,var sport:Int,var page:Int,var startTime:Int,var extraTitle : String,var extraContent : String)
