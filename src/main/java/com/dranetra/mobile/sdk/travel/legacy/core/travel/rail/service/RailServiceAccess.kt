/*
 * Shares one RailService among implementers, null until set.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service

interface RailServiceAccess {

    /**
     * The Companion qualifier is needed; unqualified, the name would call this getter recursively.
     */
    val railServiceAccess : RailService?
        get() = Companion.railServiceAccess

    fun setRailServiceAccess(service: RailService) {
        Companion.railServiceAccess = service
    }

    companion object {
        var railServiceAccess : RailService? = null
    }
}
