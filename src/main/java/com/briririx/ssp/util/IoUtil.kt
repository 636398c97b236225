/*
 * Closes each given resource in order, skipping nulls; one failing close does not stop the rest.
 */
package com.briririx.ssp.util

import java.io.Closeable

/**
 * Closes streams, ignoring failures.
 */
object IoUtil {
    @JvmStatic
    fun closeQuietly(vararg closeables: Closeable?) {
        for (closeable in closeables) {
            try {
                closeable?.close()
            } catch (ignored: Exception) {
            }
        }
    }
}
