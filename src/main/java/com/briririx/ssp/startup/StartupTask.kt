package com.briririx.ssp.startup

import com.briririx.ssp.tracker.TrackerCache

/**
 * Work done once at SDK start: trackers saved by an earlier run that could not be sent are sent
 * again.
 */
class StartupTask {
    fun execute() {
        TrackerCache.instance?.flushTrackers()
    }
}
