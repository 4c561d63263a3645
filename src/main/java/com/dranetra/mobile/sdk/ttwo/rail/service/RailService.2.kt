package com.dranetra.mobile.sdk.ttwo.rail.service

/**
 * These labels are the variable and input-field names sent alongside the GraphQL documents below,
 * so each value must match the declared variable name exactly. For example, "segment" pairs with
 * ${"$"}segment in the shop queries and "journeyId" pairs with ${"$"}journeyId in getFares.
 */
internal const val RAIL_SHOP_SEGMENT_NUM_LABEL = "searchSegmentNumber"
internal const val RAIL_SHOP_SORT_TYPE_LABEL = "sortType"
internal const val RAIL_SEARCH_SEGMENTS_LABEL = "searchSegments"
internal const val RAIL_JOURNEY_LABEL = "journeyId"
internal const val RAIL_FARES_LABEL = "fareIds"
internal const val RAIL_SELECTION_LABEL = "selection"
/**
 * The value must stay "shopId". GET_CHECKOUT_INFO_QUERY builds its variable declaration from this
 * constant, but its body still refers to the literal ${"$"}shopId, so renaming the value would
 * make the declaration and the usage diverge.
 */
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
 * This must match the ${"$"}customFieldsInput variable declared in
 * SELECT_BOOK_CUSTOM_FIELDS_GQL_QUERY, which differs from the "customFields" label used for the
 * data itself.
 */
internal const val RAIL_CUSTOM_FIELDS_QUERY_VARIABLE = "customFieldsInput"

/**
 * In a raw string, a bare "$" starts a Kotlin template, so every GraphQL variable is written as
 * ${"$"}name to emit a literal "$name". The trailing fragment constants are compile-time
 * interpolated, which keeps this a const val. Every fragment spread in the body (criteria,
 * journeys, filterFields, TravelPaymentFragment) needs its definition appended, or the server
 * rejects the document.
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
 * This reuses the search-segment fragments so a selected fare returns the next segment in the same
 * shape as startShop's searchSegment.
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
 * ${"$"}$RAIL_SHOP_ID_LABEL expands to "$shopId". The literal dollar comes first and then the
 * label's value, so the label and the ${"$"}shopId used inside shop(id:) must agree.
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
 * A seat map is requested per journey segment within a shop. The origin row and column in
 * sectionLayout place each item inside its section grid, whose size is given by sectionGridSize.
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
 * This is used to re-query an existing shop with a sort or filters. It fetches only journeys and
 * filterFields, so the criteria and payments from startShop are not refreshed here.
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
 * Fragments declared "on TravelRailSearchSegment" may only be spread inside a searchSegment
 * selection or a field of that type.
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
 * CARRIER_FRAGMENT and FARE_RULES_FRAGMENT are embedded here, so any document that includes this
 * fragment already defines "carrier" and "fareRules". Appending either one again would produce a
 * duplicate fragment definition, which GraphQL rejects.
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
 * __typename is requested so the response can be told apart by concrete filter type, because each
 * type carries different fields: a values list, a values list with counts, a min and max range, or
 * a range with a currency.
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
 * __typename on penalty lets the client tell a currency penalty, which adds currencyCode, from
 * other penalty kinds that share only "value". The active rules and the full rule lists are
 * fetched separately.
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
 * Only the logo URL is fetched, so carrier details beyond the logo are not available from any
 * query that uses this fragment.
 */
internal const val CARRIER_FRAGMENT = """
  fragment carrier on TravelRailCarrier {
    logo {
        url
    }
  }
"""

/**
 * Each selection mutation also returns totalCost, so the displayed total can be updated from the
 * mutation response.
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
 * This mutation returns only the ids of the book custom fields. Their definitions come from
 * GET_CHECKOUT_INFO_QUERY.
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
 * The input object is written inline, so shopId is the only variable this mutation takes.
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
 * This fragment is declared on TravelRailFareOption and is spread only inside fareOptions in
 * GET_FARES_GQL_QUERY.
 */
internal const val FARE_POLICY_GQL_FRAGMENT = """
  fragment fareCompliance on TravelRailFareOption {
    policyCompliance {
      violationLevel
    }
  }
"""

/**
 * Fares are fetched lazily for a single journey, identified by the shop, the search segment number
 * and the journey id. The three variables map to RAIL_SHOP_ID_LABEL, RAIL_SEGMENT_LABEL and
 * RAIL_JOURNEY_LABEL.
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
 * A location result may be a hub that groups several stations. __typename is requested at both
 * levels so hubs and stations can be told apart when the results are read.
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
