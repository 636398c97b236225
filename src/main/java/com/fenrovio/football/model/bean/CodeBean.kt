/*
 * Holds an id and a string value, both set by the constructor.
 */
package com.fenrovio.football.model.bean

class CodeBean(var id:String,var string:String) {
}
