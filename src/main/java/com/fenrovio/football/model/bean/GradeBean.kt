/*
 * Holds league ranking, win rate and their diffs for both teams as strings, all defaulting to
 * empty; h-prefixed fields describe the home side, v-prefixed the away side.
 */
package com.fenrovio.football.model.bean

class GradeBean {
    /**
     * 主队联赛排名
     */
    var has: String = ""

    /**
     * 主队联赛胜率
     */
    var hagr: String = ""

    /**
     * 主队联赛场次diff
     */
    var hds: String = ""

    /**
     * 主队联赛胜率diff
     */
    var hdgr: String = ""

    /**
     * 客队赛联赛排名
     */
    var vas: String = ""

    /**
     * 客队赛联赛胜率
     */
    var vagr: String = ""

    /**
     * 客队赛联赛场次diff
     */
    var vds: String = ""

    /**
     * 客队赛联赛胜率diff
     */
    var vdgr: String = ""

}
