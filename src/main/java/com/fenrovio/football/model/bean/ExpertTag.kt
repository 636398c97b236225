/*
 * Holds a name that defaults to empty and two Int fields, kind and type, that both start at one.
 */
package com.fenrovio.football.model.bean

class ExpertTag {
    var name = ""
    var kind = 1
    var type = 1
}
