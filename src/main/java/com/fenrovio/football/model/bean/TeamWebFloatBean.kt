/*
 * Holder built only through its constructor; mid, urlStr and type must all be given as non-null
 * strings.
 */
package com.fenrovio.football.model.bean

class TeamWebFloatBean(var mid: String, var urlStr: String, var type: String) {
}
