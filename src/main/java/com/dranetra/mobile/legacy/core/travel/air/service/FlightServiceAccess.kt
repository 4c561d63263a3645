/*
 * Shares one FlightService among all implementers through a companion field. A set replaces it,
 * and get returns null until set.
 */
package com.dranetra.mobile.legacy.core.travel.air.service

interface FlightServiceAccess {

    fun setFlightServiceAccess(service: FlightService) {
        Companion.flightService = service
    }

    fun getFlightServiceAccess() : FlightService? {
        return flightService
    }

    companion object {
        var flightService: FlightService? = null
    }

}
