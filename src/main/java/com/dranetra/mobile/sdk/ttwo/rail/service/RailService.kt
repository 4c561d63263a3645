/*
 * Sends rail-booking GraphQL requests through a Retrofit gateway and returns each response as an
 * RxJava Single. Each public method builds a GraphQLRequest from a document string and a variables
 * map, either directly or through buildGraphQLRequest, and then calls the matching
 * TravelRailGatewayApi method. The startShop mutation asks for the shop's id, and every other
 * method except search takes a shopId. The only state kept between calls is the injected
 * RetrofitProvider. The file also declares internal label constants and GraphQL document constants
 * assembled from shared fragment strings.
 */
package com.dranetra.mobile.sdk.ttwo.rail.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelSelectPolicyViolationReasonInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.service.parseError
import com.dranetra.mobile.sdk.ttwo.rail.network.api.TravelRailGatewayApi
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.request.TravelRailSeatSelectionInputDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailMutationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailQueryDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailShopDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSelectedSeatModel
import com.dranetra.mobile.sdk.ttwo.hotel.service.TRAVEL_PAYMENT_FRAGMENT
import com.dranetra.mobile.sdk.ttwo.utils.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.buildFilterGqlParams
import com.dranetra.mobile.sdk.ttwo.utils.service.buildGraphQLRequest

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class RailService @Inject constructor(private val retrofitProvider: RetrofitProvider) {

  /**
   * This property has no backing field, so every read calls createApiGatewayRetrofitService again
   * with a fresh getRetrofitConfiguration() result. Each request method therefore obtains its
   * service at call time, not at construction, and nothing is stored here. The as-cast throws
   * ClassCastException if the returned object does not implement TravelRailGatewayApi.
   */
  private val gatewayApi: TravelRailGatewayApi
    get() = retrofitProvider.createApiGatewayRetrofitService(
        TravelRailGatewayApi::class.java,
        getRetrofitConfiguration()
      ) as TravelRailGatewayApi

  /**
   * Looks up rail locations that match free text. The variable is declared String!, so a value is
   * required. Hub locations also return their stations through the TravelRailHub inline fragment,
   * while other location types return only __typename, id and name.
   */
  open fun search(query: String): Single<TravelRailQueryDTO> {
    val request: GraphQLRequest = GraphQLRequest().apply {
      // The query is built inline with escaped dollar signs and holds the same getLocations
      // operation as SEARCH_STATION_GQL_QUERY at the bottom of the file. Editing one copy does not
      // change the other.
      val aliased = "\n    query getLocations(\$query: String!) {\n"+
        "        travel{\n"+
        "            rail{\n"+
        "                locations(query: \$query) {\n"+
        "                    __typename\n"+
        "                    id\n"+
        "                    name\n"+
        "                    ... on TravelRailHub {\n"+
        "                        stations {\n"+
        "                        __typename\n"+
        "                        id\n"+
        "                        name\n"+
        "            \t    }\n"+
        "        \t\t}\n"+
        "        \t}\n"+
        "        }\n"+
        "    }\n"+
        "}\n"
      this.setQuery(aliased)
      // The variable name must equal the $query declaration in the document. Under GraphQL rules,
      // a required variable that is left unset makes the request fail validation.
      this.setVariable("query", query)
    }
    // Any failure from the gateway call is replaced by the throwable that parseError builds from
    // it, so subscribers see only parsed errors. subscribeOn(Schedulers.io()) runs the request on
    // the IO pool, and observeOn(AndroidSchedulers.mainThread()) delivers the result or error on
    // the main thread. Every request method below ends with this same chain.
    return gatewayApi.searchStation(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Opens a rail shop for one or more search segments and returns the journeys of the segment
   * numbered segmentNum. customFieldInputs defaults to null, and null is sent as an empty
   * customFields list rather than being omitted.
   */
  open fun startShop(
    searchCriteria: List<SearchCriteria>,
    segmentNum: Int,
    customFieldInputs: List<CustomFieldInput>? = null
  ): Single<TravelRailShopDTO> {
    // Each SearchCriteria becomes one searchSegments entry, and the list order follows
    // searchCriteria. The departureDate property is sent under the input key departureDateTime.
    // For example, an outbound criteria and a return criteria produce a two-element list.
    val criteria = searchCriteria.map {
      mapOf(
        "departureLocationId" to it.departureLocationId,
        "departureDateTime" to it.departureDate,
        "arrivalLocationId" to it.arrivalLocationId
      )
    }
    // Because of the elvis fallback, a null list and an empty list produce the same request.
    val inputs = customFieldInputs?.map {
      mapOf(
        "id" to it.id,
        "value" to it.value
      )
    } ?: emptyList()
    // Worked example: one criteria with departure A, arrival B and date D, with segmentNum 1,
    // gives {criteria: {searchSegments: [{departureLocationId: A, departureDateTime: D,
    // arrivalLocationId: B}], customFields: []}, segment: 1}. The criteria value fills the
    // TravelRailStartShopInput! argument. The segment value picks which searchSegment the response
    // carries, and the response's searchSegmentCount reports how many segments the shop has.
    val request = buildGraphQLRequest(startShopMutation, mapOf("criteria" to mapOf("searchSegments" to criteria, "customFields" to inputs), "segment" to segmentNum))
    return gatewayApi.startShop(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Re-queries an existing shop with a sort order and filters, and returns the journeys and filter
   * fields of one search segment. The shop id is sent as the variable id, not shopId, because this
   * document declares $id.
   */
  open fun shop(
    shopId: String,
    segmentNum: Int,
    sortType: TravelRailSortType,
    filters: Map<String, SelectedFilterModel>
  ): Single<TravelRailShopDTO> {
    // sortType is sent as the enum constant's name, so the TravelRailSortType constant names must
    // match the values the server's TravelRailSortType accepts. The segment variable is Int! in
    // the document, so it is always required.
    val request = buildGraphQLRequest(shopQuery,
      mapOf(
        "id" to shopId,
        "sortType" to sortType.name,
        "filters" to buildFilterGqlParams(filters),
        "segment" to segmentNum
      )
    )

    // The response type is TravelRailShopDTO, the same as startShop's. However, this document
    // omits the id, sortOptions, searchSegmentCount and payments fields that startShopMutation
    // requests.
    return gatewayApi.shop(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Fetches the fare options of a single journey within one search segment of a shop, including
   * each fare's rules and its policy violation level. All three variables are non-null in the
   * document, so every argument must carry a real value.
   */
  open fun getFaresForJourney(shopId: String, searchSegmentNumber: Int, journeyId: String): Single<TravelRailJourneyItemDTO> {
    // The document spreads ...fareRules and ...fareCompliance, and GraphQL requires each spread
    // fragment to be defined in the same document. That is why both fragment definitions follow
    // the operation. The text corresponds to GET_FARES_GQL_QUERY, which is assembled from
    // FARE_RULES_FRAGMENT and FARE_POLICY_GQL_FRAGMENT.
    val aliased = "\nquery getFares(\$shopId: ID!, \$segment: Int!, \$journeyId: ID!) {\n"+
      "  travel {\n"+
      "    rail {\n"+
      "      shop(id: \$shopId) {\n"+
      "        searchSegment(number: \$segment) {\n"+
      "          journey(id: \$journeyId) {\n"+
      "            fareOptions {\n"+
      "              fare {\n"+
      "                id\n"+
      "                displayName\n"+
      "                currencyCode\n"+
      "                totalAmount\n"+
      "                classOfService {\n"+
      "                  code\n"+
      "                  type\n"+
      "                  displayName\n"+
      "                }\n"+
      "                fareRules {\n"+
      "                    ...fareRules\n"+
      "                }\n"+
      "              }\n"+
      "              ...fareCompliance\n"+
      "            }\n"+
      "          }\n"+
      "        }\n"+
      "      }\n"+
      "    }\n"+
      "  }\n"+
      "}\n"+
      "\n"+
      "    fragment fareRules on TravelRailFareRules {\n"+
      "        id\n"+
      "        activeCancellationRule {\n"+
      "            cancellable\n"+
      "            expiration\n"+
      "            penalty {\n"+
      "                value\n"+
      "                __typename\n"+
      "            }\n"+
      "        }\n"+
      "        activeExchangeRule {\n"+
      "            exchangeable\n"+
      "            expiration\n"+
      "            penalty {\n"+
      "                value\n"+
      "                __typename\n"+
      "            }\n"+
      "        }\n"+
      "        cancellationRules {\n"+
      "             cancellable\n"+
      "             expiration\n"+
      "             penalty {\n"+
      "                 ... on TravelRailCurrencyPenalty {\n"+
      "                     currencyCode\n"+
      "                 }\n"+
      "                 value\n"+
      "                 __typename\n"+
      "            }\n"+
      "        }\n"+
      "        exchangeRules {\n"+
      "             exchangeable\n"+
      "             expiration\n"+
      "              penalty {\n"+
      "                  ... on TravelRailCurrencyPenalty {\n"+
      "                      currencyCode\n"+
      "                  }\n"+
      "                  value\n"+
      "                  __typename\n"+
      "             }\n"+
      "        }\n"+
      "        additionalRulesText {\n"+
      "             paragraphs\n"+
      "             url\n"+
      "        }\n"+
      "        seatingRule\n"+
      "        genericRules {\n"+
      "             paragraphs\n"+
      "             url\n"+
      "        }\n"+
      "    }\n"+
      "\n"+
      "\n"+
      "  fragment fareCompliance on TravelRailFareOption {\n"+
      "    policyCompliance {\n"+
      "      violationLevel\n"+
      "    }\n"+
      "  }\n"+
      "\n"
    // The names shopId, segment and journeyId must match the $-declarations of getFares.
    // searchSegmentNumber is set as an Int to satisfy segment: Int!.
    val request: GraphQLRequest = GraphQLRequest().apply {
      this.setQuery(aliased)
      this.setVariable("shopId", shopId)
      this.setVariable("segment", searchSegmentNumber)
      this.setVariable("journeyId", journeyId)
    }

    // The result is the journey-level TravelRailJourneyItemDTO, not a whole shop object.
    return gatewayApi.getFares(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }


  /**
   * Records the chosen fare for a journey in one search segment and returns that segment's
   * refreshed criteria, journeys and filter fields. This method accepts only one fare id, which is
   * wrapped in a one-element fareIds list.
   */
  open fun selectFare(
    shopId: String,
    journeyId: String,
    fareId: String,
    segmentNum: Int
  ): Single<TravelRailMutationDTO> {
    // Every value is nested under selection to fit the single $selection:
    // TravelRailSelectFareInput! variable. Example: shopId S, journeyId J, fareId F and segmentNum
    // 2 send {selection: {shopId: S, journeyId: J, fareIds: [F], searchSegmentNumber: 2}}.
    val request = buildGraphQLRequest(
      selectFareQuery,
      mapOf(
        "selection" to mapOf(
          "shopId" to shopId,
          "journeyId" to journeyId,
          "fareIds" to listOf(fareId),
          "searchSegmentNumber" to segmentNum
        )
      )
    )
    // selectFare answers with TravelRailMutationDTO, a different wrapper from the
    // TravelRailSelectionsDTO that the loyalty, payment, seat and violation methods return.
    return gatewayApi.selectFare(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Loads checkout data in one round trip. It fetches the traveller's loyalty accounts for the
   * rail domain, the booking custom fields with their length limits and list options, and the
   * shop's current selections. Those selections cover journeys and segments, fares with rules,
   * loyalty account, seat preference, payment, seats, total cost and the violation reasons offered
   * for the most severe policy rule match.
   */
  open fun getCheckoutInformation(shopId: String): Single<TravelQueryDTO> {
    // The operation is anonymous, which GraphQL allows only when the document contains a single
    // operation. The five fragments after it (carrier, customFieldProps, fareRules, seats and
    // totalCost) are all spread inside the body, so each must stay defined here.
    val aliased = "\n"+
      "query(\$shopId: ID!, \$travelDomains: [TravelDomain]) {\n"+
      "  travel {\n"+
      "    userProfile {\n"+
      "      loyaltyAccounts(travelDomains: \$travelDomains) {\n"+
      "        id\n"+
      "        lastTwoNumbers\n"+
      "        programName\n"+
      "        vendorName\n"+
      "      }\n"+
      "    }\n"+
      "    customFields {\n"+
      "      book {\n"+
      "        ...customFieldProps\n"+
      "        ...on TravelStringCustomField {\n"+
      "          minLength\n"+
      "          maxLength\n"+
      "        }\n"+
      "        ...on TravelListCustomField {\n"+
      "          options {\n"+
      "            name\n"+
      "            value\n"+
      "          }\n"+
      "          totalOptions\n"+
      "        }\n"+
      "      }\n"+
      "    }\n"+
      "    rail {\n"+
      "      shop(id: \$shopId) {\n"+
      "        selections {\n"+
      "          journeySelections {\n"+
      "            journey {\n"+
      "              id\n"+
      "              departure {\n"+
      "                  localDateTime\n"+
      "                  stationName\n"+
      "              }\n"+
      "              arrival {\n"+
      "                  localDateTime\n"+
      "                  stationName\n"+
      "              }\n"+
      "              durationMinutes\n"+
      "              stopCount\n"+
      "              journeySegments {\n"+
      "                id\n"+
      "                trainNumber\n"+
      "                departure {\n"+
      "                  stationName\n"+
      "                  localDateTime\n"+
      "                }\n"+
      "                arrival {\n"+
      "                  stationName\n"+
      "                  localDateTime\n"+
      "                }\n"+
      "                durationMinutes\n"+
      "                carrier{\n"+
      "                    ...carrier\n"+
      "                }\n"+
      "                isSeatmapAvailable\n"+
      "            }\n"+
      "              carrier{\n"+
      "                ...carrier\n"+
      "              }\n"+
      "              policyCompliance {\n"+
      "                mostSevereRuleMatch {\n"+
      "                  ruleValueId\n"+
      "                  action\n"+
      "                  message\n"+
      "                  violationLevel\n"+
      "                }\n"+
      "                violationLevel\n"+
      "              }\n"+
      "            }\n"+
      "            fareOptions {\n"+
      "              fare {\n"+
      "                id\n"+
      "                displayName\n"+
      "                source\n"+
      "                currencyCode\n"+
      "                baseAmount\n"+
      "                surchargeAmount\n"+
      "                taxAmount\n"+
      "                totalAmount\n"+
      "                classOfService {\n"+
      "                  code\n"+
      "                  type\n"+
      "                  displayName\n"+
      "                }\n"+
      "                fareRules {\n"+
      "                    ...fareRules\n"+
      "                }\n"+
      "              }\n"+
      "            }\n"+
      "          }\n"+
      "          loyaltyAccount {\n"+
      "            id\n"+
      "            vendorName\n"+
      "            lastTwoNumbers\n"+
      "          }\n"+
      "          seatPreferences {\n"+
      "            position\n"+
      "          }\n"+
      "          payment {\n"+
      "            id\n"+
      "          }\n"+
      "          policyViolationSelections {\n"+
      "            violationReasonId\n"+
      "          }\n"+
      "          ...seats\n"+
      "          ...totalCost\n"+
      "          policyCompliance {\n"+
      "            mostSevereRuleMatch {\n"+
      "              ruleValueId\n"+
      "              violationReasons {\n"+
      "                id\n"+
      "                description\n"+
      "              }\n"+
      "            }\n"+
      "          }\n"+
      "        }\n"+
      "      }\n"+
      "    }\n"+
      "  }\n"+
      "}\n"+
      "\n"+
      "\n"+
      "  fragment carrier on TravelRailCarrier {\n"+
      "    logo {\n"+
      "        url\n"+
      "    }\n"+
      "  }\n"+
      "\n"+
      "\n"+
      "fragment customFieldProps on TravelCustomField {\n"+
      "  __typename\n"+
      "  id\n"+
      "  title\n"+
      "  required\n"+
      "  dependency {\n"+
      "    id\n"+
      "    operator\n"+
      "    values\n"+
      "  }\n"+
      "} \n"+
      "\n"+
      "\n"+
      "    fragment fareRules on TravelRailFareRules {\n"+
      "        id\n"+
      "        activeCancellationRule {\n"+
      "            cancellable\n"+
      "            expiration\n"+
      "            penalty {\n"+
      "                value\n"+
      "                __typename\n"+
      "            }\n"+
      "        }\n"+
      "        activeExchangeRule {\n"+
      "            exchangeable\n"+
      "            expiration\n"+
      "            penalty {\n"+
      "                value\n"+
      "                __typename\n"+
      "            }\n"+
      "        }\n"+
      "        cancellationRules {\n"+
      "             cancellable\n"+
      "             expiration\n"+
      "             penalty {\n"+
      "                 ... on TravelRailCurrencyPenalty {\n"+
      "                     currencyCode\n"+
      "                 }\n"+
      "                 value\n"+
      "                 __typename\n"+
      "            }\n"+
      "        }\n"+
      "        exchangeRules {\n"+
      "             exchangeable\n"+
      "             expiration\n"+
      "              penalty {\n"+
      "                  ... on TravelRailCurrencyPenalty {\n"+
      "                      currencyCode\n"+
      "                  }\n"+
      "                  value\n"+
      "                  __typename\n"+
      "             }\n"+
      "        }\n"+
      "        additionalRulesText {\n"+
      "             paragraphs\n"+
      "             url\n"+
      "        }\n"+
      "        seatingRule\n"+
      "        genericRules {\n"+
      "             paragraphs\n"+
      "             url\n"+
      "        }\n"+
      "    }\n"+
      "\n"+
      "\n"+
      "fragment seats on TravelRailSelections {\n"+
      "    seats {\n"+
      "            carriageNumber\n"+
      "            seatNumber\n"+
      "            journeySegmentId\n"+
      "          }\n"+
      "}    \n"+
      "\n"+
      "\n"+
      "fragment totalCost on TravelRailSelections {\n"+
      "    totalCost {\n"+
      "            currencyCode\n"+
      "            baseAmount\n"+
      "            surchargeAmount\n"+
      "            taxAmount\n"+
      "            totalAmount\n"+
      "          }\n"+
      "}    \n"+
      "\n"
    val request: GraphQLRequest = GraphQLRequest().apply {
      this.setQuery(aliased)
      this.setVariable("shopId", shopId)
      // The list holds exactly one entry, the name of TravelDomainDTO.RAIL, sent as a string for
      // the [TravelDomain] variable, so loyaltyAccounts is asked only for that domain.
      this.setVariable("travelDomains", listOf(TravelDomainDTO.RAIL.name))
    }
    return gatewayApi.getCheckoutInformation(request)
              .onErrorResumeNext { Single.error(parseError(it)) }
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Sets the loyalty account on a shop and returns the selected account id together with the
   * recalculated total cost. loyaltyId is nullable and is placed in the selection map unchanged,
   * null included.
   */
  open fun selectLoyalty(shopId: String, loyaltyId: String?): Single<TravelRailSelectionsDTO> {
    // The map shape {selection: {shopId, loyaltyId}} must match the TravelSelectLoyaltyInput!
    // variable of selectLoyaltyMutation.
    val request = buildGraphQLRequest(selectLoyaltyMutation,
      mapOf("selection" to mapOf("shopId" to shopId, "loyaltyId" to loyaltyId)))

    return gatewayApi.selectLoyalty(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Selects the form of payment for the shop and sends paymentId unchanged, even when it is null.
   * It returns the chosen payment's id and display name together with the updated totalCost.
   */
  open fun selectFOP(shopId: String, paymentId: String?): Single<TravelRailSelectionsDTO> {
    val request = buildGraphQLRequest(selectPaymentMutation, mapOf("selection" to mapOf("shopId" to shopId, "paymentId" to paymentId)))

    return gatewayApi.selectPayment(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  open fun selectSeatPrefs(shopId: String, seatPosition: String?): Single<TravelRailSelectionsDTO> {
    // Example: shopId S and seatPosition P send {input: {seatPreferences: {position: P}, shopId:
    // S}}, matching the single $input variable. A null position is passed through inside the
    // nested map. The response echoes the stored position and the totalCost.
    val request = buildGraphQLRequest(selectSeatPreferences, mapOf("input" to mapOf("seatPreferences" to mapOf("position" to seatPosition), "shopId" to shopId)))

    return gatewayApi.selectSeatPreferences(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Sends concrete seat picks for the shop and returns the stored seats with the new total cost.
   * The mapped list has one entry per input model, in the same order, and an empty input list
   * sends an empty seatSelections array. The DTO constructor is called positionally with
   * coachNumber, seatNumber and the segment id, so its parameter order must match.
   */
  fun selectSeat(shopId: String, seatSelections: List<RailSelectedSeatModel>): Single<TravelRailSelectionsDTO> {
    val request: GraphQLRequest = GraphQLRequest().apply {
      // Uses the companion's selectSeatMutation document, whose selectSeats result carries the
      // seats and totalCost fragments defined in the same string.
      this.setQuery(selectSeatMutation)
      // Seats without a journey segment are sent as null entries
      this.setVariable("input", mapOf(
        "seatSelections" to seatSelections.map {v -> v.journeySegmentId?.let { TravelRailSeatSelectionInputDTO(v.coachNumber, v.seatNumber, it) }},
        "shopId" to shopId))
    }

    return gatewayApi.selectSeats(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Fetches the carriage, deck and section layout of one journey segment, including each layout
   * cell's grid origin, seat number and availability. The journeyId argument is bound to the
   * $journeySegmentId variable, so callers pass a journey segment id, such as one from
   * journeySegments in the checkout information.
   */
  fun seatmap(shopId: String, journeyId: String): Single<TravelRailSeatmapDTO> {
    val request: GraphQLRequest = GraphQLRequest().apply {
      // This text holds the same seatmap operation as SEATMAP_GQL_QUERY below. It spreads no
      // fragments, so no fragment definitions are appended.
      val aliased = "\n"+
        "    query seatmap(\n"+
        "            \$shopId: ID!,\n"+
        "            \$journeySegmentId: ID!) {\n"+
        "      travel {\n"+
        "        rail {\n"+
        "          seatmap(shopId: \$shopId, journeySegmentId: \$journeySegmentId) {\n"+
        "            carriages{\n"+
        "                carriageNumber\n"+
        "                carriageGridSize {\n"+
        "                    rows\n"+
        "                    columns\n"+
        "                }\n"+
        "                decks {\n"+
        "                    type\n"+
        "                    sections {\n"+
        "                        type\n"+
        "                        classOfService {\n"+
        "                            code\n"+
        "                            type\n"+
        "                            displayName\n"+
        "                        }\n"+
        "                        sectionGridSize {\n"+
        "                            rows\n"+
        "                            columns\n"+
        "                        }\n"+
        "                        sectionLayout {\n"+
        "                            type\n"+
        "                            origin {\n"+
        "                                row\n"+
        "                                column\n"+
        "                            }\n"+
        "                            groupCode\n"+
        "                            direction\n"+
        "                            seatNumber\n"+
        "                            available\n"+
        "                        }\n"+
        "                    }\n"+
        "                }\n"+
        "            }\n"+
        "          }\n"+
        "        }\n"+
        "      }\n"+
        "    }\n"
      this.setQuery(aliased)
      this.setVariable("shopId", shopId)
      this.setVariable("journeySegmentId", journeyId)
    }
    return gatewayApi.seatmap(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Records a reason for booking despite a policy rule. It pairs ruleId with the chosen
   * violationReasonID and an optional free-text comment, then returns the stored violation
   * selections and total cost.
   */
  open fun selectViolationReason(
    shopId: String,
    ruleId: String,
    violationReasonID: String,
    violationComment: String?
  ): Single<TravelRailSelectionsDTO> {
    // A DTO object, not a map, is placed under selection, so its property names must line up with
    // the TravelSelectPolicyViolationReasonInput fields. listOfNotNull wraps a constructed,
    // non-null value here, so policyViolationCommentInputs always holds exactly one entry. A null
    // violationComment only leaves the comment field null inside that entry.
    val request = buildGraphQLRequest(selectPolicyViolationReasons, mapOf("selection" to TravelSelectPolicyViolationReasonInputDTO(
      shopId = shopId,
      policyViolationCommentInputs = listOfNotNull(
        TravelPolicyViolationReasonCommentInputDTO(
          ruleId = ruleId,
          violationReasonId = violationReasonID,
          comment = violationComment
        )
      )
    )))

    return gatewayApi.selectPolicyViolationReason(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Stores the answers to the booking custom fields for the shop and returns the ids of the book
   * custom fields. Each CustomFieldInput becomes an {id, value} map, so an empty list sends an
   * empty customFields array.
   */
  open fun selectCustomFields(shopId: String, customFields: List<CustomFieldInput>): Single<TravelCustomFieldsQueryDTO> {
    // The outer key customFieldsInput equals the $customFieldsInput variable name, which the
    // document passes to the input argument of selectBookCustomFields.
    val request = buildGraphQLRequest(selectBookCustomFieldsMutation,
      mapOf("customFieldsInput" to mapOf("shopId" to shopId, "customFields" to customFields.map { v ->
        mapOf(
          "id" to v.id, "value" to v.value
        )
      })))

    return gatewayApi.selectBookCustomFields(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Books the shop and returns the booking, trip and confirmation identifiers. The response also
   * carries the tickets with their delivery data, plus each journey's segments with fare code and
   * seat reservations. Only shopId is sent, so no earlier choice is repeated in this request.
   */
  open fun makeBooking(shopId: String): Single<TravelRailBookingConfirmationDTO> {
    val request: GraphQLRequest = GraphQLRequest().apply {
      // The checkout document builds its input object inline as {shopId: $shopId}, so only this
      // one variable is set.
      this.setQuery(checkout)
      this.setVariable("shopId", shopId)
    }
    return gatewayApi.makeBooking(request)
      .onErrorResumeNext { Single.error(parseError(it)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * These documents are single escaped strings. Because GraphQL needs each spread fragment defined
   * in the same document, shared fragments such as fareRules, carrier and totalCost are copied
   * into several strings. A schema change to one of them must be made in every copy. The first
   * constant, startShopMutation, also defines TravelPaymentFragment inline for its payments block.
   */
  companion object {
    // GraphQL documents sent by the requests above
    private const val startShopMutation = "\n    mutation startShop(\$criteria: TravelRailStartShopInput!, \$segment: Int!) {\n      travel {\n        rail {\n          startShop(criteria: \$criteria) {\n            id\n            sortOptions {\n              type\n              displayName\n            }\n            searchSegmentCount\n            searchSegment(number: \$segment) {\n              number\n              ...criteria\n              ...journeys\n              ...filterFields\n            }\n            payments {\n              ...TravelPaymentFragment\n            }\n          }\n        }\n      }\n    }\n    \n    \n    fragment criteria on TravelRailSearchSegment {\n        criteria {\n            departureDateTime\n            departureLocation {\n                name\n            }\n            arrivalLocation {\n                name\n            }\n        }\n    }\n\n    \n    fragment journeys on TravelRailSearchSegment {\n        journeys {\n            id\n            departure {\n                localDateTime\n                stationName\n            }\n            arrival {\n                localDateTime\n                stationName\n            }\n            durationMinutes\n            stopCount\n            journeySegments {\n                trainNumber\n            }\n            price {\n                amount\n                currencyCode\n            }\n            policyCompliance {\n              violationLevel\n            }\n            carrier{\n            ...carrier\n            }\n            fareOptions {\n                fare {\n                    fareRules{\n                        ...fareRules\n                    }\n                }\n            }\n        }\n    }\n    \n  fragment carrier on TravelRailCarrier {\n    logo {\n        url\n    }\n  }\n\n    \n    fragment fareRules on TravelRailFareRules {\n        id\n        activeCancellationRule {\n            cancellable\n            expiration\n            penalty {\n                value\n                __typename\n            }\n        }\n        activeExchangeRule {\n            exchangeable\n            expiration\n            penalty {\n                value\n                __typename\n            }\n        }\n        cancellationRules {\n             cancellable\n             expiration\n             penalty {\n                 ... on TravelRailCurrencyPenalty {\n                     currencyCode\n                 }\n                 value\n                 __typename\n            }\n        }\n        exchangeRules {\n             exchangeable\n             expiration\n              penalty {\n                  ... on TravelRailCurrencyPenalty {\n                      currencyCode\n                  }\n                  value\n                  __typename\n             }\n        }\n        additionalRulesText {\n             paragraphs\n             url\n        }\n        seatingRule\n        genericRules {\n             paragraphs\n             url\n        }\n    }\n\n\n    \n    fragment filterFields on TravelRailSearchSegment {\n        filterFields {\n            code\n            __typename ... on TravelFilterSetField {\n                values {\n                    name\n                    value\n                }\n            } ... on TravelFilterMultiSelectSetField {\n                values {\n                    name\n                    value\n                    count\n                }\n            } ... on TravelFilterRangeField {\n                min\n                max\n            } ... on TravelFilterCurrencyRangeField {\n                min\n                max\n                currencyCode\n            }\n        }\n    }\n\n    \nfragment TravelPaymentFragment on TravelPayment {\n    __typename\n    id\n    displayName\n    ...on TravelPersonalPayment {\n        id\n        displayName\n        tokenId\n        masked\n        isExpired\n    }\n    ...on TravelGhostPayment {\n        id\n        displayName\n        tokenId\n        masked\n        isExpired\n    }\n}    \n\n"

    /**
     * Used by shop. It declares $id, $sortType, $filters and $segment, and only id and segment are
     * non-null, so sortType and filters may be absent without a validation error. It carries the
     * journeys, carrier, fareRules and filterFields fragments that its body spreads, directly or
     * through journeys.
     */
    private const val shopQuery = "\n    query shop(\n            \$id: ID!,\n            \$sortType: TravelRailSortType,\n            \$filters: [TravelFilterInput],\n            \$segment: Int!) {\n      travel {\n        rail {\n          shop(id: \$id, sortType: \$sortType, filters: \$filters) {\n            searchSegment(number: \$segment) {\n              ...journeys\n              ...filterFields\n            }\n          }\n        }\n      }\n    }\n    \n    \n    fragment journeys on TravelRailSearchSegment {\n        journeys {\n            id\n            departure {\n                localDateTime\n                stationName\n            }\n            arrival {\n                localDateTime\n                stationName\n            }\n            durationMinutes\n            stopCount\n            journeySegments {\n                trainNumber\n            }\n            price {\n                amount\n                currencyCode\n            }\n            policyCompliance {\n              violationLevel\n            }\n            carrier{\n            ...carrier\n            }\n            fareOptions {\n                fare {\n                    fareRules{\n                        ...fareRules\n                    }\n                }\n            }\n        }\n    }\n    \n  fragment carrier on TravelRailCarrier {\n    logo {\n        url\n    }\n  }\n\n    \n    fragment fareRules on TravelRailFareRules {\n        id\n        activeCancellationRule {\n            cancellable\n            expiration\n            penalty {\n                value\n                __typename\n            }\n        }\n        activeExchangeRule {\n            exchangeable\n            expiration\n            penalty {\n                value\n                __typename\n            }\n        }\n        cancellationRules {\n             cancellable\n             expiration\n             penalty {\n                 ... on TravelRailCurrencyPenalty {\n                     currencyCode\n                 }\n                 value\n                 __typename\n            }\n        }\n        exchangeRules {\n             exchangeable\n             expiration\n              penalty {\n                  ... on TravelRailCurrencyPenalty {\n                      currencyCode\n                  }\n                  value\n                  __typename\n             }\n        }\n        additionalRulesText {\n             paragraphs\n             url\n        }\n        seatingRule\n        genericRules {\n             paragraphs\n             url\n        }\n    }\n\n\n    \n    fragment filterFields on TravelRailSearchSegment {\n        filterFields {\n            code\n            __typename ... on TravelFilterSetField {\n                values {\n                    name\n                    value\n                }\n            } ... on TravelFilterMultiSelectSetField {\n                values {\n                    name\n                    value\n                    count\n                }\n            } ... on TravelFilterRangeField {\n                min\n                max\n            } ... on TravelFilterCurrencyRangeField {\n                min\n                max\n                currencyCode\n            }\n        }\n    }\n\n"

    /**
     * Used by selectFare. It returns the updated search segment with criteria, journeys and
     * filterFields, and its fragment set matches startShopMutation without the payment fragment.
     */
    private const val selectFareQuery = "\nmutation selectFare(\$selection: TravelRailSelectFareInput!) {\n    travel {\n        rail {\n            selectFare(selection: \$selection) {\n                number\n                ...criteria\n                ...journeys\n                ...filterFields\n            }\n        }\n    }\n}\n\n\n    fragment criteria on TravelRailSearchSegment {\n        criteria {\n            departureDateTime\n            departureLocation {\n                name\n            }\n            arrivalLocation {\n                name\n            }\n        }\n    }\n\n\n    fragment journeys on TravelRailSearchSegment {\n        journeys {\n            id\n            departure {\n                localDateTime\n                stationName\n            }\n            arrival {\n                localDateTime\n                stationName\n            }\n            durationMinutes\n            stopCount\n            journeySegments {\n                trainNumber\n            }\n            price {\n                amount\n                currencyCode\n            }\n            policyCompliance {\n              violationLevel\n            }\n            carrier{\n            ...carrier\n            }\n            fareOptions {\n                fare {\n                    fareRules{\n                        ...fareRules\n                    }\n                }\n            }\n        }\n    }\n    \n  fragment carrier on TravelRailCarrier {\n    logo {\n        url\n    }\n  }\n\n    \n    fragment fareRules on TravelRailFareRules {\n        id\n        activeCancellationRule {\n            cancellable\n            expiration\n            penalty {\n                value\n                __typename\n            }\n        }\n        activeExchangeRule {\n            exchangeable\n            expiration\n            penalty {\n                value\n                __typename\n            }\n        }\n        cancellationRules {\n             cancellable\n             expiration\n             penalty {\n                 ... on TravelRailCurrencyPenalty {\n                     currencyCode\n                 }\n                 value\n                 __typename\n            }\n        }\n        exchangeRules {\n             exchangeable\n             expiration\n              penalty {\n                  ... on TravelRailCurrencyPenalty {\n                      currencyCode\n                  }\n                  value\n                  __typename\n             }\n        }\n        additionalRulesText {\n             paragraphs\n             url\n        }\n        seatingRule\n        genericRules {\n             paragraphs\n             url\n        }\n    }\n\n\n\n    fragment filterFields on TravelRailSearchSegment {\n        filterFields {\n            code\n            __typename ... on TravelFilterSetField {\n                values {\n                    name\n                    value\n                }\n            } ... on TravelFilterMultiSelectSetField {\n                values {\n                    name\n                    value\n                    count\n                }\n            } ... on TravelFilterRangeField {\n                min\n                max\n            } ... on TravelFilterCurrencyRangeField {\n                min\n                max\n                currencyCode\n            }\n        }\n    }\n\n"

    /**
     * Used by selectLoyalty. The only fragment it spreads is totalCost, which is defined right
     * after the mutation.
     */
    private const val selectLoyaltyMutation = "\nmutation selectLoyalty(\$selection: TravelSelectLoyaltyInput!) {\n    travel {\n        rail {\n            selectLoyalty(selection: \$selection) {\n                loyaltyAccount {\n                    id\n                }\n                ...totalCost\n            }\n        }\n    }\n}\n\nfragment totalCost on TravelRailSelections {\n    totalCost {\n            currencyCode\n            baseAmount\n            surchargeAmount\n            taxAmount\n            totalAmount\n          }\n}    \n\n"

    /**
     * Used by selectFOP through the selectPayment mutation. Besides totalCost, it asks for the
     * selected payment's id and displayName.
     */
    private const val selectPaymentMutation = "\nmutation selectPayment(\$selection: TravelSelectPaymentInput!) {\n    travel {\n        rail {\n            selectPayment(selection: \$selection) {\n                payment {\n                    id\n                    displayName\n                }\n                ...totalCost\n            }\n        }\n    }\n}\n\nfragment totalCost on TravelRailSelections {\n    totalCost {\n            currencyCode\n            baseAmount\n            surchargeAmount\n            taxAmount\n            totalAmount\n          }\n}    \n\n"

    /**
     * Used by selectSeatPrefs. Its variable and argument are named input, unlike the selection
     * variable of the loyalty and payment mutations, which is why that method nests its map under
     * the input key.
     */
    private const val selectSeatPreferences = "\nmutation selectSeatPreferences(\$input: TravelRailSelectSeatPreferencesInput!) {\n    travel {\n        rail {\n            selectSeatPreferences(input: \$input){\n                seatPreferences {\n                    position\n                }\n                ...totalCost\n            }\n        }\n    }\n}\n\nfragment totalCost on TravelRailSelections {\n    totalCost {\n            currencyCode\n            baseAmount\n            surchargeAmount\n            taxAmount\n            totalAmount\n          }\n}    \n\n"

    /**
     * Used by selectSeat. Through the seats fragment it returns carriageNumber, seatNumber and
     * journeySegmentId of the stored seats, plus totalCost.
     */
    private const val selectSeatMutation = "\nmutation selectSeats(\$input: TravelRailSelectSeatsInput!) {\n    travel {\n        rail {\n            selectSeats(input: \$input){\n                ...seats\n                ...totalCost\n            }\n        }\n    }\n}\n\nfragment seats on TravelRailSelections {\n    seats {\n            carriageNumber\n            seatNumber\n            journeySegmentId\n          }\n}    \n\n\nfragment totalCost on TravelRailSelections {\n    totalCost {\n            currencyCode\n            baseAmount\n            surchargeAmount\n            taxAmount\n            totalAmount\n          }\n}    \n\n"

    /**
     * Used by selectViolationReason. It returns ruleIds and violationReasonId of the stored policy
     * violation selections, plus totalCost.
     */
    private const val selectPolicyViolationReasons = "\nmutation selectPolicyViolationReasons(\$selection: TravelSelectPolicyViolationReasonInput!) {\n    travel {\n        rail {\n            selectPolicyViolationReasons(selection: \$selection) {\n                policyViolationSelections {\n                    ruleIds\n                    violationReasonId\n                }\n                ...totalCost\n            }\n        }\n    }\n}\n\nfragment totalCost on TravelRailSelections {\n    totalCost {\n            currencyCode\n            baseAmount\n            surchargeAmount\n            taxAmount\n            totalAmount\n          }\n}    \n\n"

    /**
     * Used by selectCustomFields. It spreads no fragments and asks only for the ids of the book
     * custom fields, so its response carries no cost data.
     */
    private const val selectBookCustomFieldsMutation = "\nmutation selectBookCustomFields(\$customFieldsInput: TravelRailSelectBookCustomFieldsInput!) {\n  travel {\n    rail {\n      selectBookCustomFields(input: \$customFieldsInput) {\n        customFields {\n          book {\n            id\n          }\n        }\n      }\n    }\n  }\n}\n"

    /**
     * Used by makeBooking. This mutation is self-contained and has no fragments, and the
     * makeBooking input object is written inline around the $shopId variable.
     */
    private const val checkout = "\nmutation checkout(\$shopId: ID!) {\n  travel {\n    rail {\n      makeBooking(input:{shopId:\$shopId}) {\n        bookingId\n        tripId\n        confirmationNumber\n        booking {\n            id\n            rail {\n              tickets {\n                id\n                ticketNumber\n                ticketDeliveries {\n                  id\n                  data\n                  type\n                }\n              }\n              journeys {\n                arrival {\n                  localDateTime\n                  stationName\n                }\n                departure {\n                  localDateTime\n                  stationName\n                }\n                segments {\n                  id\n                  equipmentType\n                  vendorName\n                  trainNumber\n                  durationMinutes\n                  confirmation\n                  fareCode {\n                    id\n                    classType\n                    displayName\n                    fares {\n                      id\n                      displayName\n                    }\n                  }\n                  seatReservations {\n                    carriage {\n                      code\n                    }\n                    seat {\n                      code\n                    }\n                  }\n                }\n              }\n            }\n        }\n      }\n    }\n  }\n}\n"
  }
}

/**
 * These labels spell the same variable and input keys that the request methods above write as
 * string literals, such as shopId, segment and journeySegmentId. GET_CHECKOUT_INFO_QUERY uses
 * RAIL_SHOP_ID_LABEL only in its variable declaration, and its body refers to $shopId literally,
 * so the label and the body must keep the same name.
 */
internal const val RAIL_SHOP_SEGMENT_NUM_LABEL = "searchSegmentNumber"
internal const val RAIL_SHOP_SORT_TYPE_LABEL = "sortType"
internal const val RAIL_SEARCH_SEGMENTS_LABEL = "searchSegments"
internal const val RAIL_JOURNEY_LABEL = "journeyId"
internal const val RAIL_FARES_LABEL = "fareIds"
internal const val RAIL_SELECTION_LABEL = "selection"
internal const val RAIL_SHOP_ID_LABEL = "shopId"
internal const val RAIL_LOYALTY_ID_LABEL = "loyaltyId"
internal const val RAIL_PAYMENT_ID_LABEL = "paymentId"
internal const val RAIL_SEGMENT_LABEL = "segment"
internal const val RAIL_JOURNEY_SEGMENT_LABEL = "journeySegmentId"
internal const val RAIL_SEAT_SELECTIONS_LABEL = "seatSelections"
internal const val RAIL_SEAT_PREF_POSITION_LABEL = "position"
internal const val RAIL_SELECT_SEAT_PREF_LABEL = "seatPreferences"
internal const val RAIL_CRITERIA_LABEL = "criteria"
internal const val RAIL_DEPARTURE_DATE_LABEL = "departureDateTime"
internal const val RAIL_QUERY_LABEL = "query"
internal const val RAIL_DEPARTURE_LABEL = "departureLocationId"
internal const val RAIL_ARRIVAL_LABEL = "arrivalLocationId"
internal const val RAIL_CUSTOM_FIELDS_LABEL = "customFields"
/**
 * This value matches the $customFieldsInput variable of SELECT_BOOK_CUSTOM_FIELDS_GQL_QUERY and
 * the outer key that selectCustomFields writes.
 */
internal const val RAIL_CUSTOM_FIELDS_QUERY_VARIABLE = "customFieldsInput"

/**
 * This is a raw triple-quoted string, so its newlines and indentation are kept verbatim, and
 * GraphQL ignores that whitespace. The criteria fragment it defines is spread by
 * START_SHOP_GQL_QUERY and SELECT_FARE_GQL_QUERY.
 */
internal const val CRITERIA_GQL_FRAGMENT = """
    fragment criteria on TravelRailSearchSegment {
        criteria {
            departureDateTime
            departureLocation {
                name
            }
            arrivalLocation {
                name
            }
        }
    }
"""

/**
 * Defined once and pulled into JOURNEYS_GQL_FRAGMENT and GET_CHECKOUT_INFO_QUERY. GraphQL rejects
 * two fragments with the same name, so a document that includes JOURNEYS_GQL_FRAGMENT must not
 * append CARRIER_FRAGMENT again.
 */
internal const val CARRIER_FRAGMENT = """
  fragment carrier on TravelRailCarrier {
    logo {
        url
    }
  }
"""

/**
 * Selects both the active and the full lists of cancellation and exchange rules, each with its
 * penalty value and __typename. currencyCode is requested only when a penalty in the full lists is
 * a TravelRailCurrencyPenalty. The fragment also selects rule texts and the seating rule. Like
 * CARRIER_FRAGMENT, it already arrives through JOURNEYS_GQL_FRAGMENT and must not be appended a
 * second time.
 */
internal const val FARE_RULES_FRAGMENT = """
    fragment fareRules on TravelRailFareRules {
        id
        activeCancellationRule {
            cancellable
            expiration
            penalty {
                value
                __typename
            }
        }
        activeExchangeRule {
            exchangeable
            expiration
            penalty {
                value
                __typename
            }
        }
        cancellationRules {
             cancellable
             expiration
             penalty {
                 ... on TravelRailCurrencyPenalty {
                     currencyCode
                 }
                 value
                 __typename
            }
        }
        exchangeRules {
             exchangeable
             expiration
              penalty {
                  ... on TravelRailCurrencyPenalty {
                      currencyCode
                  }
                  value
                  __typename
             }
        }
        additionalRulesText {
             paragraphs
             url
        }
        seatingRule
        genericRules {
             paragraphs
             url
        }
    }
"""

/**
 * The $CARRIER_FRAGMENT and $FARE_RULES_FRAGMENT templates are expanded when this constant is
 * built. Including this one constant therefore supplies the journeys fragment plus both fragments
 * it spreads.
 */
internal const val JOURNEYS_GQL_FRAGMENT = """
    fragment journeys on TravelRailSearchSegment {
        journeys {
            id
            departure {
                localDateTime
                stationName
            }
            arrival {
                localDateTime
                stationName
            }
            durationMinutes
            stopCount
            journeySegments {
                trainNumber
            }
            price {
                amount
                currencyCode
            }
            policyCompliance {
              violationLevel
            }
            carrier{
            ...carrier
            }
            fareOptions {
                fare {
                    fareRules{
                        ...fareRules
                    }
                }
            }
        }
    }
    $CARRIER_FRAGMENT
    $FARE_RULES_FRAGMENT
"""

/**
 * Asks for each filter field's code and __typename, followed by type-specific data. Set fields get
 * name/value lists, and multi-select fields add a count. Range fields get min and max, and
 * currency ranges add currencyCode. The fragment is spread by the startShop, selectFare and shop
 * documents.
 */
internal const val FILTER_FIELDS_GQL_FRAGMENT = """
    fragment filterFields on TravelRailSearchSegment {
        filterFields {
            code
            __typename ... on TravelFilterSetField {
                values {
                    name
                    value
                }
            } ... on TravelFilterMultiSelectSetField {
                values {
                    name
                    value
                    count
                }
            } ... on TravelFilterRangeField {
                min
                max
            } ... on TravelFilterCurrencyRangeField {
                min
                max
                currencyCode
            }
        }
    }
"""

/**
 * Inside a raw string, a bare dollar sign would start a Kotlin template, so ${"$"} emits a literal
 * dollar for each GraphQL variable. For example, ${"$"}criteria becomes $criteria. The payments
 * block spreads TravelPaymentFragment, whose definition must come from the imported
 * TRAVEL_PAYMENT_FRAGMENT. The other spreads come from the criteria, journeys and filterFields
 * constants.
 */
internal const val START_SHOP_GQL_QUERY = """
    mutation startShop(${"$"}criteria: TravelRailStartShopInput!, ${"$"}segment: Int!) {
      travel {
        rail {
          startShop(criteria: ${"$"}criteria) {
            id
            sortOptions {
              type
              displayName
            }
            searchSegmentCount
            searchSegment(number: ${"$"}segment) {
              number
              ...criteria
              ...journeys
              ...filterFields
            }
            payments {
              ...TravelPaymentFragment
            }
          }
        }
      }
    }
    
    $CRITERIA_GQL_FRAGMENT
    $JOURNEYS_GQL_FRAGMENT
    $FILTER_FIELDS_GQL_FRAGMENT
    $TRAVEL_PAYMENT_FRAGMENT
"""

/**
 * The result has the same search-segment shape as startShop but without the shop-level fields. The
 * three appended constants together define criteria, journeys, carrier, fareRules and filterFields
 * exactly once.
 */
internal const val SELECT_FARE_GQL_QUERY = """
mutation selectFare(${"$"}selection: TravelRailSelectFareInput!) {
    travel {
        rail {
            selectFare(selection: ${"$"}selection) {
                number
                ...criteria
                ...journeys
                ...filterFields
            }
        }
    }
}

$CRITERIA_GQL_FRAGMENT
$JOURNEYS_GQL_FRAGMENT
$FILTER_FIELDS_GQL_FRAGMENT
"""

/**
 * ${"$"}$RAIL_SHOP_ID_LABEL expands to $shopId: the first template emits the dollar and the second
 * inserts the label value. CUSTOM_FIELD_PROPS, TRAVEL_SELECT_SEAT_FRAGMENT and
 * TRAVEL_TOTAL_COST_FRAGMENT must define customFieldProps, seats and totalCost, the names spread
 * in the body.
 */
internal const val GET_CHECKOUT_INFO_QUERY = """
query(${"$"}$RAIL_SHOP_ID_LABEL: ID!, ${"$"}travelDomains: [TravelDomain]) {
  travel {
    userProfile {
      loyaltyAccounts(travelDomains: ${"$"}travelDomains) {
        id
        lastTwoNumbers
        programName
        vendorName
      }
    }
    customFields {
      book {
        ...customFieldProps
        ...on TravelStringCustomField {
          minLength
          maxLength
        }
        ...on TravelListCustomField {
          options {
            name
            value
          }
          totalOptions
        }
      }
    }
    rail {
      shop(id: ${"$"}shopId) {
        selections {
          journeySelections {
            journey {
              id
              departure {
                  localDateTime
                  stationName
              }
              arrival {
                  localDateTime
                  stationName
              }
              durationMinutes
              stopCount
              journeySegments {
                id
                trainNumber
                departure {
                  stationName
                  localDateTime
                }
                arrival {
                  stationName
                  localDateTime
                }
                durationMinutes
                carrier{
                    ...carrier
                }
                isSeatmapAvailable
            }
              carrier{
                ...carrier
              }
              policyCompliance {
                mostSevereRuleMatch {
                  ruleValueId
                  action
                  message
                  violationLevel
                }
                violationLevel
              }
            }
            fareOptions {
              fare {
                id
                displayName
                source
                currencyCode
                baseAmount
                surchargeAmount
                taxAmount
                totalAmount
                classOfService {
                  code
                  type
                  displayName
                }
                fareRules {
                    ...fareRules
                }
              }
            }
          }
          loyaltyAccount {
            id
            vendorName
            lastTwoNumbers
          }
          seatPreferences {
            position
          }
          payment {
            id
          }
          policyViolationSelections {
            violationReasonId
          }
          ...seats
          ...totalCost
          policyCompliance {
            mostSevereRuleMatch {
              ruleValueId
              violationReasons {
                id
                description
              }
            }
          }
        }
      }
    }
  }
}

$CARRIER_FRAGMENT
$CUSTOM_FIELD_PROPS
$FARE_RULES_FRAGMENT
$TRAVEL_SELECT_SEAT_FRAGMENT
$TRAVEL_TOTAL_COST_FRAGMENT
"""

/**
 * Both variables are declared ID!, and the caller binds a journey segment id to journeySegmentId,
 * as seatmap does with its journeyId argument. The document has no fragments, so the only
 * templates it needs are the dollar escapes.
 */
internal const val SEATMAP_GQL_QUERY = """
    query seatmap(
            ${"$"}shopId: ID!,
            ${"$"}journeySegmentId: ID!) {
      travel {
        rail {
          seatmap(shopId: ${"$"}shopId, journeySegmentId: ${"$"}journeySegmentId) {
            carriages{
                carriageNumber
                carriageGridSize {
                    rows
                    columns
                }
                decks {
                    type
                    sections {
                        type
                        classOfService {
                            code
                            type
                            displayName
                        }
                        sectionGridSize {
                            rows
                            columns
                        }
                        sectionLayout {
                            type
                            origin {
                                row
                                column
                            }
                            groupCode
                            direction
                            seatNumber
                            available
                        }
                    }
                }
            }
          }
        }
      }
    }
"""

/**
 * Unlike the other shop-scoped documents, this one names the shop id variable $id. Journeys and
 * filterFields come from the appended fragment constants.
 */
internal const val SHOP_GQL_QUERY = """
    query shop(
            ${"$"}id: ID!,
            ${"$"}sortType: TravelRailSortType,
            ${"$"}filters: [TravelFilterInput],
            ${"$"}segment: Int!) {
      travel {
        rail {
          shop(id: ${"$"}id, sortType: ${"$"}sortType, filters: ${"$"}filters) {
            searchSegment(number: ${"$"}segment) {
              ...journeys
              ...filterFields
            }
          }
        }
      }
    }
    
    $JOURNEYS_GQL_FRAGMENT
    $FILTER_FIELDS_GQL_FRAGMENT
"""

/**
 * Seat preference mutation. It appends only TRAVEL_TOTAL_COST_FRAGMENT because totalCost is its
 * only spread.
 */
internal const val SEAT_PREF_SELECTION_GQL_QUERY = """
mutation selectSeatPreferences(${"$"}input: TravelRailSelectSeatPreferencesInput!) {
    travel {
        rail {
            selectSeatPreferences(input: ${"$"}input){
                seatPreferences {
                    position
                }
                ...totalCost
            }
        }
    }
}
$TRAVEL_TOTAL_COST_FRAGMENT
"""

/**
 * Payment selection mutation. Apart from totalCost, the response holds the selected payment's id
 * and displayName.
 */
internal const val PAYMENT_SELECTION_GQL_QUERY = """
mutation selectPayment(${"$"}selection: TravelSelectPaymentInput!) {
    travel {
        rail {
            selectPayment(selection: ${"$"}selection) {
                payment {
                    id
                    displayName
                }
                ...totalCost
            }
        }
    }
}
$TRAVEL_TOTAL_COST_FRAGMENT
"""

/**
 * Seat selection mutation. It needs both the seats and the totalCost fragment constants, since
 * both are spread in its result.
 */
internal const val SEAT_SELECTION_GQL_QUERY = """
mutation selectSeats(${"$"}input: TravelRailSelectSeatsInput!) {
    travel {
        rail {
            selectSeats(input: ${"$"}input){
                ...seats
                ...totalCost
            }
        }
    }
}
$TRAVEL_SELECT_SEAT_FRAGMENT
$TRAVEL_TOTAL_COST_FRAGMENT
"""

/**
 * Violation reason mutation. Its selection variable is TravelSelectPolicyViolationReasonInput!,
 * the input type whose fields the DTO that selectViolationReason places under selection must
 * match.
 */
internal const val VIOLATION_REASON_SELECTION_GQL_QUERY = """
mutation selectPolicyViolationReasons(${"$"}selection: TravelSelectPolicyViolationReasonInput!) {
    travel {
        rail {
            selectPolicyViolationReasons(selection: ${"$"}selection) {
                policyViolationSelections {
                    ruleIds
                    violationReasonId
                }
                ...totalCost
            }
        }
    }
}
$TRAVEL_TOTAL_COST_FRAGMENT
"""

/**
 * Loyalty selection mutation. The selection variable is TravelSelectLoyaltyInput!, which takes the
 * {shopId, loyaltyId} map that selectLoyalty builds.
 */
internal const val LOYALTY_SELECTION_GQL_QUERY = """
mutation selectLoyalty(${"$"}selection: TravelSelectLoyaltyInput!) {
    travel {
        rail {
            selectLoyalty(selection: ${"$"}selection) {
                loyaltyAccount {
                    id
                }
                ...totalCost
            }
        }
    }
}
$TRAVEL_TOTAL_COST_FRAGMENT
"""

/**
 * Custom field mutation. The variable name equals RAIL_CUSTOM_FIELDS_QUERY_VARIABLE, so the two
 * must change together.
 */
internal const val SELECT_BOOK_CUSTOM_FIELDS_GQL_QUERY = """
mutation selectBookCustomFields(${"$"}customFieldsInput: TravelRailSelectBookCustomFieldsInput!) {
  travel {
    rail {
      selectBookCustomFields(input: ${"$"}customFieldsInput) {
        customFields {
          book {
            id
          }
        }
      }
    }
  }
}
"""

/**
 * Booking mutation. The input object is a literal around the variable, so only shopId is supplied
 * at run time. Each ticket's deliveries come back with id, data and type, and each segment comes
 * back with its fare code and its carriage and seat codes.
 */
internal const val MAKE_BOOKING_GQL_QUERY = """
mutation checkout(${"$"}shopId: ID!) {
  travel {
    rail {
      makeBooking(input:{shopId:${"$"}shopId}) {
        bookingId
        tripId
        confirmationNumber
        booking {
            id
            rail {
              tickets {
                id
                ticketNumber
                ticketDeliveries {
                  id
                  data
                  type
                }
              }
              journeys {
                arrival {
                  localDateTime
                  stationName
                }
                departure {
                  localDateTime
                  stationName
                }
                segments {
                  id
                  equipmentType
                  vendorName
                  trainNumber
                  durationMinutes
                  confirmation
                  fareCode {
                    id
                    classType
                    displayName
                    fares {
                      id
                      displayName
                    }
                  }
                  seatReservations {
                    carriage {
                      code
                    }
                    seat {
                      code
                    }
                  }
                }
              }
            }
        }
      }
    }
  }
}
"""

/**
 * Asks for the violation level on each fare option. It is spread only by the getFares documents:
 * GET_FARES_GQL_QUERY and the inline text in getFares.
 */
internal const val FARE_POLICY_GQL_FRAGMENT = """
  fragment fareCompliance on TravelRailFareOption {
    policyCompliance {
      violationLevel
    }
  }
"""

/**
 * All three variables are non-null. The document spreads fareRules inside each fare and
 * fareCompliance on each fare option, so both fragment constants are appended after the operation.
 */
internal const val GET_FARES_GQL_QUERY = """
query getFares(${"$"}shopId: ID!, ${"$"}segment: Int!, ${"$"}journeyId: ID!) {
  travel {
    rail {
      shop(id: ${"$"}shopId) {
        searchSegment(number: ${"$"}segment) {
          journey(id: ${"$"}journeyId) {
            fareOptions {
              fare {
                id
                displayName
                currencyCode
                totalAmount
                classOfService {
                  code
                  type
                  displayName
                }
                fareRules {
                    ...fareRules
                }
              }
              ...fareCompliance
            }
          }
        }
      }
    }
  }
}
$FARE_RULES_FRAGMENT
$FARE_POLICY_GQL_FRAGMENT
"""

/**
 * Location search by free text, in which the stations block is requested only for TravelRailHub
 * results. The whitespace inside, tab characters included, has no effect on how the query is
 * parsed.
 */
internal const val SEARCH_STATION_GQL_QUERY = """
    query getLocations(${"$"}query: String!) {
        travel{
            rail{
                locations(query: ${"$"}query) {
                    __typename
                    id
                    name
                    ... on TravelRailHub {
                        stations {
                        __typename
                        id
                        name
            	    }
        		}
        	}
        }
    }
}
"""
