/*
 * Shares one ItineraryService among implementers through a companion field. A set overwrites any
 * earlier value, and get returns null until set.
 */
package com.dranetra.mobile.legacy.core.travel.base.service

interface ItineraryServiceAccess {

    fun setItineraryServiceAccess(service: ItineraryService) {
        Companion.itineraryService = service
    }

    fun getItineraryServiceAccess(): ItineraryService? {
        return itineraryService
    }

    companion object {
        var itineraryService: ItineraryService? = null
    }
}
