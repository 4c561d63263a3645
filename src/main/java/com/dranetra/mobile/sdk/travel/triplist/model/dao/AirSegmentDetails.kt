/*
 * Stores one air segment as a Realm object whose fields are all nullable Strings, even dates,
 * times, distance and duration, so nothing is parsed or checked here.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Implementing RealmModel rather than extending RealmObject needs this annotation, and the class
 * stays open because Realm generates a proxy subclass of it.
 */
@RealmClass
open class AirSegmentDetails : RealmModel {
        @PrimaryKey var segmentKey : String ?= null
        var aircraft : String ?= null
        var classOfService : String ?= null
        var confirmationNumber : String ?= null
        var distance : String ?= null
        var endCityAndState : String ?= null
        var endCityCode : String ?= null
        /**
         * Local and UTC date and time are separate strings, and nothing here keeps them
         * consistent.
         */
        var endDateLocal : String ?= null
        var endDateUTC : String?   = null
        var endTimeLocal : String ?= null
        var endTimeUTC : String ?= null
        var flightDuration : String ?= null
        var flightNumber : String ?= null
        var image : String ?= null
        var itinLocator : String ?= null
        var meal : String ?= null
        var operator : String ?= null
        var rawVendorName : String ?= null
        var seat : String ?= null
        var startCityAndState : String ?= null
        var startCityCode : String?   = null
        var startDateLocal : String ?= null
        var startDateUTC : String ?= null
        var startTimeLocal : String ?= null
        var startTimeUTC : String?   = null
        var status : String ?= null
        var vendorName : String ?= null
        var website : String ?= null
}
