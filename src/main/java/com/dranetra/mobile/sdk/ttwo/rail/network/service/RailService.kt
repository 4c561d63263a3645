/*
 * Wraps each rail booking step of a GraphQL gateway in an RxJava Single. The steps cover lookups
 * of locations, suppliers, journeys, stops, fares, fare rules, seat maps, payments, checkout data
 * and booking status. They also cover mutations that start a shop and select fares, seats, seat
 * preferences, payment, loyalty, ticket delivery and policy reasons, and that make the booking.
 * Each method builds one Apollo operation from its arguments and sends it through the single
 * lazily created gateway API. Each pipeline then subscribes on the IO scheduler and delivers on
 * the Android main thread. Most pipelines replace failures with parseError's result, but four pass
 * errors through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.service

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.api.GatewayApi
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel
import com.dranetra.mobile.sdk.ttwo.utils.service.buildFilterGqlParamsApollo
import com.dranetra.mobile.sdk.ttwo.utils.service.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import com.dranetra.mobile.sdk.ttwo.utils.service.requestGql
import integration.GetCheckoutInfoQuery
import integration.GetFaresQuery
import integration.GetLocationsQuery
import integration.GetPaymentsQuery
import integration.RailGetBookingStatusQuery
import integration.RailGetFareRulesQuery
import integration.RailGetJourneyStopsQuery
import integration.RailGetSelectedJourneysStopsQuery
import integration.RailGetSuppliersQuery
import integration.RailMakeBookingMutation
import integration.RailSelectFareMutation
import integration.RailSelectLoyaltyMutation
import integration.RailSelectPaymentMutation
import integration.RailSelectPolicyViolationReasonsMutation
import integration.RailStartShopMutation
import integration.SeatmapQuery
import integration.SelectSeatPreferencesMutation
import integration.SelectSeatReservationMutation
import integration.SelectTicketDeliveryMutation
import integration.ShopQuery
import integration.TrySelectSeatsMutation
import integration.type.TravelCustomFieldInput
import integration.type.TravelDomain
import integration.type.TravelPolicyViolationReasonCommentInput
import integration.type.TravelRailLocationSupplier
import integration.type.TravelRailPaymentInput
import integration.type.TravelRailSearchCriteriaInput
import integration.type.TravelRailSeatSelectionInput
import integration.type.TravelRailSelectFareInput
import integration.type.TravelRailSelectSeatPreferencesInput
import integration.type.TravelRailShopType
import integration.type.TravelRailTicketDeliveryType
import integration.type.TravelRailTrySelectSeatsInput
import integration.type.TravelSelectLoyaltyInput
import integration.type.TravelSelectPaymentInput
import integration.type.TravelSelectPolicyViolationReasonInput
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected with a RetrofitProvider and marked Singleton, so one instance, and with it one gateway
 * API, is shared within its injection scope; open members can be overridden, but the four non-open
 * methods cannot.
 */
@Singleton
open class RailService @Inject constructor(private val retrofitProvider: RetrofitProvider) {

    /**
     * Built on first use from retrofitProvider and getRetrofitConfiguration(), then reused by
     * every method; Kotlin's default lazy is synchronized, so concurrent first calls still create
     * it only once.
     */
    private val apolloGatewayApi: GatewayApi by lazy {
        retrofitProvider.createApiGatewayRetrofitService(
            GatewayApi::class.java, getRetrofitConfiguration()
        )
    }

    open fun getBookingStatus(
        tripId: String, bookingId: String
    ): Single<RailGetBookingStatusQuery.Data> {
        // onErrorResumeNext swaps any upstream failure for the error parseError returns, so
        // subscribers never see the raw one; subscribeOn runs the request on the IO pool and
        // observeOn hands the result or error to the main thread.
        return apolloGatewayApi.requestGql(
            RailGetBookingStatusQuery(tripId, bookingId)
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun getCheckoutInformation(
        shopId: String, tripId: String?
    ): Single<GetCheckoutInfoQuery.Data> {
        // The domain list is always just RAIL; a null tripId becomes an absent argument rather
        // than an explicit null.
        return apolloGatewayApi.requestGql(
            GetCheckoutInfoQuery(
                shopId,
                Optional.present(listOf(TravelDomain.RAIL)),
                presentIfNotNull(tripId)
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun getFareRules(
        shopId: String, fareIds: List<String>
    ): Single<out RailGetFareRulesQuery.Data> {
        // fareIds is passed as given, so an empty list is still sent as an empty list.
        return apolloGatewayApi.requestGql(
            RailGetFareRulesQuery(shopId, fareIds)
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun getFaresForJourney(
        shopId: String, searchSegmentNumber: Int, journeyId: String,
        filters: Map<String, SelectedFilterModel> = emptyMap()
    ): Single<GetFaresQuery.Data> {
        // With the default empty map the helper still runs; if it returns null, presentIfNotNull
        // leaves the filter argument absent instead of sending null.
        val params = buildFilterGqlParamsApollo(filters)
        return apolloGatewayApi.requestGql(
            GetFaresQuery(
                shopId,
                searchSegmentNumber,
                journeyId,
                presentIfNotNull(params)
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getJourneySegmentStops(
        shopId: String, searchSegmentNumber: Int, journeyId: String
    ): Single<RailGetJourneyStopsQuery.Data> {
        // Unlike most methods there is no parseError step, so a failure reaches the subscriber
        // exactly as requestGql raised it.
        return apolloGatewayApi.requestGql(
            RailGetJourneyStopsQuery(shopId, searchSegmentNumber, journeyId)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun getPayments(shopId: String): Single<GetPaymentsQuery.Data> {
        return apolloGatewayApi.requestGql(
            GetPaymentsQuery(shopId)
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSelectedJourneySegmentStops(shopId: String):
            Single<RailGetSelectedJourneysStopsQuery.Data> {
        // Only the shop id is sent; as with getJourneySegmentStops, errors are not passed through
        // parseError.
        return apolloGatewayApi.requestGql(
            RailGetSelectedJourneysStopsQuery(
                shopId
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun getSuppliersQuery(): Single<out RailGetSuppliersQuery.Data> {
        // Takes no arguments, and errors reach the subscriber unmapped.
        return apolloGatewayApi.requestGql(
            RailGetSuppliersQuery()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun makeBooking(
        shopId: String, customFieldInputs: Map<String, String>,
        cvvToken: String?
    ): Single<RailMakeBookingMutation.Data> {
        // Each map entry becomes TravelCustomFieldInput(key, value) in map iteration order; an
        // empty map still yields a present empty list, because map never returns null. A null
        // cvvToken leaves the payment argument absent, and a non-null one is wrapped in
        // TravelRailPaymentInput.
        return apolloGatewayApi.requestGql(
            RailMakeBookingMutation(
                shopId,
                presentIfNotNull(customFieldInputs.map { (key, value) ->
                    TravelCustomFieldInput(
                        key,
                        presentIfNotNull(value)
                    ) }
                ),
                presentIfNotNull(cvvToken?.let { TravelRailPaymentInput(it) })
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun search(query: String, supplierCodes: List<String>): Single<out GetLocationsQuery.Data> {
        // safeValueOf turns unrecognised codes into UNKNOWN__, which the filter drops. For
        // example, three codes with one unrecognised send two suppliers. If none are recognised, a
        // present empty list is sent, not an absent argument. Errors are not passed through
        // parseError.
        return apolloGatewayApi.requestGql(
            GetLocationsQuery(
                query,
                presentIfNotNull(
                    supplierCodes.map { TravelRailLocationSupplier.safeValueOf(it) }
                        .filter { it != TravelRailLocationSupplier.UNKNOWN__ }
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun seatmap(shopId: String, journeySegmentId: String): Single<SeatmapQuery.Data> {
        // Fetches the seat map for one journey segment of the shop.
        return apolloGatewayApi.requestGql(
            SeatmapQuery(
                shopId, journeySegmentId
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun selectFOP(shopId: String, paymentId: String?): Single<RailSelectPaymentMutation.Data> {
        // A null paymentId is sent as an absent field inside TravelSelectPaymentInput.
        return apolloGatewayApi.requestGql(
            RailSelectPaymentMutation(
                TravelSelectPaymentInput(
                    shopId,
                    presentIfNotNull(paymentId)
                )
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun selectFare(
        shopId: String, journeyId: String, fareId: String, segmentNum: Int
    ): Single<RailSelectFareMutation.Data> {
        // Only one fare is selected per call, wrapped in a one-element list. segmentNum goes into
        // the second position of the input, before journeyId, which differs from the method's own
        // parameter order.
        return apolloGatewayApi.requestGql(
            RailSelectFareMutation(
                TravelRailSelectFareInput(
                    shopId, segmentNum,
                    journeyId, listOf(fareId)
                )
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun selectLoyalty(
        shopId: String, loyaltyId: String?
    ): Single<RailSelectLoyaltyMutation.Data> {
        // A null loyaltyId is sent as an absent field inside TravelSelectLoyaltyInput.
        return apolloGatewayApi.requestGql(
            RailSelectLoyaltyMutation(
                TravelSelectLoyaltyInput(
                    shopId,
                    presentIfNotNull(loyaltyId)
                )
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun selectSeat(
        shopId: String, seatSelections: List<RailSelectedSeatModel>
    ): Single<TrySelectSeatsMutation.Data> {
        // The list is built while selectSeat runs, before the Single exists. A kept selection with
        // a null coachNumber or seatNumber therefore throws NullPointerException straight to the
        // caller rather than reaching onErrorResumeNext. coachNumber is sent as carriageNumber.
        // For example, three selections where one lacks a segment produce two inputs.
        return apolloGatewayApi.requestGql(
            TrySelectSeatsMutation(
                TravelRailTrySelectSeatsInput(
                    shopId,
                    seatSelections.mapNotNull {
                        // Seats without a journey segment are skipped
                        it.journeySegmentId?.let { journeySegmentId ->
                            TravelRailSeatSelectionInput(
                                carriageNumber = it.coachNumber!!,
                                seatNumber = it.seatNumber!!,
                                journeySegmentId = journeySegmentId
                            )
                        }
                    }
                )
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun selectSeatPreferencesV2(
        shopId: String, seatPrefs: RailReviewBookSeatPreferencesUIModel.SeatPreferences
    ): Single<SelectSeatPreferencesMutation.Data> {
        // toDTO converts the UI model into the gateway input, and a null result leaves the
        // preferences field absent.
        return apolloGatewayApi.requestGql(
            SelectSeatPreferencesMutation(
                TravelRailSelectSeatPreferencesInput(
                    shopId,
                    presentIfNotNull(RailReviewBookSeatPreferencesUIModel.SeatPreferences.toDTO(seatPrefs))
                )
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun selectTicketDelivery(
        shopId: String, type: TravelRailTicketDeliveryType
    ): Single<SelectTicketDeliveryMutation.Data> {
        // The delivery type is already the gateway enum and is passed through unchanged.
        return apolloGatewayApi.requestGql(
            SelectTicketDeliveryMutation(
                shopId, type
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun selectViolationReason(
        shopId: String,
        policyInput: List<TravelPolicyViolationReasonCommentInput>
    ): Single<RailSelectPolicyViolationReasonsMutation.Data> {
        // policyInput is already in gateway input form and is sent as given, including when it is
        // empty.
        return apolloGatewayApi.requestGql(
            RailSelectPolicyViolationReasonsMutation(
                TravelSelectPolicyViolationReasonInput(
                    shopId,
                    policyInput
                )
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun shop(
        shopId: String, segmentNum: Int, sortType: TravelRailSortType,
        filters: Map<String, SelectedFilterModel>
    ): Single<ShopQuery.Data> {
        val params = buildFilterGqlParamsApollo(filters)
        // The when has no else branch, so adding a value to the app's sort enum fails compilation
        // until it is mapped here; sort is never null, so presentIfNotNull always makes it
        // present.
        val sort = when (sortType) {
            TravelRailSortType.DEPARTURE_ASC -> integration.type.TravelRailSortType.DEPARTURE_ASC
            TravelRailSortType.ARRIVAL_ASC -> integration.type.TravelRailSortType.ARRIVAL_ASC
            TravelRailSortType.DURATION_ASC -> integration.type.TravelRailSortType.DURATION_ASC
            TravelRailSortType.DEPARTURE_DESC -> integration.type.TravelRailSortType.DEPARTURE_DESC
            TravelRailSortType.ARRIVAL_DESC -> integration.type.TravelRailSortType.ARRIVAL_DESC
            TravelRailSortType.POLICY_VIOLATION_LEVEL_ASC -> integration.type.TravelRailSortType.POLICY_VIOLATION_LEVEL_ASC
            TravelRailSortType.PRICE_ASC -> integration.type.TravelRailSortType.PRICE_ASC
            TravelRailSortType.EMISSIONS_ASC -> integration.type.TravelRailSortType.EMISSIONS_ASC
        }
        // segmentNum is the last constructor argument here, while shopId, sort and filters come
        // first.
        return apolloGatewayApi.requestGql(
            ShopQuery(
                shopId,
                presentIfNotNull(sort),
                presentIfNotNull(params),
                segmentNum
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun startShop(
        searchCriteria: List<SearchCriteria>,
        shopType: RailShopType, suppliers: List<TravelRailLocationSupplier>, segment: Int
    ): Single<RailStartShopMutation.Data> {
        // The first operation argument is always absent; searchCriteria, the mapped shop type and
        // segment follow in that order.
        return apolloGatewayApi.requestGql(
            RailStartShopMutation(
                Optional.absent(),
                searchCriteria.map {
                    // Built eagerly while startShop runs. A null departure or arrival location id
                    // makes error() throw IllegalStateException to the caller before any request
                    // or parseError step. departureDate is passed unchanged.
                    TravelRailSearchCriteriaInput(
                        it.departureDate,
                        it.departureLocationId
                            ?: error("TravelRailSearchCriteriaInput.departureLocationId cannot be null."),
                        it.arrivalLocationId
                            ?: error("TravelRailSearchCriteriaInput.arrivalLocationId cannot be null."),
                    )
                }, when (shopType) {
                    // The mapping covers all three shop types with no else branch, so a new
                    // RailShopType value must be mapped before the code compiles.
                    RailShopType.ONE_WAY -> TravelRailShopType.ONE_WAY
                    RailShopType.ROUND_TRIP -> TravelRailShopType.ROUND_TRIP
                    RailShopType.OPEN_RETURN -> TravelRailShopType.OPEN_RETURN
                }, segment
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun toggleSeatReservation(
        shopId: String, wasSeatReservationRequested: Boolean
    ): Single<SelectSeatReservationMutation.Data> {
        // The given flag is sent as is; the service keeps no reservation state of its own to flip.
        return apolloGatewayApi.requestGql(
            SelectSeatReservationMutation(
                shopId, wasSeatReservationRequested
            )
        ).onErrorResumeNext { Single.error(parseError(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
