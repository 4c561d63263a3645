package com.dranetra.mobile.sdk.ttwo.trip.service

const val TRIP_ID_LABEL = "tripId"
const val TRIP_NAME_LABEL = "tripName"
const val TRIP_DESCRIPTION_LABEL = "tripDescription"
const val TRIP_CUSTOM_FIELDS_LABEL = "tripCustomFields"

const val GET_TRIP_FOR_TRIP_OVERVIEW_QUERY = """
    query getTrip(${"$"}$TRIP_ID_LABEL: ID!) {
        travel {
            customFields {
                ...bookCustomFields
            }
            trips {
                trip(id: ${"$"}$TRIP_ID_LABEL) {
                    id
                    agencyDetails {
                        ...agencyDetails
                    }
                    name
                    description
                    startDate
                    endDate
                    status
                    totalCost {
                        currencyCode
                        totalAmount
                    }
                    reservations {
                        ...reservations
                        booking {
                            id
                        }
                    }
                    bookings {
                        ...bookings
                    }
                }
            }
            userProfile {
                ...userProfile
            }
        }
    }


    fragment bookings on TravelTripBooking {
        id
        domain
        rail {
            totalCost {
                currencyCode
                baseAmount
                surchargeAmount
                taxAmount
                totalAmount
            }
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
                departure {
                    stationName
                    localDateTime
                }
                arrival {
                    stationName
                    localDateTime                            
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
                        seat {
                            code
                        }
                    }
                }
            }
            fares {
                displayName
                fareRule {
                    additionalRulesText {
                        paragraphs
                        url
                    }
                }
            }
        }
        car {
            segments {
                pickupLocationDateTime {
                    ...carLocationDateTime
                }
                dropoffLocationDateTime {
                    ...carLocationDateTime
                }
                areSameLocations
                confirmationNumber
                totalPrice {
                    amount
                    currencyCode
                }
                vehicle {
                    category
                    type
                    transmissionType
                    fuelType
                    makeModel
                    modelGuaranteed
                    baggageCount
                    doorCount
                    passengerCount
                    mediaItems {
                        url
                    }
                }
                isCorporateRate
                vendor {
                    name
                    logo {
                        url
                    }
                }
                status
            }
            totalCostItemized {
                currencyCode
                baseAmount
                rentalDurationDays
                otherAmount
                estimatedTotalAmount
            }
        }
    }
    

    fragment carLocationDateTime on TravelTripCarLocationDateTime {
        localDateTime
        location {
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
            directions
            phone
            shuttleType
            openingHours {
                startDay
                endDay
                hours {
                    start
                    end
                }
            }
            afterHours {
                startDay
                endDay
                hours {
                    start
                    end
                }
            }
        }
    }


$RESERVATIONS_FRAGMENT
$BOOK_CUSTOM_FIELDS_FRAGMENT
$AGENCY_DETAILS_FRAGMENT
$USER_PROFILE_FRAGMENT
"""

const val GET_TRIP_FOR_FINALIZE_QUERY = """
    query getTrip(${"$"}$TRIP_ID_LABEL: ID!) {
        travel {
            customFields {
                ...bookCustomFields
            }
            trips {
                trip(id: ${"$"}$TRIP_ID_LABEL) {
                    id
                    name
                    description
                    startDate
                    endDate
                    totalCost {
                        currencyCode
                        totalAmount
                    }
                    reservations {
                        ...reservations
                    }
                    bookings {
                        ...bookings
                    }
                }
            }
        }
    }


    fragment reservations on TravelTripReservation {
        __typename
        ...on TravelTripRailReservation {
            journey {
                departure {
                    stationName
                    localDateTime
                }
                arrival {
                    stationName
                    localDateTime
                }
                carrier {
                    displayName
                }
                segments {
                    trainNumber
                }
            }
        }
        ...on TravelTripCarReservation {
            segment {
                pickupLocationDateTime {
                    localDateTime
                    location {
                        ...tripAddress
                    }
                }
                dropoffLocationDateTime {
                    localDateTime
                    location {
                        ...tripAddress
                    }
                }
                vendor {
                    name
                }
            }
        }
    }
$TRIP_ADDRESS_FRAGMENT

$BOOKINGS_FRAGMENT
$BOOK_CUSTOM_FIELDS_FRAGMENT    
"""

const val GET_TRIP_FOR_CONFIRMATION_QUERY = """
    query getTrip(${"$"}$TRIP_ID_LABEL: ID!) {
        travel {
            trips {
                trip(id: ${"$"}$TRIP_ID_LABEL) {
                    id
                    agencyDetails {
                        ...agencyDetails
                    }
                    name
                    description
                    startDate
                    endDate
                    status
                    totalCost {
                        currencyCode
                        totalAmount
                    }
                    reservations {
                        ...reservations
                        booking {
                            id
                        }
                    }
                    bookings {
                        ...bookings
                    }
                }
            }
            userProfile {
                ...userProfile
            }
        }
    }


    fragment bookings on TravelTripBooking {
        id
        domain
        rail {
            totalCost {
                currencyCode
                baseAmount
                surchargeAmount
                taxAmount
                totalAmount
            }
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
                departure {
                    stationName
                    localDateTime
                }
                arrival {
                    stationName
                    localDateTime                            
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
                        seat {
                            code
                        }
                    }
                }
            }
            fares {
                displayName
                fareRule {
                    additionalRulesText {
                        paragraphs
                        url
                    }
                }
            }
        }
        car {
            segments {
                pickupLocationDateTime {
                    ...carLocationDateTime
                }
                dropoffLocationDateTime {
                    ...carLocationDateTime
                }
                areSameLocations
                confirmationNumber
                totalPrice {
                    amount
                    currencyCode
                }
                vehicle {
                    category
                    type
                    transmissionType
                    fuelType
                    makeModel
                    modelGuaranteed
                    baggageCount
                    doorCount
                    passengerCount
                    mediaItems {
                        url
                    }
                }
                isCorporateRate
                vendor {
                    name
                    logo {
                        url
                    }
                }
                status
            }
            totalCostItemized {
                currencyCode
                baseAmount
                rentalDurationDays
                otherAmount
                estimatedTotalAmount
            }
        }
    }
    

    fragment carLocationDateTime on TravelTripCarLocationDateTime {
        localDateTime
        location {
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
            directions
            phone
            shuttleType
            openingHours {
                startDay
                endDay
                hours {
                    start
                    end
                }
            }
            afterHours {
                startDay
                endDay
                hours {
                    start
                    end
                }
            }
        }
    }



    fragment reservations on TravelTripReservation {
        __typename
        ...on TravelTripRailReservation {
            journey {
                departure {
                    stationName
                    localDateTime
                }
                arrival {
                    stationName
                    localDateTime
                }
                carrier {
                    displayName
                }
                segments {
                    trainNumber
                }
            }
        }
        ...on TravelTripCarReservation {
            segment {
                pickupLocationDateTime {
                    localDateTime
                    location {
                        ...tripAddress
                    }
                }
                dropoffLocationDateTime {
                    localDateTime
                    location {
                        ...tripAddress
                    }
                }
                vendor {
                    name
                }
            }
        }
    }
$TRIP_ADDRESS_FRAGMENT

$AGENCY_DETAILS_FRAGMENT

    fragment userProfile on TravelUserProfileQuery {
        travelerDetails {
            name
            contactDetails {
                type
                value
            }
        }
    }

"""

const val COMPLETE_TRIP_MUTATION = """
    mutation completeTrip(${"$"}$TRIP_ID_LABEL: ID!) {
        travel {
            trip {
                complete(tripId: ${"$"}$TRIP_ID_LABEL) {
                    tripId
                }
            }
        }
    }
"""

const val UPDATE_TRIP_METADATA_MUTATION = """
    mutation updateTripMetadata(${"$"}input: TravelTripUpdateMetadataInput!) {
        travel {
            trip {
                updateMetadata(input: ${"$"}input) {
                    name
                    description
                }
            }
        }
    }
"""

const val AGENCY_DETAILS_FRAGMENT = """
    fragment agencyDetails on TravelTripAgencyDetails {
        name
        addressList
        daytime {
            endTime
            message
            phoneNumber
            startTime
        }
        faxNumber
        logoUrl
        nighttime {
            endTime
            message
            phoneNumber
            startTime
        }  
    }
"""

const val RESERVATIONS_FRAGMENT = """
    fragment reservations on TravelTripReservation {
        __typename
        ...on TravelTripRailReservation {
            journey {
                departure {
                    stationName
                    localDateTime
                }
                arrival {
                    stationName
                    localDateTime
                }
                carrier {
                    displayName
                }
                segments {
                    trainNumber
                }
            }
        }
        ...on TravelTripCarReservation {
            segment {
                pickupLocationDateTime {
                    localDateTime
                    location {
                        ...tripAddress
                    }
                }
                dropoffLocationDateTime {
                    localDateTime
                    location {
                        ...tripAddress
                    }
                }
                vendor {
                    name
                }
            }
        }
    }
$TRIP_ADDRESS_FRAGMENT
"""

const val BOOKINGS_FRAGMENT = """
    fragment bookings on TravelTripBooking {
        id
        domain
        rail {
            totalCost {
                currencyCode
                baseAmount
                surchargeAmount
                taxAmount
                totalAmount
            }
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
                departure {
                    stationName
                    localDateTime
                }
                arrival {
                    stationName
                    localDateTime                            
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
                        seat {
                            code
                        }
                    }
                }
            }
            fares {
                displayName
                fareRule {
                    additionalRulesText {
                        paragraphs
                        url
                    }
                }
            }
        }
        car {
            segments {
                pickupLocationDateTime {
                    ...carLocationDateTime
                }
                dropoffLocationDateTime {
                    ...carLocationDateTime
                }
                areSameLocations
                confirmationNumber
                totalPrice {
                    amount
                    currencyCode
                }
                vehicle {
                    category
                    type
                    transmissionType
                    fuelType
                    makeModel
                    modelGuaranteed
                    baggageCount
                    doorCount
                    passengerCount
                    mediaItems {
                        url
                    }
                }
                isCorporateRate
                vendor {
                    name
                    logo {
                        url
                    }
                }
                status
            }
            totalCostItemized {
                currencyCode
                baseAmount
                rentalDurationDays
                otherAmount
                estimatedTotalAmount
            }
        }
    }
    
$CAR_LOCATION_DATE_TIME_FRAGMENT
"""

const val USER_PROFILE_FRAGMENT = """
    fragment userProfile on TravelUserProfileQuery {
        travelerDetails {
            name
            contactDetails {
                type
                value
            }
        }
    }
"""

const val CAR_LOCATION_DATE_TIME_FRAGMENT = """
    fragment carLocationDateTime on TravelTripCarLocationDateTime {
        localDateTime
        location {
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
            directions
            phone
            shuttleType
            openingHours {
                startDay
                endDay
                hours {
                    start
                    end
                }
            }
            afterHours {
                startDay
                endDay
                hours {
                    start
                    end
                }
            }
        }
    }
"""

const val TRIP_ADDRESS_FRAGMENT = """
    fragment tripAddress on TravelTripCarLocation {
        address {
            address1
            address2
            localityName
            administrativeAreaName
            postalCode
            country
        }
    }
"""

const val BOOK_CUSTOM_FIELDS_FRAGMENT = """
    fragment bookCustomFields on TravelCustomFieldsQuery {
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


fragment customFieldProps on TravelCustomField {
  __typename
  id
  title
  required
  dependency {
    id
    operator
    values
  }
} 

"""
