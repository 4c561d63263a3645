/*
 * Wraps the air gateway's GraphQL operations as RxJava Singles: it can start a shopping session,
 * select a fare, search airports and turn a session into a booking. Each method builds a request
 * from the query and mutation text and the label constants in AirServiceKt, then gets a gateway
 * API from the RetrofitProvider. Each call runs on the io scheduler and delivers its result on the
 * Android main thread. The startShop mutation asks for the session id, and selectFare and
 * makeBooking both take that id as shopId.
 */
package com.dranetra.mobile.sdk.ttwo.air.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.air.network.api.TravelAirGatewayApi
import com.dranetra.mobile.sdk.ttwo.air.network.dto.request.TravelAirSelectFareInputDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirQueryDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirSelectFareResultDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirShopDTO
import com.dranetra.mobile.sdk.ttwo.air.redux.epics.model.AirSearchSegment
import com.dranetra.mobile.sdk.ttwo.common.service.parseError
import com.dranetra.mobile.sdk.ttwo.utils.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.buildGraphQLRequest

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AirService @Inject constructor(private val retrofitProvider: RetrofitProvider) {

    /**
     * A new gateway API is requested from the provider, with the current getRetrofitConfiguration,
     * each time a service method runs.
     */
    private fun getGatewayApi(): TravelAirGatewayApi = retrofitProvider.createApiGatewayRetrofitService(
            TravelAirGatewayApi::class.java, getRetrofitConfiguration())

    /**
     * Creates a shopping session that can be queried later on
     * @param searchSegments A list of [AirSearchSegment]s
     * @param voyageNumber Number of the voyage to fetch from the new shopping session
     *
     * @return Rx [TravelAirShopDTO] single
     */
    fun startShop(
        searchSegments: List<AirSearchSegment>,
        voyageNumber: Int): Single<TravelAirShopDTO> {

        // Each segment becomes a map keyed by the label constants, and voyageNumber is copied into
        // every one; for example, two segments with voyageNumber 1 give two maps that both hold
        // number=1.
        val searchSegmentsVar = searchSegments.map { segment ->
            mapOf(
                    AIR_DESTINATION_IATA_CODE_LABEL to segment.destinationIataCode,
                    AIR_ORIGIN_IATA_CODE_LABEL to segment.originIataCode,
                    AIR_DATE_TIME_TYPE_LABEL to segment.dateTimeType,
                    AIR_DATE_TIME_LABEL to segment.dateTime,
                    AIR_NUMBER_LABEL to voyageNumber
            )
        }

        // The segment maps are nested as criteria.searchSegments, while number is also sent as its
        // own variable, which the mutation uses to pick the voyage it returns.
        val query = buildGraphQLRequest(SHOP_GQL_MUTATION, mapOf(
                AIR_CRITERIA_LABEL to mapOf(AIR_SEARCH_SEGMENTS_LABEL to searchSegmentsVar),
                AIR_NUMBER_LABEL to voyageNumber))

        // Subscribing starts the network call on an io thread, and the result or error is then
        // delivered on the main thread.
        return getGatewayApi().startShop(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates the shopping session with the selected fare and returns the next voyage and selections
     *
     * @return Rx [TravelAirSelectFareResultDTO] single
     */
    fun selectFare(isCheckout: Boolean, shopId: String, fareId: String,
        journeyId: String) : Single<TravelAirSelectFareResultDTO> {

        // Here the criteria value is a DTO built from the three ids, not a nested map as in
        // startShop and makeBooking.
        val criteria = mapOf(AIR_CRITERIA_LABEL to TravelAirSelectFareInputDTO(shopId, fareId, journeyId))
        // Both mutations receive the same criteria; the checkout one asks for messages and total
        // cost, and the other asks for the next voyage.
        val query = buildGraphQLRequest(if (isCheckout) SELECT_FARE_CHECKOUT_GQL_MUTATION
        else SELECT_FARE_GQL_MUTATION, criteria)

        return getGatewayApi().selectFare(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Provides a list of airports based on the query.
     *
     * @return Rx [TravelAirQueryDTO] single
     */
    fun searchAirports(query: String): Single<TravelAirQueryDTO> {
        // Unlike the other methods, this builds the GraphQLRequest directly and sets one variable,
        // the search text under "query".
        val gqlRequest = GraphQLRequest()
        gqlRequest.query = SEARCH_AIRPORTS_GQL_QUERY
        gqlRequest.setVariable(AIR_QUERY_LABEL, query)

        // Only this method passes failures through parseError, so errors from the other calls
        // reach subscribers as the API emits them.
        return getGatewayApi().searchAirports(gqlRequest)
                .onErrorResumeNext { error -> Single.error(parseError(error)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Converts the shopping session into a booking
     *
     * @return Rx [TravelAirBookingDTO] single
     */
    fun makeBooking(shopId: String): Single<TravelAirBookingDTO> {
        // The shop id is nested as criteria.shoppingSessionId, matching the booking input that
        // BOOK_GQL_MUTATION declares.
        val criteria = mapOf(AIR_CRITERIA_LABEL to mapOf(AIR_SHOPPING_SESSION_ID_LABEL to shopId))
        val query = buildGraphQLRequest(BOOK_GQL_MUTATION, criteria)
        return getGatewayApi().makeBooking(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
