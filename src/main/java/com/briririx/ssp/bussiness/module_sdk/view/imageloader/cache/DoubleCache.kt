package com.briririx.ssp.bussiness.module_sdk.view.imageloader.cache

import android.util.LruCache
import com.briririx.ssp.util.SdkUtils
import java.io.File
import java.security.MessageDigest

/**
 * Memory cache (up to 1/8 of the heap) in front of a disk cache in the app's cache folder; a disk
 * hit is put back in memory.
 */
class DoubleCache : ImageCache {
    private val memory = object : LruCache<String, ByteArray>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: String, value: ByteArray): Int = value.size
    }

    private fun diskFile(url: String): File? {
        val dir = SdkUtils.getContext()?.cacheDir ?: return null
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        val name = digest.joinToString("") { "%02x".format(it) }
        return File(File(dir, "ad_images").apply { mkdirs() }, name)
    }

    override fun getCache(url: String): ByteArray? {
        memory.get(url)?.let { return it }
        val file = diskFile(url) ?: return null
        if (!file.exists()) return null
        return try {
            file.readBytes().also { memory.put(url, it) }
        } catch (e: Exception) {
            null
        }
    }

    override fun putCache(url: String, bytes: ByteArray) {
        memory.put(url, bytes)
        try {
            diskFile(url)?.writeBytes(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clear() {
        memory.evictAll()
        SdkUtils.getContext()?.cacheDir?.let { File(it, "ad_images").deleteRecursively() }
    }
}
