package com.dranetra.mobile.legacy.core.travel.base.service

interface LocationServiceAccess {

    /**
     * Writes the single shared companion field, replacing any earlier service.
     */
    @JvmDefault
    fun setLocationServiceAccess(service: LocationService) {
        Companion.locationService = service
    }

    @JvmDefault
    fun getLocationServiceAccess(): LocationService? {
        return locationService
    }

    /**
     * Null until a service is registered.
     */
    companion object {
        var locationService: LocationService? = null
    }
}
