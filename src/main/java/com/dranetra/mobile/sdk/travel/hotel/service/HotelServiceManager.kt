/*
 * Sends a hotel reservation as a GraphQL mutation to the travel gateway and returns the reply as
 * an RxJava Single. Toothpick's member injector must set both injected fields before
 * getHotelReservationObservable runs. The method reads application to check the debug flag, and
 * the adapter getter uses travelServiceModule to build the gateway adapter on first use, then
 * caches it in api. The method reads a loosely typed input map, turns it into a
 * HotelReservationInput, and attaches that with any extra headers to the request.
 */
package com.dranetra.mobile.sdk.travel.hotel.service

import android.app.Application
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travel.TravelServiceModule
import com.dranetra.mobile.sdk.travel.common.api.ITravelGatewayApi
import com.dranetra.mobile.sdk.travel.hotel.service.gql.BOOKING_SOURCE
import com.dranetra.mobile.sdk.travel.hotel.service.gql.CREDIT_CARD_ID
import com.dranetra.mobile.sdk.travel.hotel.service.gql.CUSTOM_FIELDS
import com.dranetra.mobile.sdk.travel.hotel.service.gql.HOTEL_DC_DEBUG_FLAG_HEADER
import com.dranetra.mobile.sdk.travel.hotel.service.gql.HOTEL_RESERVATION_GQL_QUERY
import com.dranetra.mobile.sdk.travel.hotel.service.gql.HOTEL_RESERVATION_INPUT
import com.dranetra.mobile.sdk.travel.hotel.service.gql.INVENTORY_ID
import com.dranetra.mobile.sdk.travel.hotel.service.gql.PROPERTY_ID
import com.dranetra.mobile.sdk.travel.hotel.service.gql.RATE_ID
import com.dranetra.mobile.sdk.travel.hotel.service.gql.REDEEM_POINTS
import com.dranetra.mobile.sdk.travel.hotel.service.gql.TRAVEL_PROGRAM_ID
import com.dranetra.mobile.sdk.travel.hotel.service.gql.TRIP_ID
import com.dranetra.mobile.sdk.travel.hotel.service.gql.VIOLATIONS
import com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.request.HotelCustomFieldInput
import com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.request.HotelReservationInput
import com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.request.HotelViolationReasonInput
import com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.response.ReserveHotelMutationResponse
import com.dranetra.mobile.sdk.travel.hotel.util.HotelUtil
import io.reactivex.Single
import javax.inject.Inject

class HotelServiceManager {

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var travelServiceModule: TravelServiceModule

    /**
     * Null until gsonGatewayRestAdapter is first read; after that it holds the adapter that every
     * later call reuses.
     */
    private var api: ITravelGatewayApi? = null

    /**
     * Reading this before travelServiceModule is injected throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    private val gsonGatewayRestAdapter: ITravelGatewayApi
        get() {
            if (api == null) {
                api = travelServiceModule.getGSONRestAdapter(ITravelGatewayApi::class.java)
            }
            return api!!
        }

    fun getHotelReservationObservable(inputs: Map<String, Any>): Single<ReserveHotelMutationResponse> {
        val hotelGQLQuery: GraphQLRequest = GraphQLRequest()
        hotelGQLQuery.query = HOTEL_RESERVATION_GQL_QUERY
        val queryHeaders = HashMap<String, String>()
        // A missing key gives null for that field. A present value of another type fails the cast
        // with ClassCastException, for example redeemPoints stored as the string "true" instead of
        // a Boolean.
        val inventoryId = inputs[INVENTORY_ID] as String?
        val propertyId = inputs[PROPERTY_ID] as String?
        val rateId = inputs[RATE_ID] as String?
        val creditCardId = inputs[CREDIT_CARD_ID] as String?
        val bookingSource = inputs[BOOKING_SOURCE] as String?
        val travelProgramId = inputs[TRAVEL_PROGRAM_ID] as String?
        val redeemPoints = inputs[REDEEM_POINTS] as Boolean?
        val tripId = inputs[TRIP_ID] as String?
        val customFields: Array<HotelCustomFieldInput>? =
                (inputs[CUSTOM_FIELDS] as List<*>?)?.filterIsInstance<HotelCustomFieldInput>()
                        ?.toTypedArray()
        // Elements of other types are dropped without error, so a list holding one
        // HotelCustomFieldInput and one String yields a one-element array. An absent key gives
        // null, and an empty list gives an empty array.
        val violations: Array<HotelViolationReasonInput>? =
                (inputs[VIOLATIONS] as List<*>?)?.filterIsInstance<HotelViolationReasonInput>()
                        ?.toTypedArray()

        // Without the flag the header map stays empty and is still passed to the call.
        if (HotelUtil.isHotelDCDebugFlagEnabled(application)) {
            queryHeaders[HOTEL_DC_DEBUG_FLAG_HEADER] = "true"
        }

        // The variable name matches the $hotelReservationInput placeholder that the mutation text
        // declares.
        hotelGQLQuery.

                setVariable(HOTEL_RESERVATION_INPUT,
                        HotelReservationInput(inventoryId, propertyId, rateId, creditCardId,
                                bookingSource, travelProgramId, redeemPoints, tripId,
                                customFields, violations))
        return gsonGatewayRestAdapter.createHotelReservationServiceCall(queryHeaders, hotelGQLQuery)
    }
}
