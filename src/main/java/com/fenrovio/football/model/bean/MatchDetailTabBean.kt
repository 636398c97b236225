/*
 * Holds a title and code pair, both empty strings by default.
 */
package com.fenrovio.football.model.bean

class MatchDetailTabBean {
    var title = ""
    var code = ""
}
