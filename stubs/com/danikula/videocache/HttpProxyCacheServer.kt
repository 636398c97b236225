// Stand-in for AndroidVideoCache (com.danikula.videocache): no proxy server runs, so every url is handed back unchanged.
package com.danikula.videocache

import android.content.Context

class HttpProxyCacheServer private constructor(builder: Builder) {
    constructor(context: Context) : this(Builder(context))

    private val listeners = mutableMapOf<String, MutableList<CacheListener>>()

    fun getProxyUrl(url: String?): String? = url

    /** Would fetch the first [percentsPreLoad] percent of [url] ahead of playback; with no proxy there is nothing to fetch. */
    fun preLoad(url: String?, percentsPreLoad: Int) {}

    fun registerCacheListener(listener: CacheListener?, url: String?) {
        if (listener == null || url == null) return
        listeners.getOrPut(url) { mutableListOf() }.add(listener)
    }

    fun unregisterCacheListener(listener: CacheListener?) {
        if (listener == null) return
        listeners.values.forEach { it.remove(listener) }
    }

    /** Would stop the proxy server; with none running, only its listeners are dropped. */
    fun shutdown() {
        listeners.clear()
    }

    class Builder(context: Context?) {
        private var maxCacheFilesCount = 0
        private var maxCacheSize = 0L

        fun maxCacheFilesCount(count: Int) = apply { maxCacheFilesCount = count }
        fun maxCacheSize(maxSize: Long) = apply { maxCacheSize = maxSize }
        fun build(): HttpProxyCacheServer = HttpProxyCacheServer(this)
    }
}
