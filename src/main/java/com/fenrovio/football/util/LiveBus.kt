/*
 * Wraps LiveEventBus so that each stream is keyed by a channel name plus the payload's Java class.
 * The reified helpers take that class from the type argument, so a post and its observers must
 * agree on both.
 */
package com.fenrovio.football.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object LiveBus {

    inline fun <reified T> observe(channel: String, owner: LifecycleOwner, noinline observer: (t: T) -> Unit) {
        LiveEventBus.get(channel, T::class.java).observe(owner, Observer<T> {
            observer(it)
        })
    }

    /**
     * The class comes from the static type at the call site, so a String? argument posts on the
     * String stream of the channel.
     */
    inline fun <reified T> post(channel: String, data: T) {
        LiveEventBus.get(channel, T::class.java).post(data)
    }

    /**
     * The stream of [channel] carrying [type]; posts and observers must use the same pair.
     */
    fun <T> get(channel: String, type: Class<T>): Observable<T> = LiveEventBus.get(channel, type)

    inline fun <reified T> get(channel: String): Observable<T> = LiveEventBus.get(channel, T::class.java)
}
