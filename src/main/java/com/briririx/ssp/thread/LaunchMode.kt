package com.briririx.ssp.thread

/**
 * How a task joins its pool: ADD_NEW always queues it as a new task.
 */
enum class LaunchMode {
    ADD_NEW
}
