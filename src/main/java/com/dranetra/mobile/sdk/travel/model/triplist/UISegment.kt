/*
 * Holds one trip segment as a Realm-persisted flat record, with flight, rail, stay and rental
 * fields side by side in one class. Fields that don't apply stay at their defaults: null strings,
 * false flags, zero counts, or "00:00" for the four non-null time strings.
 */
package com.dranetra.mobile.sdk.travel.model.triplist

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

// The realmGet$/realmSet$ accessors and the proxy interface are added by the Realm bytecode transformer.
@RealmClass
open class UISegment : RealmModel {

    var startDateLocal: String? = null

    var startDateUTC: String? = null

    var endDateUTC: String? = null

    var isLastItem: Boolean = false

    var type: String? = null

    var isFinished: Boolean = false

    var segmentKey: String? = null

    var vendorName: String? = null

    var startCityCode: String? = null

    var endCityCode: String? = null

    var isOvernight: Boolean = false

    var flightNumber: String? = null

    /**
     * Starts as an empty unmanaged RealmList, so readers never see null before the object is
     * stored.
     */
    var seatNumberList: RealmList<String> = RealmList()

    var startTime: String? = null

    var endTime: String? = null

    var numStops: Int = 0

    var legId: String? = null

    var endDateLocal: String? = null

    var startTerminal: String? = null

    var endTerminal: String? = null

    var startGate: String? = null

    var endGate: String? = null

    var trainNumber: String? = null

    var startRailStation: String? = null

    var endRailStation: String? = null

    var startPlatform: String? = null

    var endPlatform: String? = null

    var wagonNumber: String? = null

    var date: String? = null

    /**
     * Duration is kept as two separate whole-number fields, hours and minutes.
     */
    var durationHr: Long = 0

    var durationMin: Long = 0

    var cityCode: String? = null

    var time: String? = null

    var address: String? = null

    /**
     * Non-null, unlike the other time strings, so an unset value reads as "00:00".
     */
    var checkinTime: String = "00:00"

    var checkoutTime: String = "00:00"

    var isCheckin: Boolean = false

    var pickUpTime: String = "00:00"

    var returnTime: String = "00:00"

    var isPickUp: Boolean = false
}
