/*
 * Describes one task; the current and total progress are kept as strings, not numbers.
 */
package com.fenrovio.football.model.bean

class TaskItemBean {
    var task_key: String = ""
    var task_title: String = ""
    var task_current_progress: String = ""
    var task_total_progress: String = ""
    var task_reward_desc: String = ""
}
