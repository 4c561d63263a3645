/*
 * Builds GraphQL documents to read a trip, update its name, description and custom field values,
 * and complete it, and sends them through a gateway API obtained from the injected
 * RetrofitProvider. Each public method builds a query string and a variables map, wraps them with
 * buildGraphQLRequest, and calls the matching gateway method. It then passes any error through
 * parseError, subscribes on the IO scheduler and delivers the result on the Android main thread.
 * getTrip chooses one of three inline query texts by the calling screen's JVM class name. The
 * top-level constants hold the same documents assembled from reusable fragment strings, while the
 * service methods send their own inline text.
 */
package com.dranetra.mobile.sdk.ttwo.trip.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.service.parseError
import com.dranetra.mobile.sdk.ttwo.trip.network.api.TravelTripGatewayApi
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCompleteResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.confirmation.TripConfirmationActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
import com.dranetra.mobile.sdk.ttwo.utils.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.buildGraphQLRequest

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A class exposing service layer methods to support the Trip experience
 */

@Singleton
class TripService @Inject constructor(private val retrofitProvider: RetrofitProvider) {

    /**
     * This is a custom getter, so each read calls createApiGatewayRetrofitService again with a
     * fresh getRetrofitConfiguration() result instead of keeping one instance in a field. Each
     * request method reads it once per call. Whether the provider returns the same service object
     * for the same interface is decided inside RetrofitProvider, not here.
     */
    private val gatewayApi get() = retrofitProvider.createApiGatewayRetrofitService(
            TravelTripGatewayApi::class.java,
            getRetrofitConfiguration()
    )

    /**
     * Fetches one trip with a field selection suited to the calling screen. classJvmName must
     * equal the fully qualified JVM name of TripFinalizationActivity, TripConfirmationActivity or
     * TripOverviewActivity, as returned by Class.getName(). Any other value, including a simple
     * class name, reaches the else branch. The !! below then throws NullPointerException straight
     * out of this call instead of emitting it through the returned Single, so the parseError
     * mapping does not apply to it. The trip id is passed as a GraphQL variable, never spliced
     * into the query text.
     */
    fun getTrip(tripId: String, classJvmName: String): Single<TravelQueryDTO> {
        // The key must match the $tripId variable declared in every query branch, which the server
        // binds to the ID! parameter. A tripId of "T-7" yields the variables map {tripId=T-7}.
        val variables = mapOf("tripId" to tripId)
        // Each screen requests only the trip data it displays
        val query = when (classJvmName) {
            // The finalization selection asks for the book custom field definitions plus trip id,
            // name, description, dates, total cost, reservations and full bookings. It leaves out
            // status, agencyDetails, userProfile and the reservation-to-booking link. A raw string
            // cannot escape a dollar sign with a backslash, so ${'$'}tripId emits the literal text
            // $tripId. Writing $tripId directly would interpolate the Kotlin parameter's value
            // into the query. Each fragment here is defined once and spread at least once, as
            // GraphQL validation requires.
            TripFinalizationActivity::class.java.name -> {
                """
    query getTrip(${'$'}tripId: ID!) {
        travel {
            customFields {
                ...bookCustomFields
            }
            trips {
                trip(id: ${'$'}tripId) {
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
            }
            // The confirmation selection adds trip status, agencyDetails, each reservation's
            // booking id, and the traveler's name and contact details from userProfile. It does
            // not select customFields. For that reason the bookCustomFields and customFieldProps
            // fragments are left out: GraphQL rejects a document that defines a fragment it never
            // spreads. Copying fragments between branches must therefore follow the fields each
            // branch actually selects.
            TripConfirmationActivity::class.java.name -> {
                """
    query getTrip(${'$'}tripId: ID!) {
        travel {
            trips {
                trip(id: ${'$'}tripId) {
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
            }
            // The overview selection is the union of the other two: custom field definitions,
            // status, agency details, reservation booking ids, full bookings and the user profile.
            // It therefore defines all eight fragments (bookings, carLocationDateTime,
            // reservations, tripAddress, bookCustomFields, customFieldProps, agencyDetails,
            // userProfile), each exactly once. A field added to a fragment in this branch does not
            // reach the other branches or the top-level constants, which carry their own copies of
            // the text.
            TripOverviewActivity::class.java.name -> {
                """
    query getTrip(${'$'}tripId: ID!) {
        travel {
            customFields {
                ...bookCustomFields
            }
            trips {
                trip(id: ${'$'}tripId) {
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
            }
            else -> null
        }
        // The request is built on the caller's thread. subscribeOn(Schedulers.io()) moves the
        // subscription to the IO pool, so work the gateway Single does when subscribed runs there.
        // observeOn(AndroidSchedulers.mainThread()) then delivers both success and error on the
        // main thread. onErrorResumeNext replaces any upstream error with the Throwable returned
        // by parseError before it reaches the subscriber.
        return gatewayApi.getTrip(buildGraphQLRequest(query!!, variables))
                .onErrorResumeNext { e -> Single.error(e.parseError()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates a trip's name, description and, optionally, custom field values through one
     * mutation, and emits the name and description the server returns. tripId and tripDescription
     * are always placed in the input, so a null description still produces a tripDescription entry
     * whose value is null. A null tripName leaves its key out entirely. customFieldValues maps
     * field id to value and defaults to null, which leaves out the custom fields key.
     */
    fun updateTripMetadata(tripId: String, tripName: String?, tripDescription: String?,
                           customFieldValues: Map<String, String>? = null): Single<TravelTripDTO> {
        // The mutation declares a single $input variable of type TravelTripUpdateMetadataInput!,
        // so every argument travels inside the one object built below. ${'$'}input emits the
        // literal $input, because a raw string cannot escape the dollar sign.
        val query = """
    mutation updateTripMetadata(${'$'}input: TravelTripUpdateMetadataInput!) {
        travel {
            trip {
                updateMetadata(input: ${'$'}input) {
                    name
                    description
                }
            }
        }
    }
"""
        // The map is typed MutableMap<String, Any?> so that entries can be added later and values
        // may be null or a list of maps. For tripId "t1" and a null description it starts as
        // {tripId=t1, tripDescription=null}, in insertion order.
        val inputVariables : MutableMap<String, Any?> = mutableMapOf(
                "tripId" to tripId,
                "tripDescription" to tripDescription
        )
        // Only a non-null name adds the tripName key. With tripName "Offsite" the map gains
        // tripName=Offsite; with null it has no such key at all, unlike tripDescription above.
        tripName?.let { inputVariables["tripName"] = it }
        // A null map adds nothing. An empty map still adds tripCustomFields with an empty list, so
        // the two cases produce different variables.
        customFieldValues?.let {
            // Each map entry becomes an object with id and value keys, in the map's iteration
            // order. For example, {cf1=A, cf2=B} becomes [{id=cf1, value=A}, {id=cf2, value=B}].
            // Inside map, it is the entry; the let parameter is not used.
            inputVariables["tripCustomFields"] = customFieldValues.map { mapOf(
                    "id" to it.key,
                    "value" to it.value
            )}
        }
        // Wrapping the fields under the key input binds them to the mutation's $input variable.
        // For tripId t1, name Offsite, a null description and {cf1=A}, the final variables are
        // {input={tripId=t1, tripDescription=null, tripName=Offsite, tripCustomFields=[{id=cf1,
        // value=A}]}}.
        val inputVariablesWrapper = mapOf("input" to inputVariables)
        // Uses the same error, threading and delivery chain as getTrip. Errors pass through
        // parseError, subscription happens on the IO scheduler, and the TravelTripDTO is delivered
        // on the main thread.
        return gatewayApi.updateTripMetadata(buildGraphQLRequest(query, inputVariablesWrapper))
                .onErrorResumeNext { e -> Single.error(e.parseError()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Marks a trip complete through a mutation and emits the result, whose selection holds only
     * the completed trip's tripId. The id is sent as a variable, never placed in the query text.
     */
    fun completeTrip(tripId: String): Single<TravelTripCompleteResultDTO> {
        // The mutation declares $tripId as ID! and passes it to complete(tripId:). The selection
        // asks back only for tripId, so this response carries no other trip data.
        val query = """
    mutation completeTrip(${'$'}tripId: ID!) {
        travel {
            trip {
                complete(tripId: ${'$'}tripId) {
                    tripId
                }
            }
        }
    }
"""
        // The key tripId must match the variable name declared in the mutation above. A different
        // key would leave the required ID! variable without a value.
        val variables = mapOf("tripId" to tripId)
        // As in the other two methods, errors go through parseError, the call is subscribed on the
        // IO scheduler, and the result arrives on the main thread.
        return gatewayApi.completeTrip(buildGraphQLRequest(query, variables))
                .onErrorResumeNext { e -> Single.error(e.parseError()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}

/**
 * These labels equal the literal keys that the service methods put into their variables maps.
 * TRIP_ID_LABEL is also spliced into the query constants below as the GraphQL variable name, so
 * changing it renames $tripId in those documents as well.
 */
const val TRIP_ID_LABEL = "tripId"
/**
 * This is the input key for the optional new name. It matches the tripName entry that
 * updateTripMetadata adds only when the name is non-null.
 */
const val TRIP_NAME_LABEL = "tripName"
/**
 * This is the input key for the description. It matches the tripDescription entry that
 * updateTripMetadata always includes, even when its value is null.
 */
const val TRIP_DESCRIPTION_LABEL = "tripDescription"
/**
 * This is the input key for the list of id and value objects that updateTripMetadata builds from
 * customFieldValues.
 */
const val TRIP_CUSTOM_FIELDS_LABEL = "tripCustomFields"

/**
 * Defines tripAddress for car reservation locations. RESERVATIONS_FRAGMENT embeds it, and the
 * finalize and confirmation queries append it after their inline reservations fragment. A document
 * must contain it exactly once, because GraphQL rejects both duplicate fragment names and spreads
 * of undefined fragments.
 */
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

/**
 * Holds the rail and car reservation summaries in one fragment. __typename returns the concrete
 * reservation type, so the response shows which inline fragment applied: rail fields for
 * TravelTripRailReservation, car fields for TravelTripCarReservation. Because car locations spread
 * tripAddress, this constant carries TRIP_ADDRESS_FRAGMENT with it. A query that appends this
 * constant must not append the address fragment again.
 */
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

/**
 * Holds the custom field definitions for the book flow. customFieldProps supplies the common type
 * name, id, title, required flag and dependency (id, operator, values). String fields add minimum
 * and maximum length, and list fields add their options and total count. Both fragments sit in one
 * constant because bookCustomFields spreads customFieldProps: either one alone would leave a
 * document with an unused or undefined fragment.
 */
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

/**
 * Selects the agency name, address list, fax number, logo URL, and separate daytime and nighttime
 * contact windows, each with start and end time, phone number and message. Only the overview and
 * confirmation queries spread it, from trip.agencyDetails.
 */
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

/**
 * Selects the traveler's name and contact details, each a type and value pair. It is spread from
 * travel.userProfile, which the overview and confirmation queries select and the finalize query
 * does not.
 */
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

/**
 * Selects the same fields as the overview branch of getTrip, assembled from constant templates.
 * ${"$"} emits a literal dollar sign and $TRIP_ID_LABEL appends tripId, giving $tripId. bookings
 * and carLocationDateTime are written inline. The appended constants supply reservations with
 * tripAddress, bookCustomFields with customFieldProps, agencyDetails and userProfile, so each of
 * the eight fragments appears once. Appending BOOKINGS_FRAGMENT here as well would define bookings
 * and carLocationDateTime twice.
 */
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

/**
 * Selects a pickup or drop-off date time with the full location. The location includes address,
 * coordinates, directions, phone, shuttle type, and two hour lists (opening hours and after
 * hours), each giving a day range and start and end hours. Among the constants, only
 * BOOKINGS_FRAGMENT embeds it; queries that write bookings inline define this fragment inline too.
 */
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

/**
 * Selects full booking details. Rail data covers the cost breakdown, tickets with delivery
 * entries, journeys with segment fare codes and seat codes, and fare rule text. Car data covers
 * segments with vehicle, vendor, price and status, plus itemized totals. It appends
 * CAR_LOCATION_DATE_TIME_FRAGMENT because both car location fields spread it. A document using
 * this constant must not also define carLocationDateTime itself.
 */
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

/**
 * Selects the same fields as the finalization branch of getTrip. reservations is written inline
 * and followed by TRIP_ADDRESS_FRAGMENT instead of RESERVATIONS_FRAGMENT. BOOKINGS_FRAGMENT brings
 * bookings with carLocationDateTime, and BOOK_CUSTOM_FIELDS_FRAGMENT brings bookCustomFields with
 * customFieldProps. Replacing the inline reservations with RESERVATIONS_FRAGMENT would also
 * require dropping the separate TRIP_ADDRESS_FRAGMENT, or tripAddress would be defined twice.
 */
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

/**
 * Selects the same fields as the confirmation branch of getTrip. bookings, carLocationDateTime,
 * reservations and userProfile are written inline, and TRIP_ADDRESS_FRAGMENT and
 * AGENCY_DETAILS_FRAGMENT are appended. customFields is not selected, so
 * BOOK_CUSTOM_FIELDS_FRAGMENT must stay out; its fragments would be unused and the document
 * rejected.
 */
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

/**
 * Holds the completeTrip mutation text, with the variable name taken from TRIP_ID_LABEL so it
 * reads $tripId: ID! and complete(tripId: $tripId). The argument name before the colon is fixed
 * text and does not follow the label.
 */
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

/**
 * Holds the updateTripMetadata mutation text. Its only variable is $input of type
 * TravelTripUpdateMetadataInput!, which updateTripMetadata fills with the keys named by the labels
 * above. The mutation returns the updated name and description.
 */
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
