/*
 * Stores the details of one rail segment as an object persisted with Realm. Every value, including
 * dates, times and the duration, is kept as nullable text exactly as it was set. The UTC and local
 * forms of the start and end dates and times are held side by side. Callers fill the object
 * through the setters and read it back through the getters, which pass values in and out with no
 * parsing or checks.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RailSegmentDetails: RealmModel {
    /**
     * segmentKey is the primary key, so no two stored segments can share the same value, and null
     * counts as one such value. Once Realm manages an object, its primary key can no longer be
     * changed through setSegmentKey.
     */
    @PrimaryKey
    private var segmentKey: String? = null
    /**
     * The start and end points are each described four ways (date and time, in UTC and in local
     * form) as separate strings. Nothing here keeps them consistent, so a caller that updates one
     * form must update the others itself.
     */
    private var startDateUTC: String? = null
    private var startDateLocal: String? = null
    private var startTimeUTC: String? = null
    private var startTimeLocal: String? = null
    private var startCityCode: String? = null
    private var startRailStation: String? = null
    private var endDateUTC: String? = null
    private var endDateLocal: String? = null
    private var endTimeUTC: String? = null
    private var endTimeLocal: String? = null
    private var endCityCode: String? = null
    private var endRailStation: String? = null
    private var classOfService: String? = null
    private var confirmationNumber: String? = null
    /**
     * duration is stored as supplied and is not computed from the start and end values, so it can
     * disagree with them.
     */
    private var duration: String? = null
    private var image: String? = null
    private var itinLocator: String? = null
    private var trainNumber: String? = null
    private var meal: String? = null
    private var operator: String? = null
    private var status: String? = null
    private var trainType: String? = null
    /**
     * stops is a single string rather than a list, so any count or sequence of stops must be
     * encoded in that text by whoever sets it.
     */
    private var stops: String? = null
    private var vendorName: String? = null
    private var cabin: String? = null

    /**
     * Each getter returns its field unchanged. The result is null when the matching setter was
     * never called or was passed null.
     */
    fun getSegmentKey(): String? {
        return segmentKey
    }

    fun getStartDateUTC(): String? {
        return startDateUTC
    }

    fun getStartDateLocal(): String? {
        return startDateLocal
    }
    fun getStartTimeUTC(): String? {
        return startTimeUTC
    }

    fun getStartTimeLocal(): String? {
        return startTimeLocal
    }

    fun getStartCityCode(): String? {
        return startCityCode
    }

    fun getStartRailStation(): String? {
        return startRailStation
    }

    fun getEndDateUTC(): String? {
        return endDateUTC
    }

    fun getEndDateLocal(): String? {
        return endDateLocal
    }
    fun getEndTimeUTC(): String? {
        return endTimeUTC
    }

    fun getEndTimeLocal(): String? {
        return endTimeLocal
    }

    fun getEndCityCode(): String? {
        return endCityCode
    }

    fun getEndRailStation(): String? {
        return endRailStation
    }

    fun getClassOfService(): String? {
        return classOfService
    }

    fun getConfirmationNumber(): String? {
        return confirmationNumber
    }

    fun getDuration(): String? {
        return duration
    }

    fun getImage(): String? {
        return image
    }

    fun getItinLocator(): String? {
        return itinLocator
    }

    fun getTrainNumber(): String? {
        return trainNumber
    }

    fun getMeal(): String? {
        return meal
    }

    fun getOperator(): String? {
        return operator
    }

    fun getStatus(): String? {
        return status
    }

    fun getTrainType(): String? {
        return trainType
    }

    fun getStops(): String? {
        return stops
    }

    fun getVendorName(): String? {
        return vendorName
    }

    fun getCabin(): String? {
        return cabin
    }

    /**
     * The setters assign without validation. On an object that Realm already manages, each call
     * must run inside a write transaction, or Realm throws.
     */
    fun setSegmentKey(segmentKey: String?) {
        this.segmentKey = segmentKey
    }

    fun setStartDateUTC(startDateUTC: String?) {
        this.startDateUTC = startDateUTC
    }

    fun setStartDateLocal(startDateLocal: String?) {
        this.startDateLocal = startDateLocal
    }

    fun setStartTimeUTC(startTimeUTC: String?) {
        this.startTimeUTC = startTimeUTC
    }

    fun setStartTimeLocal(startTimeLocal: String?) {
        this.startTimeLocal = startTimeLocal
    }

    fun setStartCityCode(startCityCode: String?) {
        this.startCityCode = startCityCode
    }

    fun setStartRailStation(startRailStation: String?) {
        this.startRailStation = startRailStation
    }

    fun setEndDateUTC(endDateUTC: String?) {
        this.endDateUTC = endDateUTC
    }

    fun setEndDateLocal(endDateLocal: String?) {
        this.endDateLocal = endDateLocal
    }

    fun setEndTimeUTC(endTimeUTC: String?) {
        this.endTimeUTC = endTimeUTC
    }

    fun setEndTimeLocal(endTimeLocal: String?) {
        this.endTimeLocal = endTimeLocal
    }

    fun setEndCityCode(endCityCode: String?) {
        this.endCityCode = endCityCode
    }

    fun setEndRailStation(endRailStation: String?) {
        this.endRailStation = endRailStation
    }

    fun setImage(image: String?) {
        this.image = image
    }

    fun setItinLocator(itinLocator: String?) {
        this.itinLocator = itinLocator
    }

    fun setTrainNumber(trainNumber: String?) {
        this.trainNumber = trainNumber
    }

    fun setConfirmationNumber(confirmationNumber: String?) {
        this.confirmationNumber = confirmationNumber
    }

    fun setDuration(duration: String?) {
        this.duration = duration
    }

    fun setMeal(meal: String?) {
        this.meal = meal
    }

    fun setOperator(operator: String?) {
        this.operator = operator
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    fun setTrainType(trainType: String?) {
        this.trainType = trainType
    }

    fun setStops(stops: String?) {
        this.stops = stops
    }

    fun setVendorName(vendorName: String?) {
        this.vendorName = vendorName
    }

    fun setCabin(cabin: String?) {
        this.cabin = cabin
    }

    /**
     * classOfService is set last here, though it is read right after endRailStation. Each of the
     * 26 fields still has exactly one getter and one setter.
     */
    fun setClassOfService(classOfService: String?) {
        this.classOfService = classOfService
    }
}
