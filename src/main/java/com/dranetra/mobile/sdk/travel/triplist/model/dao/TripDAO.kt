/*
 * Takes a snapshot of a Trip: each property is initialised once, at construction, from the Trip
 * property of the same name. After that the properties are independent, so assigning one here does
 * not write back to trip. Likewise, reassigning a Trip property afterwards does not update the
 * value held here.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip

/**
 * The trip reference is also kept, so the values it held stay reachable after the copies here are
 * edited.
 */
class TripDAO(val trip: Trip) {
    var approvalStatus: String? = trip.approvalStatus
    var approverId: String? = trip.approverId
    var approverName: String? = trip.approverName
    var bookedVia: String? = trip.bookedVia
    var bookingSource: String? = trip.bookingSource
    var canBeExpensed: Boolean? = trip.canBeExpensed
    var cliqbookState: String? = trip.cliqbookState
    var hasTickets: Boolean? = trip.hasTickets
    var hasOthers: Boolean? = trip.hasOthers
    var isExpensed: Boolean? = trip.isExpensed
    var isGdsBooking: Boolean? = trip.isGdsBooking
    var isPersonal: Boolean? = trip.isPersonal
    var isPublic: Boolean? = trip.isPublic
    var itinId: String? = trip.itinId
    var itinLocator: String? = trip.itinLocator
    var itinSourceList: String? = trip.itinSourceList
    var recordLocator: String? = trip.recordLocator
    var segmentTypes: String? = trip.segmentTypes
    var startDateUtc: String? = trip.startDateUtc
    var endDateUtc: String? = trip.endDateUtc
    var startDateLocal: String? = trip.startDateLocal
    var endDateLocal: String? = trip.endDateLocal
    var tripId: String? = trip.tripId
    var tripKey: String? = trip.tripKey
    var tripLocator: String? = trip.tripLocator
    var tripName: String? = trip.tripName
    /**
     * tripStateMessages holds whatever list Trip returned, which may be null or contain null
     * entries.
     */
    var tripStateMessages: List<String?>? = trip.tripStateMessages
    var authorizationNumber: String? = trip.authorizationNumber
    var cityCode: String? = trip.cityCode
}
