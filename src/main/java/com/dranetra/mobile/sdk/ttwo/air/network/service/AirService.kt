/*
 * Wraps air-travel GraphQL operations as suspend methods: searching airports, starting a shop,
 * listing and filtering results, offers, seat maps, fare rules, payments and booking. Each method
 * builds the matching Apollo query or mutation and passes it, with one shared GatewayApi, to
 * makeApolloRequest. Nullable arguments go through Optional.presentIfNotNull, so a null leaves
 * that variable out of the request rather than sending it as null. The gateway is built on the
 * first call, so the methods need no setup call before use. A companion function builds airline
 * logo addresses without making any request.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.service

import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.api.GatewayApi
import com.dranetra.mobile.sdk.ttwo.utils.service.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.makeApolloRequest

import integration.AirAirportSuggestionsQuery
import integration.AirGetFareRulesQuery
import integration.AirGetFiltersQuery
import integration.AirMakeBookingMutation
import integration.AirOriginalBookingQuery
import integration.AirReevaluateOfferQuery
import integration.AirSaveReshopTotalOfferMutation
import integration.AirSaveTotalOfferUserSelectionsMutation
import integration.AirSearchPreferencesQuery
import integration.AirSeatMapQuery
import integration.AirSelectionSetJourneyPageQuery
import integration.AirStartShopMutation
import integration.AirTotalOfferQuery
import integration.AirTotalOfferSeatMapQuery
import integration.AirTravelPaymentsQuery
import integration.AirUpdateCostBreakdownQuery
import integration.type.TravelAirAncillarySelectionsInput
import integration.type.TravelAirAncillarySelectionsInputV2
import integration.type.TravelAirDynamicFieldSelectionInput
import integration.type.TravelAirFilterInput
import integration.type.TravelAirFormOfPaymentInput
import integration.type.TravelAirFormOfPaymentSelectionInput
import integration.type.TravelAirItinerarySeatsSelectionInput
import integration.type.TravelAirMakeBookingWithOptionsInput
import integration.type.TravelAirOriginDestinationInput
import integration.type.TravelAirPolicyViolationInput
import integration.type.TravelAirPreferredCabinType
import integration.type.TravelAirProfileSelectionV2Input
import integration.type.TravelAirSaveTotalOfferUserSelectionsInput
import integration.type.TravelAirSearchRequestInput
import integration.type.TravelAirSecureFlightInput
import integration.type.TravelCustomFieldInput
import integration.type.TravelTripHotelShopRequestInput

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AirService @Inject constructor(
        private val retrofitProvider: RetrofitProvider
) {
    /**
     * The gateway is built on first access rather than in the constructor, so injecting the
     * service does no Retrofit work. Kotlin's default synchronized lazy builds it once, even if
     * two coroutines make their first call together, and every method below reuses this one
     * instance.
     */
    private val gatewayApi: GatewayApi by lazy {
        retrofitProvider.createApiGatewayRetrofitService(GatewayApi::class.java, getRetrofitConfiguration(120))
    }

    suspend fun getFareRules(
            shopId: String,
            totalOfferId: String
    ) = makeApolloRequest(AirGetFareRulesQuery(shopId, totalOfferId), gatewayApi)

    suspend fun getOriginalBooking(
            shopId: String
    ) = makeApolloRequest(AirOriginalBookingQuery(shopId), gatewayApi)

    /**
     * offerId is optional. A null becomes Optional.Absent, so the variable is omitted, while a
     * non-null id is sent as present.
     */
    suspend fun getReevaluateOffer(
            shopId: String,
            totalOfferId: String,
            offerId: String?
    ) = makeApolloRequest(AirReevaluateOfferQuery(shopId, totalOfferId, Optional.presentIfNotNull(offerId)), gatewayApi)

    /**
     * The selection set and the filter may each be null on their own. For example, (shopId, null,
     * filter) sends only shopId and filter.
     */
    suspend fun getResultsCountAndFilters(
            shopId: String,
            selectionSetId: String?,
            filter: TravelAirFilterInput?
    ) = makeApolloRequest(AirGetFiltersQuery(shopId = shopId, selectionSetId = Optional.presentIfNotNull(selectionSetId), filter = Optional.presentIfNotNull(filter)), gatewayApi)

    suspend fun getSeatMap(
            shopId: String,
            journeyOrTotalOfferId: String
    ) = makeApolloRequest(AirSeatMapQuery(shopId, journeyOrTotalOfferId), gatewayApi)

    suspend fun getTotalOffer(
            shopId: String,
            totalOfferId: String,
            tripId: String?
    ) = makeApolloRequest(AirTotalOfferQuery(shopId, totalOfferId, Optional.presentIfNotNull(tripId)), gatewayApi)

    /**
     * Every argument but shopId defaults to null, so getSelectionSetResults(shopId) sends only the
     * shop id. A null sort is treated like UNKNOWN: takeIf on a null receiver passes the check and
     * returns null, so the sort is also omitted. A known option is sent as its serverValue's
     * rawValue string.
     */
    suspend fun getSelectionSetResults(
            shopId: String,
            selectionSetId: String? = null,
            sort: SortOption? = null,
            filter: TravelAirFilterInput? = null,
            page: Int? = null
    ) = makeApolloRequest(AirSelectionSetJourneyPageQuery(shopId = shopId,
            selectionSetId = Optional.presentIfNotNull(selectionSetId),
            page = Optional.presentIfNotNull(page),
            // An unknown sort option is left out of the request; the server takes its own sort type
            sort = Optional.presentIfNotNull(sort.takeIf { it != SortOption.UNKNOWN }?.serverValue?.rawValue),
            filter = Optional.presentIfNotNull(filter)), gatewayApi)

    suspend fun getSearchPreferences() = makeApolloRequest(AirSearchPreferencesQuery(), gatewayApi)

    /**
     * Unlike getSeatMap, which takes one id that may be a journey or a total offer, this call
     * needs the total offer and a specific itinerary, and all three ids are required.
     */
    suspend fun getTotalOfferSeatMap(
            shopId: String,
            totalOfferId: String,
            itineraryId: String
    ) = makeApolloRequest(AirTotalOfferSeatMapQuery(shopId, totalOfferId, itineraryId), gatewayApi)

    /**
     * shopId, totalOfferId and formOfPaymentInput are always sent, while each of the seven
     * nullable inputs is omitted only when null. An empty list or saveDataToProfile = false is
     * still present and sent, so callers must pass null to leave a field out.
     */
    suspend fun makeBooking(
            shopId: String,
            totalOfferId: String,
            loyaltyAccountId: String?,
            formOfPaymentInput: TravelAirFormOfPaymentInput,
            policyViolationInput: List<TravelAirPolicyViolationInput>?,
            customFieldInput: List<TravelCustomFieldInput>?,
            sfpdInput: List<TravelAirSecureFlightInput>?,
            saveDataToProfile: Boolean?,
            profileSelectionsInput: List<TravelAirProfileSelectionV2Input>?,
            dynamicFieldSelectionsInput: List<TravelAirDynamicFieldSelectionInput>?) = makeApolloRequest(
            AirMakeBookingMutation(input = TravelAirMakeBookingWithOptionsInput(
            loyaltyAccountId = Optional.presentIfNotNull(loyaltyAccountId),
            policyViolations = Optional.presentIfNotNull(policyViolationInput),
            customFields = Optional.presentIfNotNull(customFieldInput),
            secureFlightInfo = Optional.presentIfNotNull(sfpdInput),
            shopId = shopId,
            totalOfferId = totalOfferId,
            formOfPayment = formOfPaymentInput,
            userRequestedSaveToProfile = Optional.presentIfNotNull(saveDataToProfile),
            profileSelectionsV2 = Optional.presentIfNotNull(profileSelectionsInput),
            dynamicFieldSelections = Optional.presentIfNotNull(dynamicFieldSelectionsInput))), gatewayApi)

    suspend fun refreshPayments(
            shopId: String,
            totalOfferId: String
    ) = makeApolloRequest(AirTravelPaymentsQuery(shopId, totalOfferId), gatewayApi)

    /**
     * This call is keyed by reshopId rather than shopId, unlike the other total-offer calls here.
     */
    suspend fun saveReshopTotalOffer(
            reshopId: String,
            totalOfferId: String
    ) = makeApolloRequest(AirSaveReshopTotalOfferMutation(reshopId, totalOfferId), gatewayApi)

    /**
     * All four selection kinds default to null, so a caller can send just one. For example,
     * passing only itinerarySeatsSelection leaves the other three absent from the selections
     * input. Both ancillary list versions are passed through independently of each other.
     */
    suspend fun saveTotalOfferUserSelections(
            shopId: String,
            totalOfferId: String,
            itinerarySeatsSelection: TravelAirItinerarySeatsSelectionInput? = null,
            ancillarySelectionsInput: List<TravelAirAncillarySelectionsInput>? = null,
            ancillarySelectionsInputV2: List<TravelAirAncillarySelectionsInputV2>? = null,
            formOfPaymentSelection: TravelAirFormOfPaymentSelectionInput? = null
    ) = makeApolloRequest(AirSaveTotalOfferUserSelectionsMutation(
            shopId = shopId,
            totalOfferId = totalOfferId,
            selections = TravelAirSaveTotalOfferUserSelectionsInput(
                    ancillarySelections = Optional.presentIfNotNull(ancillarySelectionsInput),
                    ancillarySelectionsV2 = Optional.presentIfNotNull(ancillarySelectionsInputV2),
                    formOfPaymentSelection = Optional.presentIfNotNull(formOfPaymentSelection),
                    itinerarySeatsSelection = Optional.presentIfNotNull(itinerarySeatsSelection))), gatewayApi)

    /**
     * The typed text is passed through unchanged, with no trimming or length check here.
     */
    suspend fun searchAirportSuggestions(
            query: String
    ) = makeApolloRequest(AirAirportSuggestionsQuery(query), gatewayApi)

    /**
     * Only tripId has a default. accommodation and preferredCabinType must still be passed, even
     * as null, so a call that skips tripId needs named arguments. originDestinations is always
     * sent as given, and the other three are omitted when null.
     */
    suspend fun startShop(
            originDestinations: List<TravelAirOriginDestinationInput>,
            tripId: String? = null,
            accommodation: TravelTripHotelShopRequestInput?,
            preferredCabinType: TravelAirPreferredCabinType?
    ) = makeApolloRequest(AirStartShopMutation(searchCriteria = TravelAirSearchRequestInput(originDestinations = originDestinations,
            preferredCabinType = Optional.presentIfNotNull(preferredCabinType),
            accommodation = Optional.presentIfNotNull(accommodation),
            tripId = Optional.presentIfNotNull(tripId))), gatewayApi)

    suspend fun updateCostBreakdown(
            shopId: String,
            totalOfferId: String
    ) = makeApolloRequest(AirUpdateCostBreakdownQuery(shopId, totalOfferId), gatewayApi)

    companion object {
        // This is pure string building with no request. The airline code is inserted into the path
        // unchanged, followed by .png, so a code XY gives a path ending in /XY.png.
        fun getAirlineLogoUrl(airlineCode: String) = "https://static.airline-assets.example/travel-ui/air-logos/v1.0.0/$airlineCode.png"
    }
}
