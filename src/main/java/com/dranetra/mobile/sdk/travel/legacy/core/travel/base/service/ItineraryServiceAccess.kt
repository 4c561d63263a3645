/*
 * Gives every implementer one shared ItineraryService slot, null until the setter runs.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service

interface ItineraryServiceAccess {
    val itineraryServiceAccess : ItineraryService?
        get() = itineraryService

    fun setItineraryServiceAccess(service: ItineraryService) {
        itineraryService = service
    }

    companion object {
        /**
         * Static state, so the last set wins.
         */
        var itineraryService: ItineraryService? = null
    }

}
