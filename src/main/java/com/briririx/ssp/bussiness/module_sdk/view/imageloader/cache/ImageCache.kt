package com.briririx.ssp.bussiness.module_sdk.view.imageloader.cache

/**
 * Downloaded image bytes by URL.
 */
interface ImageCache {
    fun getCache(url: String): ByteArray?

    fun putCache(url: String, bytes: ByteArray)

    fun clear()
}
