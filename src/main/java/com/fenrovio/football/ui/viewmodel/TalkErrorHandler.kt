/*
 * A suspending handler usable as suspend (Exception) -> Unit that silently drops every exception
 * passed in.
 */
package com.fenrovio.football.ui.viewmodel

/**
 * 出错处理器
 */
class TalkErrorHandler : suspend (Exception) -> Unit {
    override suspend operator fun invoke(e: Exception) {
        // 异常不做处理
    }
}
