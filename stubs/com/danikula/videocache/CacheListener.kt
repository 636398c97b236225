// Stand-in for AndroidVideoCache (com.danikula.videocache): cache progress listener.
package com.danikula.videocache

import java.io.File

interface CacheListener {
    fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int)
}
