/*
 * Wraps the arguments of trip-related calls in request objects and returns the reactive streams
 * from three API adapters. Each adapter is created on first use and cached in its nullable field.
 * Because every adapter getter reads travelServiceModule, that field must be injected before any
 * call method runs. Cancellation, hotel image, itinerary and approval calls use the XML MWS
 * adapter. The travel agency and trip list calls use the GSON MWS adapter. Trip experience queries
 * and refreshes are sent as GraphQL requests through the GSON gateway adapter.
 */
package com.dranetra.mobile.sdk.travel.triplist.service

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travel.TravelServiceModule
import com.dranetra.mobile.sdk.travel.common.api.ITravelGatewayApi
import com.dranetra.mobile.sdk.travel.common.api.ITravelMwsApi
import com.dranetra.mobile.sdk.travel.triplist.service.carcancellation.request.CarCancellationRequest
import com.dranetra.mobile.sdk.travel.triplist.service.carcancellation.response.CarCancelResponse
import com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.request.HotelCancellationRequest
import com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response.HotelCancellationResponse
import com.dranetra.mobile.sdk.travel.triplist.service.hotelimages.response.HotelImages
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.request.ItineraryRequest
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.request.ItineraryRequestV2
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.request.TripApprovalRequestV2
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Itinerary
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.MWSResponse
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency
import com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response.TravelTripExperienceResponse
import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class TripServiceManager {

    /**
     * Set by the member injector after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var travelServiceModule: TravelServiceModule
    /**
     * Caches for the three getters below; each stays null until its getter is first read.
     */
    private var gsonGatewayApi: ITravelGatewayApi? = null
    private var gsonMwsApi: ITravelMwsApi? = null
    private var xmlMwsApi: ITravelMwsApi? = null

    /**
     * Builds the GSON MWS adapter on the first read and returns the cached instance afterwards.
     * The !! holds because the field was just assigned if it was null.
     */
    private val gsonMwsRestAdapter: ITravelMwsApi
        get() {
            if (gsonMwsApi == null) {
                gsonMwsApi = travelServiceModule.getGSONRestAdapter<ITravelMwsApi>(ITravelMwsApi::class.java)
            }
            return gsonMwsApi!!
        }

    /**
     * Same lazy pattern, for the gateway API used by the two GraphQL methods.
     */
    private val gSonGatewayRestAdapter: ITravelGatewayApi
        get() {
            if (gsonGatewayApi == null) {
                gsonGatewayApi = travelServiceModule.getGSONRestAdapter<ITravelGatewayApi>(ITravelGatewayApi::class.java)
            }
            return gsonGatewayApi!!
        }

    /**
     * Same lazy pattern, but built through the XML adapter factory: it shares the ITravelMwsApi
     * interface with gsonMwsRestAdapter under a different adapter configuration.
     */
    private val xmlMwsRestAdapter: ITravelMwsApi
        get() {
            if (xmlMwsApi == null) {
                xmlMwsApi = travelServiceModule.getXMLRestAdapter<ITravelMwsApi>(ITravelMwsApi::class.java)
            }
            return xmlMwsApi!!
        }

    /**
     * Copies the four nullable identifiers unchanged into a CarCancellationRequest; nulls are
     * passed on rather than rejected here.
     */
    open fun getCarCancellationObservable(
        bookingSource: String?,
        recordLocator: String?,
        segmentKey: String?,
        tripId: String?
    ): Single<CarCancelResponse> {

        val request = CarCancellationRequest(
            bookingSource = bookingSource,
            recordLocator = recordLocator,
            segmentKey = segmentKey,
            tripId = tripId
        )
        return xmlMwsRestAdapter.createCarCancellationServiceCall(request)
    }

    /**
     * Mirrors car cancellation with HotelCancellationRequest and the hotel cancellation call.
     */
    open fun getHotelCancellationObservable(
        bookingSource: String?,
        recordLocator: String?,
        segmentKey: String?,
        tripId: String?
    ): Single<HotelCancellationResponse> {
        val request = HotelCancellationRequest(
            bookingSource = bookingSource,
            recordLocator = recordLocator,
            segmentKey = segmentKey,
            tripId = tripId
        )
        return xmlMwsRestAdapter.createHotelCancellationServiceCall(request)
    }

    /**
     * Passes gdsType and propertyId straight to the adapter with no request object.
     */
    open fun getHotelImagesObservable(gdsType: Int, propertyId: String): Single<HotelImages> {
        return xmlMwsRestAdapter.createHotelImagesServiceCall(gdsType, propertyId)
    }

    /**
     * Only tripId is set on the request, and it takes the itinLocator argument.
     */
    open fun getItineraryObservable(itinLocator: String): Observable<Itinerary> {
        val request = ItineraryRequest()
        request.tripId = itinLocator
        return xmlMwsRestAdapter.createItineraryServiceCall(request)
    }

    /**
     * Sets every field of ItineraryRequestV2; forApprover is always given, while companyId and
     * userId may be null.
     */
    open fun getItineraryV2Observable(
        companyId: String?,
        forApprover: Boolean,
        itinLocator: String,
        userId: String?
    ): Observable<MWSResponse> {
        val request = ItineraryRequestV2()
        request.companyId = companyId
        request.forApprover = forApprover
        request.itinLocator = itinLocator
        request.userId = userId
        return xmlMwsRestAdapter.createItineraryV2ServiceCall(request)
    }

    /**
     * Takes no arguments and, like the trip list call, goes through the GSON MWS adapter.
     */
    open fun getTravelAgencyObservable(): Observable<TravelAgency> {
        return gsonMwsRestAdapter.createTravelAgencyServiceCall()
    }

    /**
     * Passes the arguments to TripApprovalRequestV2 by position, in the order action, comment,
     * companyId, itinLocator, userId. All five are Strings, so a reordering on either side would
     * swap values without a compile error.
     */
    open fun getTripApprovalV2Observable(
        action: String,
        comment: String,
        companyId: String,
        itinLocator: String,
        userId: String
    ): Single<MWSResponse> {
        val body = TripApprovalRequestV2(action, comment, companyId, itinLocator, userId)
        return xmlMwsRestAdapter.createTripApprovalServiceCall(body)
    }

    open fun getTripExperienceObservable(tripLocator: String): Single<TravelTripExperienceResponse> {
        // Each ${'$'} produces a literal dollar sign, so $tripLocator stays a GraphQL variable
        // instead of becoming a Kotlin string template.
        val request = GraphQLRequest().apply {
            query = """
    query getTripExperience(${'$'}tripLocator: String!) {
        travel {
            trips {
                experience(tripLocator: ${'$'}tripLocator) {
                    version
                    identity
                    status
                }
            }
        }
    }
"""
            // The key must match the $tripLocator variable, which the query declares as String!.
            setVariable("tripLocator", tripLocator)
        }
        return gSonGatewayRestAdapter.getTripExperience(request)
    }

    /**
     * Each emission carries the whole trip list as one array.
     */
    open fun getTripListObservable(): Observable<Array<Trip>> {
        return gsonMwsRestAdapter.createTripListServiceCall()
    }

    /**
     * A GraphQL mutation selecting only identity, while the query above also asks for version and
     * status. Both are returned as TravelTripExperienceResponse.
     */
    open fun refreshTripExperienceObservable(tripId: String): Single<TravelTripExperienceResponse> {
        val request = GraphQLRequest().apply {
            query = """
    mutation refreshTripExperience(${'$'}tripId: ID!) {
        travel {
            trip {
                refreshExperience(tripId: ${'$'}tripId) {
                    identity
                }
            }
        }
    }
"""
            // The key must match the $tripId variable, which the mutation declares as ID!.
            setVariable("tripId", tripId)
        }
        return gSonGatewayRestAdapter.refreshTripExperience(request)
    }
}
