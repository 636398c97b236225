/*
 * Groups one match's id and start time with four nullable OptionsBean lists, a nullable game array
 * and an expert code.
 */
package com.fenrovio.football.model.bean

class ScatterBean {
    var mid: String = ""
    var startTime: String = ""
    var dx: List<OptionsBean>? = null
    var rq: List<OptionsBean>? = null
    var jzSpf: List<OptionsBean>? = null
    var jzRq: List<OptionsBean>? = null
    var game: Array<Int?>? = null
    /**
     * 推荐项是否专家推荐
     * 0，都不是
     * 1，全是
     * 2，大小球是，让球不是
     * 3，让球是，大小球不是
     * 4，胜平负是
     */
    var expert = 0
}
