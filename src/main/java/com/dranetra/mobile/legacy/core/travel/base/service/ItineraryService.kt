/*
 * Declares itinerary reads, keyed by an itinerary locator or for the trip summary list, plus send
 * methods that return request objects. Every result is nullable, so callers must check each one.
 */
package com.dranetra.mobile.legacy.core.travel.base.service

import com.dranetra.mobile.legacy.core.network.data.IItineraryInfo
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryRequest
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItinerarySummaryListRequest
import java.util.Calendar

/**
 * sendItineraryRequest is overloaded: one form takes only the locator, and the other adds company
 * id, user id and an approver flag.
 */
interface ItineraryService {

    fun getItinerary(itinLocator: String): IItineraryInfo?

    fun getItinerarySummaryList(): List<Trip>?

    fun getItineraryUpdateTime(itinLocator: String): Calendar?

    fun sendItineraryRequest(itinLocator: String): ItineraryRequest?

    fun sendItineraryRequest(itinLocator: String, companyId: String,
                             userId: String, isForApprover: Boolean): ItineraryRequest?

    fun sendItinerarySummaryListRequest(background: Boolean): ItinerarySummaryListRequest?
}
