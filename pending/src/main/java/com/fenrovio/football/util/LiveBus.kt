package com.fenrovio.football.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus

object LiveBus {

    /**
     * Channel and T::class.java select the stream, so post must use the same pair.
     */
    inline fun <reified T> observe(channel: String, owner: LifecycleOwner, noinline observer: (t: T) -> Unit) {
        LiveEventBus.get(channel, T::class.java).observe(owner, Observer<T> {
            observer(it)
        })
    }

    inline fun <reified T> post(channel: String, data: T) {
        LiveEventBus.get(channel, T::class.java).post(data)
    }
}
