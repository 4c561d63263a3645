/*
 * Holds the details of one hotel segment of a trip as a Realm object. Every value is kept as a
 * nullable string, including the dates, the rate and the coordinates, so nothing is parsed or
 * checked here.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class HotelSegmentDetails : RealmModel {

    /**
     * segmentKey is the primary key, so two objects in the same Realm cannot share one key.
     */
    @PrimaryKey
    var segmentKey: String? = null

    var hotel: String? = null
    var cliqbookTripId: String? = null
    var itinLocator: String? = null
    var recordLocator: String? = null
    var checkin: String? = null
    var checkout: String? = null
    var dailyRate: String? = null
    var vendor: String? = null
    var bookingSource: String? = null
    var phoneNumber: String? = null
    var address: String? = null
    var cancellationPolicy: String? = null
    var country: String? = null
    var streetAddress: String? = null
    var cityWithPostalCode: String? = null
    /**
     * Latitude and longitude are strings, so callers must parse them before using them as numbers.
     */
    var latitude: String? = null
    var longitude: String? = null
    var hotelPropertyId: String? = null
    var confirmationNumber: String? = null
    var vendorConfirmationNumber: String? = null
    var status: String? = null
}
