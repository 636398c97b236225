/*
 * Holds one player goal entry; type and value start at zero and name starts empty.
 */
package com.fenrovio.football.model.bean

/**
 * 描述　: 球员进球
 */
class PlayerGoalBean {
    var type : Int = 0
    var value : Int = 0
    var name : String = ""
}
