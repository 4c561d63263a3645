/*
 * Shares one RailService among implementers in the companion field railServiceAccess. A set
 * overwrites it, and get returns null until set.
 */
package com.dranetra.mobile.legacy.core.travel.rail.service

interface RailServiceAccess {

    fun setRailServiceAccess(service: RailService) {
        Companion.railServiceAccess = service
    }

    fun getRailServiceAccess(): RailService? {
        return railServiceAccess
    }

    companion object {
        var railServiceAccess: RailService? = null
    }
}
