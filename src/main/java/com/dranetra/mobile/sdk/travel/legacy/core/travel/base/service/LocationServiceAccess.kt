/*
 * Shares one LocationService among all implementers through a companion slot, null until set.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service

interface LocationServiceAccess {
    /**
     * Read on each access, so later sets show through.
     */
    val locationServiceAccess : LocationService?
        get() = locationService

    fun setLocationServiceAccess(service: LocationService) {
        locationService = service
    }

    companion object {
        var locationService: LocationService? = null
    }

}
