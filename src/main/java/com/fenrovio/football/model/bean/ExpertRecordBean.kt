/*
 * Holds two strings that default to empty and a result Int that starts at one.
 */
package com.fenrovio.football.model.bean

class ExpertRecordBean {
    var planId = ""
    var matchTime = ""
    var result = 1
}
