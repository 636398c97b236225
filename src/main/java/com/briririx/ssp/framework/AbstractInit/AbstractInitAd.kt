package com.briririx.ssp.framework.AbstractInit

/**
 * What the host app allows the SDK to read, passed to HlSdk.init. Override to deny; getDevOaid is
 * an OAID the app got itself (used instead of reading one when set).
 */
abstract class AbstractInitAd {
    open val isCanUseSensor: Boolean
        get() = true

    open val isCanUseOaid: Boolean
        get() = true

    open val isCanUsePhoneState: Boolean
        get() = true

    open val isCanUseLocation: Boolean
        get() = true

    open val getDevOaid: String?
        get() = null
}
