/*
 * Realm-persisted record of one car rental segment, storing pickup, drop-off, rate, vendor,
 * contact and coordinate data as strings, with segmentKey as the primary key.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The class is open because Realm subclasses model classes to generate its proxies, and Kotlin
 * classes are final by default.
 */
@RealmClass
open class CarSegmentDetails : RealmModel {

    /**
     * Realm allows only one object per key value, so saving a second object with the same
     * segmentKey through copyToRealm throws; copyToRealmOrUpdate replaces the stored object
     * instead.
     */
    @PrimaryKey
    var segmentKey: String? = null
    var itinLocator: String? = null
    var cliqbookTripId: String? = null
    var recordLocator: String? = null
    var bookingSource: String? = null
    var airCondition: String? = null
    var bodyOfCar: String? = null
    var classOfCar: String? = null
    var dropOffCity: String? = null
    var dropOffCityCode: String? = null
    var dropOffDate: String? = null
    var dropOffTime: String? = null
    var imageCarURI: String? = null
    var imageVendorURI: String? = null
    var pickUpAirport: String? = null
    var pickUpCityCode: String? = null
    var pickUpDate: String? = null
    var pickUpLocation: String? = null
    var pickUpTime: String? = null
    var rateCode: String? = null
    var totalRate: String? = null
    var confirmationNumber: String? = null
    var status: String? = null
    var transmission: String? = null
    var dailyRate: String? = null
    /**
     * This is the only field that is not nullable; it starts as an empty string.
     */
    var vendorName: String = ""
    var latitude: String? = null
    var longitude: String? = null
    var phoneNumber: String? = null
}
