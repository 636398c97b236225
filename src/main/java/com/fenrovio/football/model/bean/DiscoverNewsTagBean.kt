/*
 * A news tag with a type, id and name, defaulting to zero and empty strings.
 */
package com.fenrovio.football.model.bean

class DiscoverNewsTagBean {
    var type = 0
    var id = ""
    var name = ""
}
