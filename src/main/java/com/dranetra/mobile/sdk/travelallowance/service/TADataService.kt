/*
 * Declares the data operations the travel allowance feature runs against a backend, each returning
 * an RxJava Single that emits one result or an error. Most calls take an Android Context and
 * identify data by report or itinerary identifiers. Reads of itineraries, configurations and
 * adjustments have default bodies that fail, so only implementations that override them support
 * those reads.
 */
package com.dranetra.mobile.sdk.travelallowance.service

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.SearchAddressesResult
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.assignItineraries.AssignItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment.ReadAdjustmentsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.utils.Message

import io.reactivex.Single

import java.util.Date

interface TADataService {

    /**
     * Unlike the other operations declared here, this one takes no Context.
     */
    fun getAssignableItineraries(reportIdentifier: String): Single<List<AssignableItinerary>>

    /**
     * Both the itinerary list and the merge key are nullable in this signature.
     */
    fun assignItinerary(context: Context, itineraries: List<AssignableItinerary>?, mergeWithItinKey: String?, reportIdentifier: String): Single<List<AssignItineraryResponse>>

    fun unassignItinerary(context: Context, itineraryId: String, reportIdentifier: String): Single<Boolean>

    fun updateItinerary(context: Context, itinerary: Itinerary, selectedConfiguration: TravelAllowanceConfiguration?): Single<Itinerary>

    fun deleteItinerary(context: Context, itineraryId: String): Single<com.dranetra.mobile.sdk.travelallowance.utils.Message>

    fun deleteItineraryRow(context: Context, itinerary: Itinerary, itinerarySegment: ItinerarySegment): Single<com.dranetra.mobile.sdk.travelallowance.utils.Message>

    /**
     * itineraryId is nullable here, unlike in unassignItinerary and deleteItinerary.
     */
    fun getUsedItineraryDays(context: Context, itineraryId: String?): Single<List<Date>>

    fun updateAdjustments(context: Context, reportIdentifier: String, items: List<FixedTravelAllowance>): Single<Boolean>

    /**
     * maxResults defaults to null here, but searchWorkAddresses has no default, so its callers
     * must pass a value even if it is null.
     */
    fun searchLocations(context: Context, query: String?, maxResults: Int? = null): Single<List<ItineraryLocation>>

    fun searchWorkAddresses(context: Context, query: String?, maxResults: Int?): Single<List<SearchAddressesResult>>

    /**
     * Only the V1 service reads itineraries, configurations and adjustments this way; V2 reads
     * them through its refresh calls, so these fail there.
     */
    fun readItineraries(context: Context, reportIdentifier: String, isManager: Boolean): Single<List<Itinerary>> =
        Single.error(UnsupportedOperationException("readItineraries"))

    /**
     * Like readItineraries, this fails by default. The error is delivered through the Single when
     * it is subscribed, not thrown at the call.
     */
    fun getConfiguration(context: Context): Single<List<TravelAllowanceConfiguration>> =
        Single.error(UnsupportedOperationException("getConfiguration"))

    /**
     * reportIdentifier, contextType and configurations are all nullable, and the default body
     * ignores them.
     */
    fun readAdjustments(context: Context, reportIdentifier: String?, contextType: ContextType?, configurations: List<TravelAllowanceConfiguration>?): Single<ReadAdjustmentsResponse> =
        Single.error(UnsupportedOperationException("readAdjustments"))
}
