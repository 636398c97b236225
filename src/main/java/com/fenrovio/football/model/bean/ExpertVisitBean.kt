/*
 * Built only through its constructor, this class keeps its first three strings mutable while the
 * other six fields are read-only.
 */
package com.fenrovio.football.model.bean

class ExpertVisitBean(
    var avatar:String,
    var name:String,
    var userId:String,
    val hot:String,
    val  recentNum:Int,
    val recentHit:Int,
    val video:Int,
    val forSale:Int,
    val tag: String,
)
