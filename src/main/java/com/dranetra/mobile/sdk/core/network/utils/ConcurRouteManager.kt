package com.dranetra.mobile.sdk.core.network.utils

/**
 * Singleton object to share the concur-route header value
 */
object ConcurRouteManager {
    /**
     * This is shared, mutable process-wide state. It is read on every request, so changing it
     * affects calls made afterward.
     */
    var headerValue: String? = null
    const val headerName = "concur-route"
}
