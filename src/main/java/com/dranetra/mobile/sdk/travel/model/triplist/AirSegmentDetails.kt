/*
 * Holds one air segment's data as twenty nullable String fields that Realm persists through
 * @RealmClass, read and written only through the explicit get/set pairs below. The accessors pass
 * values straight through with no validation, trimming or conversion, so dates, times, durations
 * and distances stay text in whatever format the caller supplies. The class declares no primary
 * key.
 */
package com.dranetra.mobile.sdk.travel.model.triplist

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * This [RealmModel] stores 'air segment details'.
 */
@RealmClass
open class AirSegmentDetails : RealmModel {
    private var segmentKey: String? = null

    /**
     * Same name as ItineraryHeader.itinLocator, but this class holds no Realm link to that class,
     * so any pairing of the two must match on this string value.
     */
    private var itinLocator: String? = null

    private var image: String? = null

    private var vendorName: String? = null

    private var flightNumber: String? = null

    private var startCityAndState: String? = null

    private var startCityCode: String? = null

    /**
     * Date and time are separate strings, so a Realm sort or range query on them compares text:
     * '10:05' sorts before '9:30' because '1' comes before '9', and order is chronological only
     * for a fixed-width format.
     */
    private var startDate: String? = null

    private var startTime: String? = null

    private var endCityAndState: String? = null

    private var endCityCode: String? = null

    private var endDate: String? = null

    private var endTime: String? = null

    private var status: String? = null

    private var confirmationNumber: String? = null

    /**
     * Duration is free text, so adding or comparing durations needs parsing first.
     */
    private var flightDuration: String? = null

    private var seat: String? = null

    private var aircraft: String? = null

    private var classOfService: String? = null

    private var distance: String? = null

    /**
     * On a managed object this getter reads the stored value through Realm's proxy, so it must run
     * on the thread that owns the Realm instance.
     */
    fun getSegmentKey(): String? {
        return segmentKey
    }

    /**
     * On a managed object, setters like this one must run inside a Realm write transaction or
     * Realm throws; on an unmanaged object they only change the field.
     */
    fun setSegmentKey(segmentKey: String?) {
        this.segmentKey = segmentKey
    }

    fun getItinLocator(): String? {
        return itinLocator
    }

    fun setItinLocator(itinLocator: String?) {
        this.itinLocator = itinLocator
    }

    fun getImage(): String? {
        return image
    }

    fun setImage(image: String?) {
        this.image = image
    }

    fun getVendorName(): String? {
        return vendorName
    }

    fun setVendorName(vendorName: String?) {
        this.vendorName = vendorName
    }

    fun getFlightNumber(): String? {
        return flightNumber
    }

    fun setFlightNumber(flightNumber: String?) {
        this.flightNumber = flightNumber
    }

    fun getStartCityAndState(): String? {
        return startCityAndState
    }

    fun setStartCityAndState(startCityAndState: String?) {
        this.startCityAndState = startCityAndState
    }

    fun getStartCityCode(): String? {
        return startCityCode
    }

    fun setStartCityCode(startCityCode: String?) {
        this.startCityCode = startCityCode
    }

    fun getStartDate(): String? {
        return startDate
    }

    fun setStartDate(startDate: String?) {
        this.startDate = startDate
    }

    fun getStartTime(): String? {
        return startTime
    }

    fun setStartTime(startTime: String?) {
        this.startTime = startTime
    }

    fun getEndCityAndState(): String? {
        return endCityAndState
    }

    fun setEndCityAndState(endCityAndState: String?) {
        this.endCityAndState = endCityAndState
    }

    fun getEndCityCode(): String? {
        return endCityCode
    }

    fun setEndCityCode(endCityCode: String?) {
        this.endCityCode = endCityCode
    }

    fun getEndDate(): String? {
        return endDate
    }

    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }

    fun getEndTime(): String? {
        return endTime
    }

    fun setEndTime(endTime: String?) {
        this.endTime = endTime
    }

    fun getStatus(): String? {
        return status
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    fun getConfirmationNumber(): String? {
        return confirmationNumber
    }

    fun setConfirmationNumber(confirmationNumber: String?) {
        this.confirmationNumber = confirmationNumber
    }

    fun getFlightDuration(): String? {
        return flightDuration
    }

    fun setFlightDuration(flightDuration: String?) {
        this.flightDuration = flightDuration
    }

    fun getSeat(): String? {
        return seat
    }

    fun setSeat(seat: String?) {
        this.seat = seat
    }

    fun getAircraft(): String? {
        return aircraft
    }

    fun setAircraft(aircraft: String?) {
        this.aircraft = aircraft
    }

    fun getClassOfService(): String? {
        return classOfService
    }

    fun setClassOfService(classOfService: String?) {
        this.classOfService = classOfService
    }

    /**
     * No unit is stored alongside distance; the string is all there is.
     */
    fun getDistance(): String? {
        return distance
    }

    fun setDistance(distance: String?) {
        this.distance = distance
    }
}
