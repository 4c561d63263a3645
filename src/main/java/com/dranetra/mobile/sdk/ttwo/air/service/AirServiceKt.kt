/*
 * Holds the variable names and GraphQL documents that AirService sends to the air gateway.
 * Fragments are joined into the queries and mutations through string templates, so a document
 * carries the definitions of the fragments it spreads. The label constants serve both as map keys
 * in AirService and as variable names inside the documents, so changing one label changes both
 * sides together.
 */
@file:JvmName("AirServiceKt")

package com.dranetra.mobile.sdk.ttwo.air.service

/* Air Service DTO Labels */

const val AIR_NUMBER_LABEL = "number"
/**
 * Each mutation here declares its input under this name, and AirService nests its payload under
 * the same key.
 */
const val AIR_CRITERIA_LABEL = "criteria"
/**
 * Inside the startShop criteria, this key holds the list of per-segment maps.
 */
const val AIR_SEARCH_SEGMENTS_LABEL = "searchSegments"
/**
 * Only makeBooking uses this key, for the shop id inside its criteria.
 */
const val AIR_SHOPPING_SESSION_ID_LABEL = "shoppingSessionId"
/**
 * The dateTime and dateTimeType keys are filled from each AirSearchSegment.
 */
const val AIR_DATE_TIME_LABEL = "dateTime"
const val AIR_DATE_TIME_TYPE_LABEL = "dateTimeType"
const val AIR_DESTINATION_IATA_CODE_LABEL = "destinationIataCode"
const val AIR_ORIGIN_IATA_CODE_LABEL = "originIataCode"
/**
 * In searchAirports this is the map key and, through the template, the GraphQL variable $query.
 */
const val AIR_QUERY_LABEL = "query"


/* Air Service GraphQL Fragments */

const val TRAVEL_AIRPORT_DATE_TIME_GQL_FRAGMENT = """
    fragment travelAirportDateTime on TravelAirportDateTime {
        airportIataCode
        airportName
        localDateTime
    }
"""

/**
 * Both the refundable and changeable attributes of a fare spread this fragment.
 */
const val TRAVEL_AIR_FARE_ATTRIBUTES_AVAILABILITY_GQL_FRAGMENT = """
    fragment travelAirFareAttributeAvailability on TravelAirFareAttributeAvailability {
        availability
        penalty
        currencyCode
    }
"""

/**
 * Both carry-on and checked bags spread this fragment, which asks only for a quantity.
 */
const val TRAVEL_AIR_BAGS_GQL_FRAGMENT = """
    fragment travelAirBags on TravelAirBags {
        quantity
    }
"""

/**
 * The three fragments this one spreads are appended after it. Because every constant is const, the
 * templates expand at compile time, so any document that includes the voyage fragment is already
 * complete.
 */
const val TRAVEL_AIR_VOYAGE_GQL_FRAGMENT = """
    fragment travelAirVoyage on TravelAirVoyage {
        journeys {
            id
            departure {
                localDateTime
            }
            arrival {
                localDateTime
            }
            marketingCarrier {
                iataCode
                name
            }
            duration
            segments {
                departure {
                    ...travelAirportDateTime
                }
                arrival {
                    ...travelAirportDateTime
                }
                duration
                flightNumber
                aircraftType
            }
            layovers {
                duration
            }
            fares {
                id
                totalAmount
                currencyCode
                source
                name
                classesOfService {
                    cabinClass
                    reservationBookingDesignator
                }
                attributes {
                    refundable {
                        ...travelAirFareAttributeAvailability
                    }
                    changeable {
                        ...travelAirFareAttributeAvailability
                    }
                    carryOnBags {
                        ...travelAirBags
                    }
                    checkedBags {
                        ...travelAirBags
                    }
                    mealsDescription
                    seatAssignment
                }
            }
        }
    }
    $TRAVEL_AIRPORT_DATE_TIME_GQL_FRAGMENT
    $TRAVEL_AIR_FARE_ATTRIBUTES_AVAILABILITY_GQL_FRAGMENT
    $TRAVEL_AIR_BAGS_GQL_FRAGMENT
"""


/* Air Service GraphQL Queries */

const val SEARCH_AIRPORTS_GQL_QUERY = """
    query searchAirports($$AIR_QUERY_LABEL: String!) {
        travel {
            air {
                searchAirports(query: $$AIR_QUERY_LABEL) {
                    id
                    iataCode
                    name
                }
            }
        }
    }
"""


/* Air Service GraphQL Mutations */

const val SHOP_GQL_MUTATION = """
    mutation startShop(${"$"}$AIR_CRITERIA_LABEL: TravelAirSearchRequestInput!, ${"$"}$AIR_NUMBER_LABEL: Int!) {
        travel {
            air {
                startShop(criteria: ${"$"}$AIR_CRITERIA_LABEL) {
                    id
                    voyage(number: ${"$"}$AIR_NUMBER_LABEL) {
                        ...travelAirVoyage
                    }
                }
            }
        }
    }
    $TRAVEL_AIR_VOYAGE_GQL_FRAGMENT
"""

/**
 * The ${"$"} template yields a literal dollar sign before the label, so the text becomes
 * $criteria, the GraphQL variable syntax.
 */
const val SELECT_FARE_GQL_MUTATION = """
    mutation selectFare(${"$"}$AIR_CRITERIA_LABEL: TravelAirSelectFareInput!) {
        travel {
            air {
                selectFare(criteria: ${"$"}$AIR_CRITERIA_LABEL) {
                    nextVoyage {
                        ...travelAirVoyage
                    }
                }
            }
        }
    }
    $TRAVEL_AIR_VOYAGE_GQL_FRAGMENT
"""

/**
 * This mutation uses the same operation name and input type as SELECT_FARE_GQL_MUTATION but asks
 * for messages and the total cost, not a voyage. It therefore appends no fragment.
 */
const val SELECT_FARE_CHECKOUT_GQL_MUTATION = """
    mutation selectFare(${"$"}$AIR_CRITERIA_LABEL: TravelAirSelectFareInput!) {
        travel {
            air {
                selectFare(criteria: ${"$"}$AIR_CRITERIA_LABEL) {
                    messages {
                        type
                        code
                        message
                    }
                    selections {
                        totalCost {
                            currencyCode
                            totalAmount
                        }
                    }
                }
            }
        }
    }
"""

/**
 * The input type differs from the fare mutations, and the mutation returns the booking and trip
 * ids along with the confirmation numbers.
 */
const val BOOK_GQL_MUTATION = """
    mutation makeBooking(${"$"}$AIR_CRITERIA_LABEL: TravelAirBookRequestInput!) {
        travel {
            air {
                makeBooking(criteria: ${"$"}$AIR_CRITERIA_LABEL) {
                    bookingId
                    tripId
                    confirmationNumbers
                }
            }
        }
    }
"""
