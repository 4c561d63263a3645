package com.dranetra.mobile.sdk.ttwo.hotel.service

/**
 * Variable names used in the queries below; each must match the $-prefixed variable declared in
 * its query text.
 */
const val QUERY_LABEL = "query"

/**
 * Kotlin raw strings cannot escape $, so ${'$'} writes a literal $ for GraphQL variables, while
 * $NAME without braces splices another constant in.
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
 * Declares TravelPaymentFragment inline with the same text as TRAVEL_PAYMENT_FRAGMENT; a change to
 * one must be copied to the other.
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
 * Reads the user's default search radius, value and unit, from hotel search preferences; takes no
 * variables.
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
 * Returns only hotel ids for a shop, in server order under the given filters, so already loaded
 * hotels can be reordered without fetching them again.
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
 * Splices HOTEL_DETAILS_FRAGMENT, which itself includes TravelMediaFragment; a query must not name
 * the same fragment twice.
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
 * Spliced into HOTEL_SELECTIONS_FRAGMENT; GET_USER_PROFILE_GQL_QUERY holds its own copy, which
 * must stay identical.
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
 * Both fragments are written inline rather than spliced; the room preferences fragment duplicates
 * ROOM_PREFS_GQL_FRAGMENT.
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
 * The response carries the rate, policy compliance and room preferences used to build the checkout
 * screen.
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
 * Returns the booked segments in full so a confirmation can be shown without another fetch.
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
 * Prices hotels with the short list fields; the mutation below takes the same input but returns
 * full details.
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
 * Same operation name and input as PRICE_HOTELS_GQL_MUTATION with the detail fragment, for pricing
 * a single hotel's detail view.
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
 * Splices two fragments, so TravelMediaFragment arrives once, through SHOP_HOTEL_FRAGMENT; adding
 * it again would declare it twice.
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
 * Defined before its users; as const vals these are spliced in at compile time, so declaration
 * order does not matter.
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
 * Includes TRAVEL_MEDIA_FRAGMENT, so queries splicing this must not also splice
 * HOTEL_DETAILS_FRAGMENT, which includes it too.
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
 * Name, value and count of one option within a multi-select filter field.
 */
const val FILTER_SET_VALUE_FRAGMENT = """
fragment FilterSetValueFragment on TravelFilterSetValue {
    name
    value
    count
}
"""

/**
 * Splices ROOM_PREFS_GQL_FRAGMENT; leading indentation inside the raw string is harmless in
 * GraphQL.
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
 * Superset of the shop fragment adding contacts, policies, amenities and gallery; includes
 * TravelMediaFragment too.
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
 * Not referenced by the queries here; GET_PAYMENTS_GQL_QUERY carries its own copy of this text.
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
 * Variable name for START_SHOP_GQL_MUTATION's search criteria.
 */
const val CRITERIA_LABEL = "searchCriteria"

/**
 * Variable name for GET_HOTELS_DISPLAY_ORDER_QUERY's filters.
 */
const val FILTERS_LABEL = "filters"

/**
 * Variable name for SELECT_RATE_GQL_MUTATION's selection.
 */
const val SELECTION_LABEL = "selection"
