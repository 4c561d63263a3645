/*
 * Holds a flattened copy of one UISegment's values as plain mutable properties, each read once
 * from the segment passed to the constructor. It puts the air, ground, hotel and car fields side
 * by side in one type, so which properties carry data depends on the kind of segment. Assigning to
 * a property changes only this object and never writes back to the source UISegment.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment

/**
 * The class is open so it can be subclassed. uiSegment is a bare constructor parameter rather than
 * a property, so the object keeps no reference to the source after construction.
 */
open class UISegmentDAO(uiSegment: UISegment) {

    var startDateLocal: String? = uiSegment.startDateLocal
    var startDateUTC: String? = uiSegment.startDateUTC
    var endDateUTC: String ? = uiSegment.endDateUTC
    /**
     * Properties with no declared type take theirs from the matching UISegment field, including
     * its nullability.
     */
    var isLastItem = uiSegment.isLastItem
    var type: String? = uiSegment.type
    var isFinished = uiSegment.isFinished

    ////Segment keys
    var segmentKey: String? = uiSegment.segmentKey
    var isT2Segment: Boolean? = uiSegment.isT2Segment

    //Segment ids
    var tripUUID: String? = uiSegment.tripUUID
    var bookingUUID: String? = uiSegment.bookingUUID
    var segmentUUID: String? = uiSegment.segmentUUID
    var vendorName: String? = uiSegment.vendorName

    //Generic segment fields
    var startCityCode: String? = uiSegment.startCityCode
    var endCityCode: String? = uiSegment.endCityCode
    var isOvernight = uiSegment.isOvernight

    //Air segment fields
    var flightNumber: String? = uiSegment.flightNumber
    var seatNumberList = uiSegment.seatNumberList
    /**
     * startTime and endTime are filled from the source's startTimeLocal and endTimeLocal fields,
     * despite their shorter names.
     */
    var startTime: String? = uiSegment.startTimeLocal
    var endTime: String? = uiSegment.endTimeLocal

    //Air legs
    var numStops = uiSegment.numStops
    var legId: String? = uiSegment.legId
    var endDateLocal:String? = uiSegment.endDateLocal
    var startTerminal: String? = uiSegment.startTerminal
    var endTerminal: String? = uiSegment.endTerminal
    var startGate: String? = uiSegment.startGate
    var endGate: String? = uiSegment.endGate

    //Ground segment
    var trainNumber: String? = uiSegment.trainNumber
    var startRailStation: String? = uiSegment.startRailStation
    var endRailStation: String? = uiSegment.endRailStation
    var startPlatform: String? = uiSegment.startPlatform
    var endPlatform: String? = uiSegment.endPlatform
    var wagonNumber: String? = uiSegment.wagonNumber

    //Ground stops
    var date: String? = uiSegment.date
    var durationHr = uiSegment.durationHr
    var durationMin = uiSegment.durationMin
    var cityCode: String? = uiSegment.cityCode
    var time: String? = uiSegment.time

    //Hotels
    var address: String? = uiSegment.address
    var checkinTime = uiSegment.checkinTime
    var checkoutTime = uiSegment.checkoutTime
    var isCheckin = uiSegment.isCheckin

    //Cars
    var pickUpTime = uiSegment.pickUpTime
    var returnTime = uiSegment.returnTime
    var isPickUp = uiSegment.isPickUp


}
