/*
 * Builds GraphQL request bodies for the hotel travel gateway and returns each gateway call as an
 * RxJava Single that subscribes on the IO scheduler and delivers on the Android main thread. The
 * raw-string constants assemble operation documents by interpolating shared fragment constants.
 * HotelService instead writes its documents inline, passes them with a variables map to
 * buildGraphQLRequest, and sends the result to a TravelHotelGatewayApi taken from the injected
 * RetrofitProvider. startShop requests a shop id, and priceHotels, selectRate, makeBooking,
 * getPayments, getFilteredHotels and getDetails all take a shopId. Only startShop, makeBooking and
 * getFilteredHotels pass failures through parseError; this class hands the others' failures on
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelGeolocationInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelHotelSearchRadiusDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.service.parseError
import com.dranetra.mobile.sdk.ttwo.hotel.network.TravelHotelGatewayApi
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelInventoryInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelMakeBookingInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelPriceInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelRoomPreferencesInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelSearchAreaInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelSearchAreaRadiusInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelSelectRateInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelStartShopInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRadiusUnitDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelShopDTO
import com.dranetra.mobile.sdk.ttwo.utils.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.buildFilterGqlParams
import com.dranetra.mobile.sdk.ttwo.utils.service.buildGraphQLRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Name of the String! variable that SEARCH_LOCATIONS_GQL_QUERY declares; search uses the same key
 * in its variables map.
 */
const val QUERY_LABEL = "query"

/**
 * Raw strings take no backslash escapes, so ${'$'} inserts a literal dollar sign and the sent text
 * reads $query as a GraphQL variable. Each matching location comes back with id, name,
 * locationType and formattedAddress.
 */
const val SEARCH_LOCATIONS_GQL_QUERY = """
query getLocations(${'$'}query: String!) {
travel{
    hotel{
        locations(query: ${'$'}query) {
            id
            name
            locationType
            formattedAddress
        }
    }
}
}
"""

/**
 * Declares TravelPaymentFragment itself rather than interpolating TRAVEL_PAYMENT_FRAGMENT; a
 * document holding both would define the fragment twice, which GraphQL rejects. __typename tells
 * personal from ghost payments, the only two types given tokenId and masked.
 */
const val GET_PAYMENTS_GQL_QUERY = """

fragment TravelPaymentFragment on TravelPayment {
    __typename
    id
    displayName
    ...on TravelPersonalPayment {
        id
        displayName
        tokenId
        masked
    }
    ...on TravelGhostPayment {
        id
        displayName
        tokenId
        masked
    }
}    


query getPayments(${'$'}id: ID!) {
    travel {
        hotel {
            shop(id: ${'$'}id) {
                id
                payments {
                    ...TravelPaymentFragment
                }
            }
        }
    }
}

"""

/**
 * Reads the hotel search radius preference as a value and a unit. The operation declares no
 * variables, and its name, getUserProfile, is the same one GET_USER_PROFILE_GQL_QUERY uses.
 */
const val GET_SEARCH_RADIUS_GQL_QUERY = """

query getUserProfile {
    travel {
        hotel {
            searchPreferences {
                searchRadius {
                    value
                    unit
                }
            }
        }    
    }
}
"""

/**
 * Asks the shop identified by $id for its hotels under the given filter list, fetching nothing but
 * their ids.
 */
const val GET_HOTELS_DISPLAY_ORDER_QUERY = """
query hotelsDisplayOrder(${'$'}id: ID!, ${'$'}filters: [TravelFilterInput]) {
    travel {
        hotel {
            shop(id: ${'$'}id) {
                hotels(filters: ${'$'}filters) {
                    id
                }
            }
        }
    }
}
"""

/**
 * Interpolated by both HOTEL_DETAILS_FRAGMENT and SHOP_HOTEL_FRAGMENT. A document embedding both
 * of those would therefore declare TravelMediaFragment twice.
 */
const val TRAVEL_MEDIA_FRAGMENT = """
    fragment TravelMediaFragment on TravelMedia {
        dimensions {
            width
            height
        }
        url
        title    
    }
"""

/**
 * Full hotel record for details. Beyond the list fields it adds the full address,
 * eReceiptsEnabled, cancellation texts, the deposit flag, rate category, policy rule matches, the
 * full price breakdown, rate source, contact details, policies, amenities and a gallery.
 * $TRAVEL_MEDIA_FRAGMENT is a Kotlin template, so the media fragment's text is copied in at
 * compile time.
 */
const val HOTEL_DETAILS_FRAGMENT = """
$TRAVEL_MEDIA_FRAGMENT
    
fragment HotelDetailsFragment on TravelHotelInventoryItem {
    address {
        address1
        address2
        country
        localityName
        postalCode
    }
    eReceiptsEnabled
    id
    name
    rateStatus
    preferenceRank {
        rank
        weight
    }
    rates {
        id
        cancellationPolicy {
            cancelBeforeHotelTime
            isCancellable
            penaltyDescription
            policyDescription
        }
        isDepositRequired
        rateCategory
        policyCompliance {
            ruleMatches {
                ruleValueId
                action
                message
                violationLevel
            }
            violationLevel
        }
        price {
            base
            currencyCode
            disclaimer
            surcharge
            tax
            total
        }
        rateDescription
        roomDescription
        source
    }
    thumbnail {
        ...TravelMediaFragment
    }
    distanceFromRefPoint {
        distance
        unit
    }
    geolocation {
        latitude
        longitude
    }
    contactDetails {
        type
        value
    }
    isExactSearchMatch
    policies {
        category
        items
    }
    amenities {
        category
        items
    }
    gallery {
        __typename
        ...TravelMediaFragment
    }
}
"""

/**
 * Fetches one inventory item through HotelDetailsFragment. HOTEL_DETAILS_FRAGMENT already carries
 * TravelMediaFragment, so nothing else needs to be interpolated.
 */
const val GET_DETAILS_GQL_QUERY = """
$HOTEL_DETAILS_FRAGMENT

query getHotelDetails(${'$'}input: TravelHotelInventoryInput!) {
    travel {
        hotel {
            inventoryItem(input: ${'$'}input) {
                ...HotelDetailsFragment
            }
        }
    }
}
"""

/**
 * Room preference flags and the vendor message. HOTEL_SELECTIONS_FRAGMENT interpolates this, while
 * GET_USER_PROFILE_GQL_QUERY writes the same fragment out itself.
 */
const val ROOM_PREFS_GQL_FRAGMENT = """
fragment RoomPreferencesFragment on TravelUserProfileHotelRoomPreferences {
    crib
    foamPillows
    messageToVendor
    rollawayBed
}
"""

/**
 * Loyalty accounts are filtered by the travelDomains list variable; getUserProfile passes a
 * one-item list holding the hotel domain name.
 */
const val GET_USER_PROFILE_GQL_QUERY = """

fragment LoyaltyAccountFragment on TravelUserProfileLoyaltyAccount {
    id
    lastTwoNumbers
    programName
    vendorName
}


fragment RoomPreferencesFragment on TravelUserProfileHotelRoomPreferences {
    crib
    foamPillows
    messageToVendor
    rollawayBed
}


query getUserProfile(${'$'}travelDomains: [TravelDomain]) {
    travel {
        userProfile {
            loyaltyAccounts(travelDomains: ${'$'}travelDomains) {
                ...LoyaltyAccountFragment
            }
            hotelRoomPreferences {
                ...RoomPreferencesFragment
            }
        }
    }
}
"""

/**
 * Result of a rate selection. It holds the hotel name and locality, and the chosen rate with
 * nightly rates, cancellation policy and policy compliance, including the most severe rule match
 * and the violation reasons under each match. The user's room preferences come along too.
 */
const val HOTEL_SELECTIONS_FRAGMENT = """
    $ROOM_PREFS_GQL_FRAGMENT
    
    fragment HotelSelectionsFragment on TravelHotelSelections {
      hotel {
        name
        eReceiptsEnabled
        address {
          localityName
        }
      }
      rate {
        isDepositRequired
        price {
          base
          total
          currencyCode
          surcharge
          tax
        }
        roomDescription
        rateDescription
        nightlyRates {
          base
          currencyCode
          date
        }
        isRateChangesOverStay
        cancellationPolicy {
          isCancellable
          cancelBeforeHotelTime
          policyDescription
          penaltyDescription
        }
        policyCompliance {
            mostSevereRuleMatch {
              ruleValueId
              action
              message
              violationLevel
              violationReasons {
                id
                description
              }
            }
            violationLevel
            ruleMatches {
              ruleValueId
              action
              message
              violationLevel
              violationReasons {
                id
                description
              }
            }
        }
        source
      }
      hotelRoomPreferences {
        ...RoomPreferencesFragment
      }
    }
"""

/**
 * Selects one rate within a shop; the $selection variable carries the name SELECTION_LABEL holds.
 */
const val SELECT_RATE_GQL_MUTATION = """
$HOTEL_SELECTIONS_FRAGMENT
    
mutation selectRate(${'$'}selection: TravelHotelSelectRateInput!) {
    travel {
      hotel {
        selectRate(selection: ${'$'}selection) {
          ...HotelSelectionsFragment
        }
      }
    }
}
"""

/**
 * Books with options and returns trip, booking and confirmation identifiers. It also returns each
 * hotel segment's dates, night, room and guest counts, hotel address and contacts, and the booked
 * rate's price and cancellation policy.
 */
const val MAKE_BOOKING_GQL_MUTATION = """
mutation makeBookingWithOptions(${'$'}input: TravelHotelMakeBookingWithOptionsInput!) {
    travel {
      hotel {
        makeBookingWithOptions(input: ${'$'}input) {
          tripId
          bookingId
          confirmationNumber
          booking {
            hotel {
              segments {
                id
                checkInDate
                checkOutDate
                nightCount
                confirmationNumber
                roomCount
                guestCount
                hotel {
                  name
                  address {
                    address1
                    address2
                    localityName
                    administrativeAreaName
                    postalCode
                    country
                  }
                  contactDetails {
                    type
                    value
                  }
                }
                rate {
                  rateDescription
                  roomDescription
                  price {
                    currencyCode
                    base
                    surcharge
                    tax
                    total
                    disclaimer
                  }
                  cancellationPolicy {
                    isCancellable
                    cancelBeforeHotelTime
                    policyDescription
                    penaltyDescription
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
 * Lighter hotel record for shop lists. Address is cut to the first line, and rates to compliance
 * level, base price and currency, cancellability and descriptions. Thumbnail, distance and
 * geolocation are included.
 */
const val SHOP_HOTEL_FRAGMENT = """
$TRAVEL_MEDIA_FRAGMENT
    
fragment ShopHotelFragment on TravelHotelInventoryItem {
    address {
        address1
    }
    id
    name
    rateStatus
    preferenceRank {
        rank
        weight
    }
    rates {
        id
        policyCompliance {
            violationLevel
        }
        price {
            base
            currencyCode
        }
        cancellationPolicy {
            isCancellable
        }
        rateDescription
        roomDescription
    }
    thumbnail {
        ...TravelMediaFragment
    }
    distanceFromRefPoint {
        distance
        unit
    }
    geolocation {
        latitude
        longitude
    }
    isExactSearchMatch
}
"""

/**
 * Prices the listed hotels and returns them with the light ShopHotelFragment fields.
 */
const val PRICE_HOTELS_GQL_MUTATION = """
$SHOP_HOTEL_FRAGMENT

mutation price(${'$'}input: TravelHotelPriceInput!) {
    travel {
        hotel {
            priceHotels(input: ${'$'}input) {
                ...ShopHotelFragment
            }
        }
    }
}
"""

/**
 * Same operation name, price, and same input type as PRICE_HOTELS_GQL_MUTATION; only the spread
 * fragment differs, which is the choice priceHotels makes on fetchDetails.
 */
const val PRICE_HOTELS_WITH_DETAILS_GQL_MUTATION = """
$HOTEL_DETAILS_FRAGMENT

mutation price(${'$'}input: TravelHotelPriceInput!) {
    travel {
        hotel {
            priceHotels(input: ${'$'}input) {
                ...HotelDetailsFragment
            }
        }
    }
}
"""

/**
 * Options of a multi-select filter, each with a name, value and count, spread under filterFields
 * in START_SHOP_GQL_MUTATION.
 */
const val FILTER_SET_VALUE_FRAGMENT = """
fragment FilterSetValueFragment on TravelFilterSetValue {
    name
    value
    count
}
"""

/**
 * Opens a shop session and returns its id, the priced hotels, the resolved search area and the
 * available filter fields. __typename separates multi-select fields, which carry values, from
 * toggle fields, which carry a single count.
 */
const val START_SHOP_GQL_MUTATION = """
$SHOP_HOTEL_FRAGMENT
$FILTER_SET_VALUE_FRAGMENT

mutation startShop(${'$'}searchCriteria: TravelHotelStartShopInput!) {
    travel {
        hotel {
            startShop(searchCriteria: ${'$'}searchCriteria) {
                id
                hotels {
                    ...ShopHotelFragment
                }
                searchCriteria {
                    searchArea {
                        address {
                            address1
                            address2
                            localityName
                            administrativeAreaName
                            postalCode
                            country
                        }
                        geolocation {
                            latitude
                            longitude
                        }
                        locationName
                        locationType
                    }
                }
                filterFields {
                    __typename
                    code
                    ... on TravelFilterMultiSelectSetField {
                        values {
                            ...FilterSetValueFragment
                        }
                    }
                    ... on TravelFilterToggleField {
                        count
                    }
                }
            }
        }
    }
}
"""

/**
 * Same fragment as the one written out inside GET_PAYMENTS_GQL_QUERY, so a document may include
 * only one of the two.
 */
const val TRAVEL_PAYMENT_FRAGMENT = """
fragment TravelPaymentFragment on TravelPayment {
    __typename
    id
    displayName
    ...on TravelPersonalPayment {
        id
        displayName
        tokenId
        masked
    }
    ...on TravelGhostPayment {
        id
        displayName
        tokenId
        masked
    }
}    
"""

/**
 * Variable name for the startShop search criteria; it matches $searchCriteria and the key
 * startShop puts in its map.
 */
const val CRITERIA_LABEL = "searchCriteria"

/**
 * Variable name of the filter list in GET_HOTELS_DISPLAY_ORDER_QUERY and the key getFilteredHotels
 * uses.
 */
const val FILTERS_LABEL = "filters"

/**
 * Variable name for the rate selection input in SELECT_RATE_GQL_MUTATION and the key selectRate
 * uses.
 */
const val SELECTION_LABEL = "selection"

/**
 * One shared instance whose only field is the provider. Each call builds its own request, and no
 * results are kept between calls.
 */
@Singleton
class HotelService @Inject constructor(private val retrofitProvider: RetrofitProvider) {
  /**
   * A getter, not a stored value. Every access calls createApiGatewayRetrofitService with a new
   * getRetrofitConfiguration() result, so each method goes back to the provider and this class
   * caches no service.
   */
  private val gatewayApi: TravelHotelGatewayApi get() = retrofitProvider.createApiGatewayRetrofitService(TravelHotelGatewayApi::class.java, getRetrofitConfiguration())

  fun search(query: String): Single<HotelLocationListDTO> {
    // In this regular string \$ sends a literal dollar sign; the caller's query text goes in
    // unchanged as the query variable.
    val locationQuery = buildGraphQLRequest(
        query = "\nquery getLocations(\$query: String!) {\ntravel{\n    hotel{\n        locations(query: \$query) {\n            id\n            name\n            locationType\n            formattedAddress\n        }\n    }\n}\n}\n",
        variables = mapOf("query" to query)
    )
    // subscribeOn moves the gateway call onto the IO scheduler, and observeOn delivers the success
    // or error on the Android main thread, so subscribers can update views directly.
    return gatewayApi.searchLocations(locationQuery)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  fun fetchRecentSearchResults(): Observable<List<HotelLocationDTO>> {
    // TODO: This method is only a stub, plugin real logic here
    return Observable.just(listOf())
  }

  /**
   * Module-internal. locationId and geolocation are both nullable and passed through as given,
   * while radius and unit always go into the search area; for example, radius 5 with a unit gives
   * HotelSearchAreaRadiusInputDTO(5, unit) inside HotelSearchAreaInputDTO.
   */
  internal fun startShop(checkInDate: String, checkOutDate: String, locationId: String?, geolocation: TravelGeolocationInputDTO?, radius: Int, searchRadiusUnit: HotelRadiusUnitDTO): Single<HotelShopDTO> {
    // Dates go in as strings, unparsed. The inline document holds the same fragments and mutation
    // that START_SHOP_GQL_MUTATION expands to, but editing that constant does not change this
    // request.
    val query = buildGraphQLRequest(
        query = "\n\n\n    fragment TravelMediaFragment on TravelMedia {\n        dimensions {\n            width\n            height\n        }\n        url\n        title    \n    }\n\n    \nfragment ShopHotelFragment on TravelHotelInventoryItem {\n    address {\n        address1\n    }\n    id\n    name\n    rateStatus\n    preferenceRank {\n        rank\n        weight\n    }\n    rates {\n        id\n        policyCompliance {\n            violationLevel\n        }\n        price {\n            base\n            currencyCode\n        }\n        cancellationPolicy {\n            isCancellable\n        }\n        rateDescription\n        roomDescription\n    }\n    thumbnail {\n        ...TravelMediaFragment\n    }\n    distanceFromRefPoint {\n        distance\n        unit\n    }\n    geolocation {\n        latitude\n        longitude\n    }\n    isExactSearchMatch\n}\n\n\nfragment FilterSetValueFragment on TravelFilterSetValue {\n    name\n    value\n    count\n}\n\n\nmutation startShop(\$searchCriteria: TravelHotelStartShopInput!) {\n    travel {\n        hotel {\n            startShop(searchCriteria: \$searchCriteria) {\n                id\n                hotels {\n                    ...ShopHotelFragment\n                }\n                searchCriteria {\n                    searchArea {\n                        address {\n                            address1\n                            address2\n                            localityName\n                            administrativeAreaName\n                            postalCode\n                            country\n                        }\n                        geolocation {\n                            latitude\n                            longitude\n                        }\n                        locationName\n                        locationType\n                    }\n                }\n                filterFields {\n                    __typename\n                    code\n                    ... on TravelFilterMultiSelectSetField {\n                        values {\n                            ...FilterSetValueFragment\n                        }\n                    }\n                    ... on TravelFilterToggleField {\n                        count\n                    }\n                }\n            }\n        }\n    }\n}\n",
        variables = mapOf("searchCriteria" to HotelStartShopInputDTO(
            checkInDate = checkInDate,
            checkOutDate = checkOutDate,
            searchArea = HotelSearchAreaInputDTO(locationId, HotelSearchAreaRadiusInputDTO(radius, searchRadiusUnit), geolocation)
        ))
    )

    // Any failure is converted by parseError before it reaches subscribers, so they receive its
    // result rather than the gateway's own exception.
    return gatewayApi.startShop(query)
        .onErrorResumeNext { e -> Single.error(parseError(e)) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * hotelIds go into HotelPriceInputDTO as given, with no deduplication here. fetchDetails
   * defaults to false, the lighter list fields.
   */
  fun priceHotels(shopId: String, hotelIds: List<String>, fetchDetails: Boolean = false): Single<HotelInventoryItemListDTO> {
    // true sends the HotelDetailsFragment document and false the ShopHotelFragment one. Both run
    // the operation named price with the same input variable and both decode into
    // HotelInventoryItemListDTO.
    val query = buildGraphQLRequest(
        query = if (fetchDetails) "\n\n\n    fragment TravelMediaFragment on TravelMedia {\n        dimensions {\n            width\n            height\n        }\n        url\n        title    \n    }\n\n    \nfragment HotelDetailsFragment on TravelHotelInventoryItem {\n    address {\n        address1\n        address2\n        country\n        localityName\n        postalCode\n    }\n    eReceiptsEnabled\n    id\n    name\n    rateStatus\n    preferenceRank {\n        rank\n        weight\n    }\n    rates {\n        id\n        cancellationPolicy {\n            cancelBeforeHotelTime\n            isCancellable\n            penaltyDescription\n            policyDescription\n        }\n        isDepositRequired\n        rateCategory\n        policyCompliance {\n            ruleMatches {\n                ruleValueId\n                action\n                message\n                violationLevel\n            }\n            violationLevel\n        }\n        price {\n            base\n            currencyCode\n            disclaimer\n            surcharge\n            tax\n            total\n        }\n        rateDescription\n        roomDescription\n        source\n    }\n    thumbnail {\n        ...TravelMediaFragment\n    }\n    distanceFromRefPoint {\n        distance\n        unit\n    }\n    geolocation {\n        latitude\n        longitude\n    }\n    contactDetails {\n        type\n        value\n    }\n    isExactSearchMatch\n    policies {\n        category\n        items\n    }\n    amenities {\n        category\n        items\n    }\n    gallery {\n        __typename\n        ...TravelMediaFragment\n    }\n}\n\n\nmutation price(\$input: TravelHotelPriceInput!) {\n    travel {\n        hotel {\n            priceHotels(input: \$input) {\n                ...HotelDetailsFragment\n            }\n        }\n    }\n}\n"
        else "\n\n\n    fragment TravelMediaFragment on TravelMedia {\n        dimensions {\n            width\n            height\n        }\n        url\n        title    \n    }\n\n    \nfragment ShopHotelFragment on TravelHotelInventoryItem {\n    address {\n        address1\n    }\n    id\n    name\n    rateStatus\n    preferenceRank {\n        rank\n        weight\n    }\n    rates {\n        id\n        policyCompliance {\n            violationLevel\n        }\n        price {\n            base\n            currencyCode\n        }\n        cancellationPolicy {\n            isCancellable\n        }\n        rateDescription\n        roomDescription\n    }\n    thumbnail {\n        ...TravelMediaFragment\n    }\n    distanceFromRefPoint {\n        distance\n        unit\n    }\n    geolocation {\n        latitude\n        longitude\n    }\n    isExactSearchMatch\n}\n\n\nmutation price(\$input: TravelHotelPriceInput!) {\n    travel {\n        hotel {\n            priceHotels(input: \$input) {\n                ...ShopHotelFragment\n            }\n        }\n    }\n}\n",
        variables = mapOf("input" to HotelPriceInputDTO(shopId, hotelIds))
    )

    return gatewayApi.priceHotels(query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * The three ids pick one rate of one hotel in a shop and go into HotelSelectRateInputDTO in the
   * order shopId, hotelId, rateId.
   */
  fun selectRate(shopId: String, hotelId: String, rateId: String): Single<HotelSelectionsDTO> {
    // The response carries the rate's policy compliance with violation reasons, plus the stored
    // room preferences, alongside the price and nightly rates.
    val query = buildGraphQLRequest(
        query = "\n\n    \nfragment RoomPreferencesFragment on TravelUserProfileHotelRoomPreferences {\n    crib\n    foamPillows\n    messageToVendor\n    rollawayBed\n}\n\n    \n    fragment HotelSelectionsFragment on TravelHotelSelections {\n      hotel {\n        name\n        eReceiptsEnabled\n        address {\n          localityName\n        }\n      }\n      rate {\n        isDepositRequired\n        price {\n          base\n          total\n          currencyCode\n          surcharge\n          tax\n        }\n        roomDescription\n        rateDescription\n        nightlyRates {\n          base\n          currencyCode\n          date\n        }\n        isRateChangesOverStay\n        cancellationPolicy {\n          isCancellable\n          cancelBeforeHotelTime\n          policyDescription\n          penaltyDescription\n        }\n        policyCompliance {\n            mostSevereRuleMatch {\n              ruleValueId\n              action\n              message\n              violationLevel\n              violationReasons {\n                id\n                description\n              }\n            }\n            violationLevel\n            ruleMatches {\n              ruleValueId\n              action\n              message\n              violationLevel\n              violationReasons {\n                id\n                description\n              }\n            }\n        }\n        source\n      }\n      hotelRoomPreferences {\n        ...RoomPreferencesFragment\n      }\n    }\n\n    \nmutation selectRate(\$selection: TravelHotelSelectRateInput!) {\n    travel {\n      hotel {\n        selectRate(selection: \$selection) {\n          ...HotelSelectionsFragment\n        }\n      }\n    }\n}\n",
        variables = mapOf("selection" to HotelSelectRateInputDTO(shopId, hotelId, rateId))
    )
    return gatewayApi.selectRate(query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  fun makeBooking(shopId: String, fopId: String, loyaltyId: String?, ruleValueId: String?,
                  violationReasonId: String?, violationReasonComment: String = "",
                  roomPreferences: HotelRoomPreferencesInputDTO? = null): Single<HotelBookingDTO> {
    // With ruleValueId null the let block is skipped and no reason is built. With it set, the DTO
    // takes ruleValueId, a null second field, violationReasonId and the comment; for example, r1
    // with v2 and the default comment gives one reason.
    val violationReasonDTO = ruleValueId?.let {
      // A rule id without a reason id throws IllegalStateException with this message while
      // makeBooking is still running, before any Single exists. The error therefore surfaces at
      // the call site rather than through onError.
      checkNotNull(violationReasonId) { "violation reason required" }
      TravelPolicyViolationReasonCommentInputDTO(it, null, violationReasonId, violationReasonComment)
    }
    // Gives an empty list when ruleValueId is null and a one-item list otherwise, so the input
    // never holds more than one reason.
    val reasons = listOfNotNull(violationReasonDTO)

    // HotelMakeBookingInputDTO takes loyaltyId before fopId positionally, the reverse of this
    // method's parameter order, so argument positions matter when editing.
    val query = buildGraphQLRequest(
        query = "\nmutation makeBookingWithOptions(\$input: TravelHotelMakeBookingWithOptionsInput!) {\n    travel {\n      hotel {\n        makeBookingWithOptions(input: \$input) {\n          tripId\n          bookingId\n          confirmationNumber\n          booking {\n            hotel {\n              segments {\n                id\n                checkInDate\n                checkOutDate\n                nightCount\n                confirmationNumber\n                roomCount\n                guestCount\n                hotel {\n                  name\n                  address {\n                    address1\n                    address2\n                    localityName\n                    administrativeAreaName\n                    postalCode\n                    country\n                  }\n                  contactDetails {\n                    type\n                    value\n                  }\n                }\n                rate {\n                  rateDescription\n                  roomDescription\n                  price {\n                    currencyCode\n                    base\n                    surcharge\n                    tax\n                    total\n                    disclaimer\n                  }\n                  cancellationPolicy {\n                    isCancellable\n                    cancelBeforeHotelTime\n                    policyDescription\n                    penaltyDescription\n                  }\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n}\n",
        variables = mapOf("input" to HotelMakeBookingInputDTO(shopId, loyaltyId, fopId, reasons, roomPreferences))
    )
    // Booking failures go through parseError, so subscribers see its converted error rather than
    // the raw exception.
    return gatewayApi.makeBooking(query)
        .onErrorResumeNext { e -> Single.error(parseError(e)) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  fun getUserProfile(): Single<TravelUserProfileQueryDTO> {
    // Enum name() gives the constant's name, so travelDomains is sent as a one-string list for the
    // hotel domain, limiting loyalty accounts to it.
    val query = buildGraphQLRequest(
        query = "\n\nfragment LoyaltyAccountFragment on TravelUserProfileLoyaltyAccount {\n    id\n    lastTwoNumbers\n    programName\n    vendorName\n}\n\n\nfragment RoomPreferencesFragment on TravelUserProfileHotelRoomPreferences {\n    crib\n    foamPillows\n    messageToVendor\n    rollawayBed\n}\n\n\nquery getUserProfile(\$travelDomains: [TravelDomain]) {\n    travel {\n        userProfile {\n            loyaltyAccounts(travelDomains: \$travelDomains) {\n                ...LoyaltyAccountFragment\n            }\n            hotelRoomPreferences {\n                ...RoomPreferencesFragment\n            }\n        }\n    }\n}\n",
        variables = mapOf("travelDomains" to listOf(TravelDomainDTO.HOTEL.name))
    )

    return gatewayApi.getUserProfile(query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Only reads the preference; nothing in this class stores it for later calls.
   */
  fun getSearchRadius(): Single<TravelHotelSearchRadiusDTO> {
    // No variables map is passed, matching an operation that declares none.
    val query = buildGraphQLRequest(
        query = "\n\nquery getUserProfile {\n    travel {\n        hotel {\n            searchPreferences {\n                searchRadius {\n                    value\n                    unit\n                }\n            }\n        }    \n    }\n}\n"
    )

    return gatewayApi.getSearchRadius(query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * The result type is HotelShopDTO, the same as startShop, but this query requests only the shop
   * id and its payments.
   */
  fun getPayments(shopId: String): Single<HotelShopDTO> {
    // Payments are typed by __typename, so personal and ghost payments each bring tokenId and
    // masked through their own inline fragment.
    val query = buildGraphQLRequest(
        query = "\n\nfragment TravelPaymentFragment on TravelPayment {\n    __typename\n    id\n    displayName\n    ...on TravelPersonalPayment {\n        id\n        displayName\n        tokenId\n        masked\n    }\n    ...on TravelGhostPayment {\n        id\n        displayName\n        tokenId\n        masked\n    }\n}    \n\n\nquery getPayments(\$id: ID!) {\n    travel {\n        hotel {\n            shop(id: \$id) {\n                id\n                payments {\n                    ...TravelPaymentFragment\n                }\n            }\n        }\n    }\n}\n\n",
        variables = mapOf("id" to shopId)
    )

    return gatewayApi.getPayments(query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Filters are keyed by string; buildFilterGqlParams turns the whole map into the filters
   * variable, whatever its size.
   */
  fun getFilteredHotels(shopId: String, filters: Map<String, SelectedFilterModel>): Single<HotelShopDTO> {
    // Only hotel ids come back, in the order the gateway returns them. Names, rates and other
    // hotel fields are not requested here.
    val query = buildGraphQLRequest(
        query = "\nquery hotelsDisplayOrder(\$id: ID!, \$filters: [TravelFilterInput]) {\n    travel {\n        hotel {\n            shop(id: \$id) {\n                hotels(filters: \$filters) {\n                    id\n                }\n            }\n        }\n    }\n}\n",
        variables = mapOf("id" to shopId, "filters" to buildFilterGqlParams(filters))
    )

    // Mapped through parseError, like startShop and makeBooking.
    return gatewayApi.getFilteredHotels(query)
        .onErrorResumeNext { e -> Single.error(parseError(e)) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * One hotel of a shop with the full detail fragment: the same fields priceHotels gives with
   * fetchDetails true, but for a single item through inventoryItem.
   */
  fun getDetails(shopId: String, hotelId: String): Single<HotelInventoryItemDTO> {
    // HotelInventoryInputDTO takes shopId then hotelId positionally.
    val query = buildGraphQLRequest(
        query = "\n\n\n    fragment TravelMediaFragment on TravelMedia {\n        dimensions {\n            width\n            height\n        }\n        url\n        title    \n    }\n\n    \nfragment HotelDetailsFragment on TravelHotelInventoryItem {\n    address {\n        address1\n        address2\n        country\n        localityName\n        postalCode\n    }\n    eReceiptsEnabled\n    id\n    name\n    rateStatus\n    preferenceRank {\n        rank\n        weight\n    }\n    rates {\n        id\n        cancellationPolicy {\n            cancelBeforeHotelTime\n            isCancellable\n            penaltyDescription\n            policyDescription\n        }\n        isDepositRequired\n        rateCategory\n        policyCompliance {\n            ruleMatches {\n                ruleValueId\n                action\n                message\n                violationLevel\n            }\n            violationLevel\n        }\n        price {\n            base\n            currencyCode\n            disclaimer\n            surcharge\n            tax\n            total\n        }\n        rateDescription\n        roomDescription\n        source\n    }\n    thumbnail {\n        ...TravelMediaFragment\n    }\n    distanceFromRefPoint {\n        distance\n        unit\n    }\n    geolocation {\n        latitude\n        longitude\n    }\n    contactDetails {\n        type\n        value\n    }\n    isExactSearchMatch\n    policies {\n        category\n        items\n    }\n    amenities {\n        category\n        items\n    }\n    gallery {\n        __typename\n        ...TravelMediaFragment\n    }\n}\n\n\nquery getHotelDetails(\$input: TravelHotelInventoryInput!) {\n    travel {\n        hotel {\n            inventoryItem(input: \$input) {\n                ...HotelDetailsFragment\n            }\n        }\n    }\n}\n",
        variables = mapOf("input" to HotelInventoryInputDTO(shopId, hotelId))
    )

    return gatewayApi.getInventoryItem(query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }
}
