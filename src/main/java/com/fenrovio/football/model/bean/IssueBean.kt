/*
 * Holds an issue's id and number with its start, end, create and update times as integers.
 */
package com.fenrovio.football.model.bean

class IssueBean {
    var createTime: Int = 0
    var endTime: Int = 0
    var id: String = ""
    var issueNum: String = ""
    var startTime: Int = 0
    var updateTime: Int = 0

}
