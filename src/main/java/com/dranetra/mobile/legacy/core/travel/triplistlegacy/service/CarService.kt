/*
 * Declares the car operations used by trip list code: booking, cancelling a booked segment, and
 * searching by pickup and dropoff coordinates and times. Each call returns a request object of the
 * matching type, not a finished result.
 */
package com.dranetra.mobile.legacy.core.travel.triplistlegacy.service

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField
import com.dranetra.mobile.legacy.core.travel.car.service.CancelCarRequest
import com.dranetra.mobile.legacy.core.travel.car.service.CarSearchRequest
import com.dranetra.mobile.legacy.core.travel.car.service.CarSellRequest
import java.util.Calendar

interface CarService {

    /**
     * Carries the policy violation code and its justification with the booking, along with the
     * card, record locator, trip identifiers and custom field values.
     */
    fun reserveCar(
        carId: String, creditCardId: String, recordLocator: String,
        tripId: String, tripLocator: String, violationCode: String,
        violationJustification: String, fields: List<TravelCustomField>
    ): CarSellRequest

    fun sendCancelCarRequest(
        bookingSource: String, reason: String,
        recordLocator: String, segmentKey: String, tripId: String
    ): CancelCarRequest

    /**
     * Coordinates are passed as strings, and times as Calendar values.
     */
    fun searchForCars(
        pickupLat: String, pickupLong: String, pickupDateTime: Calendar,
        dropoffLat: String, dropoffLong: String, dropoffDateTime: Calendar,
        carType: String
    ): CarSearchRequest

    /**
     * Same search with pickup and dropoff IATA codes added to the coordinates.
     */
    fun searchForCars(
        pickupLat: String, pickupLong: String, pickupDateTime: Calendar,
        dropoffLat: String, dropoffLong: String, dropoffDateTime: Calendar,
        carType: String, pickupIata: String,
        dropoffIata: String
    ): CarSearchRequest

}
