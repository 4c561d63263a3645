package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service

import com.dranetra.mobile.sdk.travel.legacy.core.network.data.IItineraryInfo
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryRequest
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItinerarySummaryListRequest

import java.util.Calendar

/**
 * Some lookups return data directly while the send methods return requests, so callers must pick
 * the right form.
 */
interface ItineraryService {

    /**
     * Returns the itinerary for the given locator
     *
     * @param itinLocator
     */
    fun getItinerary(itinLocator: String): IItineraryInfo

    /**
     * Returns the itinerary summary list
     */
    fun getItinerarySummaryList(): List<Trip>

    /**
     * Retrieves the update time of the itinerary with the given locator
     *
     * @param itinLocator
     */
    fun getItineraryUpdateTime(itinLocator: String): Calendar

    /**
     * Returns a service request to retrieve a single itin from the server
     *
     * @param itinLocator
     */
    fun sendItineraryRequest(itinLocator: String): ItineraryRequest

    /**
     * Returns a service request to get a single itin from the server
     *
     * @param itinLocator
     * @param companyId
     * @param userId
     * @param isForApprover
     */
    fun sendItineraryRequest(itinLocator: String, companyId: String?, userId: String, isForApprover: Boolean): ItineraryRequest

    /**
     * Returns a service request to retrieve the list of upcoming itins.
     *
     * @param background whether the load is a background fetch
     */
    fun sendItinerarySummaryListRequest(background: Boolean): ItinerarySummaryListRequest


}
