/*
 * Shares one LocationService among implementers through a companion field. A set overwrites it,
 * and get returns null until set.
 */
package com.dranetra.mobile.legacy.core.travel.base.service

interface LocationServiceAccess {

    fun setLocationServiceAccess(service: LocationService) {
        Companion.locationService = service
    }

    fun getLocationServiceAccess(): LocationService? {
        return locationService
    }

    companion object {
        var locationService: LocationService? = null
    }
}
