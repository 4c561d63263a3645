package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CancelCarRequest
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CarSearchRequest
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CarSellRequest
import java.util.Calendar

/**
 * Provides abstraction for car services.
 */
interface CarService {

    /**
     * Sends request to get Available Car List.
     *
     * @param pickupLat String
     * *
     * @param pickupLong String
     * *
     * @param pickupDateTime Calendar
     * *
     * @param dropoffLat String
     * *
     * @param dropoffLong String
     * *
     * @param dropoffDateTime Calendar
     * *
     * @param carType String
     * *
     * @return a [CarSearchRequest] reference.
     */
    fun searchForCars(pickupLat: String, pickupLong: String, pickupDateTime: Calendar,
                      dropoffLat: String, dropoffLong: String, dropoffDateTime: Calendar,
                      carType: String): CarSearchRequest


    /**
     * Sends request to get Available Car List.
     *
     * @param pickupLat String
     * *
     * @param pickupLong String
     * *
     * @param pickupDateTime Calendar
     * *
     * @param dropoffLat String
     * *
     * @param dropoffLong String
     * *
     * @param dropoffDateTime Calendar
     * *
     * @param carType String
     * *
     * @param pickupIata String
     * *
     * @param dropoffIata String
     * *
     * @return a [CarSearchRequest] reference.
     */
    fun searchForCars(pickupLat: String, pickupLong: String, pickupDateTime: Calendar,
                      dropoffLat: String, dropoffLong: String, dropoffDateTime: Calendar,
                      carType: String, pickupIata: String?,
                      dropoffIata: String?): CarSearchRequest


    /**
     * Send a Car reserve request.

     * @param carId                  the car identifier.
     * *
     * @param creditCardId           the credit card identifier.
     * *
     * @param recordLocator          the record locator.
     * *
     * @param tripId                 the trip identifier.
     * *
     * @param tripLocator            the trip locator.
     * *
     * @param violationCode          the violation code.
     * *
     * @param violationJustification the violation justification.
     * *
     * @param fields                 the list of custom fields.
     * *
     * @return an instance of [CarSellRequest].
     */
    fun reserveCar(carId: String, creditCardId: String, recordLocator: String, tripId: String,
                   tripLocator: String, violationCode: String, violationJustification: String,
                   fields: List<TravelCustomField>): CarSellRequest

    /**
     * Sends request to cancel a car reservation.
     *
     * @param bookingSource String
     * @param reason        String
     * @param recordLocator String
     * @param segmentKey    String
     * @param tripId        String
     * @return a [CancelCarRequest] reference.
     */
    fun sendCancelCarRequest(bookingSource: String, reason: String,
                             recordLocator: String, segmentKey: String, tripId: String): CancelCarRequest

}
