package com.briririx.ssp.config

/**
 * Server environment the SDK talks to.
 */
enum class ServerEnv {
    ONLINE
}
