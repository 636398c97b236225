/*
 * Wraps a single optional task item, which stays null until it is assigned.
 */
package com.fenrovio.football.model.bean

class TaskReportBean {
     var task_item: TaskItemBean? = null
}
