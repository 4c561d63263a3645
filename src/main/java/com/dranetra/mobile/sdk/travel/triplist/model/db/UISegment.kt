package com.dranetra.mobile.sdk.travel.triplist.model.db

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

// One flat itinerary row (air, rail, car, hotel, layover or date); the realmGet$/realmSet$ accessors
// and the proxy interface are added by the Realm bytecode transformer.
@RealmClass
open class UISegment : RealmModel {

    var startDateLocal: String? = null

    var startDateUTC: String? = null

    var endDateUTC: String? = null

    var isLastItem: Boolean = false

    var type: String? = null

    var isFinished: Boolean = false

    ////Segment keys
    var segmentKey: String? = null

    var isT2Segment: Boolean? = null

    //Segment ids
    var tripUUID: String? = null

    var bookingUUID: String? = null

    var segmentUUID: String? = null

    var vendorName: String? = null

    //Generic segment fields
    var startCityCode: String? = null

    var endCityCode: String? = null

    var isOvernight: Boolean = false

    //Air segment fields
    var flightNumber: String? = null

    var seatNumberList: RealmList<String> = RealmList()

    var startTimeLocal: String? = null

    var endTimeLocal: String? = null

    var startTimeUTC: String? = null

    var endTimeUTC: String? = null

    //Air legs
    var numStops: Int = 0

    var legId: String? = null

    var endDateLocal: String? = null

    var startTerminal: String? = null

    var endTerminal: String? = null

    var startGate: String? = null

    var endGate: String? = null

    //Ground segment
    var trainNumber: String? = null

    var startRailStation: String? = null

    var endRailStation: String? = null

    var startPlatform: String? = null

    var endPlatform: String? = null

    var wagonNumber: String? = null

    //Ground stops
    var date: String? = null

    var durationHr: Long = 0

    var durationMin: Long = 0

    var cityCode: String? = null

    var time: String? = null

    //Hotels
    var address: String? = null

    // Required (non-null) in the schema, so a row without the time still holds "00:00".
    var checkinTime: String = "00:00"

    var checkoutTime: String = "00:00"

    var isCheckin: Boolean = false

    //Cars
    var pickUpTime: String = "00:00"

    var returnTime: String = "00:00"

    var isPickUp: Boolean = false
}
