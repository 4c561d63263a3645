/*
 * Gives every implementer one shared FlightService slot; reads return null until some implementer
 * calls the setter.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service

interface FlightServiceAccess {
    val flightServiceAccess : FlightService?
        get() = flightService

    fun setFlightServiceAccess(service: FlightService ) {
        flightService = service
    }

    companion object {
        var flightService: FlightService? = null
    }
}
